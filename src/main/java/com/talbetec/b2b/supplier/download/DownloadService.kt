/*
 * Android service that creates a DownloadController in onCreate and forwards start, pause and
 * resume actions from intents to it. Bound clients reach the service, and through it the
 * controller, via LocalBinder.getService. A start request carries a LixianDownloadInfoBean and
 * promotes the service to the foreground. It then hands the bean and its url and file name to the
 * controller, which is cleaned up when the service is destroyed.
 */
package com.talbetec.b2b.supplier.download

import android.app.Service
import android.content.Intent
import android.os.Binder
import androidx.core.app.NotificationCompat
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean

class DownloadService : Service() {

    private val binder = LocalBinder()
    lateinit var downloadController: DownloadController
        private set
    inner class LocalBinder : Binder() {
        fun getService(): DownloadService = this@DownloadService
    }

    override fun onCreate() {
        super.onCreate()
        downloadController = DownloadController(this).apply {
            setService(this@DownloadService)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "START_DOWNLOAD" -> {
                // Without a "bean" extra, the start request is dropped before the service goes
                // foreground.
                val dlBean:LixianDownloadInfoBean= intent.getParcelableExtra<LixianDownloadInfoBean>("bean") ?: return START_NOT_STICKY
                startForeground()
                downloadController.setDlBean(dlBean)
                downloadController.startDownload(dlBean.url, dlBean.fileName)
            }
            "PAUSE_DOWNLOAD" ->  downloadController.pauseDownload()
            "RESUME_DOWNLOAD" ->  downloadController.resumeDownload()
        }
        // START_NOT_STICKY: after killing the service, the system does not recreate it to
        // redeliver these intents.
        return START_NOT_STICKY
    }

    private fun startForeground() {
        val notification = NotificationCompat.Builder(this, "download_channel")
            .setContentTitle("准备下载")
            .setSmallIcon(android.R.drawable.stat_sys_download).build()
        startForeground(1001, notification)
    }

    fun stopForeground() {
        stopForeground(true)
    }

    override fun onBind(intent: Intent?): LocalBinder = binder

    override fun onDestroy() {
        downloadController.cleanup()
        super.onDestroy()
    }
}
