/*
 * Holds one language's offline model settings as a mutable bean: a language tag, int switches for
 * ASR, TTS, partial results and VAD, and relative paths to the ASR and TTS model files. Nothing is
 * validated, so unset strings stay null and unset ints stay 0. The TTS module reads only the two
 * TTS path getters, reaching each item through the config's per-language map.
 */
package com.talteno.lib.offline.model;

/**
 *  本地离线模型信息
 */
public class IrItem {
    /**
     * The TTS module finds items by the key of the config map, not by this field, so the two can
     * differ without any effect on session loading.
     */
    private String lang; // 模型语言
    private int asrOn; // 是否使用asr
    private int ttsOn; // 是否使用tts
    private int asrPgsOn; // 动态显示
    private int asrVadOn; // 是否使用vad
    private int asrModelType; // asr算法模型类型
    private String asrModelLang; // asr算法模型语言
    private String asrModelPath; // asr算法模型相对路径
    private String asrModelTokenPath; // asr算法字典相对路径
    private String asrModelEncodePath; // asr算法encode模型相对路径
    private String asrModelDecodePath; // asr算法decode模型相对路径
    private String asrModelJoinerPath; // asr算法joiner模型相对路径
    private String asrModelPunctPath; // asr算法标点模型相对路径
    /**
     * This is a relative path: the TTS module puts the config's base dir in front by plain string
     * concatenation, so the base dir must end with its own separator.
     */
    private String ttsModelPath; // tts算法模型相对路径
    /**
     * Must be non-empty together with ttsModelPath, or the TTS module logs an error and loads no
     * session for that language.
     */
    private String ttsModelConfigPath; // tts算法模型配置相对路径

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getAsrOn() {
        return asrOn;
    }

    public void setAsrOn(int asrOn) {
        this.asrOn = asrOn;
    }

    public int getTtsOn() {
        return ttsOn;
    }

    public void setTtsOn(int ttsOn) {
        this.ttsOn = ttsOn;
    }

    public int getAsrPgsOn() {
        return asrPgsOn;
    }

    public void setAsrPgsOn(int asrPgsOn) {
        this.asrPgsOn = asrPgsOn;
    }

    public int getAsrVadOn() {
        return asrVadOn;
    }

    public void setAsrVadOn(int asrVadOn) {
        this.asrVadOn = asrVadOn;
    }

    public int getAsrModelType() {
        return asrModelType;
    }

    public void setAsrModelType(int asrModelType) {
        this.asrModelType = asrModelType;
    }

    public String getAsrModelLang() {
        return asrModelLang;
    }

    public void setAsrModelLang(String asrModelLang) {
        this.asrModelLang = asrModelLang;
    }

    public String getAsrModelPath() {
        return asrModelPath;
    }

    public void setAsrModelPath(String asrModelPath) {
        this.asrModelPath = asrModelPath;
    }

    public String getAsrModelTokenPath() {
        return asrModelTokenPath;
    }

    public void setAsrModelTokenPath(String asrModelTokenPath) {
        this.asrModelTokenPath = asrModelTokenPath;
    }

    public String getAsrModelEncodePath() {
        return asrModelEncodePath;
    }

    public void setAsrModelEncodePath(String asrModelEncodePath) {
        this.asrModelEncodePath = asrModelEncodePath;
    }

    public String getAsrModelDecodePath() {
        return asrModelDecodePath;
    }

    public void setAsrModelDecodePath(String asrModelDecodePath) {
        this.asrModelDecodePath = asrModelDecodePath;
    }

    public String getAsrModelJoinerPath() {
        return asrModelJoinerPath;
    }

    public void setAsrModelJoinerPath(String asrModelJoinerPath) {
        this.asrModelJoinerPath = asrModelJoinerPath;
    }

    public String getAsrModelPunctPath() {
        return asrModelPunctPath;
    }

    public void setAsrModelPunctPath(String asrModelPunctPath) {
        this.asrModelPunctPath = asrModelPunctPath;
    }

    /**
     * Read by the TTS module only when a language is newly loaded; changing it later has no effect
     * on a session already in the map.
     */
    public String getTtsModelPath() {
        return ttsModelPath;
    }

    public void setTtsModelPath(String ttsModelPath) {
        this.ttsModelPath = ttsModelPath;
    }

    public String getTtsModelConfigPath() {
        return ttsModelConfigPath;
    }

    public void setTtsModelConfigPath(String ttsModelConfigPath) {
        this.ttsModelConfigPath = ttsModelConfigPath;
    }
}
