package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel;

import static org.junit.Assert.*;

import android.app.Application;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.beans.GlassHisResultBean;
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk;
import com.talbetec.b2b.supplier.utildata.ConstantsData;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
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
import unnamed.WebSocketConfig;
import unnamed.WebSocketController;

/**
 * Simultaneous interpretation's history: a session opened on the phone is kept as a type-2 record
 * under the day's numbered name, and the record detail's rename is what the history lists next.
 */
@RunWith(RobolectricTestRunner.class)
public class TongchuanHistoryJobTest {
    interface InterpretationPassport {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the view model", result.get());
        return result.get();
    }

    private static GlassHisResultBean.Record latest() throws InterruptedException {
        LwkGlassHisViewModel his = new LwkGlassHisViewModel();
        his.setType("2");
        AtomicReference<GlassHisResultBean> page = new AtomicReference<>();
        his.getGlassHisResultBean().observeForever(page::set);
        his.getHis(true);
        return await(page).getRecords().get(0);
    }

    @Test
    public void sessionIsKeptAndRenamed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app.getFilesDir().getAbsolutePath() + "/mmkv");
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        NetloaderLwk.getInstance(ServerSetting.baseUrl(ConstantsData.URL_LWK));
        Netloader2 loader = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2));
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        MySelfRepository.getInstance().getMyself().setToken(
                loader.createService(InterpretationPassport.class).oauthSso(form).execute().body().get("access_token").getAsString());
        WebSocketController.Companion.initialize(app, new WebSocketConfig());

        LwkGlassTongchuanViewModellinshi session = new LwkGlassTongchuanViewModellinshi();
        String name = session.getFileName().getValue();
        session.openVoiceMobile(true);
        GlassHisResultBean.Record kept = null;
        for (int i = 0; i < 50 && (kept == null || !name.equals(kept.getFilename())); i++) {
            try { kept = latest(); } catch (IndexOutOfBoundsException | AssertionError notYet) { Thread.sleep(20); }
        }
        assertNotNull(kept);
        assertEquals(name, kept.getFilename());
        assertTrue(name.endsWith("_同传翻译"));

        LwkTcDetailViewModel detail = new LwkTcDetailViewModel(app);
        detail.setRecordId(kept.getRecordId());
        AtomicReference<Boolean> renamed = new AtomicReference<>();
        detail.changeFileName("广交会同传", () -> { renamed.set(true); return Unit.INSTANCE; });
        await(renamed);
        assertEquals("广交会同传", latest().getFilename());
    }
}
