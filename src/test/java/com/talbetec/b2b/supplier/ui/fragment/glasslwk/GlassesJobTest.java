package com.talbetec.b2b.supplier.ui.fragment.glasslwk;

import static com.talbetec.b2b.supplier.SupplierApp.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.device.LawkSppDevice;
import com.obraria.glass.standin.GlassesStandIn;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.AppDatabase;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment;
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity;
import com.talbetec.b2b.supplier.download.DownloadService;
import com.talbetec.b2b.supplier.service.WorkJobService;
import com.talbetec.b2b.supplier.home.ui.view.fragment.HomeFragment;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager;
import com.zlw.main.recorderlib.RecordManager;
import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The home page's glasses icon: with no glasses kept it offers to add a pair; with a pair kept and
 * bonded it connects to them and, once the glasses answer the handshake, shows their name and battery.
 */
@RunWith(RobolectricTestRunner.class)
public class GlassesJobTest {
    private static final String MAC = "12:34:56:78:9A:BC";
    /**
     * The Robolectric application of the current test; it is set again before each test, because
     * each test gets a new one.
     */
    private Application app;
    /**
     * Set by connectKeptGlasses, or directly by the find-and-bind test, once the app's socket
     * exists. The session tests read it to check what the glasses received, and feed it the
     * glasses' audio.
     */
    private GlassesStandIn standIn;

    @Before
    public void bluetoothOn() throws ReflectiveOperationException {
        // Taken before the reflection below, so the permission grants and adapter state that
        // follow apply to this test's application.
        app = RuntimeEnvironment.getApplication();
        // Each test is a fresh launch of the app: the glasses SDK's Bluetooth manager, kept once
        // per process, starts afresh too (the app's start gives it this launch's context).
        Field adapter = LawkBtManager.class.getDeclaredField("mBtAdapter");
        // The field is private in the SDK class, so access has to be forced before it can be
        // written.
        adapter.setAccessible(true);
        // Robolectric keeps static singletons across tests in one process. Nulling the cached
        // adapter makes the manager pick up this test's shadow adapter rather than a previous
        // test's one.
        adapter.set(LawkBtManager.getInstance(), null);
        // Without these runtime grants, the app's Bluetooth connect and scan calls, and its
        // location-gated discovery, would be refused under the shadow application.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // An enabled adapter is required before the app will list bonded devices or open a socket
        // to them.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** Starts the app from its launcher and taps the home page icon of the given type. */
    public static GlobalActivity openHomeIcon(String type) throws InterruptedException {
        // start() hands back a controller for the launched activity; get() yields the activity,
        // whose shown fragment holds the home tabs as children.
        GlobalActivity a = start().get();
        ((HomeFragment) shown(a).getChildFragmentManager().findFragmentByTag("tab0")).goHomeHeadBean(type);
        // The activity is returned rather than the fragment, because callers wait for navigation
        // to change which fragment is shown.
        return a;
    }

    /**
     * Runs the given work on a separate thread, keeping database calls off the test's main thread.
     */
    private static void onDisk(Runnable work) throws InterruptedException {
        Thread t = new Thread(work);
        t.start();
        // Joining makes the test wait until the write or read has finished, so the next step sees
        // its result.
        t.join();
    }

    private LwkMainFragment openGlasses() throws InterruptedException {
        // The icon type string is passed as it stands, and it selects which home entry
        // goHomeHeadBean opens.
        GlobalActivity a = openHomeIcon("TYPE_AI_HUIZHAN");
        // The tap only starts navigation, so the test waits until the activity's shown fragment is
        // the glasses screen before casting it.
        await("glasses screen opened", () -> shown(a) instanceof LwkMainFragment);
        return (LwkMainFragment) shown(a);
    }

    @Test
    public void withNoGlassesKeptTheIconOffersToAddAPair() throws Exception {
        // Removes any row left under this address by an earlier test in the same process, so the
        // screen sees no kept glasses.
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao().deleteGlassBeanByAddress(MAC));
        LwkMainFragment glasses = openGlasses();
        View v = glasses.requireView();
        // With nothing kept, the add panel shows while the main panel and the menu button stay
        // hidden.
        assertEquals(View.VISIBLE, v.findViewById(R.id.layoutAddGlass).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.layoutMain).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ivGoMenu).getVisibility());
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        // The help link is tapped through tapOnScreen, as a touch on its position, rather than
        // through performClick.
        tapOnScreen(v.findViewById(R.id.tvLiaojieGengduo));
        await("help opened", () -> shown(a) instanceof LwkChakanBangzhuFragment);
        View help = shown(a).requireView();
        // Opened from this link, the help screen shows the ivBgGengduo image and hides
        // ivBgBangzhu.
        assertEquals(View.VISIBLE, help.findViewById(R.id.ivBgGengduo).getVisibility());
        assertEquals(View.GONE, help.findViewById(R.id.ivBgBangzhu).getVisibility());
    }

    /** Interpretation settings: the speed chosen for translated speech is what the player reads. */
    @Test
    public void interpretationSettingsKeepTheSpeechSpeed() throws Exception {
        // Opens the interpretation screen directly by destination id with no arguments, skipping
        // the home page and any glasses connection.
        GlobalActivity a = (GlobalActivity) open(R.id.lwkTongchuanFragmentlinshi, null).requireActivity();
        shown(a).requireView().findViewById(R.id.ivSetting).performClick();
        await("settings opened", () -> shown(a) instanceof LwkGlassFanyiSettingFragment);
        View settings = shown(a).requireView();
        settings.findViewById(R.id.tvMansu).performClick();
        // Each choice is written to the MMKV store under this one key; slow stores 1.
        await("slow kept", () -> MMkvUstils.INSTANCE.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED") == 1);
        settings.findViewById(R.id.tvKuaisu).performClick();
        // The fast choice overwrites the same key with 3, so both the write and the later
        // overwrite are checked.
        await("fast kept", () -> MMkvUstils.INSTANCE.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED") == 3);
    }

    /** Keeps and bonds a pair of glasses, opens them from home and lets the stand-in answer. */
    private LwkMainFragment connectKeptGlasses() throws Exception {
        // The entity is built with a null first argument, the device name, the shared address and
        // false, giving the app a kept pair to reconnect to.
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao()
                .insertGlassBean(new GlassBlueDeviceEntity(null, "LAWK City", MAC, false)));
        // The shadow adapter returns a device for any well-formed address; naming it and listing
        // it as bonded lets the app find it among paired devices.
        BluetoothDevice bd = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(bd).setName("LAWK City");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(bd));

        LwkMainFragment screen = openGlasses();
        // A kept row is enough to show the main panel, before any connection exists.
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.layoutMain).getVisibility());
        LwkGlassCustomManager glasses = LwkGlassCustomManager.Companion.obtainInstance();
        // The device is checked first so that socket() reads the SDK's socket field only once a
        // device has been chosen; the socket appears when the app starts connecting.
        await("a connection to the kept glasses", () -> glasses.getMChooseDevice() != null && socket(glasses) != null);
        BluetoothSocket socket = socket(glasses);
        standIn = new GlassesStandIn(MAC, "SN00000000000000001", shadowOf(socket).getOutputStreamSink(),
                shadowOf(socket).getInputStreamFeeder()).start();
        TextView battery = screen.requireView().findViewById(R.id.tvBattery);
        await("battery shown", () -> "100%".equals(battery.getText().toString()));
        return screen;
    }

    @Test
    public void keptGlassesConnectAndShowNameAndBattery() throws Exception {
        View v = connectKeptGlasses().requireView();
        assertTrue(standIn.isHandshaken());
        assertEquals("LAWK City", ((TextView) v.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, v.findViewById(R.id.viewTopMengceng).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ivGoConnectGlass).getVisibility());
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Find and bind from the home page: the search lists the phone's glasses, connecting keeps them, then the guide opens. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void glassesFoundFromHomeAreBoundThenTheGuideOpens() throws Exception {
        // Clears any kept row so the dialog's search, and not a stored pair, is what brings the
        // glasses in.
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao().deleteGlassBeanByAddress(MAC));
        BluetoothDevice bd = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(bd).setName("LAWK City");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(bd));
        // The home page's add-device entry is used here, so the user has to be signed in; the
        // false argument is passed as it stands.
        signIn(false);
        GlobalActivity a = start().get();
        Fragment home = shown(a).getChildFragmentManager().findFragmentByTag("tab0");
        // The click only posts the dialog; idle() below runs the main looper so the dialog
        // fragment is added and its view exists.
        home.requireView().findViewById(R.id.tvAddDevice).performClick();
        idle();
        // The dialog's contents live in its own window, so views are looked up from that window's
        // decor view rather than from the fragment's view.
        View d = ((DialogFragment) home.getChildFragmentManager().findFragmentByTag("DialogGlassChooseXinghao")).requireDialog().getWindow().getDecorView();
        // ivChooseOne picks the model and tvHasStudy moves past the instructions, which starts the
        // search panel.
        d.findViewById(R.id.ivChooseOne).performClick();
        d.findViewById(R.id.tvHasStudy).performClick();
        RecyclerView found = d.findViewById(R.id.recyclerviewDevice);
        // Exactly one row is expected, and it must carry the bonded device's name.
        await("the glasses listed", () -> d.findViewById(R.id.layoutFindDevice).getVisibility() == View.VISIBLE
                && rows(found).size() == 1 && rows(found).get(0).contains("LAWK City"));
        for (boolean chosen : new boolean[] {false, true}) { // the first glasses start chosen: a tap unchooses them, the next chooses them
            // Each pass taps the same first row; after the first pass the row is unselected and
            // after the second it is selected again, as the array's order states.
            tapOnScreen(found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutClick));
            assertEquals(chosen, found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutClick).isSelected());
        }
        d.findViewById(R.id.tvConnect).performClick();
        LwkGlassCustomManager glasses = LwkGlassCustomManager.Companion.obtainInstance();
        await("a connection to the glasses", () -> socket(glasses) != null);
        standIn = new GlassesStandIn(MAC, "SN00000000000000001", shadowOf(socket(glasses)).getOutputStreamSink(),
                shadowOf(socket(glasses)).getInputStreamFeeder()).start();
        await("connected", () -> d.findViewById(R.id.layoutConnectResult).getVisibility() == View.VISIBLE);
        d.findViewById(R.id.layoutConnectResult).findViewById(R.id.tvConfirm).performClick();
        await("guide opened", () -> shown(a) instanceof LwkGlassYindaoFragment);
        // Lambdas can capture only effectively final locals, so a one-element array carries the
        // database answer out of the worker thread.
        boolean[] kept = new boolean[1];
        // True when at least one row is stored under the address, meaning that confirming the
        // connection kept the glasses.
        onDisk(() -> kept[0] = !AppDatabase.Companion.getInstance(app).commDao().getAllGlassBeanByAddress(MAC).isEmpty());
        assertTrue(kept[0]);
        glasses.getMChooseDevice().disconnect();
    }

    /** The search lists the phone's bonded LAWK City but not its S1 glasses, a BLE model the app does not take (not as S3, whose name prefix S1's begins with). */
    @Test
    public void searchLeavesOutS1GlassesRatherThanTakingThemForS3() throws Exception {
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao().deleteGlassBeanByAddress(MAC));
        // Two bonded devices with neighbouring addresses: one the app should list and one whose
        // name differs only in the model suffix.
        BluetoothDevice city = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(city).setName("LAWK City");
        BluetoothDevice s1 = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("12:34:56:78:9A:BD");
        shadowOf(s1).setName("LAWK S1");
        // Both devices are bonded at once, so the search sees them together and has to tell them
        // apart by name.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(city, s1)));
        signIn(false);
        Fragment home = shown(start().get()).getChildFragmentManager().findFragmentByTag("tab0");
        home.requireView().findViewById(R.id.tvAddDevice).performClick();
        idle();
        View d = ((DialogFragment) home.getChildFragmentManager().findFragmentByTag("DialogGlassChooseXinghao")).requireDialog().getWindow().getDecorView();
        d.findViewById(R.id.ivChooseOne).performClick();
        d.findViewById(R.id.tvHasStudy).performClick();
        RecyclerView found = d.findViewById(R.id.recyclerviewDevice);
        // The wait ends as soon as one row appears; the checks below then require that the list
        // holds only that row.
        await("the glasses listed", () -> d.findViewById(R.id.layoutFindDevice).getVisibility() == View.VISIBLE && !rows(found).isEmpty());
        assertEquals(1, rows(found).size());
        assertTrue(rows(found).get(0).contains("LAWK City"));
    }

    /** Settings: a gesture chosen for the left temple is what the glasses keep and the screen shows. */
    @Test
    public void gestureChosenInSettingsIsSetOnTheGlasses() throws Exception {
        LwkMainFragment glasses = connectKeptGlasses();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivGlassShezhi).performClick();
        await("settings opened", () -> shown(a) instanceof LwkGlassSettingFragment);
        assertEquals("LAWK City", ((TextView) shown(a).requireView().findViewById(R.id.tvGlassName)).getText().toString());
        shown(a).requireView().findViewById(R.id.tvShoushi).performClick();
        await("gestures opened", () -> shown(a) instanceof LwkGlassShoushiFragment);
        View gestures = shown(a).requireView();
        gestures.findViewById(R.id.tvHuadongZuo).performClick();
        // The option dialog is posted by the click and exists only after the main looper has run.
        idle();
        View dialog = ((DialogFragment) shown(a).getChildFragmentManager().findFragmentByTag("DialogGlassShezhiBottom"))
                .requireDialog().getWindow().getDecorView();
        RecyclerView options = dialog.findViewById(R.id.recyclerView);
        // Position 1 of the options is expected to read 调节音量, with each row's texts followed by a
        // bar as the expected values show.
        assertEquals("调节音量|", row(options, 1));
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        TextView chosen = gestures.findViewById(R.id.tvHuadongZuoValue);
        // contentEquals compares with the view's CharSequence directly, whatever its type, without
        // needing toString.
        await("choice shown", () -> "调节音量".contentEquals(chosen.getText()));
        await("glasses set", () -> standIn.getGesture(3) == 4 && standIn.getGesture(4) == 5);
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Speech as the socket's engine hears it back: "[target] 语音 1.0 秒" above "语音 1.0 秒". */
    private static final Pattern HEARD = Pattern.compile("\\[[a-zA-Z-]+] 语音 (\\d+\\.\\d) 秒\\|语音 \\1 秒\\|");

    /** The phone's microphone hears one second of speech (16 kHz, 16 bit), half a second of silence, then nothing. */
    private static void speakOneSecond() {
        // The source replaces the shadow AudioRecord's input for the whole process, so every later
        // recording in this test reads from it.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Counts bytes handed out so far; at 16 kHz with 2 bytes per sample, 32000 bytes make
            // one second.
            private int heard;

            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                // After 48000 bytes (32000 of sound plus 16000, half a second of silence) each
                // read returns 0 bytes. The limit is tested only at the start of a read, so the
                // last read that begins below it fills its whole buffer with silence.
                if (heard >= 48000) return 0;
                // Steps two bytes per sample, and the i + 1 bound stops before writing half a
                // sample at an odd end of the buffer.
                for (int i = off; i + 1 < off + size; i += 2, heard += 2) {
                    // A square wave: 20 bytes (10 samples) at +8000, then 10 at -8000. That is a
                    // period of 20 samples, giving 16000 / 20 = 800 Hz, until byte 32000, after
                    // which the samples are 0.
                    short v = heard < 32000 ? (short) (heard % 40 < 20 ? 8000 : -8000) : 0;
                    // The low byte comes first and the high byte second, which is 16-bit
                    // little-endian PCM.
                    b[i] = (byte) v;
                    b[i + 1] = (byte) (v >> 8);
                }
                // Reports the whole requested size as read, so the recorder never sees a short
                // read while sound remains.
                return size;
            }
        });
    }

    /** Opens, from the history now shown, the record of a session of this kind. */
    private static Fragment openRecord(GlobalActivity a, String kind) throws InterruptedException {
        await("history opened", () -> shown(a) instanceof LwkLixianHistroyFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerHis);
        // One-element array so the lambda can store the index it finds; indexOf returns -1 while
        // no row matches.
        int[] at = {-1};
        // The assignment inside the condition keeps the last index found, so the row tapped below
        // is the one that satisfied the wait.
        await("session listed", () -> (at[0] = indexOf(rows(list), kind)) >= 0);
        // The row's layoutData area is what opens the record, and it is touched through
        // tapOnScreen.
        tapOnScreen(list.findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.layoutData));
        await("record opened", () -> shown(a) instanceof LwkRecordDetailFragment);
        return shown(a);
    }

    /** The history now shown lists a session of this kind whose record shows the lines the socket sent, and their summary. */
    private static void recordKeepsWhatWasHeard(GlobalActivity a, String kind) throws InterruptedException {
        Fragment record = openRecord(a, kind);
        // The record's lines sit in one of its child fragments; only children that have a view and
        // contain a list are searched, and any of their rows matching HEARD counts.
        await("lines of the record shown", () -> record.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && firstList(f.requireView()) != null)
                .anyMatch(f -> rows(firstList(f.requireView())).stream().anyMatch(r -> HEARD.matcher(r).find())));
        // The summary is a separate child fragment; its text has to mention 语音, which the engine's
        // summary of the heard speech includes.
        await("summary shown", () -> record.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LwkZongjieFragment && f.getView() != null)
                .anyMatch(f -> ((TextView) f.requireView().findViewById(R.id.tvZongjie)).getText().toString().contains("语音")));
    }

    /** Interpretation live: speech the phone hears goes over the socket; transcript and translation show and stay in the record. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void interpretationShowsTranscriptAndTranslationKeptInItsRecord() throws Exception {
        // Installed before the screen opens, so the recording started below reads the one second
        // of tone from the start.
        speakOneSecond();
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivTongchuan).performClick();
        await("interpretation opened", () -> shown(a) instanceof LwkTongchuanFragmentlinshi);
        View session = shown(a).requireView();
        session.findViewById(R.id.tvStartRecord).performClick();
        RecyclerView live = session.findViewById(R.id.recyclerView);
        // The session's live list must show a row whose source and translation lines both carry
        // the same duration, as HEARD requires.
        await("transcript and translation shown", () -> rows(live).stream().anyMatch(r -> HEARD.matcher(r).find()));
        session.findViewById(R.id.tvEndTalk).performClick();
        // One-element array to take the matching confirm view out of the stream lambda, so it can
        // be clicked after the wait.
        View[] confirm = new View[1];
        // Searches every shown dialog, since others may be open, and picks the first one that is
        // still showing and holds a view with the text 确认.
        await("end confirmation", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && (confirm[0] = withText(d.getWindow().getDecorView(), "确认")) != null));
        confirm[0].performClick();
        // The history is opened by ending the session; the interpretation kind is recognised by
        // its _同传翻译 suffix.
        recordKeepsWhatWasHeard(a, "_同传翻译");
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation live: the glasses' language chosen, held to talk, the phone's speech comes back translated into it and stays in the record. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void realtimeTranslationShowsPhoneSpeechKeptInItsRecord() throws Exception {
        speakOneSecond();
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        Fragment translation = shown(a);
        View session = translation.requireView();
        await("language chooser opened", () -> {
            // Clicks only while the chooser is absent, because this condition runs more than once
            // during the wait and a second click could open another dialog.
            if (translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan") == null) session.findViewById(R.id.tvChooseGlassOut).performClick();
            idle();
            return translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan") != null;
        });
        View lan = ((DialogFragment) translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan")).requireDialog().getWindow().getDecorView();
        RecyclerView langs = lan.findViewById(R.id.recyclerView);
        // The expected value at position 2 is the language's own name, 日本語, while the button
        // afterwards shows 日语.
        assertEquals("日本語|", row(langs, 2));
        langs.findViewHolderForAdapterPosition(2).itemView.performClick();
        lan.findViewById(R.id.tvConfirm).performClick();
        await("choice shown", () -> "日语".contentEquals(((TextView) session.findViewById(R.id.tvChooseGlassOut)).getText()));
        session.findViewById(R.id.tvStartRecord).performClick();
        // Recording has to start on the glasses before holding to talk, or the phone's speech has
        // nowhere to go.
        await("glasses listening", () -> standIn.isRecording());
        // A synthetic press at time 0 and position 0,0; only the down event is sent, so the button
        // stays held while the speech is heard.
        session.findViewById(R.id.tvPressTalk).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        RecyclerView live = session.findViewById(R.id.recyclerView);
        // The bracketed target in HEARD must be ja-JP, which shows the translation went into the
        // glasses' chosen language.
        await("transcript and its Japanese translation shown", () -> rows(live).stream().anyMatch(r -> HEARD.matcher(r).find() && r.startsWith("[ja-JP] ")));
        // Cancelling leaves the session; the history is reached again through a fresh translation
        // screen's history button.
        session.findViewById(R.id.tvCancel).performClick();
        await("back on the glasses screen", () -> shown(a) instanceof LwkMainFragment);
        shown(a).requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened again", () -> shown(a) instanceof LwkShishiFanyiFragment);
        shown(a).requireView().findViewById(R.id.ivHistory).performClick();
        recordKeepsWhatWasHeard(a, "_实时翻译");
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation: the phone's language, found by a search that narrows the list, is kept when confirmed (the full list's position was read in the narrowed one). */
    @Test
    public void realtimeLanguageFoundBySearchIsKept() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        Fragment translation = shown(a);
        TextView phone = translation.requireView().findViewById(R.id.tvChoosePhoneInsert);
        await("language chooser opened", () -> {
            if (translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan") == null) phone.performClick();
            idle();
            return translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan") != null;
        });
        View lan = ((DialogFragment) translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan")).requireDialog().getWindow().getDecorView();
        RecyclerView langs = lan.findViewById(R.id.recyclerView);
        // The chooser opens with position 1 selected, which is the phone's current language.
        assertEquals("English|", row(langs, 1)); // the phone's language, chosen
        ((EditText) lan.findViewById(R.id.editSearch)).setText("英");
        // Moves the main looper 2 seconds forward so that work posted or delayed by the text
        // change runs, and the list narrows before it is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After the search only one row remains, so a position read from the narrowed list would
        // differ from the full list's position 1.
        assertEquals(List.of("English|"), rows(langs));
        lan.findViewById(R.id.tvConfirm).performClick();
        await("chooser closed", () -> translation.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan") == null);
        // The button shows the chosen language's name in the app's own wording, which is not the
        // row text.
        assertEquals("英语", phone.getText().toString());
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation: talked from the phone, then left at once: the glasses don't start listening again behind the closed screen. */
    @Test
    public void realtimeTranslationLeftAfterTalkingLeavesTheGlassesOff() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        View session = shown(a).requireView();
        session.findViewById(R.id.tvStartRecord).performClick();
        await("glasses listening", () -> standIn.isRecording());
        View talk = session.findViewById(R.id.tvPressTalk);
        // A press followed, after the looper has run, by a release is a complete short talk; it
        // arms the button's wait for an answer.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle();
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Leaving right after releasing means the answer's timeout fires only after the screen has
        // closed.
        session.findViewById(R.id.tvCancel).performClick();
        await("back on the glasses screen", () -> shown(a) instanceof LwkMainFragment);
        // Runs the main looper 11 seconds ahead, so the talk button's delayed work has fired by
        // now.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // past the talk button's 10 s wait for an answer
        // The glasses take the app's commands in order: once a later one is kept, any earlier one was.
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().setOneGesture(11, 7);
        await("a later command kept", () -> standIn.getGesture(11) == 7);
        // No command issued after leaving has set the glasses listening again.
        assertFalse(standIn.isRecording());
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Interpretation: a session ended with 结束对话 and 确认 opens its history once, so back returns to the interpretation. */
    @Test
    public void endedInterpretationOpensItsHistoryOnce() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivTongchuan).performClick();
        await("interpretation opened", () -> shown(a) instanceof LwkTongchuanFragmentlinshi);
        View session = shown(a).requireView();
        session.findViewById(R.id.tvStartRecord).performClick();
        // The start button is hidden with INVISIBLE once recording is under way, so the end button
        // below acts on a live recording.
        await("recording", () -> session.findViewById(R.id.tvStartRecord).getVisibility() == View.INVISIBLE);
        // The screen's own result listener does nothing; this one tells when the recording is saved.
        AtomicBoolean saved = new AtomicBoolean();
        // This listener replaces the one the screen set on the RecordManager singleton, and it
        // flips the flag when the recording result arrives.
        RecordManager.getInstance().setRecordResultListener(result -> saved.set(true));
        session.findViewById(R.id.tvEndTalk).performClick();
        View[] confirm = new View[1];
        await("the end asked", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && (confirm[0] = withText(d.getWindow().getDecorView(), "确认")) != null));
        confirm[0].performClick();
        // Both conditions must hold together, so the history check happens only after saving, by
        // which point any second opening would already have happened.
        await("recording saved, history opened", () -> saved.get() && shown(a) instanceof LwkLixianHistroyFragment);
        // A single back press: if the history had been pushed twice, this would land on the other
        // history copy rather than on the interpretation.
        a.getOnBackPressedDispatcher().onBackPressed();
        await("back on the interpretation", () -> shown(a) instanceof LwkTongchuanFragmentlinshi);
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation: a session renamed shows its name; 结束会话, 确认 stops the glasses and leaves; the history lists it by that name. */
    @Test
    public void realtimeSessionIsRenamedThenEnded() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        Fragment translation = shown(a);
        View session = translation.requireView();
        // Tapping the title opens the rename dialog, which is posted and exists only after idle().
        session.findViewById(R.id.tvT1).performClick();
        idle();
        View ask = ((DialogFragment) translation.getChildFragmentManager().findFragmentByTag("DialogInputFanyiName")).requireDialog().getWindow().getDecorView();
        ((EditText) ask.findViewById(R.id.tvAlertMsg)).setText("广交会 Casa 会谈");
        ask.findViewById(R.id.tvConfirm).performClick();
        await("name shown", () -> "广交会 Casa 会谈".contentEquals(((TextView) session.findViewById(R.id.tvT1)).getText()));
        session.findViewById(R.id.tvStartRecord).performClick();
        await("glasses listening", () -> standIn.isRecording());
        session.findViewById(R.id.tvEndTalk).performClick();
        idle();
        // The latest dialog is the end confirmation that was just shown; its 确认 view is found by
        // text and clicked.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Ending with confirmation both stops recording on the glasses and leaves the screen; both
        // must hold at the same check.
        await("glasses stopped, back on the glasses screen", () -> !standIn.isRecording() && shown(a) instanceof LwkMainFragment);
        shown(a).requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened again", () -> shown(a) instanceof LwkShishiFanyiFragment);
        shown(a).requireView().findViewById(R.id.ivHistory).performClick();
        await("history opened", () -> shown(a) instanceof LwkLixianHistroyFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerHis);
        // The row text must contain the new name followed by the row's separator bar.
        await("session listed by its name", () -> indexOf(rows(list), "广交会 Casa 会谈|") >= 0);
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** The history: a session's 关联买家 links the buyer chosen in the search, then 查看买家 opens that buyer. */
    @Test
    public void historyRowLinksABuyerThenShowsIt() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        // Starting and then cancelling a recording leaves one real-time session in the history to
        // link a buyer to.
        shown(a).requireView().findViewById(R.id.tvStartRecord).performClick();
        await("glasses listening", () -> standIn.isRecording());
        shown(a).requireView().findViewById(R.id.tvCancel).performClick();
        await("back on the glasses screen", () -> shown(a) instanceof LwkMainFragment);
        shown(a).requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened again", () -> shown(a) instanceof LwkShishiFanyiFragment);
        shown(a).requireView().findViewById(R.id.ivHistory).performClick();
        await("history opened", () -> shown(a) instanceof LwkLixianHistroyFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerHis);
        await("session listed", () -> indexOf(rows(list), "_实时翻译") >= 0);
        // The index is looked up again here rather than reused from the wait, and the link action
        // on that row is clicked.
        list.findViewHolderForAdapterPosition(indexOf(rows(list), "_实时翻译")).itemView.findViewById(R.id.tvGuanlianMaijia).performClick();
        await("buyer search opened", () -> shown(a) instanceof GlassGuanlianSearchResultFragment);
        RecyclerView buyers = shown(a).requireView().findViewById(R.id.recyclerView);
        // The buyer search lists this buyer, as the test data provides it.
        await("buyers listed", () -> indexOf(rows(buyers), "Northline Home Ltd") >= 0);
        buyers.findViewHolderForAdapterPosition(indexOf(rows(buyers), "Northline Home Ltd")).itemView.findViewById(R.id.tvGuanlian).performClick();
        idle();
        // Linking asks for confirmation in a dialog, and the latest dialog's 确认 view completes it.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Arrays let the wait's lambda hand back the history list and the row index it matched,
        // both needed for the click after it.
        RecyclerView[] his = new RecyclerView[1];
        int[] at = {-1};
        // All three must hold in one check: the history is shown again, the session is listed, and
        // its row shows the view-buyer action that appears only after linking.
        await("history shows the session linked", () -> shown(a) instanceof LwkLixianHistroyFragment
                && (at[0] = indexOf(rows(his[0] = shown(a).requireView().findViewById(R.id.recyclerHis)), "_实时翻译")) >= 0
                && his[0].findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.tvChakanMaijia).getVisibility() == View.VISIBLE);
        his[0].findViewHolderForAdapterPosition(at[0]).itemView.findViewById(R.id.tvChakanMaijia).performClick();
        // The buyer detail screen's texts include the linked buyer's name.
        await("the buyer shown", () -> shown(a) instanceof CRMBuyerDetailNewFragment && texts(shown(a).requireView()).contains("Northline Home Ltd"));
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation from the glasses' microphone (its settings open and close first): their Opus audio, decoded by the app, comes back over the socket as speech. */
    @Test
    public void realtimeTranslationHearsTheGlassesMicrophone() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        shown(a).requireView().findViewById(R.id.ivSetting).performClick();
        await("settings opened", () -> shown(a) instanceof LwkGlassShishiSettingFragment);
        shown(a).requireView().findViewById(R.id.tvCancel).performClick();
        // The view check makes sure the translation screen, restored from the back stack, has its
        // view again before requireView is called.
        await("back to the translation", () -> shown(a) instanceof LwkShishiFanyiFragment && shown(a).getView() != null);
        View session = shown(a).requireView();
        session.findViewById(R.id.tvStartRecord).performClick();
        await("glasses listening", () -> standIn.isRecording());
        OpusEncoder encoder = glassesEncoder();
        RecyclerView live = session.findViewById(R.id.recyclerView);
        // The glasses hear a second of a tone, then silence (the tone again every 2 s until the answer shows).
        long[] toneAt = {0};
        await("transcript and translation shown", () -> {
            if (System.currentTimeMillis() - toneAt[0] > 2000) {
                toneAt[0] = System.currentTimeMillis();
                // Ten batches of five 20 ms frames, which is 50 frames or one second of tone.
                for (int i = 0; i < 10; i++) feed(opus(encoder, 8000, 5));
            }
            // Each check also feeds 100 ms of silence; feed returns true, so the list is read only
            // after the audio has gone out.
            return feed(opus(encoder, 0, 5)) && rows(live).stream().anyMatch(r -> HEARD.matcher(r).find());
        });
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Real-time translation's start message names its content type under the key the socket's other messages use. */
    @Test
    public void realtimeTranslationStartNamesItsContentType() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivFanyi).performClick();
        await("translation opened", () -> shown(a) instanceof LwkShishiFanyiFragment);
        shown(a).requireView().findViewById(R.id.tvStartRecord).performClick();
        // The outgoing start message is read from the app's log under this tag, as JSON text with
        // an action field.
        await("start sent", () -> ShadowLog.getLogsForTag("asdasd").stream().anyMatch(l -> l.msg.contains("\"action\":\"start_record\"")));
        // The same logged message must hold both the start action and the content type, not just
        // two separate messages each holding one.
        assertTrue(ShadowLog.getLogsForTag("asdasd").stream().anyMatch(l -> l.msg.contains("\"action\":\"start_record\"")
                && l.msg.contains("\"content_type\":\"audio\"")));
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** The glasses' microphone: 16 kHz mono, 20 ms Opus frames of 40 bytes (16 kbit/s, constant). */
    private static OpusEncoder glassesEncoder() throws Exception {
        // 16000 Hz mono, with the VOIP application mode for speech.
        OpusEncoder encoder = new OpusEncoder(16000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        // At 16000 bit/s, each 20 ms frame takes 16000 × 0.02 / 8 = 40 bytes.
        encoder.setBitrate(16000);
        // Constant bitrate keeps every frame exactly 40 bytes, which is the fixed slot opus()
        // writes into.
        encoder.setUseVBR(false);
        return encoder;
    }

    /** Frames of a 440 Hz tone (silence at amplitude 0) encoded as the glasses encode their audio. */
    private static byte[] opus(OpusEncoder encoder, int amplitude, int frames) {
        // One fixed 40-byte slot per frame; five frames make 200 bytes, or 100 ms of audio.
        byte[] out = new byte[40 * frames];
        // 320 samples at 16 kHz are one 20 ms frame.
        short[] pcm = new short[320];
        for (int f = 0; f < frames; f++) {
            // Each frame starts the sine at phase 0, and 320 samples hold 440 × 320 / 16000 = 8.8
            // periods; amplitude 0 gives all-zero samples.
            for (int i = 0; i < pcm.length; i++) pcm[i] = (short) (amplitude * Math.sin(2 * Math.PI * 440 * i / 16000.0));
            try {
                // Encodes one frame into its slot at offset 40 × f, with at most 40 bytes.
                encoder.encode(pcm, 0, 320, out, 40 * f, 40);
            } catch (Exception e) {
                // Encoding failures are turned into an assertion error so that they fail the test
                // from inside the lambdas that call this method.
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /**
     * Returns true so that it can be chained with && inside a wait condition; an I/O failure is
     * rethrown unchecked because lambdas cannot throw IOException.
     */
    private boolean feed(byte[] frames) {
        try {
            standIn.feedAudio(frames);
            return true;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Voice memo: what the glasses hear is kept as a memo; the app's upload job sends it on, and its record shows its summary. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void voiceMemoIsKeptAndItsSummaryShows() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        glasses.requireView().findViewById(R.id.ivSuiShengji).performClick();
        await("voice memo opened", () -> shown(a) instanceof LwkSuishenjiFragment);
        shown(a).requireView().findViewById(R.id.tvStart).performClick();
        idle();
        View lan = ((DialogFragment) shown(a).getChildFragmentManager().findFragmentByTag("DialogSuishenjiLan"))
                .requireDialog().getWindow().getDecorView();
        // Confirming the language dialog without changing anything starts recording with its
        // default choice.
        lan.findViewById(R.id.tvConfirm).performClick();
        await("glasses recording", () -> standIn.isRecording());
        OpusEncoder encoder = glassesEncoder();
        // Fifty 20 ms frames of tone, followed by five frames of silence.
        for (int i = 0; i < 10; i++) standIn.feedAudio(opus(encoder, 8000, 5)); // one second of a tone
        standIn.feedAudio(opus(encoder, 0, 5));
        File audio = new File(LwkGlassCustomManager.Companion.obtainInstance().getMSaveFileSuishenji());
        // 55 frames of 320 16-bit samples would take 55 × 640 = 35200 bytes, so the file must be
        // at least as long as every frame fed to it.
        await("the memo's audio saved", () -> audio.length() >= 55 * 640);
        shown(a).requireView().findViewById(R.id.tvComplete).performClick();
        await("history opened", () -> shown(a) instanceof LwkLixianHistroyFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerHis);
        await("memo listed", () -> rows(list).stream().anyMatch(r -> r.contains("_随身记")));
        // The upload job the memo scheduled, run as the system runs it.
        await("upload scheduled", () -> app.getSystemService(JobScheduler.class).getPendingJob(25) != null);
        // setupService creates the service and calls its onCreate, as the system would before
        // starting a job.
        WorkJobService service = Robolectric.setupService(WorkJobService.class);
        // Builds job parameters by hand with id 25 and empty extras, then starts the job directly,
        // since the shadow scheduler does not run pending jobs itself.
        service.onStartJob(new JobParameters(null, null, 25, new PersistableBundle(), null, null, 0, false, false, false, null, null, null));
        // ShadowJobService records when the service calls jobFinished, which marks the end of the
        // upload work.
        await("the job finished", () -> ((ShadowJobService) Shadow.extract(service)).getIsJobFinished());
        Fragment record = openRecord(a, "_随身记");
        await("summary shown", () -> record.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LwkSuishenjiZongjieFragment && f.getView() != null)
                .anyMatch(f -> Pattern.compile("语音 \\d\\.\\d 秒").matcher(((TextView) f.requireView().findViewById(R.id.tvZongjie)).getText()).find()));
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** Offline translation: a model package downloaded from its screen is unzipped where the engine looks, shows ready; its languages are chosen and the session renamed. */
    @Test
    public void offlineModelPackageIsDownloadedThenItsLanguagesChosen() throws Exception {
        LwkMainFragment glasses = readyForSessions();
        GlobalActivity a = (GlobalActivity) glasses.requireActivity();
        // Set up before the offline screen opens, so its storage and Wi-Fi checks pass and its
        // binding reaches this service.
        DownloadService downloads = downloadsOnWifi();
        glasses.requireView().findViewById(R.id.ivLixianFanyi).performClick();
        await("offline translation opened", () -> shown(a) instanceof LwkLixianFragment
                && shown(a).requireView().findViewById(R.id.tvDownload).getVisibility() == View.VISIBLE);
        shown(a).requireView().findViewById(R.id.tvDownload).performClick();
        await("model list opened", () -> shown(a) instanceof LwkLixianDownloadFragment);
        RecyclerView list = shown(a).requireView().findViewById(R.id.recyclerView);
        // The first package listed is the Chinese-English pair, with its texts followed by a bar.
        await("packages listed", () -> list.getAdapter().getItemCount() > 0 && row(list, 0).startsWith("中文-英语|"));
        downloadFirst(list, downloads);
        // The English model file sits under the app's external files directory; its presence shows
        // the archive was unzipped.
        File model = new File(app.getExternalFilesDir(null), "offline/esr/TRANSFER/en/model.onnx");
        // Both must hold: the file exists on disk and the row shows 已完成.
        await("package unzipped and shown ready", () -> model.exists() && row(list, 0).contains("已完成"));

        // Back on the offline screen, each side's language is chosen from the package's two, and the session is renamed.
        a.getOnBackPressedDispatcher().onBackPressed();
        // The bottom bar shows only once a model is ready, so the language buttons below can be
        // used.
        await("offline translation ready", () -> shown(a) instanceof LwkLixianFragment
                && shown(a).requireView().findViewById(R.id.layoutBottom).getVisibility() == View.VISIBLE);
        Fragment offline = shown(a);
        // Each side opens its own chooser; the left side takes row 1 and the right side takes row
        // 0, crossing the package's two languages.
        for (int side : new int[] {R.id.tvLeft, R.id.tvRight}) {
            TextView button = offline.requireView().findViewById(side);
            button.performClick();
            idle();
            View lan = ((DialogFragment) offline.getChildFragmentManager().findFragmentByTag("DialogChooseGlassLan")).requireDialog().getWindow().getDecorView();
            RecyclerView langs = lan.findViewById(R.id.recyclerView);
            // The expected text is read before the click; row texts carry a trailing bar, so the
            // button's text has one added before comparing.
            String other = row(langs, side == R.id.tvLeft ? 1 : 0);
            langs.findViewHolderForAdapterPosition(side == R.id.tvLeft ? 1 : 0).itemView.performClick();
            lan.findViewById(R.id.tvConfirm).performClick();
            await("choice shown", () -> other.equals(button.getText() + "|"));
        }
        offline.requireView().findViewById(R.id.tvT1).performClick();
        idle();
        View ask = ((DialogFragment) offline.getChildFragmentManager().findFragmentByTag("DialogInputFanyiName")).requireDialog().getWindow().getDecorView();
        ((EditText) ask.findViewById(R.id.tvAlertMsg)).setText("迪拜展 样品洽谈");
        ask.findViewById(R.id.tvConfirm).performClick();
        await("name shown", () -> "迪拜展 样品洽谈".contentEquals(((TextView) offline.requireView().findViewById(R.id.tvT1)).getText()));
        LwkGlassCustomManager.Companion.obtainInstance().getMChooseDevice().disconnect();
    }

    /** The model list, its package downloaded, then the app left and come back to: the download is not told done again. */
    @Test
    public void offlineDownloadIsToldDoneOnceThoughTheAppIsLeftAndComeBackTo() throws Exception {
        signIn(false);
        DownloadService downloads = downloadsOnWifi();
        ActivityController<GlobalActivity> c = start();
        // Navigates straight to the model list through the nav controller, without the glasses
        // screens or a connection.
        Navigation.findNavController(c.get(), R.id.nav_host_fragment).navigate(R.id.lwkLixianDownloadFragment);
        RecyclerView list = shown(c.get()).requireView().findViewById(R.id.recyclerView);
        await("packages listed", () -> list.getAdapter().getItemCount() > 0);
        downloadFirst(list, downloads);
        await("package shown ready", () -> row(list, 0).contains("已完成"));
        // pastToastWindow and the reset below clear the completion toast of the first download, so
        // only toasts shown after coming back are checked.
        pastToastWindow();
        ShadowToast.reset();
        // Runs the activity through pause, stop, restart and resume, as leaving the app and coming
        // back would.
        c.pause().stop().restart().resume();
        idle();
        // No completion toast is shown on return for the download that had already finished.
        assertFalse(ShadowToast.showedToast("离线文件下载完成"));
    }

    /** The phone: 16 GB free, a strong Wi-Fi link, and the download service bound as the system binds it. */
    private DownloadService downloadsOnWifi() {
        // 4,000,000 blocks of the shadow's 4096-byte size make about 16 GB, given as total, free
        // and available space.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4_000_000, 4_000_000, 4_000_000);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, so the app's checks see Wi-Fi with
        // internet access.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        WifiInfo link = ShadowWifiInfo.newInstance();
        // An RSSI of -40 dBm is a strong signal level.
        shadowOf(link).setRssi(-40);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(link);
        DownloadService downloads = Robolectric.setupService(DownloadService.class);
        // Routes any bindService for this component to the real service's binder, so the screen
        // talks to the same instance the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), downloads.onBind(null));
        return downloads;
    }

    /** Taps 下载 on the list's first package and runs the download the screen asks of the service. */
    private void downloadFirst(RecyclerView list, DownloadService downloads) throws InterruptedException {
        // tvStartDL is the download control in the first row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStartDL).performClick();
        Intent[] start = new Intent[1];
        await("the download asked of the service", () -> {
            // Drains every started-service intent queued so far and keeps the last one with the
            // START_DOWNLOAD action; the others are discarded.
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) if ("START_DOWNLOAD".equals(i.getAction())) start[0] = i;
            return start[0] != null;
        });
        // Runs the start by hand with flags 0 and start id 1, because Robolectric queues started
        // services instead of running them.
        downloads.onStartCommand(start[0], 0, 1);
    }

    /** Signed in, microphone and storage granted (shared storage with all-files access), glasses connected. */
    private LwkMainFragment readyForSessions() throws Exception {
        signIn(false);
        // Recording and storage permissions are granted at runtime, including all-files access, so
        // sessions can record and save.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Adds a shadow external storage directory named sdcard that the app can write to.
        ShadowEnvironment.addExternalDir("sdcard");
        // The app's glasses folder, made once per process (FilePath) while each test has new app folders.
        new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "glass").mkdirs();
        // Connection comes last, so that the grants and folders above are in place before the
        // glasses screen opens.
        return connectKeptGlasses();
    }

    private static BluetoothSocket socket(LwkGlassCustomManager glasses) {
        try {
            // The SDK keeps its socket in a private field of the SPP device, so it is read by
            // reflection from the chosen device.
            Field f = LawkSppDevice.class.getDeclaredField("mBtSocket");
            f.setAccessible(true);
            return (BluetoothSocket) f.get(glasses.getMChooseDevice());
        } catch (ReflectiveOperationException e) {
            // A missing field or blocked access fails the test with the reflection error as its
            // cause.
            throw new AssertionError(e);
        }
    }
}
