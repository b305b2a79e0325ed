package com.talbetec.b2b.common.netloader;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetec.b2b.common.netloader.exception.ServerException;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.tencent.mmkv.MMKV;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

@RunWith(RobolectricTestRunner.class)
public class NetloaderTest {
    interface Api {
        @GET("echo")
        Call<String> one(@Query("a") String a);

        @GET("echo")
        Call<Map<String, String>> many(@Query("a") String a, @Query("buyerTags") String tags, @Query("followStatus1") String status);
    }

    static final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        MySelfRepository.getInstance().getMyself().setToken("tok");
        // The app's own loader keeps the base URL it was first given; this test's loader is a fresh one on the mock server,
        // made after the app's so that the app's keeps the stand-in's address.
        Netloader.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL));
        Netloader.getInstance(server.url("/").toString());
        Constructor<Netloader> constructor = Netloader.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        api = constructor.newInstance().createService(Api.class);
    }

    private void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    private ServerException failure(String body) throws Exception {
        answer(body);
        try {
            api.one("1").execute();
        } catch (ServerException e) {
            server.takeRequest();
            return e;
        }
        throw new AssertionError("no ServerException");
    }

    @Test
    public void codes0And200GiveDataAndOtherCodesRaiseTheServersMessage() throws Exception {
        answer("{\"code\":\"0\",\"data\":\"zero\"}");
        assertEquals("zero", api.one("1").execute().body());
        answer("{\"code\":\"200\",\"data\":{\"k\":\"v\"}}");
        assertEquals("v", api.many("1", "x", "2").execute().body().get("k"));
        server.takeRequest();
        server.takeRequest();
        ServerException e = failure("{\"code\":\"10011\",\"message\":\"no such buyer\",\"data\":null}");
        assertEquals(10011, e.getCode());
        assertEquals("no such buyer", e.getMessage());
        assertEquals("busy", failure("{\"code\":\"500\",\"msg\":\"busy\"}").getMessage());
    }

    @Test
    public void aGetLeavesAsASignedJsonPostWithItsParametersInData() throws Exception {
        answer("{\"code\":\"0\",\"data\":\"x\"}");
        api.one("7").execute();
        JsonObject single = JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
        assertEquals("7", single.get("data").getAsString());

        answer("{\"code\":\"0\",\"data\":{}}");
        api.many("1", "t1,t2", "3,4").execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertNull(request.getRequestUrl().query());
        assertEquals("Bearer tok", request.getHeader("Blade-Auth"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonObject data = body.getAsJsonObject("data");
        assertEquals("1", data.get("a").getAsString());
        assertEquals("[\"t1\",\"t2\"]", data.get("buyerTags").toString());
        assertEquals("[3,4]", data.get("followStatus").toString());
        assertEquals("tok", body.get("token").getAsString());
        assertEquals(expectedSign(body), body.get("sign").getAsString());
    }

    @Test
    public void netloader3SignsItsRequestsToo() throws Exception {
        Netloader3.getInstance(server.url("/").toString());
        Constructor<Netloader3> constructor = Netloader3.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        answer("{\"code\":\"0\",\"data\":{}}");
        constructor.newInstance().createService(Api.class).many("1", "t1,t2", "3,4").execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("Bearer tok", request.getHeader("Blade-Auth"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("[3,4]", body.getAsJsonObject("data").get("followStatus").toString());
        assertEquals(expectedSign(body), body.get("sign").getAsString());
    }

    /** The last four hex digits of the MD5 of the non-empty fields, sorted by name, as name+value. */
    private static String expectedSign(JsonObject body) throws Exception {
        TreeMap<String, String> fields = new TreeMap<>();
        for (String key : new String[]{"appVersion", "time", "lang", "token"}) fields.put(key, body.get(key).getAsString());
        fields.put("data", body.get("data").toString());
        fields.put("device", body.get("device").toString());
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!field.getValue().isEmpty()) text.append(field.getKey()).append(field.getValue());
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"));
        String md5 = String.format("%032x", new BigInteger(1, digest));
        return md5.substring(28);
    }
}
