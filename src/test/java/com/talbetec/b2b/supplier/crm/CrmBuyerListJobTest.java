package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.base.adapter.BaseAdapter;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBiaoqianFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBinding;
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBinding;
import java.util.ArrayList;
import java.util.List;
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

    /** Creates a buyer of one's own, with a contact, on the CRM tab's create screen, its controls reached by scrolling; gives the list showing it. */
    static RecyclerView created(GlobalActivity a, String name) throws InterruptedException {
        crmTab(a).requireView().findViewById(R.id.ivAdd).performClick();
        idle();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(shown(a).requireView());
        form.edCompanyNamejichu.setText(name);
        form.edWeb.setText("https://" + name.split(" ")[0].toLowerCase() + ".example");
        form.edCountry.performClick();
        RecyclerView countries = shown(a).requireView().findViewById(R.id.recyclerView3);
        await("the countries", () -> countries.getAdapter().getItemCount() > 2);
        click(countries, "英国");
        idle();
        form = DataBindingUtil.findBinding(shown(a).requireView());
        tapOnScreen(form.tvAddContact);
        row(form.recyclerViewContact, 0);
        View contact = form.recyclerViewContact.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) contact.findViewById(R.id.edContactName)).setText("Ola Berg");
        ((EditText) contact.findViewById(R.id.edEmail)).setText("ola@" + name.split(" ")[0].toLowerCase() + ".example");
        tapOnScreen(form.tvSave);

        await("back on the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null);
        // Nothing tells the list of a buyer created: it reloads when its tab is shown again.
        shown(a).requireView().findViewById(R.id.textView336).performClick();
        RecyclerView list = crmTab(a).requireView().findViewById(R.id.recyclerView18);
        await("the new buyer listed", () -> String.join("", rows(list)).contains(name));
        return list;
    }

    /** The detail of the row showing name in list. */
    static Fragment detail(GlobalActivity a, RecyclerView list, String name) throws InterruptedException {
        click(list, name);
        await("its detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment && texts(shown(a).requireView()).contains(name));
        return shown(a);
    }

    /** Taps the item of the detail's more menu (tvMore) and confirms. */
    private static void more(GlobalActivity a, int item) {
        shown(a).requireView().findViewById(R.id.tvMore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
    }

    @Test
    public void aBuyerCreatedOnItsScreenShowsInTheListAndItsDetail() throws Exception {
        GlobalActivity a = start().get();
        RecyclerView list = created(a, "Fjord Textiles AS");
        detail(a, list, "Fjord Textiles AS");

        // Deleted from the detail's menu, after its confirmation, it leaves the list at once.
        shown(a).requireView().findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvShanchu).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await("the buyer gone from the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null
                && !String.join("", rows(list(a))).contains("Fjord Textiles AS"));
    }

    /** The CRM tab's list as it stands (no tab chosen again). */
    private static RecyclerView list(GlobalActivity a) {
        return shown(a).getChildFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.recyclerView18);
    }

    @Test
    public void theCreateScreenRefusesABuyerWithoutACompanyName() throws Exception {
        GlobalActivity a = start().get();
        crmTab(a).requireView().findViewById(R.id.ivAdd).performClick();
        idle();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(shown(a).requireView());
        form.edWeb.setText("https://fjord.example");
        pastToastWindow();
        tapOnScreen(form.tvSave);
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

    /** Back closes the CRM tab's open popup; with none open, it leaves the home as the tab was never opened. */
    @Test
    public void backClosesTheTagPopupThenLeavesTheHome() throws Exception {
        GlobalActivity a = start().get();
        crmTab(a).requireView().findViewById(R.id.textView373).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(popup.isShowing() || a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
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

    /** The CRM tab's search, searched for keyword: its results. */
    static RecyclerView search(GlobalActivity a, String keyword) throws InterruptedException {
        crmTab(a).requireView().findViewById(R.id.ivGoSearch).performClick();
        idle();
        FragmentCrmBuyerSearchBinding search = DataBindingUtil.findBinding(shown(a).requireView());
        search.fragmentCrmBuyerSearchEt.setText(keyword);
        search.fragmentCrmBuyerSearchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        RecyclerView found = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the matches", () -> found.getAdapter().getItemCount() > 0);
        return found;
    }

    @Test
    public void aSearchFindsTheSuppliersBuyersAndTheNextSearchOffersItsKeyword() throws Exception {
        GlobalActivity a = start().get();
        created(a, "Aurora Linens Oy");
        RecyclerView found = search(a, "aurora");
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(row(found, 0).contains("Aurora Linens Oy"));
        assertTrue(row(search(start().get(), "northline"), 0).contains("Northline Home Ltd"));

        // The search screen of the app started again lists the keywords searched.
        GlobalActivity again = start().get();
        crmTab(again).requireView().findViewById(R.id.ivGoSearch).performClick();
        RecyclerView history = shown(again).requireView().findViewById(R.id.recyclerView7);
        await("the keywords", () -> rows(history).equals(java.util.Arrays.asList("northline|", "aurora|")));
    }

    /** A list on the base adapter, in search mode, colours the key at each place it stands. */
    @Test
    public void searchModeColoursTheKeyWhereItStands() {
        class Colouring extends BaseAdapter<RecyclerView.ViewHolder, String> {
            Colouring() { super(RuntimeEnvironment.getApplication(), new ArrayList<>(), null); }
            @Override protected RecyclerView.ViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) { return null; }
            @Override protected void onChildBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            SpannableStringBuilder colored(String text) { return coloredSearchKey(new SpannableStringBuilder(text)); }
        }
        Colouring list = new Colouring();
        list.setInSearchMode("towel");
        SpannableStringBuilder text = list.colored("Bath towel, hand towel");
        List<Integer> starts = new ArrayList<>();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) starts.add(text.getSpanStart(span));
        assertEquals(List.of(5, 17), starts);
    }

    @Test
    public void aBuyerMovedToThePoolLeavesTheListAndOnceJoinedLeavesThePool() throws Exception {
        GlobalActivity a = start().get();
        detail(a, created(a, "Baltic Drapery SIA"), "Baltic Drapery SIA");
        more(a, R.id.tvYiruGonghaiNew);
        await("gone from the list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null
                && !String.join("", rows(list(a))).contains("Baltic Drapery SIA"));
        shown(a).getChildFragmentManager().findFragmentByTag("tab2").requireView().findViewById(R.id.recommendbuyertab2).performClick();
        await("in the pool", () -> String.join("", rows(list(a))).contains("Baltic Drapery SIA"));

        // A pool buyer (no owner) is offered 加入; joined, it is the user's again.
        detail(a, list(a), "Baltic Drapery SIA");
        pastToastWindow();
        more(a, R.id.tvJiaruNew);
        await("joined", () -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(a).requireView().findViewById(R.id.ivGoback).performClick();
        await("gone from the pool", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null
                && !String.join("", rows(list(a))).contains("Baltic Drapery SIA"));
    }

    @Test
    public void aPotentialBuyerConvertedFromItsDetailJoinsTheCustomersList() throws Exception {
        GlobalActivity a = start().get();
        assertFalse(String.join("", rows(crmTab(a).requireView().findViewById(R.id.recyclerView18))).contains("Northline Home Ltd"));
        detail(a, search(a, "northline"), "Northline Home Ltd");
        more(a, R.id.tvZhuanhuanNew);
        await("back on the search", () -> !(shown(a) instanceof CRMBuyerDetailNewFragment));
        shown(a).requireView().findViewById(R.id.fragmentcrmbuyersearchcanceltv).performClick();
        a.getOnBackPressedDispatcher().onBackPressed();
        await("in the customers list", () -> shown(a).getChildFragmentManager().findFragmentByTag("tab2") != null
                && String.join("", rows(list(a))).contains("Northline Home Ltd"));
    }

    @Test
    public void theEditScreenOfABuyerWithCustomsDataOpensWithItsData() throws Exception {
        GlobalActivity a = start().get();
        detail(a, crmTab(a).requireView().findViewById(R.id.recyclerView18), "Gulf Trading LLC");
        shown(a).requireView().findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvBianji).performClick();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(shown(a).requireView());
        await("the buyer's data", () -> "Gulf Trading LLC".contentEquals(form.edCompanyNamejichu.getText())
                && "https://gulf-trading.example".contentEquals(form.edWeb.getText()));
    }

    @Test
    public void theEditChipOfABuyersTagsOpensItsTags() throws Exception {
        GlobalActivity a = start().get();
        detail(a, crmTab(a).requireView().findViewById(R.id.recyclerView18), "Gulf Trading LLC");
        RecyclerView chips = shown(a).requireView().findViewById(R.id.recyclerViewBiaoqian);
        await("its tag and the edit chip", () -> chips.getAdapter().getItemCount() == 2 && row(chips, 0).contains("重点客户"));
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        await("the tag screen", () -> shown(a) instanceof CRMBiaoqianFragment);
        RecyclerView tags = firstList(shown(a).requireView());
        await("the supplier's tags", () -> String.join("", rows(tags)).contains("样品已寄"));
    }
}
