package com.talbetec.b2b.supplier.inquiry;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The inquiries the supplier's website brought, as the CRM's clue notice opens them: its own, newest first, the drawer's 已分配 keeping the given ones; one transferred shows the colleague. */
@RunWith(RobolectricTestRunner.class)
public class SiteInquiryJobTest {
    @Test
    public void theSuppliersSiteInquiriesAreListedNewestFirst() throws Exception {
        signIn(false);
        Fragment site = open(R.id.siteInquiryListFragment, new Bundle());
        RecyclerView list = firstList(site.requireView());
        await("the site inquiries, newest first", () -> {
            String shown = String.join("", rows(list));
            return shown.contains("Jacquard bath towel set|") && shown.indexOf("Hotel bed sheet 300TC|") >= 0
                    && shown.indexOf("Hotel bed sheet 300TC|") < shown.indexOf("Jacquard bath towel set|");
        });
        assertFalse(String.join("", rows(list)).contains("LED ceiling lamp"));
        InquiryListTest.chooseInDrawer(site.requireView(), "已分配");
        await("the given one alone", () -> String.join("", rows(list)).contains("Hotel bed sheet 300TC|") && !String.join("", rows(list)).contains("Jacquard bath towel set|"));
    }

    /** A site inquiry ticked and transferred (转移) to a colleague shows the colleague, also when the list is opened again. */
    @Test
    public void aTransferredSiteInquiryShowsTheColleague() throws Exception {
        signIn(false);
        Fragment site = open(R.id.siteInquiryListFragment, new Bundle());
        RecyclerView list = firstList(site.requireView());
        await("the site inquiries, with the transfer", () -> String.join("", rows(list)).contains("Jacquard bath towel set|")
                && site.requireView().findViewById(R.id.tvTransTo).getVisibility() == View.VISIBLE);
        int at = indexOf(rows(list), "Jacquard bath towel set|");
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ivCheck).performClick();
        // 转移 opens the picker once the colleagues have come (their request answers apart from the list's).
        await("the colleagues to transfer to", () -> {
            site.requireView().findViewById(R.id.tvTransTo).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing();
        });
        pastToastWindow();
        InquiryListTest.pickColleague(1);
        await("the transfer done", () -> "转移成功".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView again = firstList(open(R.id.siteInquiryListFragment, new Bundle()).requireView());
        await("the colleague on the site inquiry", () -> rows(again).stream().anyMatch(r -> r.contains("Jacquard bath towel set|") && r.contains("Jing Chen|")));
    }
}
