/*
 * Until the isAgree preference is true, onCreate shows a consent dialog whose callback is a
 * ConsentListener for this activity. Once it is true, onCreate goes straight to showMain, which
 * builds the main page in frameBody with this activity as its host.
 */
package com.base.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.common.AdManager;
import app.common.MigrationManager;
import app.dialog.TwoButtonDialogs;
import app.frame.base.dialog.HostManager;
import app.media.ResourceText;
import game.state.PrefsManager;

import com.comm.receiver.ReceiverAlarm;
import com.mcu.appremover.R;

/**
 * The launcher: asks for consent once, then shows the main page and keeps the check alarms alive.
 */
public class MainAct extends Activity implements HostManager.Host
{
    Context context;
    /**
     * Stays null until showMain runs.
     */
    private MainPageFactory.MainPageView mainPage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.lay_act_body_adview);
        // The check runs on every create, so a recreated activity skips the dialog once isAgree
        // holds true.
        if (PrefsManager.getPrefs(context).getBoolean("isAgree", false))
        {
            showMain();
        }
        else
        {
            TwoButtonDialogs.create(context, false)
                    .bindTexts(ResourceText.getString(context, R.string.consent_title),
                            ResourceText.getString(context, R.string.consent_body),
                            ResourceText.getString(context, R.string.consent_exit),
                            ResourceText.getString(context, R.string.consent_agree))
                    .setCallback(new ConsentListener(this));
        }
    }

    /** Called once consent is given: the main page opens and the ads notice follows. */
    void onAgreed()
    {
        showMain();
        // showMain runs first, so the ads notice opens over an already built main page.
        TwoButtonDialogs.create(context, true)
                .bindTexts(ResourceText.getString(context, R.string.ads_title),
                        ResourceText.getString(context, R.string.ads_body),
                        ResourceText.getString(context, R.string.ads_ok), "")
                .setCallback(new ConsentAdListener(this));
    }

    private void showMain()
    {
        // The first start seeds the local tables (the FAQ pages, the params and the review list).
        if (MigrationManager.getMigrationPrefs(context).migrateIfNeeded())
        {
            AdManager.getAdNotice(context).showAdWarnings();
        }
        // Checked on every showMain, so each start past consent calls checkAlarms again.
        ReceiverAlarm.checkAlarms(context);
        mainPage = MainPageFactory.create(context, findViewById(R.id.frameBody));
        mainPage.setHost(this);
        // showMain refreshes the page itself, and the onResume that follows onCreate refreshes it
        // a second time.
        mainPage.refresh();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // mainPage is still null before consent, so onResume skips the refresh until then.
        if (mainPage != null)
        {
            mainPage.refresh();
        }
    }
}
