package com.talteno.lib.offline.model;

/**
 * Engine events for one transcription session. Each result carries its utterance ID, and last
 * marks that utterance's final data. Errors arrive as a code and a message.
 */
public interface ITranscribeModuleListener {

    /**
     * 初始化成功
     */
    void onTranscribeInit();

    /**
     * 启动成功
     */
    void onTranscribeStart();

    /**
     * 语音活动检测 - 开始
     */
    void onVadBegin();

    /**
     * 语音活动检测 - 结束
     */
    void onVadEnd();

    /**
     * 语音活动检测 - VAD检测超时。
     */
    void onVadTimeout();

    /**
     * 识别出的文字返回
     *
     * @param data  语音转文字的结果
     * @param utteranceId 语句ID
     * @param last          是否最后数据
     */
    void onTranscribeData(String data, String utteranceId, boolean last);

    /**
     * 错误
     *
     * @param error   错误码
     * @param message 错误信息
     */
    void onTranscribeError(int error, String message);

    /**
     * 引擎主动停止
     */
    void onTranscribeStop();

    /**
     * 引擎销毁
     */
    void onTranscribeReleased();
}
