/*
 * Turns images given as file paths or content URIs into smaller JPEG files in app storage.
 * imageCompress reads EXIF rotation, decodes once for bounds only to pick a sample size, decodes
 * again, then rotates and shrinks the short side to 720 and writes into cacheDir/camera_temp under
 * an MD5 of the file name. compress works from a URI: it skips sources of 2 MB or less, divides
 * both sides by an integer ratio, and lowers JPEG quality until the data fits in 2 MB, writing to
 * the external cache. writeExternalCacheFile copies the source bytes unchanged.
 */
package com.talbetec.b2b.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min

private const val TAG = "BitmapCompressUtils"
private const val MIN_SIZE = 720.0f
private const val defaultImageMaxWidth = 1080
private const val defaultImageMaxHeight = 1920
/**
 * 2 * 1024 * 1024 = 2097152 bytes, the source size limit and the output target in compress.
 */
private const val defaultImageMaxSize = 2 * 1024 * 1024

@SuppressLint("DefaultLocale")
fun imageCompress(
    context: Context,
    fileName: String
): File?{
    val file = File(fileName)
    val rotateDegrees = getRotateDegrees(fileName)
    val option = BitmapFactory.Options()
    option.inJustDecodeBounds = true
    BitmapFactory.decodeFile(fileName,option)
    val width = option.outWidth
    val height = option.outHeight
    val minLength = min(width,height)
    // Example: a 3000x4000 file of 500 KB or more gives 3000 / 720 ≈ 4.17, log2 ≈ 2.06, floored to
    // 2, so it decodes at 1500x2000. A short side of 1000 gives ratio 1.39 and sample size 0,
    // which BitmapFactory treats as 1.
    if (minLength.toFloat() <= MIN_SIZE || file.length() < 500*1024) {
        option.inSampleSize = 1
    } else {
        option.inSampleSize = log((minLength.toFloat() / MIN_SIZE).toDouble(),2.0).toInt()
    }
    option.inJustDecodeBounds = false
    option.inPreferredConfig = Bitmap.Config.ARGB_8888
    Log.d(TAG, "imageCompress: ${option.inSampleSize}")
    // A 1500x2000 decode is then scaled by 720 / 1500 = 0.48 to 720x960. If decoding fails, this
    // is null and bitmap2File returns null.
    val rotateAndScaleBitmap =
        rotateAndScaleBitmap(BitmapFactory.decodeFile(fileName, option), rotateDegrees)
    // The name comes from the last path segment only, so the same file name always maps to, and
    // overwrites, the same output file. A path ending in "/" gives an empty segment, and md5
    // throws.
    val fileNameMd5 = if(fileName.contains("/")) {
        val fileNamePart = fileName.split("/")
        md5(fileNamePart[fileNamePart.lastIndex])
    } else {
        md5(fileName)
    }
    // Takes the text after the last "." anywhere in the path; the content is written as JPEG
    // whatever this extension is.
    val extName = if(fileName.contains(".")) fileName.split(".").last() else "jpg"
    return bitmap2File(context,rotateAndScaleBitmap,fileNameMd5.take(40),extName)
}

fun readPictureDegree(fd: FileDescriptor?): Int {
    var degree = 0
    try {
        // The !! throws NullPointerException for a null descriptor, and only IOException is
        // caught. Orientations other than the three rotations, flips included, give 0.
        when(ExifInterface(fd!!).getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)){
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

@SuppressLint("Recycle")
fun getBitmapFromUri(context: Context,fileUri: Uri?) : Bitmap?{
    val parcelFileDescriptor: ParcelFileDescriptor?= try {
        context.contentResolver.openFileDescriptor(fileUri!!, "r")
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        null
    }
    var bitmap: Bitmap? = null
    if (parcelFileDescriptor != null) {
        try {
            val fileDescriptor = parcelFileDescriptor.fileDescriptor
            // Returns null if the URI cannot be opened or the decode yields nothing. The rotation
            // is read from the same descriptor after decoding, and the descriptor is closed in
            // finally either way.
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, null)
            val degrees = readPictureDegree(fileDescriptor)
            if(degrees !=0){
                val matrix = Matrix()
                matrix.postRotate(degrees.toFloat())
                bitmap = Bitmap.createBitmap(
                    bitmap!!,0,0,bitmap!!.width,bitmap!!.height,matrix,true)
            }
        } finally {
            try {
                parcelFileDescriptor.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    return bitmap
}

fun compress(context: Context,fileUri: Uri) :String?{
    // null means either the URI could not be decoded or the source is at most 2 MB, so the caller
    // keeps the original. If reading the size fails, the error is printed and compression goes
    // ahead.
    val bitmapFromUri  = getBitmapFromUri(context, fileUri) ?: return null
    try {
        val fileDescriptor = context.contentResolver.openFileDescriptor(fileUri, "r")!!
        val length = fileDescriptor.use { FileInputStream(it.fileDescriptor).run {
            // available() on the file stream is used as the file size.
            val tmpLength = available()
            close()
            tmpLength
        } }
        if(length <= defaultImageMaxSize){
            return null
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    var resultFile :File? = null
    // Example: 4000x3000 is wider than 1080, so 4000 / 1080 = 3 and the output is 1333x1000.
    val size = getRatioSize(
        bitmapFromUri.width, bitmapFromUri.height, defaultImageMaxWidth, defaultImageMaxHeight)
    val outBitmap: Bitmap = Bitmap.createBitmap(
        bitmapFromUri.width / size,
        bitmapFromUri.height / size,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(outBitmap)
    canvas.drawBitmap(bitmapFromUri, null, Rect(
        0, 0, bitmapFromUri.width / size,
        bitmapFromUri.height / size
    ), null)
    val file = File(context.externalCacheDir, "${UUID.randomUUID()}.jpg")
    try {
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        outBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        // Quality goes 100, 90, 80 and so on; the loop stops once the data is 2 MB or less or
        // after writing at quality 10, so 10 is the lowest quality used.
        while (outputStream.toByteArray().size > defaultImageMaxSize) {
            outputStream.reset()
            quality -= 10
            outBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            if (quality <= 10) {
                break
            }
        }
        FileOutputStream(file).use { fileOutputStream ->
            fileOutputStream.write(outputStream.toByteArray())
            fileOutputStream.flush()
        }
        resultFile =file
        if(!outBitmap.isRecycled){
            outBitmap.recycle()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // null if any step of encoding or writing threw.
    return resultFile?.absolutePath
}

fun getRatioSize(
    bitWidth: Int,
    bitHeight: Int,
    maxWidth: Int,
    maxHeight: Int
): Int {
    // Integer division truncates: a 2000-wide image gives 2000 / 1080 = 1 and keeps its size.
    // Square images fall to the else branch and always give 1.
    return when {
        bitWidth > bitHeight && bitWidth > maxWidth -> {
            bitWidth / maxWidth
        }
        bitWidth < bitHeight && bitHeight > maxHeight -> {
            bitHeight / maxHeight
        }
        else -> 1
    }
}

private fun log(value: Double, base: Double) : Int{
    // Floor of the logarithm, e.g. value 4.17 in base 2 gives 2.
    return floor(ln(value) / ln(base)).toInt()
}

private fun getRotateDegrees(fileName: String): Float {
    var degree = 0.0f
    try {
        val exifInterface: ExifInterface = ExifInterface(fileName)
        // Same mapping as readPictureDegree, but read from a path and returned as a float; an
        // IOException gives 0.
        when(exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL)){
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90.0f
            ExifInterface.ORIENTATION_ROTATE_180 -> degree= 180.0f
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270.0f
        }
    }  catch (ioException: IOException ) {
        ioException.printStackTrace()
    }
    return degree
}

private fun rotateAndScaleBitmap(bitmap: Bitmap?, degree: Float): Bitmap? {
    if(bitmap == null){
        return null
    }
    val matrix = Matrix()
    matrix.postRotate(degree)
    // The shorter side picks the scale, which is capped at 1 so images are never enlarged.
    var scale = MIN_SIZE / if(bitmap.height>bitmap.width){
        bitmap.width
    } else {
        bitmap.height
    }
    if(scale > 1){
        scale = 1.0f
    }
    matrix.postScale(scale,scale)
    // With no rotation and no scaling, the input is returned as is. Otherwise the input is
    // recycled, so callers must use only the returned bitmap.
    if(degree==0f && scale == 1.0f){
        return bitmap
    }
    val toReturn = Bitmap.createBitmap(bitmap,0,0,bitmap.width,bitmap.height,matrix,true)
    bitmap.recycle()
    Log.d(TAG, "rotateAndScaleBitmap: width = ${toReturn.width} height = ${toReturn.height}")
    return toReturn
}

private fun bitmap2File(context: Context, bitmap: Bitmap?, name : String, extName: String) : File?{
    val file: File = File(createImageFile(context, name, extName).path)
    when (bitmap) {
        null -> return null
        else -> {
            var fileOutputStream: FileOutputStream? = null
            try {
                fileOutputStream = FileOutputStream(file)
                // Always JPEG at quality 100, whatever extName says. On an IOException the file is
                // still returned after the error is printed, and the bitmap is recycled either
                // way.
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream)
            } catch (e : IOException ) {
                e.printStackTrace()
            }finally {
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            if(!bitmap.isRecycled){
                bitmap.recycle()
            }
            Log.d(TAG, "size = ${file.length()/1024} KB")
            return file
        }
    }
}

private fun createImageFile(context: Context, name : String, extName: String) : File{
    // Only the directory is created; the file itself comes into being when bitmap2File opens it
    // for writing.
    val newPath = context.cacheDir.absolutePath + File.separator + "camera_temp"
    val file = File(newPath)
    if(!file.exists()){
        file.mkdirs()
    }
    return File(file, "${name}.${extName}")
}

@Throws(IOException::class)
fun writeExternalCacheFile(context: Context, fileUri: Uri): File? {
    var file: File?
    var fileInputStream: FileInputStream? = null
    var fileOutputStream: FileOutputStream? = null
    var fileDescriptor: ParcelFileDescriptor? = null
    try {
        fileDescriptor =
            context.contentResolver.openFileDescriptor(fileUri, "r") ?: return null
        file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            UUID.randomUUID().toString() + ".jpg"
        )
        fileOutputStream = java.io.FileOutputStream(file)
        fileInputStream = java.io.FileInputStream(fileDescriptor.fileDescriptor)
        val buffer = ByteArray(1024)
        var len: Int
        // Copies the raw bytes in 1 KB chunks, with no decoding or resizing, into the app's
        // external Pictures directory under a random .jpg name.
        while (fileInputStream.read(buffer).also { len = it } != -1) {
            fileOutputStream.write(buffer, 0, len)
        }
        fileOutputStream.close()
        fileInputStream.close()
    } finally {
        fileOutputStream?.close()
        fileInputStream?.close()
        fileDescriptor?.close()
    }
    return file
}

private fun copyFileUsingFileChannels(source: File, dest: File) {
    var inputChannel: FileChannel? = null
    var outputChannel: FileChannel? = null
    try {
        inputChannel = FileInputStream(source).channel
        outputChannel = FileOutputStream(dest).channel
        // Copies all source bytes, from position 0 up to the source channel's size, into dest.
        // Errors are only printed.
        outputChannel.transferFrom(inputChannel, 0, inputChannel.size())
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputChannel?.close()
            outputChannel?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

private fun md5(content: String?): String {
    return if (content != null && content.isNotEmpty()) {
        val buff = StringBuffer()
        try {
            val md = MessageDigest.getInstance("MD5")
            md.update(content.toByteArray(charset("utf-8")))
            val temp = md.digest()
            for (i in temp.indices) {
                // Masking with 0xff turns a signed byte such as -1 into 255, and single digits get
                // a leading zero, so the result is always 32 lowercase hex characters.
                var hex = Integer.toHexString(temp[i].toInt() and 0xff)
                if (hex.length < 2) {
                    hex = "0$hex"
                }
                buff.append(hex)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        buff.toString()
    } else {
        throw IllegalArgumentException("content can not be null or empty")
    }
}
