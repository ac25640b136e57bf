/*
 * Lazily creates one factory object and returns a new Overlay on each getInstance call; the
 * Overlay keeps no state and does nothing with the context it receives.
 */
package app.layout2;

import android.content.Context;

public class OverlayFactory {
    private static OverlayFactory instance = null;

    private OverlayFactory() { }

    public static Overlay getInstance(Context context) {
        if (null == instance) {
            instance = new OverlayFactory();
        }
        return instance.createOverlay(context);
    }

    private Overlay createOverlay(Context context) {
        return new Overlay(context);
    }

    public class Overlay {

        private Overlay(Context context) {

        }
    }

}
