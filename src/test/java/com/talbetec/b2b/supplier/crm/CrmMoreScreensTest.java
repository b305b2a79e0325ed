/*
 * Robolectric tests that drive the supplier app's CRM screens the way a user would: they open a
 * destination, click or tap its views, wait on a condition, and then read the screen's rows, text,
 * toasts or view model. Some tests also read what the server now holds through CRMServiceApi, or
 * seed a local cache before a screen opens. The statically imported SupplierApp helpers do the
 * shared work of signing in, opening screens, running the looper and polling conditions. Each test
 * starts from its own sign-in, so no state is meant to carry over from one test to the next. The
 * card tests also set static fields of the picture picker and the server setting by reflection.
 */
package com.talbetec.b2b.supplier.crm;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.bean.ItemList;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.supplier.CallsAnswered;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBiaoqianFragment;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode;
import com.talbetec.b2b.supplier.databinding.FragmentEditCrmBuyerBinding;
import com.talbetec.b2b.supplier.serviceapi.CRMServiceApi;
import com.talbetec.b2b.supplier.widget.dialog.DialogChoosePic;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The buyer library's filter and unnoted list, the detail's tag screen, history and 分配, and the web detail's more menu. */
@RunWith(RobolectricTestRunner.class)
public class CrmMoreScreensTest {
    @Before
    public void in() throws Exception {
        // Runs before every test, so each one starts from signIn(false) and not from whatever the
        // previous test left behind.
        signIn(false);
    }

    @Test
    public void theFilterNarrowsTheBuyerLibraryToTheCountryChosen() throws Exception {
        // Opens the filter with no arguments; the country chooser, the filter and the resulting
        // list all hang off the same activity and fragment manager.
        Fragment filter = open(R.id.CRMBuyerListFilterFragment, null);
        GlobalActivity a = (GlobalActivity) filter.requireActivity();
        FragmentManager screens = filter.getParentFragmentManager();
        // textView214 opens the country chooser, and idle() lets that navigation finish before
        // shown(a) reads the screen now on top.
        filter.requireView().findViewById(R.id.textView214).performClick();
        idle();
        RecyclerView countries = shown(a).requireView().findViewById(R.id.recyclerView3);
        // More than two rows is the sign that the country list has loaded from the server, not
        // just laid out its first rows.
        await("the countries", () -> countries.getAdapter().getItemCount() > 2);
        CrmBuyerListJobTest.click(countries, "德国");
        // Both parts are needed: the filter must be back on top, and its view must show the chosen
        // country before the filter is confirmed.
        await("the country on the filter", () -> screens.getPrimaryNavigationFragment() == filter && texts(filter.requireView()).contains("德国"));
        filter.requireView().findViewById(R.id.textView223).performClick();
        // The view model comes from the activity's provider, so this is the same instance the
        // buyer library screen fills, and the test can read its buyers directly.
        CRMBuyerListViewMode list = new ViewModelProvider(a).get(CRMBuyerListViewMode.class);
        // The list must be exactly the one expected buyer, so a filter that ignored the country,
        // or one that showed duplicate rows, would fail here.
        await("the library of that country only", () -> screens.getPrimaryNavigationFragment() != filter && names(list.getBuyers()).equals(List.of("Berlin Living GmbH")));
    }

    /**
     * Keeps the order and any duplicates of the given buyers, so equals() on the result also
     * checks order and count.
     */
    private static List<String> names(List<CRMBuyer> buyers) {
        List<String> out = new ArrayList<>();
        for (CRMBuyer b : buyers) out.add(b.getPurchaserName());
        return out;
    }

    @Test
    public void aBuyerLeavesTheUnnotedListOnceItsNoteIsTaken() throws Exception {
        // The unnoted list is checked twice: once on the screen and once against the server's own
        // answer, read through unnoted().
        Fragment unnoted = open(R.id.CRMFragmentUnNotedBuyerList, null);
        FragmentManager screens = unnoted.getParentFragmentManager();
        RecyclerView list = unnoted.requireView().findViewById(R.id.recyclerView);
        await("the buyer waiting for its note", () -> String.join("", rows(list)).contains("Northline Home Ltd"));
        // Scans every adapter position and taps the view55 child of each row that contains the
        // buyer's name.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (row(list, i).contains("Northline Home Ltd")) tapOnScreen(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.view55));
        // The quick edit must be on top and show the buyer, and the server must already have
        // dropped the buyer from its unnoted answer; the screen check alone would not prove the
        // note was stored.
        await("its quick edit, the note taken", () -> screens.getPrimaryNavigationFragment() != unnoted
                && withText(screens.getPrimaryNavigationFragment().requireView(), "Northline Home Ltd") != null && !names(unnoted()).contains("Northline Home Ltd"));
        // Popping back makes the list screen visible again, so what it shows is what it loaded
        // after the note was taken.
        Navigation.findNavController(unnoted.requireActivity(), R.id.nav_host_fragment).popBackStack();
        await("the list without it", () -> screens.getPrimaryNavigationFragment() == unnoted
                && !String.join("", rows(unnoted.requireView().findViewById(R.id.recyclerView))).contains("Northline Home Ltd"));
    }

    /** What the server lists as waiting for a note. */
    private static List<CRMBuyer> unnoted() {
        // runBlocking lets this plain-Java test call the suspend API and wait for its page of
        // results.
        try {
            ItemList<CRMBuyer> page = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    Netloader.getInstance().createService(CRMServiceApi.class).getUnNoteBuyerList(0, 20, c));
            return page.getItems();
        } catch (InterruptedException e) {
            // Wrapped as an AssertionError so the lambdas passed to await() can call this method
            // without declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aTagAddedOnTheDetailsTagScreenShowsInTheDetail() throws Exception {
        // detailArgs("b3") builds the arguments for buyer b3, which starts with the tag 重点客户
        // offered on its tag screen.
        Fragment d = open(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs("b3"));
        FragmentManager screens = d.getParentFragmentManager();
        await("the detail", () -> texts(d.requireView()).contains("Northline Home Ltd"));
        // tvBiaoqianEdit is the detail's own tag edit link; idle() lets the navigation land before
        // the new primary fragment is read.
        d.requireView().findViewById(R.id.tvBiaoqianEdit).performClick();
        idle();
        Fragment tags = screens.getPrimaryNavigationFragment();
        RecyclerView list = tags.requireView().findViewById(R.id.recyclerView);
        await("the supplier's tags", () -> String.join("", rows(list)).contains("重点客户"));
        tags.requireView().findViewById(R.id.tvTianjia).performClick();
        idle();
        // The input dialog is a child of the tag screen, found by its tag; if it is not showing,
        // the lookup returns null and the cast and requireView() fail the test.
        View input = ((DialogFragment) tags.getChildFragmentManager().findFragmentByTag("DialogInputBiaoqian")).requireView();
        ((EditText) input.findViewById(R.id.tvAlertMsg)).setText("Trade fair lead");
        input.findViewById(R.id.tvConfirm).performClick();
        await("the new tag listed", () -> String.join("", rows(list)).contains("Trade fair lead"));
        // Adding a tag only lists it; clicking its row selects it, and tvConfirmBiaoqian then
        // saves the selection to the buyer.
        CrmBuyerListJobTest.click(list, "Trade fair lead");
        tags.requireView().findViewById(R.id.tvConfirmBiaoqian).performClick();
        await("the tag on the detail", () -> screens.getPrimaryNavigationFragment() == d && tagsOf(d).contains("Trade fair lead"));

        // Navigating to the same destination again pushes a fresh detail, so the tag must come
        // back from the server and not from d's views.
        Navigation.findNavController(d.requireActivity(), R.id.nav_host_fragment).navigate(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs("b3"));
        idle();
        Fragment again = screens.getPrimaryNavigationFragment();
        await("the tag on the reopened detail", () -> again != d && tagsOf(again).contains("Trade fair lead"));
        // With tags shown, the edit item that ends their list opens the tag screen.
        RecyclerView shownTags = again.requireView().findViewById(R.id.recyclerViewBiaoqian);
        // More than one item means at least one tag plus the trailing edit item, so the last
        // position is the edit item and not a tag.
        await("the tags' edit item", () -> shownTags.getAdapter().getItemCount() > 1);
        idle();
        tapOnScreen(shownTags.findViewHolderForAdapterPosition(shownTags.getAdapter().getItemCount() - 1).itemView);
        await("the tag screen again", () -> screens.getPrimaryNavigationFragment() instanceof CRMBiaoqianFragment);
    }

    /**
     * Reads the detail's tag summary line, which holds all its tags, so contains() checks for one
     * tag among several.
     */
    private static String tagsOf(Fragment detail) {
        return ((TextView) detail.requireView().findViewById(R.id.tvBiaoqianValue)).getText().toString();
    }

    /** The detail's more menu (iv_more at the top, tvMore at the bottom) touched, then its item. */
    private static Fragment fromMore(Fragment detail, int menu, int item) {
        // Both taps go through tapOnScreen rather than performClick; the second finds the item in
        // the most recent popup window that Robolectric's application shadow has seen.
        tapOnScreen(detail.requireView().findViewById(menu));
        tapOnScreen(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
        // Returns the top screen right after the tap, so callers read whatever the chosen item
        // opened.
        return detail.getParentFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Fixes the screen's width, height and density for this test, which reaches the detail and its
     * menus through taps on screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void theHistoryListsTheTagChangesNewestFirstAndItsSearchNarrowsThem() throws Exception {
        Fragment d = open(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs("b1"));
        FragmentManager screens = d.getParentFragmentManager();
        await("the detail", () -> tagsOf(d).contains("重点客户"));
        // 样品已寄 added, then 重点客户 taken off, on the tag screen the tags' edit item opens.
        for (String tag : new String[]{"样品已寄", "重点客户"}) {
            // The tag list is looked up again on every pass, since the detail rebinds after each
            // return from the tag screen.
            RecyclerView shownTags = d.requireView().findViewById(R.id.recyclerViewBiaoqian);
            await("the tags' edit item", () -> shownTags.getAdapter().getItemCount() > 1);
            tapOnScreen(shownTags.findViewHolderForAdapterPosition(shownTags.getAdapter().getItemCount() - 1).itemView);
            Fragment tags = screens.getPrimaryNavigationFragment();
            RecyclerView list = tags.requireView().findViewById(R.id.recyclerView);
            await("the supplier's tags", () -> String.join("", rows(list)).contains(tag));
            // Clicking a tag row toggles it: on the first pass it selects 样品已寄, which b1 lacks,
            // and on the second it clears 重点客户, which b1 starts with.
            CrmBuyerListJobTest.click(list, tag);
            tapOnScreen(tags.requireView().findViewById(R.id.tvConfirmBiaoqian));
            await("back on the detail", () -> screens.getPrimaryNavigationFragment() == d);
        }
        Fragment history = fromMore(d, R.id.iv_more, R.id.tvLishi);
        RecyclerView records = history.requireView().findViewById(R.id.recyclerView);
        // History is newest first: row 0 must be the addition of 样品已寄 and must not mention 重点客户,
        // while row 1 is the earlier removal of 重点客户.
        await("both changes, the last first", () -> rows(records).size() == 2 && !rows(records).get(0).contains("重点客户")
                && rows(records).get(0).contains("样品已寄") && rows(records).get(1).contains("重点客户"));
        EditText search = history.requireView().findViewById(R.id.edSearch);
        // The search runs only when tvGoSearch is tapped; 重点 matches just the removal record,
        // leaving one row.
        search.setText("重点");
        tapOnScreen(history.requireView().findViewById(R.id.tvGoSearch));
        await("the change that holds it", () -> rows(records).size() == 1 && rows(records).get(0).contains("重点客户"));
        // A term found in neither record leaves no rows, and the empty view must then be visible
        // instead of a blank list.
        search.setText("Sofas");
        tapOnScreen(history.requireView().findViewById(R.id.tvGoSearch));
        await("none", () -> rows(records).isEmpty() && history.requireView().findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aColleagueChosenOnFenpeiOwnsTheBuyerAndItsHistoryTellsIt() throws Exception {
        // Buyer b1 starts owned by a colleague other than the one chosen below, which is why the
        // owner text is checked first.
        Fragment d = open(R.id.CRMBuyerDetailNewFragment, CrmJobsTest.detailArgs("b1"));
        FragmentManager screens = d.getParentFragmentManager();
        TextView owner = d.requireView().findViewById(R.id.tvZerenValue);
        await("the detail and its owner", () -> "Wei Li".contentEquals(owner.getText()));
        // Assignment is reached from the bottom tvMore menu, and history from the top iv_more one,
        // so both menus are exercised.
        Fragment fenpei = fromMore(d, R.id.tvMore, R.id.tvFenpei);
        RecyclerView people = fenpei.requireView().findViewById(R.id.recyclerView);
        await("the colleagues", () -> String.join("", rows(people)).contains("Jing Chen"));
        // indexOf finds the colleague's row position in the texts read from the list, so the tap
        // hits that row's view holder.
        tapOnScreen(people.findViewHolderForAdapterPosition(indexOf(rows(people), "Jing Chen")).itemView);
        tapOnScreen(fenpei.requireView().findViewById(R.id.tvConfirm));
        // owner is the view read before leaving, so this also proves the same detail instance
        // refreshed its owner on return.
        await("the new owner on the detail", () -> screens.getPrimaryNavigationFragment() == d && "Jing Chen".contentEquals(owner.getText()));
        RecyclerView records = fromMore(d, R.id.iv_more, R.id.tvLishi).requireView().findViewById(R.id.recyclerView);
        // The newest history record, at position 0, must name the new owner and carry the text
        // 分配客户.
        await("the assignment in its history", () -> indexOf(rows(records), "Jing Chen") == 0 && rows(records).get(0).contains("分配客户"));
    }

    @Test
    public void aPurchaseLabelChosenShowsInTheBuyersLabels() throws Exception {
        Bundle args = new Bundle();
        // The label screen reads the buyer from the buyerId argument.
        args.putString("buyerId", "b1");
        Fragment labels = open(R.id.CRMPurchaseLabelFragment, args);
        FragmentManager screens = labels.getParentFragmentManager();
        // The add option is reached through the activity's options menu, by the id
        // menu_crm_buyer_contact_add.
        shadowOf(labels.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_add);
        idle();
        Fragment choose = screens.getPrimaryNavigationFragment();
        RecyclerView list = choose.requireView().findViewById(R.id.recyclerView5);
        // Walks the category tree two levels deep: each step waits for the parent row, clicks it,
        // then waits for its child to be listed before going on.
        for (String[] step : new String[][]{{"家纺", "床品"}, {"床品", "Duvet covers"}}) {
            await("the category " + step[0], () -> String.join("", rows(list)).contains(step[0]));
            CrmBuyerListJobTest.click(list, step[0]);
            await("under it " + step[1], () -> String.join("", rows(list)).contains(step[1]));
        }
        // Selects the leaf category; the options menu's save item then returns to the label
        // screen.
        CrmBuyerListJobTest.click(list, "Duvet covers");
        shadowOf(choose.requireActivity()).clickMenuItem(R.id.menu_crm_buyer_contact_save);
        // The saved label must appear in recyclerView4 of the label screen once that screen is
        // back on top.
        await("the label on the buyer", () -> screens.getPrimaryNavigationFragment() == labels
                && String.join("", rows(labels.requireView().findViewById(R.id.recyclerView4))).contains("Duvet covers"));
    }

    /** The web buyer detail as GenjinWebViewFragment reads its arguments. */
    private static Fragment webDetail(String buyer, String contact, String company) throws InterruptedException {
        return open(R.id.webViewFragment, webArgs(buyer, contact, company));
    }

    /**
     * Builds the argument keys the web detail reads: the buyer, its contact, the company name and
     * movePool set to "0".
     */
    private static Bundle webArgs(String buyer, String contact, String company) {
        Bundle args = new Bundle();
        args.putString("url", "");
        args.putString("customerId", buyer);
        args.putString("contactId", contact);
        args.putString("companyName", company);
        args.putString("movePool", "0");
        return args;
    }

    /** Opens the page's more menu and picks one of its actions. */
    private static void more(Fragment page, int action) {
        // tv_right2 shows the more menu as a dialog fragment in the page's child manager, under
        // the tag DialogZhinengPingfen.
        page.requireView().findViewById(R.id.tv_right2).performClick();
        idle();
        View menu = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogZhinengPingfen")).requireView();
        // performClick fires even on a view that is not visible, so the visibility assertion is
        // what fails a test whose action is hidden for this buyer.
        assertEquals(View.VISIBLE, menu.findViewById(action).getVisibility());
        menu.findViewById(action).performClick();
        idle();
    }

    @Test
    public void aCardAddedFromTheMoreMenuShowsInTheCardHistory() throws Exception {
        // start() keeps the ActivityController, which is needed below to pause and resume the
        // activity.
        ActivityController<GlobalActivity> app = start();
        Navigation.findNavController(app.get(), R.id.nav_host_fragment).navigate(R.id.webViewFragment, webArgs("b1", "c1", "Gulf Trading LLC"));
        Fragment page = shown(app.get());
        // Camera and storage permissions are granted before the picker opens, so no permission
        // prompt is in the way.
        shadowOf(app.get().getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        more(page, R.id.tvAddMingpian);
        View add = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogAddCard")).requireView();
        await("the contact", () -> "Omar Haddad".contentEquals(((TextView) add.findViewById(R.id.tvNameValue)).getText()));
        // The picker ignores a second open within 800 ms of its last (a static time, maybe an earlier test's, on the looper's clock).
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Halving Long.MIN_VALUE keeps a subtraction such as now minus this value from
        // overflowing, for any clock reading below 2^62, so the last open always reads as long
        // past.
        last.setLong(null, Long.MIN_VALUE / 2);
        // ivLeft opens the picker for the card's front; the picked file is then handed to the
        // picker's static result listener, as if the user had chosen it.
        add.findViewById(R.id.ivLeft).performClick();
        File jpg = new File(app.get().getCacheDir(), "card-front.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A 90 by 54 pixel bitmap written as a JPEG at quality 80 gives the upload a real,
            // small image file.
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(jpg.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // Pausing and resuming the activity acts like a return from the picker before the upload
        // is awaited.
        app.pause().resume();
        // The front's delete icon appears only once the front picture has been taken and uploaded.
        await("the front uploaded", () -> add.findViewById(R.id.ivLeftDelete).getVisibility() == View.VISIBLE);
        add.findViewById(R.id.tvConfirm).performClick();
        // The dialog leaves the child manager once the card is saved, which is the sign that the
        // save has finished.
        await("saved", () -> page.getChildFragmentManager().findFragmentByTag("DialogAddCard") == null);

        more(page, R.id.tvLishiMingpian);
        RecyclerView history = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogChakanMingpianLishi")).requireView().findViewById(R.id.recyclerView);
        // The history must hold exactly one card, titled 历史名片 - 1, whose front picture is visible.
        await("the card in the history", () -> rows(history).size() == 1 && rows(history).get(0).contains("历史名片 - 1")
                && history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivLeft).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFrontPictureStaysOnTheFrontWhenTheBackIsTappedWhileItUploads() throws Exception {
        ActivityController<GlobalActivity> app = start();
        Navigation.findNavController(app.get(), R.id.nav_host_fragment).navigate(R.id.webViewFragment, webArgs("b1", "c1", "Gulf Trading LLC"));
        Fragment page = shown(app.get());
        shadowOf(app.get().getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        more(page, R.id.tvAddMingpian);
        View add = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogAddCard")).requireView();
        await("the contact", () -> "Omar Haddad".contentEquals(((TextView) add.findViewById(R.id.tvNameValue)).getText()));
        java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        add.findViewById(R.id.ivLeft).performClick();
        File jpg = new File(app.get().getCacheDir(), "card-front.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setPath(jpg.getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // Reads the static server field of ServerSetting, whose monitor the block below holds.
        java.lang.reflect.Field standIn = com.talbetec.b2b.standin.ServerSetting.class.getDeclaredField("server");
        standIn.setAccessible(true);
        // While this lock is held, the front's upload cannot be answered, so the back tap lands in
        // the middle of that upload.
        synchronized (standIn.get(null)) { // the stand-in answers in its monitor: the upload's answer waits
            app.pause().resume();
            // The front's open set a fresh last click time, so it is pushed back again, or the
            // back's picker would be ignored.
            last.setLong(null, Long.MIN_VALUE / 2);
            add.findViewById(R.id.ivRight).performClick(); // the back's picker, left with nothing picked
            app.pause().resume();
        }
        await("the front uploaded", () -> add.findViewById(R.id.ivLeftDelete).getVisibility() == View.VISIBLE);
        // Late answers are let through and idle() runs what they posted before the back is
        // checked.
        CallsAnswered.quiet();
        idle();
        // The back must still show its placeholder and no delete icon, so the front picture was
        // not put on the back.
        assertEquals(View.VISIBLE, add.findViewById(R.id.tvRight).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.ivRightDelete).getVisibility());
    }

    /** The buyer's card history: a picture chosen for a card's front shows on its front. */
    @Test
    public void aPictureChosenForACardsFrontInTheCardHistoryShowsOnItsFront() throws Exception {
        Bundle args = new Bundle();
        args.putString("buyerId", "b1");
        Fragment history = open(R.id.cardLishiJiuFragment, args);
        RecyclerView cards = history.requireView().findViewById(R.id.recyclerView);
        // A buyer with no cards still lists one blank card, and the test waits for exactly that
        // one row.
        await("the blank card", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1);
        row(cards, 0);
        // tvLeft is the blank card's front; the dialog below picks the source for it.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLeft).performClick();
        // The album is chosen on the camera-or-album dialog, with the camera and storage as a device grants them (SDK 35: the media permissions).
        shadowOf(history.requireActivity().getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The camera-or-album dialog is shown directly in the history's child manager, and its
        // album option starts the activity that returns the picture.
        DialogChoosePic choose = new DialogChoosePic();
        choose.show(history.getChildFragmentManager(), "choose");
        idle();
        choose.requireView().findViewById(R.id.tvChoosePic).performClick();
        File jpg = new File(history.requireActivity().getCacheDir(), "card-front.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(90, 54, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Activity a = history.requireActivity();
        // started(a) gives the intent the album choice launched, and receiveResult answers it with
        // RESULT_OK and the JPEG's file Uri.
        shadowOf(a).receiveResult(started(a), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        idle();
        row(cards, 0);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        // The front picture must be visible, while the back's placeholder text stays visible,
        // because only the front was chosen.
        assertEquals(View.VISIBLE, card.findViewById(R.id.ivLeft).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvRight).getVisibility());
    }

    /** A salespeople cache the app cannot read (an older shape) does not keep 分配业务员 from listing them. */
    @Test
    public void anUnreadableSalespeopleCacheStillListsThem() throws Exception {
        // Writes an older cache shape under the key queryAllAccountList_1 before the page opens,
        // so the salespeople dialog first meets this cache.
        MMkvUstils.INSTANCE.putString("queryAllAccountList_1", "{\"records\":[]}");
        Fragment page = webDetail("b2", "", "Berlin Living GmbH");
        more(page, R.id.tvFenpeiyewu);
        RecyclerView people = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogYewuYuan")).requireView().findViewById(R.id.recyclerView);
        // The salespeople must still be listed, from the server, despite the cache the app cannot
        // read.
        await("the salespeople", () -> String.join("", rows(people)).contains("Jing Chen"));
    }

    @Test
    public void aSalespersonAssignedFromTheMoreMenuShowsInTheCrmList() throws Exception {
        Fragment page = webDetail("b2", "", "Berlin Living GmbH");
        more(page, R.id.tvFenpeiyewu);
        RecyclerView people = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("DialogYewuYuan")).requireView().findViewById(R.id.recyclerView);
        await("the salespeople", () -> String.join("", rows(people)).contains("Jing Chen"));
        // pastToastWindow() runs before the click, so the toast read below is the one the
        // assignment shows.
        pastToastWindow();
        CrmBuyerListJobTest.click(people, "Jing Chen");
        GlobalActivity a = (GlobalActivity) page.requireActivity();
        // The success toast 分配成功 is the only sign on this page that the assignment was stored.
        await("assigned", () -> "分配成功".equals(ShadowToast.getTextOfLatestToast()));
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        idle();
        // After popping back, the CRM tab's list in recyclerView18 must have reloaded the buyer's
        // row.
        RecyclerView list = CrmBuyerListJobTest.crmTab(a).requireView().findViewById(R.id.recyclerView18);
        await("the new salesperson on the buyer's row", () -> {
            // The first row holding the buyer decides; until such a row exists, the condition
            // stays false and await keeps polling.
            for (String row : rows(list)) if (row.contains("Berlin Living GmbH")) return row.contains("Jing Chen");
            return false;
        });
    }

    @Test
    public void aLevelAndFeatureEditedFromTheMoreMenuShowWhenTheBuyerIsEditedAgain() throws Exception {
        Fragment page = webDetail("b1", "c1", "Gulf Trading LLC");
        FragmentManager screens = page.getParentFragmentManager();
        more(page, R.id.tvBianji);
        // The edit screen uses data binding, so its binding is found from its root view and its
        // views are read by field.
        FragmentEditCrmBuyerBinding form = DataBindingUtil.findBinding(screens.getPrimaryNavigationFragment().requireView());
        // Three entries in the level spinner show that the levels have loaded, and the contact
        // name shows that the arguments reached the form.
        await("the contact and the levels", () -> "Omar Haddad".contentEquals(form.tvNameValue.getText()) && form.spinnerdengji.getCount() == 3);
        // The levels come first from the cache kept by an earlier edit, then from the server, which selects the buyer's level again.
        CallsAnswered.quiet();
        idle();
        // Position 1 is the second level; the feature text is typed and then added to the list by
        // tvTianjia before the form is confirmed.
        form.spinnerdengji.setSelection(1);
        form.editTezheng.setText("Bulk orders");
        form.tvTianjia.performClick();
        form.tvConfirm.performClick();
        await("back on the page", () -> screens.getPrimaryNavigationFragment() == page);
        // The page's reloads share the edit screen's view model: one answered late would show the old level.
        CallsAnswered.quiet();

        more(page, R.id.tvBianji);
        FragmentEditCrmBuyerBinding again = DataBindingUtil.findBinding(screens.getPrimaryNavigationFragment().requireView());
        // again != form proves a new edit screen opened, so the level and the feature come from
        // what was saved and not from the old form.
        await("the level and feature saved", () -> again != form && again.spinnerdengji.getSelectedItemPosition() == 1
                && String.join("", rows(again.recyclerViewTezheng)).contains("Bulk orders"));
    }

    @Test
    public void anEditWithoutAContactIsRefused() throws Exception {
        // Buyer b2 is opened with an empty contact, so the edit form has no contact to submit.
        Fragment page = webDetail("b2", "", "Berlin Living GmbH");
        FragmentManager screens = page.getParentFragmentManager();
        more(page, R.id.tvBianji);
        Fragment edit = screens.getPrimaryNavigationFragment();
        FragmentEditCrmBuyerBinding form = DataBindingUtil.findBinding(edit.requireView());
        // Waiting for the three levels first means the refusal below comes from the missing
        // contact and not from a form still loading.
        await("the levels", () -> form.spinnerdengji.getCount() == 3);
        pastToastWindow();
        form.tvConfirm.performClick();
        // The refusal toast 请选择联系人 is expected, and the edit screen must remain on top afterwards.
        await("refused", () -> "请选择联系人".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(edit, screens.getPrimaryNavigationFragment());
    }
}
