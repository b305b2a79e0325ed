// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: a result: the text heard and its translation per target language.
package com.microsoft.cognitiveservices.speech.translation;

import com.microsoft.cognitiveservices.speech.CancellationErrorCode;
import com.microsoft.cognitiveservices.speech.CancellationReason;
import com.microsoft.cognitiveservices.speech.ResultReason;
import java.util.Map;

public final class TranslationRecognitionResult {
    private final ResultReason reason;
    private final String text;
    private final Map<String, String> translations;
    public final CancellationReason cancellation;
    public final CancellationErrorCode errorCode;
    public final String errorDetails;

    TranslationRecognitionResult(ResultReason reason, String text, Map<String, String> translations,
                                 CancellationReason cancellation, CancellationErrorCode errorCode, String errorDetails) {
        this.reason = reason;
        this.text = text;
        this.translations = translations;
        this.cancellation = cancellation;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    public ResultReason getReason() { return reason; }

    public String getText() { return text; }

    public Map<String, String> getTranslations() { return translations; }
}
