/*
 * Turns a media-button broadcast into a toast that names the pressed key. handle lazily creates a
 * singleton and wraps the intent in a KeyEventHandler, which pulls the KeyEvent out of the
 * intent's extras when it is built. dispatchMediaKey then acts only on key-down events and maps
 * the key code to a text label through a chain of comparisons.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.codes.ToastBuilder;

public class MediaKeyDispatcher {

    private static MediaKeyDispatcher instance;

    private MediaKeyDispatcher() {

    }

    public static KeyEventHandler handle(Context context, Intent intent) {
        if (instance == null) {
            instance = new MediaKeyDispatcher();
        }

        return instance.createHandler(context, intent);
    }

    /**
     * KeyEventHandler is an inner, non-static class, so it has to be built through the singleton
     * instance and keeps a reference to it.
     */
    private KeyEventHandler createHandler(Context context, Intent intent) {
        return new KeyEventHandler(context, intent);
    }

    public class KeyEventHandler {

        private Context context;
        private Intent intent;
        private KeyEvent keyEvent;

        private KeyEventHandler(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
            // getExtras() returns null when the intent carries no extras, which makes this line
            // throw. If only the key-event extra is missing, keyEvent stays null.
            this.keyEvent = (KeyEvent) intent.getExtras().get(Intent.EXTRA_KEY_EVENT);
        }

        /**
         * Both hasAction and isKeyCode dereference keyEvent directly, so this method needs an
         * intent that did carry a key event.
         */
        public void dispatchMediaKey() {
            // ACTION_DOWN 만 처리
            if (hasAction(KeyEvent.ACTION_DOWN)) {
                // Stays empty for any key code not listed below, and the toast is still shown with
                // that empty text.
                String message = "";

                if (isKeyCode(KeyEvent.KEYCODE_HEADSETHOOK)) {
                    message = "KEYCODE_HEADSETHOOK";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)) {
                    message = "KEYCODE_MEDIA_PLAY_PAUSE";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_PLAY)) {
                    message = "KEYCODE_MEDIA_PLAY";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_PAUSE)) {
                    message = "KEYCODE_MEDIA_PAUSE";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_NEXT)) {
                    message = "KEYCODE_MEDIA_NEXT";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_PREVIOUS)) {
                    message = "KEYCODE_MEDIA_PREVIOUS";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK)) {
                    message = "KEYCODE_MEDIA_AUDIO_TRACK";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_CLOSE)) {
                    message = "KEYCODE_MEDIA_CLOSE";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)) {
                    message = "KEYCODE_MEDIA_FAST_FORWARD";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_REWIND)) {
                    message = "KEYCODE_MEDIA_REWIND";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD)) {
                    message = "KEYCODE_MEDIA_SKIP_BACKWARD";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD)) {
                    message = "KEYCODE_MEDIA_SKIP_FORWARD";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD)) {
                    message = "KEYCODE_MEDIA_STEP_BACKWARD";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_STEP_FORWARD)) {
                    message = "KEYCODE_MEDIA_STEP_FORWARD";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_STOP)) {
                    message = "KEYCODE_MEDIA_STOP";
                } else if (isKeyCode(KeyEvent.KEYCODE_MEDIA_TOP_MENU)) {
                    message = "KEYCODE_MEDIA_TOP_MENU";
                }

                ToastBuilder.create(context, message).show();
            }
        }

        public boolean isKeyCode(int keyCode) {
            return keyEvent.getKeyCode() == keyCode;
        }

        /**
         * Unlike the other helpers, this one tolerates a missing key event and returns 0, which is
         * also KEYCODE_UNKNOWN.
         */
        public int getKeyCode() {
            if (keyEvent != null) {
                return keyEvent.getKeyCode();
            }
            return 0;
        }

        /**
         * Compares against KeyEvent action constants such as ACTION_DOWN or ACTION_UP.
         */
        public boolean hasAction(int id) {
            return keyEvent.getAction() == id;
        }
    }
}
