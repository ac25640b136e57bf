/*
 * Adapts the callback style to tasks: a casts the client to GamesClientImpl, wraps taskSource in a
 * TaskCompletionSource and hands both to the subclass's execute.
 */
package app.games.gateway;

import android.os.RemoteException;

import c.e.b.a.l.m;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.internal.v;
import com.google.android.gms.games.internal.GamesClientImpl;

import app.games.tasks.TaskCompletionSource;

public abstract class GamesTaskCall<TResult> extends v {
    @Override
    protected void a(b_2 anyClient, m taskSource) {
        try {
            execute((GamesClientImpl) anyClient, new TaskCompletionSource<TResult>(taskSource));
        } catch(RemoteException | SecurityException e) {
            taskSource.b(e);
        }
    }

    protected abstract void execute(GamesClientImpl gamesClient, TaskCompletionSource<TResult> taskSource) throws RemoteException;
}
