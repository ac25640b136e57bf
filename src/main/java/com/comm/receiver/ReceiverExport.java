/*
 * Receives exported system broadcasts and passes the same intent to the router three times. Each
 * pass registers one logging callback: package replaced, boot completed, then power connected.
 */
package com.comm.receiver;

import android.content.Context;
import android.content.Intent;

import app.alarm.BaseExportReceiver;
import app.alarm.BroadcastRouter;

public class ReceiverExport extends BaseExportReceiver {

    @Override
    public void handle(Context context, Intent intent) {
        BroadcastRouter.forIntent(context, intent).onMyPackageReplaced(new PackageReplacedCallback(this));
        BroadcastRouter.forIntent(context, intent).onBootCompleted(new BootCompletedCallback(this));
        BroadcastRouter.forIntent(context, intent).onPowerConnected(new PowerConnectedCallback(this));
    }
}
