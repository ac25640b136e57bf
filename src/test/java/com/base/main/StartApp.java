/*
 * Builds MainAct with consent unset and prints the consent popup's visible text. It then agrees
 * through groBtn2, dismisses the popup and prints the main screen, followed by four other
 * activities built directly. print walks each view tree depth first and writes one line per
 * visible TextView that has text, so the output follows child order. There are no assertions; the
 * run fails only if a build or a view lookup throws.
 */
package com.base.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivodor.comp.CompAct;
import com.brivodor.help.HelpAct;
import com.brivodor.hist.HistAct;
import com.brivodor.setting.SetAct;
import com.mcu.appremover.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host: runs the launcher activity through its lifecycle, agrees to the
 * consent popup as a user would, and prints what the screen shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // With isAgree false the start shows the consent popup, which the next lines depend on.
        game.state.PrefsManager.getPrefs(org.robolectric.RuntimeEnvironment.getApplication()).putBoolean("isAgree", false);
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        System.out.println("== consent popup");
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "  ");
        ShadowDialog.getLatestDialog().findViewById(R.id.groBtn2).performClick();
        // Dismissed by hand after the click, so the popup is closed whatever the button itself
        // does.
        ShadowDialog.getLatestDialog().dismiss();
        System.out.println("== main screen");
        print(act.getWindow().getDecorView(), "  ");
        // No code in the app opens these screens; the start opens each in turn.
        for (Class<? extends Activity> screen : Arrays.asList(HistAct.class, HelpAct.class, SetAct.class, CompAct.class)) {
            System.out.println("== " + screen.getSimpleName());
            print(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with all its children, even ones that are
        // visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text print. Buttons and edit fields count too, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed on unchanged, so every line has the same two spaces at any
                // depth.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
