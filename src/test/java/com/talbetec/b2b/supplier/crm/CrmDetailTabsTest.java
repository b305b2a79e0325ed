/*
 * Robolectric tests that open a buyer's detail, switch to one tab and check that its page shows
 * given server data, and in some tests that certain other data is missing. tabPage gathers the
 * page's texts plus its first list's rows on each poll and returns them once every expected string
 * is present. The absence checks therefore run on a page already known to have loaded. Some tests
 * reach the detail from a started activity, through the home screen or the CRM list, so the state
 * those screens set up is in place first.
 */
package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import androidx.navigation.Navigation;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMCaigouFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMCompanyInfoFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMRFQFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CRMGlassiListFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmHaiguanFragment;
import com.talbetec.b2b.supplier.home.ui.view.fragment.HomeFragment;
import com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModel;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The buyer detail's tabs, each showing what the server holds for the buyer. */
@RunWith(RobolectricTestRunner.class)
public class CrmDetailTabsTest {
    /**
     * Runs before each test, so each detail is opened in a signed-in session.
     */
    @Before
    public void in() throws Exception {
        signIn(false);
    }

    /** Opens the buyer's detail as the CRM list does, shows the tab titled title, and returns its page's texts once they hold all of what. */
    private static String tabPage(String buyer, String title, Class<?> page, String... what) throws InterruptedException {
        return tabPage(open(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs(buyer)), title, page, what);
    }

    /**
     * Shows the tab on a detail the caller already holds and gathers its page as described for the
     * overload above.
     */
    private static String tabPage(Fragment d, String title, Class<?> page, String... what) throws InterruptedException {
        CrmJobsTest.tab(d, title);
        String[] seen = {""};
        await(title + " showing " + Arrays.toString(what), () -> {
            // The text is reset on each poll so a page seen earlier leaves no stale text. If
            // several pages are of class page, the last one's text is kept.
            seen[0] = "";
            for (Fragment f : d.getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.getView() != null) {
                    View v = f.getView();
                    RecyclerView list = firstList(v);
                    seen[0] = texts(v) + (list == null ? "" : String.join("", rows(list)));
                }
            // Passes once every string in what is in the text. With no strings at all, allMatch is
            // true and the first poll passes.
            return Arrays.stream(what).allMatch(seen[0]::contains);
        });
        return seen[0];
    }

    @Test
    public void theCompanyInfoTabShowsTheBuyersContactsAndFounding() throws Exception {
        tabPage("b1", "公司资料", CRMCompanyInfoFragment.class, "buy@gulf-trading.example", "+971 4 000 0001", "2008");
    }

    @Test
    public void thePurchaseTabShowsTheBuyersPurchaseTag() throws Exception {
        tabPage("b1", "公司采购信息", CRMCaigouFragment.class, "Bed linen, towels");
    }

    @Test
    public void theRfqTabListsOnlyTheRfqsFromTheBuyersEmails() throws Exception {
        String page = tabPage("b1", "RFQ", CRMRFQFragment.class, "Cotton bed sheets", "5000 sets");
        // page is the failure message, so a mismatch prints everything the tab showed.
        assertFalse(page, page.contains("LED ceiling lights"));
    }

    @Test
    public void theGlassesTabListsOnlyTheBuyersSessions() throws Exception {
        // The detail asks for the buyer's sessions when the home has found the supplier's AI-glass privilege.
        GlobalActivity a = start().get();
        // The home page sits in the shown fragment's child manager under the tag "tab0", and its
        // view model holds the glass privilege.
        HomeViewModel home = ((HomeFragment) shown(a).getChildFragmentManager().findFragmentByTag("tab0")).getViewModel();
        await("the home's glasses privilege", () -> Boolean.TRUE.equals(home.getHasGlass().getValue()));
        // Navigating only after the wait above means the privilege is already true when the detail
        // is created in this same activity.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs("b1"));
        String page = tabPage(shown(a), "慧展睛灵", CRMGlassiListFragment.class, "Gulf Trading 展位洽谈");
        assertFalse(page, page.contains("Berlin Living 样品讨论"));
    }

    @Test
    public void theCustomsTabShowsTheBuyersTradeOverviewBillsCategoriesSuppliersAndTrend() throws Exception {
        GlobalActivity a = start().get();
        // The detail is opened by tapping the "Gulf Trading LLC" row in the CRM tab's list, not
        // through detailArgs.
        Fragment d = CrmBuyerListJobTest.detail(a, CrmBuyerListJobTest.crmTab(a).requireView().findViewById(R.id.recyclerView18), "Gulf Trading LLC");
        // The bills are those of the supplier's product keywords.
        String page = tabPage(d, "海关数据", CrmHaiguanFragment.class, "125.00", "22", "64.00%", "Bed linen,towels,curtains",
                "Shaoxing Weave Co., Ltd.", "Cotton bed linen sets 200TC", "Jacquard curtains", "Bed linen of cotton", "Bedspreads");
        // This bill text must be absent even though the Bedspreads category shows.
        assertFalse(page, page.contains("Quilted polyester bedspreads"));
        // tabPage has already awaited this page, so findFirst finds it and requireView has a view
        // to return.
        View customs = d.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CrmHaiguanFragment).findFirst().get().requireView();
        // The chart's second data set, index 1 of getDataSets, must hold 4 entries.
        assertEquals(4, ((LineChart) customs.findViewById(R.id.lineChart)).getData().getDataSets().get(1).getEntries().size());
        // tvSupplierGo first lists the Chinese suppliers, so Anatolia Tekstil A.S. is missing
        // until tvQuanguo widens the list.
        customs.findViewById(R.id.tvSupplierGo).performClick();
        RecyclerView suppliers = customs.findViewById(R.id.recyclerViewGOngyingshang);
        await("its Chinese suppliers", () -> String.join("", rows(suppliers)).contains("Ningbo Terry Towel Factory"));
        assertFalse(String.join("", rows(suppliers)).contains("Anatolia Tekstil A.S."));
        customs.findViewById(R.id.tvQuanguo).performClick();
        await("all its suppliers", () -> String.join("", rows(suppliers)).contains("Anatolia Tekstil A.S."));
    }

    /**
     * Native graphics mode and a 411 by 891 dp screen at 420 dpi give the laid-out positions and
     * heights that the within checks compare.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void atPhoneSizeTheContactsTabShowsBothContactsAboveTheActions() throws Exception {
        GlobalActivity a = start().get();
        Fragment d = CrmBuyerListJobTest.detail(a, CrmBuyerListJobTest.crmTab(a).requireView().findViewById(R.id.recyclerView18), "Gulf Trading LLC");
        CrmJobsTest.tab(d, "联系人");
        View page = d.requireView().findViewById(R.id.layoutNormal);
        // Both contact names must lie wholly inside layoutNormal, which must itself be wholly on
        // screen; tvgenjin is then checked against the whole detail view.
        await("both contacts on the first screen", () -> within(withText(page, "Omar Haddad"), page) && within(withText(page, "Layla Nasser"), page));
        assertTrue(within(d.requireView().findViewById(R.id.tvgenjin), d.requireView()));
    }

    /** Whether v shows at its whole height within the part of the window that in, itself wholly in the window, takes. */
    private static boolean within(View v, View in) {
        int[] at = new int[2], span = new int[2];
        // A missing or hidden view never counts as within.
        if (v == null || !v.isShown()) return false;
        v.getLocationInWindow(at);
        in.getLocationInWindow(span);
        // Compares window y positions. With in at 100 and 700 high, its bottom at 800 must fit the
        // root's height. A v at 750 and 60 high ends at 810, past 800, so the method returns
        // false.
        return at[1] >= span[1] && at[1] + v.getHeight() <= span[1] + in.getHeight() && span[1] + in.getHeight() <= in.getRootView().getHeight();
    }
}
