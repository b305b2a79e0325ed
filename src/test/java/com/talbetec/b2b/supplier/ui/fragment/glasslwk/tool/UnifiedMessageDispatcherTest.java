/*
 * Feeds single JSON socket messages through a fresh UnifiedMessageDispatcher and records what
 * reaches the ResponseDelivery. The checks cover which bean type each event name yields and that
 * an unclaimed event comes back as the raw string. They also cover that an ack event delivers
 * nothing and that malformed JSON reports GSON_ERROR instead of data.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool;

import static org.junit.Assert.*;

import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean;
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean;
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The translation socket's messages reach the handler their event names, in the order the dispatcher tries them. */
@RunWith(RobolectricTestRunner.class)
public class UnifiedMessageDispatcherTest {
    /**
     * Every parsed object handed to onMessage, in arrival order; JUnit builds a new test instance
     * per method, so each test starts with both lists empty.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private final ResponseDelivery delivery = new ResponseDelivery() {
        @Override public void onMessage(String rawMessage, Object parsedData) { delivered.add(parsedData); }
        // Only the code is kept, so a test can compare the whole sequence of codes with a list.
        @Override public void onError(int errorCode, Throwable cause, String rawMessage) { errors.add(errorCode); }
    };

    /**
     * Returns the newest delivery rather than the first, since delivered grows across calls in one
     * test; it returns null when nothing was delivered.
     */
    private Object dispatch(String message) {
        new UnifiedMessageDispatcher().dispatchMessage(message, delivery);
        return delivered.isEmpty() ? null : delivered.get(delivered.size() - 1);
    }

    @Test
    public void eachEventGoesToItsHandler() {
        Object audio = dispatch("{\"header\":{\"event\":\"/skill/voice/response\",\"session_id\":\"s1\",\"last\":true},\"body\":{\"text\":\"QUJD\"}}");
        assertTrue(audio instanceof LwkSocketAudioResultBean);
        assertEquals("QUJD", ((LwkSocketAudioResultBean) audio).getBody().getText());

        Object text = dispatch("{\"header\":{\"event\":\"/skill/voice\",\"finish\":true},\"body\":{\"content_type\":\"text\",\"text\":\"你好\"}}");
        assertTrue(text instanceof LwkSocketTextResultBean);
        assertEquals("你好", ((LwkSocketTextResultBean) text).getBody().getText());

        // The body text of a translate_text message is itself escaped JSON, which the dispatcher
        // parses a second time into getCustomText.
        Object async = dispatch("{\"header\":{\"event\":\"/skill/response/async\"},\"body\":{\"content_type\":\"translate_text\","
                + "\"text\":\"{\\\"client_req_id\\\":\\\"r1\\\",\\\"choices\\\":[{\\\"index\\\":0,\\\"message\\\":{\\\"chat_seq\\\":2,\\\"content\\\":\\\"hello\\\"}}]}\"}}");
        LwkSocketFanyiResultBean fanyi = (LwkSocketFanyiResultBean) async;
        assertEquals("r1", fanyi.getBody().getCustomText().getClient_req_id());
        assertEquals("hello", fanyi.getBody().getCustomText().getChoices().get(0).getMessage().getContent());

        // An event no handler claims is delivered with the raw message string as its parsed data.
        assertEquals("{\"header\":{\"event\":\"/other\"}}", dispatch("{\"header\":{\"event\":\"/other\"}}"));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void acksAreDroppedAndBadJsonIsReported() {
        dispatch("{\"header\":{\"event\":\"/skill/voice/ack\"}}");
        assertTrue(delivered.isEmpty());
        assertTrue(errors.isEmpty());

        // The body breaks off after "[1,", so parsing fails: one GSON_ERROR is recorded and
        // onMessage is not called.
        dispatch("{\"header\":{\"event\":\"/skill/voice\"},\"body\":[1,");
        assertTrue(delivered.isEmpty());
        assertEquals(List.of(UnifiedMessageDispatcher.GSON_ERROR), errors);
    }
}
