/*
 * GameDialog wraps a list dialog with three rows. Its item callback, MainGameCallback, gets this
 * dialog, and the package-private applyMode and showResult are the entry points for a close or
 * cancel and for a row choice. Host, listener and shop listener are set with chained setters
 * before show.
 */
package com.base.main;

import android.content.Context;

import app.dialog.ListDialogFactory;
import app.frame.base.dialog.HostManager;

import java.util.ArrayList;

/**
 * The main page's menu: the installed-app settings, the mission picker and the gold shop.
 */
public class GameDialogFactory
{
    private GameDialogFactory()
    {
    }

    static public GameDialog create(Context context)
    {
        return new GameDialog(context);
    }

    static public class GameDialog
    {
        public interface GameDialogListener
        {
            void onSelected(int reference);
        }

        private Context context;
        /**
         * Passed to the settings dialog when row 0 is chosen; if setHost was never called, create
         * receives null.
         */
        private HostManager.Host host;
        private GameDialogListener listener;
        private GoldShopFactory.GoldShopView.ShopListener shopListener;
        /**
         * Built once per GameDialog, so every show reuses this dialog and only replaces its items.
         */
        private ListDialogFactory.ListDialog dialog;

        private GameDialog(Context context)
        {
            this.context = context;
            dialog = ListDialogFactory.createListDialog(context, true, 3)
                    .setItemListener(new MainGameCallback(this));
        }

        public GameDialog setHost(HostManager.Host host)
        {
            this.host = host;
            return this;
        }

        public GameDialog setListener(GameDialogListener listener)
        {
            this.listener = listener;
            return this;
        }

        /** The gold shop opened from the menu tells this listener of a grant. */
        public GameDialog setShopListener(GoldShopFactory.GoldShopView.ShopListener shopListener)
        {
            this.shopListener = shopListener;
            return this;
        }

        public GameDialog show()
        {
            // Row order fixes the positions showResult checks: Apps is 0, Mission is 1 and Gold is
            // 2.
            ArrayList<ListDialogFactory.ListItem> items = new ArrayList<>();
            // A row's right part opens its page (action 5).
            items.add(new ListDialogFactory.ListItem("Apps").setSubtitle("Settings").setRightText("Open"));
            items.add(new ListDialogFactory.ListItem("Mission").setSubtitle("Game").setRightText("Open"));
            items.add(new ListDialogFactory.ListItem("Gold").setSubtitle("Shop").setRightText("Open"));
            dialog.setContent("Menu", null, items).show();
            return this;
        }

        /** Close (1) and cancel (9) end the menu; the listener hears which. */
        final void applyMode(int mode)
        {
            notifyListener(mode);
        }

        final void notifyListener(int reference)
        {
            // With no listener set, close and cancel are dropped silently.
            if (listener != null)
            {
                listener.onSelected(reference);
            }
        }

        /** Opens the page of the chosen row. */
        final void showResult(int position)
        {
            // A position other than 0, 1 or 2 opens nothing.
            if (position == 0)
            {
                // Every row 0 choice builds a new SimpleDialog, creates it with the host, shows it
                // and then dismisses it at once.
                SimpleDialog settings = new SimpleDialog(context);
                settings.create(host);
                settings.show();
                // The settings dialog's dismiss reloads its app list.
                settings.dismiss();
            }
            else if (position == 1)
            {
                // Each choice builds a fresh mission dialog; no reference to it is kept here.
                MissionDialogFactory.create(context).show();
            }
            else if (position == 2)
            {
                // shopListener is passed on as is and stays null if setShopListener was never
                // called.
                GoldShopFactory.create(context).setListener(shopListener).show();
            }
        }
    }
}
