// Stand-in for Tencent push (TPNS) pass-through message.
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
