package com.talbetec.b2b.supplier.serviceapi;

import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import java.lang.reflect.Constructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.talbetec.b2b.common.base.BaseApp;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.netloader.exception.ServerException;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A service of serviceapi through the app's loader: form fields go out as the signed JSON request,
 * the answer comes back out of its envelope, and a server's error code reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NetLoadService2Test {

    private static List<SupplierExhibitionsResult> exhibitions(NetLoadService2 service) throws InterruptedException {
        Map<String, String> form = new HashMap<>();
        form.put("supplierId", "s1");
        form.put("state", "1");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getSupplierExhibitions(form, continuation));
    }

    @Test
    public void exhibitionsAreSentSignedAndReadOutOfTheEnvelope() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"id\":\"e1\",\"nameCn\":\"Dubai\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"10011\",\"message\":\"token expired\"}"));
        server.start();
        MySelfRepository.getInstance().getMyself().setToken("tk");
        // The app's own loader keeps the base URL it was first given; this test's loader is a fresh one on the mock server,
        // made after the app's so that the app's keeps the stand-in's address.
        Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2));
        Netloader2.getInstance(server.url("/").toString());
        Constructor<Netloader2> constructor = Netloader2.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        NetLoadService2 service = constructor.newInstance().createService(NetLoadService2.class);

        assertEquals("Dubai", exhibitions(service).get(0).getNameCn());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/blade-supplier/exhibition/getSupplierExhibitions.json", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("tk", body.getString("token"));
        assertEquals("s1", body.getJSONObject("data").getString("supplierId"));
        assertEquals(4, body.getString("sign").length());

        try {
            exhibitions(service);
            fail("a server error code must reach the caller");
        } catch (ServerException e) {
            assertEquals(10011, e.getCode());
            assertEquals("token expired", e.getMessage());
        }
        server.shutdown();
    }
}
