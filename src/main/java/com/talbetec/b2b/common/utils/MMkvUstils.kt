/*
 * Wraps the default MMKV store as a singleton key-value helper. Typed put/get pairs each write or
 * read one entry, and the constants name the keys. The nested objects group keys by when they are
 * wiped, and the clear helpers blank a group by writing empty strings rather than removing keys.
 * Search history is kept as one pipe-joined string per tag, newest first: putSearchContent writes
 * it and getSearchContent reads it back.
 */
package com.talbetec.b2b.common.utils

import com.tencent.mmkv.MMKV

object MMkvUstils {
     
    /**
     * Created on first access to this object, so MMKV must already be initialized by then. Every
     * key, top-level or nested, lives in this one store, so all key names must stay distinct.
     */
    private val mmkv = MMKV.defaultMMKV()
     

    const val HOME_RFQ_RENZHENG = "HOME_RFQ_RENZHENG"
        const val TECENT_APP_TOKEN = "TECENT_APP_TOKEN"
     const val USER_LOGIN_ACCOUNT = "USER_LOGIN_ACCOUNT"
     const val USER_LOGIN_PWD = "USER_LOGIN_PWD"
     const val USER_SSOTOKEN = "USER_SSOTOKEN"
     const val USER_SUPPLIERID = "USER_SUPPLIERID"
    const val REFRESH_TOKEN = "REFRESH_TOKEN"
    const val REFRESH_TOKEN_TIME = "REFRESH_TOKEN_TIME"
    const val USER_INFO = "USER_INFO"
    const val TEST_OPEN_PROX = "TEST_OPEN_PROX"
    const val DEVICE_ID = "DEVICE_ID"


    //搜索
    const val SEARCH_BUYER_HISTORY = "SEARCH_BUYER_HISTORY"//买家寻源

     


    const val USER_CHAT_SIGN = "USER_CHAT_SIGN"
    const val VIDEO_VISITORID = "VIDEO_VISITORID"
    const val USER_ROLE = "USER_ROLE"
    const val MYSELF = "MYSELF"
    const val COUNTRY_COOKIE_TIME = "COUNTRY_COOKIE_TIME"
    const val TEST_DEVELOP_DEBUG = "TEST_DEVELOP_DEBUG" //测试打开debug模式 方便调试
    const val LAST_APP_VERSION = "LAST_APP_VERSION"

    /**
     * Writes empty strings instead of removing the keys. getString(key) then returns the same ""
     * as for a missing key, but getString(key, def) returns "" rather than def.
     */
    fun clearLixianInfo(){
        putString(NEVER_DELETE.GLASS_LIXIAN_JIEYAPATH,"");
        putString(NEVER_DELETE.GLASS_LIXIAN_DATA,"");
    }
    /**
     * Blanks each of the three LOGIN_TO_DELETE keys. A key added to that object is not cleared
     * unless it is also added here.
     */
    fun clearLoginToDelete(){
        putString(LOGIN_TO_DELETE.VOICE_FANYI_NOTICE_INFO,"")//清除语音翻译提示
        putString(LOGIN_TO_DELETE.VOICE_LANGUAGE_LEFT,"");
        putString(LOGIN_TO_DELETE.VOICE_LANGUAGE_RIGHT,"");
    }

    /**
     * 清除全部save
     */
    fun clear() {
        // Removes every key in the default store, NEVER_DELETE keys included.
        mmkv.clearAll()
    }

    fun putString(key: String, value: String) {
        mmkv.putString(key, value).commit()
    }

    /**
     * 删除某个键对应的值
     */
    fun removeKey(key : String){
        mmkv.remove(key).commit()
    }



    fun getString(key: String): String {
        return mmkv.getString(key, "") ?: ""
    }

    /**
     * def is used only when the key is absent; a stored empty string is returned as it is.
     */
    fun getString(key: String,def : String): String {
        return mmkv.getString(key, def) ?: ""
    }
    /**
     * Boolean
     */
    fun putBoolean(key: String, value: Boolean) {
        mmkv.putBoolean(key, value).commit()
    }

    fun getBoolean(key: String): Boolean {
        return mmkv.getBoolean(key, false)
    }

    /**
     * Long
     */
    fun putLong(key: String, value: Long) {
        mmkv.putLong(key, value).commit()
    }

    /**
     * A missing key reads as -1, so a stored -1 cannot be told apart from an absent key. getInt
     * does the same, while getFloat falls back to 0f and getBoolean to false.
     */
    fun getLong(key: String): Long {
        return mmkv.getLong(key, -1L)
    }

    /**
     * Int
     */
    fun putInt(key: String, value: Int) {
        mmkv.putInt(key, value).commit()
    }

    fun getInt(key: String): Int {
        return mmkv.getInt(key, -1)
    }

    /**
     * Float
     */
    fun putFloat(key: String, value: Float) {
        mmkv.putFloat(key, value).commit()
    }

    fun getFloat(key: String): Float {
        return mmkv.getFloat(key, 0f)
    }


    fun putStringSet(key: String, set: Set<String>) {
        mmkv.putStringSet(key, set).commit()
    }


    /**
     * An absent key yields a new empty set.
     */
    fun getStringSet(key: String): MutableSet<String> {
        return mmkv.getStringSet(key, mutableSetOf())!!
    }




     
     

    /**
     * Joins the first min(list.size, maxLen) entries, each followed by a comma, so the result ends
     * with a comma. For example, ["a","b","c"] with maxLen 2 gives "a,b,". An empty list, or a
     * maxLen of 0 or less, gives "".
     */
    fun getMaxLen2String(list: MutableList<String>, maxLen: Int): String {
        var maxLen = maxLen
        if (list.size < maxLen) {
            maxLen = list.size
        }
        var searchTip = ""
        for (i in 0 until maxLen) {
            searchTip += list[i] + ","
        }
        return searchTip
    }

    /**
     * Each tag's history lives under tag + SEARCH_BUYER_HISTORY as one string joined by "|", so a
     * value containing "|" would be read back as several entries. The new value goes in front, and
     * distinct keeps the first occurrence of each entry. For example, stored "b|a" plus "a" gives
     * "a|b|a", which becomes "a|b". The stored string grows without limit; only the read is
     * capped.
     */
    fun putSearchContent(tag: String, value: String) {
        var valueTagStr = MMkvUstils.getString(tag + SEARCH_BUYER_HISTORY)
        valueTagStr = if (valueTagStr.isEmpty()) value else "$value|$valueTagStr"
        // drop older copies of the same entry, keeping the newest one at the front
        valueTagStr = if (valueTagStr.indexOf("|$value") != -1) valueTagStr.split("|").distinct().joinToString("|") else valueTagStr

        MMkvUstils.putString(tag + SEARCH_BUYER_HISTORY, valueTagStr)
    }

    /**
     * Splits the stored string on "|" and returns at most its first 10 entries, newest first.
     * Nothing stored gives an empty list. When trimmed, the result is a subList view over the
     * split list.
     */
    fun getSearchContent(tag: String): MutableList<String> {
        val valueTagStr =MMkvUstils.getString(tag + SEARCH_BUYER_HISTORY)
        var getTagList: MutableList<String> = mutableListOf()
        if (valueTagStr.isNotEmpty()) {
            getTagList = valueTagStr.split("|") as MutableList<String>
            if (getTagList.size > 10) {
                getTagList = getTagList.subList(0, 10)
            }
        }
        return getTagList
    }

    /**
     *
     * 不需要登录（退出登录）就删除的 , 登录了也不清除 ,
     */
    object NEVER_DELETE {
        /**
         * Glass的 搜索的标签数据的取出来
         */
         const val SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST = "SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST"
         const val SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED = "SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED"
        const val GLASS_TONGCHUAN_MOSHITYPE = "GLASS_TONGCHUAN_MOSHITYPE"
        const val GLASS_VOLUME_ZENGYI = "GLASS_VOLUME_ZENGYI"

        /**
         * 同传设置
         */
         const val GLASS_TONGCHUAN_SHEZHI_TTS_SPEED="GLASS_TONGCHUAN_SHEZHI_TTS_SPEED" // "speedFloat"
         const val GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI="GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI" //"TTS_model"
         const val GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV="GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV" //"filter_sensitiveWord_boolean"
         const val GLASS_TONGCHUAN_SHEZHI_CHANGJING="GLASS_TONGCHUAN_SHEZHI_CHANGJING" //"product_info"
        /**
         * Glass设置
         */
         const val GLASS_SHISHI_SHEZHI_YUZHONGGUOLV = "GLASS_SHISHI_SHEZHI_YUZHONGGUOLV"
         const val GLASS_SHOUSHI_LIANXUQINGJI = "GLASS_SHOUSHI_LIANXUQINGJI"
         const val GLASS_SHOUSHI_ZUOHUAJINGTUI = "GLASS_SHOUSHI_ZUOHUAJINGTUI"
         const val GLASS_SHOUSHI_YOUHUAJINGTUI = "GLASS_SHOUSHI_YOUHUAJINGTUI"
         const val GLASS_ZIDONGDAIJI = "GLASS_ZIDONGDAIJI"
        const val GLASS_SUISHENJI_LAN = "GLASS_SUISHENJI_LAN"
        const val GLASS_SUISHENJI_LANCODE = "GLASS_SUISHENJI_LANCODE"


        /**
         * 查询兴展入会信息   用户所选 展会的id 和展会的时间
         */
         const val EXHITIONID_JOINED_ID = "EXHITIONID_JOINED_ID"
         const val EXHITIONID_JOINED_TIME = "EXHITIONID_JOINED_TIME"
         const val EXHITIONID_JOINED_NAME = "EXHITIONID_JOINED_NAME"


        /**
         * 语音耳机翻译
         */
         const val VOICE_FANYI_KEY = "VOICE_FANYI_KEY"
         const val VOICE_FANYI_REGION = "VOICE_FANYI_REGION"
         const val VOICE_LAN_LIST="VOICE_LAN_LIST"

        /**
         * These are the two keys that clearLixianInfo blanks.
         */
        const val GLASS_LIXIAN_JIEYAPATH = "GLASS_LIXIAN_JIEYAPATH"
        const val GLASS_LIXIAN_DATA = "GLASS_LIXIAN_DATA"

        const val SCAN_ERROR_DIALOG_SHOW = "SCAN_ERROR_DIALOG_SHOW"
        const val CRM_DETAIL_YINDAO = "CRM_DETAIL_YINDAO"
        const val CRM_BUYER_DETAIL_SCAN_DIALOG = "CRM_BUYER_DETAIL_SCAN_DIALOG"
        const val CRM_BUYER_DETAIL_SCAN_GLASS_DIALOG = "CRM_BUYER_DETAIL_SCAN_GLASS_DIALOG"
        const val CRM_BUYER_DETAIL_SCAN_MIAOJI_DIALOG = "CRM_BUYER_DETAIL_SCAN_MIAOJI_DIALOG"


    }

    /**
     *
     * 退出登录就删除的
     */
    object LOGIN_TO_DELETE {
        /**
         * 语音耳机翻译
         */
         const val VOICE_FANYI_NOTICE_INFO ="VOICE_FANYI_NOTICE_INFO"
        const val VOICE_LANGUAGE_LEFT = "VOICE_LANGUAGE_LEFT"
        const val VOICE_LANGUAGE_RIGHT = "VOICE_LANGUAGE_RIGHT"
    }

    /**
     * 以下的是供完整直播接口用的
     */
    object VIDEO_INFO {
        /**
         * These keys share the single store with every other key here, so their names must not
         * repeat any other constant's value.
         */
        const val SUPPLIER_ID = "SUPPLIER_ID"
        const val SUPPLIER_AD_NAME = "SUPPLIER_AD_NAME"
        const val SUPPLIER_LOGO = "SUPPLIER_LOGO"

        const val BUYER_CAIGOU_XUQIU = "BUYER_CAIGOU_XUQIU"

        /* 美颜和瘦脸的保存 */
        const val BEAUTY_MOPI = "BEAUTY_MOPI" //磨皮
        const val BEAUTY_MEIYAN = "BEAUTY_MEIYAN" //美颜
        const val BEAUTY_HONGRUN = "BEAUTY_HONGRUN" //红润

    }
}
