package com.talbetec.b2b.supplier.meeting;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.standin.StandInServer;
import com.talbetec.b2b.supplier.CallsAnswered;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.markets.MarketScreensJobTest;
import com.talbetec.b2b.supplier.meeting.ui.view.fragment.CreateMeetingFragment;
import com.talbetec.b2b.supplier.meeting.ui.view.fragment.CreateMeetingFragmentArgs;
import com.talbetec.b2b.supplier.meeting.ui.view.fragment.MeetingDetailFragment;
import com.talbetec.b2b.supplier.meeting.ui.view.fragment.MeetingListFragment;
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer;
import com.talbetec.b2b.common.netloader.Netloader;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The meeting screens against the stand-in: the buyer's invitation accepted from the list moves to
 * the agreed tab, whose detail confirms it as held, and refused to the refused tab; both, and 再次申请, are
 * tapped on the list returned to from the row's detail before the stand-in lets the list's reload answer;
 * rescheduled, its new request is asked for again on the list returned to; a slot chosen on the create screen is stored as
 * a meeting the list shows, and once taken it can't be chosen again; the time filter lists the meetings
 * by start time or newest first; a list of one full page stays shown at its end. The exhibition business screen opens the meetings.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobTest {
    @Before
    public void signedIn() throws Exception {
        signIn(false);
    }

    private static Fragment meetingList(int showWhich) throws InterruptedException {
        Bundle args = new Bundle();
        args.putInt("showWhich", showWhich);
        return open(R.id.meetingListFragment, args);
    }

    private static Fragment createMeeting() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("contactId", "c1");
        args.putString("exhibitionId", "e1");
        return open(R.id.createMeetingFragment, args);
    }

    private static List<String> listed(Fragment f, String containing) throws InterruptedException {
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView15);
        await("meeting rows with " + containing, () -> rows(list).stream().anyMatch(r -> r.contains(containing)));
        return rows(list);
    }

    private Object server;
    private Map<String, Object> routes;
    private Object listRoute;
    private boolean holding; // under the server's monitor
    private final AtomicInteger asked = new AtomicInteger();

    /** From now on the stand-in holds each answer to the meeting list, made when asked, until release(). */
    @SuppressWarnings("unchecked")
    private void holdTheList() throws ReflectiveOperationException {
        Field s = ServerSetting.class.getDeclaredField("server"), r = StandInServer.class.getDeclaredField("routes");
        s.setAccessible(true);
        r.setAccessible(true);
        server = s.get(null);
        routes = (Map<String, Object>) r.get(server);
        listRoute = routes.get("schedules/invitationList.json");
        Class<?> route = listRoute.getClass().getInterfaces()[0];
        Method answer = route.getDeclaredMethods()[0];
        answer.setAccessible(true);
        holding = true;
        routes.put("schedules/invitationList.json", Proxy.newProxyInstance(route.getClassLoader(), new Class<?>[] {route}, (p, m, a) -> {
            if (m.getName().equals("equals")) return p == a[0];
            Object value = answer.invoke(listRoute, a);
            asked.incrementAndGet();
            while (holding) server.wait(); // the route answers in the server's monitor: waiting lets other calls through
            return value;
        }));
    }

    @After
    public void release() {
        if (server == null) return;
        synchronized (server) {
            holding = false;
            server.notifyAll();
        }
        routes.put("schedules/invitationList.json", listRoute);
    }

    /** Row 0's detail opened and left: the list returned to has asked for its reload, whose answer is held. */
    private void returnedToTheList(Fragment f) throws Exception {
        ((RecyclerView) f.requireView().findViewById(R.id.recyclerView15)).findViewHolderForAdapterPosition(0).itemView.performClick();
        GlobalActivity a = (GlobalActivity) f.requireActivity();
        await("the meeting's detail", () -> shown(a) instanceof MeetingDetailFragment && texts(shown(a).requireView()).contains("Gulf Trading LLC"));
        holdTheList();
        a.onBackPressed();
        await("the list returned to asks for its reload", () -> shown(a) == f && asked.get() == 1);
    }

    /** On the list returned to, before its reload is answered: the row's button, 确认, then the reload let in. */
    private void tappedBeforeTheReload(Fragment f, int button) throws Exception {
        returnedToTheList(f);
        ((RecyclerView) f.requireView().findViewById(R.id.recyclerView15)).findViewHolderForAdapterPosition(0).itemView.findViewById(button).performClick();
        idle();
        View confirm = withText(f.requireActivity().getWindow().getDecorView(), "确认");
        assertNotNull("the dialog", confirm);
        confirm.performClick();
        await("the list asked for again once the action is answered", () -> asked.get() == 2);
        release();
    }

    @Test
    public void acceptingTheBuyersInvitationMovesItToTheAgreedTab() throws Exception {
        Fragment f = meetingList(3);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView15);
        listed(f, "Gulf Trading LLC");
        tappedBeforeTheReload(f, R.id.textView137);
        await("the accepted row leaves the waiting tab", () -> rows(list).stream().noneMatch(r -> r.contains("Gulf Trading LLC")));

        f.requireView().findViewById(R.id.meeting_tab_3).performClick();
        String row = listed(f, "Gulf Trading LLC").get(0);
        assertTrue(row, row.contains("2026-12-14 10:00"));

        // The row opens the meeting's detail, where the agreed meeting is confirmed as held.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Fragment detail = shown((GlobalActivity) f.requireActivity());
        assertTrue(detail instanceof MeetingDetailFragment);
        await("the meeting's detail", () -> texts(detail.requireView()).contains("Gulf Trading LLC"));
        pastToastWindow();
        detail.requireView().findViewById(R.id.textView291).performClick();
        await("the confirmation", () -> "会议已确认".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusingTheBuyersInvitationMovesItToTheRefusedTab() throws Exception {
        Fragment f = meetingList(3);
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView15);
        listed(f, "Gulf Trading LLC");
        tappedBeforeTheReload(f, R.id.textView138);
        await("the refused row leaves the waiting tab", () -> rows(list).stream().noneMatch(r -> r.contains("Gulf Trading LLC")));

        f.requireView().findViewById(R.id.meeting_tab_5).performClick();
        listed(f, "Gulf Trading LLC");
    }

    private static void chooseSlot(Fragment f, int day, int slot) throws InterruptedException {
        TabLayout tabs = f.requireView().findViewById(R.id.tabLayout4);
        RecyclerView times = f.requireView().findViewById(R.id.recyclerView17);
        await("the exhibition days", () -> tabs.getTabCount() == 11);
        tabs.getTabAt(day).select();
        idle();
        assertTrue(row(times, slot), row(times, slot).contains(String.format("%02d:00 to", 9 + slot)));
        times.findViewHolderForAdapterPosition(slot).itemView.performClick();
        idle();
        f.requireView().findViewById(R.id.textView293).performClick();
    }

    private static void created(int day, int slot) throws InterruptedException {
        ShadowDialog.reset();
        pastToastWindow();
        chooseSlot(createMeeting(), day, slot);
        await("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The start times listed on waitFor's day, in list order, once waitFor is listed. */
    private static List<String> onDay(Fragment f, String waitFor) throws InterruptedException {
        String day = waitFor.substring(0, 10);
        return listed(f, waitFor).stream().filter(r -> r.contains(day)).map(r -> r.substring(r.indexOf(day), r.indexOf(day) + 16)).collect(Collectors.toList());
    }

    @Test
    public void theTimeFilterListsByStartOrNewestFirst() throws Exception {
        created(3, 0);
        Thread.sleep(1100);
        created(3, 6);
        Fragment f = meetingList(0);
        assertEquals(Arrays.asList("2026-12-13 09:00", "2026-12-13 15:00"), onDay(f, "2026-12-13 15:00"));

        f.requireView().findViewById(R.id.meeting_list_filter_time_tv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.textView269).performClick();
        await("newest first", () -> rows(f.requireView().<RecyclerView>findViewById(R.id.recyclerView15)).stream()
                .filter(r -> r.contains("2026-12-13")).findFirst().orElse("").contains("2026-12-13 15:00"));
        assertEquals(Arrays.asList("2026-12-13 15:00", "2026-12-13 09:00"), onDay(f, "2026-12-13 09:00"));
    }

    /** The exhibition business screen's 会议邀约 entry opens the exhibition's meetings; the buyer's waits under 待同意. */
    @Test
    public void theBusinessScreensMeetingEntryListsTheMeetings() throws Exception {
        GlobalActivity a = start().get();
        RecyclerView entries = MarketScreensJobTest.business(a).requireView().findViewById(R.id.recyclerViewZhanhuiSjS);
        String title = a.getString(R.string.title_exhibition_name_card_4);
        await("the meeting entry", () -> rows(entries).stream().anyMatch(r -> r.contains(title + "|")));
        entries.findViewHolderForAdapterPosition(indexOf(rows(entries), title + "|")).itemView.performClick();
        shown(a).requireView().findViewById(R.id.meeting_tab_2).performClick();
        assertTrue(listed(shown(a), "Gulf Trading LLC").get(0).contains("2026-12-14 10:00"));
    }

    @Test
    public void theChosenSlotIsStoredAndCannotBeChosenAgain() throws Exception {
        Fragment f = createMeeting();
        chooseSlot(f, 1, 2);
        await("the success dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing();
        });

        String row = listed(meetingList(0), "2026-12-11 11:00").get(0);
        assertTrue(row, row.contains("Gulf Trading LLC"));

        ShadowDialog.reset();
        pastToastWindow();
        Fragment again = createMeeting();
        chooseSlot(again, 1, 2);
        idle();
        long stored = listed(meetingList(0), "2026-12-11 11:00").stream().filter(r -> r.contains("2026-12-11 11:00")).count();
        assertEquals(1, stored);
    }

    /** Exactly one page (10) of the supplier's requests: the list, read to its end, finds the next page empty and still shows the ten. */
    @Test
    public void aListOfOneFullPageStaysShownWhenThePageAfterItIsEmpty() throws Exception {
        MeetingServer api = Netloader.getInstance().createService(MeetingServer.class);
        for (int day = 11; day <= 20; day++) {
            String date = "2026-12-" + day;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.createInvitation("c1", "e1", date + " 09:00:00", date + " 10:00:00", cont));
        }
        MeetingListFragment f = (MeetingListFragment) meetingList(0);
        LiveData<Boolean> noMore = f.getMViewModel().getNoMore();
        noMore.observeForever(b -> { });
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView15);
        await("the ten read and the empty page after them", () -> rows(list).size() == 10 && Boolean.TRUE.equals(noMore.getValue()));
        idle();
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** 改约时间 on the buyer's invitation: back on the list, the new time's request under 申请中 is asked for again. */
    @Test
    public void aRescheduledMeetingIsAskedForAgainOnTheReturnedList() throws Exception {
        Fragment f = meetingList(3);
        GlobalActivity a = (GlobalActivity) f.requireActivity();
        RecyclerView list = f.requireView().findViewById(R.id.recyclerView15);
        listed(f, "Gulf Trading LLC");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Fragment detail = shown(a);
        await("the meeting's detail", () -> texts(detail.requireView()).contains("Gulf Trading LLC"));
        detail.requireView().findViewById(R.id.textView290).performClick();
        await("the create screen", () -> shown(a) instanceof CreateMeetingFragment);
        chooseSlot(shown(a), 5, 5);
        await("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView305) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.textView305).performClick();
        await("the list", () -> shown(a) == f);
        f.requireView().findViewById(R.id.recommend_buyer_tab_1).performClick();
        int at = indexOf(listed(f, "2026-12-15 14:00"), "2026-12-15 14:00");
        CallsAnswered.quiet(); // the list's earlier call, for the tab left, answered too
        idle();
        list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.textView139).performClick();
        await("the create screen again", () -> shown(a) instanceof CreateMeetingFragment);
        assertEquals("c1", CreateMeetingFragmentArgs.fromBundle(shown(a).requireArguments()).getContactId());
    }

    /** 申请中: the supplier's own request reads 再次申请, which withdraws it and opens the create screen for the same buyer (on the list returned to, its reload held). */
    @Test
    public void aRequestedMeetingIsAskedForAgain() throws Exception {
        created(1, 2);
        Fragment f = meetingList(0);
        listed(f, "2026-12-11 11:00");
        returnedToTheList(f);
        TextView again = ((RecyclerView) f.requireView().findViewById(R.id.recyclerView15)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView139);
        assertEquals("再次申请", again.getText().toString());
        again.performClick();
        GlobalActivity a = (GlobalActivity) f.requireActivity();
        await("the create screen", () -> shown(a) instanceof CreateMeetingFragment);
        assertEquals("c1", CreateMeetingFragmentArgs.fromBundle(shown(a).requireArguments()).getContactId());
    }
}
