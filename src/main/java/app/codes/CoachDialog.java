/*
 * Builds a full-screen, dimmed coach-mark dialog with up to three message lines and an optional
 * "no more" link. create inflates the layout and wires the body and link taps to
 * CoachBodyClickListener and CoachNoMoreClickListener. setMessages stores the CoachListener those
 * handlers call after dismissing, fills or hides each text view, and then shows the dialog, so the
 * dialog appears only after setMessages runs. The listener field is package-visible because the
 * separate handler classes read it.
 */
package app.codes;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import app.media.StringUtils;

public class CoachDialog {

    private CoachDialog() {
    }

    public static CoachDialogView create(Context context, String noMoreText) {
        return new CoachDialogView(context, noMoreText);
    }

    public static class CoachDialogView extends Dialog {

        private LinearLayout bodyLayout;
        private TextView topText;
        private TextView centerText;
        private TextView bottomText;
        private TextView noMoreText;

        CoachListener listener;

        public CoachDialogView(Context context, String noMoreText) {
            // The translucent, no-title theme lets the layout cover the screen while the activity
            // stays visible underneath it.
            super(context, android.R.style.Theme_Translucent_NoTitleBar);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // A fresh LayoutParams replaces the window attributes. It sets only the dim flag and a
            // 0.7 dim amount, which darkens the content behind the dialog.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.7f;
            getWindow().setAttributes(params);
            setContentView(R.layout.mcu_dialog_coach);

            bodyLayout = (LinearLayout) findViewById(R.id.linMain);
            topText = (TextView) findViewById(R.id.textTop);
            centerText = (TextView) findViewById(R.id.textCenter);
            bottomText = (TextView) findViewById(R.id.textBottom);
            this.noMoreText = (TextView) findViewById(R.id.textNoMore);

            bodyLayout.setOnClickListener(new CoachBodyClickListener(CoachDialogView.this));
            this.noMoreText.setOnClickListener(new CoachNoMoreClickListener(CoachDialogView.this));

            // The link shows only when StringUtils.isNotEmpty accepts the given text; otherwise
            // GONE removes it from the layout completely.
            if (StringUtils.isNotEmpty(noMoreText)) {
                this.noMoreText.setText(noMoreText);
                this.noMoreText.setVisibility(View.VISIBLE);
            } else {
                this.noMoreText.setVisibility(View.GONE);
            }
        }

        /**
         * Each text view is shown with its string only when StringUtils.isNotEmpty accepts that
         * string; otherwise it is hidden with GONE. The listener may be null, in which case taps
         * just dismiss. Calling this again replaces the listener and texts and calls show() again.
         */
        public CoachDialogView setMessages(String top, String center, String bottom, CoachListener listener) {
            this.listener = listener;
            if (StringUtils.isNotEmpty(top)) {
                this.topText.setText(top);
                this.topText.setVisibility(View.VISIBLE);
            } else {
                this.topText.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(center)) {
                this.centerText.setText(center);
                this.centerText.setVisibility(View.VISIBLE);
            } else {
                this.centerText.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bottom)) {
                this.bottomText.setText(bottom);
                this.bottomText.setVisibility(View.VISIBLE);
            } else {
                this.bottomText.setVisibility(View.GONE);
            }
            show();

            return this;
        }

        public interface CoachListener {

            void onBodyClick();

            void onNoMoreClick();
        }
    }
}
