/*
 * Builds the app's storage locations as path strings from three roots: the external storage root,
 * the app-specific external files directories and the internal cache directory. The init block
 * runs on first access to any non-const member. It creates the public "wangzhanmao" folder plus
 * the glass and glass cache folders, using BaseApp.INSTANCE as the Context. Most helpers only
 * build the string and leave folder creation to the caller; the video cache helper creates its own
 * folder. Every returned path ends with a separator except PICTURE_MINE and PICTURE_MINE1.
 */
package com.talbetec.b2b.supplier.util

import android.content.Context
import android.os.Environment
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.utils.MMkvUstils
import java.io.File

object FilePath {
    /**
     * As a const val this is inlined at compile time, so reading FilePath.PATH_MINE alone does not
     * run the init block.
     */
    const val PATH_MINE = "wangzhanmao"

    /**
     * Runs once, on object initialisation, and needs BaseApp.INSTANCE to be set by then.
     */
    init {
        val file = File(Environment.getExternalStorageDirectory().absolutePath + File.separator + PATH_MINE)
        if (!file.exists()) {
            file.mkdirs()
        }
        val glassPath = PATH_GLASS(BaseApp.INSTANCE)
        val file1 = File(glassPath)
        if (!file1.exists()) {
            file1.mkdirs()
        }
        val glassPath2 = PATH_GLASS_CACHE(BaseApp.INSTANCE)
        val file2 = File(glassPath2)
        if (!file2.exists()) {
            file2.mkdirs()
        }
    }

    /**
     * Resolves to the glass folder under the app's external Downloads directory, the same one the
     * init block creates.
     */
    fun PATH_GLASS(context: Context?): String {
        return context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/glass/"
    }


    fun PATH_GLASS_CACHE(context: Context?): String {
        return context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/glass_cache/"
    }

    // 离线下载
    fun PATH_LIXIAN_DL(context: Context?): String {
        return context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/"
    }


    // 离线解压
    fun PATH_LIXIAN_JIEYA(context: Context?): String {
        // The appended segment is whatever is stored in MMKV under "GLASS_LIXIAN_JIEYAPATH", so
        // the path follows that saved value. It sits under getExternalFilesDir(null), the root of
        // the app's external files area, not under Downloads.
        return context?.getExternalFilesDir(null)?.absolutePath + MMkvUstils.getString(
            "GLASS_LIXIAN_JIEYAPATH") + "/"
    }

    // temp图片保存
    fun PATH_FOR_TEMP(context: Context): String =
        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + File.separator

    // log路径
    fun PATH_LOG_INFO(context: Context): String =
        context.cacheDir?.absolutePath + File.separator + "log" + "/"

    // 扫描缓存路径
    fun PATH_SCAN(context: Context): String =
        context.cacheDir?.absolutePath + File.separator + "Cache/scan/"

    // 列表缓存路径
    fun PATCH_LIST_CACHE(context: Context): String =
        context.cacheDir?.absolutePath + File.separator + "Cache/netlist/"

    // 视频缓存路径
    fun PATH_VIDEO_CACHE(context: Context): String {
        // also returns the path string unchanged and creates the folder as a side effect, so
        // callers get a directory that already exists.
        return (context.cacheDir?.absolutePath + File.separator + "videocache/").also {
            File(it).apply {
                if (!this.exists()) {
                    this.mkdirs()
                }
            }
        }
    }

    fun PICTURE_MINE(): String {
        return Environment.getExternalStorageDirectory().absolutePath + File.separator + PATH_MINE
    }

    fun PICTURE_MINE1(): String {
        // Uses the public DCIM directory rather than the storage root that PICTURE_MINE uses.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + File.separator + PATH_MINE
    }

}
