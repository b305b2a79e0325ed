/*
 * Maps server error codes to app reactions: forced logout, audit-status dialogs,
 * membership-upgrade prompts and a single notice; any other code goes to the subclass's
 * onServerError(errorCode, msg). Forced logout runs its steps in this order: report logout to the
 * server, unbind the push account, wipe local login data, cookies, web storage and notifications,
 * then return to GlobalActivity. The dialog field persists across calls, so code 500066 shows its
 * alert at most once per observer.
 */
package com.talbetec.b2b.supplier.base.observer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.ClipboardManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebStorage
import androidx.collection.ArrayMap
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bigkoo.alertview.AlertView
import com.growingio.android.sdk.collection.GrowingIO
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.old.ui.dialog.SendEmailDialog
import com.talbetec.b2b.supplier.push.PushNetloader
import com.talbetec.b2b.supplier.beans.BasePushRequest
import com.talbetec.b2b.supplier.beans.BasePushResponse
import com.talbetec.b2b.supplier.beans.MqttConnectionParam
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager
import com.talbetec.b2b.supplier.util.BaseRequestHelp
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.utildata.ApplicationData
import com.talbetec.b2b.supplier.widget.CustomHomeDialog
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

/**
 * Subclasses receive codes this class does not handle, and 400s whose message lacks the
 * token-error text.
 */
abstract class ServerErrorObserver(context: Context?) : BaseErrorObserver(context) {

    /**
     * Set on the first 500066 and never reset to null, so every later 500066 returns without
     * showing anything.
     */
    private var dialog: AlertView? = null

    /**
     * Every dialog, toast and navigation step below uses this context parameter, not the
     * constructor's context.
     */
    override fun onServerError(context: Context?, errorCode: Int, msg: String) {
        // A null context ends handling silently, even for codes that would otherwise reach the
        // subclass.
        if (context == null) {
            return
        }
            when (errorCode) {
            400 ->
                if (msg.contains("token错误")) {
                    logout()//登出
                    unBindAccount()
                    clearData()
                    gotoLogin(context)
                    // Shows the server's own message, whereas 100001 shows the app's fixed
                    // re-login string.
                    SmartToast.showToast(
                        context.applicationContext, msg, 0
                    )
                }else{
                    onServerError(errorCode, msg)
                }
            // Runs the same logout sequence as the token-error 400.
            100001 -> {
                logout()//登出
                unBindAccount()
                clearData()
                gotoLogin(context)
                SmartToast.showToast(
                    context.applicationContext, R.string.system_message_reLogin, 0
                )
            }
            // Offers two buttons. Cancel sends the link by email and confirm copies it; both
            // dismiss this dialog.
            210020, 210022, 210026 -> {
                /**
                 * 审核未通过
                 * 审核未通过，需要复制链接 到pc端面操作
                 */
                CustomHomeDialog.Builder()
                    .setContext(context)
                    .setTitle("未通过")
                    .setContent(msg)
                    .setHeadDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_buyers_pic
                        )
                    )
                    .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                    .setCancelText("发送链接到邮箱")
                    .setConfirmText("复制链接")
                    .setDialogCancelClick { customDialog: Dialog, _: View? ->
                        //发送链接到邮箱
                        customDialog.dismiss()
                        // Without user info nothing is sent. Only an Activity context with an
                        // empty email opens SendEmailDialog. Every other case, including an empty
                        // email on a non-Activity context, calls sendCheckEmail with the stored
                        // address.
                        if (ApplicationData.userInfo != null) {
                            if (TextUtils.isEmpty(ApplicationData.userInfo.email) && context is Activity) {
                                SendEmailDialog(context)
                            } else {
                                CommunicateHelp.sendCheckEmail(
                                    ApplicationData.userInfo.email, context
                                )
                            }
                        }
                    }
                    .setDialogConfirmClick { customDialog: Dialog, _: View? ->
                        //复制链接
                        val cmbJTBC =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Puts a fixed URL on the clipboard, then shows a tips alert whose button
                        // dismisses it and finishes the Activity, if the context is one.
                        cmbJTBC.text = "https://supplier.example/seller/main.page"
                        AlertView.Builder()
                            .setContext(context)
                            .setStyle(AlertView.Style.Alert)
                            .setTitle(MyApplication.context.getString(R.string.system_hint_tips))
                            .setMessage("链接已复制，您可通过微信或QQ的文件传输功能发送至PC，或直接在PC端访问: supplier.example/seller/main.page")
                            .setDestructive("知道了")
                            .setOnItemClickListener { alertView: AlertView, _: Int ->
                                alertView.dismiss()
                                if (context is Activity) {
                                    context.finish()
                                }
                            }
                            .build()
                            .setCancelable(true)
                            .show()

                        customDialog.dismiss()
                    }.create().show()
            }
            // In-review codes show a single-button dialog; confirm dismisses it and finishes the
            // Activity, if the context is one.
            210021, 210023, 210027 -> {
                //审核中
                CustomHomeDialog.Builder()
                    .setContext(context)
                    .setTitle("审核中")
                    .setContent(msg)
                    .setHeadDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_buyers_pic
                        )
                    )
                    .setDialogType(CustomHomeDialog.DialogType.SINGLE)
                    .setDialogConfirmClick { customDialog: Dialog, _: View? ->
                        customDialog.dismiss()
                        if (context is Activity) {
                            context.finish()
                        }
                    }
                    .setConfirmText("知道了")
                    .create().show()
            }
            // 210013 is consumed with no reaction, so it never reaches the subclass.
            210013 -> {
            }
            // Membership-upgrade codes show a dialog whose cancel button opens WebActivity at
            // homeMemberAdUrl. Cancel and confirm dismiss the dialog and finish only on an
            // Activity context, and the close action finishes the Activity.
            500056, 500055, 500054 -> CustomHomeDialog.Builder()
                .setContext(context)
                .setTitle("请升级会员")
                .setContent(msg)
                .setHeadDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_buyers_upgrade_member
                    )
                )
                .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                .setCancelText("了解会员权益")
                .setConfirmText("知道了")
                .setDialogCancelClick { customDialog: Dialog, _: View? ->
                    val intent = Intent(context, WebActivity::class.java)
                    // On a non-Activity context the dialog stays open after WebActivity starts.
                    intent.putExtra("url", ApplicationData.homeMemberAdUrl)
                    context.startActivity(intent)
                    if (context is Activity) {
                        customDialog.dismiss()
                        context.finish()
                    }
                }
                .setDialogConfirmClick { customDialog: Dialog, _: View? ->
                    if (context is Activity) {
                        customDialog.dismiss()
                        context.finish()
                    }
                }
                .setDialogCloseClick { _: View? ->
                    if (context is Activity) {
                        context.finish()
                    }
                }
                .create()
                .show()
            500066 -> {
                // Any earlier 500066 alert, whether still shown or already dismissed, blocks this
                // one.
                if (dialog != null) {
                    return
                }
                dialog = AlertView.Builder()
                    .setContext(context)
                    .setStyle(AlertView.Style.Alert)
                    .setTitle("注意")
                    .setMessage(msg)
                    .setDestructive("知道了")
                    .setOnItemClickListener { alertView: AlertView, _: Int ->
                        alertView.dismiss()
                        // Dismissing pops one destination from the controller of the activity's
                        // primary navigation fragment; without such a fragment only the alert
                        // closes.
                        if (context is FragmentActivity) {
                            val fragment =
                                context.supportFragmentManager.primaryNavigationFragment
                            if (fragment != null) {
                                val navController = fragment.findNavController()
                                navController?.popBackStack()
                            }
                        }
                    }
                    .build().setCancelable(true)
                dialog?.show()
            }

            else -> onServerError(errorCode, msg)
        }
    }

    /**
     * 跳转登录前页面
     */
    private fun gotoLogin(context: Context?) {
        // First sends the local "logout" broadcast. Then it pops the back stack down to
        // globalHomeFragment, which stays because inclusive is false. Last, it starts
        // GlobalActivity with the logout extra set to true.
        if (context != null) {
            //发送退出登录广播
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("logout"))
            if (context is FragmentActivity) {
                val fragment = context.supportFragmentManager.primaryNavigationFragment
                if (fragment != null) {
                    val navController = fragment.findNavController()
                    navController?.popBackStack(
                        R.id.globalHomeFragment,
                        false
                    )
                }
            }
            val intent = Intent(
                context,
                GlobalActivity::class.java
            )
            intent.putExtra("logout", true)
            context.startActivity(intent)
        }
    }

    /**
     * Removes the login keys from "config" and empties "chatCache". It also resets the in-memory
     * user state and sets needRefreshHome, then wipes WebView cookies and web storage and cancels
     * all notifications.
     */
    private fun clearData() {
        // One editor is reused, and each apply commits every removal queued so far, so after the
        // four calls all four keys are gone.
        val editor = MyApplication.context.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
        editor.remove("token").apply()
        editor.remove("userInfo").apply()
        editor.remove("exhibitionId").apply()
        editor.remove("exhibitionName").apply()
        MySelfRepository.mySelfRepository.clear()
        ApplicationData.userInfo = null
        ApplicationData.needRefreshHome = true
        MyApplication.context.getSharedPreferences("chatCache", Context.MODE_PRIVATE).edit()
            .clear().apply()

        // Here context is the constructor's context from BaseErrorObserver, not the one passed to
        // onServerError.
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        // Both cookie removals run asynchronously; their callbacks only log the Boolean telling
        // whether anything was removed.
        cookieManager.removeSessionCookies { value ->
            Log.e(
                "asdasd",
                "{$value}"
            )
        }
        cookieManager.removeAllCookies { value ->
            Log.e(
                "asdasd",
                "{$value}"
            )
        }
        // flush writes the cookie store to storage, and CookieSyncManager.sync is the older call
        // for the same step.
        CookieManager.getInstance().flush()
        CookieSyncManager.getInstance().sync()
        val webStorage = WebStorage.getInstance()
        webStorage.deleteAllData()
        NotificationManagerCompat.from(MyApplication.context)
            .cancelAll()
    }

    /**
     * 退出登录 这里仅仅上报
     */
    private fun logout() {
        // Both success and error are ignored, so the local logout continues whatever the server
        // answers.
        RetrofitManager.getInstance().service.logout(BaseRequestHelp.create(""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
        // Clears the analytics user id so later events are not linked to the logged-out user.
        GrowingIO.getInstance().clearUserId()
    }

    /**
     * 解绑
     */
    private fun unBindAccount() {
        // The request carries the account under the key "account" plus the push device token,
        // which is an empty string when none is stored.
        val request = BasePushRequest()
        val emailMap = ArrayMap<String, String?>()
        emailMap["account"] = ApplicationData.userAccount
        request.data = emailMap
        request.deviceToken = MMkvUstils.getString("TECENT_APP_TOKEN") ?: ""
        unBindAccount(request)
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread; completion and success are
     * ignored.
     */
    private fun unBindAccount(request: BasePushRequest) {
        PushNetloader
            .getInstance()
            .mPushService
            .unBindAccount(request)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BasePushResponse<MqttConnectionParam>> {
                override fun onCompleted() {}
                // Retries every 45 seconds until a user is logged in again. Each retry resends the
                // original request for the account that was logged out.
                override fun onError(e: Throwable) {
                    Observable.timer(45L, TimeUnit.SECONDS).subscribe(Action1<Long> {
                        // The login check runs when the timer fires, on RxJava's computation
                        // scheduler, so a login made during the 45 seconds stops the chain.
                        if (!MySelfRepository.getInstance().isLogin()) {
                            unBindAccount(request) //45秒后重试
                        }
                    })
                }

                override fun onNext(response: BasePushResponse<MqttConnectionParam>) {}
            })
    }


    /**
     * Receives the codes not handled above, but only when a non-null context reached the
     * dispatcher.
     */
    abstract fun onServerError(errorCode: Int, msg: String)

}
