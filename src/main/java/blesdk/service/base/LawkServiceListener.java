/*
 * Callbacks that a service reports through. LawkOtaService calls them from its background transfer
 * thread, so implementations that touch views must switch threads.
 */
package blesdk.service.base;

import aacsdk.device.HmDevice;

/**
 * 服务状态回调：连接状态、错误、状态变化与成功消息
 */
public interface LawkServiceListener {
    void onTotaConnectState(boolean connectState, HmDevice device);

    void onErrorMessage(int errorCode, HmDevice device);

    void onStateChangedMessage(int stateCode, String msg, HmDevice device);

    void onSuccessMessage(int successCode, HmDevice device);
}
