/*
 * Drives three buyer screens under Robolectric: the leads screen's owner filter, the RFQ list's
 * jumps to buyer and RFQ pages, and a chat started from a buyer page. The SupplierApp helpers do
 * the work: open or navigate to a destination, poll with await, and read row texts as strings
 * ending in "|". Each test calls signIn before it opens any screen. The H5 routes are called
 * directly through H5Fragment.startFragment with an ArrayMap of parameters, not through a web
 * page.
 */
package com.talbetec.b2b.supplier.buyer;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.InquiryListTest;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.base.h5.H5Fragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ChoosePriPeopleFragment;
import com.talbetec.b2b.supplier.chat.ui.view.fragment.ChatFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.H5BuyerDetailFragment;
import com.talbetec.b2b.supplier.rfq.view.fragment.RFQDetailFragmentH5;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The leads screen's owner filter in its 筛选 drawer: the supplier's accounts are offered, and the
 * one picked and confirmed (确定 closes the drawer) leaves only its leads in the list. The RFQ
 * list's page opens a buyer's page, which starts a chat with the buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerScreensJobTest {
    @Test
    public void leadsOfTheOwnerPickedAreListed() throws Exception {
        signIn(false);
        Bundle args = new Bundle();
        args.putInt("isExcellent", -1);
        args.putInt("unReadCount", 0);
        Fragment leads = open(R.id.fragmentRecommendBuyer, args);
        View v = leads.requireView();
        RecyclerView list = v.findViewById(R.id.recyclerView18);
        // The list must first hold all four leads, so the final count of one shows the owner
        // filter actually narrowed it.
        await("the leads", () -> rows(list).size() == 4);
        InquiryListTest.openDrawer(v);
        View menu = v.findViewById(R.id.rightMenu);
        // The click is repeated on each poll because the owner button ignores taps until the
        // owners have loaded. It is skipped once a ChoosePriPeopleFragment exists, so a second
        // chooser is never stacked on the first.
        await("the owners offered", () -> {
            // The owner button does nothing until the owners have loaded.
            if (leads.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ChoosePriPeopleFragment)) withText(menu, "负责人").performClick();
            idle();
            // The wait ends only when the chooser has a view, because its list is read next.
            return leads.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChoosePriPeopleFragment && f.getView() != null);
        });
        // The await above has already seen a matching child fragment, so get() finds one.
        Fragment chooser = leads.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ChoosePriPeopleFragment).findFirst().get();
        RecyclerView owners = chooser.requireView().findViewById(R.id.recyclerView3);
        // The 全部 entry comes first, so a real owner's row has to sit at an index above 0.
        assertEquals("全部|", rows(owners).get(0));
        int at = rows(owners).indexOf("Wei Li|");
        assertTrue(rows(owners).toString(), at > 0 && rows(owners).contains("Jing Chen|"));
        owners.findViewHolderForAdapterPosition(at).itemView.performClick();
        // Both halves are needed: tvFuzeValue shows the picked owner, and the chooser's view is
        // gone, meaning it closed after the pick.
        await("the owner picked", () -> "Wei Li".contentEquals(((TextView) v.findViewById(R.id.tvFuzeValue)).getText()) && chooser.getView() == null);
        InquiryListTest.confirmDrawer(v);
        // The drawer's filter applies only on confirm, so the list still holds four rows until
        // this point.
        await("only the owner's lead", () -> rows(list).size() == 1 && rows(list).get(0).contains("Desert Linen Co.|"));
    }

    /** The RFQ list's page opens a buyer's page, and that page the buyer's RFQ. */
    @Test
    public void theRfqListOpensTheBuyersPageAndItsRfq() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        Bundle list = new Bundle();
        list.putString("recommendType", "AUTO");
        // After this navigation shown(a) is the RFQ list, which the next step casts to H5Fragment
        // to call startFragment.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.RFQListFragment, list);
        // The purchaserId given to the buyerinfo route has to reappear in the URL the buyer page
        // loads.
        ArrayMap<String, String> buyer = new ArrayMap<>();
        buyer.put("purchaserId", "p9");
        ((H5Fragment) shown(a)).startFragment("buyerinfo", buyer);
        await("the buyer's page", () -> shown(a) instanceof H5BuyerDetailFragment);
        // The shadow WebView reports the last URL passed to loadUrl. The check matches only the
        // part up to ssoToken=, because the token's value depends on the signed-in user.
        String url = shadowOf((WebView) shown(a).requireView().findViewById(R.id.fragment_h5_web_view)).getLastLoadedUrl();
        assertTrue(url, url.contains("buyer/p9,,,?srcType=2&ssoToken="));
        // The rfq_detail route takes both an id and an inquiryId, and must replace the buyer page
        // with RFQDetailFragmentH5.
        ArrayMap<String, String> rfq = new ArrayMap<>();
        rfq.put("id", "7");
        rfq.put("inquiryId", "9");
        ((H5Fragment) shown(a)).startFragment("rfq_detail", rfq);
        await("the RFQ's page", () -> shown(a) instanceof RFQDetailFragmentH5);
    }
    /** The buyer's page starts a chat with the buyer: the buyer's chat group is made and the chat opens with the buyer's member. */
    @Test
    public void theBuyersPageStartsAChatWithTheBuyer() throws Exception {
        // This test signs in with true, unlike the other two, before the buyer page opens.
        signIn(true);
        Bundle args = new Bundle();
        args.putString("buyerId", "p-001");
        args.putInt("from", 2);
        args.putString("source", "3");
        Fragment page = open(R.id.h5BuyerDetailFragment, args);
        GlobalActivity a = (GlobalActivity) page.requireActivity();
        // The memberId put here is checked later in ChatFragment's arguments, which shows the
        // route passes it through unchanged.
        ArrayMap<String, String> chat = new ArrayMap<>();
        chat.put("purchaserId", "p-001");
        chat.put("memberId", "b7");
        ((H5Fragment) page).startFragment("beginChat", chat);
        await("the chat", () -> shown(a) instanceof ChatFragment);
        assertEquals("b7", shown(a).requireArguments().getString("memberId"));
        // The chat group is stored in MMKV under the purchaserId, an underscore and the signed-in
        // user's id. The pattern accepts any "g" followed by digits, so the test does not depend
        // on which group number the server gives.
        String group = MMkvUstils.INSTANCE.getString("p-001_" + MySelfRepository.getInstance().getMyself().getUserId());
        assertTrue(group, group.matches("g\\d+"));
    }
}
