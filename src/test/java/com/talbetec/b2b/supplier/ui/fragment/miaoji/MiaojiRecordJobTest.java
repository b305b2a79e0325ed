/*
 * Drives the minutes feature end to end from the home page icon. The first test makes a recording
 * through LinshiViewmodel's start and stop calls, then finds it in the list and renames it from
 * its detail. It then opens the buyer search twice, once left by cancel and once to link a buyer,
 * after which the row shows its linked mark. The second test records on the phone, runs upload job
 * 24 through WorkJobService, checks the uploaded row and the detail's transcript and minutes tabs,
 * and deletes it.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.service.WorkJobService;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.GlassesJobTest;
import com.talbetec.b2b.supplier.z_linshi.LinshiViewmodel;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.AudioJiyaoFragment;
import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.WordRecordFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Recording minutes from the home page icon, against the stand-in server: a recording kept on the
 * server is listed as the user's own, opens to its detail, a rename there is what the list shows,
 * and a buyer found by the search is linked to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MiaojiRecordJobTest {
    /**
     * Measures and lays out the list at 1080 by 1920 pixels so the RecyclerView attaches the rows
     * that fit, then returns the first child whose tvName starts with name. A prefix match lets
     * "在线音频文件" find a name with a suffix; it returns null when no attached row matches.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvName);
            if (t != null && t.getText().toString().startsWith(name)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The same layout step, then the first attached row that holds a view with the given id, or
     * null.
     */
    private static View firstWith(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        return null;
    }

    /**
     * The linked state is read from the renamed recording's row: its tvChakanMaijia view must be
     * visible, and a missing row counts as not linked.
     */
    private static boolean linked(Fragment listScreen) {
        View r = row(listScreen.requireView().findViewById(R.id.recyclerViewMine), "展会客户会谈");
        return r != null && r.findViewById(R.id.tvChakanMaijia).getVisibility() == View.VISIBLE;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void listedRecordingOpensAndIsRenamed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called before the recorder and any screen so that they run signed in.
        signIn(false);

        // A recording as the recorder keeps it on the server: started, then stopped after 65 s.
        LinshiViewmodel recorder = new LinshiViewmodel();
        AtomicReference<Object> started = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the value can be caught here and awaited
        // until it is non-null.
        recorder.getCreateVoiceTingwu().observeForever(started::set);
        recorder.summitRealtimeMeetingTask();
        await("recording started", () -> started.get() != null);
        AtomicReference<Boolean> stopped = new AtomicReference<>();
        // The callback is a Kotlin function type called from Java, so it must return
        // Unit.INSTANCE; it only marks that stopping finished.
        recorder.stopRealtimeMeetingTask(65L, () -> { stopped.set(true); return Unit.INSTANCE; });
        await("recording stopped", () -> stopped.get() != null);

        // Recording and storage permissions are granted before the home icon opens the screens
        // that use them.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_ZHANHUI_MIAOJI");
        await("minutes list opened", () -> shown(a) instanceof AudioListFragment);
        Fragment listScreen = shown(a);
        RecyclerView mine = listScreen.requireView().findViewById(R.id.recyclerViewMine);
        AtomicReference<View> made = new AtomicReference<>();
        // Each poll lays the list out and searches again, since the row appears only once its data
        // reaches the adapter.
        await("recording listed", () -> { made.set(row(mine, "在线音频文件")); return made.get() != null; });
        tapOnScreen(made.get().findViewById(R.id.layoutData));
        await("detail opened", () -> shown(a) instanceof AudioRecordDetailFragment);
        View detail = shown(a).requireView();
        TextView title = detail.findViewById(R.id.tvTitle);
        await("title shown", () -> title.getText().toString().startsWith("在线音频文件"));

        // The more icon opens a popup whose tvCHongmingming item shows DialogInputRecordName in
        // the detail's child fragment manager; idle runs between the click and the lookup so the
        // dialog exists when found.
        detail.findViewById(R.id.ivMore).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvCHongmingming).performClick();
        idle();
        Fragment ask = shown(a).getChildFragmentManager().findFragmentByTag("DialogInputRecordName");
        View askView = ((androidx.fragment.app.DialogFragment) ask).requireDialog().getWindow().getDecorView();
        ((EditText) askView.findViewById(R.id.tvAlertMsg)).setText("展会客户会谈");
        askView.findViewById(R.id.tvConfirm).performClick();
        // The title must then equal the new name exactly, not just start with it.
        await("rename shown", () -> "展会客户会谈".equals(title.getText().toString()));

        // Going back shows the list again, which is polled until a row under the new name appears.
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();
        AtomicReference<View> renamed = new AtomicReference<>();
        await("renamed recording listed", () -> {
            if (shown(a) instanceof AudioListFragment) renamed.set(row(shown(a).requireView().findViewById(R.id.recyclerViewMine), "展会客户会谈"));
            return renamed.get() != null;
        });

        // A word searched for and the search left: opened again, it lists the supplier's buyers, not that word's.
        renamed.get().findViewById(R.id.tvGuanlianMaijia).performClick();
        // On the first visit the full buyer list appears before any word is typed; "zzqx" empties
        // it so the recycler goes GONE, and cancel returns to the list without linking, where the
        // row is fetched afresh from the shown screen.
        await("buyer search opened", () -> shown(a) instanceof MiaojiSearchResultFragment);
        View left = shown(a).requireView();
        await("buyers listed", () -> rows(left.findViewById(R.id.recyclerView)).stream().anyMatch(r -> r.contains("Northline Home Ltd")));
        ((EditText) left.findViewById(R.id.editSearch)).setText("zzqx");
        left.findViewById(R.id.editSearch).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await("no buyer found", () -> left.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        left.findViewById(R.id.tvCancel).performClick();
        await("back on the list", () -> {
            if (shown(a) instanceof AudioListFragment) renamed.set(row(shown(a).requireView().findViewById(R.id.recyclerViewMine), "展会客户会谈"));
            return shown(a) instanceof AudioListFragment && renamed.get() != null;
        });

        // Linking a buyer: the search lists the supplier's buyers; the one chosen is the recording's.
        renamed.get().findViewById(R.id.tvGuanlianMaijia).performClick();
        await("buyer search opened", () -> shown(a) instanceof MiaojiSearchResultFragment);
        RecyclerView buyers = shown(a).requireView().findViewById(R.id.recyclerView);
        // The search finds the buyers whose name holds the word typed, and none for a word no name holds.
        await("the supplier's buyers listed", () -> rows(buyers).stream().anyMatch(r -> r.contains("Northline Home Ltd")));
        EditText search = shown(a).requireView().findViewById(R.id.editSearch);
        search.setText("zzqx");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // An empty result hides the list and shows tvEmpty; "northline" finds "Northline Home Ltd"
        // despite the different case, which brings the list back.
        await("no buyer found", () -> buyers.getVisibility() == View.GONE
                && shown(a).requireView().findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        search.setText("northline");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await("the buyer named so listed", () -> buyers.getVisibility() == View.VISIBLE
                && rows(buyers).stream().anyMatch(r -> r.contains("Northline Home Ltd")));
        AtomicReference<View> buyer = new AtomicReference<>();
        // The first row with a tvGuanlian button is chosen; its click raises a dialog, found after
        // idle and confirmed through its 确认 button.
        await("buyers listed", () -> { buyer.set(firstWith(buyers, R.id.tvGuanlian)); return buyer.get() != null; });
        buyer.get().findViewById(R.id.tvGuanlian).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Linking returns to the list, where linked checks the marker on the renamed row.
        await("recording linked", () -> shown(a) instanceof AudioListFragment && linked(shown(a)));
        pastToastWindow(); // past the window that the link's toast holds
    }

    /**
     * Finds a detail tab by class among its child fragments, counting it only once its view exists
     * so callers can read views from it; otherwise null.
     */
    private static Fragment tab(Fragment detail, Class<?> kind) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (kind.isInstance(f) && f.getView() != null) return f;
        return null;
    }

    /**
     * Job 24: a recording made on the minutes screen is kept on the phone, pending; the upload job it
     * schedules lists it as the user's own, and its detail shows what the recording holds: its
     * sentence in the transcript tab, and the summary of it in the minutes tab; done, it is deleted.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void recordingMadeIsUploadedListedAsDoneThenDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(false);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_ZHANHUI_MIAOJI");
        await("minutes list opened", () -> shown(a) instanceof AudioListFragment);
        // The counter returned here is polled below, and recording is stopped only once it reaches
        // 48000.
        AtomicInteger heard = speakOneSecond();
        shown(a).requireView().findViewById(R.id.tvGoLuyin).performClick();
        await("recorder opened", () -> shown(a) instanceof MiaojiRecordFragment);
        // The recorder screen's name is read now, because every later step finds the recording by
        // it.
        String name = ((TextView) shown(a).requireView().findViewById(R.id.tvName)).getText().toString();
        // Recording has begun once the start button reads 暂停.
        await("recording", () -> "暂停".contentEquals(((TextView) shown(a).requireView().findViewById(R.id.tvStartRecord)).getText()));
        await("speech heard", () -> heard.get() >= 48000);
        shown(a).requireView().findViewById(R.id.tvComplete).performClick();
        // After tvComplete the app returns to the list, where a visible linear1 stands for
        // recordings waiting on the phone; tapping it must list this one.
        await("kept on the phone, pending", () -> shown(a) instanceof AudioListFragment
                && shown(a).requireView().findViewById(R.id.linear1).getVisibility() == View.VISIBLE);
        tapOnScreen(shown(a).requireView().findViewById(R.id.linear1));
        await("the pending recording among those on the phone", () -> shown(a) instanceof AudioListBendiFragment
                && rows(shown(a).requireView().findViewById(R.id.recyclerViewMine)).stream().anyMatch(r -> r.contains(name)));
        Navigation.findNavController(a, R.id.nav_host_fragment).popBackStack();

        // The upload job the recording scheduled, run as the system runs it.
        await("upload scheduled", () -> app.getSystemService(JobScheduler.class).getPendingJob(24) != null);
        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        assertTrue(service.onStartJob(new JobParameters(null, null, 24, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());

        // Opening the icon again gives a fresh list, where the row must show no tvStatus and
        // linear1 must not be visible.
        GlobalActivity b = GlassesJobTest.openHomeIcon("TYPE_ZHANHUI_MIAOJI");
        await("uploaded recording listed as done, none pending", () -> shown(b) instanceof AudioListFragment
                && row(shown(b).requireView().findViewById(R.id.recyclerViewMine), name) != null
                && row(shown(b).requireView().findViewById(R.id.recyclerViewMine), name).findViewById(R.id.tvStatus).getVisibility() == View.GONE
                && shown(b).requireView().findViewById(R.id.linear1).getVisibility() != View.VISIBLE);

        // The detail hands the recording to the player; this machine's media system plays it as the 1.5 s it is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        // The player shadow reports every source as 1500 ms long, set before the detail opens.
        tapOnScreen(row(shown(b).requireView().findViewById(R.id.recyclerViewMine), name).findViewById(R.id.layoutData));
        await("detail opened", () -> shown(b) instanceof AudioRecordDetailFragment);
        Fragment detail = shown(b);
        // Both tabs are polled because their fragments and content appear after the detail opens;
        // the transcript and the summary must each hold 语音 1.0 秒.
        await("transcript shows the recording's sentence", () -> tab(detail, WordRecordFragment.class) != null
                && rows(tab(detail, WordRecordFragment.class).requireView().findViewById(R.id.recyclerViewList)).stream().anyMatch(r -> r.contains("语音 1.0 秒")));
        await("minutes show its summary", () -> tab(detail, AudioJiyaoFragment.class) != null
                && "语音 1.0 秒".contentEquals(((TextView) tab(detail, AudioJiyaoFragment.class).requireView().findViewById(R.id.tvZhaiyaoContent)).getText()));

        // Done, it can be deleted: a long press on its row, 删除, 确认; the minutes opened again hold no recording.
        Navigation.findNavController(b, R.id.nav_host_fragment).popBackStack();
        await("list shown again", () -> shown(b) instanceof AudioListFragment && row(shown(b).requireView().findViewById(R.id.recyclerViewMine), name) != null);
        Fragment list = shown(b);
        // As after the link, the toast's window is waited out before the long press.
        pastToastWindow();
        // A long press opens a popup whose tvDelete item raises DialogConfirmWarn; confirming
        // through 确认 must produce the toast 删除成功.
        row(list.requireView().findViewById(R.id.recyclerViewMine), name).findViewById(R.id.layoutData).performLongClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvDelete).performClick();
        idle();
        withText(((DialogFragment) list.getChildFragmentManager().findFragmentByTag("DialogConfirmWarn")).requireDialog().getWindow().getDecorView(), "确认").performClick();
        await("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // A third fresh list must show the empty state: the recycler INVISIBLE and tvEmpty
        // visible.
        GlobalActivity c = GlassesJobTest.openHomeIcon("TYPE_ZHANHUI_MIAOJI");
        await("no recording listed", () -> shown(c) instanceof AudioListFragment
                && shown(c).requireView().findViewById(R.id.recyclerViewMine).getVisibility() == View.INVISIBLE
                && shown(c).requireView().findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }
}
