/*
 * Finds nearby Bluetooth devices for one chosen protocol and reports each one as an HmDevice to a
 * single listener. startScan stores the protocol in curDeviceProtocol. In SPP mode it first
 * reports devices already connected on an A2DP, HEADSET or HEALTH profile. It then starts classic
 * discovery, whose found devices arrive through mReceiver. For BLE it also starts an LE scan on a
 * background thread two seconds later, and a timer restarts that scan. Both paths drop devices
 * without a name. stopScan cancels discovery, the LE scan and the timer, unregisters the receiver,
 * and clears the context and adapter references.
 */
package blesdk.scan;

import aacsdk.device.HmDevice;
import aacsdk.scan.BleBroadCastParser;
import aacsdk.scan.ScanFilter;
import aacsdk.scan.ScanManager;
import aacsdk.utils.DeviceProtocol;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import static android.content.ContentValues.TAG;

/**
 * 蓝牙搜索
 */
public class LawkScanManager implements ScanManager {

    private Context mContext;
    private ScanListener mCallBack;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothLeScanner mLeScanner;
    /**
     * Set by startScan; decides which device types the receiver accepts and whether already
     * connected devices are reported.
     */
    private DeviceProtocol curDeviceProtocol;
    private TimerTask task;
    private Timer timer;
    /**
     * Counts named LE scan results; the timer keeps restarting the LE scan while this is below 3.
     */
    private int searchDevices = 0;
    /**
     * Separate from mBluetoothAdapter; getConnectBt fills it lazily with the default adapter and
     * uses it for profile queries.
     */
    private BluetoothAdapter bluetoothAdapter;

    public LawkScanManager(Context mContext) {
        this.mContext = mContext;
        mBluetoothAdapter = BtHeleper.getBluetoothAdapter(mContext);
        // The receiver is registered at construction, so discovery broadcasts are handled from
        // here until stopScan unregisters it.
        initReceiver();
    }

    /**
     * 广播搜索spp
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothDevice.ACTION_FOUND:
                    BluetoothDevice deviceSpp = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    Log.i(TAG, "onScanResult spp: --------" + deviceSpp + deviceSpp.getName());
                    // Unnamed devices are dropped before any protocol check.
                    if(deviceSpp.getName() == null){
                        return;
                    }
                    HmDevice hmDeviceSpp = new HmDevice();
                    hmDeviceSpp.setDeviceName(deviceSpp.getName());

                    // A device is kept only when its type bits match the current protocol, so a
                    // dual-mode device (DEVICE_TYPE_DUAL, with both the LE and CLASSIC bits set)
                    // passes in either mode. In BLE mode the address goes into BleAddress; in SPP
                    // mode it goes into DeviceMAC.
                    if (curDeviceProtocol == DeviceProtocol.PROTOCOL_BLE && (deviceSpp.getType() & BluetoothDevice.DEVICE_TYPE_LE) != 0) {
                        hmDeviceSpp.setPreferredProtocol(DeviceProtocol.PROTOCOL_BLE);
                        hmDeviceSpp.setBleAddress(deviceSpp.getAddress());
                    } else if (curDeviceProtocol == DeviceProtocol.PROTOCOL_SPP && (deviceSpp.getType() & BluetoothDevice.DEVICE_TYPE_CLASSIC) != 0) {
                        hmDeviceSpp.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);
                        hmDeviceSpp.setDeviceMAC(deviceSpp.getAddress());
                    }else{
                        return;
                    }
                    //信号强度
                    short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, (short) -100);

                    // The RSSI is -100 when the broadcast carries no EXTRA_RSSI.
                    hmDeviceSpp.setRssi(rssi);
                    if (mCallBack != null) {
                        mCallBack.onScanResult(hmDeviceSpp);
                    }

                    break;
            }
        }
    };

    private void initReceiver() {
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intent.addAction(BluetoothDevice.ACTION_FOUND);
        // The discovery started and finished actions are registered, but the receiver acts only on
        // ACTION_FOUND.
        mContext.registerReceiver(mReceiver, intent);
    }

    /**
     * 获取已连接设备列表
     */
    private void getConnectBtDetails(final int loaderMode) {
        // -1 means getConnectBt found no connected profile, so no proxy is requested.
        if (loaderMode == -1) {
            return;
        }
        // getProfileProxy is asynchronous and delivers its result in onServiceConnected.
        // loaderMode is the profile id that getConnectBt returned.
        bluetoothAdapter.getProfileProxy(mContext, new BluetoothProfile.ServiceListener() {

            @Override

            public void onServiceDisconnected(int profile) {

            }

            @Override

            public void onServiceConnected(int profile, BluetoothProfile proxy) {

                List<BluetoothDevice> devices = proxy.getConnectedDevices();
                if (devices != null && devices.size() > 0) {
                    // Connected devices are reported only in SPP mode, with no name check and no
                    // RSSI. In BLE mode the proxy is opened and closed without reporting anything.
                    if (curDeviceProtocol == DeviceProtocol.PROTOCOL_SPP) {
                        for (BluetoothDevice device : devices) {
                            HmDevice hmDeviceSpp = new HmDevice();
                            hmDeviceSpp.setDeviceName(device.getName());
                            hmDeviceSpp.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);
                            hmDeviceSpp.setDeviceMAC(device.getAddress());
                            if (mCallBack != null) {
                                mCallBack.onScanResult(hmDeviceSpp);
                            }
                        }
                    }
                }

                // The proxy is closed after each query, so every scan opens a fresh one.
                bluetoothAdapter.closeProfileProxy(profile, proxy);
            }

        }, loaderMode);
    }

    /**
     * @return 已连接的 profile（A2DP、HEADSET 或 HEALTH），都未连接时为 -1
     */

    private int getConnectBt() {
        // getConnectBt must run before getConnectBtDetails, because the latter uses this lazily
        // set adapter.
        if (bluetoothAdapter == null)
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();//拿到蓝牙适配器，如果为空，有可能设备不支持
        int a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);//查看蓝牙是否连接a2dp

        int headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET); // 查看蓝牙是否已经连接

        int health = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);//查看蓝牙健康
        // The checks run in a fixed order, A2DP then HEADSET then HEALTH. For example, if both
        // A2DP and HEADSET are connected, A2DP is returned, and only A2DP's connected devices are
        // listed.
        if (a2dp == BluetoothProfile.STATE_CONNECTED) {

            return BluetoothProfile.A2DP;

        } else if (headset == BluetoothProfile.STATE_CONNECTED) {

            return BluetoothProfile.HEADSET;

        } else if (health == BluetoothProfile.STATE_CONNECTED) {

            return BluetoothProfile.HEALTH;

        }

        return -1;

    }

    @Override
    public void startScan(Collection<DeviceProtocol> protocols, ScanListener listener, ScanFilter scanFilter) {
        if (listener == null) {
            return;
        }
        // Replaces any earlier listener; results from discovery, the LE scan and the
        // connected-device query all go here.
        mCallBack = listener;

        if (mLeScanner != null) {
            mLeScanner = null;
        }
        BtPermission checkCondition = new BtPermission(mContext);
        // Nothing starts unless BtPermission.checkConditions returns true.
        if (checkCondition.checkConditions() && mCallBack != null) {
            //过滤协议
            if (protocols.contains(DeviceProtocol.PROTOCOL_BLE)) {

                curDeviceProtocol = DeviceProtocol.PROTOCOL_BLE;
                getConnectBtDetails(getConnectBt());
                mBluetoothAdapter.startDiscovery();
                // Classic discovery starts at once. The LE scan starts about two seconds later on
                // a new thread, and only on API 21 or higher, where BluetoothLeScanner exists.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (Build.VERSION.SDK_INT >= 21) {
                            if (mBluetoothAdapter == null) {
                                return;
                            }
                            startTimer();
                            mLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                            if (mLeScanner != null) {
                                // Below API 26 the settings stay null and are passed as null.
                                ScanSettings scanSettings = null;
                                if (Build.VERSION.SDK_INT >= 26) {
                                    scanSettings = new ScanSettings.Builder()
                                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)  //扫描模式，可选：SCAN_MODE_LOW_POWER、SCAN_MODE_LOW_LATENCY
                                            .setLegacy(false)
                                            .setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)  //支持所有LE PHY
                                            .setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT) //最大值
                                            .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)  //回调类型，可选：CALLBACK_TYPE_ALL_MATCHES、CALLBACK_TYPE_FIRST_MATCH
                                            .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE) //匹配模式，可选：MATCH_MODE_AGGRESSIVE、MATCH_MODE_STICKY
                                            .build();
                                }
                                // A null filter list reports every advertiser.
                                mLeScanner.startScan(null, scanSettings, mLeScanCallBack);
                            } else {
                                // getBluetoothLeScanner returns null when Bluetooth is off, and in
                                // that case the system Bluetooth settings screen is opened
                                // instead.
                                Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                }).start();
            } else if (protocols.contains(DeviceProtocol.PROTOCOL_SPP)) {
                curDeviceProtocol = DeviceProtocol.PROTOCOL_SPP;
                getConnectBtDetails(getConnectBt());
                // SPP mode relies on classic discovery alone.
                mBluetoothAdapter.startDiscovery();

            }

        }
    }

    private void startTimer() {
        // The counter is reset on each timer start, so every BLE scan gets its own three-result
        // budget.
        searchDevices = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                // Each run stops and restarts the LE scan with plain low-latency settings, without
                // the API 26 options. For example, if two named results have arrived, the scan is
                // restarted; once three have arrived, the next run cancels the timer.
                if (searchDevices < 3) {
                    mLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                    if (mLeScanner != null) {
                        mLeScanner.stopScan(mLeScanCallBack);
                        mLeScanner.startScan(null,
                                new ScanSettings.Builder()
                                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)  //扫描模式，可选：SCAN_MODE_LOW_POWER、SCAN_MODE_LOW_LATENCY
                                        .build(), mLeScanCallBack);
                    }
                } else {
                    timer.cancel();
                    timer = null;
                }

            }
        };

        // The first run comes about five seconds after startScan: the two-second sleep plus this
        // three-second delay.
        timer.schedule(task, 3000, 2000); // 3s后启动任务，每2s执行一次

    }

    @Override
    public void startScan(Collection<DeviceProtocol> collection, ScanListener scanListener, ScanFilter scanFilter, BleBroadCastParser broadCastParser) {

        //过滤协议
        if (collection.contains(DeviceProtocol.PROTOCOL_BLE)) {

        } else if (collection.contains(DeviceProtocol.PROTOCOL_SPP)) {

        }

    }

    @Override
    public Collection<HmDevice> getDeviceList() {
        return null;
    }

    @Override
    public void stopAllScan() {

    }

    @Override
    public void stopScan(Collection<DeviceProtocol> collection) {
        //过滤协议
        if (collection.contains(DeviceProtocol.PROTOCOL_BLE)) {
            // The callback field is cleared together with the scanner once the scan is stopped.
            if (mLeScanner != null) {
                mLeScanner.stopScan(mLeScanCallBack);
                mLeScanner = null;
                mLeScanCallBack = null;
            }
        }
        if (mBluetoothAdapter != null) {
            // Discovery is cancelled for either protocol, not just for SPP.
            mBluetoothAdapter.cancelDiscovery();
        }
        mBluetoothAdapter = null;
        if (mContext != null) {
            // The context is cleared right after unregistering, so a second stopScan call skips
            // the unregister.
            mContext.unregisterReceiver(mReceiver);
        }
        mContext = null;
        if (timer != null) {
            // Stops any pending restarts, so the LE scan is not started again after stopScan.
            timer.cancel();
            timer = null;
        }

    }

    @Override
    public boolean isScanInProgress(DeviceProtocol deviceProtocol) {
        return false;
    }

    /**
     * 低功耗蓝牙扫描得到的结果
     */

    private ScanCallback mLeScanCallBack = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.i(TAG, "onScanFailed: -----" + errorCode);
            if (mCallBack != null) {
                // The numeric error code is forwarded to the listener as a string.
                mCallBack.onScanFailed(errorCode + "");
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            Log.i(TAG, "onScanResult ble: --------" + result.getDevice() + result.getDevice().getName());
            HmDevice hmDevice = new HmDevice();
            // Unnamed results are skipped before counting. Every named result increments
            // searchDevices, including repeats from the same device under
            // CALLBACK_TYPE_ALL_MATCHES.
            if(result.getDevice().getName() == null){
                return;
            }
            searchDevices ++;
            hmDevice.setDeviceName(result.getDevice().getName());
            hmDevice.setPreferredProtocol(DeviceProtocol.PROTOCOL_BLE);
            hmDevice.setBleAddress(result.getDevice().getAddress());
            hmDevice.setRssi(result.getRssi());
            if (mCallBack != null) {
                mCallBack.onScanResult(hmDevice);
            }

        }
    };

}
