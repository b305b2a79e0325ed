package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBinding;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The CRM tab of the home screen: its list, the buyer created from it, its filters and the detail it opens. */
@RunWith(RobolectricTestRunner.class)
public class CrmBuyerListJobTest {
    @Before
    public void in() throws Exception {
        signIn(false);
    }

    /** The home screen's CRM tab, its first page listed. */
    static Fragment crmTab(GlobalActivity a) throws InterruptedException {
        shown(a).requireView().findViewById(R.id.textView340).performClick();
        Fragment crm = shown(a).getChildFragmentManager().findFragmentByTag("tab2");
        RecyclerView list = crm.requireView().findViewById(R.id.recyclerView18);
        await("the CRM list", () -> list.getAdapter().getItemCount() > 0);
        return crm;
    }

    /** Clicks the row of list that shows text. */
    static void click(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (row(list, i).contains(text)) {
                View item = list.findViewHolderForAdapterPosition(i).itemView;
                View target = withText(item, text);
                (target != null && target.hasOnClickListeners() ? target : item).performClick();
                return;
            }
        fail("no row " + text + " in " + rows(list));
    }

    @Test
    public void aBuyerCreatedOnItsScreenShowsInTheListAndItsDetail() throws Exception {
        GlobalActivity a = start().get();
        crmTab(a).requireView().findViewById(R.id.ivAdd).performClick();
        idle();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(shown(a).requireView());
        form.edCompanyNamejichu.setText("Fjord Textiles AS");
        form.edWeb.setText("https://fjord.example");
        form.edCountry.performClick();
        RecyclerView countries = shown(a).requireView().findViewById(R.id.recyclerView3);
        await("the countries", () -> countries.getAdapter().getItemCount() > 2);
        click(countries, "英国");
        idle();
        form = DataBindingUtil.findBinding(shown(a).requireView());
        form.tvSave.performClick();

        await("back on the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null);
        // The list reloads when its tab is shown again.
        shown(a).requireView().findViewById(R.id.textView336).performClick();
        RecyclerView list = crmTab(a).requireView().findViewById(R.id.recyclerView18);
        await("the new buyer listed", () -> String.join("", rows(list)).contains("Fjord Textiles AS"));
        click(list, "Fjord Textiles AS");
        await("its detail", () -> texts(shown(a).requireView()).contains("Fjord Textiles AS"));

        // Deleted from the detail's menu, after its confirmation, it leaves the list.
        shown(a).requireView().findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvShanchu).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await("back on the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null);
        shown(a).requireView().findViewById(R.id.textView336).performClick();
        RecyclerView after = crmTab(a).requireView().findViewById(R.id.recyclerView18);
        await("the buyer gone", () -> !String.join("", rows(after)).contains("Fjord Textiles AS"));
    }

    @Test
    public void theCreateScreenRefusesABuyerWithoutACompanyName() throws Exception {
        GlobalActivity a = start().get();
        crmTab(a).requireView().findViewById(R.id.ivAdd).performClick();
        idle();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(shown(a).requireView());
        form.edWeb.setText("https://fjord.example");
        pastToastWindow();
        form.tvSave.performClick();
        idle();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        assertTrue(form == DataBindingUtil.findBinding(shown(a).requireView()));
    }

    @Test
    public void theTagFilterNarrowsTheList() throws Exception {
        GlobalActivity a = start().get();
        Fragment crm = crmTab(a);
        RecyclerView list = crm.requireView().findViewById(R.id.recyclerView18);
        int all = list.getAdapter().getItemCount();
        crm.requireView().findViewById(R.id.textView373).performClick();
        idle();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView tags = firstList(popup);
        await("the tags", () -> tags.getAdapter().getItemCount() > 1);
        click(tags, "重点客户");
        popup.findViewById(R.id.textView223).performClick();
        await("the list filtered", () -> list.getAdapter().getItemCount() < all);
        for (String r : rows(list)) assertTrue(r, r.contains("重点客户"));
    }

    @Test
    public void theCountryPopupsChoiceNarrowsTheList() throws Exception {
        GlobalActivity a = start().get();
        Fragment crm = crmTab(a);
        RecyclerView list = crm.requireView().findViewById(R.id.recyclerView18);
        crm.requireView().findViewById(R.id.textViewZhuangtai).performClick();
        idle();
        RecyclerView countries = firstList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        await("the countries", () -> countries.getAdapter().getItemCount() > 1);
        click(countries, "德国");
        await("only the German buyer", () -> rows(list).size() == 1 && rows(list).get(0).contains("Berlin Living GmbH"));
    }

    @Test
    public void aSearchListsTheMatchingPotentialBuyers() throws Exception {
        GlobalActivity a = start().get();
        crmTab(a).requireView().findViewById(R.id.ivGoSearch).performClick();
        idle();
        FragmentCrmBuyerSearchBinding search = DataBindingUtil.findBinding(shown(a).requireView());
        search.fragmentCrmBuyerSearchEt.setText("northline");
        search.fragmentCrmBuyerSearchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        RecyclerView found = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the matches", () -> found.getAdapter().getItemCount() > 0);
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(row(found, 0).contains("Northline Home Ltd"));
    }

    @Test
    public void aBuyerMovedToTheResourcePoolFromItsDetailLeavesTheCustomersForThePool() throws Exception {
        GlobalActivity a = start().get();
        click(crmTab(a).requireView().findViewById(R.id.recyclerView18), "Berlin Living GmbH");
        await("its detail", () -> texts(shown(a).requireView()).contains("Berlin Living GmbH"));
        shown(a).requireView().findViewById(R.id.tvMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvYiruGonghaiNew).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await("back on the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null);
        shown(a).requireView().findViewById(R.id.textView336).performClick();
        Fragment crm = crmTab(a);
        RecyclerView list = crm.requireView().findViewById(R.id.recyclerView18);
        await("gone from the customers", () -> !String.join("", rows(list)).contains("Berlin Living GmbH"));
        crm.requireView().findViewById(R.id.recommendbuyertab2).performClick();
        await("in the pool", () -> String.join("", rows(list)).contains("Berlin Living GmbH"));
    }
}
