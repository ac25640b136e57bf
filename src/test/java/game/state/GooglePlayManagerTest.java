package game.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mcu.appremover.R;

import game.state.GooglePlayManager.GooglePlayGame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayManagerTest {
    @Test
    public void signInThenOutFromTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GooglePlayGame game = GooglePlayManager.getGooglePlay(activity);
        List<Integer> codes = new ArrayList<>();

        game.startSignIn(codes::add);
        assertTrue(game.isSignedIn());
        assertEquals(2, game.getStatusCode());
        assertEquals(game.getCachedName(), game.resolveStatus("-"));

        game.logout(codes::add);
        ShadowDialog.getLatestDialog().findViewById(R.id.groBtn).performClick();

        assertFalse(game.isSignedIn());
        assertEquals(Arrays.asList(2, 3), codes);
        assertEquals("-", game.resolveStatus("-"));
    }
}
