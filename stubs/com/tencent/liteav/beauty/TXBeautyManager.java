// Stand-in for the TRTC SDK's (LiteAVSDK_TRTC) beauty filter settings (TRTCCloud keeps them; no camera image here).
package com.tencent.liteav.beauty;

public interface TXBeautyManager {
    void setBeautyStyle(int style);

    void setBeautyLevel(float level);

    void setRuddyLevel(float level);
}
