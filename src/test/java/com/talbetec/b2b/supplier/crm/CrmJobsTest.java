/*
 * Robolectric tests that open the buyer screens of the CRM navigation graph with the arguments its
 * actions pass, add or change data there, and then check the result, mostly by reopening the buyer
 * detail and reading one of its tabs. The class also supplies helpers that the other CRM tests
 * call: detailArgs builds the arguments the CRM list opens a detail with, and tab selects a detail
 * tab by its title. Screen changes are followed through the parent fragment manager's primary
 * navigation fragment or through shown on the activity. Saves are driven through activity menu
 * items, form views and the forms' data bindings.
 */
package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.navigation.Navigation;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMLianxirenFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.child.CRMDongtaiFragment;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.CallsAnswered;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMGenjinFragment;
import kotlin.Unit;
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity;
import com.talbetec.b2b.supplier.ui.fragment.common.ScanFragmentTest;
import java.util.Collections;
import java.util.List;
import com.talbetec.b2b.supplier.databinding.FragmentCreateCrmbuyerBinding;
import com.talbetec.b2b.supplier.databinding.FragmentCrmAddContactBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The buyer screens the navigation graph's CRM actions open, with the arguments those actions pass. */
@RunWith(RobolectricTestRunner.class)
public class CrmJobsTest {
    /**
     * Runs before each test, so every screen is opened in a signed-in session.
     */
    @Before
    public void in() throws Exception {
        signIn(false);
    }

    /**
     * Builds arguments for the screens opened by buyerId alone: the contact list, the memo screen
     * and the field modification screen.
     */
    private static Bundle buyer(String id) {
        Bundle args = new Bundle();
        args.putString("buyerId", id);
        return args;
    }

    @Test
    public void aContactAddedShowsInTheContacts() throws Exception {
        Fragment contacts = open(R.id.CRMBuyerContactFragment, buyer("b2"));
        // The add action lives in the activity's options menu, so it is clicked through the
        // activity's shadow.
        shadowOf(contacts.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_add);
        idle();
        FragmentManager screens = contacts.getParentFragmentManager();
        // The add screen is primary by now, and its view's data binding gives typed access to the
        // form fields.
        Fragment add = screens.getPrimaryNavigationFragment();
        FragmentCrmAddContactBinding form = DataBindingUtil.findBinding(add.requireView());
        pastToastWindow();
        shadowOf(add.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        idle();
        // Saving with the name blank is refused with this toast; the name and email are filled in
        // next.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        form.editText2.setText("Anna Berg");
        form.editText6.setText("anna@fjord.example");
        shadowOf(add.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_save);

        // Leaving the add screen is the sign of a successful save, and the contact list then shown
        // must list the new name in recyclerView8.
        await("back on the contacts", () -> screens.getPrimaryNavigationFragment() != add);
        Fragment back = screens.getPrimaryNavigationFragment();
        RecyclerView shown = back.requireView().findViewById(R.id.recyclerView8);
        await("the contact listed", () -> String.join("", rows(shown)).contains("Anna Berg"));
    }

    /** The buyer detail as the CRM list opens it (goBuyerDetail with the row's customer id). */
    private static Fragment detail(String id) throws InterruptedException {
        return open(R.id.CRMBuyerDetailNewFragment, detailArgs(id));
    }

    /**
     * Package-visible so that CrmDetailLinksTest and CrmDetailTabsTest open the detail the same
     * way; customerId is the one value that varies between calls.
     */
    static Bundle detailArgs(String id) {
        Bundle args = new Bundle();
        args.putString("customerId", id);
        args.putBoolean("autoScroll", false);
        args.putString("searchFlag", "6");
        args.putString("source", "30");
        args.putString("searchEnter", "0");
        args.putBoolean("isShowZixuanYaoyue", false);
        args.putBoolean("isScan", false);
        return args;
    }

    /** Shows the detail's tab titled title. */
    public static void tab(Fragment detail, String title) throws InterruptedException {
        ViewPager pages = detail.requireView().findViewById(R.id.viewpager);
        await("the tab " + title, () -> {
            // The pager's adapter may still be missing while the detail sets up, which leaves the
            // loop empty and the wait retrying. Page titles are CharSequences, hence
            // contentEquals.
            for (int i = 0; pages.getAdapter() != null && i < pages.getAdapter().getCount(); i++)
                if (title.contentEquals(pages.getAdapter().getPageTitle(i))) {
                    pages.setCurrentItem(i);
                    return true;
                }
            return false;
        });
    }

    /** The rows listed on the detail's tab page of the given class. */
    private static String pageRows(Fragment detail, Class<?> page) {
        for (Fragment f : detail.getChildFragmentManager().getFragments())
            if (page.isInstance(f) && f.getView() != null && firstList(f.getView()) != null) return String.join("", rows(firstList(f.getView())));
        return "";
    }

    @Test
    public void theDetailShowsTheBuyerItsContactsAndAFollowUpWrittenFromIt() throws Exception {
        Fragment d = detail("b1");
        FragmentManager screens = d.getParentFragmentManager();
        await("the detail", () -> texts(d.requireView()).contains("Gulf Trading LLC"));
        tab(d, "联系人");
        await("its contacts", () -> pageRows(d, CRMLianxirenFragment.class).contains("Omar Haddad"));
        // tvgenjin on the detail opens the follow-up screen, where edtext takes the text and
        // tvConfirm sends it.
        d.requireView().findViewById(R.id.tvgenjin).performClick();
        await("the follow-up screen", () -> screens.getPrimaryNavigationFragment() != d);
        Fragment g = screens.getPrimaryNavigationFragment();
        ((EditText) g.requireView().findViewById(R.id.edtext)).setText("Samples sent");
        g.requireView().findViewById(R.id.tvConfirm).performClick();
        await("back on the detail", () -> screens.getPrimaryNavigationFragment() == d);
        // The new follow-up must appear in the list on the 跟进记录 tab.
        tab(d, "跟进记录");
        await("the follow-up in its records", () -> pageRows(d, CRMDongtaiFragment.class).contains("Samples sent"));

        // Its edit icon opens it again on the follow-up screen.
        RecyclerView records = null;
        // records would stay null if no CRMDongtaiFragment had a view, but the wait above has
        // already seen one with the follow-up listed.
        for (Fragment f : d.getChildFragmentManager().getFragments())
            if (f instanceof CRMDongtaiFragment && f.getView() != null) records = firstList(f.getView());
        // The row's index in rows is used as its adapter position to reach that row's ivGoEdit
        // icon.
        View edit = records.findViewHolderForAdapterPosition(indexOf(rows(records), "Samples sent")).itemView.findViewById(R.id.ivGoEdit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        // The screen must open prefilled with the record's text, not merely open.
        await("the follow-up screen with it", () -> screens.getPrimaryNavigationFragment() != d
                && "Samples sent".contentEquals(((EditText) screens.getPrimaryNavigationFragment().requireView().findViewById(R.id.edtext)).getText()));

        // An edit sent from there calls back once the server has answered it.
        CRMGenjinFragment e = (CRMGenjinFragment) screens.getPrimaryNavigationFragment();
        // The screen's "bean" argument is the record being edited, and its id addresses the edit.
        CrmHistoryBean bean = e.requireArguments().getParcelable("bean");
        boolean[] answered = {false};
        // Calls the view model directly with new text, a time string, an empty list and an empty
        // string, passing a callback.
        e.getMViewModel().editGenjin(e.requireContext(), bean.getId(), "Samples sent again", "2024-03-15 10:00:00", Collections.emptyList(), "", () -> {
            // The callback records whether a success or error event is already set when it runs,
            // so the wait passes only if the callback comes after the server's answer.
            answered[0] = e.getMViewModel().getSuccessEvent().getValue() != null || e.getMViewModel().getErrorEvent().getValue() != null;
            return Unit.INSTANCE;
        });
        await("the edit's callback after its answer", () -> answered[0]);
        // The answer must be a success, so the error event stays null.
        assertNull(e.getMViewModel().getErrorEvent().getValue());
    }

    /** The follow-up screen turned (the activity made anew) with its time dialog open comes back without it, and a time is still picked. */
    @Test
    public void theFollowUpScreenTurnedWithItsTimeDialogOpenStillTakesATime() throws Exception {
        // Started through a controller rather than open, so the activity can be recreated below.
        ActivityController<GlobalActivity> c = start();
        Navigation.findNavController(c.get(), R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs("b1"));
        Fragment d = shown(c.get());
        await("the detail", () -> texts(d.requireView()).contains("Gulf Trading LLC"));
        d.requireView().findViewById(R.id.tvgenjin).performClick();
        await("the follow-up screen", () -> shown(c.get()) != d);
        // Opens the time dialog, and recreate then rebuilds the activity while it is open.
        shown(c.get()).requireView().findViewById(R.id.tvChooseTime).performClick();
        idle();
        c.recreate();
        Fragment g = shown(c.get());
        // After recreation no fragment carries the dialog's tag, and tapping tvChooseTime again
        // must open a working dialog.
        assertNull(g.getChildFragmentManager().findFragmentByTag("ChooseDateTimeDialog"));
        g.requireView().findViewById(R.id.tvChooseTime).performClick();
        idle();
        View dialog = g.getChildFragmentManager().findFragmentByTag("ChooseDateTimeDialog").requireView();
        ((TimePicker) dialog.findViewById(R.id.timePicker)).setHour(9);
        ((TimePicker) dialog.findViewById(R.id.timePicker)).setMinute(5);
        dialog.findViewById(R.id.tvCommit).performClick();
        // Hour 9 and minute 5 show zero-padded as "09:05".
        assertEquals("09:05", ((TextView) g.requireView().findViewById(R.id.tvChooseTime)).getText().toString());
        // A date picked shows as the picker gives it: 7 March as 03-07.
        g.requireView().findViewById(R.id.tvDateChoose).performClick();
        idle();
        // A new dialog is looked up for the date. DatePicker months count from 0, so the month 2
        // set next is March and reads back as "03".
        dialog = g.getChildFragmentManager().findFragmentByTag("ChooseDateTimeDialog").requireView();
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2024, 2, 7);
        dialog.findViewById(R.id.tvCommit).performClick();
        assertEquals("2024-03-07", ((TextView) g.requireView().findViewById(R.id.tvDateChoose)).getText().toString());
    }

    @Test
    public void aMemoSavedShowsInTheBuyersFollowUpRecords() throws Exception {
        // The memo screen is opened by buyerId, here b2.
        Fragment memo = open(R.id.CRMMemoRecordFragment, buyer("b2"));
        FragmentManager screens = memo.getParentFragmentManager();
        android.app.Activity a = memo.requireActivity();
        // The form is the root's first child, and every direct EditText child of it gets the memo
        // text.
        ViewGroup form = (ViewGroup) ((ViewGroup) memo.requireView()).getChildAt(0);
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof EditText) ((EditText) form.getChildAt(i)).setText("Called about autumn samples");
        memo.requireView().findViewById(R.id.textView195).performClick();
        shadowOf(a).clickMenuItem(R.id.menu_crm_memo_record_save);
        // Leaving the memo screen is the sign that it saved.
        await("saved", () -> screens.getPrimaryNavigationFragment() != memo);

        // A fresh detail for the same buyer, opened in this activity, must show the memo among its
        // follow-up records.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs("b2"));
        idle();
        Fragment d = screens.getPrimaryNavigationFragment();
        tab(d, "跟进记录");
        await("the memo in its records", () -> pageRows(d, CRMDongtaiFragment.class).contains("Called about autumn samples"));
    }

    @Test
    public void theQuickEditRefusesABlankCompanyName() throws Exception {
        // The arguments the quick edit is opened with: id, name and country as strings, three ints
        // set to 0 and an empty contact.
        Bundle args = new Bundle();
        args.putString("id", "b2");
        args.putString("name", "Berlin Living GmbH");
        args.putString("countryName", "德国");
        args.putInt("businessType", 0);
        args.putInt("customerWorth", 0);
        args.putInt("followStatus", 0);
        args.putParcelable("contact", new CRMBuyerContact());
        args.putString("countryId", "2");
        Fragment edit = open(R.id.CRMFastEditFragment, args);
        FragmentManager screens = edit.getParentFragmentManager();
        // The name field has no lookup here other than the text it is prefilled with from the name
        // argument.
        EditText name = (EditText) withText(edit.requireView(), "Berlin Living GmbH");
        // A single space must count as blank: the save is refused with "请填写企业名称" and the edit
        // screen stays primary.
        name.setText(" ");
        pastToastWindow();
        shadowOf(edit.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        idle();
        assertEquals("请填写企业名称", ShadowToast.getTextOfLatestToast());
        assertSame(edit, screens.getPrimaryNavigationFragment());
    }

    @Test
    public void theQuickEditSavesTheNameAndMemoOfABuyerOfOnesOwn() throws Exception {
        GlobalActivity a = start().get();
        // The buyer is first created through the CRM list helper, and its id is read from the
        // detail's customerId argument.
        Fragment d = CrmBuyerListJobTest.detail(a, CrmBuyerListJobTest.created(a, "Aurora Linens Oy"), "Aurora Linens Oy");
        String id = d.requireArguments().getString("customerId");
        // Opened with the arguments the CRM search's rows give it.
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("name", "Aurora Linens Oy");
        args.putString("countryName", "英国");
        // businessType, customerWorth and followStatus are all set to 1.
        for (String k : new String[]{"businessType", "customerWorth", "followStatus"}) args.putInt(k, 1);
        args.putParcelable("contact", new CRMBuyerContact());
        args.putString("countryId", "3");
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMFastEditFragment, args);
        Fragment edit = shown(a);
        ((EditText) withText(edit.requireView(), "Aurora Linens Oy")).setText("Aurora Linens Oyj");
        // The memo field is found without an id of its own: it is the first EditText among
        // textView238's siblings, and its counter is the view right after it.
        ViewGroup memo = (ViewGroup) edit.requireView().findViewById(R.id.textView238).getParent();
        int at = 0;
        while (!(memo.getChildAt(at) instanceof EditText)) at++;
        EditText note = (EditText) memo.getChildAt(at);
        TextView count = (TextView) memo.getChildAt(at + 1);
        // The note reaches the form's model only once the form is bound, when its counter shows.
        await("the note's counter", () -> count.getText().length() > 0);
        note.setText("Asked for the autumn price list");
        // "Asked for the autumn price list" is 31 characters, and startsWith lets the counter show
        // whatever follows the count.
        await("the note counted", () -> count.getText().toString().startsWith("31"));
        shadowOf(a).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        await("saved", () -> shown(a) != edit);
        // The detail shares the activity's view model with the one it is opened over: that one
        // leaves first, with its calls answered, so its loads and clearing can't show its old list.
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        CallsAnswered.quiet();
        idle();

        // Reopening the detail by id must show both the new name and the memo in its follow-up
        // records.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs(id));
        Fragment again = shown(a);
        await("the new name", () -> texts(again.requireView()).contains("Aurora Linens Oyj"));
        tab(again, "跟进记录");
        await("the memo in its records", () -> pageRows(again, CRMDongtaiFragment.class).contains("Asked for the autumn price list"));
    }

    @Test
    public void aContactAddedWhenEditingTheBuyerFromItsDetailShowsInItsContacts() throws Exception {
        Fragment d = detail("b2");
        FragmentManager screens = d.getParentFragmentManager();
        await("the detail", () -> texts(d.requireView()).contains("Berlin Living GmbH"));
        // iv_more opens a popup whose tvBianji opens the buyer's edit form.
        d.requireView().findViewById(R.id.iv_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvBianji).performClick();
        idle();
        FragmentCreateCrmbuyerBinding form = DataBindingUtil.findBinding(screens.getPrimaryNavigationFragment().requireView());
        // Waits until the form holds the buyer's loaded name before a contact is added.
        await("the buyer's data", () -> "Berlin Living GmbH".contentEquals(form.edCompanyNamejichu.getText()));
        form.tvAddContact.performClick();
        // The added contact is the adapter's last row, and row is called on that position before
        // its view holder is read.
        int last = form.recyclerViewContact.getAdapter().getItemCount() - 1;
        row(form.recyclerViewContact, last);
        View contact = form.recyclerViewContact.findViewHolderForAdapterPosition(last).itemView;
        ((EditText) contact.findViewById(R.id.edContactName)).setText("Tom Reed");
        ((EditText) contact.findViewById(R.id.edEmail)).setText("tom@berlin-living.example");
        // tvSave must return to the detail, and a new detail for b2 must then list the contact
        // under 联系人.
        form.tvSave.performClick();
        await("back on the detail", () -> screens.getPrimaryNavigationFragment() == d);

        Navigation.findNavController(d.requireActivity(), R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs("b2"));
        idle();
        Fragment again = screens.getPrimaryNavigationFragment();
        tab(again, "联系人");
        await("the new contact", () -> pageRows(again, CRMLianxirenFragment.class).contains("Tom Reed"));
    }

    @Test
    public void aWebsiteModifiedShowsInTheBuyersCompanyInfo() throws Exception {
        Bundle args = buyer("b1");
        // Type 4 opens the modify screen on the website field.
        args.putInt("type", 4);
        Fragment modify = open(R.id.CRMModifyInfoFragment, args);
        FragmentManager screens = modify.getParentFragmentManager();
        android.app.Activity a = modify.requireActivity();
        // Every direct EditText child of the screen's root gets the new text.
        ViewGroup form = (ViewGroup) modify.requireView();
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof EditText) ((EditText) form.getChildAt(i)).setText("https://gulf-trading.example/en");
        shadowOf(a).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        await("saved", () -> screens.getPrimaryNavigationFragment() != modify);

        // The detail is reopened after saving, so the company info tab is read from a new detail
        // rather than the one opened earlier.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs("b1"));
        idle();
        Fragment d = screens.getPrimaryNavigationFragment();
        tab(d, "公司资料");
        await("the new website", () -> texts(d.requireView()).contains("https://gulf-trading.example/en"));
    }

    /** The buyer's field of type (4 website, 2 address) modified to text on the screen the detail opens, and saved. */
    private static void modify(GlobalActivity a, String buyer, int type, String text) throws InterruptedException {
        // Follows the same steps as aWebsiteModifiedShowsInTheBuyersCompanyInfo, but in an
        // activity the caller started, with shown(a) used to find the screens.
        Bundle args = buyer(buyer);
        args.putInt("type", type);
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMModifyInfoFragment, args);
        idle();
        Fragment modify = shown(a);
        ViewGroup form = (ViewGroup) modify.requireView();
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof EditText) ((EditText) form.getChildAt(i)).setText(text);
        shadowOf(a).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        await("saved", () -> shown(a) != modify);
    }

    @Test
    public void aFieldModifiedSendsOnlyThatFieldNotOnesEditedForAnotherBuyer() throws Exception {
        GlobalActivity a = start().get();
        // b1's website is changed before b2's address, both in the same activity.
        modify(a, "b1", 4, "https://gulf-trading.example/en");
        modify(a, "b2", 2, "Torstrasse 1, Berlin");

        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, detailArgs("b2"));
        idle();
        Fragment d = shown(a);
        tab(d, "公司资料");
        await("the new address", () -> texts(d.requireView()).contains("Torstrasse 1, Berlin"));
        // b2 must keep its own website rather than the one just saved for b1, so the second save
        // sent only the address.
        assertTrue(texts(d.requireView()).contains("https://berlin-living.example"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScannedBadgeOpensItsHoldersBuyerDetail() throws Exception {
        // ScanFragmentTest.scanPicture is given this badge text and returns the activity whose
        // shown screen is checked.
        GlobalActivity a = ScanFragmentTest.scanPicture("@MEO:{\"bn\":\"dxb-20418\",\"a\":\"Omar Haddad\",\"ei\":\"e1\"}");
        // The shown screen must become a buyer detail whose text holds the badge holder's company.
        await("the badge holder's company in the detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment
                && texts(shown(a).requireView()).contains("Gulf Trading LLC|"));
    }

    @Test
    public void aContactsCardOpensInThePictureViewer() throws Exception {
        Fragment d = detail("b1");
        tab(d, "联系人");
        View[] card = {null};
        await("the contact's card entry", () -> {
            for (Fragment f : d.getChildFragmentManager().getFragments())
                if (f instanceof CRMLianxirenFragment && f.getView() != null && firstList(f.getView()) != null) {
                    List<String> rows = rows(firstList(f.getView()));
                    // The contact's row is found by its text, and its index, used as adapter
                    // position, reaches the tvChakanMingpian card link.
                    for (int i = 0; i < rows.size(); i++)
                        if (rows.get(i).contains("Layla Nasser")) card[0] = firstList(f.getView()).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvChakanMingpian);
                }
            return card[0] != null && card[0].getVisibility() == View.VISIBLE;
        });
        card[0].performClick();
        // The tap starts an activity, and started returns the intent it was started with.
        Intent viewer = started(d.requireActivity());
        assertEquals(ShowBigPictureActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the card's one image address in the imgUrl string-list extra.
        assertEquals(Collections.singletonList("https://img.portal.example/image/imgc2.jpg"), viewer.getStringArrayListExtra("imgUrl"));
    }
}
