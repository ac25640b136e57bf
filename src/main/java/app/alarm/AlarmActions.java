/*
 * wrap only pairs context and intent; each setCallback call invokes its callback at once on the
 * calling thread, passing IntentState.of(intent), or null when the intent is null, then returns
 * the builder so more callbacks can be chained.
 */
package app.alarm;

import android.content.Context;
import android.content.Intent;

import app.media.IntentState;

/**
 * Hands an alarm broadcast to a callback with the alarm's request code.
 */
public class AlarmActions {
    public static AlarmEventBuilder wrap(Context context, Intent intent) {
        return new AlarmEventBuilder(context, intent);
    }

    public static class AlarmEventBuilder {
        private final Context context;
        private final Intent intent;

        AlarmEventBuilder(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public AlarmEventBuilder setCallback(AlarmEventCallback callback) {
            callback.handle(context, intent == null ? null : IntentState.of(intent));
            return this;
        }

        public interface AlarmEventCallback {
            void handle(Context context, IntentState.IntentInfo info);
        }
    }
}
