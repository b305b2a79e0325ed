/*
 * Holds the offline speech module's settings: identifiers and credentials, resource directories,
 * noise-reduction flags and files, supported languages, resources to download, and
 * speech-synthesis and VAD parameters. parseFromJson builds an instance from a JSON string but
 * fills only sn, basePath, irOn, irRes, files, langs and params. appId, secret, deviceId,
 * accountId, source, httpDev, version, absoluteBasePath and the debug flags keep their defaults
 * until their setters are called. getAbsoluteBasePath(Context) resolves the working directory once
 * and stores it in absoluteBasePath, which the no-argument getter then returns. The nested
 * DownloadFile, Language and Params classes are plain holders that the parser fills.
 */
package com.talteno.lib.offline.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个性化配置
 */
public class OsrConfig {
    /**
     * 项目id
     */
    private String appId;
    /**
     * 密钥
     */
    private String secret;
    /**
     * 设备id。建议使用 用户登录id，如切换设备也不会因设备id变化而切换。
     */
    private String deviceId;
    /**
     * 账户id
     */
    private String accountId;
    /**
     * 设备序列号
     */
    private String sn;
    /**
     * 来源（env）
     */
    private String source;
    /**
     * 是否开发服 false=正式服
     */
    private boolean httpDev;
    /**
     * config 版本号
     */
    private int version;
    /**
     * 相对目录。最终目录为 getExternalFilesDir() + 相对目录
     * 最终可用 getAbsoluteBasePath() 获取绝对目录
     */
    private String basePath;
    /**
     * 绝对目录。如指定，则以此为准
     */
    private String absoluteBasePath;
    /**
     * 是否开启语音降噪
     */
    private int irOn;
    /**
     * 降噪文件
     */
    private List<String> irRes;
    /**
     * 翻译支持的语言列表
     */
    private List<Language> langs;
    /**
     * 待更新资源列表
     */
    private List<DownloadFile> files;
    /**
     * 模块参数配置
     */
    private Params params;
    /**
     * debug 日志输出
     */
    private boolean debug = false;
    /**
     * debug 保存asr识别输入audio pcm 默认 false
     */
    private boolean debugSavePcm = false;


    /**
     * The opt accessors never throw on a missing or wrongly typed key; they give "" for strings
     * and 0 for numbers. So a JSONException can come only from constructing the JSONObject on
     * malformed text. Because the OsrConfig is created before parsing, that failure is logged and
     * the method still returns a non-null instance, empty or partly filled, never null.
     */
    public static OsrConfig parseFromJson(String config) {
        OsrConfig osrConfig = null;
        try {
            osrConfig = new OsrConfig();
            JSONObject configJson = new JSONObject(config);
            osrConfig.setSn(configJson.optString("sn"));
            // A missing "base_path" becomes "" rather than null, and getAbsoluteBasePath treats
            // that the same as unset.
            osrConfig.setBasePath(configJson.optString("base_path"));
            // A missing "ir_on" reads as 0.
            osrConfig.setIrOn(configJson.optInt("ir_on"));
            JSONArray irRes = configJson.optJSONArray("ir_res");
            // A missing or non-array "ir_res" counts as length 0, so irRes stays null instead of
            // becoming an empty list. The "files" and "langs" blocks below behave the same way.
            int irLength = irRes != null ? irRes.length() : 0;
            if (irLength > 0) {
                List<String> irResList = new ArrayList<>();
                for (int i = 0; i < irLength; i++) {
                    String irFile = irRes.optString(i);
                    // Empty entries are dropped, so ["a.res", "", "b.res"] yields a two-element
                    // list. If every entry is empty, the list is still set but empty.
                    if (!TextUtils.isEmpty(irFile)) {
                        irResList.add(irFile);
                    }
                }
                osrConfig.setIrRes(irResList);
            }
            JSONArray files = configJson.optJSONArray("files");
            int length = files != null ? files.length() : 0;
            if (length > 0) {
                List<DownloadFile> downloadFileList = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    JSONObject file = files.optJSONObject(i);
                    // Elements that are not JSON objects are skipped without notice, so the
                    // resulting list can be shorter than the JSON array.
                    if (file != null) {
                        DownloadFile downloadFile = new DownloadFile();
                        downloadFile.setId(file.optString("id"));
                        downloadFile.setVersion(file.optInt("version"));
                        downloadFile.setName(file.optString("name"));
                        downloadFile.setUrl(file.optString("url"));
                        // Size is read as a long; a missing key gives 0.
                        downloadFile.setSize(file.optLong("size"));
                        downloadFile.setMd5(file.optString("md5"));
                        downloadFileList.add(downloadFile);
                    }
                }
                osrConfig.setFiles(downloadFileList);
            }
            JSONArray langs = configJson.optJSONArray("langs");
            int langLength = langs != null ? langs.length() : 0;
            if (langLength > 0) {
                List<Language> languageList = new ArrayList<>();
                for (int i = 0; i < langLength; i++) {
                    JSONObject lang = langs.optJSONObject(i);
                    // Each language object becomes one Language; missing string keys give "" and
                    // missing numeric keys give 0.
                    if (lang != null) {
                        Language language = new Language();
                        language.setLangName(lang.optString("lang_name"));
                        language.setLangCode(lang.optString("lang_code"));
                        language.setLang(lang.optString("lang"));
                        language.setTtsLanguage(lang.optInt("tts_language"));
                        language.setTtsVcn(lang.optString("tts_vcn"));
                        language.setTranscribeLanguageType(lang.optInt("transcribe_language_type"));
                        language.setTranscribeEnDim(lang.optInt("transcribe_en_dim"));
                        languageList.add(language);
                    }
                }
                osrConfig.setLangs(languageList);
            }
            // Params is created only when a "params" object is present; otherwise getParams
            // returns null.
            JSONObject osrParams = configJson.optJSONObject("params");
            if (osrParams != null) {
                Params params = new Params();
                // Only pitch, speed and volume are read. A missing key gives 0, not the 50 that
                // Params starts with, because optInt(name) falls back to 0. Encode and the VAD
                // thresholds keep their Params defaults.
                params.setTtsPitch(osrParams.optInt("tts_pitch"));
                params.setTtsSpeed(osrParams.optInt("tts_speed"));
                params.setTtsVolume(osrParams.optInt("tts_volume"));
                osrConfig.setParams(params);
            }
        } catch (JSONException e) {
            Log.e("lwk_offline", "OsrConfig json parse error");
        }
        return osrConfig;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isHttpDev() {
        return httpDev;
    }

    public void setHttpDev(boolean httpDev) {
        this.httpDev = httpDev;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns null unless "params" was present in the parsed JSON or setParams was called.
     */
    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebugSavePcm() {
        return debugSavePcm;
    }

    public void setDebugSavePcm(boolean debugSavePcm) {
        this.debugSavePcm = debugSavePcm;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * 获取绝对目录path。包含 基本路径（getExternalFilesDir+相对路径）
     *
     * @param context 上下文
     * @return abPath
     */
    public String getAbsoluteBasePath(Context context) {
        // An explicit absolute path wins, whether it came from the setter or was cached by an
        // earlier call of this method.
        if (!TextUtils.isEmpty(absoluteBasePath)) {
            // 绝对目录 优先
            return absoluteBasePath;
        }
        if (!TextUtils.isEmpty(basePath)) {
            // getExternalFilesDir(null) returns null when external storage is unavailable. In that
            // case nothing is cached and the method returns the current absoluteBasePath, which
            // may be null.
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                // Plain concatenation adds no separator, so basePath needs a leading "/":
                // "/x/files" + "/osr" gives "/x/files/osr". Once cached, later changes to basePath
                // are ignored unless setAbsoluteBasePath clears or replaces the value.
                setAbsoluteBasePath(externalFilesDir.getAbsolutePath() + basePath);
            }
        }
        // Returns null when both paths are empty, or when external storage is unavailable and
        // nothing was set earlier.
        return absoluteBasePath;
    }

    public void setAbsoluteBasePath(String absoluteBasePath) {
        this.absoluteBasePath = absoluteBasePath;
    }

    /**
     * Does no resolving; returns null until setAbsoluteBasePath or the Context overload has stored
     * a value.
     */
    public String getAbsoluteBasePath() {
        return absoluteBasePath;
    }

    public int getIrOn() {
        return irOn;
    }

    public void setIrOn(int irOn) {
        this.irOn = irOn;
    }

    /**
     * Null when "ir_res" was missing; may be an empty list when every entry was blank.
     */
    public List<String> getIrRes() {
        return irRes;
    }

    public void setIrRes(List<String> irRes) {
        this.irRes = irRes;
    }

    /**
     * Null when "langs" was missing or not an array.
     */
    public List<Language> getLangs() {
        return langs;
    }

    public void setLangs(List<Language> langs) {
        this.langs = langs;
    }

    /**
     * Null when "files" was missing or not an array.
     */
    public List<DownloadFile> getFiles() {
        return files;
    }

    public void setFiles(List<DownloadFile> files) {
        this.files = files;
    }

    /**
     * Mirrors one object of the "files" array, keyed id, version, name, url, size and md5; the
     * parser stores the values as given without checking them.
     */
    public static class DownloadFile {
        private String id;
        private int version;
        private String name;
        private String url;
        private long size;
        private String md5;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }
    }

    /**
     * Mirrors one object of the "langs" array. lang_name, lang_code and lang map to the three
     * string fields, and the tts and transcribe keys map to the remaining fields.
     */
    public static class Language {
        private String langName;
        private String langCode;
        private String lang;
        /**
         * 语音合成 语言
         */
        private int ttsLanguage;
        /**
         * 语音合成 发音人
         */
        private String ttsVcn;
        /**
         * 语音识别 语言类型
         */
        private int transcribeLanguageType;
        /**
         * 语音识别 英文维度
         */
        private int transcribeEnDim;

        public String getTtsVcn() {
            return ttsVcn;
        }

        public void setTtsVcn(String ttsVcn) {
            this.ttsVcn = ttsVcn;
        }

        public int getTtsLanguage() {
            return ttsLanguage;
        }

        public void setTtsLanguage(int ttsLanguage) {
            this.ttsLanguage = ttsLanguage;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getLangCode() {
            return langCode;
        }

        public void setLangCode(String langCode) {
            this.langCode = langCode;
        }

        public String getLangName() {
            return langName;
        }

        public void setLangName(String langName) {
            this.langName = langName;
        }

        public int getTranscribeLanguageType() {
            return transcribeLanguageType;
        }

        public void setTranscribeLanguageType(int transcribeLanguageType) {
            this.transcribeLanguageType = transcribeLanguageType;
        }

        public int getTranscribeEnDim() {
            return transcribeEnDim;
        }

        public void setTranscribeEnDim(int transcribeEnDim) {
            this.transcribeEnDim = transcribeEnDim;
        }
    }

    /**
     * The field defaults hold only for a Params built directly. The parser overwrites pitch, speed
     * and volume, each becoming 0 when its key is missing, and never sets encode or the VAD
     * thresholds.
     */
    public static class Params {
        /**
         * 语音文件编码(语音识别)
         */
        private String encode = "UTF-8";
        /**
         * 发音人音高（语音合成）
         */
        private int ttsPitch = 50;
        /**
         * 发音人音速（语音合成）
         */
        private int ttsSpeed = 50;
        /**
         * 发音人音量（语音合成）
         */
        private int ttsVolume = 50;
        /**
         * speex pcm vad激活阈值
         */
        private float vadThreshold = 0.1332f;
        /**
         * vad能量阈值
         */
        private float vadEnergyThreshold = 10f;

        public String getEncode() {
            return encode;
        }

        public void setEncode(String encode) {
            this.encode = encode;
        }

        public int getTtsPitch() {
            return ttsPitch;
        }

        public void setTtsPitch(int ttsPitch) {
            this.ttsPitch = ttsPitch;
        }

        public int getTtsSpeed() {
            return ttsSpeed;
        }

        public void setTtsSpeed(int ttsSpeed) {
            this.ttsSpeed = ttsSpeed;
        }

        public int getTtsVolume() {
            return ttsVolume;
        }

        public void setTtsVolume(int ttsVolume) {
            this.ttsVolume = ttsVolume;
        }

        /**
         * The default is 0.1332; the parser never changes it, so only setVadThreshold does.
         */
        public float getVadThreshold() {
            return vadThreshold;
        }

        public void setVadThreshold(float vadThreshold) {
            this.vadThreshold = vadThreshold;
        }

        /**
         * Stored as a float with a default of 10, while TranscribeConfig keeps its energy
         * threshold as an int. Assigning this value there needs a narrowing cast that drops any
         * fraction, so 10.7 becomes 10.
         */
        public float getVadEnergyThreshold() {
            return vadEnergyThreshold;
        }

        public void setVadEnergyThreshold(float vadEnergyThreshold) {
            this.vadEnergyThreshold = vadEnergyThreshold;
        }
    }
}
