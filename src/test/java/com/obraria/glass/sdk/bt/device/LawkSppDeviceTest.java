package com.obraria.glass.sdk.bt.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.bt.packet.aac.AudioDataNotifyPacket;
import com.obraria.glass.sdk.bt.packet.aac.GetAllGesturesReplyPacket;
import com.obraria.glass.standin.GlassesStandIn;
import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class LawkSppDeviceTest {
    private final LinkedBlockingQueue<LawkPacket> packets = new LinkedBlockingQueue<>();

    private LawkPacket next(int cmd) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            LawkPacket p = packets.poll(10, TimeUnit.MILLISECONDS);
            if (p != null && p.getCmd() == cmd) return p;
        }
        throw new AssertionError("no packet " + Integer.toHexString(cmd));
    }

    @Test
    public void handshakeSettingsAndAudioGoThroughTheLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LawkBtManager.getInstance().init(app);
        String mac = "12:34:56:78:9A:BC";
        LawkDevice device = LawkDevice.createDevice(DeviceModel.CITY,
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac), null, "LAWK City", (short) 0, null);
        device.addPacketHandler((d, p) -> packets.add(p));
        assertEquals(0, device.connect());
        Field f = LawkSppDevice.class.getDeclaredField("mBtSocket");
        f.setAccessible(true);
        ShadowBluetoothSocket socket = shadowOf((BluetoothSocket) f.get(device));
        GlassesStandIn glasses = new GlassesStandIn(mac, "SN", socket.getOutputStreamSink(), socket.getInputStreamFeeder()).start();

        assertEquals(0, next(0x6000).getReplyCode());
        device.setOneGesture(3, 4);
        assertEquals(0, next(0x6005).getReplyCode());
        device.getAllGestures();
        assertEquals(4, ((GetAllGesturesReplyPacket) next(0x6002)).musicLeftForward);
        Field w = LawkSppDevice.class.getDeclaredField("mWriterThread");
        w.setAccessible(true);
        synchronized (w.get(device)) { // both queued before the writer takes one: they leave in the order given
            device.setOneGesture(3, 5);
            device.getAllGestures();
        }
        assertEquals(5, ((GetAllGesturesReplyPacket) next(0x6002)).musicLeftForward);
        device.recordAudio(1);
        next(0x600E);
        glasses.feedAudio(new byte[80]);
        AudioDataNotifyPacket audio = (AudioDataNotifyPacket) next(0x600F);
        assertEquals(80, audio.audioData.length);
        assertEquals(2, audio.frameSize.length);
        assertEquals(0, device.disconnect());
        assertFalse(device.isConnected());
    }
}
