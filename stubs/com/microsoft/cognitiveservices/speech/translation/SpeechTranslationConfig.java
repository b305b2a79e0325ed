// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: the spoken language and the languages to translate into (key and region are kept; no service is asked).
package com.microsoft.cognitiveservices.speech.translation;

import java.util.ArrayList;

public final class SpeechTranslationConfig {
    final String key, region;
    String language = "en-US";
    final ArrayList<String> targets = new ArrayList<>();

    private SpeechTranslationConfig(String key, String region) {
        this.key = key;
        this.region = region;
    }

    public static SpeechTranslationConfig fromSubscription(String key, String region) { return new SpeechTranslationConfig(key, region); }

    public void setSpeechRecognitionLanguage(String language) { this.language = language; }

    public ArrayList<String> getTargetLanguages() { return new ArrayList<>(targets); }

    public void addTargetLanguage(String language) { if (!targets.contains(language)) targets.add(language); }

    public void removeTargetLanguage(String language) { targets.remove(language); }
}
