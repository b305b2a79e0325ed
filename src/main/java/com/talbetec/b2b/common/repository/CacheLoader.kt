/*
 * Persists objects as JSON files on disk through the shared Gson instance and reads them back. A
 * load reads the whole file into a string under the lock, then parses it leniently after the lock
 * is released. A save serializes the object and overwrites the file. The Observable variant of
 * save defers its work until subscription, while the synchronous variants run on the caller's
 * thread.
 */
package com.talbetec.b2b.common.repository

import com.google.gson.JsonParseException
import com.google.gson.stream.JsonReader
import com.talbetec.b2b.common.netloader.GsonUtils
import rx.Observable
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Files live under mPath, or mPath/subPath when subPath is given. Loads share the read lock and
 * saveToCache and saveToCacheSync take the write lock.
 */
class CacheLoader constructor(var mPath: String) {
    /**
     * The true flag makes the lock fair, so waiting threads acquire it roughly in arrival order
     * instead of writers waiting behind a stream of readers.
     */
    private val mLock: ReentrantReadWriteLock = ReentrantReadWriteLock(true)
    private val readLock: ReentrantReadWriteLock.ReadLock
    private val writeLock: ReentrantReadWriteLock.WriteLock
    /**
     * The file is read on the calling thread when loadData is called, not at subscription; a
     * missing or unreadable file, or one that doesn't parse, yields Observable.just(null).
     */
    fun <T> loadData(name: String, subPath: String?, type: Type): Observable<T> {
        // The lock is taken before the try, and the finally block releases it even when opening or
        // reading throws.
        readLock.lock()
        val path = File(if (subPath == null) mPath else "$mPath/$subPath")
        // Loads use mkdir, which creates only the last folder, while saves use mkdirs, which also
        // creates missing parents.
        if (!path.exists()) {
            path.mkdir()
        }
        val file = File(path, name)
        var reader: BufferedReader? = null
        var str: String? = null
        try {
            reader = BufferedReader(FileReader(file))
            // Reads in 1024-char chunks until read returns -1; a 2500-char file takes reads of
            // 1024, 1024 and 452.
            val chars = CharArray(1024)
            val builder = StringBuilder()
            var count = reader.read(chars)
            while (count != -1) {
                builder.append(chars, 0, count)
                count = reader.read(chars)
            }
            str = builder.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            readLock.unlock()
        }
        // str stays null only when the file could not be opened or read, so an existing empty file
        // still goes on to parsing.
        return if (str != null) {
            //把文件里的数据转为data
            val jsonReader = JsonReader(StringReader(str)).apply {
                // Lenient mode lets Gson accept relaxed JSON, such as unquoted names or
                // single-quoted strings.
                isLenient = true
            }
            // Only JsonParseException is caught, which includes its subclass JsonSyntaxException,
            // so malformed content emits null; other exceptions propagate to the caller.
            val obj = try { GsonUtils.getStance().fromJson<T>(jsonReader, type) } catch (e: JsonParseException) { e.printStackTrace(); null }
            Observable.just(obj)
        } else {
            Observable.just(null)
        }
    }

    /**
     * An empty string stands for nothing read, so a missing file and an empty file both return
     * null, as does a file that doesn't parse.
     */
    fun <T> loadDataSync(name: String, subPath: String?, type: Type): T? {
        readLock.lock()
        val path = File(if (subPath == null) mPath else "$mPath/$subPath")
        if (!path.exists()) {
            path.mkdir()
        }
        val file = File(path, name)
        var reader: BufferedReader? = null
        // Starts as "" so that the empty-string check below covers both a failed read and an empty
        // file.
        var str = ""
        try {
            reader = BufferedReader(FileReader(file))
            val chars = CharArray(1024)
            val builder = StringBuilder()
            var count = reader.read(chars)
            while (count != -1) {
                builder.append(chars, 0, count)
                count = reader.read(chars)
            }
            str = builder.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            readLock.unlock()
        }
        var obj: T? = null
        if (str != "") {
            //把文件里的数据转为data
            val jsonReader = JsonReader(StringReader(str)).apply {
                isLenient = true
            }
            obj = try { GsonUtils.getStance().fromJson<T>(jsonReader, type) } catch (e: JsonParseException) { e.printStackTrace(); null }
        }
        return obj
    }

    @Suppress("CheckResult")
    fun <T> saveToCache(`object`: T, subPath: String?, name: String): Observable<T> {
        // defer delays the write until subscription, and every new subscription writes the file
        // again.
        return Observable.defer {
            writeLock.lock()
            val path = File(if (subPath == null) mPath else "$mPath/$subPath")
            if (!path.exists()) {
                path.mkdirs()
            }
            val file = File(path, name)
            var writer: BufferedWriter? = null
            try {
                // FileWriter without append truncates any existing file, so each name holds only
                // the latest saved object.
                writer = BufferedWriter(FileWriter(file))
                val dataString = GsonUtils.getStance().toJson(`object`)
                // A failed write is only printed, and the object is still emitted afterwards.
                writer.write(dataString, 0, dataString.length)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    writer?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Unlocking in finally keeps later loads and saves from blocking forever after an
                // I/O error.
                writeLock.unlock()
            }
            Observable.just<T>(`object`)
        }
    }

    @Suppress("CheckResult")
    fun <T> saveToCacheSync(`object`: T, subPath: String?, name: String): T {
        writeLock.lock()
        val path = File(if (subPath == null) mPath else "$mPath/$subPath")
        if (!path.exists()) {
            path.mkdirs()
        }
        val file = File(path, name)
        var writer: BufferedWriter? = null
        try {
            writer = BufferedWriter(FileWriter(file))
            val dataString = GsonUtils.getStance().toJson(`object`)
            writer.write(dataString, 0, dataString.length)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                writer?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            writeLock.unlock()
        }
        return `object`
    }

    /**
     * Property initializers and init blocks run in declaration order, so mLock is already set when
     * this block reads it.
     */
    init {
        readLock = mLock.readLock()
        writeLock = mLock.writeLock()
    }
}
