/*
 * Callback interface through which an implementer receives a message string.
 */
package blesdk.utils;

public interface SendMessageCommunitor {
    public void sendMessage(String message);
}
