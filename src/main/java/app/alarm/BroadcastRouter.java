/*
 * Each on-method compares the intent's action with one platform action and, on a match, calls its
 * callback synchronously with IntentState info. Every method returns the same dispatcher, so one
 * chain can list all three actions, and at most one of them fires per intent.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import app.media.IntentState;

/**
 * Calls a callback only when the broadcast carries its action.
 */
public class BroadcastRouter {
    public static Dispatcher forIntent(Context context, Intent intent) {
        return new Dispatcher(context, intent);
    }

    public static class Dispatcher {
        private final Context context;
        private final Intent intent;

        Dispatcher(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        private Dispatcher on(String action, ActionCallback callback) {
            // A null intent or an intent without an action matches nothing, because the action
            // constant is the receiver of equals.
            if (intent != null && action.equals(intent.getAction())) {
                callback.onReceive(context, IntentState.of(intent));
            }
            return this;
        }

        public Dispatcher onMyPackageReplaced(ActionCallback callback) {
            return on(Intent.ACTION_MY_PACKAGE_REPLACED, callback);
        }

        public Dispatcher onBootCompleted(ActionCallback callback) {
            return on(Intent.ACTION_BOOT_COMPLETED, callback);
        }

        public Dispatcher onPowerConnected(ActionCallback callback) {
            return on(Intent.ACTION_POWER_CONNECTED, callback);
        }

        public interface ActionCallback {
            void onReceive(Context context, IntentState.IntentInfo intent);
        }
    }
}
