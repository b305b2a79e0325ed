package com.talbetec.b2b.supplier.beans.event;

/**
 * -@Description: 聊天登陆成功<br>
 */
public class IMChatLoginSuccessEvent {
}
