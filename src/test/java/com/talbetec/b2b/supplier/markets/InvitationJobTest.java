package com.talbetec.b2b.supplier.markets;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.CheckGetPurchaserInfoV3Bean;
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.BuyerDetailPromoteFragment;
import com.talbetec.b2b.supplier.crm.CrmJobsTest;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.crm.view.fragment.chaifen.CRMLianxirenFragment;
import com.talbetec.b2b.supplier.serviceapi.SearchService;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.talbetec.b2b.supplier.ui.fragment.yaoyue.JiesuoListFragment;
import com.talbetec.b2b.supplier.ui.fragment.yaoyue.LianxiRecordListFragment;
import com.talbetec.b2b.supplier.ui.fragment.yaoyue.ZixuanYaoyueNewFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * 邀约记录 as the home screen's entry opens it, its filters named: a buyer the supplier invited is listed, stays under
 * the status of a new invitation (待同步) and leaves the list under another status (联系中).
 * 邀约海报: the poster of an exhibition taken part in shows the booth number the supplier set.
 * A buyer the supplier brought itself opens with the contact it submitted; added as a potential buyer, it reads so.
 * 解锁 lists the buyers the supplier unlocked, ten a page, a row opening its buyer.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobTest {
    private static void pickStatus(Fragment list, String status) {
        list.requireView().findViewById(R.id.tvZhuangtai).performClick();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView states = firstList(pop.getContentView());
        states.findViewHolderForAdapterPosition(rows(states).indexOf(status + "|")).itemView.performClick();
    }

    private static boolean shows(RecyclerView list, String text) {
        return String.join("", rows(list)).contains(text + "|");
    }

    @Test
    public void anInvitedBuyerIsListedUnderItsStatusOnly() throws Exception {
        signIn(false);
        Map<String, String> invite = new HashMap<>();
        invite.put("companyCdpId", "cdp-003");
        SearchService service = NetloaderCdpDataThink.getInstance().createService(SearchService.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.addInvitation(invite, continuation));

        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        Fragment list = shown(a);
        assertTrue(texts(list.requireView()).contains("是否到展|是否对接|状态|"));
        RecyclerView rows = list.requireView().findViewById(R.id.recyclerView18);
        await("the invited buyer", () -> shows(rows, "Northline Home Ltd"));
        pickStatus(list, "待同步");
        await("the status picked", () -> "待同步".contentEquals(((TextView) list.requireView().findViewById(R.id.tvZhuangtai)).getText()));
        await("the invited buyer under 待同步", () -> shows(rows, "Northline Home Ltd"));
        pickStatus(list, "联系中");
        await("no invited buyer under 联系中", () -> !shows(rows, "Northline Home Ltd"));
    }

    @Test
    public void aPosterShowsTheBoothNumberTheSupplierSet() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约海报");
        Fragment posters = shown(a);
        RecyclerView list = posters.requireView().findViewById(R.id.recyclerView18);
        await("the poster of the exhibition taken part in", () -> shows(list, "Dubai Home & Textile Fair 2026"));
        assertFalse(shows(list, "Sao Paulo Lighting Expo 2027"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvBianjiTanhui).performClick();
        await("the booth dialog", () -> posters.getChildFragmentManager().findFragmentByTag("DialogInputTanwei") != null);
        View dialog = ((DialogFragment) posters.getChildFragmentManager().findFragmentByTag("DialogInputTanwei")).requireView();
        assertEquals("S3-B12", ((TextView) dialog.findViewById(R.id.tvAlertMsg)).getText().toString());
        ((TextView) dialog.findViewById(R.id.tvAlertMsg)).setText("S3-C07");
        dialog.findViewById(R.id.tvConfirm).performClick();
        await("the booth saved", () -> posters.getChildFragmentManager().findFragmentByTag("DialogInputTanwei") == null);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvYulan).performClick();
        View poster = shown(a).requireView();
        await("the poster with the new booth", () -> withText(poster, "S3-C07") != null);
    }

    /** A buyer invited, added from its record as a potential buyer, then reads as added. */
    @Test
    public void anInvitedBuyerAddedAsPotentialBuyerReadsAsAdded() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the buyer's record", () -> shows(list, "+加入潜在买家") && shows(list, "Harbor Furnishings Pty"));
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAddToBuyer).performClick();
        await("added", () -> shows(list, "已加入潜在买家") && !shows(list, "+加入潜在买家"));
    }

    /** A buyer the supplier brought itself opens, from its invitation record, with the contact it submitted. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void aBuyerBroughtByTheSupplierShowsItsContact() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        openRecord(a, "Harbor Furnishings Pty");
        await("the buyer's contact", () -> shown(a) instanceof BuyerDetailPromoteFragment
                && "Tom Baker".contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvLianxirenValue)).getText())
                && "tom@harborfurnishings.example".contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvEmailValue)).getText()));
    }

    /** Taps the invitation record of company in the 邀约记录 list once it shows. */
    private static void openRecord(GlobalActivity a, String company) throws InterruptedException {
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerView18);
        await(company + "'s record", () -> shows(list, company));
        int at = indexOf(rows(list), company + "|");
        idle(); // the row's throttled click takes clicks once its receiver has started on the main thread
        tapOnScreen(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.viewGo));
    }

    /** What the server answers when the buyer is to be unlocked, asked as the detail asks. */
    private static CheckGetPurchaserInfoV3Bean unlockCheck(String companyCdpId, String country) throws InterruptedException {
        Map<String, String> buyer = new HashMap<>();
        buyer.put("companyCdpId", companyCdpId);
        buyer.put("country", country);
        SearchService service = NetloaderCdpDataThink.getInstance().createService(SearchService.class);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.checkGetPurchaserInfoV3(buyer, continuation));
    }

    /** Brighton Hotel Supply Ltd invited as global search invites it. */
    private static void inviteBrighton() throws InterruptedException {
        Map<String, String> invite = new HashMap<>();
        invite.put("companyCdpId", "cdp-005");
        invite.put("inviationType", "2");
        SearchService service = NetloaderCdpDataThink.getInstance().createService(SearchService.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.addInvitation(invite, continuation));
    }

    /** Opens Brighton Hotel Supply Ltd's invitation record, locked, and unlocks it with 立即解锁, asked with left unlocks held; its detail. */
    private static Fragment unlockBrighton(GlobalActivity a, int left) throws InterruptedException {
        openRecord(a, "Brighton Hotel Supply Ltd");
        await("the locked detail", () -> shown(a) instanceof CRMBuyerDetailNewFragment && shown(a).requireView().findViewById(R.id.tvBottomLijiJiesuo).getVisibility() == View.VISIBLE);
        Fragment detail = shown(a);
        detail.requireView().findViewById(R.id.tvBottomLijiJiesuo).performClick();
        await("asked first", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") instanceof DialogFragment
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getView() != null);
        View ask = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).requireView();
        assertEquals("本次解锁将消耗1次权益，剩余" + left + "次", ((TextView) ask.findViewById(R.id.tvAlertMsg)).getText().toString());
        ask.findViewById(R.id.tvConfirm).performClick();
        await("unlocked", () -> detail.requireView().findViewById(R.id.tvBottomLijiJiesuo).getVisibility() != View.VISIBLE);
        return detail;
    }

    /** A buyer invited from global search opens locked; 立即解锁, confirmed, spends one of the supplier's unlocks and shows its contact. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void anInvitedBuyerUnlockedShowsItsContact() throws Exception {
        signIn(false);
        inviteBrighton();

        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        Fragment detail = unlockBrighton(a, 3);
        CrmJobsTest.tab(detail, "联系人");
        await("its contact shown", () -> detail.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CRMLianxirenFragment && f.getView() != null
                && shows(firstList(f.getView()), "Rita Evans") && shows(firstList(f.getView()), "rita@brightonhotelsupply.example")));
        assertEquals("本次解锁将消耗1次权益，剩余2次", unlockCheck("cdp-004", "BR").getMessage());
    }

    @Test
    public void anInvitationsContactsAreListed() throws Exception {
        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        RecyclerView rows = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the invitation", () -> shows(rows, "Harbor Furnishings Pty"));
        idle(); // the row's throttled click takes clicks once its receiver has started on the main thread
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvChakanLianxi).performClick();
        await("its contacts", () -> shown(a) instanceof LianxiRecordListFragment);
        RecyclerView contacts = shown(a).requireView().findViewById(R.id.recyclerView);
        await("the mail and the call", () -> rows(contacts).size() == 2 && shows(contacts, "【邮件】") && shows(contacts, "Invitation: Dubai Home & Textile Fair 2026")
                && shows(contacts, "【电话】") && shows(contacts, "已接通"));
    }

    /**
     * Ten more CDP companies put in the stand-in, each unlocked by the call 立即解锁 makes, with the unlocks they spend
     * and one more held.
     */
    @SuppressWarnings("unchecked")
    private static void tenMoreUnlocked() throws Exception {
        Field server = ServerSetting.class.getDeclaredField("server"), tables = StandInServer.class.getDeclaredField("tables");
        server.setAccessible(true);
        tables.setAccessible(true);
        Map<String, List<JsonObject>> kept = (Map<String, List<JsonObject>>) tables.get(server.get(null));
        for (JsonObject p : kept.get("onsitePrivileges")) if (p.get("exhibitionId").getAsString().isEmpty()) p.addProperty("remainCount", 11);
        SearchService service = NetloaderCdpDataThink.getInstance().createService(SearchService.class);
        for (int i = 1; i <= 10; i++) {
            JsonObject company = new JsonObject();
            company.addProperty("cdpId", "cdp-1" + i);
            company.addProperty("purchaserId", "p-1" + i);
            company.addProperty("companyName", "Unlocked Buyer " + i);
            company.addProperty("country", "GB");
            kept.get("buyers").add(company);
            Map<String, String> unlock = new HashMap<>();
            unlock.put("companyCdpId", "cdp-1" + i);
            unlock.put("country", "GB");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.unlockPurchaser(unlock, continuation));
        }
    }

    /** 解锁 lists a buyer unlocked with 立即解锁 first, its row opens it, and the eleventh unlocked comes with the next page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void unlockedBuyersAreListedPageByPageAndOpen() throws Exception {
        signIn(false);
        tenMoreUnlocked();
        inviteBrighton();
        GlobalActivity a = SearchBuyerJobTest.fromHome("邀约记录");
        unlockBrighton(a, 1);
        a.getOnBackPressedDispatcher().onBackPressed();
        await("back on 邀约记录", () -> shown(a) instanceof ZixuanYaoyueNewFragment);

        tapOnScreen(shown(a).requireView().findViewById(R.id.tvJiesuo));
        await("the unlocked buyers", () -> shown(a) instanceof JiesuoListFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the first page, newest first", () -> rows(list).size() == 10 && rows(list).get(0).startsWith("Brighton Hotel Supply Ltd|英国|"));
        tapOnScreen(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle));
        await("its detail, unlocked", () -> shown(a) instanceof CRMBuyerDetailNewFragment && texts(shown(a).requireView()).contains("Brighton Hotel Supply Ltd|")
                && shown(a).requireView().findViewById(R.id.tvBottomLijiJiesuo).getVisibility() != View.VISIBLE);

        a.getOnBackPressedDispatcher().onBackPressed();
        await("back on the unlocked buyers", () -> shown(a) instanceof JiesuoListFragment);
        RecyclerView again = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the next page", () -> {
            swipeUp(again);
            return again.getAdapter().getItemCount() == 11;
        });
        // Eleven rows may not all fit rows()' 4000 px once the swipe has moved the list: the eleventh is brought in.
        again.scrollToPosition(10);
        assertTrue(row(again, 10).startsWith("Unlocked Buyer 1|"));
    }
}
