package com.obraria.glass.sdk.bt;

/**
 * Selects the transport: BLE models are built on LawkBleDevice; SPP models carry command and OTA
 * UUIDs.
 */
public enum ConnectionType {
    /**
     * SPP Connection
     */
    SPP,

    /**
     * BLE Connection
     */
    BLE
}
