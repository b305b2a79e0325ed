package com.talbetec.b2b.supplier.inquiry;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inquiries the supplier's website brought, as the CRM's clue notice opens them: its own, newest first. */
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
    }
}
