package com.talteno.lib.offline.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 调试用 PCM 保存：每次 createPcmFile 在目录下新建一个以时间戳命名的文件
 */
public class FileUtil {
    private final String mDir;
    private FileOutputStream mOutputStream;

    public FileUtil(String dir) {
        mDir = dir;
    }

    public synchronized void createPcmFile() {
        closeWriteFile();
        File dir = new File(mDir, "pcm");
        if (!dir.exists() && !dir.mkdirs()) {
            OsrLog.e("FileUtil mkdirs failed: " + dir);
            return;
        }
        try {
            mOutputStream = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".pcm"));
        } catch (IOException e) {
            OsrLog.e("FileUtil createPcmFile error: " + e.getMessage());
        }
    }

    public synchronized void write(byte[] data) {
        if (mOutputStream == null || data == null) {
            return;
        }
        try {
            mOutputStream.write(data);
        } catch (IOException e) {
            OsrLog.e("FileUtil write error: " + e.getMessage());
        }
    }

    public synchronized void closeWriteFile() {
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException ignored) {
            }
            mOutputStream = null;
        }
    }
}
