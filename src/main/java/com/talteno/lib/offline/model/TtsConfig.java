package com.talteno.lib.offline.model;

import java.util.Map;

/**
 * TTS 参数：音高、语速、音量，以及本地模型的根目录与按语言的资源表
 */
public class TtsConfig {
    private int pitch;
    private int speed;
    private int volume;
    private String baseDir;
    private Map<String, IrItem> irTtsLangMap;

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getBaseDir() {
        return baseDir;
    }

    public Map<String, IrItem> getIrTtsLangMap() {
        return irTtsLangMap;
    }
}
