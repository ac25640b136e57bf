/*
 * A foreground service started by the alarm callback that checks the stored Wi-Fi rules.
 * processIntent posts the foreground notification, then either finishes at once or runs a Wi-Fi
 * scan. The scan results go to WifiScanCallback. That callback calls showWifiNotification for
 * rules that apply and calls finish when it is done. showWifiNotification builds a notification
 * text from a rule's Wi-Fi and sound states.
 */
package com.comm.service;

import android.content.Context;
import android.content.Intent;

import app.checker.DatabaseHelper;
import app.codes.NotificationBuilderFactory;
import app.db.SettingsStore;
import app.media.DeviceStateHelper;
import app.media.Logger;
import app.media.ResourceText;
import app.media.WifiScanner;
import app.service.CountingService;

import com.base.main.MainAct;
import com.mcu.appremover.R;

public class AlarmService extends CountingService {

    @Override
    public void setup() {
        Logger.debug("AlarmService", "CloseService");
    }

    /**
     * The service always enters the foreground, as a start through startForegroundService
     * requires. Only when store nine holds entries does the Wi-Fi scan run; an empty store
     * finishes at once.
     */
    @Override
    public void processIntent(Intent intent) {
        NotificationBuilderFactory.SimpleNotificationBuilder nb = NotificationBuilderFactory.createWithIntent(
                this.context, R.mipmap.ic_launcher, MainAct.class).showServiceForeground();
        startForeground(nb.getNotificationId(), nb.getNotification());
        // Here loadAll is read only for its size; WifiScanCallback loads the entries again once
        // the scan returns.
        if (DatabaseHelper.getInstance(context).openStoreNine().loadAll().size() != 0) {
            scheduleWifiCheck();
        } else {
            finish();
        }
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Context provideContext() {
        return this;
    }

    /**
     * Makes sure store three is initialized before scanning. It then starts a scan with the
     * arguments false and 10, passing this service so the callback can reach the context and call
     * finish.
     */
    private void scheduleWifiCheck() {
        DatabaseHelper
                .getInstance(context)
                .openStoreThree()
                .initIfNeeded()
                ;

        WifiScanner.
                create(context, false, 10).
                start(new  WifiScanCallback(this));
    }

    /**
     * Text is added only for states whose check call returns true. Wi-Fi state 1 checks for on and
     * 2 for off; sound states 1, 2 and 3 check that mode, and 0 or any other value adds nothing.
     * For example, Wi-Fi state 1 and sound state 3, both checks true, give "Wi-Fi ON" followed by
     * two spaces and the mute text.
     */
    void showWifiNotification(SettingsStore.SettingEntry entry) {
        String  info = "";
        boolean sync = false;
        // WiFiState
        if (entry.getWifiState() == 1) {
            if(DeviceStateHelper.getDeviceState(context).checkWifi(true)) {
                info = "Wi-Fi ON";
                sync = true;
            }
        } else if (entry.getWifiState() == 2) {
            if (DeviceStateHelper.getDeviceState(context).checkWifi(false)) {
                info = "Wi-Fi OFF";
                sync = true;
            }
        }
        // SoundState
        if (entry.getSoundState() == 0) {
        } else if (entry.getSoundState() == 1) {
            if (DeviceStateHelper.getDeviceState(context).checkSound(1)) {
                info = info + "  " + ResourceText.getText(context, R.string.vibrate);
                sync = true;
            }
        } else if (entry.getSoundState() == 2) {
            if (DeviceStateHelper.getDeviceState(context).checkSound(2)) {
                info = info + "  " + ResourceText.getText(context, R.string.sound_sori);
                sync = true;
            }
        } else if (entry.getSoundState() == 3) {
            if (DeviceStateHelper.getDeviceState(context).checkSound(3)) {
                info = info + "  " + ResourceText.getText(context, R.string.sound_mute);
                sync = true;
            }
        }
        // Posts only when at least one check succeeded, using the entry's id as the notification
        // id and its name in the title.
        if (sync) {
            NotificationBuilderFactory.createWithIntent(this.context, R.mipmap.ic_launcher,
                    MainAct.class).setChannelTitleAndText("1", "Wi-Fi Check", " - " + entry.getName(), info).showWithId(entry.getId());
        }
    }
}
