/*
 * Turns gesture and touch-event codes into readable labels and filters action codes by category.
 * Byte constants name actions: NONE, music actions 0x01 to 0x06, and call actions 0x10 to 0x11.
 * Int constants form separate numberings for gestures and touch events. The two range filters
 * depend on each action group staying contiguous in value.
 */
package com.obraria.glass.sdk.bt.packet.aac;

public final class AacGesture {

    /**
     * Appends the numeric code in parentheses to the label. For example, MUSIC_NEXT gives "music
     * next(2)" and an unmatched code gives "unknown(n)". Because byte is signed, a code of 0xF0
     * prints as -16.
     */
    public static String descGesture(byte gestureCode) {
        String gestureDesc = "unknown";
        switch (gestureCode) {
            case NONE:
                gestureDesc = "not configured";
                break;

            case MUSIC_PLAY:
                gestureDesc = "music play/pause";
                break;

            case MUSIC_NEXT:
                gestureDesc = "music next";
                break;

            case MUSIC_PREVIOUS:
                gestureDesc = "music previous";
                break;

            case MUSIC_VOLUME_UP:
                gestureDesc = "music volume up";
                break;

            case MUSIC_VOLUME_DOWN:
                gestureDesc = "music volume down";
                break;

            case MUSIC_VOICE_ASSISTANT:
                gestureDesc = "music voice assistant";
                break;

            case CALL_ANSWER_HANGUP:
                gestureDesc = "call answer/hang up";
                break;

            case CALL_REJECT:
                gestureDesc = "call reject";
                break;
        }

        return gestureDesc + "(" + gestureCode + ")";
    }

    /**
     * Uses the same format as descGesture. Codes 2 and 3 have no case, so descTouchEvent(2)
     * returns "unknown(2)".
     */
    public static String descTouchEvent(int eventCode) {
        String eventDesc = "unknown";
        switch (eventCode) {
            case TOUCH_EVENT_TOUCH_UP:
                eventDesc = "touch up";
                break;

            case TOUCH_EVENT_LONG_PRESS_DOWN:
                eventDesc = "long press down";
                break;

            case TOUCH_EVENT_LEFT_DOUBLE_TAP:
                eventDesc = "left double tap";
                break;

            case TOUCH_EVENT_RIGHT_DOUBLE_TAP:
                eventDesc = "right double tap";
                break;

            case TOUCH_EVENT_LEFT_TRIPLE_TAP:
                eventDesc = "left triple tap";
                break;

            case TOUCH_EVENT_RIGHT_TRIPLE_TAP:
                eventDesc = "right triple tap";
                break;
        }

        return eventDesc + "(" + eventCode + ")";
    }

    /**
     * Passes through only 0x01 to 0x06 inclusive. Call codes such as 0x10, and negative bytes, map
     * to NONE.
     */
    public static byte regularMusicOperation(byte gestureCode) {
        if (gestureCode >= MUSIC_PLAY && gestureCode <= MUSIC_VOICE_ASSISTANT) {
            return gestureCode;
        }

        return NONE;
    }

    /**
     * Passes through only 0x10 and 0x11, so for example MUSIC_PLAY (1) returns NONE.
     */
    public static byte regularCallOperation(byte gestureCode) {
        if (gestureCode >= CALL_ANSWER_HANGUP && gestureCode <= CALL_REJECT) {
            return gestureCode;
        }

        return NONE;
    }

    /**
     * NONE is the fallback for both filters and is labelled "not configured".
     */
    public static final byte NONE = 0x00;

    public static final byte MUSIC_PLAY = 0x01;
    public static final byte MUSIC_NEXT = 0x02;
    public static final byte MUSIC_PREVIOUS = 0x03;
    public static final byte MUSIC_VOLUME_UP = 0x04;
    public static final byte MUSIC_VOLUME_DOWN = 0x05;
    public static final byte MUSIC_VOICE_ASSISTANT = 0x06;

    /**
     * These int codes are numbered separately from the action bytes. Music gestures use 0x00 to
     * 0x09, and the call gestures below continue at 0x0A and 0x0B, so the two sets never collide.
     */
    public static final int GESTURE_MUSIC_LEFT_DOUBLE_TAP = 0x00;
    public static final int GESTURE_MUSIC_LEFT_TRIPLE_TAP = 0x01;
    public static final int GESTURE_MUSIC_LEFT_LONG_PRESS = 0x02;
    public static final int GESTURE_MUSIC_LEFT_FORWARD = 0x03;
    public static final int GESTURE_MUSIC_LEFT_BACKWARD = 0x04;
    public static final int GESTURE_MUSIC_RIGHT_DOUBLE_TAP = 0x05;
    public static final int GESTURE_MUSIC_RIGHT_TRIPLE_TAP = 0x06;
    public static final int GESTURE_MUSIC_RIGHT_LONG_PRESS = 0x07;
    public static final int GESTURE_MUSIC_RIGHT_FORWARD = 0x08;
    public static final int GESTURE_MUSIC_RIGHT_BACKWARD = 0x09;

    /**
     * Call actions start at 0x10, leaving a gap after 0x06 so the music and call ranges never
     * overlap.
     */
    public static final byte CALL_ANSWER_HANGUP = 0x10;
    public static final byte CALL_REJECT = 0x11;

    public static final int GESTURE_CALL_LR_DOUBLE_TAP = 0x0A;
    public static final int GESTURE_CALL_LR_LONG_PRESS = 0x0B;

    /**
     * Values 0x02 and 0x03 are skipped here, and descTouchEvent reports them as unknown.
     */
    public static final int TOUCH_EVENT_TOUCH_UP = 0x00;
    public static final int TOUCH_EVENT_LONG_PRESS_DOWN = 0x01;
    public static final int TOUCH_EVENT_LEFT_DOUBLE_TAP = 0x04;
    public static final int TOUCH_EVENT_RIGHT_DOUBLE_TAP = 0x05;
    public static final int TOUCH_EVENT_LEFT_TRIPLE_TAP = 0x06;
    public static final int TOUCH_EVENT_RIGHT_TRIPLE_TAP = 0x07;
}
