package com.talvazo.opus;

/**
 * 这个类主要是定义好BES Opus模块里面使用到的常量的值
 */
public class OpusConstants {
    /**
     * 默认音频采样率的大小
     */
    public static final int DEFAULT_SAMPLE_RATE=16000;

    /**
     * 默认录放使用的通道
     */
    public static final int DEFAULT_CHANNEL_CONFIG=1;

    /**
     * 默认采用的音频的采样精度
     */
    public static final int DEFAULT_AUDIO_FORMAT=2;


    /**
     * OPU默认的音频帧的大小，默认是100ms
     */
    public static final int DEFAULT_FRAME_SIZE=1600;
}
