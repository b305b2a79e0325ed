/*
 * Sends a local firmware file to a Bluetooth device over an insecure RFCOMM socket on a background
 * thread. startDataTransfer starts the thread that runs transfer. transfer connects using the
 * device and UUID from LawkServiceConfig, writes the file in 512-byte chunks starting after the
 * breakpoint, and reports through both LawkServiceListener and the OTATask.StatusListener passed
 * to that call. stopDataTransfer may be called from another thread; it sets the shared volatile
 * stop flag and closes the shared socket, which ends the loop or makes a blocked call fail.
 * setOtaConfig must be called before starting, because transfer reads the file path from it.
 */
package blesdk.service;

import aacsdk.device.HmDevice;
import aacsdk.ota.OTADfuInfo;
import aacsdk.ota.OTATask;
import aacsdk.ota.RemoteOTAConfig;
import aacsdk.utils.OTAStatus;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import blesdk.scan.BtHeleper;
import blesdk.service.base.LawkServiceConfig;
import blesdk.service.base.LawkServiceListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 固件升级：按配置的 UUID 建立 SPP 连接，从断点处起分包发送本地固件文件。
 * 连接成功报 666，连接或发送失败报 444，发送完成报成功消息。
 */
public class LawkOtaService {
    private static final String TAG = "LawkOtaService";
    public static final int STATE_CONNECTED = 666;
    public static final int STATE_FAILED = 444;
    private static final int PACKET_SIZE = 512;

    private final LawkServiceConfig mConfig;
    private final LawkServiceListener mListener;
    private final Context mContext;
    private RemoteOTAConfig mOtaConfig;
    /**
     * Written by stopDataTransfer on the caller's thread and read by the transfer loop, hence
     * volatile.
     */
    private volatile boolean mStopped = false;
    /**
     * Published before connect() so that stopDataTransfer can close a socket whose connect is
     * still blocking.
     */
    private volatile BluetoothSocket mSocket;

    public LawkOtaService(LawkServiceConfig config, LawkServiceListener listener, Context context) {
        mConfig = config;
        mListener = listener;
        mContext = context;
    }

    public void setOtaConfig(RemoteOTAConfig otaConfig) {
        mOtaConfig = otaConfig;
    }

    public void startDataTransfer(final OTADfuInfo dfuInfo, final OTATask.StatusListener statusListener) {
        // Cleared here so a service that was stopped earlier can run again; each call starts a new
        // thread.
        mStopped = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                transfer(dfuInfo, statusListener);
            }
        }, TAG).start();
    }

    public void stopDataTransfer() {
        mStopped = true;
        closeSocket();
    }

    private void transfer(OTADfuInfo dfuInfo, OTATask.StatusListener statusListener) {
        HmDevice device = mConfig.getDevice();
        BluetoothAdapter adapter = BtHeleper.getBluetoothAdapter(mContext);
        BluetoothSocket socket;
        try {
            // Any exception while getting the remote device or creating and connecting the socket,
            // including one from a null adapter, takes the failure branch below.
            socket = adapter.getRemoteDevice(device.getDeviceMAC())
                    .createInsecureRfcommSocketToServiceRecord(mConfig.getServiceUUID());
            mSocket = socket;
            socket.connect();
        } catch (Exception e) {
            Log.e(TAG, "connect: " + e.getMessage(), e);
            closeSocket();
            mListener.onTotaConnectState(false, device);
            mListener.onStateChangedMessage(STATE_FAILED, "connect failed", device);
            return;
        }
        mListener.onTotaConnectState(true, device);
        mListener.onStateChangedMessage(STATE_CONNECTED, "connected", device);
        statusListener.onOTAStatusChanged(OTAStatus.STATUS_STARTED, device);

        try (InputStream in = new FileInputStream(mOtaConfig.getLocalPath())) {
            // Measured before skipping, so total is the whole length while sent starts at the
            // skipped count. For example, total 1000 with breakpoint 200 gives sent 200; after one
            // 512-byte read, sent is 712 and progress is 71.
            long total = in.available();
            long sent = in.skip(Math.max(0, dfuInfo.getBreakpoint()));
            OutputStream out = socket.getOutputStream();
            byte[] buf = new byte[PACKET_SIZE];
            int lastProgress = -1;
            int read;
            while (!mStopped && (read = in.read(buf)) > 0) {
                out.write(buf, 0, read);
                sent += read;
                // Progress is reported only when the integer percent changes; an empty file counts
                // as 100.
                int progress = total == 0 ? 100 : (int) (sent * 100 / total);
                if (progress != lastProgress) {
                    lastProgress = progress;
                    statusListener.onOTAProgressChanged(progress, device);
                }
            }
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "transfer: " + e.getMessage(), e);
            // An IOException after stopDataTransfer has closed the socket is how a stop ends a
            // blocked write, so it is reported as canceled rather than failed.
            if (!mStopped) {
                statusListener.onOTAStatusChanged(OTAStatus.STATUS_FAILED, device);
                mListener.onErrorMessage(STATE_FAILED, device);
                mListener.onStateChangedMessage(STATE_FAILED, e.getMessage(), device);
            }
            closeSocket();
            mListener.onTotaConnectState(false, device);
            if (mStopped) {
                statusListener.onOTAStatusChanged(OTAStatus.STATUS_CANCELED, device);
            }
            return;
        }
        closeSocket();
        mListener.onTotaConnectState(false, device);
        if (mStopped) {
            statusListener.onOTAStatusChanged(OTAStatus.STATUS_CANCELED, device);
            return;
        }
        statusListener.onOTAStatusChanged(OTAStatus.STATUS_SUCCEED, device);
        mListener.onSuccessMessage(0, device);
    }

    private void closeSocket() {
        BluetoothSocket socket = mSocket;
        mSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
