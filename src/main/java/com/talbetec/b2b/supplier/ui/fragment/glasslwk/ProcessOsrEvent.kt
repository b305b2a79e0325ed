/*
 * Dispatches one offline-engine event by its type. It acts only on that type's data message with a
 * non-null bundle and ignores every other kind. Reading the bundle, writing files and queueing run
 * on the caller's context. Every view or adapter change is switched to the fragment's UI
 * dispatcher.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.AudioUtil
import com.talbetec.b2b.supplier.util.FilePath
import com.talteno.lib.offline.OsrConstant
import com.talteno.lib.offline.OsrEvent
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Offline translation: a recognised sentence goes to the view model (which adds it to the chat and
 * asks for its translation), a translation fills the target text of the message with the same id,
 * and synthesised speech is queued for the phone's player.
 */
internal suspend fun processOsrEvent(event: OsrEvent, fragment: LwkLixianFragment) {
    val data = event.data
    when (event.eventType) {
        OsrConstant.EVENT_TRANSCRIBE -> if (event.what == OsrConstant.ON_TRANSCRIBE_DATA && data != null) {
            val text = data.getString("value") ?: ""
            // Set on every transcription message, whether interim or final.
            fragment.asrGetPgs.set(true)
            withContext(fragment.uiUpdateDispatcher) {
                // A final result clears the interim line and publishes a fresh StringBuilder, so
                // observers get a new value for each sentence. An interim result only updates the
                // live line.
                if (data.getBoolean("isFinish")) {
                    fragment.setCaijiIngText("")
                    fragment.mViewModel.asrTextSb.value = StringBuilder(text)
                } else {
                    fragment.setCaijiIngText(text)
                }
            }
        }

        OsrConstant.EVENT_TRANSLATE -> if (event.what == OsrConstant.ON_TRANSLATE_DATA && data != null) {
            // Without an id the translation cannot be matched to a message, so it is dropped.
            val id = data.getString("id") ?: return
            val text = data.getString("text") ?: ""
            withContext(fragment.uiUpdateDispatcher) {
                val pos = fragment.mChatAdapter.getPositionByMsgId(id)
                // A message no longer in the list, at position -1, is skipped.
                if (pos >= 0) {
                    fragment.mChatAdapter.getList()[pos].target = text
                    fragment.mChatAdapter.notifyItemChanged(pos)
                    fragment.safeScrollToBottom()
                }
            }
        }

        OsrConstant.EVENT_TTS -> if (event.what == OsrConstant.ON_TTS_DATA && data != null) {
            val pcm = data.getByteArray("data") ?: return
            if (pcm.isEmpty()) return
            val dir = File(FilePath.PATH_GLASS_CACHE(fragment.requireContext()))
            if (!dir.exists()) dir.mkdirs()
            // The name comes from the message id and chat sequence, e.g. lixian_ab_2.wav, so a
            // repeat for the same pair overwrites its file.
            val file = File(dir, "lixian_${data.getString("id")}_${data.getInt("chatSeq")}.wav")
            file.writeBytes(AudioUtil.pcmToWav(pcm, 16000, 1, 16))
            fragment.mAudioFilesQueueOnPhone.offer(file.absolutePath)
            withContext(fragment.uiUpdateDispatcher) {
                // Playback is started only when this file is the queue's sole entry, that is, when
                // nothing was queued before it.
                if (fragment.mAudioFilesQueueOnPhone.size == 1) fragment.playNextVoiceOnPhone()
            }
        }

        OsrConstant.EVENT_ERROR -> withContext(fragment.uiUpdateDispatcher) {
            SmartToast.showToast(fragment.requireContext(), event.info ?: "")
        }
    }
}
