// Stand-in for the zlw recorder's settings: output format and directory, 16 kHz mono 16-bit PCM.
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {
    public enum RecordFormat {
        MP3(".wav"), PCM(".pcm");

        final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }
    }

    public static final int SAMPLE_RATE = 16000;
    RecordFormat format = RecordFormat.MP3;
    String recordDir;
}
