/*
 * Keeps one process-wide manager for an offline OSR SDK. Companion init reads a JSON config from
 * MMKV, fills in credentials and the current user's glass device and account ids, and initializes
 * the SDK. When the auth callback reports state 0, it starts the ability engine. Every engine
 * event is then forwarded to the OsrListener held by the current instance at that moment. unInit
 * shuts down the engine, then the SDK, and clears the instance so that init can run again.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import android.text.TextUtils
import com.talteno.lib.offline.AuthModule
import com.talteno.lib.offline.LawkOsrManager
import com.talteno.lib.offline.OsrListener
import com.talteno.lib.offline.model.OsrConfig
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.util.MyLog

class LwkCustomLixianManager {
    /**
     * Read at each engine event rather than captured during init, so a listener set or replaced
     * after init still receives events; while it is null, events are dropped.
     */
    var mOsrListener: OsrListener? = null

    fun setOsrListener(mOsrListener: OsrListener?) {
        this.mOsrListener = mOsrListener
    }


    fun init() {

    }
    companion object {
        var instance: LwkCustomLixianManager?=null

        fun init() {

            // A non-null instance makes init do nothing, so repeated calls do not initialize the
            // SDK twice.
            if (instance == null) {
                instance = LwkCustomLixianManager()
                val configString:String?= MMkvUstils.getString("GLASS_LIXIAN_DATA")
                MyLog.e("asdasd", "config:$configString")
                if (TextUtils.isEmpty(configString)) {
                    SmartToast.showToast(BaseApp.INSTANCE, "初始化失败，请重试")
                    // Clear instance so that a later init call runs the full setup again.
                    instance = null
                    return
                }
            // Reached only with a non-empty configString, because the empty case returned above.
            val config: OsrConfig = OsrConfig.parseFromJson(configString)
            config.appId = "YOUR_APP_ID"

            config.secret="YOUR_APP_SECRET"
            // glassDeviceId serves as both deviceId and sn, and these ids are null when no current
            // user is loaded.
            config.deviceId=MySelfRepository.getInstance().myself?.glassDeviceId
            config.sn=MySelfRepository.getInstance().myself?.glassDeviceId
            config.accountId=MySelfRepository.getInstance().myself?.userId
            config.source="PLATFORM"
            // Debug mode is on only when the stored value is exactly the string true; any other
            // value, including null, turns it off.
            val isOpenProd = MMkvUstils.getString("TEST_OPEN_PROX").equals("true")

                config.isHttpDev = false
            config.isDebug = isOpenProd
            LawkOsrManager.instance.initSDK(BaseApp.INSTANCE, config,
                    object : AuthModule.IAuthListener {
                        override fun onAuthStateChange(errType: AuthModule.AuthErrType?,
                                                       state: Int) {
                            MyLog.e("asdasd", "onAuthStateChange：${errType?.name}||$state")
                            // 授权成功，初始化能力引擎
                            if (state == 0) {
                                LawkOsrManager.instance.initAbilityEngine(
                                        BaseApp.INSTANCE, config
                                ) { event ->
                                    instance?.mOsrListener?.onEvent(event)
                                }
                            }
                        }
                    })
        }
        }
        /**
         * The engine is uninitialized before the SDK, which reverses the order used during setup.
         */
        fun unInit() {
            LawkOsrManager.instance.unInitAbilityEngine()

            LawkOsrManager.instance.unInitSDK()

            instance=null
        }





    }
}
