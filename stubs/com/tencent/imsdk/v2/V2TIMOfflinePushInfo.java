// Stand-in for the Tencent IM SDK (imsdk 5.1.62) offline push text of a message; no push leaves this process.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
