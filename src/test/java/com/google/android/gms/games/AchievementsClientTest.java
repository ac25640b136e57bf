/*
 * Reveals one achievement and unlocks another through the games client, then loads them back and
 * checks their ids, order and states.
 */
package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.achievement.AchievementBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AchievementsClientTest {
    @Test
    public void unlockedAchievementLoadsAsUnlocked() {
        Context context = RuntimeEnvironment.getApplication();
        // The signed-in account is built from the default sign-in options through a_2.a, n and b,
        // then wrapped in the games options the client needs.
        GoogleSignInAccount account = com.google.android.gms.auth.api.signin.a_2.a(context, GoogleSignInOptions.g).n().b();
        AchievementsClient client = new AchievementsClient(context, new Games.GamesOptions(account));

        client.reveal("first_win");
        client.unlock("ten_wins");

        AchievementBuffer loaded = client.load(false).b().getData();
        assertEquals(2, loaded.getCount());
        assertEquals("first_win", loaded.get(0).getAchievementId());
        // The revealed one loads with state 1 and the unlocked one with state 0, in the order they
        // were set.
        assertEquals(1, loaded.get(0).getState());
        assertEquals("ten_wins", loaded.get(1).getAchievementId());
        assertEquals(0, loaded.get(1).getState());
    }
}
