package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' ListenerHolder (obfuscated name): delivers calls to one listener on a looper. */
public class m<L> {
    /** ListenerKey */
    public static class a_2<L> {
        private final L listener;
        private final String type;

        public a_2(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && ((a_2<?>) o).listener == listener && ((a_2<?>) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    /** Notifier */
    public interface b_2<L> {
        void a(L listener);

        void a();
    }

    private final Handler handler;
    private volatile L listener;
    private final a_2<L> key;

    /**
     * Accepts a null looper, listener or type without a check, unlike Play services, which rejects
     * them here.
     */
    public m(Looper looper, L listener, String type) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new a_2<>(listener, type);
    }

    /** getListenerKey */
    public a_2<L> b() {
        return key;
    }

    /** clear */
    public void a() {
        listener = null;
    }

    /** notifyListener: runs the notifier on the looper; a cleared holder gets the failure call. */
    public void a(final b_2<? super L> notifier) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                L l = listener;
                if (l == null) {
                    notifier.a();
                    return;
                }
                try {
                    notifier.a(l);
                } catch (RuntimeException e) {
                    notifier.a();
                    throw e;
                }
            }
        });
    }
}
