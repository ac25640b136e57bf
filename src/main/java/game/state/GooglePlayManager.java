/*
 * Wraps the games sign-in client to run sign-in, sign-out, leaderboard submission and score sync.
 * Unlike the other managers, it keeps one GooglePlayGame for the whole process and only swaps in
 * the latest Context on each getGooglePlay call. Each public action that takes a callback stores
 * it before calling into the client. The client reports back through notifyStatus, which records
 * the outcome in the cached name and then passes the code to the most recently stored callback.
 * getStatusCode reads that cached name to recover the state.
 */
package game.state;

import android.content.Context;
import android.content.Intent;

import app.checker.AdManager;
import app.codes.ToastBuilder;
import app.dialog.DigButtonFactory;
import app.media.ResourceText;
import app.media.StringMatcher;
import app.media.StringUtils;
import app.signin.flow.GamesClient;
import app.store.Analytics;

import com.mcu.appremover.R;

public class GooglePlayManager {
    private static GooglePlayManager instance;
    private static GooglePlayGame cachedGame;

    private GooglePlayManager() {
    }

    public static GooglePlayGame getGooglePlay(Context context) {
        if (instance == null) instance = new GooglePlayManager();
        if (cachedGame == null) {
            cachedGame = instance.createGooglePlay(context);
        }
        // Rebinding on every call ties toasts and dialogs to the caller's current Context rather
        // than the first one seen.
        cachedGame.setContext(context);
        return cachedGame;

    }

    private GooglePlayGame createGooglePlay(Context context) {
        return new GooglePlayGame(context);
    }

    public static class GooglePlayGame extends GamesClient {
        private static final String GAME_STATUS = "Google Play Game >";
        private static final String ERROR_STATUS = "Error >";
        private GooglePlayCallback listener;

        private GooglePlayGame(Context context) {
            super(context);
        }

        /**
         * Code 1 writes the error marker into the cached name and code 3 writes the game marker,
         * and both clear the icon. Code 2 leaves the name as the client set it, so getStatusCode
         * later reports 2 only while a real name is stored.
         */
        private void notifyResult(int result) {

            if (result == 1) {
                setCachedName(ERROR_STATUS);
                setIconUri(null);
            } else if (result == 3) {
                setCachedName(GAME_STATUS);
                setIconUri(null);
            }

            if (listener != null) {
                listener.onResult(result);
            }
        }

        @Override
        public void notifyStatus(int result) {
            if (result == 1) {
                notifyResult(1);
            } else if (result == 2) {
                notifyResult(2);
            } else if (result == 3) {
                notifyResult(3);
            }
        }

        /**
         * Only result 3 starts a sign-in and shows a wait toast; the intent data is not read.
         */
        public void handleActivityResult(int result, Intent data, GooglePlayCallback listener) {
            this.listener = listener;
            if (result == 3) {
                signIn();
                ToastBuilder.createMessageToast(context, ResourceText.getString(context, R.string.wait_sec)).show();
            }
        }

        public void handleSignIn(int requestCode, GooglePlayCallback listener) {
            this.listener = listener;
            revealAchievement(requestCode);
            Analytics.get(context).logScoreClick(requestCode);
        }

        public void logout(GooglePlayCallback listener) {
            DigButtonFactory.DigButton digButton = DigButtonFactory.create(context, true, 0)
                    .setListener(new LogoutListener(this, listener));
            String message = ResourceText.getString(context, R.string.logout_effect);
            digButton.bindTexts("Logout ?", message, "Yes").show();
        }

        @Override
        public int[] loadResourceIds() {
            return new int[]{R.string.leaderboard_best_score2, R.string.leaderboard_best_score3,
                    R.string.leaderboard_best_score1, R.string.leaderboard_best_iq};
        }

        public void startSignIn(GooglePlayCallback listener) {
            this.listener = listener;
            signIn();
        }

        /**
         * Returns false without submitting while AdManager.alwaysShowAds is set; otherwise returns
         * the client's submit result.
         */
        public boolean submitScore2(int type, int score) {
            if (AdManager.alwaysShowAds) return false;
            boolean success = submitScore(score, type);
            return success;
        }

        public void reconnect(GooglePlayCallback listener) {
            this.listener = listener;

            signOut();
        }

        public void requestLeaderboard(GooglePlayCallback listener) {
            this.listener = listener;

            loadAchievements();
        }

        public long getBestScore(int rank) {
            return counts[rank];
        }

        public void ensureSignedIn() {
            signIn();
        }

        public void loadAllCounts() {
            ToastBuilder.createMessageToast(context, ResourceText.getString(context, R.string.google_play_login)).show();
        }

        /**
         * Returns the cached name only in state 2; the error, game-marker and empty states all
         * fall back to defaultValue.
         */
        public String resolveStatus(String defaultValue) {
            return getStatusCode() == 2 ? getCachedName() : defaultValue;
        }

        /**
         * The marker checks come first, so a name containing either marker never counts as a
         * player name. An empty name maps to 3, the same as the game marker.
         */
        public int getStatusCode() {
            if (StringMatcher.of(getCachedName()).contains(ERROR_STATUS)) {
                return 1;
            } else if (StringMatcher.of(getCachedName()).contains(GAME_STATUS)) {
                return 3;
            } else if (StringUtils.isNotEmpty(getCachedName())) {
                return 2;
            }
            return 3;
        }

        /**
         * Raises each local best score that is below the matching entry of counts, index by index,
         * and shows a single toast if at least one was raised.
         */
        public void checkScoreUpdates() {
            boolean changed = false;
            for (int i = 0; i < counts.length; i++) {
                if (ScoreManager.getScore(context).updateBestScore(i, (int) getBestScore(i))) {
                    changed = true;
                }
            }
            if (changed) {
                ToastBuilder.createMessageToast(context, ResourceText.getString(context, R.string.google_play_update)).show();
            }
        }

        public interface GooglePlayCallback {
            void onResult(int code);
        }

    }
}
