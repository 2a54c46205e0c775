/*
 * Shows the page named by the site_url string in a WebView inside a pull-to-refresh layout. Window
 * insets set the heights of two spacer views. The WebView clients drive the progress bar and end
 * the refresh spinner. A failed top-level load swaps in an offline panel, and the retry button
 * swaps back and reloads.
 */
package br.com.valmetix.servicosrte304;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import br.com.valmetix.servicosrte304.databinding.ActivityMainBinding;

/** The app's one screen: site_url in a WebView. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The top and bottom system-window insets become the spacer heights, so content sits between
    // the status and navigation bars. The insets are returned unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, (root, insets) -> {
      binding.statusBarSpacer.getLayoutParams().height = insets.getSystemWindowInsetTop();
      binding.navBarSpacer.getLayoutParams().height = insets.getSystemWindowInsetBottom();
      return insets;
    });
    WebView webView = binding.webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // Stops the refresh spinner started by a swipe. This runs for every finished page, the
        // first load included.
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a failed top-level page hides the content. Errors on images, scripts or inner
        // frames are ignored, so the page stays on screen.
        if (request.isForMainFrame()) {
          binding.swipeRefresh.setVisibility(View.GONE);
          binding.offlinePanel.setVisibility(View.VISIBLE);
        }
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        binding.progressBar.setProgress(progress);
        // The bar shows while loading and hides at 100: progress 40 shows it, 100 hides it.
        binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
      }
    });
    binding.swipeRefresh.setOnRefreshListener(webView::reload);
    // Retry reverses the offline swap before reloading, so a new main-frame error can show the
    // panel again.
    binding.retryButton.setOnClickListener(button -> {
      binding.offlinePanel.setVisibility(View.GONE);
      binding.swipeRefresh.setVisibility(View.VISIBLE);
      webView.reload();
    });
    // The first load starts only after all clients and listeners are set, so its progress, finish
    // and error callbacks reach them.
    webView.loadUrl(getString(R.string.site_url));
  }
}
