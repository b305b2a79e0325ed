// Stand-in for the Tencent IM SDK (imsdk 5.1.62) message manager: makes messages with their elements and sends them
// through the service kept in this process (see V2TIMManager); its listeners hear of the messages that reach the user
// logged in by V2TIMManager.getInstance().
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public V2TIMMessage createFaceMessage(int index, byte[] data) {
        // The index and data arguments are ignored and no face element is set on the message in
        // this stub, whereas the IM SDK builds a face element that holds both.
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_FACE, null, null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, imagePath);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage msg = create(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, null, filePath);
        msg.fileElem.fileName = fileName;
        return msg;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority and offlinePushInfo arguments are ignored here, whereas the IM SDK uses
        // them for delivery priority and for the offline push shown to the receiver.
        return V2TIMManager.getInstance().send(message, receiver, groupID, !onlineUserOnly, callback);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        boolean newer = option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG
                || option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_NEWER_MSG;
        history(TextUtils.isEmpty(option.getGroupID()) ? "c2c_" + option.getUserID() : "group_" + option.getGroupID(),
                option.getCount(), option.getLastMsg(), newer, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, false, callback);
    }

    /** The userID's messages to the logged-in user are read; theirs (sent to userID) now show as read by the peer. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().loginUser;
        synchronized (V2TIMManager.class) {
            markRead(user, "c2c_" + userID);
            V2TIMConversation theirs = conversation(userID, "c2c_" + user);
            if (theirs != null) for (V2TIMMessage msg : theirs.messages) if (msg.self) msg.peerRead = true;
        }
        V2TIMManager.succeed(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            markRead(V2TIMManager.getInstance().loginUser, "group_" + groupID);
        }
        V2TIMManager.succeed(callback);
    }

    /** count messages of the logged-in user's conversation before lastMsg, latest first (or after it, oldest first). */
    private void history(String conversationID, int count, V2TIMMessage lastMsg, boolean newer, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().loginUser;
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMConversation conversation = conversation(user, conversationID);
            List<V2TIMMessage> all = conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
            if (!newer) Collections.reverse(all);
            boolean after = lastMsg == null;
            for (V2TIMMessage msg : all) {
                if (after && page.size() < count) page.add(msg);
                if (lastMsg != null && msg.msgID.equals(lastMsg.msgID)) after = true;
            }
        }
        V2TIMManager.succeed(callback, page);
    }

    private static V2TIMConversation conversation(String user, String conversationID) {
        Map<String, V2TIMConversation> mine = V2TIMManager.conversations.get(user);
        return mine == null ? null : mine.get(conversationID);
    }

    private static void markRead(String user, String conversationID) {
        V2TIMConversation conversation = conversation(user, conversationID);
        if (conversation != null) for (V2TIMMessage msg : conversation.messages) msg.read = true;
    }

    static V2TIMMessage create(int elemType, String text, String path) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.msgID = UUID.randomUUID().toString();
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.elemType = elemType;
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            msg.textElem = new V2TIMTextElem();
            msg.textElem.setText(text);
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            msg.imageElem = new V2TIMImageElem();
            msg.imageElem.path = path;
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            msg.fileElem = new V2TIMFileElem();
            msg.fileElem.path = path;
            msg.fileElem.fileName = new File(path).getName();
        }
        return msg;
    }
}
