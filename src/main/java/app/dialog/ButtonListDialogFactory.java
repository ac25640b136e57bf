/*
 * Builds a list dialog with a title, an optional body, an action button, a close control and rows.
 * Each tap on a group with a handler becomes one callback with an action code and a position.
 * createButtonListDialog makes the dialog, setContent fills the header and binds the rows through
 * ButtonListItemBinder, and show displays it. The codes are 1 close, 2 button tap, 3 button long
 * press, 4 to 7 a row's main, title, left and right groups, and 9 cancel. ButtonListItem holds the
 * row data the binder reads.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.common.FontManager;
import app.grid.popup.DialogHelper;
import app.codes.ListFactory;
import app.codes.ViewFactory;
import app.media.StringUtils;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class ButtonListDialogFactory {
    private ButtonListDialogFactory() {

    }

    /**
     * flag is passed straight to DialogHelper; type decides whether a row adapter is built at all.
     */
    public static ButtonListDialog createButtonListDialog(Context context, boolean flag, int type) {
        return new ButtonListDialog(context, flag, type);
    }

    public static class ButtonListDialog extends DialogHelper {
        public ListFactory.ListBuilder adapter;
        public ViewFactory.ViewBuilder mainGroup;
        public ViewFactory.ViewBuilder titleGroup;
        public ViewFactory.ViewBuilder bodyGroup;
        public ViewFactory.ViewBuilder buttonGroup;
        public ViewFactory.ViewBuilder closeGroup;

        /**
         * Defaults to true, so any reported action closes the dialog until setAutoDismiss(false)
         * is called.
         */
        private boolean autoDismiss = true;
        /**
         * Package-private because ButtonListItemBinder reads rows from this list by position, not
         * from the list the adapter passes in.
         */
        ArrayList<ButtonListItem> items;
        private ButtonListDialog.ButtonItemActionCallback itemListener;
        private ButtonListDialog(Context context, boolean flag, int type) {
            super(context, R.layout.dig_list_btn, flag);

            // Only type 1 creates an adapter. Any other type leaves adapter null, and bindItems
            // then skips binding.
            if (type == 1) {
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_btn_adapt);
            }

            mainGroup = ViewFactory.fromLayout(context, contentView, R.id.groMain);

            titleGroup = ViewFactory.fromView(context, contentView, R.id.groTitle)
                    .setShadowStyle(4);

            bodyGroup = ViewFactory.fromView(context, contentView, R.id.groBody);

            // The action button reports a tap as action 2 and a long press as action 3. Its tap
            // handler dismisses on its own, independent of autoDismiss.
            buttonGroup = ViewFactory.fromView(context, contentView, R.id.groBtn)
                    .shrinkSlightlyOnPress()
                    .setShadowStyle(4)
                    .setShadowRes(4)
                    .setClickCallback(new ButtonClickListener(this))
                    .setLongClickCallback(new ButtonLongClickListener(this));

            // The close group only reports action 1, so whether it actually closes the dialog
            // depends on autoDismiss.
            closeGroup = ViewFactory.fromView(context, contentView, R.id.groClose)
                    .shrinkOnPress()
                    .setClickCallback(new ButtonListCloseListener(this));

            // The close group is not passed here, so it keeps the typeface its layout gives it.
            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainGroup)
                    .applyLuckiestBoth(titleGroup)
                    .applyLuckiestBoth(bodyGroup)
                    .applyLuckiestBoth(buttonGroup);
        }

        // Reports the action to the listener, then closes the dialog if auto-dismiss is on
        final void notifyItemAction(int action, int index) {
            // With no listener the action is dropped, but auto-dismiss still applies.
            if (itemListener != null) {
                itemListener.onItemAction(action, index);
            }
            // This check runs after the callback. A listener that calls setAutoDismiss(false)
            // inside onItemAction therefore already keeps this same action from closing the
            // dialog.
            if (autoDismiss) {
                dismiss();
            }
        }

        /**
         * Reached only from setContent, so rows appear only after content is set, and a second
         * setContent call rebinds the new list.
         */
        private void bindItems() {
            if (adapter == null) {
                return;
            }
            adapter
                    .setItems(items)
                    .setOnItemClickListener(new ButtonListItemBinder(this));
        }

        public ButtonListDialog setItemListener(ButtonListDialog.ButtonItemActionCallback listener) {
            this.itemListener = listener;
            return this;
        }

        /**
         * data must be non-null. items is stored before bindItems runs because the binder indexes
         * this.items by position.
         */
        public ButtonListDialog setContent(DigButtonFactory.DigButtonData data, ArrayList<ButtonListItem> items) {
            this.items = items;
            titleGroup.setTextValue(data.getTitle());
            // An empty or null body sets the body text view to GONE, so it takes no space in the
            // layout.
            if (StringUtils.isNotEmpty(data.getBody())) {
                bodyGroup.setTextValue(data.getBody())
                        .getTextView()
                        .setVisibility(View.VISIBLE);
            } else {
                bodyGroup.getTextView().setVisibility(View.GONE);
            }
            // Empty or null button text leaves whatever text the button group already shows.
            if (StringUtils.isNotEmpty(data.getButtonText())) {
                buttonGroup.setTextValue(data.getButtonText());
            }
            // The icon string goes to the group's button through setText and makes it visible;
            // without an icon string that button is GONE.
            if (StringUtils.isNotEmpty(data.getButtonIcon())) {
                buttonGroup.setText(data.getButtonIcon())
                        .getButton()
                        .setVisibility(View.VISIBLE);
            } else {
                buttonGroup.getButton().setVisibility(View.GONE);
            }
            // A resource id of 0 means no image, and the image view is hidden.
            if (data.getButtonIconRes() != 0) {
                buttonGroup.setImageResId(data.getButtonIconRes())
                        .getImageView()
                        .setVisibility(View.VISIBLE);
            } else {
                buttonGroup.getImageView().setVisibility(View.GONE);
            }

            bindItems();
            return this;
        }

        /**
         * Cancellation is reported as action 9 with position 0, and auto-dismiss then applies as
         * for any other action.
         */
        @Override
        public void onCancel() {
            notifyItemAction(9, 0);
        }

        public ButtonListDialog setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        @Override
        public ButtonListDialog show() {
            super.show();
            return this;
        }

        /**
         * position is the row index for actions 4 to 7 and 0 for every other code.
         */
        public interface ButtonItemActionCallback {
            void onItemAction(int actionType, int position);
        }
    }

    /**
     * Plain row data. An int field of 0 or a string field that is null or empty marks that part as
     * absent, and the binder then hides or skips it. titleStyle is applied as an image resource
     * id.
     */
    public static class ButtonListItem {
        private int iconRes;
        private int rightIconRes;
        private int titleStyle;
        private String title;
        private String subtitle;
        private String leftText;
        private String rightText;

        public ButtonListItem(String title) {
            this.title = title;
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public ButtonListItem setTitleStyle(int style) {
            this.titleStyle = style;
            return this;
        }

        public String getLeftText() {
            return leftText;
        }

        public ButtonListItem setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public int getRightIconRes() {
            return rightIconRes;
        }

        public ButtonListItem setRightIconRes(int res) {
            this.rightIconRes = res;
            return this;
        }

        public String getRightText() {
            return rightText;
        }

        public ButtonListItem setRightText(String text) {
            this.rightText = text;
            return this;
        }

        public int getIconRes() {
            return iconRes;
        }

        public ButtonListItem setIconRes(int res) {
            this.iconRes = res;
            return this;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public ButtonListItem setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public ButtonListItem setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
