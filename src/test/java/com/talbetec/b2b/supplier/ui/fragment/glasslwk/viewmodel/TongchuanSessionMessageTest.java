/*
 * Connects the shared WebSocketController to a MockWebServer socket, then has the interpretation
 * view model open the phone microphone from zh-CN to ja-JP. It checks the single text frame the
 * server receives: a start_record header carrying the view model's request id, and a body whose
 * text field holds JSON with both languages.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.WebSocketConfig;
import unnamed.WebSocketController;

/** Simultaneous interpretation: opening the phone's microphone starts a session on the socket. */
@RunWith(RobolectricTestRunner.class)
public class TongchuanSessionMessageTest {
    @Test
    public void openingTheMicrophoneSendsTheSessionStartWithItsLanguages() throws Exception {
        // Synchronized because the server's listener adds frames on its own thread while the test
        // thread polls the list.
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket ws, String text) {
                got.add(text);
            }
        }));
        WebSocketController.Companion.initialize(RuntimeEnvironment.getApplication(), new WebSocketConfig());
        WebSocketController controller = WebSocketController.Companion.getInstance();
        controller.connect(server.url("/").toString(), Collections.emptyMap());
        // Polls for up to 20 s, idling the main looper every 10 ms so callbacks posted to it can
        // run; on timeout the loop simply ends without failing by itself.
        for (long end = System.currentTimeMillis() + 20000; !controller.isConnected() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // MMKV gets a folder under the app's files directory and is initialized before the view
        // model is built.
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        LwkGlassTongchuanViewModellinshi vm = new LwkGlassTongchuanViewModellinshi();
        vm.setSourceLan("zh-CN");
        vm.setTargetLan("ja-JP");
        vm.openVoiceMobile(false);
        for (long end = System.currentTimeMillis() + 20000; got.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The test requires exactly one frame, so connecting must send nothing else the server
        // records and the session start must go out only once.
        assertEquals(1, got.size());
        JsonObject msg = JsonParser.parseString(got.get(0)).getAsJsonObject();
        JsonObject header = msg.getAsJsonObject("header");
        assertEquals("start_record", header.get("action").getAsString());
        assertEquals(vm.getMsgReqId(), header.get("client_req_id").getAsString());
        // The body text is a string holding JSON, so it is parsed a second time to read the two
        // languages.
        JsonObject text = JsonParser.parseString(msg.getAsJsonObject("body").get("text").getAsString()).getAsJsonObject();
        assertEquals("zh-CN", text.get("source_lang").getAsString());
        assertEquals("ja-JP", text.get("target_lang").getAsString());
        // Disconnects the singleton controller so its connection does not carry over past this
        // test.
        controller.disconnect();
    }
}
