// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: why recognition was cancelled.
package com.microsoft.cognitiveservices.speech;

public enum CancellationReason { Error, EndOfStream, CancelledByUser }
