/*
 * Creates popup dialogs anchored to a view builder's container; the two factories differ only in
 * the boolean flag they pass to PopupHelper. Construction hands two layout ids, the anchor, the
 * timeout and the flag to the base class. bindViews then wires the title, close button, main group
 * and refill button to their click actions. A listener can be set fluently through setListener.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.codes.ViewFactory;
import app.grid.popup.PopupHelper;

import com.mcu.appremover.R;

public class PopupFactory {


    private PopupFactory() {
    }

    public static PopupDialog createPopup(Context context, ViewFactory.ViewBuilder builder, int timeout) {
        return new PopupDialog(context, builder, timeout, false);
    }

    public static PopupDialog createPopupWithFlag(Context context, ViewFactory.ViewBuilder builder, int timeout) {
        return new PopupDialog(context, builder, timeout, true);
    }

    public static class PopupDialog extends PopupHelper {

        public ViewFactory.ViewBuilder mainHolder;
        public ViewFactory.ViewBuilder closeButton;
        public ViewFactory.ViewBuilder titleHolder;

        public ViewFactory.ViewBuilder refillButton;


        private PopupListener listener;

        private PopupDialog(Context context, View dimensionProvider, int timeout, boolean flag) {
            super(context, R.layout.testbody_popbase, R.layout.testbody_poptest, dimensionProvider, timeout, flag);
            // bindViews must run after super, since it reads context, contentView and container
            // from PopupHelper.
            bindViews();

        }

        private PopupDialog(Context context, ViewFactory.ViewBuilder builder, int timeout, boolean flag) {
            // Unwraps the builder to its container view and delegates to the view-based
            // constructor.
            this(context, builder.getContainer(), timeout, flag);
        }


        private void dispatchEvent(int event) {
            if (listener != null) {
                listener.onEvent(event);
            }
        }

        public PopupDialog setListener(PopupListener l) {
            this.listener = l;
            return this;
        }

        private void bindViews() {

            // The title and close button are looked up in contentView, while the main group and
            // refill button come from container.
            titleHolder =
                    ViewFactory
                            .titleGroup(context, contentView, R.id.groTitle, R.id.textTitle)
                            .setLargeStyle();

            closeButton = ViewFactory
                    .button(context, contentView, R.id.groClose, R.id.btnClose)
                    .setClickCallback(new PopupCloseAction(PopupDialog.this));

            mainHolder = ViewFactory
                    .group(context, container, R.id.groMain)
                    .setClickCallback(new PopupMainAction(PopupDialog.this));

            // The title text is fixed here, after the large style has been applied.
            titleHolder.setTextValue("Buy Gold");

            refillButton = ViewFactory
                    .button(context, container, R.id.groRefill, R.id.btnRefill)
                    .setClickCallback(new PopupRefillAction(PopupDialog.this));

        }


        public PopupDialog getSelf() {
            return this;
        }

        public interface PopupListener {
            public void onEvent(int event);
        }
    }
}
