/*
 * Hands out new ContextHolder objects through a factory singleton that is created on first use and
 * supplies the enclosing instance the inner class needs. The holder's constructor takes a Context
 * but stores nothing, so every holder carries no state.
 */
package app.media;

import android.content.Context;

public class ContextFactory {

    private static ContextFactory instance;

    private ContextFactory() {}

    public static ContextHolder holderFor(Context context) {
        if (instance == null) {
            instance = new ContextFactory();
        }

        return instance.newHolder(context);
    }

    private ContextHolder newHolder(Context context) {
        return new ContextHolder(context);
    }

    public class ContextHolder {

        private ContextHolder(Context context) {}

    }
}
