/*
 * Plays audio from a URL. Each call creates a player, prepares it asynchronously, starts it from
 * the prepared listener, and releases it on completion or on IOException.
 */
package com.talbetec.b2b.supplier.z_linshi

import android.media.MediaPlayer
import java.io.IOException

class MediaPlayManager {

    private var mMediaPlayer: MediaPlayer? = null


    private fun audioPrepare() {
        mMediaPlayer = MediaPlayer()
        mMediaPlayer!!.isLooping = false
    }

    private fun playOnlineSound(soundUrlDict: String) {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(soundUrlDict)
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer ->
                // 准备完成后开始播放
                mediaPlayer.start()
            })
            mediaPlayer
                    .setOnCompletionListener(MediaPlayer.OnCompletionListener { mp -> mp?.release() })
            mediaPlayer.setOnErrorListener(MediaPlayer.OnErrorListener { mp, what, extra -> // 播放出错时的监听
                false
            })
        } catch (e: IOException) {
            mediaPlayer.release()
        }
    }
}
