// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: a cancelled result's reason and details.
package com.microsoft.cognitiveservices.speech;

import com.microsoft.cognitiveservices.speech.translation.TranslationRecognitionResult;

public final class CancellationDetails {
    private final TranslationRecognitionResult result;

    private CancellationDetails(TranslationRecognitionResult result) { this.result = result; }

    public static CancellationDetails fromResult(TranslationRecognitionResult result) { return new CancellationDetails(result); }

    public CancellationReason getReason() { return result.cancellation; }

    public String getErrorDetails() { return result.errorDetails; }
}
