package com.obraria.glass.sdk.bt.device;

/**
 * Callbacks for connection changes, each passing the affected device.
 */
public interface IConnStateListener {
    /**
     * Interface method will be invoked when {@link LawkDevice#connect()} method is called and
     * connection established successfully.
     */
    void onConnected(LawkDevice device);

    /**
     * Interface method will be invoked when device has disconnected.
     */
    void onDisconnected(LawkDevice device);
}
