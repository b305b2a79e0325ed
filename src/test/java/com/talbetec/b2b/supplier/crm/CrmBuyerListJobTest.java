package com.talbetec.b2b.supplier.crm;

import static org.junit.Assert.*;

import android.app.Application;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.crm.bean.AddBuyerRequestBean;
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode;
import com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel;
import com.tencent.mmkv.MMKV;
import java.util.Arrays;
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
 * The buyer list's jobs through the view models its screens use, against the stand-in server: a
 * buyer saved by the create screen's view model is listed, and the tag filter narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CrmBuyerListJobTest {
    interface Passport {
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
        String token = loader.createService(Passport.class).oauthSso(form).execute().body().get("access_token").getAsString();
        MySelfRepository.getInstance().getMyself().setToken(token);
    }

    /** Runs the main looper until the view model's coroutine has answered. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the view model", result.get());
        return result.get();
    }

    private CRMListResultBean list(String tagId) throws InterruptedException {
        CRMBuyerListViewMode vm = new CRMBuyerListViewMode(app);
        vm.setSelectTags(tagId);
        AtomicReference<CRMListResultBean> page = new AtomicReference<>();
        vm.getListData().observeForever(page::set);
        vm.refreshList(true);
        return await(page);
    }

    private static boolean listed(CRMListResultBean page, String id) {
        for (CRMListResultBean.Record r : page.getRecords()) if (id.equals(r.getId())) return true;
        return false;
    }

    @Test
    public void aCreatedBuyerIsListedAndTheTagFilterNarrowsTheList() throws Exception {
        AddBuyerRequestBean bean = new AddBuyerRequestBean();
        bean.setCompanyName("Fjord Textiles AS");
        bean.setCountry("GB");
        bean.setCustomerType("1");
        bean.setTags(Arrays.asList("t1"));
        AtomicReference<String> saved = new AtomicReference<>();
        new CreateCRMBuyerViewModel().addBuyer(bean, id -> { saved.set(id); return Unit.INSTANCE; });
        String id = await(saved);

        CRMListResultBean all = list("");
        assertTrue(listed(all, id));
        CRMListResultBean tagged = list("t1");
        assertTrue(listed(tagged, id));
        assertTrue(tagged.getTotal() < all.getTotal());
        assertFalse(listed(list("t2"), id));
    }
}
