/*
 * Callback for bond state changes, with the new integer state.
 */
package com.obraria.glass.sdk.bt;

import com.obraria.glass.sdk.bt.device.LawkDevice;

public interface IBondStateListener {
    void onBondStateChanged(LawkDevice device, int newState);
}
