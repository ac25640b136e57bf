/*
 * Builds a list page of installed apps taken from AppCatalog, one row per entry, and each row has
 * a button that launches an intent for that app's package. loadItems fills the shared items list,
 * and ListRowBinder and DeleteItemClick read it back by position, so rows and clicks follow the
 * latest scan. The page also reads and steps a repeat interval kept in preferences as seconds
 * under "SEC_Repeat", where 1, 2 and 5 minutes map to short labels. Plain row taps go to
 * NoopListListener, which ignores them.
 */
package com.base.main;

import android.content.Context;
import android.view.ViewGroup;

import app.dialog.ListDialogFactory;
import app.store.Analytics;
import game.state.PrefsManager;
import app.frame.base.dialog.HostManager;
import app.media.LocaleHelper;
import app.media.AppCatalog;
import app.media.ResourceText;
import app.codes.ListFactory;
import app.frame.view.Pages;

import com.mcu.appremover.R;

import java.util.ArrayList;

public class CycleSettingsFactory
{
    private CycleSettingsFactory()
    {
    }

    static public CycleSettingsView create(Context context, ViewGroup parent)
    {
        return new CycleSettingsView(context, parent);
    }

    /**
     * Page inflated from mainview2. Its rows come from items, and the owning page sets the host
     * and listener after construction.
     */
    static public class CycleSettingsView extends Pages.GroupPage
    {
        public interface SelectionListener
        {
            void onSelected(int reference);
        }

        private String label = "";
        private SelectionListener listener;
        private HostManager.Host host;
        /**
         * Entries from the last loadItems call. It is null until then, and row binders and delete
         * clicks read it by index.
         */
        ArrayList<AppCatalog.AppEntry> items;
        
        /**
         * Field initializers run after the GroupPage constructor returns, so context and root are
         * already set when the list is bound to R.id.listView.
         */
        public ListFactory.ListBuilder adapter = ListFactory.create(context,  root, R.id.listView, R.layout.mainview2_list_adapt)
            .setOnItemClickListener(new NoopListListener(this));            
            
        private CycleSettingsView(Context context, ViewGroup parent)
        {
            super(context, parent, R.layout.mainview2);
        }

        private void notifyListener(int result)
        {
            if (listener != null)
            {
                listener.onSelected(result);
            }
        }

        private void refreshList()
        {
            adapter.scrollToEnd();
        }
        

        // "SEC_Repeat" holds seconds; shown as 1, 2 or 5 minutes
        private String getCycleLabel()
        {
            // The default of 60 means one minute when nothing is stored.
            int value = PrefsManager.getPrefs(context).getInt("SEC_Repeat", 60);
            String label = ResourceText.getString(context, R.string.fast);

            // Integer division is used here. For example, 90 seconds gives 1 and reads as fast,
            // while 180 gives 3, matches no branch and keeps the fast label set above.
            value /= 60;
            if (value == 1)
            {
                label = ResourceText.getString(context, R.string.fast);
            }
            else if (value == 2)
            {
                label = ResourceText.getString(context, R.string.mid);
            }
            else if (value == 5)
            {
                label = ResourceText.getString(context, R.string.slow);
            }
            return label;
        }

        /**
         * Logs the settings visit, then builds four rows: the no-ads price, review, share and the
         * current repeat label.
         */
        private void buildMenu()
        {
            Analytics.get(context).logSettingActivity();

            ArrayList<ListDialogFactory.ListItem> items;
            items = new ArrayList<>();
            items.add(new ListDialogFactory.ListItem(ResourceText.getString(context, R.string.noads))
                    .setRightText(LocaleHelper.get(context).formatPrice(2990, 3)));
            items.add(new ListDialogFactory.ListItem(ResourceText.getString(context, R.string.review))
                    .setRightText("5 Star"));
            items.add(new ListDialogFactory.ListItem(ResourceText.getString(context, R.string.share_short))
                            .setRightText("Share"));
            getCycleLabel();
            items.add(new ListDialogFactory.ListItem(ResourceText.getString(context, R.string.check_cycle))
                            .setRightText(getCycleLabel()));
        }

        // steps the repeat interval 1 -> 2 -> 5 -> 1 minutes
        private void cycleRepeat()
        {
            // 60 steps to 120, 120 to 300, and 300 wraps back to 60. A stored value such as 180
            // seconds divides to 3, matches no branch and stays unchanged.
            int value = PrefsManager.getPrefs(context).getInt("SEC_Repeat", 60);
            value /= 60;
            if (value == 1)
            {
                PrefsManager.getPrefs(context).putInt("SEC_Repeat", 60*2);
            }
            else if (value == 2)
            {
                PrefsManager.getPrefs(context).putInt("SEC_Repeat", 60*5);
            }
            else if (value == 5)
            {
                PrefsManager.getPrefs(context).putInt("SEC_Repeat", 60*1);
            }
        }        
                   
        public CycleSettingsView setListener(SelectionListener listener)
        {
            this.listener = listener;
            return this;
        }
        
        public void loadItems()
        {
            // The boolean options passed to scan are kept as they are. The returned entries
            // replace items before the adapter gets them, so the binders index the same list the
            // adapter shows.
            items = AppCatalog.scan(context, true, true, false, false, false)
                    .getEntries();
        
            adapter
                .setItems(items)
                .setItemActionListener(new ListRowBinder(CycleSettingsView.this));
        }
        
        public void setHost(HostManager.Host host)
        {
            this.host = host;
        }        
    }
}
