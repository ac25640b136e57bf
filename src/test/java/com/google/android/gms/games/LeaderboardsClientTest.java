package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardsClientTest {
    @Test
    public void submittedScoreComesBackInThePlayerScoreLoad() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(context, GoogleSignInOptions.g).n().b();
        n leaderboards = e.f(context, account);

        assertNull(leaderboards.b("board", 2, 0).b().a());
        leaderboards.a("board", 1200L);
        leaderboards.a("board", 900L);

        assertEquals(1200L, leaderboards.b("board", 2, 0).b().a().zb());
    }
}
