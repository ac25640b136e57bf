/*
 * Passes one int between screens through a single Intent extra. Route builds an Intent for the
 * target class, and start hands it to ActivityLauncher. Current reads the extra back from the
 * opened activity's launch Intent, or finishes that activity. Both sides use EXTRA_INT_VALUE, so
 * the key is the same at both ends.
 */
package core.kit.app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.media.ActivityLauncher;

/**
 * Moves between screens: to(..) opens a screen with one int value, from(..) reads that value in
 * the opened screen or closes it.
 */
public class Navigator {

    static final String EXTRA_INT_VALUE = "navigator.intValue";

    private Navigator() {
    }

    public static Route to(Context context, Class<?> screen) {
        return new Route(context, new Intent(context, screen));
    }

    public static Current from(Context context) {
        // context must be an Activity; any other Context makes this cast throw ClassCastException.
        return new Current((Activity) context);
    }

    public static class Route {
        private final Context context;
        private final Intent intent;

        private Route(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public Route putInt(int value) {
            // Calling putInt again replaces the earlier value under the same key.
            intent.putExtra(EXTRA_INT_VALUE, value);
            return this;
        }

        public void start() {
            ActivityLauncher.of(context, intent).start();
        }
    }

    public static class Current {
        private final Activity activity;

        private Current(Activity activity) {
            this.activity = activity;
        }

        /**
         * 0 when the screen was opened without a value.
         */
        public int getIntValue() {
            return activity.getIntent().getIntExtra(EXTRA_INT_VALUE, 0);
        }

        public void close() {
            activity.finish();
        }
    }
}
