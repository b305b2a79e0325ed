package com.talbetec.b2b.supplier.tecent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import com.talbetec.b2b.supplier.beans.event.CaptureScreenSuccessEvent
import com.talbetec.b2b.supplier.service.CaptureScreenService
import org.greenrobot.eventbus.EventBus

/**
 * Asks the user for screen capture before the video room shares its screen.
 */
object TXScreenCapture1 {

    private const val REQUEST_CAPTURE = 1001

    /**
     * Shows the system screen-capture prompt. On consent the capture service goes to the
     * foreground and the room is told to start capture; either way the activity closes.
     */
    class TXScreenCaptureAssistantActivity1 : Activity() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
                val service = Intent(this, CaptureScreenService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(service) else startService(service)
                EventBus.getDefault().post(CaptureScreenSuccessEvent())
            }
            finish()
        }
    }
}
