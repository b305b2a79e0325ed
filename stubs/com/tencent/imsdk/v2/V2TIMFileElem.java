// Stand-in for the Tencent IM SDK (imsdk 5.1.62) file element: the sender's local path, the file name, and once sent
// the id the service in this process keeps the file under.
package com.tencent.imsdk.v2;

public class V2TIMFileElem {
    String path = "";
    String fileName;
    String uuid;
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

    V2TIMFileElem received() {
        V2TIMFileElem copy = new V2TIMFileElem();
        copy.fileName = fileName;
        copy.uuid = uuid;
        copy.source = path;
        return copy;
    }
}
