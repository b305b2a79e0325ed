/*
 * Forwards a supplier's paged request for its live-room meeting list to VideoRoomService and
 * returns the parsed result unchanged.
 */
package com.talbetec.b2b.supplier.tecent.videolist

import com.talbetec.b2b.supplier.beans.VideoListResultBean
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService

class VideoListRepository(private val api: VideoRoomService) {

    //看看我的直播间有多少个
    suspend fun selectMeetingList(page:String,supplierId:String):VideoListResultBean{
        return api.selectMeetingList(page = page,supplierId = supplierId)
    }

}
