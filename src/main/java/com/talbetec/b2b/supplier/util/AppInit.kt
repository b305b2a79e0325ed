/*
 * Starts the app's IM and Unicorn SDKs and registers the device for push. appInit passes
 * ChatManager.initImSdk a callback that registers the vendor push client matching the device
 * brand, then initializes Unicorn with the options built by options(). initIMPush is a separate
 * entry point: it applies XGPushConfig settings, calls XGPushManager.registerPush, stores the
 * returned token under TECENT_APP_TOKEN and only then runs the caller's callback.
 */
package com.talbetec.b2b.supplier.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.heytap.msp.push.HeytapPushManager
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.chat.ChatManager
import com.talbetec.b2b.supplier.chat.ThirdPushTokenMgr
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.SDKEvents
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager
import com.xiaomi.mipush.sdk.MiPushClient

/**
 * 应用初始化
 */
fun appInit(context: Context) {
    //初始化腾讯IM
    initIMMsg(context)
    // Runs after initIMMsg has handed its callback to ChatManager, with the app key and the event
    // and UI settings from options().
    Unicorn.init(
        context,
        "YOUR_QIYU_APP_KEY",
        options(),
        object : UnicornImageLoader {
            override fun loadImage(
                uri: String,
                width: Int,
                height: Int,
                listener: ImageLoaderListener
            ) {
            }

            override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
                return null
            }
        })
}

/**
 * callback defaults to a no-op and runs only from onSuccess, so a failed registration never
 * invokes it.
 */
fun initIMPush(context: Context, callback:()->Unit={}) {
    XGPushConfig.enableDebug(context, false)
    XGPushConfig.setMiPushAppId(context.applicationContext, "YOUR_MI_PUSH_APP_ID")
    XGPushConfig.setMiPushAppKey(context.applicationContext, "YOUR_MI_PUSH_APP_KEY")
    XGPushConfig.setOppoPushAppId(context.applicationContext, "YOUR_OPPO_PUSH_APP_ID")
    XGPushConfig.setOppoPushAppKey(context.applicationContext, "YOUR_OPPO_PUSH_APP_KEY")
    XGPushConfig.enableAutoStart(context.applicationContext, false)
    // Vendor channels are turned off when IMFunc.isHonorNewDevice returns true and turned on for
    // every other device; all of this configuration is set before registerPush is called.
    if (IMFunc.isHonorNewDevice()) {
        XGPushConfig.enableOtherPush(context.applicationContext, false)
    }else{
        XGPushConfig.enableOtherPush(context.applicationContext, true)
    }
    XGPushManager.registerPush(context, object : XGIOperateCallback {
        override fun onSuccess(data: Any, flag: Int) {
            Log.e("TPush", "注册成功，设备token为：" + data)
            // The token is written under this key before callback runs.
            MMkvUstils.putString("TECENT_APP_TOKEN", data.toString())
            callback()
        }

        // Failure is only logged: nothing is stored and callback is not run.
        override fun onFail(data: Any, errCode: Int, msg: String) {
            Log.e("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg)
        }
    })
}

/**
 * 初始化腾讯云通讯
 */
private fun initIMMsg(context: Context) {
    // The brand checks select at most one branch; a device matching none of them registers no
    // vendor push client.
    ChatManager.getInstance().initImSdk {
        if (IMFunc.isBrandXiaoMi()) {
            //小米离线推送
            MiPushClient.registerPush(context, "YOUR_MI_PUSH_APP_ID", "YOUR_MI_PUSH_APP_KEY");
        } else if (IMFunc.isBrandVivo()) {
            //vivo离线推送
            PushClient.getInstance(context).initialize()
            // Both vivo routes feed ThirdPushTokenMgr the same way, setting the token first and
            // then calling setPushTokenToTIM.
            PushClient.getInstance(context).turnOnPush { state ->
                val regId = PushClient.getInstance(context).regId
                ThirdPushTokenMgr.getInstance().setThirdPushToken(regId)
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
            }
            // Only a returnCode of 0 forwards state.token; any other code passes nothing on.
            VUpsManager.getInstance().registerToken(context, "YOUR_VIVO_APP_ID",
                "YOUR_VIVO_APP_KEY",
                "YOUR_VIVO_APP_SECRET") { state ->
                    if (state.returnCode == 0) {
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(state.token)
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM()
                    }
                }
        } else if (IMFunc.isBrandOppo()) {
            //oppo离线推送
            HeytapPushManager.init(context, false);
        }
    }

}

private fun options(): YSFOptions {
    val options = YSFOptions()
    // SDKEvents and UICustomization are each created before their fields are set below.
    options.sdkEvents = SDKEvents()

    //定义应用的系统事件最后处理方式
    options.sdkEvents.eventProcessFactory =
        EventProcessFactory { eventType: Int -> //只处理申请权限的事件
            if (eventType == 5) {
                // A new handler is created on each call for this type; every other eventType
                // yields null.
                return@EventProcessFactory DemoRequestPermissionEvent()
            }
            null
        }

    // 初始化UI风格
    options.uiCustomization = UICustomization()
    options.uiCustomization.titleBackgroundResId = R.drawable.blue_gradient_shape
    options.uiCustomization.titleCenter = true
    options.uiCustomization.titleBarStyle = 1
    options.uiCustomization.hideEmoji = false
    options.uiCustomization.hideKeyboardOnEnterConsult = true
    return options
}
