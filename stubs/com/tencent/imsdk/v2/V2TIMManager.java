// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk 5.1.62), whose native library can't load on the JVM: an IM
// service kept in this process. It holds every user's conversations, each group's members and each user's profile; a
// client (getInstance(), or another one made with new) logs one user in, and what it sends is stored with its own user
// and with the receivers, and is handed at once to the listeners of each client in this process where a receiver is
// logged in. Callbacks come on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final List<V2TIMManager> CLIENTS = new CopyOnWriteArrayList<>();
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    /** The service: each user's conversations by conversation id, each group's members, each user's profile. */
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Map<String, V2TIMGroupMemberFullInfo>> groups = new HashMap<>();
    static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static long sequence;

    private boolean initialized;
    String loginUser;
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();

    public V2TIMManager() {
        CLIENTS.add(this);
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return V2TIMOfflinePushManager.INSTANCE;
    }

    /**
     * sdkAppID and config are ignored and this always returns true; the SDK connects to its
     * servers first and calls onConnectSuccess only once that works.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        if (listener != null) post(listener::onConnectSuccess);
        return true;
    }

    /**
     * Any non-empty userSig is accepted here, while the SDK has the server verify it and fails the
     * login on a wrong signature.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            synchronized (V2TIMManager.class) {
                loginUser = userID;
            }
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            loginUser = null;
        }
        succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * Never reports the SDK's logging-in status (2), since login here ends at once.
     */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!simpleMsgListeners.contains(listener)) simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /**
     * priority is ignored here, while the SDK uses it to pick which group messages to drop under
     * load.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(V2TIMMessageManager.create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null), null, groupID, true, callback);
    }

    /** Joins the logged-in user to the group (made on first join). */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Joining a group that does not yet exist fails in the SDK.
        synchronized (V2TIMManager.class) {
            V2TIMUserFullInfo me = profile(loginUser);
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            member.userID = loginUser;
            member.nickName = me.getNickName();
            member.faceUrl = me.getFaceUrl();
            members(groupID).put(loginUser, member);
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            members(groupID).remove(loginUser);
        }
        succeed(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (String userID : userIDList) infos.add(profile(userID).copy());
        }
        succeed(callback, infos);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMManager.class) {
            // Only the nickname and avatar are applied here, while the SDK also stores the
            // profile's other fields.
            V2TIMUserFullInfo me = profile(loginUser);
            if (info.getNickName() != null) me.setNickname(info.getNickName());
            if (info.getFaceUrl() != null) me.setFaceUrl(info.getFaceUrl());
        }
        succeed(callback);
    }

    /**
     * Sends msg from the logged-in user to userID or to the group: the sender's conversation keeps it (unless
     * onlineOnly), each receiver's conversation keeps its own copy, and receivers logged in here get it at once.
     */
    String send(V2TIMMessage msg, String userID, String groupID, boolean keep, V2TIMValueCallback<V2TIMMessage> callback) {
        boolean group = !TextUtils.isEmpty(groupID);
        if (loginUser == null || (!group && TextUtils.isEmpty(userID))) {
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (loginUser == null) fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            else fail(callback, ERR_INVALID_PARAMETERS, "no receiver");
            return msg.msgID;
        }
        List<V2TIMMessage> received = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            msg.sender = loginUser;
            msg.nickName = profile(loginUser).getNickName();
            msg.faceUrl = profile(loginUser).getFaceUrl();
            msg.groupID = group ? groupID : null;
            msg.userID = group ? null : userID;
            msg.timestamp = System.currentTimeMillis() / 1000;
            msg.seq = ++sequence;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            msg.self = true;
            msg.read = true;
            msg.upload();
            if (keep) keep(loginUser, msg);
            List<String> receivers = group ? new ArrayList<>(members(groupID).keySet()) : Collections.singletonList(userID);
            for (String receiver : receivers) {
                if (receiver.equals(loginUser)) continue;
                V2TIMMessage copy = msg.receivedBy(receiver);
                if (keep) keep(receiver, copy);
                received.add(copy);
            }
        }
        succeed(callback, msg);
        for (V2TIMMessage copy : received) {
            for (V2TIMManager client : CLIENTS) {
                if (copy.owner.equals(client.loginUser)) post(() -> client.deliver(copy));
            }
        }
        return msg.msgID;
    }

    private void deliver(V2TIMMessage msg) {
        if (this == INSTANCE) {
            for (V2TIMAdvancedMsgListener listener : V2TIMMessageManager.INSTANCE.listeners) listener.onRecvNewMessage(msg);
        }
        // Only group text reaches the simple listeners here; the SDK also calls them for
        // one-to-one text and custom messages.
        if (msg.groupID != null && msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
            sender.userID = msg.sender;
            sender.nickName = msg.nickName;
            sender.faceUrl = msg.faceUrl;
            for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                listener.onRecvGroupTextMessage(msg.msgID, msg.groupID, sender, msg.getTextElem().getText());
            }
        }
    }

    /** Adds msg to user's conversation; the logged-in user's conversation listener hears of it. */
    private static void keep(String user, V2TIMMessage msg) {
        Map<String, V2TIMConversation> mine = conversations.get(user);
        if (mine == null) conversations.put(user, mine = new LinkedHashMap<>());
        String id = msg.groupID != null ? "group_" + msg.groupID : "c2c_" + msg.userID;
        V2TIMConversation conversation = mine.get(id);
        boolean isNew = conversation == null;
        if (isNew) mine.put(id, conversation = new V2TIMConversation(id, msg.userID, msg.groupID));
        conversation.messages.add(msg);
        V2TIMConversationListener listener = V2TIMConversationManager.INSTANCE.listener;
        if (listener != null && user.equals(INSTANCE.loginUser)) {
            List<V2TIMConversation> changed = Collections.singletonList(conversation);
            post(() -> {
                if (isNew) listener.onNewConversation(changed);
                else listener.onConversationChanged(changed);
            });
        }
    }

    static Map<String, V2TIMGroupMemberFullInfo> members(String groupID) {
        Map<String, V2TIMGroupMemberFullInfo> members = groups.get(groupID);
        if (members == null) groups.put(groupID, members = new LinkedHashMap<>());
        return members;
    }

    static V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = profiles.get(userID);
        if (info == null) {
            profiles.put(userID, info = new V2TIMUserFullInfo());
            info.userID = userID;
        }
        return info;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }
}
