package app.media;

import android.content.Intent;

/**
 * What a receiver was handed: the intent and the request code its sender put in it.
 */
public class IntentState {
    public static final String REQUEST_CODE = "requestCode";

    public static class IntentInfo {
        private final Intent intent;

        public IntentInfo(Intent intent) {
            this.intent = intent;
        }

        public int getRequestCode() {
            return intent.getIntExtra(REQUEST_CODE, 0);
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
