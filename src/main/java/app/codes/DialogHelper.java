/*
 * Builds and shows Android AlertDialogs through small chaining builders. A factory method picks
 * the dialog type and fixes its title, content view and button labels. setCancelable only stores a
 * flag, and the flag is read when a later show or callback call builds the AlertDialog.
 * OneButtonDialog and ConfirmDialog hand themselves to click listeners, and those listeners read
 * the callback fields on the object when the button is clicked. PlainDialog keeps its AlertDialog
 * so it can be dismissed later. Exceptions thrown while building or showing are printed and
 * swallowed, so every call still returns the builder.
 */
package app.codes;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

public class DialogHelper {

    /**
     * Private, so the class is used only through its static factory methods.
     */
    private DialogHelper() {

    }

    public static OneButtonDialog createOneButton(Context context, ViewGroup view, String title, String buttonText) {
        return new OneButtonDialog(context, view, title, buttonText);
    }

    public static ConfirmDialog createConfirm(Context context, ViewGroup view, String title, String positiveText, String negativeText) {
        return new ConfirmDialog(context, view, title, positiveText, negativeText);
    }

    public static PlainDialog createPlain(Context context, ViewGroup view, String title) {
        return new PlainDialog(context, view, title);
    }

    /**
     * Same as createOneButton, with a fixed label for the single button.
     */
    public static OneButtonDialog createOk(Context context, ViewGroup view, String title) {
        return new OneButtonDialog(context, view, title, "확인");
    }

    public static OneButtonDialog createYes(Context context, ViewGroup view, String title) {
        return new OneButtonDialog(context, view, title, "예");
    }

    /**
     * Both labels are fixed: the first string is the positive button and the second is the
     * negative one.
     */
    public static ConfirmDialog createOkCancel(Context context, ViewGroup view, String title) {
        return new ConfirmDialog(context, view, title, "확인", "취소");
    }

    public static ConfirmDialog createYesNo(Context context, ViewGroup view, String title) {
        return new ConfirmDialog(context, view, title, "예", "아니오");
    }


    /**
     * setCancelable has to be called before showWithCallback, because the flag is read only while
     * the AlertDialog is being built.
     */
    public static class OneButtonDialog {

        private Context context;
        private ViewGroup view;
        private String title;
        private String buttonText;
        private boolean cancelable = true;
        /**
         * Package-private and stored before the AlertDialog is built; the click listener is given
         * this whole object, not the callback.
         */
        OneButtonCallback callback;

        private OneButtonDialog(Context context, ViewGroup view, String title, String buttonText) {
            this.context = context;
            this.title = title;
            this.buttonText = buttonText;
            this.view = view;
        }

        public OneButtonDialog setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OneButtonDialog showWithCallback(final OneButtonCallback callback) {
            this.callback = callback;
            // Each call builds and shows a new AlertDialog and keeps no reference to it, so this
            // class offers no way to dismiss it.
            try {
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setView(view)
                        .setCancelable(cancelable)
                        .setPositiveButton(buttonText, new ActionClickListener(this))
                        .show();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public interface OneButtonCallback {
            void onConfirm();
        }

    }

    public static class PlainDialog {

        private Context context;
        private ViewGroup view;
        private String title;
        /**
         * Only show() assigns this field, and dismiss() uses it without a check, so calling
         * dismiss before any show throws a NullPointerException.
         */
        private AlertDialog dialog;
        private AlertDialog.Builder builder;
        private boolean cancelable = true;

        private PlainDialog(Context context, ViewGroup view, String title) {
            this.context = context;
            this.title = title;
            this.view = view;
        }

        public PlainDialog dismiss() {
            dialog.dismiss();
            return this;
        }

        public PlainDialog setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Each call makes a new Builder and dialog and replaces the stored reference, so dismiss()
         * closes only the most recent dialog.
         */
        public PlainDialog show() {
            builder = new AlertDialog.Builder(context);
            try {
                builder.setTitle(title)
                        .setView(view)
                        .setCancelable(cancelable);
                dialog = builder.create();
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }


    }

    /**
     * There is no public show: setting either callback builds and shows the dialog, so
     * setCancelable has to be called first.
     */
    public static class ConfirmDialog {

        private Context context;
        private ViewGroup view;
        private String title;
        private boolean cancelable = true;
        ConfirmCallback confirmCallback;
        PositiveCallback positiveCallback;
        private String positiveText;
        private String negativeText;

        private ConfirmDialog(Context context, ViewGroup view, String title, String positiveText, String negativeText) {
            this.context = context;
            this.title = title;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
            this.view = view;
        }

        public ConfirmDialog setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Both buttons get listeners that hold this object, so which callbacks run is decided by
         * the fields at click time. No cancel listener is set, so closing the dialog with the back
         * button calls neither callback.
         */
        private void show() {
            try {
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setView(view)
                        .setCancelable(cancelable)
                        .setPositiveButton(this.positiveText, new PositiveClickListener(this))
                        .setNegativeButton(this.negativeText, new NegativeClickListener(this))
                        .show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Stores the callback and immediately shows a new dialog. If this and setConfirmCallback
         * are both called on one object, two dialogs appear, and both can run both callbacks
         * because the fields are read on click.
         */
        public ConfirmDialog setPositiveCallback(PositiveCallback positiveCallback) {
            this.positiveCallback = positiveCallback;
            show();
            return this;
        }

        public ConfirmDialog setConfirmCallback(ConfirmCallback callback) {
            this.confirmCallback = callback;
            show();
            return this;
        }

        /**
         * onConfirm runs from the positive button, after any PositiveCallback has run; onCancel
         * runs only from the negative button.
         */
        public interface ConfirmCallback {
            void onConfirm();

            void onCancel();
        }

        public interface PositiveCallback {
            void onPositive();
        }

    }
}
