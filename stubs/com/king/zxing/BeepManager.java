// Stand-in for zxing-lite 1.x's beep manager: a short tone and/or vibration after a successful scan.
package com.king.zxing;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

public final class BeepManager {
    private final Context context;
    private boolean playBeep = true;
    private boolean vibrate;

    public BeepManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void playBeepSoundAndVibrate() {
        try {
            if (playBeep) {
                // A ToneGenerator beep stands in for the library's bundled beep sound file.
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            }
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrate && vibrator != null) vibrator.vibrate(200);
        } catch (RuntimeException ignored) {
        }
    }
}
