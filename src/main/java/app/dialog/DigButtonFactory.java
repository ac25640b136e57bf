package app.dialog;

import android.content.Context;
import android.view.View;

import app.common.FontManager;
import app.grid.popup.DialogHelper;
import app.codes.ViewFactory;
import app.media.IntMatchers;
import app.media.StringUtils;

import com.mcu.appremover.R;

/**
 * General factory and presentation helper for the "dig" family of popup notifications.
 * The layout displays:
 * <ul>
 *     <li>Title.</li>
 *     <li>Body.</li>
 *     <li>Button.</li>
 * </ul>
 * The remaining fields may be hidden or shown based on the setters invoked.
 */
public class DigButtonFactory
{
    private DigButtonFactory() { }

    /**
     * layout picks the content view: 0, 1 or 2. cancel is passed to DialogHelper as the cancelable
     * flag.
     */
    public static DigButtonFactory.DigButton create(Context ctx, boolean cancel, int layout)
    {
        return new DigButtonFactory.DigButton(ctx, cancel, layout);
    }

    public static class DigButton extends DialogHelper
    {
        public ViewFactory.ViewBuilder mainGroup;
        public ViewFactory.ViewBuilder titleGroup;
        public ViewFactory.ViewBuilder bodyGroup;
        public ViewFactory.ViewBuilder buttonGroup;
        public ViewFactory.ViewBuilder closeGroup;

        private DigListener listener;
        private int layoutType;

        private DigButton(Context context, boolean cancelable, int layout)
        {
            super(context, R.layout.dig_btn, cancelable);
            // This is kept for bind, which touches the body subtitle and body icon only when
            // layoutType is 1 or 2.
            layoutType = layout;
            // The layout must be chosen before the lookups below, because every builder searches
            // contentView.
            if (layout == 0) setContentLayout(R.layout.dig_btn);
            else if (layout == 1) setContentLayout(R.layout.dig_btn_img);
            else if (layout == 2) setContentLayout(R.layout.dig_btn_img2);
            this.mainGroup = ViewFactory.forRoot(context, contentView, R.id.groMain);
            this.titleGroup = ViewFactory.forGroup(context, contentView, R.id.groTitle).setShadowStyle(4);
            this.bodyGroup = ViewFactory.forGroup(context, contentView, R.id.groBody);
            // A tap reports action 2 and a long press reports action 3. Both dismiss the dialog
            // before reporting.
            this.buttonGroup = ViewFactory.forGroup(context, contentView, R.id.groBtn).shrinkSlightlyOnPress()
                    .setShadowStyle(4).setShadowRes(4)
                    .setClickCallback(new DigTwoClick(this))
                    .setLongClickCallback(new DigThreeTouch(this));
            // A tap on the close control dismisses the dialog, then reports action 1.
            this.closeGroup = ViewFactory.forGroup(context, contentView, R.id.groClose).shrinkOnPress().setClickCallback(new DigOneClick(this));
            // closeGroup is left out of the font set, and only these four groups get the shared
            // fonts.
            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainGroup)
                    .applyLuckiestBoth(titleGroup)
                    .applyLuckiestBoth(bodyGroup)
                    .applyLuckiestBoth(buttonGroup);
        }

        /**
         * Action codes are 1 close, 2 button tap, 3 button long press and 9 cancel. Without a
         * listener the action is dropped.
         */
        void dispatchAction(int action)
        {
            DigButtonFactory.DigButton.DigListener l = this.listener;
            if (l != null)
            {
                l.onDigAction(action);
            }
        }

        /**
         * Interface invoked when the dig button sends a callback.
         */
        public interface DigListener
        {
            /**
             * Listener invoked with the action taken by the user.
             *
             * @param action One of the constant values indicating pressed button.
             */
            void onDigAction(int action);
        }

        /**
         * Binds the information object to the display.
         *
         * @param d The values to be displayed.
         * @return This dig button.
         */
        public DigButtonFactory.DigButton bind(DigButtonFactory.DigButtonData d)
        {
            // The title is set unconditionally. Only the other fields are checked for emptiness
            // first.
            titleGroup.setTextValue(d.getTitle());
            // An empty body hides the body text view instead of leaving a blank line.
            if (StringUtils.isNotEmpty(d.getBody()))
            {
                bodyGroup.setTextValue(d.getBody()).getTextView().setVisibility(View.VISIBLE);
            }
            else
            {
                bodyGroup.getTextView().setVisibility(View.GONE);
            }

            // The subtitle and body icon are bound only for layouts 1 and 2. For layout 0 those
            // views are left untouched.
            if (IntMatchers.of(layoutType).isAnyOf(1,2))
            {
                if (StringUtils.isNotEmpty(d.getBodySubtitle()))
                {
                    // The subtitle goes on the body group's button view, and that view is hidden
                    // when the subtitle is empty.
                    bodyGroup.setText(d.getBodySubtitle()).getButton().setVisibility(View.VISIBLE);
                }
                else
                {
                    bodyGroup.getButton().setVisibility(View.GONE);
                }

                // 0 is not a valid resource id, so it means no icon and the image view is hidden.
                if (d.getBodyIconRes() != 0)
                {
                    bodyGroup.setImageResId(d.getBodyIconRes()).getImageView().setVisibility(View.VISIBLE);
                }
                else
                {
                    bodyGroup.getImageView().setVisibility(View.GONE);
                }
            }

            // An empty button text keeps the label set earlier, whereas an empty body hides its
            // view.
            if (StringUtils.isNotEmpty(d.getButtonText())) buttonGroup.setTextValue(d.getButtonText());
            // buttonIcon is a string shown on the button view, and image icons come from
            // buttonIconRes.
            if (StringUtils.isNotEmpty(d.getButtonIcon()))
            {
                buttonGroup.setText(d.getButtonIcon()).getButton().setVisibility(View.VISIBLE);
            }
            else
            {
                buttonGroup.getButton().setVisibility(View.GONE);
            }
            // A value of 0 hides the image view, and any other value is passed to setImageResId.
            if (d.getButtonIconRes() != 0)
            {
                buttonGroup.setImageResId(d.getButtonIconRes()).getImageView().setVisibility(View.VISIBLE);
            }
            else
            {
                buttonGroup.getImageView().setVisibility(View.GONE);
            }

            return this;
        }

        /**
         * Sets the listener invoked during user interaction with the component.
         *
         * @param e The listener.
         * @return This dig button.
         */
        public DigButton setListener(DigListener e)
        {
            this.listener = e;
            return this;
        }

        /**
         * Sets the texts as a single invocation.
         *
         * @param title Title.
         * @param body  Body.
         * @param btn   Button.
         * @return This dig button.
         */
        public DigButtonFactory.DigButton bindTexts(String title, String body, String btn)
        {
            // The subtitle and both icon ids are not set here, so the icon ids stay 0 and bind
            // hides both image views.
            return bind(new DigButtonFactory.DigButtonData(title, btn).setBody(body));
        }

        @Override
        public void onCancel()
        {
            // Cancel reports action 9 and does not call dismiss here.
            dispatchAction(9);
        }

        /**
         * Defines if the dialog may be canceled.
         *
         * @param e Use <code>true</code> for most dialogs that support cancel.
         * @return The dig button.
         */
        public DigButton setCancelable(boolean e)
        {
            cancelable = e;
            return this;
        }

        @Override
        public DigButton show()
        {
            // Returns this typed as DigButton, so show can end a builder chain.
            super.show();
            return this;
        }
    }

    /**
     * Data available for display on the dig button.
     */
    public static class DigButtonData
    {
        /**
         * A value of 0 in either icon field means no icon, and bind then hides that image view.
         */
        private int bodyIconRes;
        private String bodySubtitle;
        private int buttonIconRes;
        private String title;
        private String body;
        private String buttonText;
        private String buttonIcon;

        /**
         * Only the title and button text are taken here. Every other field stays null or 0 until
         * its setter is called.
         */
        public DigButtonData(String title, String btn)
        {
            this.title = title;
            this.buttonText = btn;
        }

        public int getBodyIconRes()
        {
            return bodyIconRes;
        }

        /**
         * Sets the icon shown in the body.
         *
         * @param e The icon resource.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setBodyIconRes(int e)
        {
            bodyIconRes = e;
            return this;
        }

        /**
         * Sets the body.
         *
         * @param e The text to be displayed.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setBody(String e)
        {
            this.body = e;
            return this;
        }

        public String getBody()
        {
            return body;
        }

        public int getButtonIconRes()
        {
            return buttonIconRes;
        }

        /**
         * Sets the icon shown on the button.
         *
         * @param e The icon resource.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setButtonIconRes(int e)
        {
            buttonIconRes = e;
            return this;
        }

        public String getBodySubtitle()
        {
            return bodySubtitle;
        }

        /**
         * Sets the body subtitle.
         *
         * @param e The body subtitle.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setBodySubtitle(String e)
        {
            this.bodySubtitle = e;
            return this;
        }

        /**
         * Sets the string for the dialog's button.
         *
         * @param e String to be shown on button.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setButtonText(String e)
        {
            this.buttonText = e;
            return this;
        }

        public String getButtonText()
        {
            return buttonText;
        }

        /**
         * Sets the string for the dialog's button.
         *
         * @param e String to be shown as button's icon.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setButtonIcon(String e)
        {
            this.buttonIcon = e;
            return this;
        }

        public String getButtonIcon()
        {
            return buttonIcon;
        }

        public String getTitle()
        {
            return title;
        }

        /**
         * Sets the title.
         *
         * @param e The text to be displayed.
         * @return This data.
         */
        public DigButtonFactory.DigButtonData setTitle(String e)
        {
            this.title = e;
            return this;
        }
    }
}
