// Stand-in for the Tencent IM SDK (imsdk 5.1.62) message manager: makes messages with their elements and sends them
// through the service kept in this process (see V2TIMManager); its listeners hear of the messages that reach the user
// logged in by V2TIMManager.getInstance().
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.List;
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
        return V2TIMManager.getInstance().send(message, receiver, groupID, !onlineUserOnly, callback);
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
