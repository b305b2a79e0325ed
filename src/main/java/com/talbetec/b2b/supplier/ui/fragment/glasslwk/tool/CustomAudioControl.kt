/*
 * Adjusts audio levels. setMaxMicrophoneVolume creates a short-lived mono, 16-bit, 44.1 kHz
 * AudioRecord, calls a setGain(Int) method on it through reflection with 100, then releases it.
 * setMaxVolume sets the music stream to its maximum through AudioManager. Both are companion
 * functions, so callers need no instance.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder

class CustomAudioControl {

    companion object {
        //麦克风
        fun setMaxMicrophoneVolume() {
            // 创建 AudioRecord 实例
            val channelConfig = AudioFormat.CHANNEL_IN_MONO
            val audioFormat = AudioFormat.ENCODING_PCM_16BIT
            val sampleRate = 44100
            val bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
            val audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                sampleRate,
                channelConfig,
                audioFormat,
                bufferSize
            )

            // 通过反射设置该 AudioRecord 实例的增益
            try {
                // getMethod finds only public methods, so if AudioRecord has no setGain(Int) a
                // NoSuchMethodException is thrown and caught below.
                val getGainMethod = audioRecord::class.java.getMethod("setGain", Int::class.java)
                getGainMethod.isAccessible = true
                if (getGainMethod.isAccessible) {
                    getGainMethod.invoke(audioRecord, 100)
                } else {
                    println("设备不支持设置麦克风增益")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Releasing in finally frees the recorder whether the reflective call succeeds or
                // throws.
                audioRecord.release()
            }
        }

        //扬声器

        fun setMaxVolume(audioManager: AudioManager){
            // Passing up = true takes the branch that jumps straight to the stream maximum rather
            // than stepping up by one.
            setStreamVolume(audioManager, AudioManager.STREAM_MUSIC, true)
        }
        private fun setStreamVolume(audioManager: AudioManager, streamType: Int, up: Boolean) {
            val maxVolume = audioManager.getStreamMaxVolume(streamType)
            val currentVolume = audioManager.getStreamVolume(streamType)

            if (up) {
                audioManager.setStreamVolume(streamType, maxVolume, AudioManager.FLAG_PLAY_SOUND)
            } else {
                // Steps up by one and stops at the maximum; for example, 14 of 15 becomes 15, and
                // 15 stays 15.
                val newVolume = if (currentVolume < maxVolume) currentVolume + 1 else currentVolume
                audioManager.setStreamVolume(streamType, newVolume, AudioManager.FLAG_PLAY_SOUND)
            }
        }
    }
}
