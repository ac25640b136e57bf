/*
 * Builds click helpers tied to a context. Setting a listener stores it and fires its onClick at
 * once. notifyListener fires it again on demand and does nothing while no listener is set.
 */
package app.layout2;

import android.content.Context;

public class ClickBinder {

    private ClickBinder() { /* NOP */ }

    public static ClickBuilder create(Context context) {
        return new ClickBuilder(context);
    }

    public static class ClickBuilder {
        private Context context;
        private ClickListener listener;

        private ClickBuilder(Context context) {
            this.context = context;
        }

        public ClickBuilder setListener(ClickListener lis) {
            this.listener = lis;
            notifyListener();
            return this;
        }

        public void notifyListener() {
            if (this.listener != null) {
                this.listener.onClick();
            }
        }

        public interface ClickListener {
            void onClick();
        }
    }
}
