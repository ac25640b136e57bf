/*
 * Compares an Intent's action with a given string, and all three check methods run the same equals
 * test. IntentChecker objects come from a lazily created singleton that supplies the enclosing
 * instance.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

public class IntentMatcher {

    private static IntentMatcher instance;

    private IntentMatcher() {}

    public static IntentChecker of(Context context, Intent intent) {
        if (instance == null) {
            instance = new IntentMatcher();
        }

        return instance.newChecker(context, intent);
    }

    private IntentChecker newChecker(Context context, Intent intent) {
        return new IntentChecker(context, intent);
    }

    public class IntentChecker {

        private Context context;
        private Intent intent;

        private IntentChecker(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        /**
         * equals is called on the intent's action, so the intent must carry one. A null argument
         * against a set action gives false.
         */
        public boolean matchesAction(String action) {
            return intent.getAction().equals(action);
        }

        public boolean hasAction(String action) {
            return intent.getAction().equals(action);
        }

        public boolean isAction(String action) {
            return intent.getAction().equals(action);
        }

    }

}
