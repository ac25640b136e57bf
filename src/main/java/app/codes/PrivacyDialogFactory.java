/*
 * Shows a blocking privacy-policy dialog with an embedded WebView until the user agrees, and keeps
 * the answer in SharedPreferences. create builds a PrivacyDialog whose constructor opens the
 * preference file and lays out a vertical container holding the WebView. showIfNeeded reads the
 * stored agree flag and, only when it is false, loads the policy page and shows an AlertDialog
 * that cannot be cancelled. AgreeClickListener stores the flag, and DismissAppListener finishes
 * the Activity.
 */
package app.codes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class PrivacyDialogFactory {
    private PrivacyDialogFactory() {
    }

    public static PrivacyDialogFactory.PrivacyDialog create(Context context) {
        return new PrivacyDialogFactory.PrivacyDialog(context);
    }

    public static class PrivacyDialog {
        /**
         * The fixed remote page, loaded each time the dialog is shown.
         */
        private final static String PRIVACY_URL = "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/privacy_none.html?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        private WebView webView;
        private LinearLayout container;
        private String title;
        private String agreeLabel;
        private String exitLabel;
        public SharedPreferences preferences;
        /**
         * Package-private so DismissAppListener can reach it; it must be an Activity for the exit
         * button to work.
         */
        Context context;

        private PrivacyDialog(Context context) {
            this.context = context;
            // In the shown code this preference file holds only the agree flag.
            this.preferences = context.getSharedPreferences("WDialogPrivacyNo", 0);
            this.title = "개인정보취급방침(Privacy Policy)";
            this.agreeLabel = "동의(Agree)";
            this.exitLabel = "종료(Exit)";
            this.buildLayout();
        }

        private void buildLayout() {
            this.container = new LinearLayout(this.context);
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, -1, 0.0F);
            this.container.setLayoutParams(linearLayoutParams);
            this.container.setOrientation(LinearLayout.VERTICAL);
            this.webView = new WebView(this.context);
            this.webView.setWebViewClient(new PrivacyDialogFactory.PrivacyWebViewClient());
            WebSettings webSettings = this.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setCacheMode(-1);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDefaultFontSize(50);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setSupportZoom(false);
            LinearLayout.LayoutParams webViewLayoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0F);
            this.webView.setLayoutParams(webViewLayoutParams);
            this.container.addView(this.webView);
        }

        private void showDialog() {
            try {
                // Loading starts before the dialog appears; the WebView is already inside
                // container, which becomes the dialog's view.
                this.webView.loadUrl(PRIVACY_URL);
                (new AlertDialog.Builder(this.context)).setTitle(this.title).setView(this.container).setCancelable(false).setPositiveButton(this.agreeLabel, new AgreeClickListener(this)).setNegativeButton(this.exitLabel, new DismissAppListener(this)).show();
            } catch (Exception e) {
                // Any failure is only logged. The agree flag stays false, so the dialog is offered
                // again on the next showIfNeeded call.
                e.printStackTrace();
            }

        }

        /**
         * Meant to be called each time the screen starts; once the user has agreed, later calls
         * skip the dialog.
         */
        public PrivacyDialogFactory.PrivacyDialog showIfNeeded() {
            if (!this.isAgreed()) {
                this.showDialog();
            }

            return this;
        }

        public void setAgreed(boolean b) {
            this.putFlag("agree", b);
        }

        public boolean getFlag(String key, boolean defaultValue) {
            return this.preferences.getBoolean(key, defaultValue);
        }

        public void putFlag(String key, boolean value) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putBoolean(key, value);
            // commit writes synchronously, so the flag is saved before the click handler returns.
            editor.commit();
        }

        public boolean isAgreed() {
            return this.getFlag("agree", false);
        }
    }

    public static class PrivacyWebViewClient extends WebViewClient {
        public PrivacyWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is loaded inside this same WebView, and returning true marks it as
            // handled here.
            view.loadUrl(url);
            return true;
        }
    }
}
