// Stand-in for the Tencent IM SDK (imsdk 5.1.62) message element: here only the download of a kept file to a local
// path, with its progress.
package com.tencent.imsdk.v2;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class V2TIMElem {
    static final int ERR_FILE_NOT_FOUND = 6004;

    public static class V2ProgressInfo {
        long currentSize;
        long totalSize;

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /** Copies the file the service keeps to path, telling the callback how far it has come. */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        java.io.File from = source == null ? null : new java.io.File(source);
        if (from == null || !from.isFile()) {
            V2TIMManager.post(() -> callback.onError(ERR_FILE_NOT_FOUND, "file not found"));
            return;
        }
        V2ProgressInfo progress = new V2ProgressInfo();
        progress.totalSize = from.length();
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
            }
        } catch (IOException e) {
            V2TIMManager.post(() -> callback.onError(ERR_FILE_NOT_FOUND, e.getMessage()));
            return;
        }
        V2TIMManager.post(() -> {
            callback.onProgress(progress);
            callback.onSuccess();
        });
    }
}
