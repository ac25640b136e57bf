/*
 * Handles the silent sign-in from GamesClient.signIn: success passes the account to onSignedIn,
 * and failure reports status 3 or 1 by exception type.
 */
package app.signin.flow;

import android.support.annotation.NonNull;

import app.media.IntMatchers;

import c.e.b.a.l.l;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

class SignInCompleteListener implements c.e.b.a.l.e<GoogleSignInAccount> {
    final GamesClient client;

    SignInCompleteListener(GamesClient client) {
        this.client = client;
    }

    @Override
    public void a(@NonNull l<GoogleSignInAccount> task) {
        if (task.e()) {
            client.onSignedIn(
                    task.b()
            );
        } else {
            Exception exception = task.a();
            // Only a b_2 exception whose a() code is listed gives status 3; any other exception,
            // or a null one, gives status 1.
            if (exception instanceof com.google.android.gms.common.api.b_2
                    && IntMatchers.of(((com.google.android.gms.common.api.b_2) exception).a()).isAnyOf(4, 13, 8, 5, 6, 4)) {
                client.notifyStatus(3);
                return;
            }
            client.notifyStatus(1);
        }
    }
}
