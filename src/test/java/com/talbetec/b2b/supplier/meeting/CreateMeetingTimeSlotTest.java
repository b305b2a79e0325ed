package com.talbetec.b2b.supplier.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer;
import com.talbetec.b2b.supplier.meeting.ui.viewmodel.CreateMeetingViewModel;
import com.tencent.mmkv.MMKV;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import java.lang.reflect.Constructor;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Creating a meeting: the dates come as yyyyMMdd with their hour slots; the meeting asked for is
 * the slot chosen on the chosen date, sent as yyyy-MM-dd HH:mm:00.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateMeetingTimeSlotTest {
    private static final String DAYS = "{\"code\":\"0\",\"data\":{\"list\":["
            + "{\"date\":\"20260510\",\"times\":[" + slot("09:00", "10:00") + "," + slot("10:00", "11:00") + "]},"
            + "{\"date\":\"20260511\",\"times\":[" + slot("09:00", "10:00") + "," + slot("10:00", "11:00") + ","
            + slot("11:00", "12:00") + "]}]}}";

    private static String slot(String start, String end) {
        return "{\"canUse\":true,\"startTime\":\"" + start + "\",\"endTime\":\"" + end + "\",\"state\":0}";
    }

    private static RecordedRequest next(MockWebServer server) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest r = server.takeRequest(50, TimeUnit.MILLISECONDS);
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void theChosenSlotOfTheChosenDateIsAskedFor() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        MySelfRepository.getInstance().getMyself().setToken("tok");
        MockWebServer server = new MockWebServer();
        Netloader.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL));
        Netloader.getInstance(server.url("/").toString());
        Constructor<Netloader> constructor = Netloader.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        MeetingServer api = constructor.newInstance().createService(MeetingServer.class);
        CreateMeetingViewModel vm = new CreateMeetingViewModel("c1", "e1", api);

        server.enqueue(new MockResponse().setBody(DAYS));
        vm.loadData();
        assertNotNull(next(server));
        for (int i = 0; i < 100 && vm.getTimes().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, vm.getTimes().getValue().size());

        vm.changeDate(1);
        assertEquals(3, vm.getTimes().getValue().size());
        assertEquals(-1, vm.getSelectPosition());
        vm.setSelectPosition(2);
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":\"m1\"}"));
        vm.createMeeting();
        RecordedRequest create = next(server);
        assertNotNull(create);
        String body = URLDecoder.decode(create.getBody().readUtf8(), "UTF-8");
        assertTrue(body, body.contains("2026-05-11 11:00:00"));
        assertTrue(body, body.contains("2026-05-11 12:00:00"));
        server.shutdown();
    }
}
