/*
 * Runs the app's start path once as a walkthrough and prints what appears instead of asserting. It
 * builds the launcher activity from the manifest, prints and accepts the privacy dialog if one is
 * showing, and idles until the splash starts its next activity. It then builds that activity and
 * prints its whole visible view tree through the recursive print helper.
 */
package com.talbetec.b2b.supplier.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talbetec.b2b.supplier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: does the host's part only. It creates the app from its manifest,
 * starts the launcher activity, accepts the privacy dialog as a user would, follows the app to the
 * screen it opens next and prints each screen's views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("== " + splash.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is optional: when consent was already given none shows, and the code goes
        // straight to waiting.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView(), 1);
            dialog.findViewById(R.id.textView121).performClick();
        }
        Intent next = null;
        // Thread.sleep sits in the update clause, so each round idles, checks and then pauses 10
        // ms, for at most 300 rounds.
        for (int i = 0; i < 300 && next == null; i++, Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + home.getClass().getSimpleName());
        print(home.getWindow().getDecorView(), 1);
    }

    private static void print(View view, int depth) {
        // Invisible and gone views are skipped together with their whole subtree, so the output
        // lists only what a user could see.
        if (view.getVisibility() != View.VISIBLE) return;
        // Each depth level adds two spaces, and the decor view starts at depth 1.
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id without a resource entry throws NotFoundException and is printed as the
                // raw number instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Empty texts are left out, so only TextViews with text, buttons and edit fields included,
        // get a quoted value.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            // Recurses into every child one level deeper, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), depth + 1);
        }
    }
}
