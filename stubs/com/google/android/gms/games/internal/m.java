package com.google.android.gms.games.internal;

import c.e.b.a.l.l;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.s;
import com.google.android.gms.common.internal.J;
import com.google.android.gms.games.b_2;

/**
 * Stand-in for Play services' games PendingResult-to-Task adapter (obfuscated name). A success
 * or a stale-data status (3) completes the task with the converted result; any other status fails
 * it with an ApiException.
 */
public final class m {
    static final int STATUS_STALE_DATA = 3;

    private m() {
    }

    /** toAnnotatedDataTask with a releaser for results that are not handed out. */
    public static <R extends s, T> l<b_2<T>> a(com.google.android.gms.common.api.m<R> pending, final J.a_2<R, T> converter, final u<R> releaser) {
        return annotated(pending, converter, releaser);
    }

    /** toTask: the checker decides success. */
    public static <R extends s, T> l<T> a(com.google.android.gms.common.api.m<R> pending, final v checker, final J.a_2<R, T> converter) {
        final c.e.b.a.l.m<T> source = new c.e.b.a.l.m<>();
        pending.setResultCallback(new com.google.android.gms.common.api.m.Callback<R>() {
            @Override
            public void onResult(R result) {
                Status status = result.getStatus();
                if (checker.a(status)) {
                    source.a(converter.a(result));
                } else {
                    source.b(new com.google.android.gms.common.api.b_2(status));
                }
            }
        });
        return source.a();
    }

    public static <R extends s, T> l<b_2<T>> b(com.google.android.gms.common.api.m<R> pending, J.a_2<R, T> converter) {
        return annotated(pending, converter, null);
    }

    public static <R extends s, T> l<b_2<T>> c(com.google.android.gms.common.api.m<R> pending, J.a_2<R, T> converter) {
        return annotated(pending, converter, null);
    }

    private static <R extends s, T> l<b_2<T>> annotated(com.google.android.gms.common.api.m<R> pending, final J.a_2<R, T> converter, final u<R> releaser) {
        final c.e.b.a.l.m<b_2<T>> source = new c.e.b.a.l.m<>();
        pending.setResultCallback(new com.google.android.gms.common.api.m.Callback<R>() {
            @Override
            public void onResult(R result) {
                Status status = result.getStatus();
                if (status.Dc() || status.yc() == STATUS_STALE_DATA) {
                    source.a(new b_2<T>(converter.a(result), status.yc() == STATUS_STALE_DATA));
                } else {
                    if (releaser != null) {
                        releaser.a(result);
                    }
                    source.b(new com.google.android.gms.common.api.b_2(status));
                }
            }
        });
        return source.a();
    }
}
