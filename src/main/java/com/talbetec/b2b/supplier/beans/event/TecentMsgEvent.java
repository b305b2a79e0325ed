package com.talbetec.b2b.supplier.beans.event;

/**
 * Posted when a push message arrives; content is the message's custom content.
 */
public class TecentMsgEvent {
    public String content;

    public TecentMsgEvent(String content) {
        this.content = content;
    }
}
