// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: the reason a result was given.
package com.microsoft.cognitiveservices.speech;

public enum ResultReason { NoMatch, Canceled, TranslatingSpeech, TranslatedSpeech }
