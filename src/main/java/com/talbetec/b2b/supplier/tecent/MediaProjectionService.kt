package com.talbetec.b2b.supplier.tecent

import android.content.Context
import android.content.Intent
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.service.CaptureScreenService
import org.greenrobot.eventbus.EventBus

/**
 * The screen-share foreground service of the one-to-one room: once in the foreground it tells the
 * room that screen capture may start.
 */
class MediaProjectionService : CaptureScreenService() {

    companion object {
        fun getServiceIntent(context: Context): Intent = Intent(context, MediaProjectionService::class.java)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        EventBus.getDefault().post(CaptureScreenSuccessEvent())
        return result
    }
}
