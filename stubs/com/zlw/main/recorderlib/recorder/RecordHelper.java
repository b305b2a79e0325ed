// Stand-in for the zlw recorder's engine: records over android.media.AudioRecord; MP3 is written as WAV (no MP3 encoder here).
package com.zlw.main.recorderlib.recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fftlib.FftFactory;

public class RecordHelper {
    public enum RecordState {IDLE, RECORDING, PAUSE, STOP, FINISH}

    private static final RecordHelper INSTANCE = new RecordHelper();
    public RecordStateListener stateListener;
    public RecordDataListener dataListener;
    public RecordFftDataListener fftListener;
    public RecordSoundSizeListener soundSizeListener;
    public RecordResultListener resultListener;
    private final RecordConfig config = new RecordConfig();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final FftFactory fftFactory = new FftFactory(FftFactory.Level.Original);
    private volatile RecordState state = RecordState.IDLE;
    private File pcmFile;
    private OutputStream pcmOut;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public void setFormat(RecordConfig.RecordFormat format) {
        config.format = format;
    }

    public void setRecordDir(String recordDir) {
        config.recordDir = recordDir;
    }

    public synchronized void start() {
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            notifyError("start() in state " + state);
            return;
        }
        try {
            File dir = new File(config.recordDir);
            dir.mkdirs();
            pcmFile = File.createTempFile("record", ".pcm", dir);
            pcmOut = new FileOutputStream(pcmFile);
        } catch (IOException | RuntimeException e) {
            notifyError("cannot create record file: " + e.getMessage());
            return;
        }
        setState(RecordState.RECORDING);
        worker.execute(this::recordLoop);
    }

    public synchronized void pause() {
        if (state == RecordState.RECORDING) setState(RecordState.PAUSE);
    }

    public synchronized void resume() {
        if (state != RecordState.PAUSE) return;
        setState(RecordState.RECORDING);
        worker.execute(this::recordLoop);
    }

    public synchronized void stop() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSE) return;
        setState(RecordState.STOP);
        worker.execute(this::finish);
    }

    @SuppressLint("MissingPermission")
    private void recordLoop() {
        int bufferSize = AudioRecord.getMinBufferSize(RecordConfig.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (bufferSize <= 0) bufferSize = RecordConfig.SAMPLE_RATE / 5;
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, RecordConfig.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            record.startRecording();
            byte[] buffer = new byte[bufferSize];
            while (state == RecordState.RECORDING) {
                int read = record.read(buffer, 0, buffer.length);
                if (read < 0) throw new IllegalStateException("AudioRecord.read returned " + read);
                if (read == 0) {
                    Thread.sleep(10);
                    continue;
                }
                byte[] data = new byte[read];
                System.arraycopy(buffer, 0, data, 0, read);
                pcmOut.write(data);
                byte[] fft = fftFactory.makeFftData(data);
                int soundSize = soundSize(data);
                main.post(() -> {
                    if (dataListener != null) dataListener.onData(data);
                    if (fftListener != null) fftListener.onFftData(fft);
                    if (soundSizeListener != null) soundSizeListener.onSoundSize(soundSize);
                });
            }
        } catch (Exception e) {
            notifyError("recording failed: " + e.getMessage());
        } finally {
            if (record != null) {
                try {
                    record.stop();
                } catch (Exception ignored) {
                }
                record.release();
            }
        }
    }

    private void finish() {
        try {
            pcmOut.close();
            String name = new SimpleDateFormat("'record_'yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
            File result = new File(pcmFile.getParentFile(), name + config.format.extension);
            if (config.format == RecordConfig.RecordFormat.PCM) {
                if (!pcmFile.renameTo(result)) throw new IOException("cannot rename " + pcmFile);
            } else {
                // The MP3 format is saved as a 16 kHz mono 16-bit WAV file, and the file is named
                // with a .wav extension, where the real recorder encodes MP3.
                writeWav(pcmFile, result);
                pcmFile.delete();
            }
            main.post(() -> {
                state = RecordState.FINISH;
                if (stateListener != null) stateListener.onStateChange(RecordState.FINISH);
                if (resultListener != null) resultListener.onResult(result);
                state = RecordState.IDLE;
            });
        } catch (IOException e) {
            state = RecordState.IDLE;
            notifyError("cannot save recording: " + e.getMessage());
        }
    }

    private static void writeWav(File pcm, File wav) throws IOException {
        int dataLength = (int) pcm.length();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RecordConfig.SAMPLE_RATE)
                .putInt(RecordConfig.SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataLength);
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wav)) {
            out.write(header.array());
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    private static int soundSize(byte[] pcm) {
        double sum = 0;
        int samples = pcm.length / 2;
        for (int i = 0; i < samples; i++) {
            short s = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) s * s;
        }
        return samples == 0 || sum == 0 ? 0 : (int) (10 * Math.log10(sum / samples));
    }

    private void setState(RecordState newState) {
        state = newState;
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChange(newState);
        });
    }

    private void notifyError(String error) {
        main.post(() -> {
            if (stateListener != null) stateListener.onError(error);
        });
    }
}
