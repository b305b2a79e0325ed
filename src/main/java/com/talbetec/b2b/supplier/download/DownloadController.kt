/*
 * Downloads one file at a time into the app's external Downloads directory with OkHttp. It resumes
 * from the bytes already on disk through an HTTP Range header and reports progress through two
 * LiveData objects and a single notification. URL, file name and byte counts are kept in MMKV so a
 * later start can pick them up. A network callback pauses the transfer when connectivity is lost
 * and resumes it when a network returns. When the stream ends, the file's MD5 goes into a Room
 * record for dlBean, the archive is unzipped into the offline extraction directory, and a
 * JieyaSuccessEvent is posted; setDlBean must therefore be called before the download finishes,
 * and cleanup ends the instance.
 */
package com.talbetec.b2b.supplier.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.beans.LixianDownloadInfoBean
import com.talbetec.b2b.supplier.beans.event.JieyaSuccessEvent
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ZipDecompressor
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.FileUtils
import com.talbetec.b2b.supplier.util.MyLog
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * Constructing an instance creates the notification channel, reads saved progress and registers a
 * network callback, so every instance needs a matching cleanup call to unregister that callback.
 */
class DownloadController(
    private val context: Context
) {
    /**
     * Stays null until setService is called; all foreground calls go through ?. so without a
     * service the download still runs and only the ordinary notification updates happen.
     */
    private var service: DownloadService? = null
    private var client: OkHttpClient = OkHttpClient()
    /**
     * Set with setValue from main-thread coroutines in updateProgress, while stateLiveData below
     * is set with postValue from OkHttp and network-callback threads.
     */
    val progressLiveData = MutableLiveData<DownloadProgress>()
    val stateLiveData = MutableLiveData<DownloadState>()
    /**
     * Its name is the key for looking up the Room row, both after the download and after
     * unzipping.
     */
    private var dlBean:LixianDownloadInfoBean?=null
    /**
     * Kept so pauseDownload and cleanup can cancel the in-flight request.
     */
    private var currentCall: Call? = null
    private var downloadUrl:String? = null
    private var fileName:String? = null
    private var file: File? = null
    /**
     * Written on the OkHttp callback thread inside the read loop and read from main-thread
     * coroutines, so observers may see a value that has already moved on.
     */
    private var downloadedBytes = 0L
    /**
     * Size of the whole file, computed as the response's content length plus the bytes already on
     * disk when the response arrived.
     */
    private var totalBytes = 0L

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val channelId = "download_channel"
    /**
     * One id is shared by the foreground notification and every update, so each new state replaces
     * the previous notification instead of stacking.
     */
    private val notificationId = 1001
    /**
     * Cancelled in cleanup, which stops any unzip collection still running under it.
     */
    private val jieyaScope = CoroutineScope(SupervisorJob()+ Dispatchers.Main)



    // 网络状态回调
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Because states are set with postValue, the value read here only reflects updates the
        // main thread has already applied.
        override fun onAvailable(network: Network) {
            MyLog.e("asdasd","网络onAvailable")
            when (stateLiveData.value) {
                is DownloadState.Failed -> resumeDownload()
                is DownloadState.Paused -> resumeDownload()
                else -> {} // 忽略其他状态
            }
        }

        // Only an active download is paused; a Paused or Failed state is left alone until
        // onAvailable resumes it.
        override fun onLost(network: Network) {
            MyLog.e("asdasd","网络onLost")
            if (stateLiveData.value is DownloadState.Downloading) {
                pauseDownload()

            }
        }
    }

    init {
        // The channel must exist before any notification is built with channelId.
        createNotificationChannel()
        restorePreviousDownload()
        registerNetworkReceiver()
    }

    private fun registerNetworkReceiver() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Android calls onAvailable right after registration if a matching network exists; at that
        // moment stateLiveData has no value yet, so the when falls to its else branch.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    private fun unregisterNetworkReceiver() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Checks only the current default network, whereas the callback reacts to any network with
     * internet capability.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun setService(service: DownloadService) {
        this.service = service
    }

    fun setDlBean(bean: LixianDownloadInfoBean) {
        dlBean = bean
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            channelId,
            "文件下载",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "文件下载进度通知"
        }
        notificationManager.createNotificationChannel(channel)
    }



    /**
     * Each call, including each resume, builds a fresh request and replaces currentCall without
     * cancelling the previous one.
     */
    fun startDownload(url: String, fileName: String) {
        downloadUrl = url
        this.fileName = fileName
        file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        // File.length() is 0 when the file does not exist, so a new download sends "bytes=0-" and
        // starts from the beginning.
        downloadedBytes = file!!.length()

        val request = Request.Builder()
            .url(url)
            .header("Range", "bytes=$downloadedBytes-")
            .addHeader("Connection", "keep-alive") // 保持连接
            .build()

        currentCall = client.newCall(request).also {
            it.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx response, for example 416 when the Range start is past the end, is
                    // routed into onFailure; since the call is not cancelled, this always takes
                    // the Failed branch.
                    if (!response.isSuccessful) {
                        response.close()
                        onFailure(call, IOException("HTTP " + response.code))
                        return
                    }
                    response.body?.let { body ->
                        Log.e("asdasd","大小:"+body.contentLength()+"||"+downloadedBytes)
                        // 200 means the server ignored the Range header and is sending the whole
                        // file, so the offset is reset and the file is truncated below.
                        if (response.code == 200) {
                            downloadedBytes = 0L
                        }
                        // With a 206 response and 4,000,000 bytes on disk, a remaining length of
                        // 6,000,000 gives totalBytes = 10,000,000.
                        totalBytes = body.contentLength() + downloadedBytes
                        // Persisting here, before any bytes are written, makes the new total
                        // available to restorePreviousDownload if the process dies mid-transfer.
                        saveDownloadInfo()

                        try {
                        body.byteStream().use { inputStream ->
                            RandomAccessFile(file!!, "rw").use { output ->
                                // 指针位置的作用：
                                //
                                // 1. 控制写入位置
                                //    - 在断点续传时定位到已下载的位置继续写入
                                //    - 确保新数据写入到文件的正确位置
                                //
                                // 2. 支持断点续传
                                //    - 程序暂停或应用退出后，可以通过记住上次的指针位置
                                //      在下次启动时继续写入
                                //    - 避免重复下载整个文件
                                //
                                // 3. 随机访问写入
                                //    - RandomAccessFile支持在文件的任意位置进行读写
                                //    - 不需要从头开始顺序写入整个文件
                                if (downloadedBytes == 0L) {
                                    // Truncating keeps tail bytes from an older, longer file from
                                    // surviving after a fresh download.
                                    output.setLength(0)
                                }
                                // seek puts writing at the end of the existing data, matching the
                                // offset sent in the Range header.
                                output.seek(downloadedBytes)
                                val buffer = ByteArray(64 * 1024)  // 64KB缓冲区，提高IO效率
                                var bytes: Int
                                var progressCounter = 0L  // 添加进度计数器
                                while (inputStream.read(buffer).also { bytes = it } != -1) {
                                    output.write(buffer, 0, bytes)
                                    downloadedBytes += bytes
                                    progressCounter += bytes
                                    // 只在进度变化较大或完成时才更新
                                    if (progressCounter > totalBytes / 100 || downloadedBytes == totalBytes) {
                                        updateProgress()
                                        progressCounter = 0
                                    }
                                }
                                // Runs when the stream reports end of data; the byte count is not
                                // compared with totalBytes first.
                                handleDownloadComplete()
                            }
                        }
                        } catch (e: IOException) {
                            // Also reached when pauseDownload cancels the call mid-read; the read
                            // then throws and onFailure sees isCanceled and posts Paused.
                            onFailure(call, e)
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    MyLog.e("asdasd","下载错误",e)
                    if (call.isCanceled()) {
                        // 请求已取消，视为暂停
                        stateLiveData.postValue(DownloadState.Paused(downloadedBytes, totalBytes))
                    } else {
                        // The byte count saved here is what has been written so far, but the next
                        // startDownload re-reads the real file length anyway.
                        saveDownloadInfo()
                        stateLiveData.postValue(DownloadState.Failed(e.localizedMessage))
                        updateNotification(DownloadState.Failed(e.localizedMessage))
                        checkNetworkAndNotify()
                    }
                }
            })
        }

        // The foreground notification starts at zero, and the first updateProgress replaces it
        // with real numbers.
        service?.startForeground(notificationId, createNotification(DownloadState.Downloading(0, 0, 0)))
        // totalBytes here is still the value from the previous attempt or restorePreviousDownload,
        // or 0 on a fresh start.
        stateLiveData.postValue(DownloadState.Downloading(0, downloadedBytes, totalBytes))
    }

    private fun checkNetworkAndNotify() {
        if (!isNetworkAvailable()) {
            // Only shown when there is no usable network, so a server-side error with connectivity
            // ends with just the Failed state and notification.
            SmartToast.showToast(context,"网络连接已断开")
        }
    }
    private fun updateProgress() {
        // Each call launches a separate coroutine; the values are read when it runs on the main
        // thread, which may be later than the moment it was scheduled.
        CoroutineScope(Dispatchers.Main).launch {
            val progress = calculateProgress()
            progressLiveData.value = DownloadProgress(progress, downloadedBytes, totalBytes)
            updateNotification(DownloadState.Downloading(progress, downloadedBytes, totalBytes))

        }
    }

    fun isDownloading(): Boolean {
        return stateLiveData.value is DownloadState.Downloading
    }

    private fun calculateProgress(): Int {
        // Example: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25; the
        // multiplication is done in Long before converting to Int.
        return if (totalBytes > 0) {
            (downloadedBytes * 100 / totalBytes).toInt()
        } else 0
    }

    fun pauseDownload() {
       currentCall?.cancel() //查看currentCall是否赋值
        // pauseDownload posts Paused itself, and onFailure on the cancelled call posts Paused
        // again, so observers may get two Paused states in a row.
        saveDownloadInfo()
        stateLiveData.postValue(DownloadState.Paused(downloadedBytes, totalBytes))
    }

    fun resumeDownload() {
        if (!isNetworkAvailable()) {
            stateLiveData.postValue(DownloadState.Failed("网络不可用"))
            return
        }

        // Reads the persisted values rather than the fields, so it depends on an earlier
        // saveDownloadInfo; clearDownloadInfo does not remove these two keys.
        downloadUrl =  MMkvUstils.getString("downloadUrl")
        fileName = MMkvUstils.getString("fileName")

        if (downloadUrl.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            stateLiveData.postValue(DownloadState.Failed("无效的下载任务"))
            return
        }

        startDownload(downloadUrl!!, fileName!!)
    }



    private fun handleDownloadComplete() {
        // Saved byte counts are cleared first, so a later restore does not treat the finished file
        // as partial.
        clearDownloadInfo()
        stateLiveData.postValue(DownloadState.Completed(Uri.fromFile(file)))
        updateNotification(DownloadState.Completed(Uri.fromFile(file)))
        service?.stopForeground()
        // 修改数据库记录
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            try {
                val dao = AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                // A missing row is inserted with only the MD5 added, while an existing row also
                // gets dlStatus "3".
                val hasBean = dao.getLixianDlBean(dlBean!!.name)

                // The MD5 is computed on the disk thread because it reads the whole file.
                val fileMd5 = FileUtils.getFileMd5(file!!)
                if(hasBean==null){
                    dlBean!!.nativeDlFileMd5 = fileMd5
                    dao.insertLixianDownloadInfoBean(dlBean!!)

                }else{
                    hasBean.nativeDlFileMd5 = fileMd5
                    hasBean.dlStatus = "3"
                    dao.update(hasBean)
                }

            }catch (e:Exception) {
                e.printStackTrace()
            }
        }
        // Unzipping starts right after the database task is queued, so it does not wait for the
        // MD5 and status write.
        auToJieya()
    }

    private fun auToJieya() {
        // An absent file becomes an empty path, which is then handed to the decompressor as is.
        val filePaths = file?.absolutePath?:""
        val includedPaths = ArrayList<String>().apply {
            add(filePaths)
        }

        val op = FilePath.PATH_LIXIAN_JIEYA(context)
        val opFile = File(op)
        // mkdirs also creates any missing parent directories of the extraction path.
        if (!opFile.exists()){
            opFile.mkdirs()
        }


        val myScope = CoroutineScope(Dispatchers.IO+ SupervisorJob())
        val decompressor = ZipDecompressor(context)
        jieyaScope.launch {
            // collect suspends until each archive's flow completes, so the listed paths are
            // unzipped one after another.
            includedPaths.forEach { path ->
                decompressor.getDecompressionFlow(
                    zipFile = File(path),
                    targetDir = opFile,
                    scope = myScope
                ).collect { result ->
                    when (result) {
                      is ZipDecompressor.DecompressionResult.Progress -> {
                          withContext(Dispatchers.Main){
                              decompressor.updateNotification(
                                  result.taskId,
                                  result.percentage
                              )
                          }
                      }
                        is ZipDecompressor.DecompressionResult.Success ->{
                            withContext(Dispatchers.Main){
                                EventBus.getDefault().post(JieyaSuccessEvent())
                                SmartToast.showToast(BaseApp.INSTANCE,"解压完成")

                            //update db
                                    dlBean!!.dlStatus = "2"
                                WorkExecutor.getInstance().DISK_THREADPOOL.execute {
                                    try {
                                        val dao = AppDatabase.getInstance(BaseApp.INSTANCE).commDao()
                                        val hasBean = dao.getLixianDlBean(dlBean!!.name)

                                        if(hasBean==null){
                                            dlBean!!.dlStatus = "2"
                                            dao.insertLixianDownloadInfoBean(dlBean!!)

                                        }else{
                                            hasBean.dlStatus = "2"
                                            dao.update(hasBean)
                                        }
                                    }catch (e:Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        is ZipDecompressor.DecompressionResult.Error ->{
                            withContext(Dispatchers.Main){
                                SmartToast.showToast(BaseApp.INSTANCE,"解压错误")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun saveDownloadInfo() {
        // Null fields are stored as empty strings, which resumeDownload treats as an invalid task.
        MMkvUstils.putString("downloadUrl",downloadUrl ?: "")
        MMkvUstils.putString("fileName",fileName ?: "")
        MMkvUstils.putLong("downloadedBytes",downloadedBytes )
        MMkvUstils.putLong("totalBytes", totalBytes)
        MMkvUstils.putString("filePath",file?.absolutePath ?: "")
    }

    private fun clearDownloadInfo() {
        // downloadUrl and fileName stay in storage; only the progress values and the path are
        // removed.
        MMkvUstils.removeKey("downloadedBytes")
        MMkvUstils.removeKey("totalBytes")
        MMkvUstils.removeKey("filePath")
    }

    private fun restorePreviousDownload() {
        val lastDownloadedBytes = MMkvUstils.getLong("downloadedBytes")
        val lastTotalBytes = MMkvUstils.getLong("totalBytes")
        // A restore happens only when both saved counts are positive, so nothing is restored after
        // completion or cleanup, and nothing when the total was never saved.
        if (lastDownloadedBytes > 0 && lastTotalBytes > 0) {
            downloadUrl = MMkvUstils.getString("downloadUrl")
            fileName = MMkvUstils.getString("fileName")
            file = MMkvUstils.getString("filePath")?.let { File(it) }
            downloadedBytes = lastDownloadedBytes
            totalBytes = lastTotalBytes
        }
    }

    private fun updateNotification(state: DownloadState) {
        val notification = createNotification(state)
        // Reusing notificationId replaces whatever notification is currently shown, including the
        // foreground one.
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Returns an empty string until a download has started or a previous one has been restored.
     */
    fun getFilePath() = file?.absolutePath ?: ""

    private fun createNotification(state: DownloadState): Notification {
        // Sizes are shown with integer division, so 1,536,000 bytes appears as 1500KB.
        return when(state) {
            is DownloadState.Downloading -> {
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle("下载中: ${fileName ?: "文件"}")
                    .setContentText("${state.downloaded/1024}KB / ${state.total/1024}KB")
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setProgress(100, state.progress, false)
                    .build()
            }
            is DownloadState.Completed -> {
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle("下载完成")
                    .setContentText("点击查看文件")
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentIntent(getPendingIntent())
                    .build()
            }
            is DownloadState.Failed -> {
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle("下载失败")
                    .setContentText("请重试")
                    .setSmallIcon(android.R.drawable.stat_notify_error)
                    .build()
            }
            is DownloadState.Paused -> {
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle("下载暂停")
                    .setContentText("已下载 ${state.downloaded/1024}KB")
                    .setSmallIcon(android.R.drawable.stat_sys_warning)
                    .build()
            }
        }
    }

    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, GlobalActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // FLAG_IMMUTABLE gives the mutability flag that newer Android versions require.
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )
    }

     fun cleanup() {
         // Unzipping and the transfer are cancelled first, then saved progress is cleared, so the
         // partial file stays on disk while the byte counts are removed; the next startDownload
         // resumes from the file's length.
         jieyaScope.cancel()
        currentCall?.cancel()
        clearDownloadInfo()
        unregisterNetworkReceiver()
        service?.stopForeground(true)
    }
}
