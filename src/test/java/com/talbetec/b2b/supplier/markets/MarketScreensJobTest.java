/*
 * Robolectric tests that drive the supplier app through its own screens and check what the buyer
 * and market lists show. Each test calls signIn(false) first. It then either starts
 * GlobalActivity, finds the screen shown and taps views, or opens a fragment directly. Lists are
 * read with rows() and polled with await() until the server's answer has been bound. business() is
 * shared by three tests: it reaches the exhibition business screen and returns only once its four
 * entries have loaded. Server data is changed before start() so that the first load already sees
 * it.
 */
package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.databinding.FragmentUselessInquiryBinding;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ExhibitionBuyerNameCardFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.SaoguodeMaijiaFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ExhibitionBuyerRecommendFragment;
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.ExhibitionBusinessFragment;
import com.talbetec.b2b.supplier.home.ui.view.fragment.ExhibitionDataInfoFragment;
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl;
import com.talbetec.b2b.supplier.inquiry.ui.view.fragment.UselessInquiryFragment;
import com.talbetec.b2b.supplier.ui.fragment.dinggoujilu.DinggouJiluFragment;
import com.talbetec.b2b.supplier.ui.fragment.dinggoujilu.QuanyiDetailFragment;
import java.util.List;
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** Screens of the buyer and market part reached from the others. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensJobTest {
    /** The inquiry list's menu opens the useless inquiries; one moved out leaves them. */
    @Test
    public void aUselessInquiryIsListedAndMovedOut() throws Exception {
        signIn(false);
        // The inquiry is marked through the repository before the activity starts, so the first
        // load of the list already has it.
        InquiryRepositoryImpl repository = new InquiryRepositoryImpl(Netloader.getInstance().createService(InquiryService.class));
        // runBlocking hands the coroutine's continuation to the suspend call and waits until the
        // server has answered.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.rubbishOrReport("i1", "rubbish", continuation));
        GlobalActivity a = start().get();
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.inquiryListFragment);
        // idle() runs between navigating and dispatching the menu item, so that the item reaches
        // the inquiry list once it has taken effect.
        idle();
        // The menu selection is dispatched as if the options panel had been used; the RoboMenuItem
        // carries only the id.
        a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.menu_inquiry_list_bad_inquiry));
        Fragment useless = shown(a);
        assertTrue(useless instanceof UselessInquiryFragment);
        RecyclerView list = firstList(useless.requireView());
        // The screen loads its list when pulled down.
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so reflection is needed to call the listener that a pull-down
        // gesture would trigger.
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(((FragmentUselessInquiryBinding) DataBindingUtil.findBinding(useless.requireView())).fragmentInquiryListRefreshLayout)).onRefresh();
        await("the useless inquiry", () -> rows(list).stream().anyMatch(r -> r.contains("Berlin Living GmbH")));
        // The row index is read when the row is found, because its position depends on what the
        // list holds at that moment.
        int at = indexOf(rows(list), "Berlin Living GmbH");
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.textView364).performClick();
        // Waiting for no matching row, rather than a smaller count, also passes when other rows
        // have reloaded.
        await("moved out", () -> rows(list).stream().noneMatch(r -> r.contains("Berlin Living GmbH")));
    }

    /** The business screen of my exhibition Dubai, its entries loaded. */
    public static Fragment business(GlobalActivity a) throws Exception {
        // imageView74 opens the exhibitions pager, and its page at index 1 lists the supplier's
        // own exhibitions.
        a.findViewById(R.id.imageView74).performClick();
        ViewGroup pager = a.findViewById(R.id.viewPager);
        await("my exhibitions", () -> withText(pager.getChildAt(1), "Dubai Home & Textile Fair 2026") != null);
        View row = withText(pager.getChildAt(1), "Dubai Home & Textile Fair 2026");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Fragment business = shown(a);
        assertTrue(business instanceof ExhibitionBusinessFragment);
        RecyclerView entries = business.requireView().findViewById(R.id.recyclerViewZhanhuiSjS);
        // Exactly four entries are awaited; with any other count the await keeps polling until it
        // gives up.
        await("its entries", () -> entries.getAdapter().getItemCount() == 4);
        return business;
    }

    /** The business screen of an exhibition taken part in opens the buyers whose badges the supplier scanned. */
    @Test
    public void theBusinessScreenListsTheBuyersScanned() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        tapOnScreen(business(a).requireView().findViewById(R.id.view39));
        Fragment scanned = shown(a);
        assertTrue(scanned instanceof SaoguodeMaijiaFragment);
        RecyclerView list = scanned.requireView().findViewById(R.id.recyclerView);
        // The trailing "|" matches a whole text field, so a row holding "Gulf Home Trading LLC|"
        // does not count as "Gulf Trading LLC|".
        await("the scanned buyer", () -> rows(list).stream().anyMatch(r -> r.contains("Gulf Trading LLC|")));
    }

    /** ... and the cards of the buyers the exhibition brought among its leads, no other exhibition's. */
    @Test
    public void theBusinessScreenListsItsBuyersCards() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        tapOnScreen(business(a).requireView().findViewById(R.id.view46));
        Fragment cards = shown(a);
        assertTrue(cards instanceof ExhibitionBuyerNameCardFragment);
        RecyclerView list = firstList(cards.requireView());
        // The anyMatch part keeps an empty list from passing, since noneMatch alone is true when
        // there are no rows.
        await("the exhibition's buyers", () -> rows(list).stream().anyMatch(r -> r.contains("Gulf Home Trading LLC|"))
                && rows(list).stream().noneMatch(r -> r.contains("Lagos Textile Imports")));
    }

    /** ... and, 45 more leads added, pages on to the last card after a buyer's detail was opened and left. */
    @Test
    @SuppressWarnings("unchecked")
    public void theBuyersCardsPageToTheLastAfterADetailIsLeft() throws Exception {
        signIn(false);
        // The static server field is read with get(null), and its tables map holds the JSON rows
        // the server answers from.
        java.lang.reflect.Field server = com.talbetec.b2b.standin.ServerSetting.class.getDeclaredField("server"), tables = com.talbetec.b2b.standin.StandInServer.class.getDeclaredField("tables");
        server.setAccessible(true);
        tables.setAccessible(true);
        List<com.google.gson.JsonObject> leads = ((java.util.Map<String, List<com.google.gson.JsonObject>>) tables.get(server.get(null))).get("recommends");
        // This runs before start(), so the cards screen's first request already sees the 45 extra
        // leads.
        for (int i = 1; i <= 45; i++) {
            // deepCopy keeps the first lead's other fields (its exhibition among them) and leaves
            // the original row unchanged.
            com.google.gson.JsonObject lead = leads.get(0).deepCopy();
            lead.addProperty("id", "lead" + i);
            // %02d pads the number, giving "Lead Buyer 01" through "Lead Buyer 45".
            lead.addProperty("name", String.format("Lead Buyer %02d", i));
            // The minute equals i, from 10:01 for lead 1 to 10:45 for lead 45, so Lead Buyer 01
            // has the earliest of the added times.
            lead.addProperty("recommendTime", String.format("2026-11-01 10:%02d:00", i));
            leads.add(lead);
        }
        GlobalActivity a = start().get();
        tapOnScreen(business(a).requireView().findViewById(R.id.view46));
        Fragment cards = shown(a);
        RecyclerView list = firstList(cards.requireView());
        // A first page of at least 20 items is awaited before the detail is opened.
        await("the first page", () -> list.getAdapter().getItemCount() >= 20 && texts(list).contains("Gulf Home Trading LLC|"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.exhibition_buyer_recommend_layout).performClick();
        // Identity is compared, so any other fragment on top counts as the detail.
        await("the buyer's detail", () -> shown(a) != cards);
        a.getOnBackPressedDispatcher().onBackPressed();
        await("back on the cards", () -> shown(a) == cards);
        // The list is fetched again from the current view, because the view before the detail need
        // not be the one shown after it.
        RecyclerView again = firstList(cards.requireView());
        await("the oldest lead, on the third page", () -> {
            // Every poll swipes once more, so each unmatched check asks for the next page until
            // the third page brings Lead Buyer 01.
            swipeUp(again);
            return texts(again).contains("Lead Buyer 01|");
        });
    }

    /** The exhibition's buyers, as its business screen opens them before it starts: its leads, no other exhibition's. */
    @Test
    public void theExhibitionsBuyersAreListed() throws Exception {
        signIn(false);
        Bundle args = new Bundle();
        // These are the arguments the business screen passes: not live, and exhibition e1.
        args.putBoolean("isOnLive", false);
        args.putString("exhibitionId", "e1");
        Fragment buyers = open(R.id.exhibitionBuyerRecommendFragment, args);
        assertTrue(buyers instanceof ExhibitionBuyerRecommendFragment);
        RecyclerView list = firstList(buyers.requireView());
        // The rows are joined because each name only needs to appear somewhere in the list.
        await("the exhibition's buyers", () -> String.join("", rows(list)).contains("Riyadh Bedding Group|")
                && String.join("", rows(list)).contains("Desert Linen Co.|") && !String.join("", rows(list)).contains("Lagos Textile Imports"));
    }
    /** The me tab's 订购记录 lists the supplier's orders, offline and online; an order's 权益消耗 shows its privileges. */
    @Test
    public void theOrdersOfTheMeTabShowTheirPrivileges() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Fragment home = shown(a);
        // imageView77 switches the home to the me tab, and idle() lets the "tab4" child fragment
        // attach before it is used.
        home.requireView().findViewById(R.id.imageView77).performClick();
        idle();
        home.getChildFragmentManager().findFragmentByTag("tab4").requireView().findViewById(R.id.textViewDinggou).performClick();
        Fragment orders = shown(a);
        assertTrue(orders instanceof DinggouJiluFragment);
        // The function is applied anew on each poll, because the tab fragments and their views may
        // not exist yet; it returns null until the fragment with the given "type" argument has a
        // view.
        java.util.function.Function<String, RecyclerView> tab = type -> orders.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.equals(f.requireArguments().getString("type")) && f.getView() != null).findFirst()
                .map(f -> (RecyclerView) f.requireView().findViewById(R.id.recyclerView)).orElse(null);
        // Each of the two tabs, types "0" and "1", must list exactly one order.
        await("both tabs' orders", () -> tab.apply("0") != null && rows(tab.apply("0")).size() == 1 && tab.apply("1") != null && rows(tab.apply("1")).size() == 1);
        // The row itself is the failure message, so a mismatch shows what was listed.
        assertTrue(row(tab.apply("0"), 0), row(tab.apply("0"), 0).startsWith("Dubai Home & Textile Fair 2026|"));
        assertTrue(row(tab.apply("1"), 0), row(tab.apply("1"), 0).startsWith("Sao Paulo Lighting Expo 2027|"));

        tab.apply("0").findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvQuanyxiaohao).performClick();
        Fragment privileges = shown(a);
        assertTrue(privileges instanceof QuanyiDetailFragment);
        RecyclerView list = privileges.requireView().findViewById(R.id.recyclerViewProduct);
        // This is checked at once, without await, so the privilege rows must already be bound when
        // the screen is shown.
        assertEquals(List.of("Buyer unlocks|12|50|38|", "Video meetings|3|10|7|"), rows(list));
    }

    /** The home's RFQ market shows the RFQ not yet quoted, whose card opens its page; its "more" lists the RFQ notices, whose row opens that RFQ. */
    @Test
    public void theHomesRfqMarketShowsItsRfqAndItsNoticeOpensIt() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        // The RFQ market lives inside the home's "tab0" child fragment, not in the activity's own
        // view.
        View market = shown(a).getChildFragmentManager().findFragmentByTag("tab0").requireView().findViewById(R.id.layoutRFqMarket);
        RecyclerView cards = firstList(market.findViewById(R.id.bannerXuqiu));
        // The await requires the layout to be visible, an adapter to be set and exactly two items
        // before any row is read.
        await("the RFQ card", () -> market.getVisibility() == View.VISIBLE && cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        assertTrue(row(cards, 0), row(cards, 0).contains("Cotton bed sheets|") && row(cards, 0).contains("Gulf Trading LLC|"));
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The RFQ page is identified only by its "url" argument holding rfqDetail/r1.
        assertTrue(shown(a).requireArguments().getString("url").contains("rfqDetail/r1"));

        a.onBackPressed();
        // After going back, the home and its tab are looked up again rather than reusing the view
        // from before.
        shown(a).getChildFragmentManager().findFragmentByTag("tab0").requireView().findViewById(R.id.layoutRFqMarket).findViewById(R.id.tvChakanMore).performClick();
        RecyclerView notices = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the RFQ notice", () -> rows(notices).size() == 1);
        tapOnScreen(notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutXiaoxi));
        // Both the "id" and "inquiryId" arguments must name r1.
        await("the RFQ's page", () -> "r1".equals(shown(a).requireArguments().getString("id")) && "r1".equals(shown(a).requireArguments().getString("inquiryId")));
    }

    /** The home's exhibition-data "more" link lists the data of the exhibitions the supplier takes part in, only those. */
    @Test
    public void theHomesExhibitionDataLinkListsTheExhibitionsData() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        View home = shown(a).getChildFragmentManager().findFragmentByTag("tab0").requireView();
        // tvGoMore is found inside the exhibition info include, as another view in the home could
        // carry the same id.
        home.findViewById(R.id.includeExhibitionInfo).findViewById(R.id.tvGoMore).performClick();
        Fragment data = shown(a);
        assertTrue(data instanceof ExhibitionDataInfoFragment);
        RecyclerView list = data.requireView().findViewById(R.id.fragment_all_exhibition_list);
        // A single row is required, so data from an exhibition the supplier has not joined would
        // fail the test.
        await("the joined exhibition's data", () -> rows(list).size() == 1 && row(list, 0).contains("Dubai Home & Textile Fair 2026|"));
        // The invited-buyers value of the joined exhibition must read "1".
        assertEquals("1", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvYaoyuemaijiaValue)).getText().toString());
    }
}
