// Stand-in for the Tencent IM SDK (imsdk 5.1.62) file element: the sender's local path, the file name, and once sent
// the id the service in this process keeps the file under.
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMFileElem extends V2TIMElem {
    String path = "";
    String fileName;
    String uuid;
    int fileSize;
    /** The sent file the service keeps. */
    String source;

    public String getPath() {
        return path;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUUID() {
        return uuid;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void downloadFile(String path, V2TIMDownloadCallback callback) {
        download(source, path, callback);
    }

    void upload(String id) {
        uuid = id;
        source = path;
        fileSize = (int) new File(path).length();
    }

    V2TIMFileElem received() {
        V2TIMFileElem copy = new V2TIMFileElem();
        copy.fileName = fileName;
        copy.uuid = uuid;
        copy.fileSize = fileSize;
        copy.source = source;
        return copy;
    }
}
