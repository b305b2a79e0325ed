// Stand-in for sherpa-onnx's Vad (not served; native silero model): a plain energy detector over the
// windows it is given. A window whose RMS passes ENERGY_LEVEL is speech; speech of at least
// minSpeechDuration followed by minSilenceDuration of silence makes one segment.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

import java.util.ArrayDeque;

public class Vad {
    static final float ENERGY_LEVEL = 0.02f;
    private final int minSpeechSamples;
    private final int minSilenceSamples;
    private final ArrayDeque<Integer> segments = new ArrayDeque<>();
    private boolean inSpeech;
    private int speechSamples;
    private int silenceSamples;

    public Vad(AssetManager assets, VadModelConfig config) {
        SileroVadModelConfig silero = config.sileroVadModelConfig;
        minSpeechSamples = (int) (silero.minSpeechDuration * config.sampleRate);
        minSilenceSamples = (int) (silero.minSilenceDuration * config.sampleRate);
    }

    public void acceptWaveform(float[] samples) {
        double sum = 0;
        for (float s : samples) {
            sum += s * s;
        }
        boolean speech = samples.length > 0 && Math.sqrt(sum / samples.length) >= ENERGY_LEVEL;
        if (speech) {
            inSpeech = true;
            speechSamples += samples.length + silenceSamples;
            silenceSamples = 0;
        } else if (inSpeech) {
            silenceSamples += samples.length;
            if (silenceSamples >= minSilenceSamples) {
                if (speechSamples >= minSpeechSamples) {
                    segments.add(speechSamples);
                }
                inSpeech = false;
                speechSamples = 0;
                silenceSamples = 0;
            }
        }
    }

    public boolean isSpeechDetected() {
        return inSpeech;
    }

    public boolean empty() {
        return segments.isEmpty();
    }

    public void pop() {
        segments.poll();
    }

    public void clear() {
        segments.clear();
        inSpeech = false;
        speechSamples = 0;
        silenceSamples = 0;
    }

    public void reset() {
        clear();
    }

    public void release() {
        clear();
    }
}
