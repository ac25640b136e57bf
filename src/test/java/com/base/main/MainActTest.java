/*
 * Drives MainAct under Robolectric through consent, the main page counters, the gold shop, the
 * mission picker, the settings menu and its app list, and profile sign-in. Views are tapped as a
 * user would, and the checks cover preferences, the score and gold managers, toasts and started
 * intents. startAgreed and startFirstRun set isAgree before building the activity, since whether
 * the consent popup appears depends on it. Dialog rows are found by walking the dialog's view tree
 * for its bound list. Each tap idles the main looper first, so layout and posted work are done.
 */
package com.base.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mcu.appremover.R;
import com.solvetro.act.GameAct;

import game.state.GoldManager;
import game.state.PrefsManager;
import game.state.ScoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    /**
     * Marks consent as given, so the activity opens straight on the main page instead of the
     * consent popup.
     */
    private MainAct startAgreed() {
        PrefsManager.getPrefs(RuntimeEnvironment.getApplication()).putBoolean("isAgree", true);
        return Robolectric.buildActivity(MainAct.class).setup().get();
    }

    private MainAct startFirstRun() {
        PrefsManager.getPrefs(RuntimeEnvironment.getApplication()).putBoolean("isAgree", false);
        return Robolectric.buildActivity(MainAct.class).setup().get();
    }

    /** The list in a dialog that has rows bound (a page may nest an empty list of the same id). */
    private ListView list(View root) {
        // Matches only a ListView with the listView id that has an adapter. The walk is depth
        // first and returns the first match in child order, or null if there is none.
        if (root instanceof ListView && root.getId() == R.id.listView && ((ListView) root).getAdapter() != null) {
            return (ListView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                ListView found = list(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A row of the dialog's list as laid out on the screen. */
    private View row(Dialog dialog, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = list(dialog.getWindow().getDecorView());
        // getChildAt counts only the rows laid out, so the adapter position is shifted by the
        // first visible position. A row that is not laid out gives null.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps as a person can: only a view that is shown and laid out. */
    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // Fails the test instead of clicking a hidden or unlaid-out view, which performClick alone
        // would accept.
        assertTrue(view.isShown() && view.getWidth() > 0);
        view.performClick();
    }

    private String text(MainAct act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    @Test
    public void consentAgreedShowsTheMainPageAndTheAdsNoticeOpensTheStore() {
        MainAct act = startFirstRun();
        // Before consent the main page views are absent, so groScore2 is null.
        assertEquals(null, act.findViewById(R.id.groScore2));
        // groBtn2 on the consent popup agrees; the decline test uses groBtn1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn2));

        assertTrue(PrefsManager.getPrefs(act).getBoolean("isAgree", false));
        assertTrue(act.findViewById(R.id.groScore2) != null);
        // The first start has run the seeding, so it does not run again.
        assertFalse(app.common.MigrationManager.getMigrationPrefs(act).migrateIfNeeded());
        // After consent the ads notice is the latest dialog, and its groBtn1 opens the market page
        // for this package.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn1));
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals("market://details?id=" + act.getPackageName(), store.getDataString());
    }

    @Test
    public void consentDeclinedFinishes() {
        MainAct act = startFirstRun();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn1));
        // Declining finishes the activity and leaves isAgree false.
        assertTrue(act.isFinishing());
        assertFalse(PrefsManager.getPrefs(act).getBoolean("isAgree", false));
    }

    @Test
    public void mainPageShowsBestScoreAndGoldAndRefreshesOnResume() {
        // Both values are set before the activity is built, so the first layout already shows 4200
        // and 700.
        ScoreManager.getScore(RuntimeEnvironment.getApplication()).setBestScore(3, 4200);
        GoldManager.getGold(RuntimeEnvironment.getApplication()).setGoldValue(700);
        PrefsManager.getPrefs(RuntimeEnvironment.getApplication()).putBoolean("isAgree", true);
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct act = controller.get();
        assertEquals("4200", text(act, R.id.groScore1));
        assertEquals("700", text(act, R.id.groScore2));

        GoldManager.getGold(act).setGoldValue(900);
        // Pause then resume reads the gold again, so 900 shows without rebuilding the activity.
        controller.pause().resume();
        assertEquals("900", text(act, R.id.groScore2));
    }

    @Test
    public void goldShopGrantsTheFreeRowAndNothingForAnUnpaidRow() {
        // Set before the activity is built, so MainAct sees a reward unit id from the start.
        new app.storage.AdConfig(RuntimeEnvironment.getApplication()).setRewardId1("reward-unit");
        MainAct act = startAgreed();
        int before = GoldManager.getGold(act).getGold();
        tap(act.findViewById(R.id.groGame2));
        // Row 1 of the shop is an unpaid row, and tapping it leaves the gold unchanged.
        tap(row(ShadowDialog.getLatestDialog(), 1).findViewById(R.id.groRight));
        // Ten seconds of looper time let any delayed work posted by the tap run before the gold is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertEquals(before, GoldManager.getGold(act).getGold());

        // The tap closed the shop; it opens again for the free row.
        tap(act.findViewById(R.id.groGame2));
        tap(row(ShadowDialog.getLatestDialog(), 0).findViewById(R.id.groRight));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        // Row 0 is the free row: it adds exactly 500 gold and shows the charged toast.
        assertEquals(before + 500, GoldManager.getGold(act).getGold());
        assertEquals(act.getString(R.string.charged), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGrantFromTheMenusShopShowsOnTheMainPage() {
        new app.storage.AdConfig(RuntimeEnvironment.getApplication()).setRewardId1("reward-unit");
        MainAct act = startAgreed();
        int before = GoldManager.getGold(act).getGold();
        tap(act.findViewById(R.id.groSetting));
        // From the settings menu, row 2 opens the shop, and the shop's row 0 is the free row. The
        // grant has to reach the main page's gold text, not only GoldManager.
        tap(row(ShadowDialog.getLatestDialog(), 2).findViewById(R.id.groRight));
        tap(row(ShadowDialog.getLatestDialog(), 0).findViewById(R.id.groRight));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertEquals(String.valueOf(before + 500), text(act, R.id.groScore2));
    }

    @Test
    public void missionPickStoresTheModeAndStartsTheGame() {
        MainAct act = startAgreed();
        tap(act.findViewById(R.id.groGame1));
        // Row 0 of the mission picker stores game mode 11 in ScoreManager and starts GameAct.
        tap(row(ShadowDialog.getLatestDialog(), 0).findViewById(R.id.groMain));

        assertEquals(11, ScoreManager.getScore(act).getGame());
        Intent game = shadowOf(act).getNextStartedActivity();
        assertEquals(GameAct.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void menuLogsTheSettingsClickAndItsAppListDeletesAnApp() {
        // Installs a launchable package titled Other: a PackageInfo, an activity for it and a MAIN
        // and LAUNCHER filter, so the menu's app list can show it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.name = "Other";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(info.packageName, info.packageName + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);

        MainAct act = startAgreed();
        // The count is taken before the tap because starting the activity may already log events;
        // the settings tap must add exactly one.
        int logged = FirebaseAnalytics.getInstance(act).getEvents().size();
        tap(act.findViewById(R.id.groSetting));
        assertEquals(logged + 1, FirebaseAnalytics.getInstance(act).getEvents().size());

        // Row 0 of the settings menu opens the app list.
        tap(row(ShadowDialog.getLatestDialog(), 0).findViewById(R.id.groRight));
        View first = null;
        // Scans the laid-out rows by index until one is titled Other, so the test does not assume
        // its position.
        for (int i = 0; first == null; i++) {
            View v = row(ShadowDialog.getLatestDialog(), i);
            if ("Other".equals(((TextView) v.findViewById(R.id.groTitle)).getText().toString())) {
                first = v;
            }
        }
        // The delete button starts ACTION_DELETE with a package: URI for that app.
        tap(first.findViewById(R.id.groDel));
        Intent delete = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.other", delete.getDataString());
    }

    @Test
    public void profileSignsInAndAsksBeforeSigningOut() {
        MainAct act = startAgreed();
        // The Play Games client is one per process; each test has a new application, so the
        // sign-in client made for an earlier test's application is dropped.
        game.state.GooglePlayManager.getGooglePlay(act).signInClient = null;
        // Tapping the name signs in; after the looper runs, the name text no longer reads sign_in.
        tap(act.findViewById(R.id.groName));
        shadowOf(Looper.getMainLooper()).idle();
        String name = text(act, R.id.groName);
        assertFalse(act.getString(R.string.sign_in).equals(name));

        // A restart while signed in shows the name, and a tap asks before signing out.
        act = startAgreed();
        assertEquals(name, text(act, R.id.groName));
        tap(act.findViewById(R.id.groName));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.groBtn));
        assertEquals(act.getString(R.string.sign_in), text(act, R.id.groName));
    }
}
