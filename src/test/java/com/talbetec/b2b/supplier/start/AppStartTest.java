package com.talbetec.b2b.supplier.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.util.MyApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as a user starts it: the launcher intent opens the splash screen, whose privacy dialog
 * leads on to GlobalActivity and its home tabs once accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> splash = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        return Robolectric.buildActivity(splash, launcher).setup();
    }

    private static Dialog dialogShowing(int layoutMarker) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Runs the looper until the splash screen has started its next activity. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        fail("nothing started");
        return null;
    }

    @Test
    public void acceptingThePrivacyDialogOpensTheHomeTabs() throws Exception {
        Activity splash = launch().get();
        dialogShowing(0).findViewById(R.id.textView121).performClick();

        Intent next = nextStarted(splash);
        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());

        // Consent is kept: the next launch goes on without the dialog.
        ShadowDialog.reset();
        Activity again = launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(GlobalActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void decliningShowsTheSecondDialogThatLeadsBack() throws Exception {
        Activity splash = launch().get();
        Dialog first = dialogShowing(0);
        first.findViewById(R.id.textView120).performClick();
        assertFalse(first.isShowing());

        Dialog second = dialogShowing(1);
        assertNotSame(first, second);
        second.findViewById(R.id.textView121).performClick();
        Dialog back = dialogShowing(0);
        assertNotSame(second, back);
        assertNotNull(back.findViewById(R.id.textView123));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
