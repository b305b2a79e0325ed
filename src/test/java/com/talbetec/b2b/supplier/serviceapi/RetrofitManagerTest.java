/*
 * Drives the app's HttpService against a local MockWebServer that holds three answers in order: a
 * success body, a refusal body with a code and message, and an HTTP 500. A RetrofitManager is
 * built through its private constructor while the supplier.server property names the mock server,
 * and the property is then put back, so only this instance points there. Each login call takes the
 * next queued answer. The first recorded request is checked for its path, its auth header and a
 * JSON body that carries the token, the form fields and a four-character sign.
 */
package com.talbetec.b2b.supplier.serviceapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.talbetec.b2b.common.base.BaseApp;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.old.model.LoginResult;
import java.lang.reflect.Constructor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/**
 * HttpService through RetrofitManager, whose base follows the server setting: form fields go out as the
 * signed JSON request, the answer is read into its bean, and the server's errors reach the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RetrofitManagerTest {

    @Test
    public void loginFormGoesOutSignedAndTheAnswerAndTheServersErrorsComeBack() throws Exception {
        MockWebServer server = new MockWebServer();
        // Queue order decides the outcome: the first login gets this success, the second gets the
        // refusal and the third gets the 500.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"grade\":2,\"gradeNameZh\":\"金牌会员\",\"chatFlag\":true}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":\"10001\",\"message\":\"账号或密码错误\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        // The request must carry this token twice, once as the Blade-Auth bearer header and once
        // as the body's token field.
        MySelfRepository.getInstance().getMyself().setToken("tk");
        // The app's RetrofitManager is built once per run; this one is built while the setting names the mock server.
        String setting = System.getProperty("supplier.server");
        System.setProperty("supplier.server", server.url("/").toString());
        Constructor<RetrofitManager> constructor = RetrofitManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        HttpService service = constructor.newInstance().getService();
        // An unset property is put back as an empty string, because System.setProperty throws on a
        // null value.
        System.setProperty("supplier.server", setting == null ? "" : setting);

        LoginResult result = service.login("demo@supplier.example", "demo1234").toBlocking().first().getData();
        assertEquals(2, result.getGrade());
        assertEquals("金牌会员", result.getGradeNameZh());

        RecordedRequest request = server.takeRequest();
        assertEquals("/api-supplier/login/loginV2.json", request.getPath());
        assertEquals("Bearer tk", request.getHeader("Blade-Auth"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("tk", body.getString("token"));
        assertEquals("demo1234", body.getJSONObject("data").getString("password"));
        assertEquals("demo@supplier.example", body.getJSONObject("data").getString("login"));
        // Only the sign's length, four characters, is checked, not its value.
        assertEquals(4, body.getString("sign").length());

        // A refusal arrives as a normal 200 body, so the call returns the bean with its code and
        // message instead of throwing.
        BaseResponse<LoginResult> refused = service.login("demo@supplier.example", "wrong").toBlocking().first();
        assertEquals("10001", refused.getCode());
        assertEquals("账号或密码错误", refused.getMessage());
        try {
            // The 500 reaches the subscriber as a retrofit HttpException, and toBlocking().first()
            // rethrows it here.
            service.login("demo@supplier.example", "demo1234").toBlocking().first();
            fail("an HTTP error must reach the caller");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
        server.shutdown();
    }
}
