// Stand-in for the Tencent IM SDK (imsdk 5.1.62) offline push setting: the vendor's business id and the device token.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
