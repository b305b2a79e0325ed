// Stand-in for the Tencent IM SDK (imsdk 5.1.62) callback of an element's download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);

    void onError(int code, String desc);

    void onSuccess();
}
