package app.signin.flow;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.codes.ViewFactory;
import app.media.Async;
import app.media.StringUtils;
import app.storage.PreferenceStore;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.images.ImageManager;
import com.google.android.gms.games.n;
import com.google.android.gms.games.u;

/**
 * Simplifies the process of launching sign in flows
 */
public abstract class GamesClient extends PreferenceStore {
    /**
     * Request codes
     */
    public static final int REQUEST_SIGN_IN_INTENT = 3;
    /**
     * onActivityResult must match on these codes. Code 5 is used by two different launchers.
     */
    public static final int REQUEST_ACHIEVEMENTS_INTENT = 4;
    public static final int REQUEST_LEADERBOARD_INTENT = 5;
    public int[] resourceIds;
    /**
     * Parallel to resourceIds: same length and indexed by position.
     */
    public long[] counts;
    /**
     * Count requests of the current loadAllCounts that have not completed yet
     */
    int pendingCounts;
    public GoogleSignInAccount signedInAccount;
    public com.google.android.gms.auth.api.signin.d signInClient;
    public com.google.android.gms.games.a_2 achievementsClient;
    public n leaderboardsClient;
    public u playersClient;
    /**
     * Caches player info for use in other classes
     */
    private Uri iconUri;
    private String cachedName = "";

    protected GamesClient(Context context) {
        super(context);
        // This is called from the constructor before subclass fields are initialised, so
        // implementations must not rely on them. The array must not be null.
        resourceIds = loadResourceIds();
        counts = new long[resourceIds.length];
    }

    /**
     * Loads the user's current count for a given resource
     */
    private void requestCount(int resourceId, boolean showViews) {
        // resourceId is used as an index into resourceIds by getResourceString.
        leaderboardsClient.b(
                this.getResourceString(resourceId),
                2,
                0
        )
                .a(new LongArrayLoadListener(this, resourceId, showViews));
    }

    /**
     * Kicks off any requests to be made on behalf of the user after they've signed in successfully
     */
    void onSignedIn(GoogleSignInAccount account) {
        try {
            // If any step throws, the later clients stay null, and ensureSignedIn then reports
            // status 1.
            signedInAccount = account;
                /**
                 * Players client
                 */
                playersClient = com.google.android.gms.games.e.i(this.context, signedInAccount);
                /**
                 * Achievements client
                 */
                achievementsClient = com.google.android.gms.games.e.a(this.context, signedInAccount);
                /**
                 * Leaderboards client
                 */
                leaderboardsClient = com.google.android.gms.games.e.f(this.context, signedInAccount);

                playersClient.k().a(new PlayerLoadListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the status and returns true when the user isn't signed in
     * or the clients aren't ready
     */
    private boolean ensureSignedIn() {
        // When this returns true the status has already been reported and the caller must stop.
        // Code 3 means not signed in; code 1 means the clients are not ready.
        boolean expectDeferredResponse = false;
        if (!isSignedIn()) {
            expectDeferredResponse = true;
            notifyStatus(3);
        } else if (signedInAccount == null || leaderboardsClient == null) {
            expectDeferredResponse = true;
            notifyStatus(1);
        }
        return expectDeferredResponse;
    }

    /**
     * Requests the counts for every resource;
     * the request that completes last notifies, whatever the order the results arrive in
     */
    void loadAllCounts() {
        pendingCounts = resourceIds.length;
        for (int i = 0; i < resourceIds.length; i++) {
            // With an empty resourceIds array nothing is requested and no status is reported.
            requestCount(i, true);
            Async.newBuilder().delay(.03);
        }
    }

    protected abstract void notifyStatus(int flag);

    public void setContext(Context context) {
        this.context = context;
    }

    protected void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }

    protected abstract int[] loadResourceIds();

    protected String getResourceString(int id) {
        // id is a position in resourceIds. An out-of-range value throws.
        return context.getString(resourceIds[id]);
    }

    protected void ensureSignInClient() {
        // The client is created lazily. launchSignInIntent discards it, so the next call builds a
        // fresh one.
        if (signInClient == null) {
            signInClient = com.google.android.gms.auth.api.signin.a_2.a(this.context,
                    new GoogleSignInOptions
                            .a_2(GoogleSignInOptions.g)
                            .a());
        }
    }

    protected void saveIconUri(Uri uri) {
        // null is stored as "" so that loadIconUri returns null for it.
        putString("iconUri", uri != null ? uri.toString() : "");
    }

    public Uri getIconUri() {
        return iconUri;
    }

    protected void saveLastName(String value) {
        putString("nameLast", value);
    }

    protected Uri loadIconUri() {
        String s = getString("iconUri", "");
        // An empty stored value yields null rather than an empty Uri.
        if (StringUtils.isNotEmpty(s)) {
            return Uri.parse(s);
        }
        return null;
    }

    protected void setCachedName(String cachedName) {
        this.cachedName = cachedName;
    }

    protected String loadLastName() {
        return getString("nameLast", "");
    }

    /**
     * Returns the loaded counts
     */
    protected long[] getCounts() {
        return counts;
    }

    public String getCachedName() {
        return cachedName;
    }

    /**
     * Returns true if the user is signed in
     */
    public boolean isSignedIn() {
        return com.google.android.gms.auth.api.signin.a_2.a(this.context) != null;
    }

    /**
     * Restores the stored name and icon, then silently attempts to sign in
     */
    protected void signIn() {
        ensureSignInClient();
        // An empty stored name leaves cachedName unchanged, and it starts as "".
        if (StringUtils.isNotEmpty(loadLastName())) {
            setCachedName(loadLastName());
        }
        if (loadIconUri() != null) {
            setIconUri(loadIconUri());
        }
        // The context must be an Activity; the result is handled by SignInCompleteListener.
        signInClient.n().a((Activity) context, new SignInCompleteListener(this));
    }

    protected void signOut() {
        ensureSignInClient();
        // If the user is not signed in, the signed-out status is reported without calling
        // sign-out.
        if (!isSignedIn()) {
            notifyStatus(3);
        } else {
            signInClient.m().a((Activity) context, new ProfileUpdateListener(this));
        }
    }

    protected void loadAchievements() {
        if (ensureSignedIn()) {
            return;
        }
        achievementsClient
                .k()
                .a(new AchievementsIntentLauncher(this))
                .a(new SignInFailureListener(this));
    }

    /**
     * Submits a score to the leaderboard at the given index
     *
     * @return returns true if the leaderboards client was available
     */
    protected boolean submitScore(int score, int index) {
        // This checks only leaderboardsClient. A return of true means the score was sent, not that
        // it was accepted.
        if (leaderboardsClient == null) {
            return false;
        }
        leaderboardsClient.a(getResourceString(index), (long) score);
        return true;
    }

    /**
     * Launch the signin intent
     */
    protected void launchSignInIntent() {
        ensureSignInClient();
        ((Activity) context).startActivityForResult(signInClient.k(), REQUEST_SIGN_IN_INTENT);
        // Cleared so that the next ensureSignInClient builds a new client.
        signInClient = null;
    }

    /**
     * Launches the intent showing all leaderboards
     */
    protected void loadLeaderboards() {
        if (ensureSignedIn()) {
            return;
        }
        leaderboardsClient
                .k()
                .a(new QuestsIntentLauncher(this))
                .a(new GamesFailureListener(this));
    }

    /**
     * Launches the intent showing the leaderboard at the given index
     */
    protected void revealAchievement(int index) {
        if (ensureSignedIn()) {
            return;
        }
        leaderboardsClient
                .a(getResourceString(index))
                .a(new SignInIntentLauncher(this))
                .a(new ConnectFailureListener(this));
    }

    /**
     * Loads the player icon in the given builder
     */
    public boolean loadPlayerIcon(ViewFactory.ViewBuilder builder) {
        // With no icon the image view is still set, using null, and false is returned.
        if (getIconUri() != null) {
            ImageManager.a(this.context).a(builder.getImageView(), getIconUri());
            return true;
        } else {
            ImageManager.a(this.context).a(builder.getImageView(), null);
        }
        return false;
    }

    public boolean loadDefaultIcon(ViewFactory.ViewBuilder builder) {
        ImageManager.a(this.context).a(builder.getImageView(), null);
        return false;
    }

    /**
     * Clears the references to the games clients
     */
    public void clearClients() {
        // signedInAccount is kept. Later calls that go through ensureSignedIn report status 1, and
        // submitScore returns false.
        playersClient = null;
        achievementsClient = null;
        leaderboardsClient = null;
    }

}
