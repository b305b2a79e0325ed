/*
 * Drives WebSocketController against a local MockWebServer under Robolectric. The server's own
 * WebSocketListener sends frames or answers closes. The controller's WebSocketEventListener,
 * registered under a string key, records what the app side sees. Both tests poll by idling the
 * main looper, so callbacks posted there run, until enough results arrive or 20 seconds pass. The
 * controller is a singleton set up through Companion.initialize, so each test disconnects at its
 * end.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WebSocketControllerTest {
    @Test
    public void routesEachMessageToItsHandler() throws Exception {
        MockWebServer server = new MockWebServer();
        // Four frames are sent as soon as the socket opens: an ack, a voice response, a voice
        // action with a string body, and non-JSON text.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                // The bare ack must produce no listener call, which is why only three results are
                // awaited.
                ws.send("{\"header\":{\"action\":\"/skill/voice/ack\"}}");
                // This frame must arrive as an LwkSocketAudioResultBean with last true and body
                // text "hi".
                ws.send("{\"header\":{\"action\":\"/skill/voice/response\",\"seq\":2,\"last\":true},\"body\":{\"text\":\"hi\"}}");
                // The body is a plain string. The test expects this frame to reach
                // onWebSocketError with an error starting "[1002]".
                ws.send("{\"header\":{\"action\":\"/skill/voice\"},\"body\":\"x\"}");
                // Non-JSON text must come through as a Success whose data is the raw string.
                ws.send("plain");
            }
        }));
        List<Object> got = Collections.synchronizedList(new ArrayList<>());
        WebSocketController.Companion.initialize(RuntimeEnvironment.getApplication(), new WebSocketConfig());
        WebSocketController controller = WebSocketController.Companion.getInstance();
        controller.addListener("t", new WebSocketEventListener() {
            @Override
            public void onWebSocketMessage(SocketResponse response) {
                // Every message is cast to Success, so any other SocketResponse kind fails the
                // test with ClassCastException.
                got.add(((SocketResponse.Success) response).getData());
            }

            @Override
            public void onWebSocketError(String error, String rawMessage) {
                // Keeps the first six characters, the bracketed code, so the assertion ignores the
                // rest of the message. A shorter error would throw here.
                got.add(error.substring(0, 6));
            }

            @Override
            public void onWebSocketOpen() {
            }

            @Override
            public void onWebSocketClosed(String reason) {
            }

            @Override
            public void onReconnectAttempt(int attempt, long nextDelayMs) {
            }
        });
        controller.connect(server.url("/").toString(), Collections.emptyMap());
        // Idles the main looper every 10 ms until three results arrive or 20 seconds pass.
        for (long end = System.currentTimeMillis() + 20000; got.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, got.size());
        LwkSocketAudioResultBean audio = (LwkSocketAudioResultBean) got.get(0);
        assertEquals("hi", audio.getBody().getText());
        assertTrue(audio.getHeader().getLast());
        assertEquals("[1002]", got.get(1));
        assertEquals("plain", got.get(2));
        controller.disconnect();
    }

    /**
     * The old server answers the client's close handshake, while the current one only opens.
     */
    @Test
    public void closeOfAReplacedSocketLeavesTheNewOneConnected() throws Exception {
        List<WebSocket> opened = Collections.synchronizedList(new ArrayList<>());
        MockWebServer old = new MockWebServer();
        old.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                opened.add(ws);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Echoing the close lets the old socket finish closing, so its close callbacks
                // fire after the new socket is already connected.
                ws.close(code, reason);
            }
        }));
        MockWebServer current = new MockWebServer();
        current.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                opened.add(ws);
            }
        }));
        List<String> closed = Collections.synchronizedList(new ArrayList<>());
        WebSocketController.Companion.initialize(RuntimeEnvironment.getApplication(), new WebSocketConfig());
        WebSocketController controller = WebSocketController.Companion.getInstance();
        controller.addListener("replaced", new WebSocketEventListener() {
            @Override
            public void onWebSocketMessage(SocketResponse response) {
            }

            @Override
            public void onWebSocketError(String error, String rawMessage) {
            }

            @Override
            public void onWebSocketOpen() {
            }

            @Override
            public void onWebSocketClosed(String reason) {
                closed.add(reason);
            }

            @Override
            public void onReconnectAttempt(int attempt, long nextDelayMs) {
            }
        });
        controller.connect(old.url("/").toString(), Collections.emptyMap());
        // Waits for the first socket to open before connecting again.
        for (long end = System.currentTimeMillis() + 20000; opened.size() < 1 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Connecting to the second server is what replaces the first socket.
        controller.connect(current.url("/").toString(), Collections.emptyMap());
        // Waits for both opens and for at least one log entry under the tag "asdasd".
        for (long end = System.currentTimeMillis() + 20000; (opened.size() < 2 || ShadowLog.getLogsForTag("asdasd").isEmpty()) && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle lets anything posted with that log entry run before isConnected is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The replaced socket's close must not leave the controller disconnected.
        assertTrue(controller.isConnected());

        // Shutting down the current server breaks the live socket. That should be the only close
        // the listener reports.
        current.shutdown();
        for (long end = System.currentTimeMillis() + 20000; closed.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one onWebSocketClosed means the replaced socket's close was never reported, and
        // the one reason given must begin with "Error".
        assertEquals(1, closed.size());
        assertTrue(closed.get(0).startsWith("Error"));
        controller.disconnect();
        // Removes the listener so the singleton does not keep it for later tests.
        controller.removeListener("replaced");
    }
}
