// Stand-in for Tencent push (TPNS) notification shown result.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String activity;

    public XGPushShowedResult(String activity) {
        this.activity = activity;
    }

    public String getActivity() {
        return activity;
    }
}
