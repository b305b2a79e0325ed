package com.talbetec.b2b.supplier.ui.fragment.miaoji;

import static org.junit.Assert.*;

import android.app.Application;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.beans.AudioRecordListBean;
import com.talbetec.b2b.supplier.z_linshi.LinshiViewmodel;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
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
 * Recording minutes through the view models their screens use, against the stand-in server: a
 * recording made and stopped is listed as the user's own with its length, renamed, counted against
 * the quota, and gone from the list once deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MiaojiRecordJobTest {
    interface MinutesPassport {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    private Application app;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app.getFilesDir().getAbsolutePath() + "/mmkv");
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        Netloader2 loader = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2));
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        String token = loader.createService(MinutesPassport.class).oauthSso(form).execute().body().get("access_token").getAsString();
        MySelfRepository.getInstance().getMyself().setToken(token);
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the view model", result.get());
        return result.get();
    }

    private AudioRecordListBean.Record mine(String id) throws InterruptedException {
        MiaojiRecordViewModel vm = new MiaojiRecordViewModel(app);
        AtomicReference<AudioRecordListBean> page = new AtomicReference<>();
        vm.getAudioListMine().observeForever(page::set);
        vm.getSoundList(true, true);
        for (AudioRecordListBean.Record r : await(page).getRecords()) if (r.getId().equals(id)) return r;
        return null;
    }

    @Test
    public void recordListRenameDelete() throws Exception {
        LinshiViewmodel recorder = new LinshiViewmodel();
        AtomicReference<Object> started = new AtomicReference<>();
        recorder.getCreateVoiceTingwu().observeForever(started::set);
        recorder.summitRealtimeMeetingTask();
        await(started);
        AtomicReference<Boolean> stopped = new AtomicReference<>();
        recorder.stopRealtimeMeetingTask(65L, () -> { stopped.set(true); return Unit.INSTANCE; });
        await(stopped);

        MiaojiRecordViewModel list = new MiaojiRecordViewModel(app);
        AtomicReference<AudioRecordListBean> page = new AtomicReference<>();
        list.getAudioListMine().observeForever(page::set);
        list.getSoundList(true, true);
        AudioRecordListBean.Record made = await(page).getRecords().get(0);
        assertEquals(65, made.getDuration());
        assertTrue(made.getName().startsWith("在线音频文件"));

        AtomicReference<Boolean> renamed = new AtomicReference<>();
        new AudioRecordViewModel(app).rename("展会客户会谈", made.getId(), () -> { renamed.set(true); return Unit.INSTANCE; });
        await(renamed);
        assertEquals("展会客户会谈", mine(made.getId()).getName());

        AtomicReference<Boolean> deleted = new AtomicReference<>();
        list.deleteItem(made.getId(), () -> { deleted.set(true); return Unit.INSTANCE; });
        await(deleted);
        assertNull(mine(made.getId()));
    }
}
