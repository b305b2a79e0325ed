/*
 * Base for per-model OTA workers that start and stop a firmware transfer and report the result as
 * an int code. createByDevice picks the subclass from device.model, and the device and listener
 * collection are fixed at construction for subclasses to use.
 */
package com.obraria.glass.sdk.bt.ota;

import android.content.Context;

import com.obraria.glass.sdk.ListenersEntry;
import com.obraria.glass.sdk.bt.device.DeviceModel;
import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.io.File;

public abstract class OtaWorker {

    /**
     * CITY, MEO_GENNIE and CHAT get AacOtaWorker, and S3 and S3_OVERSEA get LawkOtaWorker. Any
     * other model, including a null one (the comparisons use ==), gets EmptyOtaWorker, so a worker
     * is always returned.
     */
    public static OtaWorker createByDevice(LawkDevice device,
                                           ListenersEntry<IOtaStateListener> otaListeners) {
        final DeviceModel model = device.model;

        if (DeviceModel.CITY == model || DeviceModel.MEO_GENNIE == model || DeviceModel.CHAT == model) {
            return new AacOtaWorker(device, otaListeners);
        }

        if (DeviceModel.S3 == model || DeviceModel.S3_OVERSEA == model) {
            return new LawkOtaWorker(device, otaListeners);
        }

        return new EmptyOtaWorker(device, otaListeners);
    }


    public final LawkDevice device;

    protected final ListenersEntry<IOtaStateListener> mOtaListeners;

    protected OtaWorker(LawkDevice device,
                        ListenersEntry<IOtaStateListener> otaListeners) {
        this.device = device;
        mOtaListeners = otaListeners;
    }

    public abstract int startOta(Context context, File file);

    public abstract int stopOta();
}
