/*
 * Hosts a WebView from a layout. In onCreateView it enables JavaScript, wide viewport with
 * overview mode and built-in zoom, and installs a client that loads every followed link in the
 * same view. Callers load pages with loadUrl, pass back presses to handleBackPress and read the
 * address with getCurrentUrl. All three use the field set in onCreateView, so the view must be
 * created first; before that webView is null.
 */
package app.ads.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.base.BaseFragment;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Fragment that shows a web page in a WebView.
 */
public class WebFragment extends BaseFragment {
  private WebView webView;

  public WebFragment() {
    super();
  }

  public static WebFragment newInstance() {
    WebFragment ret = new WebFragment();
    return ret;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View ret = inflateLayout(LayoutIds.frag_webview, inflater, container);
    webView = (WebView)ret.findViewById(ViewIds.webView);
    webView.setWebViewClient(new UrlOverrideClient());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setBuiltInZoomControls(true);
    return ret;
  }

  // Keeps every link inside this WebView.
  class UrlOverrideClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      // Returning true tells WebView the URL is handled here, after this method has loaded it
      // itself.
      return true;
    }
  }

  public  void loadUrl(String url) {
    webView.loadUrl(url);
  }

  // Returns true when there is no page history left to go back to.
  public  boolean handleBackPress() {
    // Goes back one page and returns false, so the caller knows the press was used.
    if(webView.canGoBack())
      webView.goBack();
    else
      return true;
    return false;
  }

  public String getCurrentUrl() {
    String pageUrl = webView.getUrl();
    // Drops one trailing slash, e.g. "a/b/" becomes "a/b"; "a//" only becomes "a/". A null or
    // empty URL is returned unchanged.
    if(pageUrl != null && pageUrl.length() > 0 && pageUrl.substring(pageUrl.length()-1, pageUrl.length()).equals("/")) {
      pageUrl = pageUrl.substring(0, pageUrl.length() - 1);
    }
    return pageUrl;
  }
}
