// Stand-in for the Tencent IM SDK (imsdk 5.1.62) init settings: keeps the log level.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
