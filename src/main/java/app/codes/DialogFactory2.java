/*
 * Shows a non-cancelable AlertDialog whose content is a LoadingView with a title, an icon and a
 * progress bar. It closes that dialog through two DoubleEmitter watchers, one built from the
 * success count and one from the fail count. The builder owns the dialog, both watchers, the
 * dismiss listener and a pending flag, and ProgressCompleteListener and ProgressFailListener read
 * those package-private fields when a watcher completes. Callers get a builder from create, style
 * it with setIcon, setGravity, hideProgress or setTitleSize, and call show with a DismissListener.
 * A later checkCompletion call either dismisses at once or leaves dismissal to the success
 * watcher.
 */
package app.codes;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.R;
import app.media.DoubleEmitter;
import app.media.StringUtils;
import app.checker.ThemeColors;
import app.grid.popup.BaseContentHolder;

public class DialogFactory2 {
    private DialogFactory2() {}

    /**
     * Passes null as the title, and LoadingView.setTitle writes a title only when
     * StringUtils.isNotEmpty accepts it.
     */
    public static DialogBuilder create(Context context, int successCount, int failCount) {
        return new DialogBuilder(context, null, successCount, failCount);
    }

    public static DialogBuilder create(Context context, String title, int successCount, int failCount) {
        return new DialogBuilder(context, title, successCount, failCount);
    }

    public static class DialogBuilder {
        private Context context;
        private ViewGroup contentView;
        private LoadingView loadingView;
        private AlertDialog.Builder dialogBuilder;
        private DoubleEmitter.Emitter successWatcher;
        /**
         * The loading view is built first because its container becomes the dialog's view. The
         * dialog is created here, before show, so setGravity can edit its window attributes. Each
         * watcher is created with 1 and its count, and gets a listener that holds this builder.
         */
        private DialogBuilder(Context context, String title, int successCount, int failCount) {
            this.context = context;
            loadingView=new LoadingView(context).setTitle(title);
            contentView = loadingView.getContainer();
            dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setView(contentView).setCancelable(false);
            dialog = dialogBuilder.create();
            successWatcher = DoubleEmitter.create(1, successCount).setListener(new ProgressCompleteListener(this));
            failWatcher = DoubleEmitter.create(1, failCount).setListener(new ProgressFailListener(this));
        }

        /**
         * Set by show. After dismissing, the watcher listeners and checkCompletion call it, and
         * they skip it while it is null.
         */
        DismissListener dismissListener;
        AlertDialog dialog;
        DoubleEmitter.Emitter failWatcher;
        /**
         * Set only by checkCompletion while the success watcher runs, and nothing in the shown
         * code clears it. ProgressCompleteListener dismisses only when it is true.
         */
        boolean dismissPending;

        public interface DismissListener{void onDismissed();}

        /**
         * Example: if the success watcher is still running, the flag is set and the dialog stays.
         * If the success watcher is done but the fail watcher runs, the dialog is dismissed now,
         * the fail watcher is cancelled and the listener is told. If neither runs, nothing
         * happens. Exceptions are printed, not thrown.
         */
        public DialogBuilder checkCompletion() {
            try {
                // While the success watcher still runs, dismissal waits for it to finish.
                if (successWatcher.isRunning()) {
                    dismissPending = true;
                } else if (failWatcher.isRunning()) {
                    dialog.dismiss();
                    failWatcher.cancel();
                    if (dismissListener != null) dismissListener.onDismissed();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public DialogBuilder setIcon(int drawableRes) {
            loadingView.setIcon(drawableRes);
            return this;
        }

        /**
         * The listener is stored before show so that a later completion can report back. A failing
         * show is printed, and the builder is still returned.
         */
        public DialogBuilder show(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Changes the gravity field of the window's current attributes object in place rather than
         * setting new attributes.
         */
        public DialogBuilder setGravity(int gravity) {
            dialog.getWindow().getAttributes().gravity = gravity;
            return this;
        }

        public DialogBuilder hideProgress(int value) {
            loadingView.hideProgress(value);
            return this;
        }

        public DialogBuilder setTitleSize(int size) {
            loadingView.setTitleSize(size);
            return this;
        }
    }

    /**
     * Holds the views of the loading layout. initViews reads the inherited context and container,
     * so it runs right after super(context).
     */
    public static class LoadingView extends BaseContentHolder {
        private ViewFactory.ViewBuilder popupView;
        private ViewFactory.ViewBuilder titleBar;
        private ViewFactory.ViewBuilder iconBar;
        private ProgressBar progressBar;

        private LoadingView(Context context) {
            super(context);
            initViews();
        }

        @Override public int getLayoutId(){return R.layout.mcu_dialog_loading;}

        /**
         * The title's font color is taken from the theme palette's getTextAlpha at the moment the
         * title is bound.
         */
        private void initViews() {
            popupView = ViewFactory.layout(context, container, R.id.linPop);
            titleBar = ViewFactory.text(context, container, R.id.relTitle, R.id.textTitle).setFontColor(ThemeColors.getPalette(context).getTextAlpha());
            iconBar = ViewFactory.button(context, container, R.id.relIcon, R.id.btnIcon);
            progressBar = (ProgressBar) container.findViewById(R.id.progressBar);
        }

        public LoadingView setIcon(int drawable) {
            iconBar.setBackgroundRes(drawable);
            return this;
        }

        /**
         * A title that StringUtils.isNotEmpty rejects leaves the layout's own title text in place.
         * It returns this so the builder constructor can chain it.
         */
        public LoadingView setTitle(String title) {
            if (StringUtils.isNotEmpty(title)) titleBar.setTextValue(title);
            return this;
        }

        public LoadingView hideProgress(int value) {
            progressBar.setVisibility(View.GONE);
            return this;
        }

        public LoadingView setTitleSize(int size) {
            // The size value is applied as the title text size in sp.
            titleBar.setTextSizeSp(size);
            return this;
        }
    }
}
