// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: a canceled event (the stream ended, or an error).
package com.microsoft.cognitiveservices.speech.translation;

import com.microsoft.cognitiveservices.speech.CancellationErrorCode;

public final class TranslationRecognitionCanceledEventArgs extends TranslationRecognitionEventArgs {
    TranslationRecognitionCanceledEventArgs(TranslationRecognitionResult result) { super(result); }

    public CancellationErrorCode getErrorCode() { return getResult().errorCode; }
}
