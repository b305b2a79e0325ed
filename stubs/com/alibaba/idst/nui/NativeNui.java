// Stand-in for the Alibaba NUI SDK's NativeNui (not served; native engine talking to the vendor's
// service). A dialog opens the audio, pulls frames through onNuiNeedAudioData and reports their level,
// and on stop pauses the audio and reports the transcription complete. It recognizes nothing, so no
// sentence results are reported.
package com.alibaba.idst.nui;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeNui {
    /** Error codes of the stand-in: bad init parameters, dialog without init. */
    static final int ERR_INVALID_PARAMS = 240005;
    static final int ERR_NOT_INITIALIZED = 240011;
    private static final NativeNui INSTANCE = new NativeNui();

    private INativeNuiCallback callback;
    private int sampleRate = 16000;
    private volatile Thread dialog;

    public static NativeNui GetInstance() {
        return INSTANCE;
    }

    public String GetVersion() {
        return "stand-in";
    }

    public int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        try {
            new JSONObject(params);
        } catch (JSONException e) {
            return ERR_INVALID_PARAMS;
        }
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        try {
            JSONObject nls = new JSONObject(params).optJSONObject("nls_config");
            if (nls != null) {
                sampleRate = nls.optInt("sample_rate", sampleRate);
            }
            return 0;
        } catch (JSONException e) {
            return ERR_INVALID_PARAMS;
        }
    }

    public synchronized int startDialog(Constants.VadMode mode, String params) {
        final INativeNuiCallback cb = callback;
        if (cb == null) {
            return ERR_NOT_INITIALIZED;
        }
        if (dialog != null) {
            return 0;
        }
        // 20 ms of 16-bit mono audio per frame
        final int frameBytes = sampleRate / 50 * 2;
        dialog = new Thread(new Runnable() {
            @Override
            public void run() {
                cb.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
                byte[] buf = new byte[frameBytes];
                while (dialog == Thread.currentThread()) {
                    int n = cb.onNuiNeedAudioData(buf, frameBytes);
                    if (n < 0) {
                        cb.onNuiEventCallback(Constants.NuiEvent.EVENT_MIC_ERROR, n, 0, null, null);
                        break;
                    }
                    cb.onNuiAudioRMSChanged(rmsDb(buf, n));
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                cb.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
                cb.onNuiEventCallback(Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE, 0, 0, null, null);
            }
        }, "NativeNui");
        dialog.start();
        return 0;
    }

    public synchronized int stopDialog() {
        Thread t = dialog;
        dialog = null;
        if (t != null) {
            t.interrupt();
        }
        return 0;
    }

    /** Ends a running dialog and waits for its last callbacks, so the caller may free the audio after. */
    public synchronized int release() {
        Thread t = dialog;
        stopDialog();
        if (t != null) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        callback = null;
        return 0;
    }

    private static float rmsDb(byte[] pcm, int len) {
        int samples = len / 2;
        if (samples <= 0) {
            return -160f;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / samples) / 32768.0;
        return rms <= 0 ? -160f : (float) (20 * Math.log10(rms));
    }
}
