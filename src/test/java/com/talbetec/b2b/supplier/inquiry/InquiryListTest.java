package com.talbetec.b2b.supplier.inquiry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.paging.PagedList;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MutableListing;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl;
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry;
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The inquiry list through the app's repository against the stand-in server: the read and reply
 * filters as the list screen sets them (read 2 unread, 3 read; reply 1 replied), and an inquiry
 * moved to the useless ones leaves the list for the useless list (read 4).
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryListTest {
    interface InquirySso {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    private static List<String> topics(InquiryRepositoryImpl repository, String... filter) throws InterruptedException {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < filter.length; i += 2) map.put(filter[i], filter[i + 1]);
        MutableListing<Inquiry> listing = repository.loadInquiryList(map, 20, GlobalScope.INSTANCE);
        List<PagedList<Inquiry>> seen = new ArrayList<>();
        List<Boolean> loading = new ArrayList<>();
        listing.getList().observeForever(seen::add);
        listing.getLoading().observeForever(loading::add);
        for (int i = 0; i < 200 && !(!loading.isEmpty() && !loading.get(loading.size() - 1) && !seen.isEmpty() && !seen.get(seen.size() - 1).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> out = new ArrayList<>();
        for (Inquiry inquiry : seen.get(seen.size() - 1)) out.add(inquiry.getTopicId());
        return out;
    }

    @Test
    public void filtersPickTheirInquiriesAndAUselessOneMovesToTheUselessList() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        JsonObject tokens = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2))
                .createService(InquirySso.class).oauthSso(form).execute().body();
        MySelfRepository.getInstance().getMyself().setToken(tokens.get("access_token").getAsString());
        InquiryRepositoryImpl repository = new InquiryRepositoryImpl(Netloader.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL))
                .createService(InquiryService.class));

        assertEquals(List.of("i3", "i1", "i4"), topics(repository, "readState", "0", "supRepState", "-1"));
        assertEquals(List.of("i1", "i4"), topics(repository, "readState", "2", "supRepState", "-1"));
        assertEquals(List.of("i3"), topics(repository, "readState", "0", "supRepState", "1"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.rubbishOrReport("i4", "rubbish", continuation));
        assertEquals(List.of("i3", "i1"), topics(repository, "readState", "0", "supRepState", "-1"));
        assertEquals(List.of("i4"), topics(repository, "readState", "4", "supRepState", "-1"));
    }
}
