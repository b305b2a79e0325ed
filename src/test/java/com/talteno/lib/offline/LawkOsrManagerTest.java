/*
 * Exercises the offline speech manager and its TTS module under Robolectric. The manager reports
 * everything through the listener passed to initAbilityEngine, as OsrEvent objects with eventType,
 * what, code and a data bundle. LawkOsrManager.instance and LawkTtsModule.instance are shared
 * singletons, so each test initialises before use and releases or uninitialises at its end for the
 * next test. The TTS tests block inside onTtsData with latches, or idle the main looper to end
 * each piece's wait, so they can observe ordering across the worker thread.
 */
package com.talteno.lib.offline;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.talteno.lib.offline.model.OsrConfig;
import com.talteno.lib.offline.model.TtsConfig;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LawkOsrManagerTest {
    @Test
    public void routesModuleCallbacksAsEventsAndRefusesAudioWithoutAuth() {
        List<OsrEvent> events = new ArrayList<>();
        // The params object sets only tts_speed and gives no language list.
        OsrConfig config = OsrConfig.parseFromJson("{\"params\":{\"tts_speed\":50}}");
        LawkOsrManager m = LawkOsrManager.instance;
        m.initAbilityEngine(RuntimeEnvironment.getApplication(), config, events::add);
        // The check runs straight after initAbilityEngine returns, with no looper idling, so
        // ON_TRANSCRIBE_INIT must be delivered during the call.
        assertTrue(events.stream().anyMatch(e -> e.eventType == OsrConstant.EVENT_TRANSCRIBE && e.what == OsrConstant.ON_TRANSCRIBE_INIT));

        // No authorization has been set up, so the latest event must be an EVENT_ERROR whose code
        // is AUTH_FAILED.
        m.writeAudioData(new byte[640], 16000);
        OsrEvent last = events.get(events.size() - 1);
        assertEquals(OsrConstant.EVENT_ERROR, last.eventType);
        assertEquals(OsrConstant.AUTH_FAILED, last.code);

        // Calls the module callback directly, as the transcribe module would. The manager must
        // wrap the text and the finish flag into data under "value" and "isFinish".
        m.onTranscribeData("plain", "ni hao", true);
        last = events.get(events.size() - 1);
        assertEquals(OsrConstant.ON_TRANSCRIBE_DATA, last.what);
        assertEquals("ni hao", last.data.getString("value"));
        assertTrue(last.data.getBoolean("isFinish"));

        // The translate callback's sequence and text must appear in the data as "chatSeq" and
        // "text". The id and the false flag are not asserted.
        m.onTranslateData("7", 2, "hello", false);
        last = events.get(events.size() - 1);
        assertEquals(OsrConstant.EVENT_TRANSLATE, last.eventType);
        assertEquals(2, last.data.getInt("chatSeq"));
        assertEquals("hello", last.data.getString("text"));
        // Uninitialise so the singleton does not carry this listener into the next test.
        m.unInitAbilityEngine();
    }

    @Test
    public void translateWithoutLanguageListReportsAnError() {
        // This list accepts additions from any thread while the stream below reads it. The
        // assertion still needs the error to have arrived by the time translate returns.
        List<OsrEvent> events = new CopyOnWriteArrayList<>();
        LawkOsrManager m = LawkOsrManager.instance;
        m.initAbilityEngine(RuntimeEnvironment.getApplication(), OsrConfig.parseFromJson("{\"params\":{}}"), events::add);
        // Without a language list in params, this call must emit EVENT_ERROR with code -1.
        m.translate("1", "zh-CN", "en-US", "ni hao");
        assertTrue(events.stream().anyMatch(e -> e.eventType == OsrConstant.EVENT_ERROR && e.code == -1));
        m.unInitAbilityEngine();
    }

    @Test
    public void ttsReleaseWaitsForThePieceBeingSynthesized() throws Exception {
        // inPiece opens once the worker enters onTtsData, pieceDone lets the worker leave it, and
        // released opens on onTtsReleased.
        CountDownLatch inPiece = new CountDownLatch(1), pieceDone = new CountDownLatch(1), released = new CountDownLatch(1);
        // Gson builds a TtsConfig with a single "en" entry, so exactly one session can be loaded.
        TtsConfig config = new Gson().fromJson("{\"baseDir\":\"/tts/\",\"irTtsLangMap\":{\"en\":"
                + "{\"ttsModelPath\":\"model.onnx\",\"ttsModelConfigPath\":\"config.json\"}}}", TtsConfig.class);
        LawkTtsModule tts = LawkTtsModule.instance;
        tts.init(RuntimeEnvironment.getApplication(), config, new BaseTtsModule.TtsModuleListener() {
            @Override public void onTtsInit() { }
            @Override public void onTtsReleased() { released.countDown(); }
            @Override public void onTtsStart() { }
            @Override public void onTtsError(int code, String errorMessage) { }
            @Override public void onTtsCompleted() { }
            @Override public void onTtsData(String id, int chatSeq, boolean isFinish, byte[] data) {
                inPiece.countDown(); // the worker is in its piece, with the English session
                try {
                    pieceDone.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        // Loads the English session into mTtsInstanceMap. The second test shows that a language
        // without a session gets an error instead.
        tts.changeAsrResource(Collections.singletonList("en"));
        // A final chunk with id "1" and chatSeq 0. The worker calls onTtsData for it and then
        // blocks there until pieceDone opens.
        tts.playTts("1", 0, true, "Hello.", "0", 0, "en");
        assertTrue(inPiece.await(5, TimeUnit.SECONDS));
        // Reflection reads the private session map to see whether release has removed the English
        // session yet.
        Field f = LawkTtsModule.class.getDeclaredField("mTtsInstanceMap");
        f.setAccessible(true);
        Map<?, ?> sessions = (Map<?, ?>) f.get(tts);
        // release runs on its own thread because it must block until the piece ends. On the test
        // thread it would block before pieceDone could be opened.
        new Thread(tts::release).start();
        // Gives release half a second. Had it not waited for the piece, the session would already
        // be gone.
        Thread.sleep(500);
        assertTrue(sessions.containsKey("en")); // the session stays while the worker's piece is synthesized with it
        // Lets the worker leave onTtsData, so release can finish, report onTtsReleased and empty
        // the map.
        pieceDone.countDown();
        assertTrue(released.await(5, TimeUnit.SECONDS));
        assertTrue(sessions.isEmpty());
    }

    @Test
    public void ttsReportsTheStreamEndAfterItsPiecesAndAnErrorForAnUnloadedLanguage() throws Exception {
        // Each callback is recorded as "id/chatSeq/isFinish" or as "error", in the order the
        // listener sees it.
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        TtsConfig config = new Gson().fromJson("{\"baseDir\":\"/tts/\",\"irTtsLangMap\":{\"en\":"
                + "{\"ttsModelPath\":\"model.onnx\",\"ttsModelConfigPath\":\"config.json\"}}}", TtsConfig.class);
        LawkTtsModule tts = LawkTtsModule.instance;
        tts.init(RuntimeEnvironment.getApplication(), config, new BaseTtsModule.TtsModuleListener() {
            @Override public void onTtsInit() { }
            @Override public void onTtsReleased() { }
            @Override public void onTtsStart() { }
            @Override public void onTtsError(int code, String errorMessage) { events.add("error"); }
            @Override public void onTtsCompleted() { }
            @Override public void onTtsData(String id, int chatSeq, boolean isFinish, byte[] data) {
                events.add(id + "/" + chatSeq + "/" + isFinish);
            }
        });
        tts.changeAsrResource(Collections.singletonList("en"));
        tts.playTts("1", 0, true, "Hi. Bob.", "0", 0, "en"); // one final chunk, two sentences
        tts.playTts("2", 0, true, "Hola.", "0", 0, "es"); // no Spanish session
        // A non-final chunk of stream 3, whose final chunk follows.
        tts.playTts("3", 0, false, "Go.", "0", 0, "en");
        tts.playTts("3", 1, true, "", "0", 0, "en"); // empty final chunk
        List<String> seen = new ArrayList<>();
        long end = System.currentTimeMillis() + 5000;
        // Stops after five events or after five seconds. The assertEquals below then shows
        // whatever did arrive.
        while (seen.size() < 5 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); // ends each piece's wait
            String e = events.poll(10, TimeUnit.MILLISECONDS);
            if (e != null) seen.add(e);
        }
        // Stream 1's two sentences give a non-final piece and then a final one, and the Spanish
        // request gives only an error. Stream 3's final empty chunk still reports its end, as
        // chatSeq 1 with isFinish true.
        assertEquals(Arrays.asList("1/0/false", "1/0/true", "error", "3/0/false", "3/1/true"), seen);
        // Releases the shared module so later tests start fresh.
        tts.release();
    }
}
