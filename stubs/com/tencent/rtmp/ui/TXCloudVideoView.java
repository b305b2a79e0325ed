// Stand-in for the TRTC SDK's (LiteAVSDK_TRTC) video view: a plain FrameLayout; no video is drawn on the JVM.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }
}
