package com.talbetec.b2b.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.login.LoginServiceKt;
import com.talbetec.b2b.supplier.service.LoginImTask;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The tests' way into the app: the demo supplier signed in, the app started from its launcher, then a destination. */
public final class SupplierApp {
    private SupplierApp() {}

    /** The app (one a test) for which the stand-in was last put back at its seed. */
    private static Application seeded;

    /** Signs in as the login screen does (and, with im, signs in to IM as the login job does); a test's first sign-in finds the stand-in at its seed. */
    public static void signIn(boolean im) throws Exception {
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        if (seeded != RuntimeEnvironment.getApplication()) com.talbetec.b2b.standin.ServerSetting.reset();
        seeded = RuntimeEnvironment.getApplication();
        AtomicBoolean ok = new AtomicBoolean();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                LoginServiceKt.commonGoLogin("demo@supplier.example", "demo1234", "1", r -> { ok.set(r); return Unit.INSTANCE; }, cont));
        if (im) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LoginImTask().loginIm(cont));
        idle();
    }

    /** GlobalActivity started as the app starts it: launcher intent, splash screen, privacy consent. */
    public static ActivityController<GlobalActivity> start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        forgetEarlierReceivers();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Dialog consent = ShadowDialog.getLatestDialog();
        View accept = consent != null && consent.isShowing() ? consent.findViewById(R.id.textView121) : null;
        if (accept != null) accept.performClick();
        Intent next = started(splash);
        assertEquals(GlobalActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<GlobalActivity> global = Robolectric.buildActivity(GlobalActivity.class, next).setup();
        idle();
        return global;
    }

    /**
     * Each test is a new process for the app, but LocalBroadcastManager's instance and EventBus's
     * default outlive it in this JVM: drop them, so an earlier test's screens don't hear this test's
     * "logout" or events (an earlier GlobalActivity navigating on a push made a stale layout pass).
     * ButterKnife's click debounce is static too: a click made as an earlier test ended left it
     * shut, its reopening dropped with that test's looper, so this test's first click did nothing.
     */
    private static void forgetEarlierReceivers() {
        try {
            java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app started, navigated to destination with the app's arguments; the fragment shown. */
    public static Fragment open(int destination, Bundle args) throws InterruptedException {
        GlobalActivity a = start().get();
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(destination, args);
        idle();
        return shown(a);
    }

    /** The next activity a screen started, once the looper has got there. */
    public static Intent started(Activity from) throws InterruptedException {
        await("an activity started from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the login screen the app navigates to and submits account and password. */
    public static void submitLogin(GlobalActivity activity, String account, String password) {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loginNativeFragment);
        View screen = shown(activity).requireView();
        // The screen's market list call may answer with a toast that holds SmartToast's window.
        pastToastWindow();
        ((EditText) screen.findViewById(R.id.editName)).setText(account);
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
        ((CheckBox) screen.findViewById(R.id.cbYinsi)).setChecked(true);
        screen.findViewById(R.id.tvGoLogin).performClick();
    }

    /** Signs the demo supplier in on the login screen and returns the GlobalActivity it reopens. */
    public static ActivityController<GlobalActivity> signedIn() throws Exception {
        GlobalActivity first = start().get();
        submitLogin(first, "demo@supplier.example", "demo1234");
        return Robolectric.buildActivity(GlobalActivity.class, started(first)).setup();
    }

    public static Fragment shown(GlobalActivity a) {
        idle();
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper a frame on, so pending data bindings (and their click handlers) apply. */
    public static void idle() {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the app's toast throttle (one toast per 2.5 s) pass, so the next toast shows. The
     * throttle's last time is static: it may come from an earlier test, so it is cleared too.
     */
    public static void pastToastWindow() {
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        try {
            java.lang.reflect.Field last = com.talbetec.b2b.common.utils.SmartToast.class.getDeclaredField("lastShowTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (coroutines and calls answer on other threads). */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("never: " + what);
    }

    /** The microphone hears one second of a tone (16 kHz, 16 bit), half a second of silence, then nothing; gives the bytes heard. */
    public static AtomicInteger speakOneSecond() {
        AtomicInteger heard = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                if (heard.get() >= 48000) return 0;
                for (int i = off; i + 1 < off + size; i += 2, heard.addAndGet(2)) {
                    short v = heard.get() < 32000 ? (short) (heard.get() % 40 < 20 ? 8000 : -8000) : 0;
                    b[i] = (byte) v;
                    b[i + 1] = (byte) (v >> 8);
                }
                return size;
            }
        });
        return heard;
    }

    /**
     * Touches the middle of v (down, then up) once its scroll parent has brought it into the window,
     * as a user's swipe would; fails where nothing can. The window's views route the touch, so a view
     * that has no size, or lies under another, doesn't get it.
     */
    public static void tapOnScreen(View v) {
        v.requestLayout(); // row() lays a list out at 1080x4000: the window lays it out again first
        idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue("off screen at " + at[1], v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= v.getRootView().getHeight());
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            v.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        idle();
    }

    /** A finger drawn up the list, from near its foot to near its head. */
    public static void swipeUp(View list) {
        list.requestLayout(); // rows() lays the list out alone
        idle();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, from = at[1] + list.getHeight() * 0.9f, to = at[1] + list.getHeight() * 0.1f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            MotionEvent touch = MotionEvent.obtain(down, down + i * 10, i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    x, from + (to - from) * Math.min(i, 10) / 10, 0);
            list.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        idle();
    }

    /** The texts a list row shows, joined. */
    public static String row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return texts(holder.itemView);
    }

    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) out.add(row(list, i));
        return out;
    }

    /** The position of the first of rows that holds part; -1 if none. */
    public static int indexOf(List<String> rows, String part) {
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(part)) return i;
        return -1;
    }

    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The first list under root. */
    public static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** The visible view showing exactly text under root (a dialog's button, say). */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
