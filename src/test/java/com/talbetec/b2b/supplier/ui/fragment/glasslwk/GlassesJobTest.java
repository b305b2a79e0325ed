package com.talbetec.b2b.supplier.ui.fragment.glasslwk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.obraria.glass.sdk.bt.device.LawkSppDevice;
import com.obraria.glass.standin.GlassesStandIn;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.AppDatabase;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.db.entity.GlassBlueDeviceEntity;
import com.talbetec.b2b.supplier.home.ui.view.fragment.HomeFragment;
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager;
import androidx.navigation.Navigation;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.supplier.BuildConfig;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import unnamed.WebSocketController;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home page's glasses icon: with no glasses kept it offers to add a pair; with a pair kept and
 * bonded it connects to them and, once the glasses answer the handshake, shows their name and battery.
 */
@RunWith(RobolectricTestRunner.class)
public class GlassesJobTest {
    private static final String MAC = "12:34:56:78:9A:BC";
    private Application app;
    private GlassesStandIn standIn;

    interface Passport {
        @FormUrlEncoded
        @POST("passport/noauth/oauthSso")
        Call<JsonObject> oauthSso(@FieldMap Map<String, String> form);
    }

    @Before
    public void bluetoothOn() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail(what);
    }

    static Fragment shown(GlobalActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Starts GlobalActivity and taps the home page icon of the given type. */
    public static GlobalActivity openHomeIcon(String type) throws InterruptedException {
        LwkGlassCustomManager.Companion.init(RuntimeEnvironment.getApplication()); // as SplashActivity does
        GlobalActivity a = Robolectric.buildActivity(GlobalActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        HomeFragment home = (HomeFragment) shown(a).getChildFragmentManager().findFragmentByTag("tab0");
        home.goHomeHeadBean(type);
        return a;
    }

    private static void onDisk(Runnable work) throws InterruptedException {
        Thread t = new Thread(work);
        t.start();
        t.join();
    }

    private LwkMainFragment openGlasses() throws InterruptedException {
        GlobalActivity a = openHomeIcon("TYPE_AI_HUIZHAN");
        waitUntil("glasses screen not opened", () -> shown(a) instanceof LwkMainFragment);
        return (LwkMainFragment) shown(a);
    }

    @Test
    public void withNoGlassesKeptTheIconOffersToAddAPair() throws Exception {
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao().deleteGlassBeanByAddress(MAC));
        View v = openGlasses().requireView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.layoutAddGlass).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.layoutMain).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ivGoMenu).getVisibility());
    }

    /** Keeps and bonds a pair of glasses, opens them from home and lets the stand-in answer. */
    private LwkMainFragment connectKeptGlasses() throws Exception {
        onDisk(() -> AppDatabase.Companion.getInstance(app).commDao()
                .insertGlassBean(new GlassBlueDeviceEntity(null, "LAWK City", MAC, false)));
        BluetoothDevice bd = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        shadowOf(bd).setName("LAWK City");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(bd));

        LwkMainFragment screen = openGlasses();
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.layoutMain).getVisibility());
        LwkGlassCustomManager glasses = LwkGlassCustomManager.Companion.obtainInstance();
        waitUntil("no connection to the kept glasses", () -> glasses.getMChooseDevice() != null && socket(glasses) != null);
        BluetoothSocket socket = socket(glasses);
        standIn = new GlassesStandIn(MAC, "SN00000000000000001", shadowOf(socket).getOutputStreamSink(),
                shadowOf(socket).getInputStreamFeeder()).start();
        TextView battery = screen.requireView().findViewById(R.id.tvBattery);
        waitUntil("battery not shown", () -> "100%".equals(battery.getText().toString()));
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

    private static BluetoothSocket socket(LwkGlassCustomManager glasses) {
        try {
            Field f = LawkSppDevice.class.getDeclaredField("mBtSocket");
            f.setAccessible(true);
            return (BluetoothSocket) f.get(glasses.getMChooseDevice());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
