/*
 * Abstract base for one Bluetooth-connected glasses device. Subclasses are chosen by connection
 * type (SPP or BLE) and supply connect, disconnect, isConnected and send. The command methods here
 * build packets through a lazily created PacketResolver and pass them to send. Events flow the
 * other way: subclasses call the protected notify methods, which take the current listener list
 * and run the callbacks on the main thread, either directly or through a Handler shared by every
 * device. Each callback runs inside its own try/catch, so one failing listener does not stop the
 * rest. Two devices are equal when their model and Bluetooth address match.
 */
package com.obraria.glass.sdk.bt.device;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.ListenersEntry;
import com.obraria.glass.sdk.bt.ConnectionType;
import com.obraria.glass.sdk.bt.LawkBtConfig;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.ota.IOtaStateListener;
import com.obraria.glass.sdk.bt.ota.OtaWorker;
import com.obraria.glass.sdk.bt.packet.IPacketHandler;
import com.obraria.glass.sdk.bt.packet.IRawDataHandler;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.bt.packet.PacketResolver;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class LawkDevice {
    /**
     * 64 KiB (65536 bytes) buffer size, declared protected so subclasses can use it.
     */
    protected static final int READ_BUF_SIZE = 65536;
    private static final String          TAG       = "LawkDevice";
    /**
     * A single static Handler for every device instance; anything posted through it runs on the
     * main looper's thread.
     */
    protected static     Handler         sMainHandler = new Handler(Looper.getMainLooper());
    public final         DeviceModel     model;
    public final         BluetoothDevice btDevice;
    public final         BluetoothClass  btClass;
    public final         String          name;
    /**
     * Not final, so it can be updated after construction; the three-argument createDevice sets it
     * to 0.
     */
    public               short           rssi;
    /**
     * May be null. It is only consulted as a fallback when the model's UUID strings fail to parse.
     */
    protected final      LawkBtManager.ICustomizedDeviceMatcher customizedDeviceMatcher;
    /**
     * Starts out null and is built on first use in getPacketResolver; call that method rather than
     * reading this field.
     */
    private              PacketResolver  mPacketResolver;
    private              ListenersEntry<IConnStateListener> mConnStateListeners = new ListenersEntry<>();
    private              ListenersEntry<IRawDataHandler>    mRawDataHandlers    = new ListenersEntry<>();
    private              ListenersEntry<IPacketHandler> mPacketHandlers             = new ListenersEntry<>();
    protected ListenersEntry<IOtaStateListener> mOtaStateListeners       = new ListenersEntry<>();
    /**
     * False by default, so automatic heartbeats depend only on LawkBtConfig until a caller forbids
     * them.
     */
    protected boolean mForbidAutoHeartBeat = false;

    protected LawkDevice(DeviceModel model, BluetoothDevice btDevice, BluetoothClass btClass, String name, short rssi, LawkBtManager.ICustomizedDeviceMatcher customizedDeviceMatcher) {
        this.model = model;
        this.btDevice = btDevice;
        this.btClass = btClass;
        this.name = name;
        this.rssi = rssi;
        this.customizedDeviceMatcher = customizedDeviceMatcher;
    }

    /**
     * SPP models get an LawkSppDevice; every other connection type falls through to LawkBleDevice.
     */
    public static LawkDevice createDevice(DeviceModel model, BluetoothDevice btDevice, BluetoothClass btClass, String name, short rssi, LawkBtManager.ICustomizedDeviceMatcher customizedDeviceMatcher) {
        if (model.connectionType == ConnectionType.SPP) {
            return new LawkSppDevice(model, btDevice, btClass, name, rssi, customizedDeviceMatcher);
        }
        return new LawkBleDevice(model, btDevice, btClass, name, rssi, customizedDeviceMatcher);
    }

    public static LawkDevice createDevice(DeviceModel model, BluetoothDevice btDevice, LawkBtManager.ICustomizedDeviceMatcher customizedDeviceMatcher) {
        // The name is read from the BluetoothDevice only when the connect permission has been
        // granted; otherwise "NoName" is used. The Bluetooth class is null and rssi is 0 in both
        // branches.
        String name = LawkBtManager.getInstance().hasGrantedBtConnect()
                      ? btDevice.getName()
                      : "NoName";
        if (model.connectionType == ConnectionType.SPP) {
            return new LawkSppDevice(model, btDevice, null, name, (short) 0, customizedDeviceMatcher);
        }
        return new LawkBleDevice(model, btDevice, null, name, (short) 0, customizedDeviceMatcher);
    }

    public abstract int connect();

    public abstract int disconnect();

    public abstract boolean isConnected();

    public abstract int send(LawkPacket packet);

    public String toString() {
        return getClass().getSimpleName() + "{"
                + "model:" + model + ";"
                + "btDev:" + btDevice + ";"
                + "btCls=" + btClass + ";"
                + "name=" + name
                + "}";
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals (model and address, with a null address read as ""), so
        // equal devices hash alike.
        int hCode = model.hashCode();
        String address = btDevice.getAddress();
        // Works out to hCode * 32 + addressHash. For example, a model hash of 1 and a null address
        // (hash of "" is 0) give 32.
        return hCode + hCode * 31 + (address == null ? "" : address).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LawkDevice)) {
            return false;
        } else if (!model.equals(((LawkDevice) obj).model)) {
            return false;
        }
        // A null address on either side is compared as "", so two devices of the same model that
        // both lack an address are equal.
        return (btDevice.getAddress() != null ? btDevice.getAddress() : "").equals(((LawkDevice) obj).btDevice.getAddress() != null ? ((LawkDevice) obj).btDevice.getAddress() : "");
    }

    /**
     * Compares addresses only and ignores the model. Unlike equals, it returns false when this
     * device's address is null, even if the other address is null too.
     */
    public boolean isSameDevice(LawkDevice device) {
        if (device == null) {
            return false;
        }
        String address = btDevice.getAddress();
        return address != null && address.equals(device.btDevice.getAddress());
    }

    /**
     * Parses the model's command UUID first. Any exception from that parse, including one caused
     * by a null string, triggers the matcher fallback. The method returns null when both sources
     * fail or there is no matcher.
     */
    public UUID getCmdUuid() {
        UUID uuid = null;
        try {
            uuid = UUID.fromString(model.cmdUuid);
        } catch (Exception e) {
            LawkLog.w(TAG, "getCmdUuid: invalid uuid from model " + model.cmdUuid + ", " + e.getMessage());
            if (customizedDeviceMatcher != null) {
                String cmdUuidStr = customizedDeviceMatcher.getCmdUuid(this);
                // A null result from the matcher is skipped, so uuid stays null without a second
                // parse attempt.
                if (cmdUuidStr != null) {
                    try {
                        uuid = UUID.fromString(cmdUuidStr);
                    } catch (Exception e2) {
                        LawkLog.w(TAG, "getCmdUuid: invalid uuid from matcher " + cmdUuidStr + ", " + e2.getMessage(), e2);
                    }
                }
            }
        }
        return uuid;
    }

    /**
     * Same fallback order as getCmdUuid.
     */
    public UUID getOtaUuid() {
        UUID uuid = null;
        try {
            uuid = UUID.fromString(model.otaUuid);
        } catch (Exception e) {
            LawkLog.w(TAG, "getOtaUuid: invalid uuid from model " + model.otaUuid + ", " + e.getMessage());
            if (customizedDeviceMatcher != null) {
                // There is no null check on this string; a null makes UUID.fromString throw, which
                // the catch below logs, and uuid stays null.
                String otaUuidStr = customizedDeviceMatcher.getOtaUuid(this);
                try {
                    uuid = UUID.fromString(otaUuidStr);
                } catch (Exception e2) {
                    LawkLog.w(TAG, "getOtaUuid: invalid uuid from matcher " + otaUuidStr + ", " + e2.getMessage(), e2);
                }
            }
        }
        return uuid;
    }

    public void setForbidAutoHeartBeat(boolean forbid) {
        mForbidAutoHeartBeat = forbid;
    }

    public boolean isForbidAutoHeartBeat() {
        return mForbidAutoHeartBeat;
    }

    protected boolean isSupportAutoHeartBeat() {
        // Both conditions must hold: the per-device forbid flag overrides a config that otherwise
        // allows heartbeats.
        return !mForbidAutoHeartBeat && LawkBtConfig.getInstance().isSupportHeartBeat(this);
    }

    public PacketResolver getPacketResolver() {
        // Built once per device from this device and then reused by every command method and
        // SendBundle. The check is unsynchronized.
        if (mPacketResolver == null) {
            mPacketResolver = PacketResolver.createByDevice(this);
        }
        return mPacketResolver;
    }

    public boolean addConnStateListener(IConnStateListener l) {
        return mConnStateListeners.addListener(l);
    }

    public boolean removeConnStateListener(IConnStateListener l) {
        return mConnStateListeners.removeListener(l);
    }

    public void clearConnStateListener() {
        mConnStateListeners.clearListeners();
    }

    /**
     * Returns early without posting when there are no listeners. The list is fetched on the
     * calling thread, so listeners added after this point are not called for this event.
     */
    protected void notifyConnState(final boolean connected) {
        final List<IConnStateListener> list = mConnStateListeners.getListeners();
        LawkLog.i(TAG, "notifyConnState: connected=" + connected + "; listeners=" + list.size());
        if (list.isEmpty()) {
            return;
        }
        // Callbacks always run on the main thread: directly when already there, otherwise through
        // a post to the shared main Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyConnStateToListeners(list, connected);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyConnStateToListeners(list, connected);
                }
            });
        }
    }

    /**
     * Each callback sits in its own try/catch for Throwable, so a listener that throws cannot keep
     * later listeners from being told.
     */
    private void notifyConnStateToListeners(List<IConnStateListener> list, boolean connected) {
        for (IConnStateListener l : list) {
            try {
                if (connected) {
                    l.onConnected(this);
                } else {
                    l.onDisconnected(this);
                }
            } catch (Throwable e) {
                LawkLog.w(TAG, "notifyConnState: " + e.getMessage(), e);
            }
        }
    }

    public boolean addRawDataHandler(IRawDataHandler l) {
        return mRawDataHandlers.addListener(l);
    }

    public boolean removeRawDataHandler(IRawDataHandler l) {
        return mRawDataHandlers.removeListener(l);
    }

    public void clearRawDataHandlers() {
        mRawDataHandlers.clearListeners();
    }

    /**
     * Returns when there are no handlers or length is zero or negative. The log shows data.length,
     * the whole buffer's size, not length.
     */
    protected void notifyRawData(byte[] data, final int offset, final int length) {
        final List<IRawDataHandler> list = mRawDataHandlers.getListeners();
        LawkLog.i(TAG, "notifyRawData: data=" + data.length + "; handlers=" + list.size());
        if (list.isEmpty() || length <= 0) {
            return;
        }
        // Copies only the requested slice before any posting, so handlers get exactly length bytes
        // and the caller can reuse its buffer. Example: offset 10 and length 5 copy data[10..14]
        // into a 5-byte array.
        final byte[] realData = new byte[length];
        System.arraycopy(data, offset, realData, 0, length);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyRawDataToHandlers(list, realData);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyRawDataToHandlers(list, realData);
                }
            });
        }
    }

    private void notifyRawDataToHandlers(List<IRawDataHandler> list, byte[] realData) {
        for (IRawDataHandler l : list) {
            try {
                l.onRawData(this, realData);
            } catch (Throwable e) {
                LawkLog.w(TAG, "notifyRawData: " + e.getMessage(), e);
            }
        }
    }

    public boolean addPacketHandler(IPacketHandler l) {
        return mPacketHandlers.addListener(l);
    }

    public boolean removePacketHandler(IPacketHandler l) {
        return mPacketHandlers.removeListener(l);
    }

    public void clearPacketHandlers() {
        mPacketHandlers.clearListeners();
    }

    protected void notifyPackets(List<LawkPacket> packetList) {
        // A null list gives a count of -1, which makes the loop below run zero times.
        int packetCount = packetList == null
                          ? -1
                          : packetList.size();
        LawkLog.i(TAG, "notifyPackets: packets=" + packetCount);
        LawkPacket packet;
        for (int i = 0; i < packetCount; i++) {
            packet = packetList.get(i);
            // Null entries and heartbeat packets are dropped here, so packet handlers never see
            // heartbeats that go through this path.
            if (packet != null && !packet.isHeartBeat()) {
                notifyPacket(packet);
            }
        }
    }

    /**
     * Same delivery scheme as notifyConnState: return early when there are no handlers, otherwise
     * run on the main thread.
     */
    protected void notifyPacket(final LawkPacket packet) {
        final List<IPacketHandler> list = mPacketHandlers.getListeners();
        LawkLog.i(TAG, "notifyPacket: packet=" + packet + "; handlers=" + list.size());
        if (list.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyPacketToHandlers(list, packet);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyPacketToHandlers(list, packet);
                }
            });
        }
    }

    private void notifyPacketToHandlers(List<IPacketHandler> list, LawkPacket packet) {
        for (IPacketHandler l : list) {
            try {
                l.onPacket(this, packet);
            } catch (Throwable e) {
                LawkLog.w(TAG, "notifyPacket: " + e.getMessage(), e);
            }
        }
    }

    public boolean addOtaStateListener(IOtaStateListener l) {
        return mOtaStateListeners.addListener(l);
    }

    public boolean removeOtaStateListener(IOtaStateListener l) {
        return mOtaStateListeners.removeListener(l);
    }

    public void clearOtaStateListener() {
        mOtaStateListeners.clearListeners();
    }

    /**
     * Unlike the connection, raw-data and packet paths, the OTA notifications do not return early
     * on an empty listener list; they may post a callback that loops over nothing. The state is
     * logged as eight hex digits, e.g. 255 becomes 0x000000ff.
     */
    public void notifyOtaStateChanged(final int errState, final String errMsg) {
        final List<IOtaStateListener> list = mOtaStateListeners.getListeners();
        LawkLog.i(TAG, "notifyOtaStateChanged: state=" + String.format("0x%08x", errState) + "/" + errMsg + "; listeners=" + list.size());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyOtaStateToListeners(list, errState, errMsg);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyOtaStateToListeners(list, errState, errMsg);
                }
            });
        }
    }

    private void notifyOtaStateToListeners(List<IOtaStateListener> list, int errState, String errMsg) {
        IOtaStateListener l;
        // The size is read once before the loop. The logged index identifies which listener threw.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            l = list.get(i);
            try {
                l.onOtaStateChanged(this, errState, errMsg);
            } catch (Throwable e) {
                LawkLog.e(TAG, "notifyOtaStateToListeners: error at " + i + "; " + e.getMessage(), e);
            }
        }
    }

    /**
     * Takes the same main-thread path as notifyOtaStateChanged and forwards the progress value
     * unchanged.
     */
    public void notifyOtaProgressChanged(final int progress) {
        final List<IOtaStateListener> list = mOtaStateListeners.getListeners();
        LawkLog.i(TAG, "notifyOtaProgressChanged: progress=" + progress + "; listeners=" + list.size());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyOtaProgressToListeners(list, progress);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyOtaProgressToListeners(list, progress);
                }
            });
        }
    }

    private void notifyOtaProgressToListeners(List<IOtaStateListener> list, int progress) {
        IOtaStateListener l;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            l = list.get(i);
            try {
                l.onOtaProgressChanged(this, progress);
            } catch (Throwable e) {
                LawkLog.e(TAG, "notifyOtaProgressToListeners: error at " + i + "; " + e.getMessage(), e);
            }
        }
    }

    /**
     * Forwards the success code unchanged to every OTA listener on the main thread.
     */
    public void notifyOtaSuccess(final int success) {
        final List<IOtaStateListener> list = mOtaStateListeners.getListeners();
        LawkLog.i(TAG, "notifyOtaSuccess: success=" + success + "; listeners=" + list.size());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyOtaSuccessToListeners(list, success);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyOtaSuccessToListeners(list, success);
                }
            });
        }
    }

    private void notifyOtaSuccessToListeners(List<IOtaStateListener> list, int success) {
        IOtaStateListener l;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            l = list.get(i);
            try {
                l.onOtaSuccess(this, success);
            } catch (Throwable e) {
                LawkLog.e(TAG, "notifyOtaSuccessToListeners: error at " + i + "; " + e.getMessage(), e);
            }
        }
    }

    /**
     * Forwards the error state unchanged to every OTA listener on the main thread.
     */
    public void notifyOtaError(final int errState) {
        final List<IOtaStateListener> list = mOtaStateListeners.getListeners();
        LawkLog.i(TAG, "notifyOtaError: success=" + errState + "; listeners=" + list.size());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyOtaErrorToListeners(list, errState);
        } else {
            sMainHandler.post(new Runnable() {
                public void run() {
                    notifyOtaErrorToListeners(list, errState);
                }
            });
        }
    }

    private void notifyOtaErrorToListeners(List<IOtaStateListener> list, int errState) {
        IOtaStateListener l;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            l = list.get(i);
            try {
                l.onOtaError(this, errState);
            } catch (Throwable e) {
                LawkLog.e(TAG, "notifyOtaErrorToListeners: error at " + i + "; " + e.getMessage(), e);
            }
        }
    }

    /**
     * Null is ignored. An IOException leads to exactly one more close attempt, and a second
     * failure is swallowed; other exceptions propagate to the caller.
     */
    protected static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            try {
                closeable.close();
            } catch (IOException e2) {
            }
        }
    }

    /**
     * Passes this device's own OTA listener list to the worker, so listeners registered here get
     * the worker's OTA updates.
     */
    public int startOta(Context context, File otaFile) {
        return OtaWorker.createByDevice(this, mOtaStateListeners).startOta(context, otaFile);
    }

    public int stopOta() {
        // Gets a worker through the same factory call as startOta and returns its stopOta result.
        return OtaWorker.createByDevice(this, mOtaStateListeners).stopOta();
    }

    /**
     * Every command method below follows this pattern. A null packet from the resolver means the
     * device's protocol lacks the feature, and ERROR_FEATURE_NOT_SUPPORTED is returned without
     * sending. Otherwise the result of the subclass's send is returned.
     */
    public int getDeviceInfo() {
        LawkPacket packet = getPacketResolver().createGetDeviceInfo();
        if (packet == null) {
            LawkLog.i(TAG, "getDeviceInfo: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getAllGestures() {
        LawkPacket packet = getPacketResolver().createGetAllGestures();
        if (packet == null) {
            LawkLog.i(TAG, "getAllGestures: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * The gesture map is handed to the resolver as is; how its keys and values are encoded is up
     * to the resolver.
     */
    public int setAllGestures(Map<Integer, Integer> allGestures) {
        LawkPacket packet = getPacketResolver().createSetAllGestures(allGestures);
        if (packet == null) {
            LawkLog.i(TAG, "setAllGestures: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getOneGesture(int gesture) {
        LawkPacket packet = getPacketResolver().createGetOneGesture(gesture);
        if (packet == null) {
            LawkLog.i(TAG, "getOneGesture: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int setOneGesture(int gesture, int value) {
        LawkPacket packet = getPacketResolver().createSetOneGesture(gesture, value);
        if (packet == null) {
            LawkLog.i(TAG, "setOneGesture: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getDualHostFlag() {
        LawkPacket packet = getPacketResolver().createGetDualHostFlag();
        if (packet == null) {
            LawkLog.i(TAG, "getDualHostFlag: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int setDualHostFlag(int value) {
        LawkPacket packet = getPacketResolver().createSetDualHostFlag(value);
        if (packet == null) {
            LawkLog.i(TAG, "setDualHostFlag: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getAutoDisconnectTimeout() {
        LawkPacket packet = getPacketResolver().createGetAutoDisconnectTimeout();
        if (packet == null) {
            LawkLog.i(TAG, "getAutoDisconnectTimeout: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * The value is passed through unchecked; any range limit is the resolver's concern.
     */
    public int setAutoDisconnectTimeout(int seconds) {
        LawkPacket packet = getPacketResolver().createSetAutoDisconnectTimeout(seconds);
        if (packet == null) {
            LawkLog.i(TAG, "setAutoDisconnectTimeout: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * Same null-means-unsupported check; the reset packet is simply handed to send like any other
     * command.
     */
    public int factoryReset() {
        LawkPacket packet = getPacketResolver().createFactoryReset();
        if (packet == null) {
            LawkLog.i(TAG, "factoryReset: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int playTone(int toneType) {
        LawkPacket packet = getPacketResolver().createPlayTone(toneType);
        if (packet == null) {
            LawkLog.i(TAG, "playTone: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * Explicit heartbeat. It does not check mForbidAutoHeartBeat, which only gates automatic
     * heartbeats.
     */
    public int sendHeartBeat() {
        LawkPacket packet = getPacketResolver().createHeartBeat();
        if (packet == null) {
            LawkLog.i(TAG, "sendHeartBeat: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int recordAudio(int action) {
        LawkPacket packet = getPacketResolver().createRecordAudio(action);
        if (packet == null) {
            LawkLog.i(TAG, "recordAudio: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getBondPhoneList() {
        LawkPacket packet = getPacketResolver().createGetBondPhoneList();
        if (packet == null) {
            LawkLog.i(TAG, "getBondPhoneList: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * The params map is forwarded without checks, and the resolver decides which entries matter.
     */
    public int operateBondPhone(Map<String, Object> params) {
        LawkPacket packet = getPacketResolver().createOperateBondPhone(params);
        if (packet == null) {
            LawkLog.i(TAG, "operateBondPhone: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int setDefaultPhone(Map<String, Object> params) {
        LawkPacket packet = getPacketResolver().createSetDefaultPhone(params);
        if (packet == null) {
            LawkLog.i(TAG, "setDefaultPhone: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int setVoiceAssistant(int action) {
        LawkPacket packet = getPacketResolver().createSetVoiceAssistant(action);
        if (packet == null) {
            LawkLog.i(TAG, "setVoiceAssistant: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int enterBondState() {
        LawkPacket packet = getPacketResolver().createEnterBondState();
        if (packet == null) {
            LawkLog.i(TAG, "enterBondState: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int getVoiceAssistant() {
        LawkPacket packet = getPacketResolver().createGetVoiceAssistant();
        if (packet == null) {
            LawkLog.i(TAG, "getVoiceAssistant: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * The log text uses a shorter label than the method name, so search logs for
     * "notifyTTSCompleted".
     */
    public int notifyTTSPlayCompleted() {
        LawkPacket packet = getPacketResolver().createNotifyTTSPlayCompleted();
        if (packet == null) {
            LawkLog.i(TAG, "notifyTTSCompleted: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    public int avrcpControl(int action) {
        LawkPacket packet = getPacketResolver().createAvrcpControl(action);
        if (packet == null) {
            LawkLog.i(TAG, "avrcpControl: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * The phone number string goes to the resolver unvalidated; a null or empty value is left for
     * the resolver to handle.
     */
    public int phoneCall(String phoneNumber) {
        LawkPacket packet = getPacketResolver().createPhoneCall(phoneNumber);
        if (packet == null) {
            LawkLog.i(TAG, "phoneCall: not supported");
            return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
        }
        return send(packet);
    }

    /**
     * An inner, non-static class, so it uses the enclosing device's resolver and LawkDevice.this
     * for the timeout lookup. It keeps one packet's encoded bytes and its resend timing.
     */
    protected final class SendBundle {
        /**
         * Stays null until the first sendToStream call, then caches the full encoded packet so
         * resends skip encoding.
         */
        public byte[]             bytes;
        public final LawkDevice   device;
        public final LawkPacket   packet;
        public int  sendCount = 0;
        public long lastSendTime = 0L;
        /**
         * Starts at the construction time, so a new bundle is due to send at once.
         */
        public long nextSendTime = System.nanoTime();

        private final static String TAG = "SendBundle";

        SendBundle(LawkDevice device, LawkPacket packet) {
            this.device = device;
            this.packet = packet;
        }

        /**
         * Synchronized so the lazy encoding and the counter updates happen together for a bundle
         * shared between threads. An encoding failure returns the resolver's error code without
         * writing anything.
         */
        public synchronized int sendToStream(OutputStream outStream) {
            if (bytes == null) {
                LawkResult result = getPacketResolver().makeFullPacketBytesForSend(packet);
                if (!result.isSuccess()) {
                    return result.errCode;
                }
                bytes = (byte[]) result.result;
            }
            try {
                outStream.write(bytes);
            } catch (IOException e) {
                LawkLog.e(TAG, "sendToStream: " + e.getMessage(), e);
                return ErrorCode.ERROR_IO_FAIL;
            }
            // Counts and timestamps change only after a successful write; a failed write leaves
            // them as they were.
            sendCount++;
            lastSendTime = System.nanoTime();
            // Timeout in milliseconds times the packet's slow-process factor, truncated to int.
            // Example: 500 ms with a factor of 2.0 gives 1000.
            int waitResp = (int) (LawkBtConfig.getInstance().getWaitRespTimeoutMillis(LawkDevice.this) * packet.slowProcessFactor());
            // The long multiplier converts milliseconds to nanoseconds in long arithmetic.
            // Continuing the example: 1000 ms becomes lastSendTime + 1,000,000,000 ns.
            nextSendTime = lastSendTime + waitResp * 1000000L;
            return 0;
        }
    }
}
