package com.obraria.glass.sdk.bt;

import com.obraria.glass.sdk.bt.device.LawkDevice;

/**
 * Discovery callbacks. onDeviceFound delivers only devices that passed filtering and mapping.
 */
public interface IScanEventListener {
    /**
     * Interface method will be invoked when device discovery started.
     */
    void onScanStarted();

    /**
     * Interface method will be invoked when device discovery finished.
     */
    void onScanFinished();

    /**
     * Interface method will be invoked when {@link LawkBtManager} found a
     * bluetooth device, provided devices after filter and map, contained in the
     * input parameter "device".
     *
     * @param device The device that was found.
     */
    void onDeviceFound(LawkDevice device);
}
