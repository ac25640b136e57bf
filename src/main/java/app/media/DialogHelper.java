/*
 * Shows a non-cancelable loading dialog while an interstitial ad loads, then dismisses it and
 * shows the ad. Building a DialogBuilder starts the ad load at once and creates the dialog without
 * showing it. show stores the finish callback and starts two one-second counting timers. The
 * builder is handed to SetFlagCallback, SetReadyCallback and DialogTimerListener, which share its
 * package-private flags, loader, second timer and callback. DialogTimerListener shows the ad once
 * firstDone and secondDone are both set, or only closes the dialog when the second timer runs out.
 */
package app.media;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.codes.DimensionProvider;
import app.codes.ViewFactory;
import app.grid.popup.BaseContentHolder;
import app.res.LayoutIds;
import app.res.ViewIds;

public class DialogHelper {

    private DialogHelper() {}

    /**
     * The timeouts become the counts of the two timers started in show, and isTest picks the
     * testing ad loader.
     */
    public static DialogBuilder create(Context context,
                                       String title,String message,
                                       int timeout1,int timeout2,
                                       String unitId,boolean isTest){
        return new DialogBuilder(context,title,message,timeout1,timeout2,unitId,isTest);
    }

    public static DialogBuilder createWithDefaults(Context context,
                                       String title,String message,
                                       String unitId,boolean isTest){
        // Same as create, with 3 and 7 as the first and second timeouts.
        return new DialogBuilder(context,title,message,3,7,unitId,isTest);
    }

    // view loader 용 custom dialog
    public static class LoadingDialog extends BaseContentHolder {

        public ViewFactory.ViewBuilder titleView;
        public ViewFactory.ViewBuilder messageView;
        private ViewFactory.ViewBuilder popLayout;
        private ProgressBar progressBar;

        private LoadingDialog(Context context) {
            super(context);
            initViews();
        }

        /**
         * Binds views inside the container that the base holder inflates from getLayoutId. The
         * title and message start with a transparent font color.
         */
        private void initViews() {
            popLayout = ViewFactory.createLayout(context,container,ViewIds.linPop);
            titleView = ViewFactory.createGroup(context,container,ViewIds.groTitle,ViewIds.textTitle)
                    .setFontColor(DimensionProvider.monoColors().transparent());
            messageView = ViewFactory.createGroup(context,container,ViewIds.groMessage,ViewIds.textMessage)
                    .setFontColor(DimensionProvider.monoColors().transparent());
            progressBar = (ProgressBar) container.findViewById(ViewIds.progressBar);
        }

        /**
         * Empty or null strings keep the current text, so passing null for one updates only the
         * other.
         */
        public LoadingDialog setTitleAndMessage(String title,String message) {
            if (StringUtils.isNotEmpty(title)) titleView.setTextValue(title);
            if (StringUtils.isNotEmpty(message)) messageView.setTextValue(message);
            return this;
        }

        /**
         * Takes a View visibility constant, such as View.GONE, and applies it to the progress bar.
         */
        public LoadingDialog hideProgress(int visibility) {
            progressBar.setVisibility(visibility);
            return this;
        }

        @Override
        public int getLayoutId() {
            return LayoutIds.mcu_dialog_loading_only;
        }
    }

    public static class DialogBuilder {

        private Context context;
        private LoadingDialog loadingDialog;
        private int firstTimeout;
        private int secondTimeout;
        InterstitialAdHelper.InterstitialLoader loader;// accessed from listener classes
        private TaskScheduler.CountingTask firstTimer;
        TaskScheduler.CountingTask secondTimer;// accessed from listener classes
        private AlertDialog.Builder dialogBuilder;
        private AlertDialog dialog;
        private ViewGroup dialogView;
        /**
         * Both flags must be true for DialogTimerListener to show the ad before the second timer
         * ends.
         */
        boolean firstDone;// accessed from listener classes
        boolean secondDone;// accessed from listener classes
        FinishCallback listener;// accessed from listener classes

        public interface FinishCallback {
            void onFinish();
        }

        // 대기 시간 초기화
        private DialogBuilder(Context context,
                              String title,String message,
                              int timeout1,int timeout2,
                              String unitId,boolean isTest) {
            this.context = context;
            this.firstTimeout = timeout1;// 첫 번째 대기 시간(보통 3초)
            this.secondTimeout = timeout2;// 다이얼로그 대기 시간(보통 7초)

            // The load begins here, before show, so the ad can arrive during the whole wait;
            // SetFlagCallback receives this builder.
            loader = (isTest ? InterstitialAdHelper.createForTesting(context,unitId) :
                    InterstitialAdHelper.create(context,unitId));
            loader.load(new SetFlagCallback(this));

            // 초기 다이얼로그 생성 - 사용자가 보게 될 화면
            loadingDialog = new LoadingDialog(context).setTitleAndMessage(title,message);
            dialogView = loadingDialog.getContainer();

            dialogBuilder = new AlertDialog.Builder(context);
            // Not cancelable, so the back key and outside touches leave the dialog open; only
            // dismissDialog closes it.
            dialogBuilder.setView(dialogView).setCancelable(false);
            dialog = dialogBuilder.create();
        }

        public DialogBuilder setGravity(int gravity) {
            dialog.getWindow().getAttributes().gravity = gravity;
            return this;
        }

        public ViewFactory.ViewBuilder getTitleView() {
            return loadingDialog.titleView;
        }

        public ViewFactory.ViewBuilder getMessageView() {
            return loadingDialog.messageView;
        }

        public DialogBuilder setProgressVisibility(int visibility) {
            loadingDialog.hideProgress(visibility);
            return this;
        }

        /**
         * Call once after construction. If dialog.show throws, the exception is printed and
         * neither timer is started, so the finish callback is not called from here.
         */
        public DialogBuilder show(FinishCallback onFinish) {
            listener = onFinish;
            try {
                dialog.show();
                // 첫 번째 대기 시간(보통 3초) 타이머
                firstTimer = TaskScheduler.countSeconds(1,firstTimeout).start(new SetReadyCallback(this));
                // 다이얼로그 대기 시간(보통 7초) 타이머
                secondTimer = TaskScheduler.countSeconds(1,secondTimeout).start(new DialogTimerListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        // accessed from listener classes
        final void dismissDialog() {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
