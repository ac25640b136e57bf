/*
 * Builds web popups anchored to either a plain view or a builder's container. The Alt factories
 * set closable to true and the others to false, and the int argument becomes the layout mode.
 * setup stores the anchor, mode and flag, then styles the popup group and close button. show
 * passes those stored values to showAt, and toggle switches between show and dismiss depending on
 * isShowing. loadWord fills the web view, and attachTo, dismiss and show return the popup so calls
 * can be chained.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.codes.ViewFactory;
import app.codes.WebViewFactory;
import app.grid.popup.BasePopupHolder;
import app.media.UrlEncoder;

import com.mcu.appremover.R;

public class WebPopupFactory {
    private WebPopupFactory() {
    }


    public static WebPopup createForView(Context context, View view, int x) {
        return new WebPopup(context, view, x, false);
    }

    public static WebPopup createForHolder(Context context, ViewFactory.ViewBuilder builder, int x) {
        return new WebPopup(context, builder, x, false);
    }

    public static WebPopup createForViewAlt(Context context, View view, int x) {
        return new WebPopup(context, view, x, true);
    }


    public static WebPopup createForHolderAlt(Context context, ViewFactory.ViewBuilder builder, int x) {
        return new WebPopup(context, builder, x, true);
    }


    public static class WebPopup extends BasePopupHolder {

        public ViewFactory.ViewBuilder holder;

        private WebPopupListener listener;

        private View view;
        private int layoutMode;
        private boolean closable;


        private WebPopup(Context context, View view, int layoutMode, boolean closable) {
            super(context);
            // setup reads content and context from BasePopupHolder, so it must run after
            // super(context).
            setup(view, layoutMode, closable);
        }

        private WebPopup(Context context, ViewFactory.ViewBuilder builder, int layoutMode, boolean closable) {
            super(context);
            setup(builder.getContainer(), layoutMode, closable);
        }

        private void setup(View view, int layoutMode, boolean closable) {
            this.view = view;
            this.layoutMode = layoutMode;
            this.closable = closable;

            // The same color value is used for this border and for the close button's background
            // below. Corner radius 0 and square button corners keep both shapes unrounded.
            ViewFactory.group(context, content, R.id.linPop)
                    .setCornerRadiusDp(0)
                    .setBorderedBackground(-1, -8279880, 1.0f);

            ViewFactory
                    .button(context, content, R.id.linVisC, R.id.relC, R.id.textC, R.id.btnC)
                    .useSquareCorners()
                    .setSolidBackground(-8279880)
                    .setClickCallback(new WebCloseAction(WebPopup.this));

        }


        private void notifyDismissed() {
            if (this.listener != null) {
                this.listener.onDismiss();
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.testbody_popweb;
        }

        /**
         * Overridden only to narrow the return type, so chained calls keep access to WebPopup
         * methods.
         */
        @Override
        public WebPopup attachTo(View anchor) {
            super.attachTo(anchor);
            return WebPopup.this;
        }

        public WebPopup setListener(WebPopupListener l) {
            this.listener = l;
            return WebPopup.this;
        }


        /**
         * The word is URL-encoded before it goes into the query string, and JavaScript is enabled
         * on the web view. Returns the popup for chaining.
         */
        public WebPopup loadWord(String word) {
            WebViewFactory.create(context, content, R.id.webView)
                    .enableJavaScript(true)
                    .loadUrl("https://opendict.korean.go.kr/search/searchResult?query=" +
                            UrlEncoder.of(word).encode() +
                            "&dicType=1&wordMatch=Y&searchType=&currentPage=1&cateCode=&fieldCode=&spCode=&divSearch=search&infoType=confirm&rowsperPage=10&sort=W");
            return this;
        }

        @Override
        public WebPopup dismiss() {
            super.dismiss();
            return this;
        }

        public WebPopup show() {
            // opens the popup at the anchor stored by setup
            showAt(view, closable, layoutMode);
            return this;
        }

        /**
         * Shows the popup at the stored anchor when hidden, and dismisses it when showing.
         */
        public WebPopup toggle() {
            if (isShowing()) {
                dismiss();
            } else {
                show();
            }
            return this;
        }

        public interface WebPopupListener {
            public void onDismiss();
        }
    }

}
