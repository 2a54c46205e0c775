/*
 * Robolectric tests call MainActivity's WebView callbacks, refresh and retry listeners and inset
 * handler directly. They then check view visibility, reload counts and spacer heights. Each test
 * gets a freshly created activity from the field initializers, so reload counts start at zero. Two
 * tests check the generated binding's inflate and bind behaviour.
 */
package br.com.valmetix.servicosrte304;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.valmetix.servicosrte304.databinding.ActivityMainBinding;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * JUnit makes a new test instance per test, so these run again each time. setup() takes the
   * activity through onCreate, so the site load is already requested.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final WebView webView = activity.findViewById(R.id.webView);
  private final ShadowWebView web = shadowOf(webView);

  private int visibility(int id) {
    return activity.findViewById(id).getVisibility();
  }

  /**
   * Fakes a request with a proxy whose every method returns mainFrame. The handler calls only
   * isForMainFrame and never reads the error, so null is passed for it.
   */
  private void failLoad(boolean mainFrame) {
    web.getWebViewClient().onReceivedError(webView, (WebResourceRequest) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class},
        (proxy, method, args) -> mainFrame), null);
  }

  @Test
  public void inflateAttachesToParent() {
    FrameLayout parent = new FrameLayout(activity);
    assertSame(ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true).webView,
        parent.findViewById(R.id.webView));
  }

  @Test
  public void bindNamesTheMissingView() {
    ViewGroup root = activity.findViewById(R.id.rootLayout);
    // With the spacer removed, bind must throw a NullPointerException whose message ends with the
    // missing view's id name.
    root.removeView(activity.findViewById(R.id.navBarSpacer));
    assertTrue(assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root))
        .getMessage().endsWith(":id/navBarSpacer"));
  }

  @Test
  public void loadsTheSite() {
    assertEquals(activity.getString(R.string.site_url), web.getLastLoadedUrl());
  }

  @Test
  public void progressShowsUntilDone() {
    web.getWebChromeClient().onProgressChanged(webView, 40);
    assertEquals(VISIBLE, visibility(R.id.progressBar));
    web.getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(GONE, visibility(R.id.progressBar));
  }

  @Test
  public void refreshReloadsAndStopsOnPageFinish() {
    SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
    swipe.setRefreshing(true);
    // The refresh listener is a private field, so it is read by reflection and called directly, as
    // a swipe would.
    ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
    assertEquals(1, web.getReloadInvocations());
    // Any URL works here, since the finish handler only clears the spinner.
    web.getWebViewClient().onPageFinished(webView, "");
    assertFalse(swipe.isRefreshing());
  }

  @Test
  public void mainFrameErrorShowsOfflinePanelUntilRetry() {
    // A subframe error must leave the offline panel hidden before the main-frame case is tried.
    failLoad(false);
    assertEquals(GONE, visibility(R.id.offlinePanel));
    failLoad(true);
    assertEquals(VISIBLE, visibility(R.id.offlinePanel));
    assertEquals(GONE, visibility(R.id.swipeRefresh));
    activity.findViewById(R.id.retryButton).performClick();
    assertEquals(GONE, visibility(R.id.offlinePanel));
    assertEquals(VISIBLE, visibility(R.id.swipeRefresh));
    // The failed loads are only simulated, so the retry click accounts for the single reload.
    assertEquals(1, web.getReloadInvocations());
  }

  @Test
  public void spacersTakeTheInsets() {
    // Insets of 24 at the top and 48 at the bottom, dispatched to the root, should become the two
    // spacer heights.
    activity.findViewById(R.id.rootLayout).dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
    assertEquals(24, activity.findViewById(R.id.statusBarSpacer).getLayoutParams().height);
    assertEquals(48, activity.findViewById(R.id.navBarSpacer).getLayoutParams().height);
  }
}
