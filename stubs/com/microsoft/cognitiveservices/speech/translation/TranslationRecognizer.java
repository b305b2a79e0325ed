// Stand-in for the Microsoft Cognitive Services speech SDK (client-sdk), whose native engine talks to the
// vendor's cloud, which can't be had here: continuous recognition of the stream's audio. No speech
// engine runs here: the audio is read as it comes (20 ms frames, paced as the live microphone gives
// them), each run of sound is a sentence heard as "语音 1.0 秒" (its length), told as it grows
// (recognizing) and when it ends (recognized), with its translation into each target language: the
// text marked with the language code. The stream's end (a read of 0 bytes) is told as canceled,
// EndOfStream; stopping ends the reading after the sentence in progress is told.
package com.microsoft.cognitiveservices.speech.translation;

import com.microsoft.cognitiveservices.speech.CancellationErrorCode;
import com.microsoft.cognitiveservices.speech.CancellationReason;
import com.microsoft.cognitiveservices.speech.ResultReason;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.util.EventHandlerImpl;
import com.talbetec.b2b.standin.TranslateSocket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class TranslationRecognizer {
    public final EventHandlerImpl<TranslationRecognitionEventArgs> recognizing = new EventHandlerImpl<>();
    public final EventHandlerImpl<TranslationRecognitionEventArgs> recognized = new EventHandlerImpl<>();
    public final EventHandlerImpl<TranslationRecognitionCanceledEventArgs> canceled = new EventHandlerImpl<>();

    private final SpeechTranslationConfig config;
    private final AudioConfig audio;
    private volatile boolean stopped;

    public TranslationRecognizer(SpeechTranslationConfig config, AudioConfig audio) {
        this.config = config;
        this.audio = audio;
    }

    public Future<Void> startContinuousRecognitionAsync() {
        stopped = false;
        Thread t = new Thread(this::listen, "TranslationRecognizer");
        t.setDaemon(true);
        t.start();
        return CompletableFuture.completedFuture(null);
    }

    public Future<Void> stopContinuousRecognitionAsync() {
        stopped = true;
        return CompletableFuture.completedFuture(null);
    }

    public void close() {
        stopped = true;
    }

    private void listen() {
        byte[] frame = new byte[640];
        int voicedFrames = 0;
        long next = System.nanoTime();
        while (!stopped) {
            int n;
            try {
                n = audio.stream.read(frame);
            } catch (RuntimeException e) {
                n = 0;
            }
            if (n <= 0) break;
            if (TranslateSocket.voiced(frame, 0, n)) {
                voicedFrames++;
                recognizing.fireEvent(this, new TranslationRecognitionEventArgs(result(ResultReason.TranslatingSpeech, voicedFrames)));
            } else if (voicedFrames > 0) {
                recognized.fireEvent(this, new TranslationRecognitionEventArgs(result(ResultReason.TranslatedSpeech, voicedFrames)));
                voicedFrames = 0;
            }
            next += n * 1_000_000_000L / 32000;
            long wait = next - System.nanoTime();
            if (wait > 0) {
                try {
                    Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (voicedFrames > 0) recognized.fireEvent(this, new TranslationRecognitionEventArgs(result(ResultReason.TranslatedSpeech, voicedFrames)));
        if (!stopped) canceled.fireEvent(this, new TranslationRecognitionCanceledEventArgs(new TranslationRecognitionResult(ResultReason.Canceled,
                "", new LinkedHashMap<>(), CancellationReason.EndOfStream, CancellationErrorCode.NoError, "")));
    }

    private TranslationRecognitionResult result(ResultReason reason, int voicedFrames) {
        String text = TranslateSocket.heard(voicedFrames / 50.0);
        Map<String, String> translations = new LinkedHashMap<>();
        for (String target : config.getTargetLanguages()) translations.put(target, "[" + target + "] " + text);
        return new TranslationRecognitionResult(reason, text, translations, null, null, null);
    }
}
