package com.talbetec.b2b.supplier.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a user does (launcher, privacy consent, GlobalActivity) and signs in on its login screen. */
public final class SupplierAppStart {
    private SupplierAppStart() {}

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("toasts: " + org.robolectric.shadows.ShadowToast.shownToastCount() + " last " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /** The next activity a screen started, once the looper has got there. */
    public static Intent started(Activity from) throws InterruptedException {
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static ActivityController<GlobalActivity> start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher.getComponent().getClassName()), launcher).setup().get();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.textView121).performClick();
        }
        return Robolectric.buildActivity(GlobalActivity.class, started(splash)).setup();
    }

    public static Fragment shown(GlobalActivity activity) {
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the login screen the app navigates to and submits account and password. */
    public static void submitLogin(GlobalActivity activity, String account, String password) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loginNativeFragment);
        View screen = shown(activity).requireView();
        // The screen's market list comes from an absolute outside address that fails here, and its
        // "no network" toast holds SmartToast's 2.5 s window: let it pass before submitting.
        try { Thread.sleep(2600); } catch (InterruptedException e) { throw new AssertionError(e); }
        ((EditText) screen.findViewById(R.id.editName)).setText(account);
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cbYinsi)).setChecked(true);
        screen.findViewById(R.id.tvGoLogin).performClick();
    }

    /** Signs the demo supplier in and returns the GlobalActivity the login screen reopens. */
    public static ActivityController<GlobalActivity> signedIn() throws Exception {
        GlobalActivity first = start().get();
        submitLogin(first, "demo@supplier.example", "demo1234");
        return Robolectric.buildActivity(GlobalActivity.class, started(first)).setup();
    }
}
