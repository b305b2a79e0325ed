// Stand-in for the Tencent IM SDK (imsdk 5.1.62) offline push manager: keeps the push setting the app hands over.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();
    V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        V2TIMManager.succeed(callback);
    }
}
