/*
 * Builds a list dialog with a title, an optional description, a close control and rows in one of
 * five layouts. Each tap is reported as an action code plus a row position. createListDialog makes
 * the dialog, setContent or setContentWithIcon fills the header and binds the rows through
 * ListItemBinder, and show displays it. The codes are 1 close, 2 to 5 a row's main, title, left
 * and right groups, and 9 cancel. ListItem is the row data the binder reads.
 */
package app.dialog;

import android.content.Context;

import app.common.FontManager;
import app.grid.popup.DialogHelper;
import app.codes.ListFactory;
import app.codes.ViewFactory;
import app.media.StringUtils;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class ListDialogFactory {
    private ListDialogFactory() {

    }

    /**
     * flag is passed to DialogHelper; type selects the row layout.
     */
    public static ListDialog createListDialog(Context context, boolean flag, int type) {
        return new ListDialog(context, flag, type);
    }

    public static class ListDialog extends DialogHelper {
        /**
         * True by default, so any reported action closes the dialog until setAutoDismiss(false) is
         * called.
         */
        private boolean autoDismiss = true;
        public ListFactory.ListBuilder adapter;
        public ViewFactory.ViewBuilder mainGroup;
        public ViewFactory.ViewBuilder titleGroup;
        public ViewFactory.ViewBuilder bodyGroup;
        public ViewFactory.ViewBuilder closeGroup;
        /**
         * Package-private so ListItemBinder can read rows by position; only setContentWithIcon
         * assigns it.
         */
        ArrayList<ListItem> items;
        private ListDialog.ItemActionCallback itemListener;
        private ListDialog(Context context, boolean flag, int type) {
            super(context, R.layout.dig_list, flag);

            // type must be 1 to 5. Any other value leaves adapter null, and bindItems then skips
            // binding.
            if (type == 1) {
                // Each type gives the same adapter a different row layout; for example, type 4
                // uses dig_list_adapt_star. ListItemBinder looks up groMain, groTitle, groLeft and
                // groRight in every one of these layouts.
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_adapt_side);
            } else if (type == 2) {
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_adapt2);
            } else if (type == 3) {
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_adapt3);
            } else if (type == 4) {
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_adapt_star);
            } else if (type == 5) {
                adapter = ListFactory.create(context, contentView, R.id.listView, R.layout.dig_list_adapt_mission);
            }

            mainGroup = ViewFactory.fromLayout(context, contentView, R.id.groMain);

            titleGroup = ViewFactory.fromView(context, contentView, R.id.groTitle)
                    .setShadowStyle(4);

            bodyGroup = ViewFactory.fromView(context, contentView, R.id.groBody);

            // The close group reports action 1 and closes the dialog only through autoDismiss.
            closeGroup = ViewFactory.fromView(context, contentView, R.id.groClose)
                    .shrinkOnPress()
                    .setClickCallback(new ListCloseListener(this));

            FontManager.getFontSet(context)
                    .applyLuckiestBoth(mainGroup)
                    .applyLuckiestBoth(titleGroup)
                    .applyLuckiestBoth(bodyGroup);
        }

        // Reports the action to the listener, then closes the dialog if auto-dismiss is on
        final void notifyItemAction(int action, int index) {
            // With no listener the code is dropped, while auto-dismiss still closes the dialog.
            if (itemListener != null) {
                itemListener.onItemAction(action, index);
            }
            // Checked after the callback, so a listener that turns auto-dismiss off keeps this
            // very action from closing the dialog.
            if (autoDismiss) {
                dismiss();
            }
        }

        /**
         * Reached only from setContentWithIcon, so rows show only after content is set, and a
         * later call rebinds with the new list.
         */
        private void bindItems() {
            if (adapter == null) {
                return;
            }
            adapter
                    .setItems(items)
                    .setOnItemClickListener(new ListItemBinder(this));
        }

        public ListDialog setItemListener(ListDialog.ItemActionCallback listener) {
            this.itemListener = listener;
            return this;
        }

        /**
         * resId 0 keeps the current title background. A non-empty description is shown and
         * showViews(); an empty or null one gets hideViews() instead.
         */
        public ListDialog setContentWithIcon(String title, int resId, String description, ArrayList<ListItem> items) {
            titleGroup
                    .setTextValue(title);
            if (resId != 0) {
                titleGroup.setBackgroundRes(resId);
            }
            if (StringUtils.isNotEmpty(description)) {
                bodyGroup
                        .setTextValue(description)
                        .showViews();
            } else {
                bodyGroup
                        .setTextValue(description)
                        .hideViews();
            }
            // Assigned before bindItems because ListItemBinder reads this.items, not the adapter's
            // list.
            this.items = items;

            bindItems();
            return this;
        }

        public ListDialog setContent(String title, String description, ArrayList<ListItem> items) {
            // Passes resId 0, so the title background stays as the layout or an earlier call left
            // it.
            return setContentWithIcon(title, 0, description, items);
        }

        @Override
        public void onCancel() {
            // Cancellation is reported as action 9 with position 0, and auto-dismiss applies as
            // for other actions.
            notifyItemAction(9, 0);
        }

        public ListDialog setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        @Override
        public ListDialog show() {
            super.show();
            return this;
        }

        /**
         * position is the row index for codes 2 to 5 and 0 for close and cancel.
         */
        public interface ItemActionCallback {
            void onItemAction(int actionType, int position);
        }
    }

    /**
     * Row data in which an int field of 0 or a string field that is null or empty means that part
     * is absent. titleStyle is applied as an image resource id.
     */
    public static class ListItem {
        private int iconRes;
        private int rightIconRes;
        private int titleStyle;

        private String title;
        private String subtitle;
        private String leftText;
        private String rightText;

        public ListItem(String title) {
            this.title = title;
        }

        public int getTitleStyle() {
            return titleStyle;
        }

        public ListItem setTitleStyle(int style) {
            this.titleStyle = style;
            return this;
        }

        public String getLeftText() {
            return leftText;
        }

        public ListItem setLeftText(String text) {
            this.leftText = text;
            return this;
        }

        public int getRightIconRes() {
            return rightIconRes;
        }

        public ListItem setRightIconRes(int res) {
            this.rightIconRes = res;
            return this;
        }

        public String getRightText() {
            return rightText;
        }

        public ListItem setRightText(String text) {
            this.rightText = text;
            return this;
        }

        public int getIconRes() {
            return iconRes;
        }

        public ListItem setIconRes(int res) {
            this.iconRes = res;
            return this;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public ListItem setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public ListItem setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
