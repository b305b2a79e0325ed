package com.talbetec.b2b.supplier.markets;

import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import java.util.HashMap;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Signs the demo supplier in at the stand-in, as the login screen does, for the markets tests. */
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
}
