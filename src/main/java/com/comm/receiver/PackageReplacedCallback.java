/*
 * Callback that ReceiverExport registers for the package-replaced broadcast; its only effect is
 * one debug log line, and it keeps its owner reference.
 */
package com.comm.receiver;

import android.content.Context;

import app.alarm.BroadcastRouter;
import app.media.IntentState;
import app.media.Logger;

class PackageReplacedCallback implements BroadcastRouter.Dispatcher.ActionCallback {
    final ReceiverExport owner;
    PackageReplacedCallback(ReceiverExport owner) { this.owner = owner; }
    @Override public void onReceive(Context context, IntentState.IntentInfo intent) {
        Logger.debug("ReceiverExport", "forPackage_replaced_My");
    }
}
