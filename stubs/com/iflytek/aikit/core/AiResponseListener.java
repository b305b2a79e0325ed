// Stand-in for the iFlytek AIKit result listener of JLibrary (not served).
package com.iflytek.aikit.core;

import java.util.List;

public interface AiResponseListener {
    void onResult(String ability, int handleID, List<AiResponse> outputData, Object usrContext);

    void onEvent(String ability, int handleID, int event, List<AiResponse> eventData, Object usrContext);

    void onError(String ability, int handleID, int err, String msg, Object usrContext);
}
