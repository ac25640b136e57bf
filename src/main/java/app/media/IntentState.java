package app.media;

import android.content.Intent;

/**
 * The state a received Intent carries: its request code travels as the int extra "UId".
 */
public class IntentState {
    public static final String EXTRA_REQUEST_CODE = "UId";

    private IntentState() {
    }

    public static IntentInfo of(Intent intent) {
        return new IntentInfo(intent);
    }

    public static class IntentInfo {
        private final Intent intent;

        private IntentInfo(Intent intent) {
            this.intent = intent;
        }

        public Intent getIntent() {
            return intent;
        }

        /** 0 when the intent has no request code. */
        public int getRequestCode() {
            return intent.getIntExtra(EXTRA_REQUEST_CODE, 0);
        }
    }
}
