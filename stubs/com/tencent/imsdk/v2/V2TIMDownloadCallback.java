// Stand-in for the Tencent IM SDK (imsdk 5.1.62) callback of a file or image download.
package com.tencent.imsdk.v2;

public interface V2TIMDownloadCallback extends V2TIMCallback {
    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);
}
