package com.talbetec.b2b.standin;

import static org.junit.Assert.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.BaseRequest;
import com.talbetec.b2b.common.netloader.GsonUtils;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.netloader.exception.ServerException;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.BuildConfig;
import com.tencent.mmkv.MMKV;
import java.util.HashMap;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Calls go through the app's Netloader2 (JSON envelope, Blade-Auth header, converter) to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    interface Api {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);

        @FormUrlEncoded
        @POST("passport/noauth/refreshToken")
        Call<JsonObject> refreshToken(@FieldMap Map<String, String> form);

        @POST("blade-supplier/customer-buyer/addOrEditCustomerBuyer.json")
        Call<String> addOrEditCustomerBuyer(@Body RequestBody body);

        @FormUrlEncoded
        @POST("blade-supplier/customer-buyer/customerBuyerBasicInfoList.json")
        Call<JsonObject> customerBuyerBasicInfoList(@FieldMap Map<String, String> form);
    }

    private Api api;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        MySelfRepository.getInstance().getMyself().setToken("");
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        api = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2)).createService(Api.class);
    }

    private String login(String username, String password) throws Exception {
        return tokens(username, password).get("access_token").getAsString();
    }

    private JsonObject tokens(String username, String password) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", username);
        form.put("password", password);
        return api.oauthSso(form).execute().body();
    }

    private Map<String, String> tab(String type) {
        Map<String, String> form = new HashMap<>();
        form.put("page", "1");
        form.put("pageSize", "20");
        form.put("type", type);
        form.put("customerType", "1");
        form.put("orderType", "1");
        return form;
    }

    @Test
    public void theRightPasswordGivesATokenThatRefreshesOnceAndAWrongOneGivesTheServersError() throws Exception {
        JsonObject tokens = tokens("+86-13800000001", "demo1234");
        String token = tokens.get("access_token").getAsString();
        assertEquals(3, token.split("\\.").length);
        Map<String, String> refresh = new HashMap<>();
        refresh.put("clientId", "sso");
        refresh.put("grantType", "refresh_token");
        refresh.put("refreshToken", tokens.get("refresh_token").getAsString());
        assertNotEquals(token, api.refreshToken(refresh).execute().body().get("access_token").getAsString());
        try {
            api.refreshToken(refresh).execute();
            fail("a refresh token serves once");
        } catch (ServerException e) {
            assertEquals(400, e.getCode());
        }
        try {
            login("demo@supplier.example", "wrong");
            fail("no ServerException");
        } catch (ServerException e) {
            assertEquals(10001, e.getCode());
            assertEquals("账号或密码错误", e.getMessage());
        }
    }

    @Test
    public void aSavedBuyerIsListedForItsSupplierOnlyAndACallWithoutTokenIsRefused() throws Exception {
        try {
            api.customerBuyerBasicInfoList(tab("1")).execute();
            fail("no ServerException");
        } catch (ServerException e) {
            assertEquals(400, e.getCode());
            assertTrue(e.getMessage().contains("token错误"));
        }
        MySelfRepository.getInstance().getMyself().setToken(login("demo@supplier.example", "demo1234"));
        JsonObject buyer = new JsonObject();
        buyer.addProperty("companyName", "Harbour Linen Pty");
        buyer.addProperty("country", "GB");
        buyer.addProperty("customerType", "1");
        buyer.add("tags", GsonUtils.getStance().toJsonTree(new String[]{"t1"}));
        BaseRequest request = new BaseRequest(MySelfRepository.getInstance().getMyself().getToken());
        request.setData(buyer);
        request.sign();
        String id = api.addOrEditCustomerBuyer(RequestBody.create(GsonUtils.getStance().toJson(request),
                MediaType.get("application/json;charset=utf-8"))).execute().body();

        Map<String, String> form = tab("1");
        form.put("tagId", "t1");
        JsonObject page = api.customerBuyerBasicInfoList(form).execute().body();
        JsonObject saved = null;
        for (JsonElement r : page.getAsJsonArray("records")) {
            assertTrue(r.getAsJsonObject().get("tagsName").getAsString().contains("重点客户"));
            if (id.equals(r.getAsJsonObject().get("id").getAsString())) saved = r.getAsJsonObject();
        }
        assertEquals(page.getAsJsonArray("records").size(), page.get("total").getAsInt());
        assertEquals("Harbour Linen Pty", saved.get("companyName").getAsString());
        assertEquals("重点客户", saved.get("tagsName").getAsString());
        assertEquals("英国", saved.get("countryCn").getAsString());

        MySelfRepository.getInstance().getMyself().setToken(login("sales@lighting.example", "light5678"));
        for (JsonElement r : api.customerBuyerBasicInfoList(tab("1")).execute().body().getAsJsonArray("records")) {
            assertNotEquals(id, r.getAsJsonObject().get("id").getAsString());
        }
    }
}
