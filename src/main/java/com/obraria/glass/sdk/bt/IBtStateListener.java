package com.obraria.glass.sdk.bt;

/**
 * Both arguments are raw ints, so listeners compare them directly.
 */
public interface IBtStateListener {
    /**
     * Interface method will be invoked when local bluetooth state is changed.
     * @param preState Previous state of bluetooth.
     * @param curState Current state of bluetooth.
     */
    void onBtStateChanged(int preState, int curState);
}
