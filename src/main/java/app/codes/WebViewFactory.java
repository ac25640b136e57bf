/*
 * Configures a WebView found by id and exposes small operations on it: loading, JavaScript and
 * zoom toggles, back navigation and reading the current URL. The constructor installs a client
 * that keeps links inside the same view. It also sets defaults for script, plugin, cache, viewport
 * and zoom, which the enable methods can change later.
 */
package app.codes;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewFactory {

    private WebViewFactory() {
    }

    public static WebViewBuilder create(Context context, View parent, int webViewId) {
        return new WebViewBuilder(context, parent, webViewId);
    }

    public static class UrlOverrideClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    public static class WebViewBuilder {

        private Context context;
        private WebView webView;

        private NavigationListener listener;

        /**
         * webViewId must name a WebView inside parent, since the lookup is cast and used at once.
         */
        private WebViewBuilder(Context context, View parent, int webViewId) {
            this.context = context;
            webView = (WebView) parent.findViewById(webViewId);
            webView.setWebViewClient(new UrlOverrideClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setSupportZoom(false);
        }

        public WebViewBuilder loadUrl(String url) {
            webView.loadUrl(url);
            return this;
        }

        public WebViewBuilder enableJavaScript(boolean enable) {
            webView.getSettings().setJavaScriptEnabled(enable);
            return this;
        }

        public WebViewBuilder enableZoom(boolean enable) {
            webView.getSettings().setSupportZoom(enable);
            webView.getSettings().setBuiltInZoomControls(enable);
            return this;
        }

        /**
         * Returns false when the page went back in history and true when there was nothing to go
         * back to, so true means the caller should handle Back itself.
         */
        public boolean goBack() {
            boolean result = true;
            if (webView.canGoBack()) {
                webView.goBack();
                result = false;
            }
            return result;
        }

        /**
         * Drops one trailing slash, so "a/b/" becomes "a/b" and "a/b//" becomes "a/b/". Null or
         * empty URLs come back unchanged.
         */
        public String getUrl() {
            String url = webView.getUrl();
            if (null != url && url.length() > 0) {
                String ch = url.substring(url.length() - 1, url.length());
                if (ch.equals("/")) {
                    url = url.substring(0, url.length() - 1);
                }
            }
            return url;
        }

        /**
         * Does nothing while listener is null.
         */
        public void notifyBack() {
            NavigationListener l = listener;
            if (null != l) {
                l.onBack();
            }
        }

        public interface NavigationListener {

            void onBack();
        }
    }
}
