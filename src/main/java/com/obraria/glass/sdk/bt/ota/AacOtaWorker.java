/*
 * Runs a firmware update over SPP through the external LawkOtaService library for one device.
 * startOta checks the file and builds a service config from the device's Bluetooth address, name
 * and OTA UUID. It then creates the service with a listener, gives it the local file path and
 * starts the data transfer. Service callbacks go to private handlers, which log them and forward
 * errors, selected state codes, success and progress to the LawkDevice. The mOtaService field
 * marks a transfer in progress, and both synchronized entry points check it.
 */
package com.obraria.glass.sdk.bt.ota;

import aacsdk.device.HmDevice;
import aacsdk.ota.OTADfuInfo;
import aacsdk.ota.OTATask;
import aacsdk.ota.RemoteOTAConfig;
import aacsdk.utils.DeviceProtocol;
import aacsdk.utils.OTAStatus;

import android.content.Context;

import blesdk.service.LawkOtaService;
import blesdk.service.base.LawkServiceConfig;
import blesdk.service.base.LawkServiceListener;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.ListenersEntry;
import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.io.File;

public class AacOtaWorker extends OtaWorker {

    private static final String TAG = "AacOtaWorker";
    /**
     * Only startOta sets this and only stopOta clears it, and no callback resets it, so stopOta
     * must run after a finished transfer before startOta can run again.
     */
    private LawkOtaService mOtaService = null;

    protected AacOtaWorker(LawkDevice device, ListenersEntry<IOtaStateListener> otaListeners) {
        super(device, otaListeners);
    }

    @Override
    public synchronized int startOta(Context context, File otaFile) {
        // A second start without a stop in between is refused with ERROR_REDUNDANT_OPERATION and
        // leaves the running service untouched.
        if (mOtaService != null) {
            LawkLog.w(TAG, "startOta: already in ota process");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }

        // The path is taken first so that the failure logs below can name the file.
        String otaFilePath = otaFile.getAbsolutePath();
        // isFile is false for a directory as well as for a missing path, and both return
        // ERROR_READ_FILE.
        if (!otaFile.isFile()) {
            LawkLog.e(TAG, "startOta: file " + otaFilePath + " does not exit");
            return ErrorCode.ERROR_READ_FILE;
        }

        if (!otaFile.canRead()) {
            LawkLog.e(TAG, "startOta: file " + otaFilePath + " is not readable");
            return ErrorCode.ERROR_READ_FILE;
        }

        LawkLog.i(TAG, "startOta: file=" + otaFilePath + "; size=" + otaFile.length());

        LawkServiceConfig cfg = buildServiceConfig();
        // Each callback only delegates to a private handler, and the handlers log this worker's
        // own btDevice rather than the HmDevice the service passes in.
        mOtaService = new LawkOtaService(cfg, new LawkServiceListener() {
            @Override
            public void onTotaConnectState(boolean connectState, HmDevice device) {
                handleTotaConnectState(connectState, device);
            }

            @Override
            public void onErrorMessage(int errorCode, HmDevice device) {
                handleOtaErrorMessage(errorCode, device);
            }

            @Override
            public void onStateChangedMessage(int stateCode, String msg, HmDevice device) {
                handleOtaStateChangedMessage(stateCode, msg, device);
            }

            @Override
            public void onSuccessMessage(int successCode, HmDevice device) {
                handleOtaSuccessMessage(successCode, device);
            }
        }, context);

        RemoteOTAConfig otaCfg = new RemoteOTAConfig();
        otaCfg.setLocalPath(otaFilePath);
        // The config holding the file path is set before startDataTransfer, so the service has the
        // path when the transfer begins.
        mOtaService.setOtaConfig(otaCfg);

        OTADfuInfo dfuInfo = new OTADfuInfo("60", 0);
        mOtaService.startDataTransfer(dfuInfo, new OTATask.StatusListener() {
            @Override
            public void onOTAStatusChanged(OTAStatus otaStatus, HmDevice device) {
                handleOtaStatusChanged(otaStatus, device);
            }

            @Override
            public void onOTAProgressChanged(int progress, HmDevice device) {
                handleOtaProgressChanged(progress, device);
            }
        });

        // A return of 0 only means the transfer was started; its outcome arrives later through the
        // callbacks above.
        return 0;
    }

    /**
     * Copies the Bluetooth address and name into an HmDevice and selects SPP both as the device's
     * preferred protocol and as the service protocol, with the service UUID from the device's
     * getOtaUuid.
     */
    private LawkServiceConfig buildServiceConfig() {
        HmDevice device = new HmDevice();
        device.setDeviceMAC(this.device.btDevice.getAddress());
        device.setDeviceName(this.device.btDevice.getName());
        device.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);

        LawkServiceConfig cfg = new LawkServiceConfig();
        cfg.setDevice(device);
        cfg.setDeviceProtocol(DeviceProtocol.PROTOCOL_SPP);
        cfg.setServiceUUID(this.device.getOtaUuid());
        cfg.setUSER_FLAG(1);
        cfg.setIsWithoutResponse(true);

        return cfg;
    }

    /**
     * Connection changes are only logged and are not forwarded to the device.
     */
    private void handleTotaConnectState(boolean connectState, HmDevice device) {
        LawkLog.i(TAG, "handleTotaConnectState: state=" + connectState + "; device=" + this.device.btDevice);
    }

    /**
     * Errors from this callback are only logged, in hex (for example 255 prints as 0xff), and
     * unlike STATE_FAILED they are not passed to the device.
     */
    private void handleOtaErrorMessage(int errorCode, HmDevice device) {
        LawkLog.i(TAG, "handleOtaErrorMessage: " +
                "msg=" + String.format("0x%x", errorCode) +
                "; device=" + this.device.btDevice);
    }

    private void handleOtaStateChangedMessage(int stateCode, String msg, HmDevice device) {
        LawkLog.i(TAG, "handleOtaStateChangedMessage: " +
                "msg=" + String.format("0x%x", stateCode) +
                "; msgStr=" + msg +
                "; device=" + this.device.btDevice);

        // STATE_FAILED is reported to the device as an error, and the listed codes as state
        // changes. Any other code is only logged.
        switch (stateCode) {
            case LawkOtaService.STATE_FAILED:
                this.device.notifyOtaError(stateCode);
                break;

            case LawkOtaService.STATE_CONNECTED:
            case 2305:
            case 2306:
            case 2307:
            case 2311:
            case 2320:
            case 2321:
            case 2328:
            case 2336:
                this.device.notifyOtaStateChanged(stateCode, msg);
                break;

            default:
                LawkLog.w(TAG, "handleOtaStateChangedMessage: not dispatched, " +
                        "msg=" + String.format("0x%x", stateCode) +
                        "; msgStr=" + msg);
        }
    }

    /**
     * Every success code is forwarded unchanged, with no filtering.
     */
    private void handleOtaSuccessMessage(int successCode, HmDevice device) {
        LawkLog.i(TAG, "handleOtaSuccessMessage: " +
                "msg=" + String.format("0x%x", successCode) +
                "; device=" + this.device.btDevice);

        this.device.notifyOtaSuccess(successCode);
    }

    /**
     * Status changes are only logged, so callers learn of progress only through the progress
     * callback.
     */
    private void handleOtaStatusChanged(OTAStatus otaStatus, HmDevice device) {
        LawkLog.i(TAG, "handleOtaStatusChanged: status=" + otaStatus +
                "; device=" + this.device.btDevice);
    }

    /**
     * The progress value is passed to the device as received, with no scaling or clamping.
     */
    private void handleOtaProgressChanged(int progress, HmDevice device) {
        LawkLog.i(TAG, "handleOtaProgressChanged: progress=" + progress +
                "; device=" + this.device.btDevice);

        this.device.notifyOtaProgressChanged(progress);
    }


    @Override
    public synchronized int stopOta() {
        if (mOtaService == null) {
            LawkLog.w(TAG, "stopOta: not in ota process");
            return ErrorCode.ERROR_REDUNDANT_OPERATION;
        }

        LawkLog.i(TAG, "stopOta:");

        mOtaService.stopDataTransfer();
        // Clearing the field after stopDataTransfer is what lets startOta pass its in-progress
        // check again.
        mOtaService = null;
        return 0;
    }
}
