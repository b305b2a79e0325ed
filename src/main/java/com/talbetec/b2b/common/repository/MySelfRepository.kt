/*
 * Keeps one process-wide repository, created lazily by getInstance, that holds the user's MySelf,
 * an IM log bean and a phone status. Assigning myself writes it to MMkvUstils under "MYSELF" only
 * when it has a userId, while isLogin reads only the in-memory token. clear() logs out in four
 * steps: it saves a fixed set of keys, empties the in-memory token, user id and IM credentials,
 * calls MMkvUstils.clear(), and then writes the saved keys back.
 */
package com.talbetec.b2b.common.repository

import com.talbetec.b2b.common.netloader.GsonUtils
import com.talbetec.b2b.common.utils.MMkvUstils

class MySelfRepository {

    companion object {
        /**
         * Volatile so that a thread seeing the instance set also sees it fully built; read it
         * through getInstance, because reading a lateinit before it is assigned throws.
         */
        @Volatile
        lateinit var mySelfRepository: MySelfRepository

        @JvmStatic
        fun getInstance(): MySelfRepository {
            // This is double-checked creation: the outer check skips the lock once the instance
            // exists, and the inner check stops a thread that waited on the lock from replacing
            // the first instance.
            if (!::mySelfRepository.isInitialized) {
                synchronized(MySelfRepository::class.java) {
                    if (!::mySelfRepository.isInitialized) {
                        mySelfRepository = MySelfRepository()
                    }
                }
            }
            return mySelfRepository
        }
    }

    /**
     * True once any non-empty token is set; clear() empties the token, so this returns false after
     * logout.
     */
    fun isLogin() = myself.token.isNotEmpty()

    /**
     * The setter stores the new value in memory first and persists it only when userId is
     * non-empty, so assigning a fresh MySelf() replaces it in memory but writes nothing under
     * "MYSELF". Changing a field on the existing object does not run this setter.
     */
    var myself: MySelf = MySelf()
        set(value) {
            field = value
            if (value.userId.isEmpty()) return
            MMkvUstils.putString("MYSELF", GsonUtils.getStance().toJson(value))
        }

    /**
     * The same instance lasts for the life of the repository, so callers change its fields rather
     * than replace it.
     */
    val logInfo: LogResultBean = LogResultBean()


    val phoneStatus: PhoneStatus = PhoneStatus()

    fun isMainContact(): Boolean {
        // The role is read from storage on every call rather than cached, so this follows the
        // latest stored role; a missing role gives false.
        val userRole = MMkvUstils.getString("USER_ROLE")
        return "PrimaryContact" == userRole
    }

    fun clear() {

        // Each value kept across logout must be read here, before MMkvUstils.clear() below,
        // because it is written back afterwards.
        val mTecentAppToken = MMkvUstils.getString("TECENT_APP_TOKEN")

        val mUserLoginAccount = MMkvUstils.getString("USER_LOGIN_ACCOUNT")
        val mUserLoginPwd = MMkvUstils.getString("USER_LOGIN_PWD")
        val mVoiceLanList = MMkvUstils.getString("VOICE_LAN_LIST")
        val mVoiceFanyiKey = MMkvUstils.getString("VOICE_FANYI_KEY")
        val mVoiceFanyiRegion = MMkvUstils.getString("VOICE_FANYI_REGION")
        val mScanErrorDialogShow = MMkvUstils.getString("SCAN_ERROR_DIALOG_SHOW")
        val mCrmDetailYindao = MMkvUstils.getString("CRM_DETAIL_YINDAO")


        val mSearchXianchangKeyBiaoqianSelected =
            MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED") //现场大词搜索选中的标签提示语
        val mSearchXianchangKeyBiaoqianAllList = MMkvUstils.getString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST") //现场大词搜索所有的标签json

        val mExhitionidJoinedTime = MMkvUstils.getString("EXHITIONID_JOINED_TIME")
        val mExhitionidJoinedId = MMkvUstils.getString("EXHITIONID_JOINED_ID")
        val mExhitionJoinedName = MMkvUstils.getString("EXHITIONID_JOINED_NAME")


        val mCrmBuyerDetailScanDialog = MMkvUstils.getString("CRM_BUYER_DETAIL_SCAN_DIALOG")
        val mCrmBuyerDetailScanMiaojiDIalog = MMkvUstils.getString("CRM_BUYER_DETAIL_SCAN_MIAOJI_DIALOG")
        val mCrmBuyerDetailScanGlassDialog = MMkvUstils.getString("CRM_BUYER_DETAIL_SCAN_GLASS_DIALOG")

        val mGlassTongchuanShezhiTtsSpeed = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED")
        val mGlassTongchuanShezhiChangjing = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING")
        val mGlassTongchuanShezhiFanyiFangshi = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI")
        val mGlassTongchuanShezhiYuzhongguolv = MMkvUstils.getInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV")
        val mGlassShoushiZuohuajingtui = MMkvUstils.getInt("GLASS_SHOUSHI_ZUOHUAJINGTUI")
        val mGlassShoushiYouhuajingtui = MMkvUstils.getInt("GLASS_SHOUSHI_YOUHUAJINGTUI")
        val mGlassShoushiLianxuqingji = MMkvUstils.getInt("GLASS_SHOUSHI_LIANXUQINGJI")
        val mGlassZidongdaiji = MMkvUstils.getInt("GLASS_ZIDONGDAIJI")
        val mGlassShishiShezhiYuzhongguolv = MMkvUstils.getInt("GLASS_SHISHI_SHEZHI_YUZHONGGUOLV")
        val mGlassTongchuanMoshitype = MMkvUstils.getInt("GLASS_TONGCHUAN_MOSHITYPE")
        val mGlassLixianJieyapath = MMkvUstils.getString("GLASS_LIXIAN_JIEYAPATH")
        val mGlassLixianData = MMkvUstils.getString("GLASS_LIXIAN_DATA")


        // These direct field writes skip the myself setter, so nothing is persisted here;
        // nickname, enterpriseId and the other fields stay in memory.
        myself.token = ""
        myself.userId = ""
        myself.neteaseIMAccId = ""
        myself.neteaseIMToken = ""

        // This runs only after every kept value has been read; USER_ROLE and MYSELF are not among
        // the keys written back.
        MMkvUstils.clear()

        // A string key that was absent before clear comes back holding an empty string rather than
        // staying absent.
        MMkvUstils.putString("TECENT_APP_TOKEN", mTecentAppToken ?: "")
        MMkvUstils.putString("USER_LOGIN_ACCOUNT", mUserLoginAccount ?: "")
        MMkvUstils.putString("USER_LOGIN_PWD", mUserLoginPwd ?: "")
        MMkvUstils.putString("VOICE_LAN_LIST", mVoiceLanList ?: "")
        MMkvUstils.putString("VOICE_FANYI_KEY", mVoiceFanyiKey ?: "")
        MMkvUstils.putString("VOICE_FANYI_REGION", mVoiceFanyiRegion ?: "")
        MMkvUstils.putString("SCAN_ERROR_DIALOG_SHOW", mScanErrorDialogShow ?: "")
        MMkvUstils.putString("CRM_DETAIL_YINDAO", mCrmDetailYindao ?: "")

        MMkvUstils.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_SELECTED", mSearchXianchangKeyBiaoqianSelected ?: "")
        MMkvUstils.putString("SEARCH_XIANCHANG_KEY_BIAOQIAN_ALL_LIST", mSearchXianchangKeyBiaoqianAllList ?: "")


        MMkvUstils.putString("EXHITIONID_JOINED_TIME", mExhitionidJoinedTime ?: "")
        MMkvUstils.putString("EXHITIONID_JOINED_ID", mExhitionidJoinedId ?: "")
        MMkvUstils.putString("EXHITIONID_JOINED_NAME", mExhitionJoinedName ?: "")

        MMkvUstils.putString("CRM_BUYER_DETAIL_SCAN_DIALOG", mCrmBuyerDetailScanDialog ?: "")
        MMkvUstils.putString("CRM_BUYER_DETAIL_SCAN_MIAOJI_DIALOG", mCrmBuyerDetailScanMiaojiDIalog ?: "")
        MMkvUstils.putString("CRM_BUYER_DETAIL_SCAN_GLASS_DIALOG", mCrmBuyerDetailScanGlassDialog ?: "")

        // Int settings are written back exactly as getInt returned them, so no null fallback is
        // needed.
        MMkvUstils.putInt("GLASS_TONGCHUAN_SHEZHI_TTS_SPEED", mGlassTongchuanShezhiTtsSpeed)
        MMkvUstils.putInt("GLASS_TONGCHUAN_SHEZHI_CHANGJING", mGlassTongchuanShezhiChangjing)
        MMkvUstils.putInt("GLASS_TONGCHUAN_SHEZHI_FANYI_FANGSHI", mGlassTongchuanShezhiFanyiFangshi)
        MMkvUstils.putInt("GLASS_TONGCHUAN_SHEZHI_YUZHONGGUOLV", mGlassTongchuanShezhiYuzhongguolv)
        MMkvUstils.putInt("GLASS_SHOUSHI_ZUOHUAJINGTUI", mGlassShoushiZuohuajingtui)
        MMkvUstils.putInt("GLASS_SHOUSHI_YOUHUAJINGTUI", mGlassShoushiYouhuajingtui)
        MMkvUstils.putInt("GLASS_SHOUSHI_LIANXUQINGJI", mGlassShoushiLianxuqingji)
        MMkvUstils.putInt("GLASS_ZIDONGDAIJI", mGlassZidongdaiji)
        MMkvUstils.putInt("GLASS_SHISHI_SHEZHI_YUZHONGGUOLV", mGlassShishiShezhiYuzhongguolv)
        MMkvUstils.putInt("GLASS_TONGCHUAN_MOSHITYPE", mGlassTongchuanMoshitype)
        MMkvUstils.putString("GLASS_LIXIAN_JIEYAPATH", mGlassLixianJieyapath ?: "")
        MMkvUstils.putString("GLASS_LIXIAN_DATA", mGlassLixianData ?: "")
    }

}
