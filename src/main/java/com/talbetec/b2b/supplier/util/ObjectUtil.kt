package com.talbetec.b2b.supplier.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.talbetec.b2b.common.utils.EncryptHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * weather list is null or empty
 * @param list Collection<*>?
 * @return Boolean
 */
fun listEmpty(list: Collection<*>?) = list == null || list.isEmpty()

@JvmName("listEmptyOf")
fun Collection<*>?.listEmpty() = listEmpty(this)


/**
 * to know link is available
 * @return Boolean
 */
fun String?.isUrl(): Boolean {
    return when {
        TextUtils.isEmpty(this) -> false
        // A substring test, not a URL parse: any non-empty text containing "http" anywhere returns
        // true.
        !this!!.contains("http") -> false
        else -> true
    }
}

/**
 * The site of an address: the last two labels of its host, e.g. b2b-portal.example for
 * https://supplier1.b2b-portal.example/x; "" when it has no host.
 */
fun siteOf(url: String?): String =
    Uri.parse(url ?: "").host?.split(".")?.takeLast(2)?.joinToString(".") ?: ""


/**
 * 清空剪切板
 * @param context whose clipboard is cleared
 */
fun clearParse(context: Context): Unit {
    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Clears the clipboard by replacing it with an empty plain-text clip.
    cm.primaryClip=ClipData.newPlainText("","")
}

fun copy(context: Context,value:String){
    val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val myClip = ClipData.newPlainText("test",value)
    myClipboard.primaryClip = myClip
}

/**
 * 生成lwk的签名
 */
fun  generateLwkSign(source:String,time:String,secret:String):String{
    val signBuf = StringBuilder()
    // The signed text is source&time&secret& with a trailing separator. For example, "a", "1", "k"
    // are hashed as "a&1&k&".
    signBuf.append(source).append("&").append(time).append("&").append(secret).append("&")
    return EncryptHelper.md5(signBuf.toString())
}


fun byteArrayToShortArray(byteArray: ByteArray, littleEndian:Boolean =true): ShortArray {
    // pad odd-length input so the last byte forms a full short
    val shorts = if (byteArray.size % 2 != 0)
        byteArray.plus(0.toByte())
    else
        byteArray
    // Five bytes pad to six and give three shorts. With little-endian order, the first byte of
    // each pair is the low half.
    val converted = ShortArray(shorts.size / 2)
    ByteBuffer.wrap(shorts).order(if (littleEndian) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN).run {
        asShortBuffer().get(converted)
    }
    return converted
}
