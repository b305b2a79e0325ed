/*
 * Launch screen that decides where a cold start goes next and then hands off to GlobalActivity. On
 * the first launch a consent dialog is shown, and only its textView121 button stores the
 * "showPrivacyPolicyDialog" flag in the "config" preferences, schedules a background job and
 * initialises PhotoPick; later launches skip the dialog. With a network, getSSOToken refreshes the
 * stored SSO token on an IO coroutine, tries an automatic login on failure, and in every case ends
 * in goHome; without a network goHome is called directly. goHome copies the launching intent's
 * data, extras and "actionMap" into a GlobalActivity intent and finishes this activity.
 */
package com.talbetec.b2b.supplier.old.ui

import android.app.Dialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.Netloader2_5s
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setStatusBarTextColor
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.login.commonGoLogin
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.SystemTool
import com.talbetec.b2b.supplier.utildata.ApplicationData
import com.rain.library.PhotoPick

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import rx.Observable

/**
 * Every path out of this activity ends by finishing it, either directly or through goHome.
 */
class SplashActivity : BaseActivity() {
    /**
     * Assigned in onCreate before the consent dialog can be shown, so the dialog's button handlers
     * can write to it.
     */
    private lateinit var sp: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the brought-to-front check, so the manager is initialised even when this
        // activity only forwards and exits.
        LwkGlassCustomManager.init(applicationContext)
        //被带到前台启动时(FLAG_ACTIVITY_BROUGHT_TO_FRONT)，直接转交 GlobalActivity 处理
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        ) {
            // When the intent has no data, nothing is forwarded, but the activity is still
            // finished below.
            intent.data ?.let {
                val gotoActivity = Intent(
                    this,
                    GlobalActivity::class.java
                )
                // The whole extras Bundle is nested under the single key "msg" rather than copied
                // key by key.
                if (intent.extras != null) {
                    gotoActivity.putExtra(
                        "msg",
                        intent.extras
                    )
                }
                gotoActivity.data = intent.data
                gotoActivity.putExtra("actionMap", intent.getSerializableExtra("actionMap"))
                startActivity(gotoActivity)
            }

            finish()
            return
        }

        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // A transparent status bar with dark-text setting off, combined with the fullscreen layout
        // flag above, lets the splash content draw under the status bar.
        setStatusBarTextColor(false)
        window.statusBarColor = Color.TRANSPARENT

        this.supportActionBar?.hide() //隐藏标题栏

        // Seeds the in-memory token from MMkv so later code sees the stored token; an absent value
        // becomes an empty string.
        MySelfRepository.getInstance().myself.token = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
        sp = getSharedPreferences("config", Context.MODE_PRIVATE)
        // The preference defaults to false, so a fresh install or cleared data always shows the
        // consent dialog; only the textView121 handler in showPrivacyPolicyDialog sets it to true.
        if (!sp.getBoolean("showPrivacyPolicyDialog", false)) {
            showPrivacyPolicyDialog()
        } else {
            if (ApplicationData.networkState) {
                // The device id is filled in before the token refresh on this path; on the
                // first-launch path the dialog handler does the same step.
                MySelfRepository.getInstance().phoneStatus.deviceAndroidId =
                    SystemTool.getAndroidDeId(
                        MyApplication.context
                    )
                getSSOToken()
            } else {
                goHome()
            }
        }
    }

    private fun showPrivacyPolicyDialog() {
        val context = this
        val dialog = Dialog(context, R.style.width_fill_dialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_privacy_policy, null)
        val textView = view.findViewById<TextView>(R.id.textView123)
        // The span positions are found by searching the layout's own text, so the bracketed titles
        // must appear in that string resource.
        var str = textView.text.toString()

        val spanStr: SpannableStringBuilder = SpannableStringBuilder(str)
        // Each bracketed title is six characters including the brackets, so start to start + 6
        // covers it; for example start = 10 makes characters 10 to 15 clickable.
        val start = str.indexOf("《用户协议》")
        // Opens PrivacyPolicyActivity with "which" = 1 for the first title and 2 for the second;
        // the draw state removes the underline and applies the blue font colour.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                        .putExtra("which", 1)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                // 设置文本颜色
                ds.color = ContextCompat.getColor(this@SplashActivity, R.color.font_blue)
            }
        }, start, start + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val start1 = str.indexOf("《隐私政策》")
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SplashActivity, PrivacyPolicyActivity::class.java)
                        .putExtra("which", 2)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                // 设置文本颜色
                ds.color = ContextCompat.getColor(this@SplashActivity, R.color.font_blue)
            }
        }, start1, start1 + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // 设置后 ClickableSpan 的 onClick() 才能响应
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanStr

        val warndismiss = view.findViewById<TextView>(R.id.textView121)
        val warnconfirm = view.findViewById<TextView>(R.id.textView120)

        // Order matters: the consent flag is persisted before the job is scheduled and before the
        // flow continues, so a crash later in startup does not show the dialog again.
        warndismiss.setOnClickListener {
            dialog.dismiss()
            sp.edit().putBoolean("showPrivacyPolicyDialog", true).apply()
            ApplicationData.startUp = true
            MySelfRepository.getInstance().phoneStatus.deviceAndroidId =
                SystemTool.getAndroidDeId(
                    MyApplication.context
                )
            // The job id 6 identifies this WorkJobService job to the scheduler; scheduling a job
            // with the same id replaces the pending one.
            val mBuilder = JobInfo.Builder(
                6,
                ComponentName(BaseApp.INSTANCE, WorkJobService::class.java)
            )
            mBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            PhotoPick.setAuthority(packageName)
            PhotoPick.init(applicationContext)
            val jobScheduler =
                BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            jobScheduler.schedule(mBuilder.build())
            // Same network branch as onCreate, so after consent the start continues exactly as on
            // a later launch.
            if (ApplicationData.networkState) {
                getSSOToken()
            } else {
                goHome()
            }
        }
        // Does not store consent; it leads to the second dialog, whose textView121 button returns
        // here, so the user can loop between the two dialogs.
        warnconfirm.setOnClickListener {
            dialog.dismiss()
            showDialogSecond()
        }

        val window = dialog.window
        window?.setWindowAnimations(R.style.AnimationBottomFade)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        // The dialog is fixed at 300 dp wide and sized to its content in height; the attributes
        // are written back to take effect.
        params?.width = dp2px(context, 300)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT // 一定要设置高度
        window?.attributes = params

        dialog.setContentView(view)
        // Not cancelable, so the back key or an outside touch cannot dismiss it without choosing a
        // button.
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
    }
    /**
     * Second step of the consent flow, reached only from the first dialog's textView120 button.
     */
    private fun showDialogSecond() {
        val context = this
        val dialog = Dialog(context, R.style.width_fill_dialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_privacy_policy_send, null)
        val warndismiss = view.findViewById<TextView>(R.id.textView121)
        val warnconfirm = view.findViewById<TextView>(R.id.textView120)

        warndismiss.setOnClickListener {
            dialog.dismiss()
            showPrivacyPolicyDialog()
        }
        warnconfirm.setOnClickListener {
            // Closes the dialog and the activity without storing consent.
            dialog.dismiss()
            finish()
        }

        val window = dialog.window
        window?.setWindowAnimations(R.style.AnimationBottomFade)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        params?.width = dp2px(context, 300)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT // 一定要设置高度
        window?.attributes = params

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
    }


    /**
     * Permission explanation dialog: textView121 goes on to the runtime permission request, while
     * textView120 records "quanxian" as "1" and continues the start without asking.
     */
    private fun showDialogBeforeQuanxian() {
        val context = this
        val dialog = Dialog(context, R.style.width_fill_dialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_privacy_policy_quanxian, null)
        val warndismiss = view.findViewById<TextView>(R.id.textView121)
        val warnconfirm = view.findViewById<TextView>(R.id.textView120)

        warndismiss.setOnClickListener {
            dialog.dismiss()
            checkPermission()
        }
        warnconfirm.setOnClickListener {
            MMkvUstils.putString("quanxian", "1")
            dialog.dismiss()

            if (ApplicationData.networkState) {
                getSSOToken()
            } else {
                goHome()
            }
        }

        val window = dialog.window
        window?.setWindowAnimations(R.style.AnimationBottomFade)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        params?.width = dp2px(context, 300)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT // 一定要设置高度
        window?.attributes = params

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
    }

    /**
     * Without a login the refresh is skipped and the app goes home at once; otherwise the network
     * work runs on a GlobalScope IO coroutine.
     */
    private fun getSSOToken() {
        if (!MySelfRepository.getInstance().isLogin()) {
            goHome()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val refreshTokenMap = HashMap<String, String>()
                refreshTokenMap["clientId"] = "sso"
                refreshTokenMap["grantType"] = "refresh_token"
                // Prefers the stored refresh token and falls back to the stored access token when
                // the refresh token is missing or empty.
                refreshTokenMap["refreshToken"] = MMkvUstils.getString("REFRESH_TOKEN")
                    ?.takeIf { it.isNotEmpty() }
                    ?: MMkvUstils.getString("USER_SSOTOKEN") ?: ""
                val serviceApi2 = Netloader2_5s.getInstance().createService(ServiceApi2::class.java)
                // Any exception from the request, including network or parsing errors, falls
                // through to the catch block below.
                val refreshToken = serviceApi2.refreshToken(refreshTokenMap)
                // Each token is saved only when the response carries a non-empty value, so a
                // partial response keeps the old value of the other one.
                if (!TextUtils.isEmpty(refreshToken.access_token)) {
                    MMkvUstils.putString("USER_SSOTOKEN", refreshToken.access_token)
                    MySelfRepository.getInstance().myself.token = refreshToken.access_token
                }
                if (!TextUtils.isEmpty(refreshToken.refresh_token)) {
                    MMkvUstils.putString("REFRESH_TOKEN", refreshToken.refresh_token)
                }
                // The refresh time is stored as epoch milliseconds in string form after every call
                // that did not throw.
                MMkvUstils.putString("REFRESH_TOKEN_TIME", "${System.currentTimeMillis()}")

            } catch (e: Exception) {
                e.printStackTrace()
                // On a failed refresh, an automatic login with the stored account and password is
                // tried only when an account name is stored.
                val userName = MMkvUstils.getString("USER_LOGIN_ACCOUNT") ?: ""
                if (!TextUtils.isEmpty(userName)) {
                    try {
                        val userName = MMkvUstils.getString("USER_LOGIN_ACCOUNT") ?: ""
                        val pwd = MMkvUstils.getString("USER_LOGIN_PWD") ?: ""
                        commonGoLogin(userName, pwd, "1") {}
                    } catch (e: Exception) {
                        // 自动登录失败时忽略，照常进入首页
                    }
                }
            } finally {
                // The finally block makes goHome run after success, after a failed refresh, and
                // after a failed automatic login.
                goHome()
            }
        }
    }

    /**
     * Requests READ_PHONE_STATE; granted or denied, the start goes on the same way, and a denial
     * also records "quanxian" as "1".
     */
    private fun checkPermission() {
        val permissionList = ArrayList<String>()
        permissionList.add("android.permission.READ_PHONE_STATE")
        PermissionChecker.permission(*permissionList.toTypedArray())
            .callback(object : PermissionChecker.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    if (ApplicationData.networkState) {
                        getSSOToken()
                    } else {
                        goHome()
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    MMkvUstils.putString("quanxian", "1")
                    if (ApplicationData.networkState) {
                        getSSOToken()
                    } else {
                        goHome()
                    }
                }
            })
            .request()
    }


    /**
     *
     * 跳转首页
     */
    private fun goHome() {
        // Waits 100 ms on an RxJava timer, then forwards the launching intent's data, extras and
        // "actionMap" to GlobalActivity; unlike the brought-to-front path, it starts
        // GlobalActivity even when the intent has no data.
        Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribe {
                val gotoActivity = Intent(
                    this@SplashActivity,
                    GlobalActivity::class.java
                )
                if (intent.extras != null) {
                    gotoActivity.putExtra(
                        "msg",
                        intent.extras
                    )
                }
                gotoActivity.data = intent.data
                gotoActivity.putExtra("actionMap", intent.getSerializableExtra("actionMap"))
                startActivity(gotoActivity)
                finish()
            }
    }


    override fun setStatusBarColor() {
        //启动页不使用基类的状态栏设置
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 400 restarts the splash by launching a fresh instance and finishing this
        // one.
        if (requestCode == 400) {
            val localIntent = Intent(this@SplashActivity, SplashActivity::class.java)
            startActivity(localIntent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // An explicit garbage-collection request is made after the base class has finished its own
        // cleanup.
        System.gc()
    }


    /**
     * Returns true in every case without checking any permission.
     */
    private fun hasPermission(): Boolean {
        return true
    }

}
