/*
 * Converts between Tencent IM SDK messages and the app's MessageInfo display model in both
 * directions. The build methods ask the SDK message manager for an outgoing message and wrap it in
 * a MessageInfo marked as sent by the logged-in user, stamped with the current time in seconds and
 * a numeric type code. Incoming lists go from TIMMessages2MessageInfos through
 * TIMMessage2MessageInfo to createMessageInfo. That method copies sender, group and time, fills in
 * text, image or file details, then sets the type code and, for the user's own messages, the send
 * status. Image thumbnails and files are looked up by name under the app's external pictures and
 * downloads folders, with names built by childPath.
 */
package com.talbetec.b2b.supplier.chat.message;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talbetec.b2b.common.base.BaseApp;
import com.talbetec.b2b.supplier.util.FileUtil;
import com.talbetec.b2b.supplier.util.photocropper.CompressImageUtils;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {
    private static final  String TAG = MessageInfoUtil.class.getSimpleName();

    /**
     * Gson target for text bodies that hold JSON; only its text field is copied into the extra.
     */
    public class Msg {
        public String text;
    }

    /**
     * Time is stored in seconds, as millis divided by 1000: 1700000000123 ms becomes 1700000000.
     * The raw content is kept as the extra so the list can show it straight away.
     */
    public static MessageInfo buildTextMessage(String content) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(content);
        info.setExtra(content);
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setSelf(true);
        info.setTimMessage(msg);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        // 0 is the same code TIMElemType2MessageInfoType gives text messages.
        info.setMsgType(0);
        return info;
    }

    public static MessageInfo buildCustomFaceMessage(int faceIndex, final String data) {
        MessageInfo info = new MessageInfo();
        // data.getBytes uses the platform default charset, and data must not be null.
        V2TIMMessage msg = V2TIMManager.getMessageManager().createFaceMessage(faceIndex,data.getBytes());
        info.setExtra("[自定义表情]");
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setSelf(true);
        info.setTimMessage(msg);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(112);
        return info;
    }

    public static MessageInfo buildImageMessage(final Uri imageUri) {
        MessageInfo info = new MessageInfo();
        String imagePath = FileUtil.getPathFromUri(imageUri);
        V2TIMMessage msg = V2TIMManager.getMessageManager().createImageMessage(imagePath);
        info.setDataUri(imageUri);
        // Index 0 of the returned size is the width and index 1 the height.
        int[] size = CompressImageUtils.getImageSize(imageUri);
        info.setDataPath(imagePath);
        info.setImgWidth(size[0]);
        info.setImgHeight(size[1]);
        info.setSelf(true);
        info.setTimMessage(msg);
        info.setExtra("[图片]");
        info.setMsgTime(System.currentTimeMillis()/1000);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgType(32);
        return info;
    }

    /**
     * Returns null when the path resolved from the URI is not an existing file, so callers must
     * check for null.
     */
    public static MessageInfo buildFileMessage(Uri fileUri){
        final String filePath = FileUtil.getPathFromUri(fileUri);
        File file = new File(filePath);
        if (file.exists()) {
            MessageInfo info = new MessageInfo();
            V2TIMMessage msg = V2TIMManager.getMessageManager().createFileMessage(filePath, file.getName());
            info.setDataPath(filePath);
            info.setSelf(true);
            info.setTimMessage(msg);
            info.setExtra("[File]");
            info.setMsgTime(System.currentTimeMillis()/1000);
            info.setFromUser(V2TIMManager.getInstance().getLoginUser());
            info.setMsgType(80);
            // 6 is the same download status createMessageInfo gives a file that is present
            // locally.
            info.setDownloadStatus(6);
            return info;
        } else {
            return null;
        }
    }

    /**
     * Null input yields null rather than an empty list. Order is kept, and null, deleted or
     * element-less messages add nothing.
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> v2TIMMessages){
        if(v2TIMMessages == null){
            return null;
        }
        List<MessageInfo> infos = new ArrayList<>();
        for(int i = 0; i < v2TIMMessages.size(); i++){
            List<MessageInfo> temp = TIMMessage2MessageInfo(v2TIMMessages.get(i));
            if(temp != null){
                infos.addAll(temp);
            }
        }
        return infos;
    }

    /**
     * Applies the same filter as createMessageInfo; when a message passes, the list holds at most
     * one entry.
     */
    public static List<MessageInfo> TIMMessage2MessageInfo(V2TIMMessage msg) {
        if (msg == null || msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        List<MessageInfo> list = new ArrayList<>();
        MessageInfo newInfo = createMessageInfo(msg);
        if(newInfo != null) {
            list.add(newInfo);
        }
        return list;
    }

    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        if (msg == null || msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        // A message counts as a group message only when its group ID is non-empty.
        boolean isGroup = !TextUtils.isEmpty(msg.getGroupID());
        String msgSender = msg.getSender();
        info.setTimMessage(msg);
        info.setGroup(isGroup);
        info.setId(msg.getMsgID());
        info.setPeerRead(msg.isPeerRead());
        info.setFromUser(msgSender);
        if (isGroup && !TextUtils.isEmpty(msg.getNameCard())) {
            info.setGroupNameCard(msg.getNameCard());
        }
        info.setMsgTime(msg.getTimestamp());
        info.setSelf(msgSender.equals(V2TIMManager.getInstance().getLoginUser()));

        int elemType = msg.getElemType();
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            final String text = msg.getTextElem().getText();
            // Only bodies containing "text": are parsed as JSON, so {"text":"hi"} shows as hi. A
            // body that fails to parse shows as its raw text.
            if (!TextUtils.isEmpty(text) && text.contains("\"text\":")) {
                // 文本可能是 JSON，解析失败时按原文显示
                try {
                    Gson gson = new Gson();
                    Msg msgObj = gson.fromJson(text, Msg.class);
                    info.setExtra(msgObj.text);
                } catch (JsonSyntaxException e) {
                    info.setExtra(text);
                }
            } else {
                info.setExtra(text);
            }
        } else if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            //图片
            V2TIMImageElem imageElem = msg.getImageElem();
            String dataPath = imageElem.getPath();
            // The user's own image with a local path is measured from that file. Other images take
            // their size from the SDK's image list instead.
            if (info.isSelf() && !TextUtils.isEmpty(dataPath)) {
                info.setDataPath(dataPath);
                int[] size = CompressImageUtils.getImageSize(dataPath);
                info.setImgWidth(size[0]);
                info.setImgHeight(size[1]);
            } else {
                List<V2TIMImageElem.V2TIMImage> imgList = imageElem.getImageList();
                for(int i = 0; i < imgList.size(); i++){
                    V2TIMImageElem.V2TIMImage image = imgList.get(i);
                    // Only the thumbnail entry sets the size. Its path is used only if a file
                    // named after its UUID already exists under pictures; otherwise the data path
                    // stays unset.
                    if(image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB){
                        // 给界面使用的 info 实体设置缩略图的尺寸和本地路径
                        String localPath = childPath(BaseApp.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_PICTURES), image.getUUID());
                        info.setImgWidth(image.getWidth());
                        info.setImgHeight(image.getHeight());
                        if(new File(localPath).exists()){
                            info.setDataPath(localPath);
                        }
                    }
                }
            }
            info.setExtra("[图片]");
        }
        if (elemType == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            V2TIMFileElem fileElem = msg.getFileElem();
            String uuid = fileElem.getUUID();
            // Without a UUID, the name is the current millis joined to the file name, for example
            // 1700000000123report.pdf.
            String fileName = TextUtils.isEmpty(uuid) ? System.currentTimeMillis() + fileElem.getFileName() : uuid;

            String localPath = childPath(BaseApp.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

            // Download status 6 means the file is present locally and 5 means it is not; status 2
            // marks a successful send.
            if (new File(localPath).exists()) {
                // 文件已下载
                if (info.isSelf()) {
                    // 自己发送的文件，状态设置为发送成功
                    info.setStatus(2);
                }
                info.setDownloadStatus(6);
            } else {
                // 文件未下载
                if (info.isSelf()) {
                    // 自己发送的文件，根据发送方的本地 path 判断文件是否存在
                    if (TextUtils.isEmpty(fileElem.getPath())) {
                        info.setDownloadStatus(5);
                    } else if (new File(fileElem.getPath()).exists()) {
                        info.setStatus(2);
                        info.setDownloadStatus(6);
                        localPath = fileElem.getPath();
                    } else {
                        info.setDownloadStatus(5);
                    }
                } else {
                    info.setDownloadStatus(5);
                }
            }
            // The data path is set even when no file exists, so it names where the file is
            // expected under downloads.
            info.setDataPath(localPath);
            info.setExtra("[FILE]");
        }
        info.setMsgType(TIMElemType2MessageInfoType(elemType));
        // This runs after the file branch, so a failed or sending status here replaces the 2 set
        // for a local file. Other statuses leave the status unchanged.
        if(info.isSelf()){
            if(msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ) {
                info.setStatus(3);
            } else if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC) {
                info.setStatus(2);
            } else if (msg.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING) {
                info.setStatus(1);
            }
        }
        return info;
    }

    /**
     * Replaces / and \ with _ and prefixes . and .. with _, so the result always names a direct
     * child of dir. For example, a/b becomes a_b and .. becomes _... A null name becomes the
     * string null.
     */
    private static String childPath(File dir, String name) {
        String child = String.valueOf(name).replace('/', '_').replace('\\', '_');
        if (child.equals(".") || child.equals("..")) {
            child = "_" + child;
        }
        return dir.getAbsolutePath() + "/" + child;
    }

    /**
     * These are the codes the build methods set by hand; any element type not listed maps to -1.
     */
    private static int TIMElemType2MessageInfoType(int TIMElemType) {
        switch (TIMElemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return 0;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return 32;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return 48;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return 64;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return 80;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                return 96;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return 112;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return 256;
        }
        return -1;
    }
}
