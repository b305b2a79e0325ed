// Stand-in for Tencent push (TPNS) registration result.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
