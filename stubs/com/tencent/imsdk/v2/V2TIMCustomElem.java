// Stand-in for the Tencent IM SDK (imsdk 5.1.62) custom element of a message: the bytes its sender put in it.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    byte[] data;

    public byte[] getData() {
        return data;
    }
}
