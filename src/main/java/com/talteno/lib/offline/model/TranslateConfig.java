/*
 * Holds translation setup: the directory of translation config files, null until set, and a log
 * level kept as a string that defaults to "6".
 */
package com.talteno.lib.offline.model;

public class TranslateConfig {
    /**
     * 翻译配置文件目录
     */
    private String dir;
    /**
     * 日志级别
     */
    private String logLevel = "6";

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
}
