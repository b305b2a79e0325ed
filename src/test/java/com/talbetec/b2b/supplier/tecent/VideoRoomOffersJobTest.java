package com.talbetec.b2b.supplier.tecent;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.supplier.CallsAnswered;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.VideoHeartResult;
import com.talbetec.b2b.supplier.beans.event.VideoIdleEvent;
import com.talbetec.b2b.supplier.databinding.FragmentVideoRoomMainBinding;
import com.talbetec.b2b.supplier.old.ui.SplashActivity;
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService;
import com.talbetec.b2b.supplier.widget.VideoRoomFloatView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * What the video room offers once the supplier has come in from a copied link, in the meeting room
 * and in the reception room (an "o2o" link), with a buyer in the room: the room's detail; the
 * supplier's products pushed, listed under 名片 and removed again; the supplier's card sent from
 * 更多, listed and removed; the reception room's visit and buyer; the room's note string set by a
 * screen share, and the share's overlay dragged; 美颜's smoothing shown, picked and reset.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomOffersJobTest {
    private static final String MEETING_LINK = "https://meet.example/join?meetID=801234&role=supplier";
    private static final String RECEPTION_LINK = "https://o2o.meet.example/join?meetID=801234&role=supplier";

    private final TRTCCloud buyer = new TRTCCloud();

    @After
    public void buyerLeaves() {
        buyer.exitRoom();
    }

    /**
     * The buyer in room 801234 under userId (a reception room's visitors have numeric ids), the
     * supplier signed in, the link copied; the app started shows it, and 去参会 / 进入我的数字会客厅 and
     * the join screen's button take the supplier in. The room is returned once its first calls are answered.
     */
    private Fragment enter(String link, String buyerId) throws Exception {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.roomId = 801234;
        params.userId = buyerId;
        params.userSig = "sig";
        buyer.enterRoom(params, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        signIn(false);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        GlobalActivity a = start().get();
        pastToastWindow();
        DialogFragment go = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DialogHomeVideoGo");
        go.requireView().findViewById(R.id.tvGo).performClick();
        await("the join screen", () -> shown(a) instanceof PrepareVideoRoomFragment);
        View join = shown(a).requireView();
        await("the room's status", () -> "Demo Home Textiles".contentEquals(((TextView) join.findViewById(R.id.tvTitle)).getText()));
        join.findViewById(R.id.tvJoin).performClick();
        await("the video room", () -> shown(a) instanceof VideoRoomMainFragment);
        Fragment room = shown(a);
        RecyclerView tiles = room.requireView().findViewById(R.id.rvViceoList);
        await("the buyer in the room", () -> tiles.getAdapter().getItemCount() == 2);
        settled(); // the room's detail, which names the supplier whose goods and cards the dialogs ask for
        return room;
    }

    /** The room's calls answered and their answers shown (an answer may make the next call). */
    private static void settled() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CallsAnswered.quiet();
            idle();
        }
    }

    private static View dialog(Fragment room, String tag) throws InterruptedException {
        await(tag, () -> room.getParentFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) room.getParentFragmentManager().findFragmentByTag(tag)).getView() != null);
        return ((DialogFragment) room.getParentFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /** The row at position of a list that scrolls sideways, scrolled to. */
    private static String rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return row(list, position);
    }

    private static View more(Fragment room, int item) {
        room.requireView().findViewById(R.id.tvMore).performClick();
        idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return pop.findViewById(item);
    }

    /** The room's detail: its info shows the room's own supplier link, not the address made up without one. */
    private static void showsTheRoomsLink(Fragment room) throws InterruptedException {
        await("the detail's link", () -> {
            room.requireView().findViewById(R.id.ivInfo).performClick();
            idle();
            DialogFragment info = (DialogFragment) room.getParentFragmentManager().findFragmentByTag("DialogVideoInfo");
            if (MEETING_LINK.contentEquals(((TextView) info.requireView().findViewById(R.id.tvAddressValue)).getText())) return true;
            info.dismissAllowingStateLoss();
            return false;
        });
    }

    @Test
    public void enteringTheMeetingRoomGetsItsDetail() throws Exception {
        showsTheRoomsLink(enter(MEETING_LINK, "b1"));
    }

    /** The reception room logs the visit in, keeps it alive, and logs it out when the supplier leaves by the room's top Cancel. */
    @Test
    public void enteringTheReceptionRoomGetsItsDetailAndLogsTheVisit() throws Exception {
        Heartbeats heard = new Heartbeats();
        Fragment room = enter(RECEPTION_LINK, "100201");
        EventBus.getDefault().register(heard);
        showsTheRoomsLink(room);
        await("the visit's id", () -> !MMkvUstils.INSTANCE.getString("VIDEO_VISITORID").isEmpty());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        await("the visit's heartbeat answered", () -> !heard.results.isEmpty());
        EventBus.getDefault().unregister(heard);

        String visit = MMkvUstils.INSTANCE.getString("VIDEO_VISITORID");
        room.requireActivity().onBackPressed(); // closes the room's info first
        idle();
        room.requireView().findViewById(R.id.tvCancel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        VideoRoomService api = Netloader2.getInstance().createService(VideoRoomService.class);
        await("the visit ended", () -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.meetingHeart(visit, cont));
                return false;
            } catch (Exception e) {
                return "访客已离会".equals(e.getMessage());
            }
        });
    }

    /** The room's heartbeat answers, as the app posts them. */
    public static class Heartbeats {
        final List<VideoHeartResult> results = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(VideoIdleEvent event) {
            results.add(event.getResult());
        }
    }

    /** 推送产品 lists the supplier's products; two chosen are listed under 名片 > 产品; one removed leaves the other. */
    private void pushTwoProductsAndRemoveOne(String link, String buyerId) throws Exception {
        Fragment room = enter(link, buyerId);
        room.requireView().findViewById(R.id.tvPushProduct).performClick();
        View products = dialog(room, "DialogVideoProduct");
        RecyclerView list = products.findViewById(R.id.recyclerview);
        await("the supplier's products", () -> list.getAdapter().getItemCount() == 3);
        String listed = rows(list).toString();
        assertTrue(listed, listed.contains("Blackout curtain panel") && !listed.contains("LED panel light"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        products.findViewById(R.id.tvConfirm).performClick();
        await("the products sent", () -> room.getParentFragmentManager().findFragmentByTag("DialogVideoProduct") == null);

        View idCard = room.requireView().findViewById(R.id.tvProductIdcard);
        idCard.performClick();
        View sheet = dialog(room, "DialogVideoHasSendProIdCard");
        sheet.findViewById(R.id.tvTitlePruduct).performClick();
        RecyclerView pushed = sheet.findViewById(R.id.recyclerview);
        await("the two under 产品", () -> pushed.getAdapter() != null && pushed.getAdapter().getItemCount() == 2);
        assertTrue(rowAt(pushed, 0).contains("Percale duvet cover 200x220"));
        assertTrue(rowAt(pushed, 1).contains("Blackout curtain panel"));

        rowAt(pushed, 0);
        pushed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRemove).performClick();
        await("one left", () -> pushed.getAdapter().getItemCount() == 1 && rowAt(pushed, 0).contains("Blackout curtain panel"));
        sheet.findViewById(R.id.tvClose).performClick();
        idle();
        idCard.performClick();
        RecyclerView again = dialog(room, "DialogVideoHasSendProIdCard").findViewById(R.id.recyclerview);
        settled();
        assertEquals(1, again.getAdapter().getItemCount());
        assertTrue(rowAt(again, 0).contains("Blackout curtain panel"));
    }

    @Test
    public void productsPushedInTheMeetingRoomListUnderCardsAndOneIsRemoved() throws Exception {
        pushTwoProductsAndRemoveOne(MEETING_LINK, "b1");
    }

    @Test
    public void productsPushedInTheReceptionRoomListUnderCardsAndOneIsRemoved() throws Exception {
        pushTwoProductsAndRemoveOne(RECEPTION_LINK, "100201");
    }

    /** 更多 > 发送 saves the supplier's card under the join name; it lists under 名片 > 名片 and is removed from there. */
    private void sendTheCardAndRemoveIt(String link, String buyerId) throws Exception {
        Fragment room = enter(link, buyerId);
        more(room, R.id.tvSend).performClick();
        View form = dialog(room, "DialogVideoIdCard");
        String name = ((EditText) form.findViewById(R.id.editname)).getText().toString();
        assertFalse(name.isEmpty());
        ((EditText) form.findViewById(R.id.editZhiwei)).setText("Export Manager");
        ((EditText) form.findViewById(R.id.editPhone)).setText("13800000001");
        ((EditText) form.findViewById(R.id.editEmail)).setText("wei.li@demo-textiles.example");
        form.findViewById(R.id.tvConfirm).performClick();
        await("the card sent", () -> room.getParentFragmentManager().findFragmentByTag("DialogVideoIdCard") == null);

        View idCard = room.requireView().findViewById(R.id.tvProductIdcard);
        idCard.performClick();
        View sheet = dialog(room, "DialogVideoHasSendProIdCard");
        sheet.findViewById(R.id.tvTitleCard).performClick();
        RecyclerView cards = firstList(sheet.findViewById(R.id.viewpagerIdcard));
        await("the card under 名片", () -> cards.getAdapter().getItemCount() == 1);
        String card = row(cards, 0);
        assertTrue(card, card.contains(name + "|") && card.contains("Export Manager") && card.contains("wei.li@demo-textiles.example"));

        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCardRemove).performClick();
        await("the card removed", () -> cards.getAdapter().getItemCount() == 0);
        sheet.findViewById(R.id.tvClose).performClick();
        idle();
        idCard.performClick();
        RecyclerView again = firstList(dialog(room, "DialogVideoHasSendProIdCard").findViewById(R.id.viewpagerIdcard));
        settled();
        assertEquals(0, again.getAdapter().getItemCount());
    }

    @Test
    public void theCardSentInTheMeetingRoomListsUnderCardsAndIsRemoved() throws Exception {
        sendTheCardAndRemoveIt(MEETING_LINK, "b1");
    }

    @Test
    public void theCardSentInTheReceptionRoomListsUnderCardsAndIsRemoved() throws Exception {
        sendTheCardAndRemoveIt(RECEPTION_LINK, "100201");
    }

    @Test
    public void theReceptionRoomsBuyerInfoListsTheBuyer() throws Exception {
        Fragment room = enter(RECEPTION_LINK, "100201");
        more(room, R.id.tvCaigou).performClick();
        View info = dialog(room, "DialogBuyerXuqiu");
        RecyclerView buyers = info.findViewById(R.id.recyclerviewInfo);
        await("the buyer", () -> buyers.getAdapter().getItemCount() == 1);
        String row = row(buyers, 0);
        assertTrue(row, row.contains("Gulf Trading LLC|") && row.contains("Omar Haddad|") && row.contains("United Arab Emirates|")
                && row.contains("DXB-20418|") && row.contains("Percale duvet cover|"));
    }

    /** 共享屏幕 asks for the room's note string before the share starts; the share once started marks the room "yes". */
    @Test
    public void sharingTheScreenSetsTheRoomsNoteString() throws Exception {
        Fragment room = enter(MEETING_LINK, "b1");
        FragmentVideoRoomMainBinding screen = DataBindingUtil.findBinding(room.requireView().findViewById(R.id.tvMore));
        screen.tvShareScreen.performClick();
        Intent capture = started(room.requireActivity());
        assertEquals(TXScreenCapture1.TXScreenCaptureAssistantActivity1.class.getName(), capture.getComponent().getClassName());
        Activity consent = Robolectric.buildActivity(TXScreenCapture1.TXScreenCaptureAssistantActivity1.class, capture).setup().get();
        shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        VideoRoomService api = Netloader2.getInstance().createService(VideoRoomService.class);
        await("the room marked as sharing", () -> {
            try {
                return "yes".equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getMeetingStr("801234", cont)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** 共享屏幕 started; the share's overlay shown over other apps. */
    private View sharedOverlay(Fragment room) throws Exception {
        FragmentVideoRoomMainBinding screen = DataBindingUtil.findBinding(room.requireView().findViewById(R.id.tvMore));
        screen.tvShareScreen.performClick();
        Activity consent = Robolectric.buildActivity(TXScreenCapture1.TXScreenCaptureAssistantActivity1.class, started(room.requireActivity())).setup().get();
        shadowOf(consent).receiveResult(shadowOf(consent).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        idle();
        View overlay = null;
        ShadowWindowManagerImpl windows = Shadow.extract(room.requireActivity().getSystemService(Context.WINDOW_SERVICE));
        for (View v : windows.getViews()) {
            if (v instanceof VideoRoomFloatView) overlay = v;
        }
        assertNotNull("no overlay", overlay);
        return overlay;
    }

    /** The share's overlay, over other apps, follows a finger drawn down it. */
    @Test
    public void theShareOverlayFollowsAFingerDrawnDownIt() throws Exception {
        Fragment room = enter(MEETING_LINK, "b1");
        View overlay = sharedOverlay(room);
        int y = ((WindowManager.LayoutParams) overlay.getLayoutParams()).y;
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500, 1300, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 500, 1300, 0));
        assertEquals(y + 300, ((WindowManager.LayoutParams) overlay.getLayoutParams()).y);
    }

    /** A tap on the share's overlay brings the app, and so the meeting, back to the front. */
    @Test
    public void aTapOnTheShareOverlayBringsTheMeetingBack() throws Exception {
        Fragment room = enter(MEETING_LINK, "b1");
        View overlay = sharedOverlay(room);
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1000, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 500, 1000, 0));
        Intent back = shadowOf(room.requireActivity()).getNextStartedActivity();
        assertNotNull("nothing brought back", back);
        assertEquals(SplashActivity.class.getName(), back.getComponent().getClassName());
    }

    /** 更多 > 美颜 shows the smoothing saved in an earlier meeting picked; another picked is saved; 取消 resets it for good. */
    @Test
    public void theSmoothingSavedShowsPickedAndCancelResetsIt() throws Exception {
        Fragment room = enter(MEETING_LINK, "b1");
        MMkvUstils.INSTANCE.putInt("BEAUTY_MOPI", 1);
        more(room, R.id.tvBeauty).performClick();
        View beauty = dialog(room, "DialogBeautySet");
        assertTrue(((RadioButton) beauty.findViewById(R.id.rbZR)).isChecked());
        beauty.findViewById(R.id.rbGH).performClick();
        assertEquals(0, MMkvUstils.INSTANCE.getInt("BEAUTY_MOPI"));
        beauty.findViewById(R.id.tvCancel).performClick();
        idle();
        assertEquals(-1, MMkvUstils.INSTANCE.getInt("BEAUTY_MOPI"));
    }
}
