// Stand-in for the glasses' live translation engine, the WebSocket the app opens at the socket
// address (ConstantsData.SCOCKET_URL_LWK through ServerSetting.baseUrl). The JDK server can't switch
// protocols, so it sends the upgrade on to this engine's own loopback port (okhttp's WebSocket frames
// over a plain socket). A session is the app's start_record / audio_data / stop_record messages under
// one client_req_id. No speech model is at hand, so recognition is plain: an utterance is the run of
// audio frames with sound in them (16 kHz 16-bit mono PCM), it ends at a silent frame or stop_record,
// and its transcript tells how much speech the request has so far; the translation is that text
// marked with the target language. Each answer is kept as the record's line (the record id is the
// client_req_id less its "_index"), which the record's detail returns.
package com.talbetec.b2b.standin;

import static com.talbetec.b2b.standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

public final class TranslateSocket extends WebSocketListener {
    private final StandInServer s;
    /** Per client_req_id: source and target language, bytes of speech heard, bytes already answered. */
    private final Map<String, String[]> langs = new HashMap<>();
    private final Map<String, long[]> heard = new HashMap<>();

    private TranslateSocket(StandInServer s) { this.s = s; }

    /** Opens the engine's port and returns its address, e.g. http://127.0.0.1:41235 */
    static String start(StandInServer s) throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread t = new Thread(() -> serve(s, socket), "stand-in-engine");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "stand-in-engine");
        accept.setDaemon(true);
        accept.start();
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    private static void serve(StandInServer s, Socket socket) {
        try {
            BufferedSource in = Okio.buffer(Okio.source(socket));
            BufferedSink out = Okio.buffer(Okio.sink(socket));
            String path = in.readUtf8LineStrict().split(" ")[1];
            String key = "";
            for (String h; !(h = in.readUtf8LineStrict()).isEmpty(); ) {
                if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(18).trim();
            }
            String accept = ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
            out.writeUtf8("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").flush();
            RealWebSocket ws = new RealWebSocket(TaskRunner.INSTANCE, new Request.Builder().url("http://127.0.0.1" + path).build(),
                    new TranslateSocket(s), new Random(), 0, new WebSocketExtensions(), 0);
            ws.initReaderAndWriter("stand-in-engine", new RealWebSocket.Streams(false, in, out) {
                @Override public void close() throws IOException { socket.close(); }
            });
            ws.loopReader();
        } catch (IOException | RuntimeException e) {
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    @Override
    public void onMessage(WebSocket ws, String frame) {
        JsonObject msg = JsonParser.parseString(frame).getAsJsonObject();
        JsonObject header = msg.getAsJsonObject("header");
        String id = text(header, "client_req_id");
        String text = text(msg.getAsJsonObject("body"), "text");
        long[] h = heard.computeIfAbsent(id, k -> new long[2]);
        switch (text(header, "action")) {
            case "start_record":
                JsonObject t = JsonParser.parseString(text).getAsJsonObject();
                langs.put(id, new String[] {text(t, "source_lang"), text(t, "target_lang")});
                break;
            case "audio_data":
                byte[] pcm = Base64.getDecoder().decode(text);
                if (voiced(pcm, 0, pcm.length)) h[0] += pcm.length;
                else if (h[0] > h[1]) answer(ws, id, h);
                break;
            case "stop_record":
                if (h[0] > h[1]) answer(ws, id, h);
                break;
            default:
        }
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) { ws.close(code, null); }

    /** Whether the 16-bit PCM between from and to holds sound (a sample of 1000 or more): the stand-ins' one rule for speech. */
    public static boolean voiced(byte[] pcm, int from, int to) {
        for (int i = from; i + 1 < to; i += 2) {
            if (Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))) >= 1000) return true;
        }
        return false;
    }

    /** Speech of that many seconds as the stand-ins recognise it: "语音 1.0 秒". */
    public static String heard(double seconds) {
        return String.format("语音 %.1f 秒", seconds);
    }

    private void answer(WebSocket ws, String id, long[] h) {
        h[1] = h[0];
        String[] lang = langs.getOrDefault(id, new String[] {"zh-CN", "en-US"});
        String source = heard(h[0] / 32000.0);
        String target = "[" + lang[1] + "] " + source;
        JsonObject text = new JsonObject();
        text.addProperty("content_type", "text");
        text.addProperty("text", source);
        ws.send(message("/skill/voice", "asr_result", id, text).toString());
        JsonObject choice = new JsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("chat_seq", 0);
        content.addProperty("content", target);
        choice.add("message", content);
        choice.addProperty("finish_reason", "stop");
        choice.addProperty("index", 0);
        JsonObject result = new JsonObject();
        result.add("choices", new JsonArray());
        result.getAsJsonArray("choices").add(choice);
        result.addProperty("client_req_id", id);
        result.addProperty("trace_id", id);
        JsonObject translation = new JsonObject();
        translation.addProperty("content_type", "translate_text");
        translation.addProperty("text", result.toString());
        ws.send(message("/skill/response/async", "translate_result", id, translation).toString());
        JsonObject line = new JsonObject();
        line.addProperty("id", id);
        line.addProperty("recordId", id.substring(0, Math.max(0, id.lastIndexOf('_'))));
        line.addProperty("client_req_id", id);
        line.addProperty("source_lang", lang[0]);
        line.addProperty("target_lang", lang[1]);
        JsonObject m = new JsonObject();
        m.addProperty("source", source);
        m.addProperty("target", target);
        m.addProperty("timestamp", System.currentTimeMillis());
        line.add("message", m);
        synchronized (s) {
            s.table("glass_lines").removeIf(l -> id.equals(text(l, "client_req_id")));
            s.table("glass_lines").add(line);
        }
    }

    private static JsonObject message(String event, String action, String id, JsonObject body) {
        JsonObject header = new JsonObject();
        header.addProperty("event", event);
        header.addProperty("action", action);
        header.addProperty("client_req_id", id);
        header.addProperty("message_id", id);
        header.addProperty("session_id", "");
        header.addProperty("seq", 0);
        header.addProperty("finish", true);
        header.addProperty("last", true);
        header.addProperty("timestamp", System.currentTimeMillis());
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("body", body);
        return o;
    }
}
