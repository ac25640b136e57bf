/*
 * Gives one shared monitor that reports whether a wired headset is plugged in, either as a boolean
 * or as the 0/1 state constants.
 */
package app.media;

import android.content.Context;
import android.media.AudioManager;

public class HeadsetState {
    private static HeadsetState.HeadsetMonitor monitor;
    public static final String HEADSET_NAME = "Headset";
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 1;

    private HeadsetState() {}

    /**
     * Synchronized so that concurrent first calls build only one monitor; the context matters only
     * on the first call, and later calls get the same instance.
     */
    public static  synchronized HeadsetState.HeadsetMonitor newMonitor(Context ctx) {
        if (monitor == null) {
            monitor = new HeadsetState.HeadsetMonitor(ctx);
        }

        return monitor;
    }

    public static class HeadsetMonitor {
        private AudioManager audioManager;

        private HeadsetMonitor(Context ctx) {
            this.audioManager = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
        }

        public int getState() {
            // Maps connected to STATE_CONNECTED (1) and not connected to STATE_DISCONNECTED (0).
            return !this.isHeadsetConnected() ? 0 : 1;
        }

        public boolean isHeadsetConnected() {
            // Only a wired headset is reported, and AudioManager.isWiredHeadsetOn is read fresh on
            // each call.
            return !this.audioManager.isWiredHeadsetOn() ? false : true;
        }
    }
}
