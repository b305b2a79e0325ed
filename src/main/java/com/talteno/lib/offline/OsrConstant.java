package com.talteno.lib.offline;

/**
 * 事件类型与事件码
 */
public class OsrConstant {
    /**
     * A value for OsrEvent.code, sent with eventType EVENT_ERROR. It is not an event type itself.
     */
    public static final int AUTH_FAILED = -2;

    /**
     * Event types, which give the source of an event and go in OsrEvent.eventType.
     */
    public static final int EVENT_ERROR = -1;
    public static final int EVENT_TRANSCRIBE = 1;
    public static final int EVENT_TRANSLATE = 2;
    public static final int EVENT_TTS = 3;

    /**
     * Values for OsrEvent.what. The hundreds digit matches the eventType: 1xx transcribe, 2xx
     * translate, 3xx TTS.
     */
    public static final int ON_TRANSCRIBE_INIT = 101;               //识别 初始化
    public static final int ON_TRANSCRIBE_START = 102;              //识别 开始
    public static final int ON_TRANSCRIBE_STOP = 103;               //识别 结束
    public static final int ON_TRANSCRIBE_RELEASED = 104;           //识别 释放
    public static final int ON_TRANSCRIBE_DATA = 105;               //识别 数据
    public static final int ON_TRANSCRIBE_VAD_BOS = 110;            //说话了
    public static final int ON_TRANSCRIBE_VAD_BOS_TIMEOUT = 111;    //超长的静默
    public static final int ON_TRANSCRIBE_VAD_EOS = 112;            //结束说话

    public static final int ON_TRANSLATE_INIT = 201;        //翻译 初始化
    public static final int ON_TRANSLATE_START = 202;       //翻译 开始
    public static final int ON_TRANSLATE_STOP = 203;        //翻译 结束
    public static final int ON_TRANSLATE_COMPLETED = 204;   //翻译 完成
    public static final int ON_TRANSLATE_RELEASED = 205;    //翻译 释放
    public static final int ON_TRANSLATE_DATA = 206;        //翻译 数据

    public static final int ON_TTS_INIT = 301;                  //tts 初始化
    public static final int ON_TTS_START = 302;                 //tts 开始
    public static final int ON_TTS_STOP = 303;                  //tts 结束
    public static final int ON_TTS_COMPLETED = 304;             //tts 完成
    public static final int ON_TTS_RELEASED = 305;              //tts 释放
    public static final int ON_TTS_DATA = 306;                  //tts 数据

    public static final String TAG = "lwk_offline";

}
