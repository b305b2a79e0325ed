/*
 * Exercises the voice translation screen opened from the home page icon, signing in and granting
 * audio and storage permissions first in each test. One test picks a language in the chooser
 * dialog and opens the history. Another holds the left speak button down while speakOneSecond
 * supplies speech, checks the line shown and the controls' layout at phone size, and saves the
 * session by running the scheduled job by hand through WorkJobService. The last test leaves the
 * screen at once and then lets a second of delayed work run on the main looper.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.service.WorkJobService;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.GlassesJobTest;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLooper;

/** Voice translation from the home page icon: the language a side speaks is chosen from the offered list; its history opens. */
@RunWith(RobolectricTestRunner.class)
public class VoiceFanyiJobTest {
    @Test
    public void chosenLanguageIsWhatTheSideSpeaks() throws Exception {
        signIn(false);
        // Permissions are granted before the screen opens, so recording and storage are already
        // allowed when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_YUYINFANYI");
        await("voice translation opened", () -> shown(a) instanceof VoiceFanyiFragment);
        TextView left = shown(a).requireView().findViewById(R.id.tvLeft);
        // The left side starts on the speak-English label.
        assertEquals("说英语", left.getText().toString());
        left.performClick();
        idle();
        // The chooser is a child dialog of the screen tagged DialogChooseLan; its rows live in the
        // dialog's own window, so they are looked up through that window's decor view.
        View dialog = ((DialogFragment) shown(a).getChildFragmentManager().findFragmentByTag("DialogChooseLan"))
                .requireDialog().getWindow().getDecorView();
        RecyclerView langs = dialog.findViewById(R.id.recycler_view);
        List<String> offered = rows(langs);
        int japanese = -1;
        // The row starting with the Japanese label is picked; if several rows match, the last one
        // wins.
        for (int i = 0; i < offered.size(); i++) if (offered.get(i).startsWith("日语|")) japanese = i;
        assertTrue(offered.toString(), japanese >= 0);
        langs.findViewHolderForAdapterPosition(japanese).itemView.performClick();
        // The label switches to speak-Japanese once the choice is applied, which may happen after
        // the click returns.
        await("chosen language shown", () -> "说日语".contentEquals(left.getText()));

        shown(a).requireView().findViewById(R.id.ivHistroy).performClick();
        await("history opened", () -> shown(a) instanceof FanyiHistroyFragment);
    }

    /**
     * Held down, the left button hears one second of speech; the sentence and its translation are
     * shown, and once the session is saved (a new translation started) the history lists it with
     * that line. At phone size the speak controls lie on the screen.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void spokenLineIsTranslatedAndKeptInHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(false);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_YUYINFANYI");
        await("voice translation opened", () -> shown(a) instanceof VoiceFanyiFragment);
        // The test waits for the speak label to be filled, so the languages are loaded before the
        // button is held.
        await("languages set", () -> ((TextView) shown(a).requireView().findViewById(R.id.tvLeft)).getText().toString().startsWith("说"));
        View screen = shown(a).requireView();
        AtomicInteger heard = speakOneSecond();
        View left = screen.findViewById(R.id.ivLeft);
        long t = SystemClock.uptimeMillis();
        // A down event with no up holds the button; the up below reuses t as its downTime, so both
        // events belong to one gesture.
        left.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        RecyclerView lines = screen.findViewById(R.id.recyclerView20);
        // The single row must be the sentence, then a bracketed tag of characters other than ] and
        // |, then the same sentence as the translation, with each field closed by |.
        String line = "语音 1\\.0 秒\\|\\[[^\\]|]+\\] 语音 1\\.0 秒\\|";
        await("the sentence and its translation shown", () -> rows(lines).size() == 1 && rows(lines).get(0).matches(line));
        left.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
        // Each of the four speak controls must end at or above y 2340 on the screen at this phone
        // size.
        for (int id : new int[] {R.id.tvLeft, R.id.ivLeft, R.id.tvRight, R.id.ivRight}) {
            View control = screen.findViewById(id);
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            assertTrue("speak control ends at y " + (at[1] + control.getHeight()), at[1] + control.getHeight() <= 2340);
        }
        // The live row is kept to compare with the history's replay of the session.
        String shownLine = rows(lines).get(0);

        // A new translation saves the session by the job it schedules, run as the system runs it.
        screen.findViewById(R.id.ivNewFanyi).performClick();
        // Saving is done by a pending job with id 19, so the test waits for that job to be
        // scheduled.
        await("session saved", () -> app.getSystemService(JobScheduler.class).getPendingJob(19) != null);
        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        // The job is run as the system runs it, with parameters built around the pending job's
        // extras; true means the service keeps working after returning, so the finish is awaited
        // through the shadow.
        assertTrue(service.onStartJob(new JobParameters(null, null, 19, app.getSystemService(JobScheduler.class).getPendingJob(19).getExtras(),
                null, null, 0, false, false, false, null, null, null)));
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());

        screen.findViewById(R.id.ivHistroy).performClick();
        await("history opened", () -> shown(a) instanceof FanyiHistroyFragment);
        RecyclerView history = shown(a).requireView().findViewById(R.id.recyclerView18);
        await("the session listed", () -> rows(history).size() == 1);
        // Tapping the session shows its lines in the same list, so the single row must equal the
        // line shown live.
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("the session's line shown", () -> rows(history).size() == 1 && rows(history).get(0).equals(shownLine));
    }

    /** Left at once, before its guide opens, the screen's delayed guide does not open on the closed screen (it threw). */
    @Test
    public void leftAtOnceTheGuideStaysClosed() throws Exception {
        signIn(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GlobalActivity a = GlassesJobTest.openHomeIcon("TYPE_YUYINFANYI");
        await("voice translation opened", () -> shown(a) instanceof VoiceFanyiFragment);
        // Right after opening, the guide dialog is not yet shown; it appears only after a delay.
        assertNull(shown(a).getChildFragmentManager().findFragmentByTag("DialogCaozuobuzhou"));
        a.getOnBackPressedDispatcher().onBackPressed();
        // Advancing the main looper by one second runs the delayed work, the guide included, after
        // the screen has been left; the test fails if that throws or if the screen is still shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(shown(a) instanceof VoiceFanyiFragment);
    }
}
