// Stand-in for the Tencent IM SDK (imsdk 5.1.62) group manager: answers from the members the service in this process
// keeps for a group (see V2TIMManager.joinGroup).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list;
        synchronized (V2TIMManager.class) {
            Map<String, V2TIMGroupMemberFullInfo> members = V2TIMManager.groups.get(groupID);
            list = members == null ? new ArrayList<>() : new ArrayList<>(members.values());
        }
        V2TIMManager.succeed(callback, new V2TIMGroupMemberInfoResult(list));
    }
}
