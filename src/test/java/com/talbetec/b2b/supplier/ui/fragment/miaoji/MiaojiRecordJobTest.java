package com.talbetec.b2b.supplier.ui.fragment.miaoji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.GlassesJobTest;
import com.talbetec.b2b.supplier.z_linshi.LinshiViewmodel;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Recording minutes from the home page icon, against the stand-in server: a recording kept on the
 * server is listed as the user's own, opens to its detail, and a rename there is what the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MiaojiRecordJobTest {
    interface MinutesPassport {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail(what);
    }

    private static Fragment shown(GlobalActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvName);
            if (t != null && t.getText().toString().startsWith(name)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void listedRecordingOpensAndIsRenamed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app.getFilesDir().getAbsolutePath() + "/mmkv");
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        MySelfRepository.getInstance().getMyself().setToken(Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2))
                .createService(MinutesPassport.class).oauthSso(form).execute().body().get("access_token").getAsString());

        // A recording as the recorder keeps it on the server: started, then stopped after 65 s.
        LinshiViewmodel recorder = new LinshiViewmodel();
        AtomicReference<Object> started = new AtomicReference<>();
        recorder.getCreateVoiceTingwu().observeForever(started::set);
        recorder.summitRealtimeMeetingTask();
        waitUntil("recording not started", () -> started.get() != null);
        AtomicReference<Boolean> stopped = new AtomicReference<>();
        recorder.stopRealtimeMeetingTask(65L, () -> { stopped.set(true); return Unit.INSTANCE; });
        waitUntil("recording not stopped", () -> stopped.get() != null);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_ZHANHUI_MIAOJI");
        waitUntil("minutes list not opened", () -> shown(a) instanceof AudioListFragment);
        Fragment listScreen = shown(a);
        RecyclerView mine = listScreen.requireView().findViewById(R.id.recyclerViewMine);
        AtomicReference<View> made = new AtomicReference<>();
        waitUntil("recording not listed", () -> { made.set(row(mine, "在线音频文件")); return made.get() != null; });
        made.get().findViewById(R.id.layoutData).performClick();
        waitUntil("detail not opened", () -> shown(a) instanceof AudioRecordDetailFragment);
        View detail = shown(a).requireView();
        TextView title = detail.findViewById(R.id.tvTitle);
        waitUntil("title not shown", () -> title.getText().toString().startsWith("在线音频文件"));

        detail.findViewById(R.id.ivMore).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvCHongmingming).performClick();
        ShadowLooper.idleMainLooper();
        Fragment ask = shown(a).getChildFragmentManager().findFragmentByTag("DialogInputRecordName");
        View askView = ((androidx.fragment.app.DialogFragment) ask).requireDialog().getWindow().getDecorView();
        ((EditText) askView.findViewById(R.id.tvAlertMsg)).setText("展会客户会谈");
        askView.findViewById(R.id.tvConfirm).performClick();
        waitUntil("rename not shown", () -> "展会客户会谈".equals(title.getText().toString()));

        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        waitUntil("renamed recording not listed", () -> shown(a) instanceof AudioListFragment
                && row(shown(a).requireView().findViewById(R.id.recyclerViewMine), "展会客户会谈") != null);
    }
}
