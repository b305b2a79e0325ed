/*
 * Passes sign requests straight to VideoRoomService. For meeting status it calls getMeetingStatus1
 * when videoType is exactly "1" and getMeetingStatus for any other value.
 */
package com.talbetec.b2b.supplier.tecent.repository

import com.talbetec.b2b.supplier.beans.VideoStatusResult

class PrepareVideoRoomRepository(private val api: VideoRoomService) {
    suspend fun getTimSign(data: String): String {
        return api.getTimSign(data)
    }

    suspend fun getTrtcSign(data: String): String {
        return api.getTrtcSign(data)
    }

    suspend fun getMeetingStatus(data: String, videoType: String): VideoStatusResult {
        return if (videoType == "1")
            api.getMeetingStatus1(data)
        else api.getMeetingStatus(data)
    }


}
