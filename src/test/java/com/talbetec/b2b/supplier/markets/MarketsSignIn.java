package com.talbetec.b2b.supplier.markets;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Starts the app as a user does for the markets tests: the demo supplier signed in at the
 * stand-in, the splash screen's privacy dialog accepted, then GlobalActivity with its home tabs.
 */
final class MarketsSignIn {
    interface MarketsSso {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    static void demo() throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        String token = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2))
                .createService(MarketsSso.class).oauthSso(form).execute().body().get("access_token").getAsString();
        MySelfRepository.getInstance().getMyself().setToken(token);
    }

    /** The app from its launcher intent to GlobalActivity, signed in as the demo supplier. */
    static GlobalActivity app() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView121).performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++, Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        demo();
        GlobalActivity global = Robolectric.buildActivity(GlobalActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return global;
    }

    /** Opens a destination as the app's navigate calls do and waits for its first answers. */
    static Fragment open(GlobalActivity a, int destination, Bundle args) throws Exception {
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(destination, args);
        return shown(a);
    }

    static Fragment shown(GlobalActivity a) throws Exception {
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("not shown in time", done.getAsBoolean());
    }

    /** The first shown TextView under the view whose text is the given one, or null. */
    static TextView text(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
