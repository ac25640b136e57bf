package com.base.main;

import android.content.Context;
import android.view.ViewGroup;

import app.core.data.PrefsAccess;
import app.core.dialog.ConfirmDialog;
import app.core.dialog.MenuDialog;
import app.frame.base.dialog.HostManager;
import app.media.LocaleHelper;
import app.frame.kit.util.Missions;
import app.frame.kit.util.StringRes;
import app.codes.ListFactory;
import app.frame.view.Pages;

import com.mcu.appremover.R;

import java.util.ArrayList;

/**
 * Builds the cycle settings page; create is the only way in.
 */
public class CycleSettingsFactory
{
    private CycleSettingsFactory()
    {
    }

    static public CycleSettingsView create(Context context, ViewGroup parent)
    {
        return new CycleSettingsView(context, parent);
    }

    static public class CycleSettingsView extends Pages.GroupPage
    {
        public interface SelectionListener
        {
            void onSelected(int reference);
        }

        private String label = "";
        private SelectionListener listener;
        private HostManager.Host host;
        ArrayList<Missions.Entry> items;
        
        /**
         * Built in a field initializer, so it runs after the superclass constructor has set
         * context and root.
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
            // A missing value counts as 60 seconds, which is one minute.
            int value = PrefsAccess.get(context).getInt("SEC_Repeat", 60);
            String label = StringRes.get(context, R.string.fast);

            // Whole minutes after integer division, e.g. 120 gives 2 and 90 gives 1.
            value /= 60;
            // Any value other than 1, 2 or 5 keeps the fast label.
            if (value == 1)
            {
                label = StringRes.get(context, R.string.fast);
            }
            else if (value == 2)
            {
                label = StringRes.get(context, R.string.mid);
            }
            else if (value == 5)
            {
                label = StringRes.get(context, R.string.slow);
            }
            return label;
        }

        private void buildMenu()
        {
            new ConfirmDialog.AnalyticsEvent("Settings", "Ok");

            ArrayList<MenuDialog.MenuItem> items;
            items = new ArrayList<>();
            // The price is shown only; it is formatted from 2990 with code 3.
            items.add(new MenuDialog.MenuItem(StringRes.get(context, R.string.noads))
                    .setValue(LocaleHelper.get(context).formatPrice(2990, 3)));
            items.add(new MenuDialog.MenuItem(StringRes.get(context, R.string.review))
                    .setValue("5 Star"));
            items.add(new MenuDialog.MenuItem(StringRes.get(context, R.string.share_short))
                            .setValue("Share"));
            // The first call's result is not used; the next line calls it again for the value.
            getCycleLabel();
            items.add(new MenuDialog.MenuItem(StringRes.get(context, R.string.check_cycle))
                            .setValue(getCycleLabel()));
        }

        // steps the repeat interval 1 -> 2 -> 5 -> 1 minutes
        private void cycleRepeat()
        {
            int value = PrefsAccess.get(context).getInt("SEC_Repeat", 60);
            // A value other than 1, 2 or 5 minutes is left unchanged, so the cycle never restarts
            // from it.
            value /= 60;
            if (value == 1)
            {
                PrefsAccess.get(context).putInt("SEC_Repeat", 60*2);
            }
            else if (value == 2)
            {
                PrefsAccess.get(context).putInt("SEC_Repeat", 60*5);
            }
            else if (value == 5)
            {
                PrefsAccess.get(context).putInt("SEC_Repeat", 60*1);
            }
        }        
                   
        public CycleSettingsView setListener(SelectionListener listener)
        {
            this.listener = listener;
            return this;
        }
        
        /**
         * Queries entries afresh and sets a new row binder, which replaces the previous list
         * content.
         */
        public void loadItems()
        {
            items = Missions.query(context, true, true, false, false, false)
                    .build();
        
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
