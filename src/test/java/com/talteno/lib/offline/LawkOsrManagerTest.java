package com.talteno.lib.offline;

import static org.junit.Assert.*;

import com.talteno.lib.offline.model.OsrConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LawkOsrManagerTest {
    @Test
    public void routesModuleCallbacksAsEventsAndRefusesAudioWithoutAuth() {
        List<OsrEvent> events = new ArrayList<>();
        OsrConfig config = OsrConfig.parseFromJson("{\"params\":{\"tts_speed\":50}}");
        LawkOsrManager m = LawkOsrManager.instance;
        m.initAbilityEngine(RuntimeEnvironment.getApplication(), config, events::add);
        assertTrue(events.stream().anyMatch(e -> e.eventType == OsrConstant.EVENT_TRANSCRIBE && e.what == OsrConstant.ON_TRANSCRIBE_INIT));

        m.writeAudioData(new byte[640], 16000);
        OsrEvent last = events.get(events.size() - 1);
        assertEquals(OsrConstant.EVENT_ERROR, last.eventType);
        assertEquals(OsrConstant.AUTH_FAILED, last.code);

        m.onTranscribeData("plain", "ni hao", true);
        last = events.get(events.size() - 1);
        assertEquals(OsrConstant.ON_TRANSCRIBE_DATA, last.what);
        assertEquals("ni hao", last.data.getString("value"));
        assertTrue(last.data.getBoolean("isFinish"));

        m.onTranslateData("7", 2, "hello", false);
        last = events.get(events.size() - 1);
        assertEquals(OsrConstant.EVENT_TRANSLATE, last.eventType);
        assertEquals(2, last.data.getInt("chatSeq"));
        assertEquals("hello", last.data.getString("text"));
        m.unInitAbilityEngine();
    }

    @Test
    public void translateWithoutLanguageListReportsAnError() {
        List<OsrEvent> events = new CopyOnWriteArrayList<>();
        LawkOsrManager m = LawkOsrManager.instance;
        m.initAbilityEngine(RuntimeEnvironment.getApplication(), OsrConfig.parseFromJson("{\"params\":{}}"), events::add);
        m.translate("1", "zh-CN", "en-US", "ni hao");
        assertTrue(events.stream().anyMatch(e -> e.eventType == OsrConstant.EVENT_ERROR && e.code == -1));
        m.unInitAbilityEngine();
    }
}
