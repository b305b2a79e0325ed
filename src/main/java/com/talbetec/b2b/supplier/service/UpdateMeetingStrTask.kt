/*
 * Sets the given meeting's meeting string to "no" through the repository, printing and swallowing
 * any exception.
 */
package com.talbetec.b2b.supplier.service

import com.talbetec.b2b.supplier.tecent.repository.VideoRoomMainRepository

internal class UpdateMeetingStrTask(
    private val repository: VideoRoomMainRepository,
    private val meetid: String
) {


    suspend fun updateMeetingStr() {
        try {
            repository.updateMeetingStr(meetid, "no")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
