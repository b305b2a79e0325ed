// Stand-in for the Tencent IM SDK (imsdk 5.1.62) custom element of a message (the app reads it; nothing here makes one).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
