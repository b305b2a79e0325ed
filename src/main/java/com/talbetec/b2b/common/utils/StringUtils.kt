/*
 * Top-level string helpers: joining lists, either directly or by reading one field of each element
 * through reflection; two-decimal and percent formatting; reading an OkHttp response body as text;
 * and regex checks for Chinese or special characters, numbers, e-mail and password mix. A few of
 * them build on others: the percent formatter uses isNumber, the field-based join uses
 * getClassField, and the string isChinese uses the per-character one.
 */
package com.talbetec.b2b.common.utils

import android.text.TextUtils
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Charsets
import okhttp3.ResponseBody

/**
 * Each element is appended through its toString, so a null element becomes "null"; for example [1,
 * 2, 3] gives "1,2,3", while a null or empty list gives null rather than "".
 */
fun <T:Any?> listToString(data: List<T>?): String? {
    return if (data == null || data.isEmpty()) {
        null
    } else {
        val builder = StringBuilder()
        for (obj in data) {
            builder.append(obj).append(",")
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        builder.toString()
    }
}

fun countOccurrences(str: String, target: String): Int {
    var count = 0
    var index = 0
    // Each search resumes just past the previous match, so matches never overlap: "aaaa" with
    // target "aa" counts 2, not 3.
    while (str.indexOf(target, index).also { index = it } != -1) {
        count++
        index += target.length
    }
    return count
}

fun changeTwoAndString(dou: Double): String {
    // Step one keeps at most three decimals, the NumberFormat default, and turns off grouping so
    // the text parses back as a Double; for example 3.14159 becomes "3.142".
    val nf: NumberFormat = NumberFormat.getInstance(Locale.ROOT)
    nf.isGroupingUsed = false

    //使用四舍五入，将小数点后前2位数后的数字四舍五入为一位后
    val s = nf.format(dou)
    val value: Double = java.lang.Double.valueOf(s)

    //设置格式  如果不足2为小数则后边加0  也可以使用String.format()
    val format = DecimalFormat("#0.00")
    // Step two always prints exactly two decimals, so 3.142 becomes "3.14" and 2.0 becomes "2.00";
    // the symbols come from the default locale.
    return format.format(value)
}

fun changeTwoAndString1(dou: Double): Double {
    val nf = NumberFormat.getInstance(Locale.ROOT)
    nf.isGroupingUsed = false

    val s = nf.format(dou)
    val value = s.toDouble()
    // Locale.ROOT symbols keep '.' as the decimal separator, so the formatted text can be parsed
    // back by Double.valueOf.
    val format = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.ROOT))
    return java.lang.Double.valueOf(format.format(value))
}

fun changeTwoAndStringPercent(str: String): String {
    var str = str
    // Text that is not a number comes back unchanged, and any negative number gives "0%"; for
    // example "0.1234" becomes 12.34 and then "12.34%".
    if (isNumber(str)) {
        if (str.toDouble() < 0) {
            return "0%"
        }
        val format = DecimalFormat("#0.00")
        str = format.format(str.toDouble() * 100)
        str = "$str%"
    }

    return str
}


fun readResponse(body: ResponseBody?): String {
    val ret: String
    if (body == null) {
        ret = "网络连接出错"
    } else {
        ret = try {
            val source = body.source()
            // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body. Reading from
            // a clone leaves the body's own buffer unread, so the response can still be consumed
            // afterwards.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            //获取content的字符集
            val charset: Charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            buffer.clone().readString(charset)
        } catch (e: Exception) {
            e.printStackTrace()
            "网络连接出错"
        }
    }
    return ret
}

/**
 * Unlike the plain join, an empty list gives "" here, not null.
 */
fun listToString(data: List<Any>?, fieldName: String): String? {
    var fileld: String?
    if (data == null) {
        fileld = null
    } else {
        val builder = StringBuilder()
        for (obj in data) {
            try {
                val cName = Class.forName(obj::class.java.name)
                // If no class in the element's hierarchy declares the field, the join stops at
                // once and returns what was built so far, without the trailing comma.
                val field: Field = getClassField(cName, fieldName) ?: return builder.removeSuffix(",").toString()
                // Only String and primitive fields are read; a field of any other type, boxed
                // numbers included, adds nothing for that element.
                if (field.type == String::class.java
                    || field.type == Int::class.javaPrimitiveType
                    || field.type == Double::class.javaPrimitiveType
                    || field.type == Float::class.javaPrimitiveType
                    || field.type == Long::class.javaPrimitiveType
                    || field.type == Short::class.javaPrimitiveType
                    || field.type == Boolean::class.javaPrimitiveType) {
                    // Making the field accessible lets private fields be read.
                    field.isAccessible = true
                    builder.append(field[obj]).append(",")
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        fileld = builder.toString()
    }
    return fileld
}

/**
 * The list's values joined by commas, or with a field name the values of that field; null for a null
 * list, and without a field name for an empty one too (callers drop a null filter from the request).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("listToStringOf")
fun List<*>?.listToString(fieldName: String? = null): String? =
    if (fieldName == null) this?.takeIf { it.isNotEmpty() }?.joinToString(",") else listToString(this as List<Any>?, fieldName)

/**
 * Walks from the class up through its superclasses and returns the first declared field with that
 * name, or null once the hierarchy runs out.
 */
private fun getClassField(cName: Class<*>, fieldName: String): Field? {
    val cacheField: Field? = null
    var cacheName: Class<*>? = cName
    while (cacheName != null) {
        try {
            return cacheName.getDeclaredField(fieldName)
        } catch (e: NoSuchFieldException) {
            cacheName = if (cacheName.superclass != null) {
                cacheName.superclass
            } else {
                null
            }
        }
    }
    return cacheField
}

fun isChinese(c: Char): Boolean {
    val ub: Character.UnicodeBlock = Character.UnicodeBlock.of(c)
    // Besides ideographs, this also accepts general punctuation and fullwidth or halfwidth forms,
    // so an em dash or a fullwidth comma counts as Chinese.
    return if (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
        || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
        || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
        || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
        || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
        || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
        true
    } else false
}

/**
 * 判断字符串是否含有中文
 *
 * @param str string对象
 * @return true代表含有中文
 */
fun isChinese(str: String?): Boolean {
    if (str == null) return false
    for (c in str.toCharArray()) {
        if (isChinese(c)) return true
    }
    return false
}

/**
 * 判断一个字符串是否含有特殊字符
 *
 * @return true为包含，false为不包含
 */
fun includeSpeciaChar(str: String): Boolean {
    // The class includes \s, so any whitespace also counts as special; find() matches anywhere in
    // the string.
    val p =
        Pattern.compile("[`~!@#$%^&*()+=|{\\s}':;',\\[\\].<>/?~！@\u2460#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
    val m = p.matcher(str)
    return if (m.find()) {
        true
    } else false
}

fun isNumber(str: String?): Boolean {
    if (TextUtils.isEmpty(str)) {
        return false
    }
    // An optional minus, at least one digit, then an optional point and digits: "-3.5" and "12."
    // pass, ".5" and "+1" fail; null or empty text fails before the regex runs.
    val p = Pattern.compile("-?[0-9]+\\.?[0-9]*")
    return p.matcher(str).matches()
}

@JvmName("isNumberExt")
fun String?.isNumber() = isNumber(this)

fun isLetterAndNumber(str: String): Boolean {
    //判断特殊字符
    val table = "[0-9A-Za-z_]*"
    // The * quantifier lets the empty string match, so "" returns true.
    val p = Pattern.compile(table)
    return p.matcher(str).matches()
}

fun String.isEmail():Boolean{
    return Pattern.matches("^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]+$",this)
}

fun checkPwd(pwd:String):Boolean{
    // After uppercasing, the lookaheads reject passwords made only of letters, only of digits or
    // only of symbols, and \S+ rejects empty input and any whitespace; for example "abc123" passes
    // and "abcdef" fails.
    val mPwd = pwd.toUpperCase(Locale.ROOT)
    //数字、字母、特殊字符中至少两种
    return Pattern.matches("^(?![A-Z]*$)(?![a-z]*$)(?![0-9]*$)(?![^a-zA-Z0-9]*$)\\S+\$",mPwd)
}

fun String.toTimestamp():Long{
    // Timestamp.valueOf needs the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
    // IllegalArgumentException otherwise; the result is epoch milliseconds read in the default
    // time zone.
    val timeStampString = Timestamp.valueOf(this)
    return timeStampString.time
}
