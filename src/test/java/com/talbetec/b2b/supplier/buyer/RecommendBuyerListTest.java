/*
 * Tests buyer leads at two levels. At the data level, @Before builds a
 * RecommendBuyerRepositoryImpl over the RecommendBuyerService made by Netloader. awaitRows then
 * observes the paged Listing it returns, and loadAround drives the next page. At the screen level,
 * tests enter through SearchBuyerJobTest.fromHome and tap FragmentRecommendBuyer, its keyword
 * screens, its tabs and a lead's contact buttons. Keyword lists are kept in MMKV, so @After blanks
 * both keys. Two tests check server-side effects directly: one posts with OkHttp to read a lead's
 * readState, the other reads StandInServer's tables by reflection.
 */
package com.talbetec.b2b.supplier.buyer;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.common.repository.Listing;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.buyer.repository.RecommendBuyerRepositoryImpl;
import com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer;
import com.talbetec.b2b.supplier.buyer.repository.source.remote.api.RecommendBuyerService;
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.XcSearchKeyAdapterNoDel;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.BuyerDetailPromoteFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ChanpinGuanjianziFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.FragmentRecommendBuyer;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.inquiry.InquiryListTest;
import com.talbetec.b2b.supplier.markets.SearchBuyerJobTest;
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The buyer leads through the app's repository and paged data source against the stand-in server:
 * pages count from 0 and stop when the count is reached, the filters go out as query parameters,
 * and a lead marked not interesting leaves the list. From the home screen, a lead opens its detail, the
 * 促活 and 运营 tabs list their leads, and a lead transferred to a colleague shows the colleague.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendBuyerListTest {
    private RecommendBuyerRepositoryImpl repository;

    @Before
    public void signInAndOpenTheRepository() throws Exception {
        signIn(false);
        repository = new RecommendBuyerRepositoryImpl(Netloader.getInstance()
                .createService(RecommendBuyerService.class));
    }

    /** The keywords are kept in MMKV, which outlives a test here. */
    @After
    public void forgetTheKeywords() {
        // Both keys are overwritten, the full keyword list and the selected keywords, because
        // tests seed or change each of them.
        MMkvUstils.INSTANCE.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST", "");
        MMkvUstils.INSTANCE.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED", "");
    }

    /** Observes the listing until its paged list holds at least the given number of rows. */
    private static PagedList<RecommendBuyer> awaitRows(Listing<RecommendBuyer> listing, int rows) throws InterruptedException {
        // Every PagedList the LiveData emits is kept, and only the latest is checked.
        List<PagedList<RecommendBuyer>> seen = new ArrayList<>();
        listing.getList().observeForever(seen::add);
        // At most 200 rounds; each round idles the main looper and then sleeps 50 ms, so the wait
        // lasts about 10 s in all. This lets network loads finish off the main thread and deliver.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Returns as soon as the newest list holds at least rows items. For example, with rows
            // 3, a list of 2 keeps the loop going.
            if (!seen.isEmpty() && seen.get(seen.size() - 1).size() >= rows) return seen.get(seen.size() - 1);
            Thread.sleep(50);
        }
        // When time runs out, the latest list, or null if none came, goes back to the caller,
        // whose assertions then fail on it.
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    private static List<String> names(PagedList<RecommendBuyer> list) {
        List<String> out = new ArrayList<>();
        // Null entries are skipped, since a PagedList can hold nulls for rows that are not loaded
        // yet.
        for (RecommendBuyer b : list) if (b != null) out.add(b.getName());
        return out;
    }

    /** The texts of the lead rows shown, joined. */
    private static String leads(RecyclerView list) {
        // Joining all row texts lets a contains check find a name in any row.
        return String.join("", rows(list));
    }

    @Test
    public void theHomeEntryOpensTheLeadsAndTheReadFilterKeepsTheReadOnes() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        Fragment screen = shown(a);
        // The on-site home entry must land on FragmentRecommendBuyer, which the other screen tests
        // below cast to.
        assertTrue(screen instanceof FragmentRecommendBuyer);
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView18);
        await("the leads", () -> leads(list).contains("Gulf Home Trading LLC|"));
        assertTrue(leads(list).contains("Desert Linen Co.|"));

        screen.requireView().findViewById(R.id.textViewZhuangtai).performClick();
        // textViewZhuangtai opens a popup; its list is the first one found in the latest popup
        // window's content.
        RecyclerView states = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        states.findViewHolderForAdapterPosition(rows(states).indexOf("已读|")).itemView.performClick();
        // After picking 已读, the unread lead must leave while the read one stays.
        await("only the read lead", () -> !leads(list).contains("Gulf Home Trading LLC|") && leads(list).contains("Desert Linen Co.|"));
        list.findViewHolderForAdapterPosition(indexOf(rows(list), "Desert Linen Co.|")).itemView.performClick();
        // The detail screen receives the company name as buyerCompanyName in its arguments.
        await("the lead's detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment && "Desert Linen Co.".equals(shown(a).requireArguments().getString("buyerCompanyName")));
        // Waits until the detail view shows the name too, meaning its own data has loaded and not
        // just its arguments.
        await("the lead's data", () -> withText(shown(a).requireView(), "Desert Linen Co.") != null);
    }

    /** The on-site search lists the buyers of the exhibition taken part in, no other's; the 买家特征 popup lists the buyer tags. */
    @Test
    public void theOnSiteSearchListsTheExhibitionsBuyersAndThePopupTheTags() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        View screen = shown(a).requireView();
        RecyclerView found = screen.findViewById(R.id.recyclerSearchXianchang);
        await("the exhibition's buyers", () -> leads(found).contains("Oasis Interiors FZE|") && leads(found).contains("Red Sea Hospitality|"));

        // textView373 opens the 买家特征 popup, whose list holds the buyer tags.
        screen.findViewById(R.id.textView373).performClick();
        RecyclerView tags = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        await("the buyer tags", () -> leads(tags).contains("大买家|") && leads(tags).contains("高意向|"));
    }

    /**
     * 设置关键词 opens the product keywords: two added (an empty one refused), one marked and confirmed is the on-site
     * search's chip and keyword (the stand-in lists only the buyers it matches); 修改 shows the mark again, 管理 deletes the marked one.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void productKeywordsSetOnTheirScreenSearchTheOnSiteBuyers() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        View leads = shown(a).requireView();
        RecyclerView found = leads.findViewById(R.id.recyclerSearchXianchang);
        await("the exhibition's buyers", () -> leads(found).contains("Red Sea Hospitality|"));
        leads.findViewById(R.id.tvKeySetting).performClick();
        await("the keyword screen", () -> shown(a) instanceof ChanpinGuanjianziFragment);
        Fragment screen = shown(a);
        RecyclerView keys = screen.requireView().findViewById(R.id.recyclerView);
        pastToastWindow();
        // The first key is empty, to check that it is refused before the two real keys are added.
        for (String key : new String[] {"", "towels", "linen"}) {
            // The last row is always the 添加 row; its tvTianjia opens the input dialog tagged
            // DialogInputKeyWord.
            keys.findViewHolderForAdapterPosition(rows(keys).size() - 1).itemView.findViewById(R.id.tvTianjia).performClick();
            // Runs the main looper 300 ms ahead so the input dialog is ready before its text is
            // set.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            DialogFragment input = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DialogInputKeyWord");
            ((EditText) input.requireView().findViewById(R.id.tvAlertMsg)).setText(key);
            input.requireView().findViewById(R.id.tvConfirm).performClick();
            // An empty key raises 关键词不能为空, and the dialog is then closed with ivClose so the loop
            // can open it again.
            if (key.isEmpty()) {
                assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());
                input.requireView().findViewById(R.id.ivClose).performClick();
            }
            idle();
        }
        // Only the two real keys were kept, in the order added, and the 添加 row stays last.
        assertEquals(List.of("towels|", "linen|", "添加|"), rows(keys));
        // Tapping the first key's tvContent marks it, so that confirming passes only that key to
        // the search.
        tapOnScreen(keys.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvContent));
        screen.requireView().findViewById(R.id.tvConfirm).performClick();
        // The wait needs three things: the leads screen is back, the chip row recyclerKeyGuanjian
        // holds only the marked key, and the on-site list has narrowed to the buyers that key
        // matches.
        await("the chip and the buyers it matches", () -> shown(a) instanceof FragmentRecommendBuyer
                && rows(leads.findViewById(R.id.recyclerKeyGuanjian)).equals(List.of("towels|"))
                && leads(found).contains("Oasis Interiors FZE|") && !leads(found).contains("Red Sea Hospitality|"));

        leads.findViewById(R.id.tvKeyXiugai).performClick();
        await("the keyword screen again", () -> shown(a) instanceof ChanpinGuanjianziFragment);
        Fragment again = shown(a);
        RecyclerView kept = again.requireView().findViewById(R.id.recyclerView);
        // The selection is read from the adapter's TagBean list, since the mark is state held in
        // the adapter rather than text in the row.
        List<XcSearchKeyAdapterNoDel.TagBean> tags = ((XcSearchKeyAdapterNoDel) kept.getAdapter()).getMList();
        assertTrue(tags.get(0).isSelect() && !tags.get(1).isSelect());
        again.requireView().findViewById(R.id.tvGuanli).performClick();
        idle();
        // tvGuanli opens the manage dialog tagged DialogGuanliKey; its rows carry a leading "|"
        // before the key's text.
        View manage = ((DialogFragment) again.getChildFragmentManager().findFragmentByTag("DialogGuanliKey")).requireView();
        RecyclerView ticks = manage.findViewById(R.id.recyclerView);
        ticks.findViewHolderForAdapterPosition(rows(ticks).indexOf("|towels|")).itemView.performClick();
        manage.findViewById(R.id.btnClose).performClick();
        idle();
        // Deleting the marked key leaves only the other key and 添加.
        assertEquals(List.of("linen|", "添加|"), rows(kept));
        // The selected-keys store ends up empty, since the one selected key was the one deleted.
        assertEquals("", MMkvUstils.INSTANCE.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED"));
    }

    /** 管理 deleting a keyword that is part of another's name leaves the other whole. */
    @Test
    public void aDeletedKeywordLeavesTheOneHoldingItsName() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        // Seeded after the leads screen opens but before the keyword screen, which reads this list
        // when it opens. "light" is part of "led light".
        MMkvUstils.INSTANCE.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST", "led light,light,lamp");
        shown(a).requireView().findViewById(R.id.tvKeySetting).performClick();
        await("the keyword screen", () -> shown(a) instanceof ChanpinGuanjianziFragment);
        Fragment screen = shown(a);
        screen.requireView().findViewById(R.id.tvGuanli).performClick();
        idle();
        View manage = ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("DialogGuanliKey")).requireView();
        RecyclerView ticks = manage.findViewById(R.id.recyclerView);
        ticks.findViewHolderForAdapterPosition(rows(ticks).indexOf("|light|")).itemView.performClick();
        manage.findViewById(R.id.btnClose).performClick();
        idle();
        // Deleting "light" from "led light,light,lamp" must leave exactly "led light" and "lamp";
        // removing by substring would also damage "led light".
        assertEquals(List.of("led light|", "lamp|", "添加|"), rows(screen.requireView().findViewById(R.id.recyclerView)));
    }

    /** A tapped keyword chip leaves the search, and a keyword holding its name stays whole. */
    @Test
    public void aTappedKeywordChipLeavesTheOneHoldingItsName() throws Exception {
        // Seeded before the home entry, so the leads screen shows these three as chips when it
        // opens.
        MMkvUstils.INSTANCE.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED", "led light,light,lamp");
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        RecyclerView chips = shown(a).requireView().findViewById(R.id.recyclerKeyGuanjian);
        await("the chips", () -> rows(chips).size() == 3);
        // The tap goes to chip 1, "light", through its layoutItemSearkxc; "led light" at position
        // 0 must survive whole.
        chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutItemSearkxc).performClick();
        await("the chip gone", () -> rows(chips).size() < 3);
        assertEquals(List.of("led light|", "lamp|"), rows(chips));
    }

    /** The supplier's lead of a type as the stand-in then holds it (the read mark is no field the app's bean reads). */
    private static JsonObject promoteLead(String type, String id) {
        // Posts leadsType and page 0 as a form to saleforce-sync/promoteLeadsBuyer/selectAll, with
        // the signed-in user's token sent as a Bearer value in Blade-Auth.
        okhttp3.Request post = new okhttp3.Request.Builder().url(ServerSetting.baseUrl(BuildConfig.SERVER_BASE_URL2) + "saleforce-sync/promoteLeadsBuyer/selectAll")
                .header("Blade-Auth", "Bearer " + MySelfRepository.getInstance().getMyself().getToken())
                .post(new okhttp3.FormBody.Builder().add("leadsType", type).add("page", "0").build()).build();
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(post).execute()) {
            // Looks in data.records for the record whose id matches and returns it as it is,
            // readState included.
            for (JsonElement r : JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records"))
                if (id.equals(r.getAsJsonObject().get("id").getAsString())) return r.getAsJsonObject();
        } catch (IOException e) {
            // A failed call becomes an AssertionError, so callers fail the test without declaring
            // IOException.
            throw new AssertionError(e);
        }
        // Reached only when no record has the id.
        throw new AssertionError("no lead " + id);
    }

    /** The 促活 and 运营 tabs show once their leads load, each listing its own; a lead opened from one is marked read. */
    @Test
    public void thePromoteAndOperationTabsListTheirLeadsAndAnOpenedOneIsRead() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        FragmentRecommendBuyer screen = (FragmentRecommendBuyer) shown(a);
        // The tabs are checked only after the view model's init result turns TRUE, once the first
        // load is in.
        await("the first load", () -> Boolean.TRUE.equals(screen.getMViewModel().getGetInitResult().getValue()));
        View promote = screen.requireView().findViewById(R.id.recommendbuyertab2), operation = screen.requireView().findViewById(R.id.recommendbuyertabYunying);
        assertTrue(promote.getVisibility() == View.VISIBLE && operation.getVisibility() == View.VISIBLE);

        promote.performClick();
        RecyclerView promoted = screen.requireView().findViewById(R.id.xRecyclerViewPro);
        await("the promote leads", () -> leads(promoted).contains("Nordic Bath House AB|") && leads(promoted).contains("Maple Home Goods Inc.|"));
        // Each tab lists only its own leads; a lead that belongs to the operation tab must not
        // appear under promote.
        assertFalse(leads(promoted).contains("Andes Hotel Supply S.A.|"));

        operation.performClick();
        RecyclerView operated = screen.requireView().findViewById(R.id.xRecyclerViewOperate);
        await("the operation leads", () -> leads(operated).contains("Andes Hotel Supply S.A.|") && leads(operated).contains("Sakura Interiors K.K.|"));
        assertFalse(leads(operated).contains("Nordic Bath House AB|"));
        int at = indexOf(rows(operated), "Andes Hotel Supply S.A.|");
        // The lead is opened through its itemPromoteClick view, which leads to
        // BuyerDetailPromoteFragment.
        operated.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.itemPromoteClick).performClick();
        await("the lead's detail", () -> shown(a) instanceof BuyerDetailPromoteFragment);
        // readState is polled from the server until it reads 1 for the opened lead.
        await("the lead marked read", () -> promoteLead("2", "pl3").get("readState").getAsInt() == 1);
        // Another lead of the same leadsType is still 0, so only the opened lead was marked.
        assertEquals(0, promoteLead("2", "pl4").get("readState").getAsInt());
    }

    /** On the 已挑选 tab a ticked lead transferred (转移) to a colleague is listed, reloaded, with the colleague. */
    @Test
    public void aTransferredLeadShowsTheColleague() throws Exception {
        FragmentRecommendBuyer leads = (FragmentRecommendBuyer) shown(SearchBuyerJobTest.fromHome("搜现场买家"));
        View screen = leads.requireView();
        RecyclerView list = screen.findViewById(R.id.recyclerView18);
        // The transfer button tvTransTo has to be visible, together with the first load and the
        // lead, before the test ticks anything.
        await("the first load, with the transfer", () -> Boolean.TRUE.equals(leads.getMViewModel().getGetInitResult().getValue())
                && leads(list).contains("Lagos Textile Imports|") && screen.findViewById(R.id.tvTransTo).getVisibility() == View.VISIBLE);
        // recommendbuyertab1 switches to the 已挑选 tab, whose leads stay in the same recyclerView18.
        screen.findViewById(R.id.recommendbuyertab1).performClick();
        int at = indexOf(rows(list), "Lagos Textile Imports|");
        // ivCheck ticks the lead, so that tvTransTo acts on that lead.
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ivCheck).performClick();
        screen.findViewById(R.id.tvTransTo).performClick();
        // Picks the colleague at index 1 in the picker opened by the transfer.
        InquiryListTest.pickColleague(1);
        // The reloaded row must show the lead together with the colleague's name, in the same row.
        await("the lead with the colleague", () -> rows(list).stream().anyMatch(r -> r.contains("Lagos Textile Imports|") && r.contains("Jing Chen|")));
    }

    /** The Gulf Home Trading LLC lead's button reading text, its row taken afresh (an answer that comes meanwhile lays the list out anew). */
    private static View gulfButton(RecyclerView list, String text) {
        // The row's position is recomputed from the current rows on every call, and the button is
        // then found by its text within that row.
        return withText(list.findViewHolderForAdapterPosition(indexOf(rows(list), "Gulf Home Trading LLC|")).itemView, text);
    }

    /** On the 已挑选 tab, once the first load is in, a lead row's 电话 dials the buyer, 邮件 mails it, WhatsApp logs the contact and, past its tip, opens the chat in WhatsApp. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aLeadsContactButtonsDialMailAndWhatsApp() throws Exception {
        // WRITE_CONTACTS is granted before the screen opens, ahead of the contact buttons being
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        FragmentRecommendBuyer screen = (FragmentRecommendBuyer) shown(a);
        RecyclerView list = screen.requireView().findViewById(R.id.recyclerView18);
        await("the first load, with the lead", () -> Boolean.TRUE.equals(screen.getMViewModel().getGetInitResult().getValue()) && leads(list).contains("Gulf Home Trading LLC|"));
        screen.requireView().findViewById(R.id.recommendbuyertab1).performClick();
        tapOnScreen(gulfButton(list, "电话"));
        // started returns the intent the activity started for the tap just made.
        Intent dial = started(a);
        // Action and number are compared as one string, so a failure shows both parts.
        assertEquals(Intent.ACTION_DIAL + " tel:+971500000001", dial.getAction() + " " + dial.getDataString());
        tapOnScreen(gulfButton(list, "邮件"));
        assertEquals("mailto:omar@gulfhome.example", started(a).getDataString());
        tapOnScreen(gulfButton(list, "WhatsApp"));
        // WhatsApp first shows a tip popup; its 继续 button goes on to open the chat.
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "继续").performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+971500000001", started(a).getDataString());
        // Reflection reaches ServerSetting's static server field and that server's tables map, to
        // see the log row the WhatsApp tap posted.
        Field server = ServerSetting.class.getDeclaredField("server"), tables = StandInServer.class.getDeclaredField("tables");
        server.setAccessible(true);
        tables.setAccessible(true);
        // The cast is unchecked: the map is keyed by table name, and each value is that table's
        // rows as JsonObject.
        Map<String, List<JsonObject>> kept = (Map<String, List<JsonObject>>) tables.get(server.get(null));
        // Waits for the behaviorLogs table to exist, with its first row naming r1 in
        // beOperatingObjData.
        await("the contact logged", () -> kept.containsKey("behaviorLogs") && "r1".equals(kept.get("behaviorLogs").get(0).get("beOperatingObjData").getAsString()));
    }

    @Test
    public void leadsPageFromZeroAndStopAtTheirCount() throws Exception {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("websiteId", "w-ae");
        // With 2 as the first argument, the first page comes back with 2 rows, as the assert below
        // checks.
        Listing<RecommendBuyer> listing = repository.getRecommendBuyer(2, filter, GlobalScope.INSTANCE);
        List<Boolean> noMore = new ArrayList<>();
        listing.getNoMore().observeForever(noMore::add);
        PagedList<RecommendBuyer> list = awaitRows(listing, 2);
        assertEquals(2, list.size());
        // Touching index 1, the last loaded row, makes the paged list fetch the next page. With
        // three leads, page 0 gives 2 rows and page 1 gives 1 row, for 3 in all, which reaches the
        // count.
        list.loadAround(1);
        list = awaitRows(listing, 3);
        assertEquals(List.of("Gulf Home Trading LLC", "Desert Linen Co.", "Riyadh Bedding Group"), names(list));
        // Idling delivers the noMore value posted after the last page, so its newest entry is
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(noMore.get(noMore.size() - 1));
    }

    @Test
    public void unreadLeadsAndANotInterestingOneLeaves() throws Exception {
        HashMap<String, String> filter = new HashMap<>();
        // State "0" is sent as a query filter; three leads match it at first.
        filter.put("state", "0");
        assertEquals(List.of("Gulf Home Trading LLC", "Riyadh Bedding Group", "Lagos Textile Imports"),
                names(awaitRows(repository.getRecommendBuyer(10, filter, GlobalScope.INSTANCE), 3)));

        Map<String, String> notInterested = new HashMap<>();
        notInterested.put("companyCdpId", "cdp3");
        notInterested.put("uninterestedReason", "产品不匹配");
        NetLoadService2 service = NetloaderCdpDataThink.getInstance().createService(NetLoadService2.class);
        // uninterested1 is a suspend function, called from Java through runBlocking; the lambda
        // hands it the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.uninterested1(notInterested, continuation));
        // A fresh listing with the same filter must leave out the lead marked uninterested, so
        // only two rows remain.
        assertEquals(List.of("Gulf Home Trading LLC", "Riyadh Bedding Group"),
                names(awaitRows(repository.getRecommendBuyer(10, filter, GlobalScope.INSTANCE), 2)));
    }
}
