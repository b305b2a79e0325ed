// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: the error behind a cancellation.
package com.microsoft.cognitiveservices.speech;

public enum CancellationErrorCode { NoError, ConnectionFailure, ServiceTimeout, ServiceError }
