// Stand-in for Tencent push (TPNS) notification click result.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long actionType;
    private final String activityName;

    public XGPushClickedResult(long actionType, String activityName) {
        this.actionType = actionType;
        this.activityName = activityName;
    }

    public long getActionType() {
        return actionType;
    }

    public String getActivityName() {
        return activityName;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult[actionType=" + actionType + ", activityName=" + activityName + "]";
    }
}
