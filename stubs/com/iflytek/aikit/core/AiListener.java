// Stand-in for the iFlytek AIKit per-ability listener (not served).
package com.iflytek.aikit.core;

import java.util.List;

public interface AiListener {
    void onResult(int handleID, List<AiResponse> outputData, Object usrContext);

    void onEvent(int handleID, int event, List<AiResponse> eventData, Object usrContext);

    void onError(int handleID, int err, String msg, Object usrContext);
}
