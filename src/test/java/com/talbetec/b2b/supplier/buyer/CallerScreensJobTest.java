/*
 * Reaches screens that open only from other screens' taps, and checks the data each one loads:
 * unlocked on-site buyers and their contact dialog, the activity rules, a connected buyer's
 * service records, a site inquiry's detail, video meeting invitations, recommendation tag
 * settings, and QR pairing for interpretation. Three tests start from onsite(), which comes in
 * through the home entry and waits until the on-site search has loaded. The rest sign in and open
 * a destination directly, post a home event on EventBus, or use the global-buyer home entry.
 * Dialogs are found by their fragment tags in the owning fragment's child manager or the
 * activity's manager.
 */
package com.talbetec.b2b.supplier.buyer;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.event.HomeClickGoEnent;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.DialogLianxiFangshi;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.HuodongGuizeFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.ServiceViewRecordsFragment;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.XianchangJiesuoListFragment;
import com.talbetec.b2b.supplier.home.ui.view.fragment.VideoListFragment;
import com.talbetec.b2b.supplier.inquiry.ui.view.fragment.SiteInquiryDetailFragment;
import com.talbetec.b2b.supplier.inquiry.ui.view.fragment.SiteInquiryListFragment;
import com.talbetec.b2b.supplier.markets.SearchBuyerJobTest;
import com.talbetec.b2b.supplier.tecent.PrepareVideoRoomFragment;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.DialogSaomaZuwang;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkTongchuanFragmentlinshi;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.ScanZuwangFragment;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.TuijianShezhiFragment;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Screens the app's own taps open that the tree gave only as bindings: each from its caller, showing what it loads. */
@RunWith(RobolectricTestRunner.class)
public class CallerScreensJobTest {

    /** The leads screen from the home entry, its on-site search showing the exhibition's buyers. */
    private static GlobalActivity onsite() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜现场买家");
        // Waiting for both the view and an expected buyer lets callers use the list at once. The
        // row texts are joined, so the name can be found anywhere in any row.
        await("on-site buyers", () -> shown(a).getView() != null
                && String.join("", rows(shown(a).requireView().findViewById(R.id.recyclerSearchXianchang))).contains("Red Sea Hospitality|"));
        return a;
    }

    /**
     * Scans adapter positions and clicks the first row whose text contains the given text. For
     * example, with rows "A|" and "B|" and text "B|", it clicks position 1. The test fails if no
     * row matches.
     */
    private static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < rows(list).size(); i++)
            if (row(list, i).contains(text)) { list.findViewHolderForAdapterPosition(i).itemView.performClick(); return; }
        fail("no row with " + text);
    }

    /**
     * Gives Robolectric a screen of 411 by 891 dp at 420 dpi for this test, whose taps go through
     * tapOnScreen at view positions.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void unlockedOnsiteBuyersListAndARowShowsItsContact() throws Exception {
        GlobalActivity a = onsite();
        View bar = shown(a).requireView().findViewById(R.id.tvBottomJiesuo);
        // The bottom bar must read 查看解锁 before it is tapped, which shows the on-site screen offers
        // the unlocked list.
        assertEquals("查看解锁|", texts(bar));
        tapOnScreen(bar);
        await("unlocked buyers", () -> shown(a) instanceof XianchangJiesuoListFragment);
        Fragment list = shown(a);
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView18);
        await("the unlocked buyer", () -> String.join("", rows(rows)).contains("Oasis Interiors FZE|"));
        // A buyer on the on-site list that is still locked must not show up among the unlocked
        // ones.
        assertFalse(String.join("", rows(rows)).contains("Red Sea Hospitality"));
        tapRow(rows, "Oasis Interiors FZE|");
        // The contact dialog is added to the list fragment's child manager under the tag
        // DialogLianxiFangshi. The wait holds until that dialog's view shows the contact's name,
        // not just until the dialog exists.
        await("its contact", () -> list.getChildFragmentManager().findFragmentByTag("DialogLianxiFangshi") instanceof DialogLianxiFangshi
                && texts(((DialogFragment) list.getChildFragmentManager().findFragmentByTag("DialogLianxiFangshi")).requireView()).contains("Layla Nasser|"));
        View contact = ((DialogFragment) list.getChildFragmentManager().findFragmentByTag("DialogLianxiFangshi")).requireView();
        tapOnScreen(contact.findViewById(R.id.frameAdd));
        // Once the buyer is added, the button's own text changes to 已加入潜在买家, which is what
        // confirms the add.
        await("added to the CRM", () -> texts(contact.findViewById(R.id.frameAdd)).contains("已加入潜在买家|"));
    }

    @Test
    public void aLockedBuyerWithNoPrivilegeLeftOffersTheActivityRules() throws Exception {
        GlobalActivity a = onsite();
        RecyclerView buyers = shown(a).requireView().findViewById(R.id.recyclerSearchXianchang);
        // The tap goes to the row's layoutXianchangSearch rather than to the whole item, because
        // that inner layout carries the click for a locked buyer.
        int at = indexOf(rows(buyers), "Red Sea Hospitality|");
        buyers.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.layoutXianchangSearch).performClick();
        // This question dialog lives in the activity's manager under the tag "dialog"; the wait
        // also needs its view, since a button is looked up in it next.
        await("the scan-or-rules question", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getView() != null);
        withText(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView(), "了解活动规则").performClick();
        await("the rules", () -> shown(a) instanceof HuodongGuizeFragment);
        assertTrue(texts(shown(a).requireView()).contains("活动规则|"));
    }

    @Test
    public void aConnectedBuyersRecordsShowItsServiceLog() throws Exception {
        GlobalActivity a = onsite();
        // recommendbuyertabDuijie switches to the connected tab, whose rows are in
        // xRecyclerViewDock, not in the on-site list.
        shown(a).requireView().findViewById(R.id.recommendbuyertabDuijie).performClick();
        RecyclerView docked = shown(a).requireView().findViewById(R.id.xRecyclerViewDock);
        await("the connected buyer", () -> String.join("", rows(docked)).contains("Gulf Trading LLC|"));
        // Only the first connected row's tvViewRecords is tapped, which opens
        // ServiceViewRecordsFragment for that buyer.
        docked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvViewRecords).performClick();
        await("its records", () -> shown(a) instanceof ServiceViewRecordsFragment);
        View records = shown(a).requireView();
        assertEquals("Gulf Trading LLC", ((android.widget.TextView) records.findViewById(R.id.textView86)).getText().toString());
        // The records are in a plain ListView; position 1 is the second log entry, compared as its
        // full text.
        assertEquals("2026-12-13 09:30 发送产品目录", ((android.widget.ListView) records.findViewById(R.id.listView)).getItemAtPosition(1));
    }

    @Test
    public void aSiteInquiryOpensItsDetail() throws Exception {
        signIn(false);
        // The site inquiry list opens straight from its destination with an empty Bundle, and
        // firstList finds its list without a fixed id.
        Fragment site = open(R.id.siteInquiryListFragment, new Bundle());
        GlobalActivity a = (GlobalActivity) site.requireActivity();
        RecyclerView list = firstList(site.requireView());
        await("the site inquiries", () -> String.join("", rows(list)).contains("Jacquard bath towel set|"));
        tapRow(list, "Jacquard bath towel set|");
        await("its detail", () -> shown(a) instanceof SiteInquiryDetailFragment);
        String shown = texts(shown(a).requireView());
        // The detail must show the inquirer's name, email and message, so the row's data reached
        // the detail screen.
        assertTrue(shown, shown.contains("Khalid Saeed|") && shown.contains("khalid@gulfhome.example|") && shown.contains("Towel sets for our stores|"));
        // imageView31 acts as the back control; tapping it must return to the site inquiry list.
        shown(a).requireView().findViewById(R.id.imageView31).performClick();
        await("back at the list", () -> shown(a) instanceof SiteInquiryListFragment);
    }

    @Test
    public void theVideoInvitationsListTheSuppliersMeetingsAndAWaitingOneIsJoined() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        // The video list is reached by posting a HomeClickGoEnent with 4 on the default EventBus.
        // The await confirms the activity then shows VideoListFragment.
        EventBus.getDefault().post(new HomeClickGoEnent(4, null));
        await("video invitations", () -> shown(a) instanceof VideoListFragment);
        RecyclerView list = firstList(shown(a).requireView());
        await("the meetings", () -> rows(list).size() == 2);
        // Row 0 is still waiting (等待中) and row 1 has ended (成功), so only the first has a join
        // button worth tapping.
        assertTrue(row(list, 0).contains("会议ID: 801234|") && row(list, 0).contains("等待中|"));
        assertTrue(row(list, 1).contains("会议ID: 801235|") && row(list, 1).contains("成功|"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvJoin).performClick();
        // The join screen gets the meeting id as KEY_ROOM_ID, the same id as in the tapped row's
        // 会议ID.
        await("the meeting's join screen", () -> shown(a) instanceof PrepareVideoRoomFragment
                && "801234".equals(shown(a).requireArguments().getString("KEY_ROOM_ID")));
    }

    @Test
    public void recommendationTagsAddedInSettingsAreKept() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("搜全球买家");
        // The settings link stays hidden until the global-buyer screen is ready, so the test waits
        // for it to be visible before clicking.
        await("the settings link", () -> shown(a).getView() != null && shown(a).requireView().findViewById(R.id.tvTuijianShezhi).getVisibility() == View.VISIBLE);
        shown(a).requireView().findViewById(R.id.tvTuijianShezhi).performClick();
        await("settings", () -> shown(a) instanceof TuijianShezhiFragment);
        Fragment settings = shown(a);
        // The tags count as loaded once loading_progress is gone, before tvTianjia is used.
        await("the tags loaded", () -> settings.requireView().findViewById(R.id.loading_progress).getVisibility() == View.GONE);
        settings.requireView().findViewById(R.id.tvTianjia).performClick();
        // The input takes focus 200 ms after it opens; a user types after that.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The 300 ms idle above runs past the input's 200 ms focus delay, so the dialog tagged
        // DialogInputKeyWord1 is ready to type into.
        View input = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("DialogInputKeyWord1")).requireView();
        ((EditText) input.findViewById(R.id.tvAlertMsg)).setText("tow");
        RecyclerView suggested = input.findViewById(R.id.recyclerPro);
        // Typing "tow" must give exactly these three suggestions; the size check below rules out
        // any extra ones.
        await("keywords with tow", () -> rows(suggested).containsAll(java.util.List.of("Terry towel|", "Bath towel|", "Kitchen towel|")));
        assertEquals(3, rows(suggested).size());
        // Tapping a suggestion adds it to the settings' tag list in recyclerView18, without a
        // separate confirm.
        suggested.findViewHolderForAdapterPosition(rows(suggested).indexOf("Bath towel|")).itemView.performClick();
        RecyclerView tags = settings.requireView().findViewById(R.id.recyclerView18);
        await("the tag added", () -> rows(tags).contains("Bath towel|"));
        // tvConfirm saves the tags and leaves the settings screen.
        settings.requireView().findViewById(R.id.tvConfirm).performClick();
        await("saved and back", () -> !(shown(a) instanceof TuijianShezhiFragment));
        // Reopening the settings reads the tags back, so the added tag showing again proves it was
        // saved.
        shown(a).requireView().findViewById(R.id.tvTuijianShezhi).performClick();
        await("settings again", () -> shown(a) instanceof TuijianShezhiFragment);
        RecyclerView kept = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the kept tag", () -> rows(kept).contains("Bath towel|"));
    }

    @Test
    public void scanningThePeersCodeBindsTheTwo() throws Exception {
        signIn(false);
        // The CAMERA permission is granted before the interpretation screen opens, and that screen
        // then goes on to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment interpretation = open(R.id.lwkTongchuanFragmentlinshi, null);
        GlobalActivity a = (GlobalActivity) interpretation.requireActivity();
        // The pairing dialog opens by itself on the interpretation screen, under the tag
        // DialogSaomaZuwang. Its tvConfirm leads to ScanZuwangFragment.
        await("the pairing code", () -> interpretation.getChildFragmentManager().findFragmentByTag("DialogSaomaZuwang") instanceof DialogSaomaZuwang
                && ((DialogFragment) interpretation.getChildFragmentManager().findFragmentByTag("DialogSaomaZuwang")).getView() != null);
        ((DialogFragment) interpretation.getChildFragmentManager().findFragmentByTag("DialogSaomaZuwang")).requireView().findViewById(R.id.tvConfirm).performClick();
        await("the scanner", () -> shown(a) instanceof ScanZuwangFragment);
        // No camera runs here: a decode is handed straight to handleDecode as a QR_CODE Result
        // whose text is JSON naming the peer's contactId and deviceId.
        pastToastWindow();
        ((ScanZuwangFragment) shown(a)).handleDecode(new Result("{\"contactId\":\"u2002\",\"deviceId\":\"phone-b\"}", null, null, BarcodeFormat.QR_CODE), null, 1f);
        // Pairing counts as done only when the 组网成功 toast was shown and the screen has returned to
        // LwkTongchuanFragmentlinshi.
        await("paired", () -> ShadowToast.showedToast("组网成功") && shown(a) instanceof LwkTongchuanFragmentlinshi);
    }
}
