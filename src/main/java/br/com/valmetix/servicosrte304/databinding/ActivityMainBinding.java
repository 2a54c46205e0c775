/*
 * Binds the views of the activity_main layout into typed fields, so an activity can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id in a fixed order and casts the root itself to
 * LinearLayout. If any lookup returns null, bind leaves its labelled block and throws a
 * NullPointerException that names the missing id. The fields are final and set once by the private
 * constructor, so a binding can only come from inflate or bind.
 */
package br.com.valmetix.servicosrte304.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.valmetix.servicosrte304.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as rootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View navBarSpacer;

  @NonNull
  public final LinearLayout offlinePanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View statusBarSpacer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View navBarSpacer,
      @NonNull LinearLayout offlinePanel, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull LinearLayout rootLayout,
      @NonNull View statusBarSpacer, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.navBarSpacer = navBarSpacer;
    this.offlinePanel = offlinePanel;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.statusBarSpacer = statusBarSpacer;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflated root comes back detached, for the caller to
    // attach, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent; the root is added by hand below when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // single throw after the block can report it.
    missingId: {
      id = R.id.navBarSpacer;
      View navBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (navBarSpacer == null) {
        break missingId;
      }

      id = R.id.offlinePanel;
      LinearLayout offlinePanel = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanel == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is itself the rootLayout view, so it is cast and not looked up; a root of any
      // other type throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.statusBarSpacer;
      View statusBarSpacer = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpacer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityMainBinding(rootLayout, navBarSpacer, offlinePanel,
          progressBar, retryButton, rootLayout, statusBarSpacer, swipeRefresh, webView);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    throw new NullPointerException(
        "Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
