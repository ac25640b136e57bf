/*
 * Stores the local player's profile: name, rank, trophy level and a user id. Unlike the other
 * managers it has no singleton, and createUser returns a new User on each call. The constructor
 * generates an id the first time none is stored, so every later User sees that same id.
 */
package game.state;

import android.content.Context;

import app.dictionary.Syllables;
import app.media.DateUtil;
import app.media.StringUtils;
import app.media.AppInfoProvider;
import app.storage.PreferenceStore;

import java.util.ArrayList;

import text.badword.WordSourceFactory;

public class UserManager {
    public static final int MAX_NAME_LENGTH = 10;

    private UserManager() {
    }

    public static User createUser(Context context) {
        return new User(context);
    }

    public static class User extends PreferenceStore {

        private UserCallback callback;
        private ArrayList<String> entries = new ArrayList<>();

        private User(Context context) {
            super(context);
            // Runs on every construction but writes only when no id is stored yet.
            if (!StringUtils.isNotEmpty(getUserId())) {
                setUserId(generateUserId());
            }
        }

        public String getName() {
            String name = getString("name", "");
            // Truncates only the returned copy and leaves the stored name at full length, e.g. a
            // 14-character name reads back as its first 10 characters.
            return name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name;
        }

        public void setRank(int rank) {
            putInt("rank", rank);
        }

        public int getRank() {
            return getInt("rank", 0);
        }

        public void setTrophy(int level) {
            putInt("trophy", level);
        }

        public int getTrophy() {
            return getInt("trophy", 0);
        }

        public String getUserId() {
            return getString("userId", "");
        }

        public void setName(String name) {
            putString("name", name);
        }

        public String generateUserId() {
            // Joins the compact current timestamp with text that Syllables generates from 2 and
            // the next word of the word source.
            return (DateUtil.now().toCompactString() + Syllables.getGenerator().generate(2, WordSourceFactory.getWordSource(context).nextWord()));
        }

        private void reset() {
        }

        public void setRankText(String text) {
            // A non-numeric text prints the stack trace and leaves the stored rank unchanged.
            try {
                setRank(Integer.parseInt(text));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public int getLevel() {
            return AppInfoProvider.forDevice(context).getLevel();
        }

        public interface UserCallback {
            void onResult(int code);
        }

        public void setUserId(String userId) {
            putString("userId", userId);
        }

        public boolean isValidName() {
            String name = getName();
            if (StringUtils.isNotEmpty(name)) {
                return true;
            }
            return false;
        }
    }
}
