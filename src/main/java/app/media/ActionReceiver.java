/*
 * Forwards every broadcast it receives to its owning registration's callback, with the intent's
 * action and the intent itself, and drops broadcasts that arrive while no callback is set.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ActionReceiver extends BroadcastReceiver {

    final IntentReceivers.ReceiverRegistration owner;

    ActionReceiver(IntentReceivers.ReceiverRegistration registration) {
        super();

        owner = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (owner.callback != null) {
            owner.callback.onAction(intent.getAction(), intent);
        }
    }
}
