/*
 * Extracts a ZIP archive into a target directory on a background dispatcher. It reports progress,
 * success or failure as DecompressionResult values and mirrors the state in one system
 * notification per task. getDecompressionFlow derives a task id from the archive file, then reuses
 * or creates a shared flow for it in the process-wide TaskManager map, so concurrent callers
 * observe one extraction. When the extraction flow starts, it records its Job in activeJobs so
 * cancelTask can stop it. Its finally block removes the task from both maps and posts the final
 * notification, and observeProgress and isTaskActive read the same TaskManager map.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import com.talbetec.b2b.common.utils.MMkvUstils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

class ZipDecompressor(private val context: Context) {
    private companion object {
        /**
         * Serves both as the buffered stream size and as the read chunk, so the percentage is
         * recomputed at most once per 1 MiB read.
         */
        const val BUFFER_SIZE = 1024 * 1024
        /**
         * With a value of 1 the modulo test in the copy loop is always true, so every change of
         * whole percent is emitted.
         */
        const val PROGRESS_UPDATE_THRESHOLD = 1
    }

    /**
     * Every result carries the task id, so a collector of a shared flow can tell which task it
     * came from.
     */
    sealed class DecompressionResult {
        data class Success(val taskId: Int) : DecompressionResult()
        data class Progress(val taskId: Int, val percentage: Int) : DecompressionResult()
        data class Error(val taskId: Int, val message: String) : DecompressionResult()
    }

    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val channelId = "zip_channel"
    private val notificationId = 1001
    /**
     * Maps a task id to the Job of its sharing coroutine; it is filled in onStart and cleared in
     * the extraction's finally block.
     */
    private val activeJobs: MutableMap<Int, Job> = ConcurrentHashMap()


    @Keep
    object TaskManager {
        // Because it lives in an object, this map is shared by every ZipDecompressor instance in
        // the process; cleanupTask removes entries.
        val activeTasks = ConcurrentHashMap<Int, SharedFlow<DecompressionResult>>()
    }

    fun getDecompressionFlow(
        zipFile: File,
        targetDir: File,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ): Flow<DecompressionResult> {
        // java.io.File hashes its path, so calls with the same path map to the same task id and
        // share one extraction.
        val taskId = zipFile.hashCode()
        // Persists the id through MMkvUstils under a fixed key, before any collector starts.
        MMkvUstils.putInt("yasuo_taskId", taskId)
        return flow {
            val existingFlow = TaskManager.activeTasks[taskId]

            // computeIfAbsent makes creation atomic, so two collectors racing here get the same
            // shared flow; the lambda is skipped when an entry already exists.
            val flow = existingFlow ?: TaskManager.activeTasks.computeIfAbsent(taskId) {
                createDecompressionFlow(taskId, zipFile, targetDir, scope).shareIn(
                    scope, SharingStarted.WhileSubscribed(5000), 1
                )
            }

            // Forwards every value to this caller, including the last one replayed by the shared
            // flow.
            flow.collect { emit(it) }
        }.flowOn(Dispatchers.Default)
    }


    fun createDecompressionFlow(
        taskId: Int, zipFile: File, targetDir: File, scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ): Flow<DecompressionResult> = flow {
        // This returns before the try block, so neither cleanupTask nor the final notification
        // runs in this case.
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            emit(DecompressionResult.Error(taskId, "无法创建目标目录"))
            return@flow
        }

        // Decides which final notification the finally block posts.
        var succeeded = false
        try {

            // Sum of the entry sizes, read in a separate pass before extraction; it is the
            // denominator of the percentage below.
            val totalSize = calculateUncompressedSize(zipFile)
            var processedBytes = 0L

            startForegroundNotification(taskId)

            ZipFile(zipFile).use { zip ->
                zip.entries().asSequence().forEach { entry ->
                    if (!entry.isDirectory) {
                        // An entry whose resolved path leaves targetDir aborts the whole
                        // extraction with a SecurityException, which is mapped to an Error below.
                        val outputFile = validatePath(targetDir, entry.name)
                            ?: throw SecurityException("非法文件路径: ${entry.name}")

                        // Existing files are replaced, and a file that cannot be deleted stops the
                        // extraction as an IOException.
                        if (outputFile.exists() && !outputFile.delete()) {
                            throw IOException("无法覆盖现有文件: ${outputFile.path}")
                        }

                        outputFile.parentFile?.let { parent ->
                            if (!parent.exists()) {
                                parent.mkdirs()
                            }
                        }

                        BufferedInputStream(zip.getInputStream(entry), BUFFER_SIZE).use { input ->
                            BufferedOutputStream(FileOutputStream(outputFile), BUFFER_SIZE).use { output ->
                                val buffer = ByteArray(BUFFER_SIZE)
                                var bytesRead: Int
                                // This is declared per entry, so the first chunk of each later
                                // entry re-emits the current percentage even if it has not
                                // changed.
                                var lastReportedProgress = 0
                                while (input.read(buffer).also { bytesRead = it } != -1) {
                                    output.write(buffer, 0, bytesRead)
                                    processedBytes += bytesRead

                                    // processedBytes accumulates across entries: with a total of
                                    // 4,000,000 bytes, after 1,048,576 bytes this gives
                                    // 104,857,600 / 4,000,000 = 26.
                                    val progress = (processedBytes * 100 / totalSize).toInt()
                                    if (progress != lastReportedProgress && progress % PROGRESS_UPDATE_THRESHOLD == 0) {
                                        lastReportedProgress = progress
                                        emit(DecompressionResult.Progress(taskId, progress))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Set only after every entry has been written.
            succeeded = true
            emit(DecompressionResult.Success(taskId))
        } catch (e: Exception) {
            e.printStackTrace()
            // Maps the exception type to a prefixed message; the Error is emitted before the
            // finally block runs.
            val errorMsg = when (e) {
                is SecurityException -> "安全异常: ${e.message}"
                is IOException -> "IO错误: ${e.message}"
                else -> "未知错误: ${e.localizedMessage}"
            }
            emit(DecompressionResult.Error(taskId, errorMsg))
        } finally {
            // Posts the completed notification first; on failure notifyNotCompleted then replaces
            // it, because both use the same notification id.
            cleanupTask(taskId)
            if (succeeded) updateNotification(taskId, completed = true) else notifyNotCompleted(taskId)
            activeJobs.remove(taskId)
        }
    }.catch { e ->
        e.printStackTrace()
        // Handles exceptions from upstream of this operator that were not caught by the try block.
        emit(DecompressionResult.Error(taskId, "流程异常: ${e.message}"))
    }.flowOn(Dispatchers.IO).onStart {
        // Stores the Job of the sharing coroutine, so cancelTask cancels only this task. The
        // sharing coroutine always carries a Job.
        activeJobs[taskId] = currentCoroutineContext()[Job]!!
        // Shows an indeterminate bar until startForegroundNotification replaces it with a
        // determinate one at 0.
        updateNotification(taskId, start = true)
    }.shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)


    /**
     * Folds from 0L, adding each entry's size, so an empty archive gives 0.
     */
    private fun calculateUncompressedSize(zipFile: File): Long = ZipFile(zipFile).use { zip ->
        zip.entries().asSequence().fold(0L) { acc, entry -> acc + entry.size }
    }


    private fun cleanupTask(taskId: Int) {
        TaskManager.activeTasks.remove(taskId)
        updateNotification(taskId, completed = true)
    }

    private fun notifyNotCompleted(taskId: Int) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentText("解压未完成")
            .setProgress(0, 0, false)
            .setOngoing(false)
            .build()
        // The id is offset by the task id, so concurrent tasks keep separate notifications.
        notificationManager.notify(notificationId + taskId, notification)
    }

    // Returns null when the entry would resolve outside targetDir
    private fun validatePath(targetDir: File, entryName: String): File? {
        val outputFile = File(targetDir, entryName)
        // kotlin.io File.startsWith compares whole path components of the canonical paths, so an
        // entry such as ../x is rejected.
        return if (outputFile.canonicalFile.startsWith(targetDir.canonicalFile)) outputFile
        else null
    }


    @SuppressLint("MissingPermission")
    private fun startForegroundNotification(taskId: Int) {
        // Registering an existing channel id again is allowed, so this runs before every task.
        createNotificationChannel()
        val notification = NotificationCompat.Builder(context, channelId).setContentTitle("解压任务 #$taskId")
            .setContentText("正在解压...").setSmallIcon(android.R.drawable.ic_dialog_info).setProgress(100, 0, false)
            .setOngoing(true).build()
        notificationManager.notify(notificationId + taskId, notification)
    }


    fun updateNotification(
        taskId: Int,
        progress: Int? = null,
        start: Boolean = false,
        completed: Boolean = false
    ) {
        NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(android.R.drawable.ic_dialog_info)

            // Branches are tested in order, so start wins if both flags are set; with neither flag
            // the progress value drives the bar, which shows 0 when progress is null.
            when {
                start -> {
                    setContentTitle("开始解压 #$taskId")
                    setProgress(100, 0, true)
                }

                completed -> {
                    setContentText("解压完成")
                    setProgress(0, 0, false)
                    setOngoing(false)
                }

                else -> {

                    setContentText("进度: $progress%")
                    setProgress(100, progress ?: 0, false)
                }
            }
        }.also {
            notificationManager.notify(notificationId + taskId, it.build())
        }
    }

    private fun validateTargetDirectory(targetDir: File) {
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw IOException("Failed to create target directory")
        }
    }

    private fun validateOutputPath(targetDir: File, entryName: String): File? {
        val outputFile = File(targetDir, entryName)
        return if (outputFile.canonicalPath.startsWith(targetDir.canonicalPath)) {
            outputFile
        } else {
            null
        }
    }


    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            channelId, "解压服务", NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "文件解压进度通知"
        }
        notificationManager.createNotificationChannel(channel)
    }

    fun cancelTask(taskId: Int) {
        // Cancelling the job also makes the flow's finally block run.
        activeJobs[taskId]?.cancel()
        // Removes the task at once, so isTaskActive turns false without waiting for the cancelled
        // coroutine to finish.
        cleanupTask(taskId)
    }

    fun isTaskActive(taskId: Int): Boolean = TaskManager.activeTasks.containsKey(taskId)

    /**
     * Returns the live shared flow with its last replayed result, or a one-value Error flow when
     * no task with this id is registered.
     */
    fun observeProgress(taskId: Int): Flow<DecompressionResult> =
        TaskManager.activeTasks[taskId] ?: flow {
            emit(DecompressionResult.Error(taskId, "Task not found"))
        }


}
