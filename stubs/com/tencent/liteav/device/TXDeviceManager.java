// Stand-in for the TRTC SDK's (LiteAVSDK_TRTC) device manager (TRTCCloud keeps which camera is chosen).
package com.tencent.liteav.device;

public interface TXDeviceManager {
    int switchCamera(boolean frontCamera);
}
