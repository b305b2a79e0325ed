/*
 * Runs a foreground service with a low-importance notification so that screen capture is allowed
 * while it runs, and offers a stop helper for both capture services. onStartCommand builds the
 * notification on a channel where the API level needs one. It then enters the foreground,
 * declaring the media-projection type where the platform supports typed foreground services.
 */
package com.talbetec.b2b.supplier.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.talbetec.b2b.supplier.R

/**
 * Foreground service that runs while the video room shares its screen, as screen capture needs
 * one; the room stops it when it closes.
 */
open class CaptureScreenService : Service() {

    companion object {
        private const val CHANNEL_ID = "capture_screen"
        private const val NOTIFICATION_ID = 1001

        /**
         * Stops this service and its MediaProjectionService subclass together, since either one
         * may have been started; stopping a service that is not running has no effect.
         */
        fun stop(context: Context) {
            context.stopService(Intent(context, CaptureScreenService::class.java))
            context.stopService(Intent(context, com.talbetec.b2b.supplier.tecent.MediaProjectionService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(this, CHANNEL_ID)
        } else {
            Notification.Builder(this)
        }
        val notification = builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }
}
