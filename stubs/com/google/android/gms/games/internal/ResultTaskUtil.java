package com.google.android.gms.games.internal;

import app.games.tasks.Task;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.ResultWithFlag;

/** Stand-in for Play services' PendingResult-to-Task adapter under its readable names (see m). */
public final class ResultTaskUtil {
    private ResultTaskUtil() {
    }

    public static <R extends Result, T> Task<T> toTask(PendingResult<R> pending, final StatusChecker checker,
            final PendingResultUtil.ResultConverter<R, T> converter) {
        final c.e.b.a.l.m<T> source = new c.e.b.a.l.m<T>(new Task<T>());
        pending.setResultCallback(new com.google.android.gms.common.api.m.Callback<R>() {
            @Override
            public void onResult(R result) {
                if (checker.a(result.getStatus())) {
                    source.a(converter.convert(result));
                } else {
                    source.b(ApiExceptionUtil.fromStatus(result.getStatus()));
                }
            }
        });
        return (Task<T>) source.a();
    }

    public static <R extends Result, T> Task<ResultWithFlag<T>> toDataTask(PendingResult<R> pending,
            final PendingResultUtil.ResultConverter<R, T> converter) {
        final c.e.b.a.l.m<ResultWithFlag<T>> source = new c.e.b.a.l.m<ResultWithFlag<T>>(new Task<ResultWithFlag<T>>());
        pending.setResultCallback(new com.google.android.gms.common.api.m.Callback<R>() {
            @Override
            public void onResult(R result) {
                Status status = result.getStatus();
                if (status.Dc() || status.yc() == m.STATUS_STALE_DATA) {
                    source.a(new ResultWithFlag<T>(converter.convert(result), status.yc() == m.STATUS_STALE_DATA));
                } else {
                    source.b(ApiExceptionUtil.fromStatus(status));
                }
            }
        });
        return (Task<ResultWithFlag<T>>) source.a();
    }
}
