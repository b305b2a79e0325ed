package com.talbetec.b2b.supplier.notice;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.base.h5.H5Fragment;
import com.talbetec.b2b.supplier.home.ui.view.fragment.HomeFragment;
import com.talbetec.b2b.supplier.message.ui.view.fragment.MessageFragment;
import com.talbetec.b2b.supplier.message.ui.view.fragment.MsgDuijieFragment;
import com.talbetec.b2b.supplier.message.ui.view.fragment.RfqXuqiuNoticeFragment;
import com.talbetec.b2b.supplier.message.ui.viewmodel.MessageViewModel;
import com.talbetec.b2b.supplier.notice.ui.view.fragment.NoticeExhibitionOnSiteFragment;
import com.talbetec.b2b.supplier.notice.ui.view.fragment.SystemNoticeFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message centre's notice side: one row per notice type with its unread badge; a type opens its
 * notices (the buyers' arrivals on the on-site screen's tab, the recommendations as system notices, the RFQ
 * notices on their own screen, the others in the list of their type); opening one clears its badge, and
 * "全部已读" clears the badges at the server. The home's "more" links open the lists of one type. A
 * logistics notice opens its apply page while its order's progress still takes an application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class NoticeJobTest {
    private Fragment messages;
    private RecyclerView modules;

    @Before
    public void noticeTypes() throws Exception {
        signIn(false);
        messages = open(R.id.messageFragment, null);
        messages.requireView().findViewById(R.id.tvZhanhuiFuwu).performClick();
        modules = messages.requireView().findViewById(R.id.recyclerViewZhanhui);
        // The screen shows the types the home has kept, then the server's: a touch while those are on
        // their way is lost as the list is laid out anew, so the touches wait for them (loading ends).
        MessageViewModel model = ((MessageFragment) messages).getMViewModel();
        await("the notice types", () -> Boolean.FALSE.equals(model.getMLoading().getValue()) && rows(modules).size() == 5);
    }

    private static boolean badge(RecyclerView list, int position) {
        row(list, position);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNoticeYaoyue).getVisibility() == View.VISIBLE;
    }

    private Fragment openType(int position) {
        tapOnScreen(modules.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutMsgModul));
        return shown((GlobalActivity) messages.requireActivity());
    }

    @Test
    public void aBuyersArrivalShowsOnTheOnSiteTab() throws Exception {
        assertTrue(row(modules, 0), row(modules, 0).contains("买家到场提醒"));
        Fragment onSite = openType(0);
        assertTrue(onSite instanceof NoticeExhibitionOnSiteFragment);
        ((TabLayout) onSite.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        await("the arrival notice", () -> {
            RecyclerView list = firstList(onSite.getChildFragmentManager().getFragments().stream()
                    .filter(Fragment::isResumed).findFirst().get().requireView());
            return rows(list).stream().anyMatch(r -> r.contains("Gulf Trading LLC 已到达展馆 3 号门"));
        });
    }

    @Test
    public void recommendedBuyersAreListedAsSystemNotices() throws Exception {
        assertTrue(row(modules, 1), row(modules, 1).contains("现场推荐买家"));
        Fragment notices = openType(1);
        assertTrue(notices instanceof SystemNoticeFragment);
        RecyclerView list = firstList(notices.requireView());
        await("the recommendation", () -> rows(list).stream().anyMatch(r -> r.contains("Berlin Living GmbH 正在寻找床上用品供应商")));
    }

    @Test
    public void readingAllClearsTheBadges() throws Exception {
        await("the unread arrivals' badge", () -> badge(modules, 0));
        assertFalse(badge(modules, 3));
        messages.requireView().findViewById(R.id.tvClearAllread).performClick();
        await("no badge left", () -> rows(modules).size() == 5 && !badge(modules, 0) && !badge(modules, 1));
    }

    @Test
    public void theSystemNoticesRowListsTheSystemNotice() throws Exception {
        assertTrue(row(modules, 3), row(modules, 3).contains("系统通知"));
        Fragment notices = openType(3);
        RecyclerView list = firstList(notices.requireView());
        await("the system notice alone", () -> rows(list).size() == 1 && row(list, 0).contains("展会第二天开放时间为 9:00-18:00"));
    }

    @Test
    public void openingTheRfqNoticeClearsItsRowsBadge() throws Exception {
        assertTrue(row(modules, 2), row(modules, 2).contains("RFQ需求"));
        await("the RFQ row's badge", () -> badge(modules, 2));
        Fragment rfq = openType(2);
        assertTrue(String.valueOf(rfq), rfq instanceof RfqXuqiuNoticeFragment);
        RecyclerView list = firstList(rfq.requireView());
        await("the RFQ notice alone", () -> rows(list).size() == 1 && row(list, 0).contains("Gulf Trading LLC 发布了 300 套酒店床品的采购需求"));
        tapOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutXiaoxi));

        // The message centre opened again (until the mark has reached the server).
        await("the RFQ row without its badge", () -> {
            try { noticeTypes(); } catch (Exception e) { throw new AssertionError(e); }
            return !badge(modules, 2);
        });
        assertTrue(badge(modules, 0));
    }

    @Test
    public void aLogisticsNoticeOpensItsApplyPage() throws Exception {
        assertTrue(row(modules, 4), row(modules, 4).contains("物流服务"));
        Fragment notices = openType(4);
        assertTrue(String.valueOf(notices), notices instanceof MsgDuijieFragment);
        RecyclerView list = firstList(notices.requireView());
        await("the logistics notice", () -> rows(list).size() == 1 && row(list, 0).contains("您参展的阿联酋专业展的物流方式还未确定"));
        tapOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutXiaoxi));
        GlobalActivity a = (GlobalActivity) messages.requireActivity();
        await("the apply page", () -> shown(a) instanceof H5Fragment);
        assertEquals("https://supplier1.b2b-portal.example/expressService/apply/HT-2026-001/PO-2026-001?country=阿联酋",
                shown(a).requireArguments().getString("url"));
    }

    /** The app started afresh, its home's link (view link inside section) tapped; the screen it opens. */
    private static Fragment fromHome(int section, int link) throws Exception {
        GlobalActivity a = start().get();
        HomeFragment home = (HomeFragment) shown(a).getChildFragmentManager().findFragmentByTag("tab0");
        home.requireView().findViewById(section).findViewById(link).performClick();
        return shown(a);
    }

    /** The recommended-buyer notices' banner: its last page, the more page after the notices, opens their list too. */
    @Test
    public void theHomesRecommendedBuyersLastPageOpensTheirMore() throws Exception {
        GlobalActivity a = start().get();
        HomeFragment home = (HomeFragment) shown(a).getChildFragmentManager().findFragmentByTag("tab0");
        RecyclerView pages = firstList(home.requireView().findViewById(R.id.layoutNoticeXianchang).findViewById(R.id.bannerXuqiu));
        await("the notice and the more page", () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        row(pages, 1);
        pages.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(String.valueOf(shown(a)), shown(a) instanceof MsgDuijieFragment);
    }

    @Test
    public void theHomesRfqMoreListsTheRfqNotices() throws Exception {
        Fragment rfq = fromHome(R.id.layoutRFqMarket, R.id.tvChakanMore);
        assertTrue(String.valueOf(rfq), rfq instanceof RfqXuqiuNoticeFragment);
        RecyclerView list = firstList(rfq.requireView());
        await("the RFQ notice alone", () -> rows(list).size() == 1 && row(list, 0).contains("Gulf Trading LLC 发布了 300 套酒店床品的采购需求"));
    }

    @Test
    public void theHomesRecommendedBuyersMoreListsThoseNotices() throws Exception {
        Fragment more = fromHome(R.id.layoutNoticeXianchang, R.id.tvGoMore);
        assertTrue(String.valueOf(more), more instanceof MsgDuijieFragment);
        assertTrue(texts(more.requireView()), texts(more.requireView()).contains("现场买家推荐"));
        RecyclerView list = firstList(more.requireView());
        await("the recommendation alone", () -> rows(list).size() == 1 && row(list, 0).contains("Berlin Living GmbH 正在寻找床上用品供应商"));
    }
}
