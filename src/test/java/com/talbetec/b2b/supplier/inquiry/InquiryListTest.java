package com.talbetec.b2b.supplier.inquiry;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagedList;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.common.widget.pickview.view.WheelView;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.repository.MutableListing;
import com.talbetec.b2b.supplier.CallsAnswered;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.event.TecentMsgEvent;
import com.talbetec.b2b.supplier.chat.ChatManager;
import com.talbetec.b2b.supplier.databinding.FragmentInquiryChatListBinding;
import com.talbetec.b2b.supplier.inquiry.repository.InquiryRepositoryImpl;
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry;
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService;
import com.talbetec.b2b.supplier.inquiry.ui.view.fragment.InquiryChatListFragment;
import com.talbetec.b2b.supplier.inquiry.ui.view.fragment.InquiryListFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The inquiry list as a push opens it: an inquiry's row opens its chat, where a reply is sent and
 * kept, and the chat signs in to IM. Then the list through the app's repository against the stand-in server: the read and reply
 * filters as the list screen sets them (read 2 unread, 3 read; reply 1 replied), and an inquiry
 * moved to the useless ones leaves the list for the useless list (read 4). An inquiry transferred to a
 * colleague shows the colleague.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryListTest {
    private static List<String> topics(InquiryRepositoryImpl repository, String... filter) throws InterruptedException {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < filter.length; i += 2) map.put(filter[i], filter[i + 1]);
        MutableListing<Inquiry> listing = repository.loadInquiryList(map, 20, GlobalScope.INSTANCE);
        List<PagedList<Inquiry>> seen = new ArrayList<>();
        List<Boolean> loading = new ArrayList<>();
        listing.getList().observeForever(seen::add);
        listing.getLoading().observeForever(loading::add);
        for (int i = 0; i < 200 && !(!loading.isEmpty() && !loading.get(loading.size() - 1) && !seen.isEmpty() && !seen.get(seen.size() - 1).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> out = new ArrayList<>();
        for (Inquiry inquiry : seen.get(seen.size() - 1)) out.add(inquiry.getTopicId());
        return out;
    }

    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = input(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(RecyclerView list) {
        return String.join("", rows(list));
    }

    @Test
    public void aPushOpensTheInquiriesAndAReplyToOneIsKeptInItsChat() throws Exception {
        signIn(true);
        GlobalActivity a = start().get();
        EventBus.getDefault().post(new TecentMsgEvent("{\"action\":\"ClueAllocateInquiryList\"}"));
        await("the inquiry list", () -> shown(a) instanceof InquiryListFragment);
        Fragment screen = shown(a);
        RecyclerView list = firstList(screen.requireView());
        await("the inquiries", () -> texts(list).contains("Berlin Living GmbH|"));
        RecyclerView.ViewHolder row = null;
        for (int i = 0; row == null; i++) if (row(list, i).contains("Berlin Living GmbH|")) row = list.findViewHolderForAdapterPosition(i);
        assertTrue(row.itemView.getHeight() > 0);
        row.itemView.performClick();

        Fragment chat = shown(a);
        assertTrue(chat instanceof InquiryChatListFragment);
        FragmentInquiryChatListBinding b = DataBindingUtil.findBinding(chat.requireView());
        await("the inquiry's text", () -> texts(b.fragmentInquiryChatListRecyclerLayout).contains("Please quote 1000 duvet covers, 200x220 cm.|"));
        // The loaded detail fetches the messages again (its price shows then); a reply sent before
        // that answer came would be replaced by it.
        await("the detail", () -> b.textView369.getText().length() > 0);
        CallsAnswered.quiet();
        idle();
        input(chat.requireView()).setText("We can ship in 30 days.");
        b.fragmentInquiryChatListSendBt.performClick();
        await("the reply", () -> texts(b.fragmentInquiryChatListRecyclerLayout).contains("We can ship in 30 days.|"));

        // The chat signed in to IM with its own signature (chat/getSign.json).
        await("the chat's IM sign-in", () -> ChatManager.getInstance().isLogin() && ChatManager.getInstance().getLoginTag() == 0);
    }

    /** The inquiry's chat shows its product's discount: the price struck through and the discounted price of its quantity's tier. */
    @Test
    public void anInquirysChatShowsItsProductsDiscount() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        EventBus.getDefault().post(new TecentMsgEvent("{\"action\":\"ClueAllocateInquiryList\"}"));
        await("the inquiry list", () -> shown(a) instanceof InquiryListFragment);
        RecyclerView list = firstList(shown(a).requireView());
        await("the inquiries", () -> texts(list).contains("Berlin Living GmbH|"));
        for (int i = 0; ; i++) if (row(list, i).contains("Berlin Living GmbH|")) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            break;
        }
        Fragment chat = shown(a);
        assertTrue(chat instanceof InquiryChatListFragment);
        FragmentInquiryChatListBinding b = DataBindingUtil.findBinding(chat.requireView());
        await("the discount", () -> "Price: 10.80 - 13.50 / pcs".contentEquals(b.textView369.getText()));
        assertEquals(View.VISIBLE, b.tvPriceYuan.getVisibility());
        assertEquals("$12.00-$18.00", b.tvPriceYuan.getText().toString());
    }

    @Test
    public void theReadFilterPopupKeepsTheUnreadInquiries() throws Exception {
        signIn(true);
        GlobalActivity a = start().get();
        EventBus.getDefault().post(new TecentMsgEvent("{\"action\":\"ClueAllocateInquiryList\"}"));
        await("the inquiry list", () -> shown(a) instanceof InquiryListFragment);
        View screen = shown(a).requireView();
        RecyclerView list = firstList(screen);
        await("the inquiries", () -> texts(list).contains("Gulf Home Trading LLC|"));
        screen.findViewById(R.id.fragment_inquiry_list_read_choose_tv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.layout_inquiry_list_popupwindow_choose_tv_1).performClick();
        await("the unread ones", () -> texts(list).contains("Berlin Living GmbH|") && !texts(list).contains("Gulf Home Trading LLC|"));
    }

    /** The transfer picker (转移) shown: the supplier's account at this place on its wheel picked and confirmed. */
    public static void pickColleague(int at) throws InterruptedException {
        await("the transfer picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options1)).getItemsCount() > at);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(at);
        picker.findViewById(R.id.tvPickConFirm).performClick();
    }

    /** 筛选 opens the screen's drawer, where the choice with this word and 确定 are tapped; the drawer closes. */
    public static void chooseInDrawer(View screen, String choice) throws InterruptedException {
        openDrawer(screen);
        withText(screen.findViewById(R.id.rightMenu), choice).performClick();
        confirmDrawer(screen);
    }

    /** 筛选 tapped, the drawer open. The drawer slides on in computeScroll, which drawing calls and nothing here draws: each wait calls it. */
    public static void openDrawer(View screen) throws InterruptedException {
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        screen.findViewById(R.id.textView375).performClick();
        await("the drawer open", () -> { drawer.computeScroll(); return drawer.isDrawerOpen(GravityCompat.END); });
    }

    /** The drawer's 确定 tapped, the drawer closed. */
    public static void confirmDrawer(View screen) throws InterruptedException {
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        withText(screen.findViewById(R.id.rightMenu), "确定").performClick();
        await("the drawer closed", () -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.END); });
    }

    /** The inquiry list as the clue push opens it, once it lists this company. */
    private static RecyclerView inquiries(GlobalActivity a, String company) throws InterruptedException {
        EventBus.getDefault().post(new TecentMsgEvent("{\"action\":\"ClueAllocateInquiryList\"}"));
        await("the inquiry list", () -> shown(a) instanceof InquiryListFragment && shown(a).getView() != null);
        RecyclerView list = firstList(shown(a).requireView());
        await("the inquiries", () -> texts(list).contains(company + "|"));
        return list;
    }

    /** An inquiry ticked and transferred (转移) to a colleague shows the colleague, also when the list is opened again; the drawer's 已分配 then keeps only it. */
    @Test
    public void aTransferredInquiryShowsTheColleague() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        RecyclerView list = inquiries(a, "Berlin Living GmbH");
        await("the transfer", () -> shown(a).requireView().findViewById(R.id.tvTransTo).getVisibility() == View.VISIBLE);
        int at = indexOf(rows(list), "Berlin Living GmbH|");
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ivCheck).performClick();
        shown(a).requireView().findViewById(R.id.tvTransTo).performClick();
        pastToastWindow();
        pickColleague(1);
        await("the transfer done", () -> "转移成功".equals(ShadowToast.getTextOfLatestToast()));

        a.onBackPressed();
        await("the list left", () -> !(shown(a) instanceof InquiryListFragment));
        RecyclerView again = inquiries(a, "Berlin Living GmbH");
        await("the colleague on the inquiry", () -> rows(again).stream().anyMatch(r -> r.contains("Berlin Living GmbH|") && r.contains("Jing Chen|")));
        chooseInDrawer(shown(a).requireView(), "已分配");
        await("the given inquiry alone", () -> texts(again).contains("Berlin Living GmbH|") && !texts(again).contains("Gulf Home Trading LLC|"));
    }

    /** Back with the filter drawer open closes the drawer and stays on the list. */
    @Test
    public void backClosesTheOpenDrawerFirst() throws Exception {
        signIn(false);
        GlobalActivity a = start().get();
        inquiries(a, "Berlin Living GmbH");
        View screen = shown(a).requireView();
        openDrawer(screen);
        a.getOnBackPressedDispatcher().onBackPressed();
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        await("the drawer closed", () -> { drawer.computeScroll(); return !drawer.isDrawerOpen(GravityCompat.END); });
        assertTrue(shown(a) instanceof InquiryListFragment);
    }

    @Test
    public void filtersPickTheirInquiriesAndAUselessOneMovesToTheUselessList() throws Exception {
        signIn(false);
        InquiryRepositoryImpl repository = new InquiryRepositoryImpl(Netloader.getInstance()
                .createService(InquiryService.class));

        assertEquals(List.of("i3", "i1", "i4"), topics(repository, "readState", "0", "supRepState", "-1"));
        assertEquals(List.of("i1", "i4"), topics(repository, "readState", "2", "supRepState", "-1"));
        assertEquals(List.of("i3"), topics(repository, "readState", "0", "supRepState", "1"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.rubbishOrReport("i4", "rubbish", continuation));
        assertEquals(List.of("i3", "i1"), topics(repository, "readState", "0", "supRepState", "-1"));
        assertEquals(List.of("i4"), topics(repository, "readState", "4", "supRepState", "-1"));
    }
}
