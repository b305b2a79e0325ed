// Stand-in for the Tencent IM SDK (imsdk 5.1.62) base of a message's elements, with the progress of a download.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class V2TIMElem {
    /** Copies the file the service keeps to path, then tells the callback (on the main thread). */
    void download(String source, String path, V2TIMDownloadCallback callback) {
        try {
            File from = new File(source == null ? "" : source);
            Files.copy(from.toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            V2ProgressInfo done = new V2ProgressInfo(from.length(), from.length());
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onProgress(done);
                callback.onSuccess();
            });
        } catch (IOException | RuntimeException e) {
            V2TIMManager.fail(callback, -1, "download failed: " + e.getMessage());
        }
    }

    public class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        public V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
