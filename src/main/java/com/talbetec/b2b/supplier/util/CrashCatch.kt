/*
 * Installs a crash handler that saves a report to disk and then ends the process. getInstance
 * creates the instance on its first call, and construction registers it as the default
 * uncaught-exception handler and on each thread alive at that moment. uncaughtException logs the
 * error, fills info with package and device fields, appends a timestamped report with the stack
 * trace to crash.log under getExternalFilesDir(null), waits two seconds and exits.
 */
package com.talbetec.b2b.supplier.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.system.exitProcess

class CrashCatch private constructor(private val context: Context) : Thread.UncaughtExceptionHandler {

    /**
     * Insertion-ordered, so the report lists fields in the order collectDeviceInfo adds them; each
     * crash overwrites the same keys.
     */
    private val info = LinkedHashMap<String, String>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
        // Iterates over a copied list of the threads alive now; threads started later fall back to
        // the default handler set above.
        for (thread in ArrayList(Thread.getAllStackTraces().keys)) {
            thread.uncaughtExceptionHandler = this
        }
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Log.e("CrashHandler异常", "Uncaught exception", ex)
        handleException(ex)
        try {
            // An interrupted sleep is ignored so exitProcess still runs.
            Thread.sleep(2000)
        } catch (e: Exception) {
            // Nothing to do.
        }

        exitProcess(0)
    }

    private fun handleException(ex: Throwable) {
        if (!handle(ex)) {
            System.exit(1)
        }
        // Device fields are gathered before the report is built, since saveCrashInfoToFile reads
        // info.
        collectDeviceInfo(context)
        saveCrashInfoToFile(ex)
    }

    private fun handle(ex: Throwable): Boolean {
        Handler(Looper.getMainLooper()).post {
        }
        return true
    }

    private fun collectDeviceInfo(context: Context) {
        val pi = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES
        )
        info["versionName"] = pi.versionName
        info["versionCode"] = pi.versionCode.toString()
        info["MODEL"] = Build.MODEL
        info["SDK_INT"] = Build.VERSION.SDK_INT.toString()
        info["PRODUCT"] = Build.PRODUCT
    }

    /**
     * Returns crash.log's absolute path, or null if creating or writing the file throws; each
     * crash appends, so the file grows by one report per crash.
     */
    private fun saveCrashInfoToFile(ex: Throwable): String? {
        val sb = StringBuilder()
        sb.append("Crash Time: " + dateFormat.format(Date()) + "\n")
        sb.append("Device Info: \n")
        for ((key, value) in info) {
            sb.append("$key: $value\n")
        }
        sb.append("Exception: \n")
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        ex.printStackTrace(pw)
        sb.append(sw.toString())

        try {
            val dir = context.getExternalFilesDir(null)
            val file = File(dir, "crash.log")
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file, true).use { fos ->
                fos.write(sb.toString().toByteArray())
            }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        private var instance: CrashCatch? = null

        /**
         * Only the first call builds the instance; later calls return it whatever context they
         * pass. Keeping applicationContext avoids holding an Activity.
         */
        fun getInstance(context: Context): CrashCatch {
            if (instance == null) {
                synchronized(CrashCatch::class.java) {
                    instance = CrashCatch(context.applicationContext)
                }
            }
            return instance!!
        }
    }
}
