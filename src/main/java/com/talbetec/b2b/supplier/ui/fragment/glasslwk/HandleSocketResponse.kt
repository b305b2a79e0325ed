/*
 * Routes a successful socket response by payload type: translation and text results are handled
 * directly, while audio results are queued on the fragment's channel.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talbetec.b2b.supplier.beans.LwkSocketAudioResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketFanyiResultBean
import com.talbetec.b2b.supplier.beans.LwkSocketTextResultBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.SocketResponse

internal suspend fun LwkShishiFanyiFragment.handleSocketResponse(response: SocketResponse){
    // The cast expects a Success response; any other SocketResponse throws ClassCastException
    // here.
    val data = (response as SocketResponse.Success).data
    when (data) {
        is LwkSocketFanyiResultBean -> {
            processFanyiMessage(data)
        }
        is LwkSocketTextResultBean -> {
            processTextMessage(data)
        }
        is LwkSocketAudioResultBean -> {
            // send suspends while the channel's buffer is full, so a slow consumer delays this
            // call.
            audioProcessingChannel.send(data)
        }
    }
}
