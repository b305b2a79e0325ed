/*
 * Worker that OtaWorker.createByDevice returns for the S3 and S3_OVERSEA models; startOta and
 * stopOta both return ERROR_FEATURE_NOT_SUPPORTED, the same as EmptyOtaWorker.
 */
package com.obraria.glass.sdk.bt.ota;

import android.content.Context;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.ListenersEntry;
import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.io.File;

public class LawkOtaWorker extends OtaWorker {
    protected LawkOtaWorker(LawkDevice device, ListenersEntry<IOtaStateListener> otaListeners) {
        super(device, otaListeners);
    }

    @Override
    public int startOta(Context context, File otaFile) {
        return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
    }

    @Override
    public int stopOta() {
        return ErrorCode.ERROR_FEATURE_NOT_SUPPORTED;
    }
}
