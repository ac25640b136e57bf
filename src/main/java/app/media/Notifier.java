/*
 * Builds a NotifierBuilder around a Context and an optional Listener, whose onAction runs each
 * time notifyListener is called.
 */
package app.media;

import android.content.Context;

public class Notifier {

    private Notifier() {}

    public static NotifierBuilder newBuilder(Context context) {
        return new NotifierBuilder(context);
    }

    public static class NotifierBuilder {
        private Context context;
        private Listener listener;

        private NotifierBuilder(Context context) {
            this.context = context;
        }

        /**
         * Setting a listener fires it once right away through notifyListener, before the builder
         * is returned. Passing null clears it without firing.
         */
        public NotifierBuilder setListener(Listener listener) {
            this.listener = listener;
            notifyListener();

            return this;
        }

        public void notifyListener() {

            if (listener != null) {
                listener.onAction();
            }

        }

        public interface Listener {

            void onAction();

        }

    }

}
