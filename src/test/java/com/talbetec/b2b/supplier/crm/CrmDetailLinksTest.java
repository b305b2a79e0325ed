/*
 * Robolectric tests that open a signed-in buyer's detail, follow one of its links and check the
 * screen it leads to against the rows and texts that screen shows. A link sits either on the
 * detail itself or on one of its tab pages. detail opens the screen with CrmJobsTest.detailArgs,
 * and tapOnTab switches tabs through CrmJobsTest.tab and taps a view on the matching child page.
 * opened returns whichever fragment next becomes the navigation host's primary screen. The listed
 * helpers flatten a RecyclerView's rows into one string, so assertions can match row texts
 * together with their "|" endings.
 */
package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.DetailFeedbackFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMCanzhanFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMCanzhanFragmentLianxiren;
import com.talbetec.b2b.supplier.crm.view.fragment.UploadCardListFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMCompanyInfoFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMLianxirenFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmHaiguanFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmPinleiFenxiFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmSupplierGengduoFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CrmTidanLiebiaoFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The screens the buyer detail links to: lead feedback, exhibition records, customs lists and the buyer's cards. */
@RunWith(RobolectricTestRunner.class)
public class CrmDetailLinksTest {
    /**
     * Runs before each test, so every screen below is opened in a signed-in session.
     */
    @Before
    public void in() throws Exception {
        signIn(false);
    }

    /**
     * Opens the detail the way the CRM list does and hands it back once its view text contains a
     * "|", the state this wait calls "the detail", so callers don't tap links on a screen that is
     * still empty.
     */
    private static Fragment detail(String id) throws InterruptedException {
        Fragment d = open(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs(id));
        await("the detail", () -> texts(d.requireView()).contains("|"));
        return d;
    }

    /** Shows the detail's tab titled title and taps the view id on its page of class page once it shows. */
    private static Fragment tapOnTab(Fragment d, String title, Class<?> page, int id) throws InterruptedException {
        CrmJobsTest.tab(d, title);
        // A one-slot array lets the wait's lambda hand the found view out, since a lambda cannot
        // assign a local variable.
        View[] found = {null};
        await(title + "'s link", () -> {
            // A page counts when it is of class page, has its view, holds the id and shows that
            // view as VISIBLE, so a link hidden until its data arrive keeps the wait going. If
            // several pages match, the last one checked is tapped.
            for (Fragment f : d.getChildFragmentManager().getFragments())
                if (page.isInstance(f) && f.getView() != null && f.getView().findViewById(id) != null && f.getView().findViewById(id).getVisibility() == View.VISIBLE) found[0] = f.getView().findViewById(id);
            return found[0] != null;
        });
        // The tap navigates away from d, and opened(d) then waits for the screen that replaces it.
        found[0].performClick();
        return opened(d);
    }

    /**
     * Returns the screen that replaced from as the primary navigation fragment, once its view
     * exists. from must be the screen that was primary before the tap, or the wait could pass at
     * once on the screen already showing.
     */
    private static Fragment opened(Fragment from) throws InterruptedException {
        FragmentManager screens = from.getParentFragmentManager();
        await("the next screen", () -> screens.getPrimaryNavigationFragment() != from && screens.getPrimaryNavigationFragment().getView() != null);
        return screens.getPrimaryNavigationFragment();
    }

    private static String listed(Fragment f, int list) {
        return listed(f.requireView(), list);
    }

    /**
     * Joins every row the list shows into one string. As the expected strings show, each text
     * within a row is followed by "|", so rows "A|" and "B|" give "A|B|", which the contains and
     * equals checks below match.
     */
    private static String listed(View v, int list) {
        return String.join("", rows((RecyclerView) v.findViewById(list)));
    }

    @Test
    public void leadFeedbackIsSentWithItsReasonAndGoesBack() throws Exception {
        Fragment d = detail("b1");
        // The buyer's name must load first, because the feedback screen's tvName is checked
        // against it below.
        await("the buyer", () -> texts(d.requireView()).contains("Gulf Trading LLC"));
        d.requireView().findViewById(R.id.tvXiansuoFankui).performClick();
        Fragment f = opened(d);
        assertTrue(f instanceof DetailFeedbackFragment);
        assertEquals("Gulf Trading LLC", ((TextView) f.requireView().findViewById(R.id.tvName)).getText().toString());
        ((CheckBox) f.requireView().findViewById(R.id.cbEmailTui)).setChecked(true);
        ((EditText) f.requireView().findViewById(R.id.editText)).setText("Mail bounced twice");
        // The counter reads 18 for the 18 characters of "Mail bounced twice" (4 + 1 + 7 + 1 + 5).
        assertEquals("18", ((TextView) f.requireView().findViewById(R.id.tvCount)).getText().toString());
        pastToastWindow();
        f.requireView().findViewById(R.id.tvComfirm).performClick();
        // Success needs both conditions at once: the detail is primary again, and the latest toast
        // equals the app's submit-success string.
        await("sent, back on the detail", () -> d.getParentFragmentManager().getPrimaryNavigationFragment() == d
                && d.getString(R.string.system_message_submitSuccess).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The arguments a global search result opens its buyer's detail with: no customerId. */
    private static Bundle searchResult(String companyCdpId) {
        Bundle args = new Bundle();
        args.putString("companyCdpId", companyCdpId);
        args.putBoolean("autoScroll", false);
        // Unlike CrmJobsTest.detailArgs, these arguments have no customerId, an empty searchFlag
        // and source "qqmjss"; the remaining flags take the same values.
        args.putString("searchFlag", "");
        args.putString("source", "qqmjss");
        args.putString("searchEnter", "0");
        args.putBoolean("isShowZixuanYaoyue", false);
        args.putBoolean("isScan", false);
        return args;
    }

    /** Feedback given on a detail opened without a customerId: the detail, opened again, reads 已反馈. */
    @Test
    public void feedbackGivenReadsAsGivenWhenTheDetailOpensAgain() throws Exception {
        Fragment d = open(R.id.CRMBuyerDetailNewFragment, searchResult("cdp-003"));
        TextView button = d.requireView().findViewById(R.id.tvXiansuoFankui);
        // Checking that the label reads "反馈数据问题" before the tap means the "已反馈" checked at the end
        // is a change made after this submit.
        await("the feedback button", () -> button.getVisibility() == View.VISIBLE && "反馈数据问题".contentEquals(button.getText()));
        button.performClick();
        Fragment f = opened(d);
        ((CheckBox) f.requireView().findViewById(R.id.cbBuyerNo)).setChecked(true);
        f.requireView().findViewById(R.id.tvComfirm).performClick();
        await("sent, back on the detail", () -> d.getParentFragmentManager().getPrimaryNavigationFragment() == d);

        GlobalActivity a = (GlobalActivity) d.requireActivity();
        // The back press leaves this detail, and a new one opens through the nav controller with
        // the same arguments, so the label checked below can't come from d's own state.
        a.onBackPressed();
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, searchResult("cdp-003"));
        Fragment again = shown(a);
        // Guards that navigation built a new fragment rather than showing d again.
        assertNotSame(d, again);
        await("已反馈", () -> "已反馈".contentEquals(((TextView) again.requireView().findViewById(R.id.tvXiansuoFankui)).getText()));
    }

    @Test
    public void theCompanysExhibitionCountOpensItsRecords() throws Exception {
        // On the company info tab, tvCanzhanValue leads to the buyer's exhibition records.
        Fragment records = tapOnTab(detail("b1"), "公司资料", CRMCompanyInfoFragment.class, R.id.tvCanzhanValue);
        assertTrue(records instanceof CRMCanzhanFragment);
        String rows = listed(records, R.id.recyclerView);
        // One row names the fair and another lists two companies joined by a comma. rows is the
        // failure message, so a mismatch prints what was listed.
        assertTrue(rows, rows.contains("Dubai Home & Textile Fair 2025|") && rows.contains("Ningbo Home Textiles,Qingdao Towel Co.|"));
    }

    @Test
    public void aContactsExhibitionRecordOpensItsExhibitions() throws Exception {
        Fragment d = detail("b1");
        CrmJobsTest.tab(d, "联系人");
        View[] entry = {null};
        await("Omar Haddad's exhibition entry", () -> {
            for (Fragment f : d.getChildFragmentManager().getFragments())
                if (f instanceof CRMLianxirenFragment && f.getView() != null && firstList(f.getView()) != null) {
                    RecyclerView list = firstList(f.getView());
                    // The contact's row is found by its text, and that row's index is used as its
                    // adapter position to reach the view holder's tvCanzhanjilu link.
                    for (int i = 0; i < rows(list).size(); i++)
                        if (rows(list).get(i).contains("Omar Haddad")) entry[0] = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvCanzhanjilu);
                }
            return entry[0] != null && entry[0].getVisibility() == View.VISIBLE;
        });
        entry[0].performClick();
        Fragment records = opened(d);
        assertTrue(records instanceof CRMCanzhanFragmentLianxiren);
        // equals rather than contains: the contact's records must hold exactly this one exhibition
        // row.
        await("the contact's exhibition", () -> listed(records, R.id.recyclerView).equals("Dubai Home & Textile Fair 2025|"));
    }

    @Test
    public void theCustomsBillsListSearchesTheBuyersBills() throws Exception {
        // tvTidanMore on the customs tab page opens the full bills list.
        Fragment bills = tapOnTab(detail("b1"), "海关数据", CrmHaiguanFragment.class, R.id.tvTidanMore);
        assertTrue(bills instanceof CrmTidanLiebiaoFragment);
        // There are three bills before any search, and searching "linen" must narrow them to the
        // single Shaoxing Weave bill.
        await("the three bills of the keywords", () -> rows(bills.requireView().findViewById(R.id.recyclerViewTidan)).size() == 3);
        ((EditText) bills.requireView().findViewById(R.id.edTidan)).setText("linen");
        bills.requireView().findViewById(R.id.tvGoSearchTidan).performClick();
        await("the linen bill only", () -> listed(bills, R.id.recyclerViewTidan).contains("Shaoxing Weave Co., Ltd.|")
                && rows(bills.requireView().findViewById(R.id.recyclerViewTidan)).size() == 1);
    }

    @Test
    public void theCustomsCategoriesSumTheBillsByHsCode() throws Exception {
        Fragment categories = tapOnTab(detail("b1"), "海关数据", CrmHaiguanFragment.class, R.id.tvPinleiMore);
        assertTrue(categories instanceof CrmPinleiFenxiFragment);
        // The regex fixes both order and columns: row 01 is "Bed linen of cotton" with code
        // 630231, row 02 is "Toilet and kitchen linen of terry towelling" with 630260, and ".*"
        // skips the remaining texts of each row.
        await("the bed linen first, then the towels", () -> listed(categories, R.id.recyclerViewTidan).matches("01\\|Bed linen of cotton\\|630231\\|.*\\|02\\|Toilet and kitchen linen of terry towelling\\|630260\\|.*"));
    }

    /**
     * Runs this test on a 411 by 891 dp screen at 420 dpi rather than the default size.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void theCustomsSuppliersMoreListsTheChosenCountrysSuppliersPageByPage() throws Exception {
        Fragment d = detail("b1");
        CrmJobsTest.tab(d, "海关数据");
        View[] customs = {null};
        // The assignment inside the predicate keeps the customs page's view once it exists, so the
        // taps below reuse it.
        await("the customs tab", () -> (customs[0] = d.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CrmHaiguanFragment && f.getView() != null).map(Fragment::getView).findFirst().orElse(null)) != null);
        tapOnScreen(customs[0].findViewById(R.id.tvSupplierGo));
        // tvSupplierGo shows the supplier list, and tvQuanguo widens it. CrmDetailTabsTest shows
        // the list lacking Anatolia Tekstil A.S. before tvQuanguo is tapped.
        tapOnScreen(customs[0].findViewById(R.id.tvQuanguo));
        await("its suppliers from anywhere", () -> listed(customs[0], R.id.recyclerViewGOngyingshang).contains("Anatolia Tekstil A.S."));
        // tvGengduoGo opens the full supplier list for the country chosen through tvQuanguo.
        tapOnScreen(customs[0].findViewById(R.id.tvGengduoGo));
        Fragment suppliers = opened(d);
        assertTrue(suppliers instanceof CrmSupplierGengduoFragment);
        RecyclerView list = suppliers.requireView().findViewById(R.id.recyclerViewGOngyingshang);
        await("a first page of 20", () -> list.getAdapter().getItemCount() == 20);
        // Each poll swipes up again until the adapter holds 22, which is the first page of 20 plus
        // a second page of 2 asked for at the list's end.
        await("the second page, asked for at the list's end", () -> {
            swipeUp(list);
            return list.getAdapter().getItemCount() == 22;
        });
        String rows = listed(suppliers.requireView(), R.id.recyclerViewGOngyingshang);
        // Anatolia Tekstil A.S. and Yantai Seaside Linen Co., Ltd. must both be listed once the
        // second page is in. rows is the failure message, so a mismatch prints what was listed.
        assertTrue(rows, rows.contains("Anatolia Tekstil A.S.|") && rows.contains("Yantai Seaside Linen Co., Ltd.|"));
    }

    @Test
    public void aCardsFrontRemovedAndSavedLeavesTheBuyerWithoutCards() throws Exception {
        Fragment d = detail("b2");
        // tvMingpian on the detail opens the buyer's card list.
        d.requireView().findViewById(R.id.tvMingpian).performClick();
        Fragment cards = opened(d);
        assertTrue(cards instanceof UploadCardListFragment);
        RecyclerView list = cards.requireView().findViewById(R.id.recyclerView);
        // The buyer starts with one card whose front shows the delete icon ivLeftDelete, which is
        // tapped below.
        await("the buyer's card", () -> rows(list).size() == 1 && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLeftDelete).getVisibility() == View.VISIBLE);
        cards.requireView().findViewById(R.id.tvAdd).performClick();
        // tvAdd adds a second card, so the list must reach 2 rows before the first card's front is
        // removed.
        await("a card added", () -> rows(list).size() == 2);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLeftDelete).performClick();
        cards.requireView().findViewById(R.id.tvSubmitB).performClick();
        // Saving returns to the detail, and a fresh card list is opened from it.
        await("saved, back on the detail", () -> d.getParentFragmentManager().getPrimaryNavigationFragment() == d);
        d.requireView().findViewById(R.id.tvMingpian).performClick();
        Fragment again = opened(d);
        RecyclerView now = again.requireView().findViewById(R.id.recyclerView);
        // With that front removed and saved, the reopened list shows a single blank card: both
        // upload placeholders and the label "买家名片 - 1".
        await("one blank card to fill", () -> rows(now).equals(java.util.List.of("上传名片正面|上传名片反面|买家名片 - 1|")));
    }
}
