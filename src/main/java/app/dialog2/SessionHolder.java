/*
 * Creates its single holder lazily. Each getInstance call then builds a new SessionHandle that
 * stores the given context, so two calls never return the same handle.
 */
package app.dialog2;

import android.content.Context;

public class SessionHolder {

    private static SessionHolder instance;

    private SessionHolder() {
    }

    public static SessionHandle getInstance(Context context) {
        if (instance == null)
            instance = new SessionHolder();
        return instance.createHandle(context);
    }

    private SessionHandle createHandle(Context context) {
        return new SessionHandle(context);
    }


    public class SessionHandle {
        private Context context;

        private SessionHandle(Context context) {
            this.context = context;
        }


        public SessionHandle getSelf() {
            return SessionHandle.this;
        }
    }
}
