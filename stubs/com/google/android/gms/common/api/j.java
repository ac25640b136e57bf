package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.games.tasks.Task;
import c.e.b.a.l.m;

import com.google.android.gms.common.api.internal.v;

/**
 * Stand-in for Play services' GoogleApi (obfuscated name): the base of the API clients. It
 * builds the API's in-process client from the context and options and runs task calls on it.
 */
public class j<O> {
    /** Settings; the stand-in has one. */
    public static final class a_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }

    protected final Context context;
    private final k apiClient;
    private final java.util.Map<Object, com.google.android.gms.games.internal.x<?>> unregistrations = new java.util.HashMap<>();

    public j(Activity activity, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this((Context) activity, api, options, settings);
    }

    public j(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.apiClient = new k(api.buildClient(context, options));
    }

    /** asGoogleApiClient */
    public k b() {
        return apiClient;
    }

    public k asGoogleApiClient() {
        return apiClient;
    }

    /** doRead */
    public <T> Task<T> b(v<?, T> call) {
        return doRead(call);
    }

    /** doWrite */
    public <T> Task<T> c(v<?, T> call) {
        return doWrite(call);
    }

    public <T> Task<T> doRead(v<?, T> call) {
        m<T> source = new m<T>(new Task<T>());
        call.run(apiClient.client(), source);
        return (Task<T>) source.a();
    }

    public <T> Task<T> doWrite(v<?, T> call) {
        return doRead(call);
    }

    /** doRegisterEventListener: runs the registration and keeps the unregistration under its key. */
    public Task<Void> a(com.google.android.gms.games.internal.w<?> register, com.google.android.gms.games.internal.x<?> unregister) {
        m<Void> source = new m<Void>(new Task<Void>());
        if (!apiClient.isConnected()) {
            source.b(new b_2(new Status(Status.SIGN_IN_REQUIRED)));
        } else {
            unregistrations.put(register.key(), unregister);
            register.run((com.google.android.gms.games.internal.i) apiClient.client(), source);
        }
        return (Task<Void>) source.a();
    }

    /** doUnregisterEventListener: false when nothing was registered under the key. */
    public Task<Boolean> a(com.google.android.gms.common.api.internal.m.a_2<?> key) {
        m<Boolean> source = new m<Boolean>(new Task<Boolean>());
        com.google.android.gms.games.internal.x<?> unregister = unregistrations.remove(key);
        if (unregister == null) {
            source.a(false);
        } else {
            unregister.run((com.google.android.gms.games.internal.i) apiClient.client(), source);
        }
        return (Task<Boolean>) source.a();
    }

    /** registerListener: a holder for the listener, delivering on the main thread. */
    public <L> com.google.android.gms.common.api.internal.m<L> a(L listener, String type) {
        return com.google.android.gms.common.api.internal.n.a(listener, Looper.getMainLooper(), type);
    }
}
