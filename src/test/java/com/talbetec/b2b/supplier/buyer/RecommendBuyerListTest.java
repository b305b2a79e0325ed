package com.talbetec.b2b.supplier.buyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.paging.PagedList;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.common.repository.Listing;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.buyer.repository.RecommendBuyerRepositoryImpl;
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer;
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService;
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The buyer leads through the app's repository and paged data source against the stand-in server:
 * pages count from 0 and stop when the count is reached, the filters go out as query parameters,
 * and a lead marked not interesting leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendBuyerListTest {
    interface LeadsSso {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    private RecommendBuyerRepositoryImpl repository;

    @Before
    public void signIn() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "/mmkv");
        if (System.getProperty("supplier.server") == null) System.setProperty("supplier.server", "local");
        Map<String, String> form = new HashMap<>();
        form.put("clientId", "sso");
        form.put("grantType", "password");
        form.put("username", "demo@supplier.example");
        form.put("password", "demo1234");
        MySelfRepository.getInstance().getMyself().setToken("");
        JsonObject tokens = Netloader2.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2))
                .createService(LeadsSso.class).oauthSso(form).execute().body();
        MySelfRepository.getInstance().getMyself().setToken(tokens.get("access_token").getAsString());
        NetloaderCdpDataThink.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK));
        repository = new RecommendBuyerRepositoryImpl(Netloader.getInstance(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL))
                .createService(RecommendBuyerService.class));
    }

    /** Observes the listing until its paged list holds at least the given number of rows. */
    private static PagedList<RecommendBuyer> await(Listing<RecommendBuyer> listing, int rows) throws InterruptedException {
        List<PagedList<RecommendBuyer>> seen = new ArrayList<>();
        listing.getList().observeForever(seen::add);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && seen.get(seen.size() - 1).size() >= rows) return seen.get(seen.size() - 1);
            Thread.sleep(50);
        }
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    private static List<String> names(PagedList<RecommendBuyer> list) {
        List<String> out = new ArrayList<>();
        for (RecommendBuyer b : list) if (b != null) out.add(b.getName());
        return out;
    }

    @Test
    public void leadsPageFromZeroAndStopAtTheirCount() throws Exception {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("websiteId", "w-ae");
        Listing<RecommendBuyer> listing = repository.getRecommendBuyer(2, filter, GlobalScope.INSTANCE);
        List<Boolean> noMore = new ArrayList<>();
        listing.getNoMore().observeForever(noMore::add);
        PagedList<RecommendBuyer> list = await(listing, 2);
        assertEquals(2, list.size());
        list.loadAround(1);
        list = await(listing, 3);
        assertEquals(List.of("Gulf Home Trading LLC", "Desert Linen Co.", "Riyadh Bedding Group"), names(list));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(noMore.get(noMore.size() - 1));
    }

    @Test
    public void unreadLeadsAndANotInterestingOneLeaves() throws Exception {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("state", "0");
        assertEquals(List.of("Gulf Home Trading LLC", "Riyadh Bedding Group", "Lagos Textile Imports"),
                names(await(repository.getRecommendBuyer(10, filter, GlobalScope.INSTANCE), 3)));

        Map<String, String> notInterested = new HashMap<>();
        notInterested.put("companyCdpId", "cdp3");
        notInterested.put("uninterestedReason", "产品不匹配");
        NetLoadService2 service = NetloaderCdpDataThink.getInstance().createService(NetLoadService2.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.uninterested1(notInterested, continuation));
        assertEquals(List.of("Gulf Home Trading LLC", "Riyadh Bedding Group"),
                names(await(repository.getRecommendBuyer(10, filter, GlobalScope.INSTANCE), 2)));
    }
}
