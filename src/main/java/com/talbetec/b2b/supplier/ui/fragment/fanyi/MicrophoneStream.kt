/*
 * Recording starts in the constructor, so an instance should be made only when listening begins.
 * The recogniser then pulls audio through read, and close releases the recorder; after close, read
 * returns 0.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.microsoft.cognitiveservices.speech.audio.AudioStreamFormat
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback

/**
 * The recogniser's audio input: the phone's microphone, 16 kHz mono 16-bit PCM, read on demand.
 */
class MicrophoneStream : PullAudioInputStreamCallback() {

    /**
     * The format must match the recorder settings below: SAMPLE_RATE Hz, 16 bits, 1 channel.
     */
    val format: AudioStreamFormat = AudioStreamFormat.getWaveFormatPCM(SAMPLE_RATE.toLong(), 16, 1)

    private var recorder: AudioRecord? = null

    init {
        initMic()
    }

    override fun read(bytes: ByteArray): Int {
        // Negative results, which are AudioRecord error codes, become 0, and a missing recorder
        // also gives 0.
        return recorder?.read(bytes, 0, bytes.size)?.coerceAtLeast(0) ?: 0
    }

    override fun close() {
        recorder?.release()
        recorder = null
    }

    /**
     * No permission check is made here, so RECORD_AUDIO has to be granted before the constructor
     * runs.
     */
    @SuppressLint("MissingPermission")
    private fun initMic() {
        val af = AudioFormat.Builder()
            .setSampleRate(SAMPLE_RATE)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
            .build()
        recorder = AudioRecord.Builder()
            .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
            .setAudioFormat(af)
            .build()
        recorder?.startRecording()
    }

    companion object {
        const val SAMPLE_RATE = 16000
    }
}
