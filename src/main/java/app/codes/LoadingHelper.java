/*
 * Creates and drives ProgressDialogs. The static methods choose a horizontal bar or a spinner and
 * the message, and the returned LoadingDialog wraps a single ProgressDialog for show, progress
 * updates and dismiss. Construction, show, dismiss and isShowing catch and print exceptions, so a
 * failure leaves the dialog unshown instead of crashing.
 */
package app.codes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public final class LoadingHelper {

    /**
     * Kept because LoadingDialog is an inner class, and creating one needs an enclosing instance.
     */
    private static LoadingHelper instance;

    public static LoadingDialog createProgress(Context context) {
        if (instance == null) {
            instance = new LoadingHelper();
        }
        return instance.newDialog(context, false, "Loading...");
    }

    public static LoadingDialog createProgressWithMessage(Context context, String message) {
        if (instance == null) {
            instance = new LoadingHelper();
        }
        return instance.newDialog(context, false, message);
    }

    public static LoadingDialog createSpinner(Context context) {
        if (instance == null) {
            instance = new LoadingHelper();
        }
        return instance.newDialog(context, true, "Loading...");
    }

    public static LoadingDialog createSpinnerWithMessage(Context context, String message) {
        if (instance == null) {
            instance = new LoadingHelper();
        }
        return instance.newDialog(context, true, message);
    }

    private LoadingDialog newDialog(Context context, boolean b, String load) {
        return new LoadingDialog(context, b, load);
    }

    public class LoadingDialog {

        private ProgressDialog dialog;

        /**
         * The context has to be an Activity; any other Context fails the cast, which is caught and
         * leaves dialog null. When b is true the result is a spinner; when false it is a
         * horizontal bar that cannot be cancelled and starts at 0.
         */
        public LoadingDialog(Context context, boolean b, String textMessage) {
            try {
                if (b) {
                    dialog = new ProgressDialog((Activity) context);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage(textMessage);

                } else {
                    dialog = new ProgressDialog((Activity) context);
                    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    dialog.setMessage(textMessage);
                    dialog.setCancelable(false);
                    dialog.setProgress(0);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public ProgressDialog getDialog() {
            return dialog;
        }

        /**
         * Returns false both when the dialog is hidden and when construction left it null.
         */
        public boolean isShowing() {
            try {
                return dialog.isShowing();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        public LoadingDialog dismiss() {
            try {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Has no null guard, unlike show and dismiss, so it throws when construction left dialog
         * null; the value only shows with the horizontal style.
         */
        public LoadingDialog setProgress(int progress) {
            dialog.setProgress(progress);

            return this;
        }

        public LoadingDialog show() {

            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;

        }

    }
}
