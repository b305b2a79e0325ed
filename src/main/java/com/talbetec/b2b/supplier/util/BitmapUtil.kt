/*
 * Captures, crops, rotates, samples, compresses and saves bitmaps for the rest of the app through
 * one stateless object whose methods share no fields. Saving goes one of two ways: on Android Q
 * and later a row is inserted into the MediaStore images table and bytes are written to its URI,
 * while older versions write a file under FilePath.PICTURE_MINE() and then broadcast a media scan.
 * Decoding first reads only the image bounds, derives an inSampleSize from them, and then decodes
 * a second time with that size. The size-limited compressors lower JPEG quality in steps of 5
 * until the output fits a kilobyte budget, and compressImageByte falls back to a fixed 400x300
 * redraw when even quality 0 is too large.
 */
package com.talbetec.b2b.supplier.util

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.crm.checkFilePermision

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

object BitmapUtil {
    /**
     * Returns an item that already contains "http" unchanged; any other item is used as the file
     * name inside a fixed image address, with ".jpg" appended.
     */
    fun spliceImageUrl(item: String): String {
        return if (item.contains("http")) {
            item
        } else if ("online32and64" == "inner") {
            "http://10.21.64.23:8085/image/200.200.80.40.0/$item.jpg"
        } else {
            "https://img.b2b-images.example/image/0.0.80.10.0/$item.jpg"
        }
    }

    /**
     * The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
     * height. The canvas is filled with white before the view draws, so transparent parts of the
     * view come out white instead of transparent.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Encodes the whole bitmap as JPEG into memory and then writes it to path. Returns true only
     * when both steps finish; an exception while opening the file or while writing gives false.
     */
    private fun saveBitmap2Local(bitmap: Bitmap, path: String): Boolean {
        try {
            val fOut = FileOutputStream(path)
            var baos: ByteArrayOutputStream? = null
            try {
                baos = ByteArrayOutputStream()
                //以最高质量压缩为jpg格式
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                //对于普通图片可以这样做：读取原始图片的字节数组；然后再另存为文件流
                baos.writeTo(fOut)
                fOut.close()
                return true
            } catch (e: Exception) {
                baos?.close()
                fOut.close()
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Copies the bytes of fileSrc to path without decoding them, so the saved file is identical to
     * the source. The whole file is buffered in memory in 2048-byte chunks before anything is
     * written out.
     */
    private fun saveBitmap2Local(fileSrc: File, path: String): Boolean {
        try {
            val fOut = FileOutputStream(path)
            var baos: ByteArrayOutputStream? = null
            try {
                baos = ByteArrayOutputStream()

                // 1. 把原始图片本身的字节数据读取出来（不去改变图片本身）---比如说原始JPEG格式，则最起码保证第一步
                // 2. 再另存为文件流（此时没有对原始数据做任何修改操作）
                // 这里并没有对字节数组做任何修改操作，而是直接另存为文件流----本质就是文件流的复制
                val inputStream = FileInputStream(fileSrc)
                val buffer = ByteArray(2048)
                var length: Int
                length = inputStream.read(buffer) //读取原始图片字节数组到输入流中
                while (length != -1) {
                    baos.write(buffer, 0, length) //输入流写字节到字节数组输出流里(临时存储)
                    length = inputStream.read(buffer)
                }
                inputStream.close()
                baos.writeTo(fOut) //从内存字节数组输出流（临时缓存字节数据）写入到fOut文件流指定路径...(文件流复制)
                fOut.close()
                return true
            } catch (e: Exception) {
                baos?.close()
                fOut.close()
            }
        } catch (e: Exception) {
        }
        return false
    }

    fun saveBitMap2Pictures(
        context: Context,
        bitmap: Bitmap,
        fileName: String, success: (path: String) -> Unit = {},
        showScan: Boolean = true
    ) {
        // Storage counts as granted either when both legacy read and write permissions are held,
        // or when PermissionChecker reports the media-read permissions as granted.
        val storagePermission =
            (PermissionChecker.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionChecker.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))
                    || PermissionChecker.isGranted(
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        if (storagePermission) {
            // From Q on, the image goes into a new MediaStore row in a subfolder of DCIM, so no
            // file path is written directly and no scan broadcast is sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values =
                    ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.DESCRIPTION, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                        put(
                            MediaStore.Images.Media.RELATIVE_PATH,
                            "${Environment.DIRECTORY_DCIM}/wangzhanmao"
                        )
                    }
                val resolver = context.contentResolver
                val url =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                try {
                    var outputStream: OutputStream?
                    outputStream = context.contentResolver.openOutputStream(url!!)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    // The path handed to success is built from FilePath.PICTURE_MINE1(), not from
                    // the inserted URI. The callback runs before the stream is closed.
                    success(FilePath.PICTURE_MINE1() + "/" + fileName)
                    outputStream!!.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Before Q the file is written directly. A failed write returns early, so success
                // is reached only after a successful save.
                if (!saveBitmap2Local(bitmap, FilePath.PICTURE_MINE() + "/" + fileName)) return
                if (showScan) {
                    notifySystemToScan(context, FilePath.PICTURE_MINE() + "/" + fileName)
                }
                success(FilePath.PICTURE_MINE() + "/" + fileName)
            }
        } else {
            // Without permission, context must be a FragmentActivity because of this cast. The
            // save steps above are repeated inside checkFilePermision only when the dialog
            // callback reports true; otherwise a toast is shown.
            DialogUtils.showConfirmDialog(
                context as FragmentActivity,
                "拒绝",
                "允许",
                "要保存到相册将请求存储权限，是否允许？"
            ) { permission ->
                if (permission) {
                    context.checkFilePermision {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val values =
                                ContentValues().apply {
                                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                                    put(MediaStore.Images.Media.DESCRIPTION, fileName)
                                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                                    put(
                                        MediaStore.Images.Media.RELATIVE_PATH,
                                        "${Environment.DIRECTORY_DCIM}/wangzhanmao"
                                    )
                                }
                            val resolver = (context).contentResolver
                            val url =
                                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                            try {
                                var outputStream: OutputStream?
                                outputStream = context.contentResolver.openOutputStream(url!!)
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                                success(FilePath.PICTURE_MINE() + "/" + fileName)
                                outputStream!!.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            if (!saveBitmap2Local(bitmap, FilePath.PICTURE_MINE() + "/" + fileName)) return@checkFilePermision
                            if (showScan) {
                                notifySystemToScan(context, FilePath.PICTURE_MINE() + "/" + fileName)
                            }
                            success(FilePath.PICTURE_MINE() + "/" + fileName)
                        }
                    }
                } else {
                    SmartToast.showToast(context, "需要打开相关权限才能访问")
                }
            }
        }
    }

    /**
     * Saves an existing image file rather than a bitmap, and checks no storage permission itself.
     * On Q and later it returns false when any exception occurs while opening or copying.
     */
    fun saveBitMap2Pictures(
        context: Context,
        path: File,
        fileName: String
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values =
                ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.DESCRIPTION, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_DCIM}/wangzhanmao"
                    )
                }
            val resolver = context.contentResolver
            val url =
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            try {
                var outputStream: OutputStream?
                outputStream = context.contentResolver.openOutputStream(url!!)
                // 1. 把原始图片本身的字节数据读取出来（不去改变图片本身）---比如说原始JPEG格式，则最起码保证第一步
                // 2. 再另存为文件流（此时没有对原始数据做任何修改操作）
                // 这里并没有对字节数组做任何修改操作，而是直接另存为文件流----本质就是文件流的复制
                val inputStream = FileInputStream(path)
                val buffer = ByteArray(2048)
                var length: Int
                length = inputStream.read(buffer) //读取原始图片字节数组到输入流中
                while (length != -1) {
                    outputStream?.write(buffer, 0, length) //输入流写字节到相册输出流里
                    length = inputStream.read(buffer)
                }
                inputStream.close()
                outputStream!!.close()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        // Before Q the file is copied into the pictures folder. The scan broadcast is sent whether
        // or not the copy succeeded, and the result is the copy's return value.
        val isSuccess = saveBitmap2Local(path, FilePath.PICTURE_MINE() + "/" + fileName)
        notifySystemToScan(context, FilePath.PICTURE_MINE() + "/" + fileName)
        return isSuccess
    }

    /**
     * 裁减图片
     *
     * @param frame
     * @param sourceBitmap
     * @return
     */
    fun crop(frame: Rect, sourceBitmap: Bitmap): Bitmap {
        // Matrix() is the identity, so mapPoints copies the frame's top-left corner into p1
        // unchanged. Translating by its negation moves that corner to the origin. For example,
        // frame (10,20,110,70) gives a 100x50 output with the source drawn at (-10,-20), so only
        // the frame's pixels land inside it.
        val p0 = floatArrayOf(frame.left.toFloat(), frame.top.toFloat())
        val p1 = floatArrayOf(0f, 0f)
        val matrix = Matrix()
        matrix.mapPoints(p1, p0)
        val output =
            Bitmap.createBitmap(frame.width(), frame.height(), Bitmap.Config.RGB_565)
        val canvas = Canvas(output)
        matrix.postTranslate(-p1[0], -p1[1])
        canvas.drawBitmap(sourceBitmap, matrix, null)
        return output
    }

    /**
     * 旋转图片矫正
     * @param context
     * @param path
     * @return
     */
    fun loadBitmap(context: Context, path: String): Bitmap? {
        // The first decode only fills outWidth and outHeight; their values drive the sample size
        // and density chosen below.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var bitmap: Bitmap? = null
        try {
            val dst = 2560
            val matrix = Matrix()
            val attr =
                ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
            val degrees = exifToDegrees(attr) //获取旋转角度
            //方向值不为0时按EXIF角度旋转图片
            if (attr.toFloat() != 0f) {
                matrix.postRotate(degrees.toFloat()) //设置旋转角度
            }

            // 如果图片短边大于最大压缩边长则按最大压缩边长压缩否则不压缩
            val minValue = Math.min(Math.min(options.outWidth, options.outHeight), dst)
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getSize(point)
            // Example: a 4000x3000 photo on a screen 1080 wide gives minValue = min(3000, 2560) =
            // 2560 and w = min(2560, 720) = 720.
            val w = Math.min(minValue, point.x * 2 / 3)

            // 以w为最短边长缩放图片
            options.inSampleSize = calculateInSampleSize(options, w, w)
            options.inScaled = true
            options.inDensity = options.outWidth
            options.inTargetDensity = w * options.inSampleSize
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inJustDecodeBounds = false
            val decoded = BitmapFactory.decodeFile(path, options)
            // The rotation is applied to a copy of the decoded bitmap. When decoding returns null,
            // decoded!! throws the NullPointerException caught below, and the method returns null.
            bitmap = Bitmap.createBitmap(decoded!!, 0, 0, decoded.width, decoded.height, matrix, true)
        } catch (tr: IOException) {
            // When EXIF cannot be read, inSampleSize has not been set yet, so this fallback
            // decodes the file at full resolution without rotating it.
            tr.printStackTrace()
            options.inJustDecodeBounds = false
            bitmap = BitmapFactory.decodeFile(path, options)
        } catch (tr: NullPointerException) {
            tr.printStackTrace()
        }
        return bitmap
    }

    /**
     * Bitmap对象保存为文件
     *
     * @param bitmap
     * @param path
     * @return
     */
    fun saveBitmapFile(bitmap: Bitmap, path: String): File? {
        // Writes the bitmap as a quality-100 JPEG at path. Returns null on an IOException;
        // otherwise returns the File.
        val file = File(path)
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    /**
     * Bitmap对象保存为文件
     *
     * @param bitmap
     * @return
     */
    fun saveBitmapFile(context: Context, bitmap: Bitmap): File? {
        // Uses the app-specific external pictures directory and a random UUID name, so each call
        // creates a new file rather than overwriting an earlier one.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "${UUID.randomUUID()}.jpg")
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    /**
     * copy一个图片文件(输入图片文件路径，输出一个新的File文件)
     * @param path 输入图片路径
     * @param outPath 输出图片路径
     * @return 新的File文件
     */
    @Throws(IOException::class)
    fun copyBitmapToNewFile(path: String, outPath: String): File {
        // The source is decoded and re-encoded as JPEG, so the result is not a byte copy; only the
        // pixels reach the new file. newFile is returned whether or not the write completed.
        // Opening or creating the file can throw IOException to the caller.
        val srcBitmap = BitmapFactory.decodeFile(path)
        val newFile = File(outPath)
        if (!newFile.exists()) {
            newFile.createNewFile()
        }
        val out = FileOutputStream(newFile)
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()

            //以最高质量压缩为jpg格式
            srcBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            //对于普通图片可以这样做：读取原始图片的字节数组；然后再另存为文件流
            baos.writeTo(out)
            out.close()

            return newFile
        } catch (e: Exception) {
            baos?.close()
            out.close()
        }
        return newFile
    }

    /**
     * 图片压缩
     */
    fun compressImageByte(b: Bitmap, size: Int): ByteArray {
        // Example with size 100: if quality 100 gives 350 KB, the loop retries at 95, 90 and so
        // on, and stops at the first quality whose output is 100 KB or less after integer
        // division. At most 20 retries happen, ending at quality 0.
        val output = ByteArrayOutputStream()
        var options = 100
        b.compress(Bitmap.CompressFormat.JPEG, options, output)
        while (output.toByteArray().size / 1024 > size && options > 0) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            output.reset() // 重置baos即清空baos
            options -= 5 // 每次都减少5
            b.compress(Bitmap.CompressFormat.JPEG, options, output) // 这里压缩options%，把压缩后的数据存放到baos中
        }
        val byteArray = output.toByteArray()
        // If even quality 0 is over the limit, the bitmap is redrawn at 400x300 and compressed
        // against the same limit.
        if (output.toByteArray().size / 1024 > size) {
            return getBitmapBytes(b, false, 400, 300, size)
        }
        return byteArray
    }

    /**
     * 压缩图片
     * @param paramBoolean true清除bitmap
     * @param width 压缩后的宽
     * @param heigth 压缩后的高
     * @param size 最大大小(kb)，-1表示不限制
     */
    fun getBitmapBytes(bitmap: Bitmap, paramBoolean: Boolean, width: Int, heigth: Int, size: Int = -1): ByteArray {
        // The source region is the top-left square whose side is the shorter edge, and it is
        // stretched into width x heigth. For example, a 1200x800 bitmap uses Rect(0,0,800,800)
        // drawn into 400x300, so a non-square target changes the proportions. When paramBoolean is
        // true the caller's bitmap is recycled and must not be used afterwards.
        val bm = Bitmap.createBitmap(width, heigth, Bitmap.Config.RGB_565)
        val canvas = Canvas(bm)
        val bitmapWidth: Int
        val bitmapHeight: Int
        if (bitmap.height > bitmap.width) {
            bitmapWidth = bitmap.width
            bitmapHeight = bitmap.width
        } else {
            bitmapWidth = bitmap.height
            bitmapHeight = bitmap.height
        }
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmapWidth, bitmapHeight), Rect(0, 0, width, heigth), null)
        if (paramBoolean) {
            bitmap.recycle()
        }
        val baos = ByteArrayOutputStream()
        var options = 100
        bm.compress(Bitmap.CompressFormat.JPEG, options, baos)
        // A size of -1 skips the loop, so the result is the quality-100 encoding.
        if (size != -1) {
            while (baos.toByteArray().size / 1024 > size && options > 0) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
                baos.reset() // 重置baos即清空baos
                options -= 5 // 每次都减少5
                bm.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
            }
        }
        // The scaled intermediate is recycled once its bytes are in baos; only the byte array
        // leaves this method.
        bm.recycle()
        val datas = baos.toByteArray()
        try {
            baos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return datas
    }

    fun decodeUri(context: Context, uri: Uri, maxWidth: Int, maxHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        readBitmapScale(context, uri, options)
        var quality = 1
        // The sample divisor grows by 1 until neither dimension divided by it exceeds 1.4 times
        // its limit. The second comparison in each pair decides, since the first is weaker for
        // positive limits. Example: 4000x3000 with limits 1000x1000 stops at 3, because 4000/3 =
        // 1333 is at most 1400; the decoder then rounds a non-power-of-two sample size down to 2.
        for (i in 0 until Int.MAX_VALUE) {
            if ((options.outWidth / quality > maxWidth)
                && (options.outWidth / quality > maxWidth * 1.4)
                || options.outHeight / quality > maxHeight
                && options.outHeight / quality > maxHeight * 1.4) {
                quality++
            } else {
                break
            }

        }
        options.inSampleSize = quality
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        var bitmap: Bitmap? = null
        try {
            // Any Throwable from decoding, including running out of memory, is caught, and the
            // method then returns null.
            bitmap = readBitmapData(context, uri, options)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Only fills the bounds fields of options and returns no bitmap. For a null URI or a scheme
     * other than content or file, options is left untouched, so decodeUri sees zero dimensions and
     * keeps a sample size of 1.
     */
    private fun readBitmapScale(context: Context, uri: Uri?, options: BitmapFactory.Options) {
        if (uri == null) {
            return
        }
        val scheme = uri.scheme
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            var stream: InputStream? = null
            try {
                stream = context.getContentResolver().openInputStream(uri)
                BitmapFactory.decodeStream(stream, null, options)
            } catch (e: Exception) {
                Log.w("readBitmapScale", "Unable to open content: " + uri, e)
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                    Log.e("readBitmapScale", "Unable to close content: " + uri, e)
                }
            }

        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            Log.e("readBitmapScale", "Unable to close content: " + uri)
        } else {
            Log.e("readBitmapScale", "Unable to close content: " + uri)
        }
    }

    /**
     * Opens the URI again with the options prepared by decodeUri. It returns null for a null URI,
     * for schemes other than content and file, or when opening or decoding fails; the stream is
     * closed in every case where it was opened.
     */
    private fun readBitmapData(context: Context, uri: Uri?, options: BitmapFactory.Options): Bitmap? {
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        var stream: InputStream? = null
        var bitmap: Bitmap? = null
        if (ContentResolver.SCHEME_CONTENT == scheme || ContentResolver.SCHEME_FILE == scheme) {
            try {
                stream = context.getContentResolver().openInputStream(uri)
                bitmap = BitmapFactory.decodeStream(stream, null, options)
            } catch (e: Exception) {
                Log.e("readBitmapData", "Unable to open content: " + uri, e)
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                    Log.e("readBitmapData", "Unable to close content: " + uri, e)
                }
            }

            return bitmap

        } else if (ContentResolver.SCHEME_ANDROID_RESOURCE == scheme) {
            Log.e("readBitmapData", "Unable to close content: " + uri)
        } else {
            Log.e("readBitmapData", "Unable to close content: " + uri)
        }
        return bitmap
    }

    /**
     * base64转位图
     * @param base64Data
     * @return
     */
    fun base64ToBitmap(base64Data: String): Bitmap? {
        // decodeByteArray gives null when the decoded bytes are not an image format the platform
        // can read.
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        return if (bytes == null) {
            null
        } else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Doubles the sample size while half the height and half the width, each divided by the
     * current size, still reach the requested size. Example: 4000x3000 with 720x720 gives ratios
     * 2000 and 1500 and returns 4, because at 8 the height ratio 1500/8 = 187 falls below 720.
     * Images already within the request return 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image

        var inSampleSize = 1
        val height = options.outHeight
        val width = options.outWidth
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = height / 2
            val widthRatio = width / 2
            while (heightRatio / inSampleSize >= reqHeight && widthRatio / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun notifySystemToScan(context: Context, filePath: String) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(filePath)
        val uri = Uri.fromFile(f)
        intent.data = uri
        context.sendBroadcast(intent)
    }

    /**
     * 旋转图片
     */
    fun rotateBitmap(origin: Bitmap?, alpha: Float): Bitmap? {
        // A null bitmap gives null. The rotated bitmap is sized to the rotated bounds, so 90 or
        // 270 degrees swaps width and height.
        if (origin == null) {
            return null
        }
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.setRotate(alpha)
        // 围绕原地进行旋转
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if (newBM == origin) {
            return newBM
        }
        return newBM
    }

    /**
     * 角度
     */
    fun exifToDegrees(exifOrientation: Int): Int {
        // Only the three pure rotation codes map to an angle; every other EXIF orientation,
        // including the mirrored ones, gives 0.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270
            }
            else -> {
                0
            }
        }
    }
}
