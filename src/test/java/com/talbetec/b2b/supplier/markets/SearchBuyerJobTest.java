package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.common.util.concurrent.MoreExecutors;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.CheckInvitationBean;
import com.talbetec.b2b.supplier.crm.CrmJobsTest;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmHaiguanFragment;
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2;
import com.talbetec.b2b.supplier.serviceapi.SearchService;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerHisFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerResultFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.TuijianguangchangFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Buyer search as the home screen's 搜全球买家 entry opens it: an empty box or Chinese text sends
 * no search; a keyword sent with the Enter key opens the fuzzy search's results (the companies
 * whose name or profile hold it) and is kept in the search history shown on the way back.
 * Today's recommendations there lead to the recommendation square, where a buyer marked not
 * interesting (with a reason picked) leaves, and stays away when the square opens again (the reasons
 * dialog, tapped before the square's reasons have come, lists them once they come; an odd last reason
 * has a row of its own); a buyer
 * there opens its detail, and one invited from its contact button is listed in the invitation records;
 * so is a result invited from its own. A result not in the CRM opens with the customs tab of its bills.
 * The results' buyer feature, contact way and trade range filters keep the companies that have them.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBuyerJobTest {
    /** Signed in and started; the home screen's entry with this label tapped. */
    public static GlobalActivity fromHome(String label) throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        RecyclerView icons = a.findViewById(R.id.rvIconHome);
        int[] at = {-1};
        await(label + " on the home screen", () -> {
            List<String> shown = rows(icons);
            for (int i = 0; i < shown.size(); i++) if (shown.get(i).startsWith(label + "|")) at[0] = i;
            return at[0] >= 0;
        });
        icons.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
        return a;
    }

    private static Fragment enter(GlobalActivity a, String key) {
        EditText box = shown(a).requireView().findViewById(R.id.editSearch);
        box.setText(key);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return shown(a);
    }

    @Test
    public void aKeywordOpensTheCompaniesThatHoldItAndStaysInTheHistory() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        assertTrue(shown(a) instanceof SearchBuyerHisFragment);
        assertTrue(enter(a, "") instanceof SearchBuyerHisFragment);
        pastToastWindow();
        assertTrue(enter(a, "家居") instanceof SearchBuyerHisFragment);
        assertEquals("不支持中文", ShadowToast.getTextOfLatestToast());

        Fragment result = enter(a, "home");
        assertTrue(result instanceof SearchBuyerResultFragment);
        RecyclerView found = result.requireView().findViewById(R.id.recyclerView7);
        await("the results", () -> String.join("", rows(found)).contains("Northline Home Ltd|"));
        assertTrue(String.join("", rows(found)).contains("Gulf Trading LLC|"));
        assertFalse(String.join("", rows(found)).contains("Berlin Living GmbH|"));

        result.requireView().findViewById(R.id.ivBack).performClick();
        Fragment his = shown(a);
        assertTrue(his instanceof SearchBuyerHisFragment);
        await("home in the history", () -> rows(his.requireView().findViewById(R.id.recyclerView7)).contains("home|"));
    }

    /** The results' 买家特征 filter lists the buyer features, with no error toast on the way. */
    @Test
    public void theBuyerFeatureFilterListsTheFeatures() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        ShadowToast.reset();
        pastToastWindow();
        Fragment result = enter(a, "home");
        await("the results", () -> String.join("", rows(result.requireView().findViewById(R.id.recyclerView7))).contains("Northline Home Ltd|"));
        result.requireView().findViewById(R.id.textView172).performClick();
        RecyclerView features = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        await("the features", () -> rows(features).containsAll(List.of("在线视频会议买家|", "询盘买家|", "提单买家|")));
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aResultRowOpensTheBuyersDetail() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        RecyclerView found = enter(a, "home").requireView().findViewById(R.id.recyclerView7);
        await("the results", () -> String.join("", rows(found)).contains("Northline Home Ltd|"));
        tapOnScreen(result(a, "Northline Home Ltd").findViewById(R.id.tvName)); // the row's click handler, a coroutine on the main thread, takes taps once tapOnScreen has let it start
        await("the buyer's detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment
                && "cdp-003".equals(shown(a).requireArguments().getString("companyCdpId")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void todaysRecommendationsLeadToTheSquareWhereABuyerMarkedNotInterestingLeaves() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        View his = shown(a).requireView();
        RecyclerView today = his.findViewById(R.id.recyclerViewTuijian);
        await("today's recommendations", () -> his.findViewById(R.id.tvViewMore).getVisibility() == View.VISIBLE
                && String.join("", rows(today)).contains("Gulf Trading LLC|"));

        his.findViewById(R.id.tvViewMore).performClick();
        Fragment square = shown(a);
        assertTrue(square instanceof TuijianguangchangFragment);
        RecyclerView smart = square.requireView().findViewById(R.id.recyclerViewZhineng);
        TuijianGuangchangViewModel model = ((TuijianguangchangFragment) square).getMViewModel();
        await("the smart recommendations and the reasons", () -> String.join("", rows(smart)).contains("Berlin Living GmbH|") && model.getUnInterList().getValue() != null);
        int at = indexOf(rows(smart), "Berlin Living GmbH|");
        smart.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tvBuganxingqu).performClick();
        idle();
        View dialog = ((DialogFragment) square.getChildFragmentManager().findFragmentByTag("DialogUnInterst")).requireView();
        RecyclerView reasons = dialog.findViewById(R.id.recyclerView);
        assertEquals("产品不匹配|采购量太小|", row(reasons, 0));
        tapOnScreen(reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutLeft));
        dialog.findViewById(R.id.tvConfirm).performClick();
        await("the buyer left the square", () -> !String.join("", rows(smart)).contains("Berlin Living GmbH|"));
        assertTrue(String.join("", rows(smart)).contains("Gulf Trading LLC|"));

        a.onBackPressed();
        shown(a).requireView().findViewById(R.id.tvViewMore).performClick();
        RecyclerView again = shown(a).requireView().findViewById(R.id.recyclerViewZhineng);
        await("the square again, without the buyer", () -> String.join("", rows(again)).contains("Gulf Trading LLC|"));
        assertFalse(String.join("", rows(again)).contains("Berlin Living GmbH|"));
        int gulf = indexOf(rows(again), "Gulf Trading LLC|");
        tapOnScreen(again.findViewHolderForAdapterPosition(gulf).itemView.findViewById(R.id.viewClickTuijian));
        await("the buyer's detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment && "cdp-001".equals(shown(a).requireArguments().getString("companyCdpId")));
    }
    private static final String REASONS = "spmBuyerRecommendRecord/uninterestedReason.json";
    private Object server;
    private Map<String, Object> routes;
    private Object reasonsRoute;
    private boolean holding; // under the server's monitor
    private final AtomicInteger asked = new AtomicInteger();

    /** From now on the stand-in holds each answer to the not-interested reasons, made when asked, until letIn(). */
    @SuppressWarnings("unchecked")
    private void holdTheReasons() throws ReflectiveOperationException {
        Field s = ServerSetting.class.getDeclaredField("server"), r = StandInServer.class.getDeclaredField("routes");
        s.setAccessible(true);
        r.setAccessible(true);
        server = s.get(null);
        routes = (Map<String, Object>) r.get(server);
        reasonsRoute = routes.get(REASONS);
        Class<?> route = reasonsRoute.getClass().getInterfaces()[0];
        Method answer = route.getDeclaredMethods()[0];
        answer.setAccessible(true);
        holding = true;
        routes.put(REASONS, Proxy.newProxyInstance(route.getClassLoader(), new Class<?>[] {route}, (p, m, a) -> {
            if (m.getName().equals("equals")) return p == a[0];
            Object value = answer.invoke(reasonsRoute, a);
            asked.incrementAndGet();
            while (holding) server.wait(); // the route answers in the server's monitor: waiting lets other calls through
            return value;
        }));
    }

    @After
    public void letIn() {
        if (server == null) return;
        synchronized (server) {
            holding = false;
            server.notifyAll();
        }
        routes.put(REASONS, reasonsRoute);
    }

    /** The square opened from the search screen, its smart recommendations listed with Berlin Living GmbH among them. */
    private static RecyclerView square(GlobalActivity a) throws InterruptedException {
        shown(a).requireView().findViewById(R.id.tvViewMore).performClick();
        RecyclerView smart = shown(a).requireView().findViewById(R.id.recyclerViewZhineng);
        await("the smart recommendations", () -> String.join("", rows(smart)).contains("Berlin Living GmbH|"));
        return smart;
    }

    /** Berlin Living GmbH's 不感兴趣 tapped in the square: the reasons of the dialog it opens. */
    private static RecyclerView notInterested(GlobalActivity a, RecyclerView smart) {
        Fragment square = shown(a);
        smart.findViewHolderForAdapterPosition(indexOf(rows(smart), "Berlin Living GmbH|")).itemView.findViewById(R.id.tvBuganxingqu).performClick();
        idle();
        return ((DialogFragment) square.getChildFragmentManager().findFragmentByTag("DialogUnInterst")).requireView().findViewById(R.id.recyclerView);
    }

    /** 不感兴趣 tapped in the square before its reasons have come: the dialog opens and lists them once they come. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void notInterestedTappedBeforeTheReasonsComeListsThemOnceTheyCome() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        SearchBuyerHisFragment his = (SearchBuyerHisFragment) shown(a);
        await("the search screen's reasons and recommendations", () -> his.getMViewModel().getUnInterList().getValue() != null
                && his.requireView().findViewById(R.id.tvViewMore).getVisibility() == View.VISIBLE);
        holdTheReasons();
        RecyclerView smart = square(a);
        await("the square's reasons asked", () -> asked.get() == 1);
        RecyclerView reasons = notInterested(a, smart);
        letIn();
        await("the reasons in the dialog", () -> rows(reasons).contains("产品不匹配|采购量太小|"));
    }

    /** With a third reason given, the square's dialog lists it on a row of its own. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aThirdReasonGivenIsListedOnARowOfItsOwn() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        Map<String, String> given = new HashMap<>();
        given.put("companyCdpId", "cdp-090");
        given.put("uninterestedReason", "价格太高");
        NetLoadService2 service = NetloaderCdpDataThink.getInstance().createService(NetLoadService2.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.uninterested1(given, continuation));
        await("today's recommendations", () -> shown(a).requireView().findViewById(R.id.tvViewMore).getVisibility() == View.VISIBLE);
        RecyclerView smart = square(a);
        TuijianGuangchangViewModel model = ((TuijianguangchangFragment) shown(a)).getMViewModel();
        await("the square's reasons", () -> model.getUnInterList().getValue() != null);
        assertEquals(List.of("产品不匹配|采购量太小|", "价格太高|"), rows(notInterested(a, smart)));
    }

    /** The result filter's choices, found by their words, tapped (a box ticked or unticked) and confirmed. */
    private static void filter(Fragment result, String... choices) {
        result.requireView().findViewById(R.id.textView168).performClick();
        idle();
        View dialog = ((DialogFragment) result.getChildFragmentManager().findFragmentByTag("DialogSearchShaixuan")).requireView();
        for (String choice : choices) withText(dialog, choice).performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
    }

    /** Once a buyer's detail was opened, the result filter's 已读 (picked after 未读) keeps only it; 未解锁 keeps the one not in the CRM. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void theResultFilterKeepsTheReadOrTheLockedCompanies() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        View his = shown(a).requireView();
        RecyclerView today = his.findViewById(R.id.recyclerViewTuijian);
        await("today's recommendations", () -> String.join("", rows(today)).contains("Gulf Trading LLC|"));
        tapOnScreen(today.findViewHolderForAdapterPosition(indexOf(rows(today), "Gulf Trading LLC|")).itemView.findViewById(R.id.viewClickTuijian));
        await("the buyer's detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment && withText(shown(a).requireView(), "Gulf Trading LLC") != null);
        a.onBackPressed();

        Fragment result = enter(a, "l");
        RecyclerView found = result.requireView().findViewById(R.id.recyclerView7);
        await("the results", () -> String.join("", rows(found)).contains("Casa Nova Ltda|") && String.join("", rows(found)).contains("Berlin Living GmbH|"));
        filter(result, "未读", "已读");
        await("the read one", () -> String.join("", rows(found)).contains("Gulf Trading LLC|") && !String.join("", rows(found)).contains("Berlin Living GmbH|"));
        filter(result, "全部", "未解锁");
        await("the one not unlocked", () -> String.join("", rows(found)).contains("Casa Nova Ltda|") && !String.join("", rows(found)).contains("Gulf Trading LLC|"));
    }

    /** Which of the companies "lin" finds the results show. */
    private static String lin(RecyclerView found) {
        String shown = String.join("", rows(found));
        return java.util.stream.Stream.of("Berlin Living GmbH", "Northline Home Ltd", "Brighton Hotel Supply Ltd").filter(n -> shown.contains(n + "|")).collect(java.util.stream.Collectors.joining(", "));
    }

    /** The popup the results' filter opens: its item tapped (ticked or unticked), then confirmed. */
    private static void tick(Fragment result, int filter, String item, int confirm) throws InterruptedException {
        result.requireView().findViewById(filter).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = firstList(popup);
        await(item + " in the popup", () -> rows(list).contains(item + "|"));
        list.findViewHolderForAdapterPosition(rows(list).indexOf(item + "|")).itemView.performClick();
        idle();
        popup.findViewById(confirm).performClick();
    }

    /** A buyer feature, a contact way and a trade range, each ticked, keep the companies that have it; unticked, all come back. */
    @Test
    public void theFeatureContactAndTradeFiltersKeepTheCompaniesThatHaveThem() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        Fragment result = enter(a, "lin");
        RecyclerView found = result.requireView().findViewById(R.id.recyclerView7);
        String all = "Berlin Living GmbH, Northline Home Ltd, Brighton Hotel Supply Ltd";
        await("the results", () -> lin(found).equals(all));
        tick(result, R.id.textView172, "VIP买家", R.id.textView223);
        await("the VIP buyers", () -> lin(found).equals("Berlin Living GmbH, Brighton Hotel Supply Ltd"));
        tick(result, R.id.textView172, "VIP买家", R.id.textView223);
        await("all again", () -> lin(found).equals(all));
        tick(result, R.id.textViewChat, "含联系人email", R.id.tvQuedingChat);
        await("those with a contact's email", () -> lin(found).equals("Brighton Hotel Supply Ltd"));
        tick(result, R.id.textViewChat, "含联系人email", R.id.tvQuedingChat);
        await("all again", () -> lin(found).equals(all));
        filter(result, "1万-5万");
        await("those trading 10000 to 50000", () -> lin(found).equals("Berlin Living GmbH"));
        filter(result, "1万-5万");
        await("all again", () -> lin(found).equals(all));
    }

    /** What the server answers when the buyer is to be invited: "2" once it is invited. */
    private static String invitationCheck(String companyCdpId) {
        Map<String, String> buyer = new HashMap<>();
        buyer.put("companyCdpId", companyCdpId);
        SearchService service = NetloaderCdpDataThink.getInstance().createService(SearchService.class);
        try {
            CheckInvitationBean check = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.checkInvitation(buyer, continuation));
            return check.getResult();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A buyer of the square invited from its contact button, once confirmed, is listed in the invitation records. */
    @Test
    public void aBuyerInvitedFromTheSquareIsListedInTheInvitationRecords() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        View his = shown(a).requireView();
        await("today's recommendations", () -> his.findViewById(R.id.tvViewMore).getVisibility() == View.VISIBLE);
        his.findViewById(R.id.tvViewMore).performClick();
        RecyclerView smart = shown(a).requireView().findViewById(R.id.recyclerViewZhineng);
        await("the buyer in the square", () -> String.join("", rows(smart)).contains("Gulf Trading LLC|"));
        int at = indexOf(rows(smart), "Gulf Trading LLC|");
        smart.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tvChakanLianxi).performClick();
        await("the invitation asked", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogFragment
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getView() != null);
        View ask = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        assertEquals("Gulf Trading LLC", ((TextView) ask.findViewById(R.id.tvCompanyValue)).getText().toString());
        assertEquals("Dubai Home & Textile Fair 2026", ((TextView) ask.findViewById(R.id.tvZhanhuiValue)).getText().toString());
        ask.findViewById(R.id.tvConfirm).performClick();
        await("the invitation stored", () -> "2".equals(invitationCheck("cdp-001")));

        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.zixuanYaoyueNewFragment);
        RecyclerView invited = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the buyer invited", () -> String.join("", rows(invited)).contains("Gulf Trading LLC|"));
    }

    /** The result row of company, taken afresh from the results shown, laid out. */
    private static View result(GlobalActivity a, String company) {
        RecyclerView found = shown(a).requireView().findViewById(R.id.recyclerView7);
        return found.findViewHolderForAdapterPosition(indexOf(rows(found), company + "|")).itemView;
    }

    /** The "lin" result row of company, once listed. */
    private static View linResult(GlobalActivity a, String company) throws InterruptedException {
        RecyclerView found = enter(a, "lin").requireView().findViewById(R.id.recyclerView7);
        await(company + " among the results", () -> String.join("", rows(found)).contains(company + "|"));
        idle(); // the row's throttled clicks take taps once their receivers have started
        return result(a, company);
    }

    /** The dialog company's 查看联系 opens, once shown (tapped again while none shows: a tap on a row just rebound is dropped by its throttle). */
    private static View contactAsk(GlobalActivity a, String company) throws InterruptedException {
        await("the invitation asked", () -> {
            DialogFragment ask = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
            if (ask == null) tapOnScreen(result(a, company).findViewById(R.id.tvChakanLianxi));
            return ask != null && ask.getView() != null;
        });
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
    }

    /** A result invited from its 查看联系, confirmed, is listed in the invitation records (as in the CRM already); asked again, it reads as invited; 隐藏已邀约买家 hides it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aResultInvitedFromItsContactButtonIsListedAndReadsAsInvited() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        linResult(a, "Berlin Living GmbH");
        pastToastWindow();
        tapOnScreen(result(a, "Berlin Living GmbH").findViewById(R.id.linearWeb)); // the website is copied, the detail stays closed
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("https://berlin-living.example", ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(shown(a) instanceof CRMBuyerDetailNewFragment);
        View ask = contactAsk(a, "Berlin Living GmbH");
        assertEquals("Berlin Living GmbH", ((TextView) ask.findViewById(R.id.tvCompanyValue)).getText().toString());
        pastToastWindow();
        ask.findViewById(R.id.tvConfirm).performClick();
        await("invited", () -> "邀约成功".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        assertEquals("该买家已邀约", ((TextView) contactAsk(a, "Berlin Living GmbH").findViewById(R.id.tvAlertMsg)).getText().toString());
        RecyclerView found = shown(a).requireView().findViewById(R.id.recyclerView7);
        assertTrue(lin(found).contains("Berlin Living GmbH"));
        filter(shown(a), "隐藏已邀约买家");
        await("the invited result hidden", () -> lin(found).equals("Northline Home Ltd, Brighton Hotel Supply Ltd"));

        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.zixuanYaoyueNewFragment);
        RecyclerView invited = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the result invited, already a potential buyer", () -> rows(invited).stream().anyMatch(r -> r.contains("Berlin Living GmbH|") && r.contains("已加入潜在买家|")));
    }

    /** A search answered before its call returns (the CDP client's calls made on the calling thread, as when the answer beats the screen's start) still lists its results. */
    @Test
    public void resultsAnsweredBeforeTheSearchCallReturnsAreListed() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        Field retrofit = NetloaderCdpDataThink.class.getDeclaredField("mRetrofit"), executor = okhttp3.Dispatcher.class.getDeclaredField("executorServiceOrNull");
        retrofit.setAccessible(true);
        executor.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(NetloaderCdpDataThink.getInstance())).callFactory()).dispatcher();
        Object threads = executor.get(calls);
        executor.set(calls, MoreExecutors.newDirectExecutorService());
        try {
            linResult(a, "Berlin Living GmbH");
        } finally {
            executor.set(calls, threads);
        }
    }

    /** A result not in the supplier's CRM opens with the customs tab of its bills of lading. */
    @Test
    public void aResultNotInTheCrmShowsTheCustomsTabOfItsBills() throws Exception {
        GlobalActivity a = fromHome("搜全球买家");
        linResult(a, "Brighton Hotel Supply Ltd").performClick();
        await("the buyer's detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment);
        Fragment d = shown(a);
        CrmJobsTest.tab(d, "海关数据");
        await("its trade overview and categories", () -> d.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CrmHaiguanFragment && f.getView() != null
                && texts(f.getView()).contains("2.74|") && texts(f.getView()).contains("100.00%|") && texts(f.getView()).contains("Toilet and kitchen linen of terry towelling|")));
    }
}
