/*
 * Carries the settings for speech-recognition initialization: the resource base directory, sn and
 * appId, a per-language map of local recognition resources, VAD tuning values, the output type and
 * debug flags. It only stores values and checks none of them; each field keeps its default until
 * its setter runs.
 */
package com.talteno.lib.offline.model;

import java.util.Map;

/**
 * 语音识别初始化配置项
 */
public class TranscribeConfig {

    /**
     * 资源根目录
     */
    private String baseDir;
    private String sn;
    private String appId;
    /**
     * 按语言的本地识别资源表
     */
    private Map<String, IrItem> irTranscribeLangMap;
    /**
     * Off by default, like debugSavePcm.
     */
    private boolean debug = false;
    /**
     * speex pcm vad激活阈值
     */
    private float vadThreshold = 0.1332f;
    /**
     * vad能量阈值
     */
    private int vadEnergyThreshold = 10;
    /**
     * 访问服务结束点(ms)
     */
    private int vadSpeechEnd = 150000;
    /**
     * 从静音到有声切换后有声音频的持续时间(ms)
     */
    private int vadResponseTime = 170000;
    /**
     * 启用vad时，后端点检测需要的连续静音中断次数。默认为40
     */
    private int vadEndGap = 40;
    /**
     * 输出类型
     */
    private int outputType = 1;
    /**
     * debug 保存asr识别输入audio pcm 默认 false
     */
    private boolean debugSavePcm = false;

    public boolean isDebugSavePcm() {
        return debugSavePcm;
    }

    public void setDebugSavePcm(boolean debugSavePcm) {
        this.debugSavePcm = debugSavePcm;
    }

    public String getBaseDir() {
        return baseDir;
    }

    public void setBaseDir(String baseDir) {
        this.baseDir = baseDir;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public float getVadThreshold() {
        return vadThreshold;
    }

    public void setVadThreshold(float vadThreshold) {
        this.vadThreshold = vadThreshold;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Kept as an int with a default of 10, whereas OsrConfig.Params holds the same threshold as a
     * float.
     */
    public int getVadEnergyThreshold() {
        return vadEnergyThreshold;
    }

    public void setVadEnergyThreshold(int vadEnergyThreshold) {
        this.vadEnergyThreshold = vadEnergyThreshold;
    }

    /**
     * Documented in milliseconds; the default of 150000 is 150 seconds.
     */
    public int getVadSpeechEnd() {
        return vadSpeechEnd;
    }

    public void setVadSpeechEnd(int vadSpeechEnd) {
        this.vadSpeechEnd = vadSpeechEnd;
    }

    /**
     * Documented in milliseconds; the default of 170000 is 170 seconds.
     */
    public int getVadResponseTime() {
        return vadResponseTime;
    }

    public void setVadResponseTime(int vadResponseTime) {
        this.vadResponseTime = vadResponseTime;
    }

    /**
     * A count of consecutive silence interruptions rather than a time; the default is 40.
     */
    public int getVadEndGap() {
        return vadEndGap;
    }

    public void setVadEndGap(int vadEndGap) {
        this.vadEndGap = vadEndGap;
    }

    /**
     * Defaults to 1; no other value is defined in these files.
     */
    public int getOutputType() {
        return outputType;
    }

    public void setOutputType(int outputType) {
        this.outputType = outputType;
    }

    /**
     * Null until setIrTranscribeLangMap is called, so callers must check before looking up a
     * language.
     */
    public Map<String, IrItem> getIrTranscribeLangMap() {
        return irTranscribeLangMap;
    }

    public void setIrTranscribeLangMap(Map<String, IrItem> irTranscribeLangMap) {
        this.irTranscribeLangMap = irTranscribeLangMap;
    }
}
