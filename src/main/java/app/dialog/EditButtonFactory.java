package app.dialog;

import android.content.Context;
import android.view.View;

import app.checker.ThemeColors;
import app.codes.ViewFactory;
import app.common.FontManager;
import app.grid.popup.DialogHelper;
import app.media.StringUtils;

import com.mcu.appremover.R;

/**
 * General factory and presentation helper for the "edit" family of popup notifications.
 * The layout displays:
 * <ul>
 *     <li>Title.</li>
 *     <li>Body.</li>
 *     <li>Text field.</li>
 *     <li>Button.</li>
 * </ul>
 * The remaining fields may be hidden or shown based on the setters invoked.
 */
public class EditButtonFactory
{
    private EditButtonFactory() { }

    /**
     * Only layout 0 calls setContentLayout. cancel is passed to DialogHelper as the cancelable
     * flag.
     */
    public static EditButtonFactory.EditButton create(Context ctx, boolean cancel, int layout)
    {
        return new EditButtonFactory.EditButton(ctx, cancel, layout);
    }

    public static class EditButton extends DialogHelper
    {
        public ViewFactory.ViewBuilder mainGroup;
        public ViewFactory.ViewBuilder titleGroup;
        public ViewFactory.ViewBuilder bodyGroup;
        public ViewFactory.ViewBuilder buttonGroup;
        public ViewFactory.ViewBuilder editGroup;
        public ViewFactory.ViewBuilder closeGroup;

        private EditListener listener;

        private EditButton(Context context, boolean cancelable, int layout)
        {
            super(context, R.layout.dig_btn_edit, cancelable);
            // Soft input is turned on for every edit dialog before any view builder is created.
            setSoftInput(true);
            // The layout must be set before the lookups below, because each of them searches
            // contentView.
            if (layout == 0) setContentLayout(R.layout.dig_btn_edit);

            this.mainGroup = ViewFactory.forRoot(context, contentView, R.id.groMain);
            this.titleGroup = ViewFactory.forGroup(context, contentView, R.id.groTitle).setShadowStyle(4);
            this.bodyGroup = ViewFactory.forGroup(context, contentView, R.id.groBody);
            // The edit field's text alpha and image are read from the theme palette once, here in
            // the constructor.
            this.editGroup = ViewFactory.forGroup(context, contentView, R.id.groEdit)
                    .setFontColor(ThemeColors.getPalette(context).getTextAlpha())
                    .setHintColor(ThemeColors.getPalette(context).getImageRes());
            // A tap and a long press on the button use separate callbacks, and each is given this
            // dialog.
            this.buttonGroup = ViewFactory.forGroup(context, contentView, R.id.groBtn).shrinkSlightlyOnPress()
                    .setShadowStyle(4).setShadowRes(4)
                    .setClickCallback(new ReplyClickListener(this))
                    .setLongClickCallback(new ExitActionListener(this));
            // closeGroup is left out of the font set below, and only four groups get the shared
            // fonts.
            this.closeGroup = ViewFactory.forGroup(context, contentView, R.id.groClose).shrinkOnPress().setClickCallback(new ShowResultListener(this));
            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainGroup)
                    .applyLuckiestBoth(titleGroup)
                    .applyLuckiestBoth(bodyGroup)
                    .applyLuckiestBoth(buttonGroup);
        }

        /**
         * text is null for cancel (action 9). Without a listener the action and text are dropped.
         */
        final void dispatchAction(int action, String text)
        {
            EditButtonFactory.EditButton.EditListener l = this.listener;
            if (l != null)
            {
                l.onEditAction(action, text);
            }
        }

        /**
         * Interface invoked when the edit button sends a callback.
         */
        public interface EditListener
        {
            /**
             * Listener invoked with the action taken by the user.
             *
             * @param action One of the constant values indicating pressed button.
             * @param text Text corresponding to the text field.
             */
            void onEditAction(int action, String text);
        }

        /**
         * Binds the information object to the display.
         *
         * @param d The values to be displayed.
         * @return This edit button.
         */
        public EditButtonFactory.EditButton bind(EditButtonFactory.EditButtonData d)
        {
            // The title is set unconditionally. The remaining fields are checked for emptiness
            // first.
            titleGroup.setTextValue(d.getTitle());
            // An empty body hides the body text view.
            if (StringUtils.isNotEmpty(d.getBody()))
            {
                bodyGroup.setTextValue(d.getBody()).getTextView().setVisibility(View.VISIBLE);
            }
            else
            {
                bodyGroup.getTextView().setVisibility(View.GONE);
            }

            // Empty edit text leaves the field's current contents, so a rebind with no text does
            // not clear what was typed.
            if (StringUtils.isNotEmpty(d.getEditText()))
            {
                editGroup.getEditText().setText(d.getEditText());
            }

            // An empty hint likewise keeps whatever hint the field already had.
            if (StringUtils.isNotEmpty(d.getEditHint()))
            {
                editGroup.getEditText().setHint(d.getEditHint());
            }

            // An empty button text keeps the earlier label rather than hiding the button.
            if (StringUtils.isNotEmpty(d.getButtonText())) buttonGroup.setTextValue(d.getButtonText());

            // buttonIcon is text shown on the button view, and an empty value hides that view.
            if (StringUtils.isNotEmpty(d.getButtonIcon()))
            {
                buttonGroup.setText(d.getButtonIcon()).getButton().setVisibility(View.VISIBLE);
            }
            else
            {
                buttonGroup.getButton().setVisibility(View.GONE);
            }

            // 0 is not a valid resource id, so it means no icon and the image view is hidden.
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
         * @return This edit button.
         */
        public EditButtonFactory.EditButton setListener(EditButtonFactory.EditButton.EditListener e)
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
         * @return This edit button.
         */
        public EditButtonFactory.EditButton bindTexts(String title, String body, String btn)
        {
            // Only the title, body and button text are given. The edit text, hint and icon keep
            // their defaults, so bind leaves those views unchanged or hidden.
            return bind(new EditButtonFactory.EditButtonData(title, btn).setBody(body));
        }

        @Override
        public void onCancel()
        {
            // Cancel reports action 9 with null text, so listeners must accept a null text
            // argument.
            dispatchAction(9, null);
        }

        /**
         * Defines if the dialog may be canceled.
         *
         * @param e Use <code>true</code> for most dialogs that support cancel.
         * @return The edit button.
         */
        public EditButtonFactory.EditButton setCancelable(boolean e)
        {
            cancelable = e;
            return this;
        }

        @Override
        public EditButton show()
        {
            // Returns this typed as EditButton, so show can end a builder chain.
            super.show();
            return this;
        }
    }

    /**
     * Data available for display on the edit button.
     */
    public static class EditButtonData
    {
        /**
         * A buttonIconRes of 0 means no icon, and bind then hides the image view.
         */
        private int buttonIconRes;
        private String title;
        private String body;
        private String buttonText;
        private String buttonIcon;
        private String editText;
        private String editHint;

        /**
         * Only the title and button text are taken here. The remaining fields stay null or 0 until
         * set.
         */
        public EditButtonData(String title, String btn)
        {
            this.title = title;
            this.buttonText = btn;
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
        public EditButtonFactory.EditButtonData setButtonIconRes(int e)
        {
            buttonIconRes = e;
            return this;
        }

        /**
         * Sets the body.
         *
         * @param e The body.
         * @return This data.
         */
        public EditButtonFactory.EditButtonData setBody(String e)
        {
            this.body = e;
            return this;
        }

        public String getBody()
        {
            return body;
        }

        /**
         * Sets the string for the dialog's button.
         *
         * @param e String to be shown on button.
         * @return This data.
         */
        public EditButtonFactory.EditButtonData setButtonText(String e)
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
        public EditButtonFactory.EditButtonData setButtonIcon(String e)
        {
            this.buttonIcon = e;
            return this;
        }

        public String getButtonIcon()
        {
            return buttonIcon;
        }

        /**
         * Sets the string for the dialog's edit.
         *
         * @param e String to be shown as edit's text.
         * @return This data.
         */
        public EditButtonFactory.EditButtonData setEditText(String e)
        {
            this.editText = e;
            return this;
        }

        /**
         * Sets the string for the dialog's edit.
         *
         * @param e String to be shown as edit's hint.
         * @return This data.
         */
        public EditButtonFactory.EditButtonData setEditHint(String e)
        {
            this.editHint = e;
            return this;
        }

        public String getEditText()
        {
            return editText;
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
        public EditButtonFactory.EditButtonData setTitle(String e)
        {
            this.title = e;
            return this;
        }

        public String getEditHint()
        {
            return editHint;
        }
    }
}
