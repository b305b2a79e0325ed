/*
 * Routes the app into screens of its navigation graph from navigation extras on a new intent, a
 * "supplier"-host deep link in the intent data, a link read from the clipboard after resuming, and
 * push messages delivered through EventBus. onNewIntent tries a "desti" destination first, then a
 * "loginBundle", and only then hands the intent to checkUriHostAndGo. The two boolean fields
 * connect the intent path to the clipboard path: the intent path sets them after acting on a link,
 * and a later clipboard check clears them instead of opening the link again. onCreate registers
 * with EventBus and starts delayed push, job and SDK setup, and onDestroy unregisters.
 */
package com.talbetec.b2b.supplier.base

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.growingio.android.sdk.collection.Configuration
import com.growingio.android.sdk.collection.GrowingIO
import com.talbetec.b2b.common.base.activity.NavigationActivity
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.BuildConfig
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.beans.event.TecentMsgEvent
import com.talbetec.b2b.supplier.chat.thrid.HuaWeiService
import com.talbetec.b2b.supplier.crm.goRfqDetail
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.pasePushMsg
import com.talbetec.b2b.supplier.push.PushManager
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.IMFunc
import com.talbetec.b2b.supplier.util.MyApplication
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.util.clearParse
import com.talbetec.b2b.supplier.util.initIMPush
import com.talbetec.b2b.supplier.util.siteOf
import com.talbetec.b2b.supplier.utildata.ApplicationData
import com.talbetec.b2b.supplier.widget.dialog.DialogHomeVideoGo
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 全局 Activity
 * 应用于处理一个指向其他单独页面的跳转消息
 *
 */
class GlobalActivity : NavigationActivity() {

    //已通过 intent 链接跳转过，避免剪切板再次处理同一链接
    private var hasCheckUriAndGo = false
    /**
     * Set when an intent link carried a meeting ID; the next clipboard check returns false without
     * reading the clipboard and resets it, so the meeting is not offered a second time from copied
     * text.
     */
    private var isUriJump = false

    /**
     * Every findNavController call in this class resolves the controller through this host view
     * ID.
     */
    override fun hostFragmentId() = R.id.nav_host_fragment

    override fun childLayout() = R.layout.activity_global_home

    /**
     * Destination order is extras "desti", then the "loginBundle" extra, then the intent URI; the
     * first source that applies ends handling.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Bundle.getInt returns 0 for a missing key, so this is non-null whenever extras exist,
        // and 0 is what means "no destination".
        val loginDestionation = intent?.extras?.getInt("desti")
        if (loginDestionation != null && intent?.extras?.getInt("desti") != 0) {
            // The whole extras bundle becomes the destination's arguments, so the sender's other
            // keys reach that fragment unchanged.
            findNavController(hostFragmentId()).navigate(
                intent?.extras?.getInt("desti")!!,
                intent?.extras
            )
            return
        }
        var loginActivityBundle = intent?.getBundleExtra("loginBundle")
        // When a login bundle is present this block returns even if its "desti" is 0, so the URI
        // check below never runs for such intents.
        loginActivityBundle?.let {
            val desti = it?.getInt("desti")!!
            if (desti != 0)
                findNavController(hostFragmentId()).navigate(desti, it)
            return
        }

        Log.e("asdasd", "onNewIntent")
        // Reached only when neither the extras nor the login bundle named a destination.
        checkUriHostAndGo(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy; onEvent receives events
        // only between the two.
        EventBus.getDefault().register(this)

        // Screen size is computed before any delayed work, so later code in the session can rely
        // on it.
        ScreenUtils.calculateScreenSize(this)
        //开启Service
        startService(Intent(this, WorkJobService::class.java))
        // Device ID and channel are read right away, while push, job and SDK setup are deferred
        // inside lateInit.
        lateInit()
    }

    private fun lateInit() {
        ApplicationData.initDeviceid()
        // An empty or missing channel falls back to "normal"; this value is later passed to the
        // analytics configuration.
        var channelName = ChannelReaderUtil.getChannel(MyApplication.context)
        if (TextUtils.isEmpty(channelName)) {
            channelName = "normal"
        }

        //华为角标清零
        if (IMFunc.isBrandHuawei() && !IMFunc.isHonorNewDevice()) {
            // Clears the launcher badge count to 0 on Huawei devices that are not new Honor
            // devices.
            HuaWeiService.updateBadge(this, 0)
        }

        // The no-argument Handler uses the current thread's looper, the main thread when called
        // from onCreate; this block runs after 1000 ms.
        android.os.Handler().postDelayed(Runnable {
            //统一初始化各厂商推送
            initIMPush(this) {
                // Device registration is passed as the callback of initIMPush rather than called
                // directly, so it depends on push initialisation.
                PushManager.deviceRegister()
            }

            var mBuilder =
                JobInfo.Builder(1, ComponentName(this, WorkJobService::class.java))
            mBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            // 1000 * 60 * 60 * 2 = 7,200,000 ms, a two-hour period for the job, which may run on
            // any network type.
            mBuilder.setPeriodic(1000 * 60 * 60 * 2);//2小时
            val scheduler =
                getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Cancelling job 1 before scheduling means each launch replaces the job with ID 1
            // using the settings built here.
            scheduler.cancel(1)
            scheduler.schedule(mBuilder.build())

        }, 1000)
        // Runs 2000 ms after lateInit, one second after the push and job block.
        android.os.Handler().postDelayed(Runnable {
            // Tracks every fragment, tags data with the channel read above, and turns off both the
            // app-process requirement and the Android ID.
            val config = Configuration()
                .trackAllFragments()
                .setChannel(channelName)//渠道
                .setRequireAppProcessesEnabled(false)
                .setAndroidIdEnable(false)
            GrowingIO.startWithConfiguration(
                this@GlobalActivity.application,
                config
            )

            // Crash reporting is initialised with its debug flag false, and the device model is
            // then attached from Build.MODEL.
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // 上报设备型号
            CrashReport.setDeviceModel(this@GlobalActivity, Build.MODEL)
        }, 2000)


    }

    override fun onResume() {
        super.onResume()
        // On vivo devices, when DateUtil.getToday() equals either hard-coded day string, the
        // clipboard check is skipped for this resume.
        if (IMFunc.isBrandVivo() && (DateUtil.getToday() == "2024-12-04" || DateUtil.getToday() == "2024-12-05"))
            return
        // The clipboard is read 2000 ms after resuming rather than at once.
        Handler().postDelayed({
            checkCopyAndshow()
        }, 2000)

    }

    /**
     * 读取剪切板链接，打开软件后直接跳转链接
     */
    fun checkCopyAndshow(): Boolean {
        // Returns true only when a clipboard link was handled or recognised; false means nothing
        // was done.
        if (isUriJump) {
            isUriJump = false
            return false
        }
        // Any missing service, missing clip, empty first item or failed parse ends the check with
        // false.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) ?: return false
        if (clipboard is ClipboardManager) {
            val data = clipboard.primaryClip ?: return false
            if (data.itemCount > 0) {
                //从数据集中获取（粘贴）第一条文本数据
                val text = data.getItemAt(0).text
                if (TextUtils.isEmpty(text)) return false
                val dizhi = Uri.parse(text.toString()) ?: return false
                try {
                    // getQueryParameter throws on opaque URIs such as "mailto:x", so the
                    // hierarchical check has to come first in this condition.
                    if (dizhi.isHierarchical && !TextUtils.isEmpty(
                            dizhi.getQueryParameter(
                                "meetID"
                            )
                        )
                    ) {
                        var type = ""
                        // Example: host "testo2o.example" gives type "1"; any other host, or none,
                        // leaves type as an empty string.
                        if (dizhi.host?.startsWith("o2o") == true || dizhi.host?.startsWith("testo2o") == true) {
                            type = "1"
                        }
                        var meetID = dizhi.getQueryParameter("meetID")
                        var bundle = Bundle()

                        // These keys match the ones checkUriHostAndGo puts in its video room
                        // bundle; a missing role becomes "".
                        bundle.putString("KEY_ROOM_ID", meetID)
                        bundle.putString("KEY_VIDEO_ROOM_TYPE", type)
                        var role = dizhi.getQueryParameter("role")
                        bundle.putString("KEY_ROOM_USER_ROLE", role ?: "")
                        // A copied meeting link opens a dialog over the current screen instead of
                        // navigating straight to the room, as the intent path does.
                        val dialogPre = DialogHomeVideoGo()
                        dialogPre.arguments = bundle
                        dialogPre.show(
                            supportFragmentManager,
                            "DialogHomeVideoGo"
                        )

                        return true
                    }
                    // Host comparison is exact, so "supplier" matches but "Supplier" or
                    // "supplier.x" do not.
                    if ("supplier" == dizhi.host) {

                        // The intent path already opened this link, so the flag is consumed and
                        // the link is reported as handled without navigating.
                        if (hasCheckUriAndGo) {
                            hasCheckUriAndGo = false
                            return true
                        }
                        // target_src is URL-decoded before siteOf runs, so a percent-encoded H5
                        // address still matches BuildConfig.H5_URL's site.
                        if (!TextUtils.isEmpty(dizhi.getQueryParameter("target_src")) && siteOf(Uri.decode(dizhi.getQueryParameter("target_src"))) == siteOf(BuildConfig.H5_URL)) {
                            var link = dizhi.getQueryParameter("target_src")

                            var bundle = Bundle()
                            // When logged out but given an sso_token, the link logs the user in:
                            // both tokens are stored, the in-memory user gets the token, and the
                            // web page opens directly.
                            if (!MySelfRepository.getInstance().isLogin() && !TextUtils.isEmpty(dizhi.getQueryParameter("sso_token"))) {
                                var token = dizhi.getQueryParameter("sso_token") ?: ""
                                var refreshToken = dizhi.getQueryParameter("refresh_token") ?: ""
                                // An absent refresh_token is stored as "" and still overwrites any
                                // earlier saved value.
                                MMkvUstils.putString("REFRESH_TOKEN", refreshToken)
                                MMkvUstils.putString("USER_SSOTOKEN", token)
                                MySelfRepository.getInstance().myself.token = token
                                // "loginSuccess" is sent locally 600 ms later on the main looper,
                                // after the navigation below has been issued.
                                android.os.Handler(Looper.getMainLooper()).postDelayed(Runnable {
                                    LocalBroadcastManager.getInstance(this)
                                        .sendBroadcast(Intent("loginSuccess"))
                                }, 600)
                                bundle.putString("url", Uri.decode(link))
                                bundle.putBoolean("hideTitle", true)
                                if (!TextUtils.isEmpty(dizhi.getQueryParameter("exhibition_id"))) {
                                    bundle.putString(
                                        "exhibitionId",
                                        dizhi.getQueryParameter("exhibition_id")
                                    )
                                }
                                findNavController(hostFragmentId()).navigate(
                                    R.id.webViewFragment,
                                    bundle
                                )

                                // clearParse runs only on the branches that actually navigate.
                                clearParse(this@GlobalActivity)
                                return true
                            } else {

                                if (MySelfRepository.getInstance().isLogin()) {
                                    bundle.putString("url", Uri.decode(link))
                                    bundle.putBoolean("hideTitle", true)
                                    if (!TextUtils.isEmpty(dizhi.getQueryParameter("exhibition_id"))) {
                                        bundle.putString(
                                            "exhibitionId",
                                            dizhi.getQueryParameter("exhibition_id")
                                        )
                                    }
                                    findNavController(hostFragmentId()).navigate(
                                        R.id.webViewFragment,
                                        bundle
                                    )
                                    clearParse(this@GlobalActivity)
                                    return true
                                } else {
                                    // The login screen receives the web page as "desti" together
                                    // with the same URL arguments, the key onNewIntent reads when
                                    // control comes back.
                                    bundle.putInt("desti", R.id.webViewFragment)
                                    bundle.putString("url", Uri.decode(link))
                                    bundle.putBoolean("hideTitle", true)
                                    if (!TextUtils.isEmpty(
                                            dizhi.getQueryParameter(
                                                "exhibition_id"
                                            )
                                        )
                                    ) {
                                        bundle.putString(
                                            "exhibitionId",
                                            dizhi.getQueryParameter("exhibition_id")
                                        )
                                    }
                                    // Only the exact string "1" turns on quick registration; the
                                    // "target" value is passed on even when null.
                                    if ("1" == dizhi.getQueryParameter("quick_register")) {
                                        bundle.putBoolean("quickRegist", true)
                                    }
                                    bundle.putString("registerTarget", dizhi.getQueryParameter("target"))

                                    findNavController(hostFragmentId()).navigate(
                                        R.id.loginNativeFragment,
                                        bundle
                                    )
                                    clearParse(this)
                                    return true
                                }
                            }

                        } else {
                            return true
                        }


                    }
                } catch (e: Exception) {
                    // Parse or navigation failures are printed, and the method then falls through
                    // to return false.
                    e.printStackTrace()
                }



            }
        }
        return false
    }

    /**
     * Returns false only when there is no data or the host is not "supplier"; every "supplier"
     * link returns true, whether or not a rule below matched.
     */
    fun checkUriHostAndGo(intent: Intent?): Boolean {
        var dizhi = intent?.data
        if (dizhi != null) {
            if ("supplier" == dizhi.host) {

                //如果有会议
                if (!TextUtils.isEmpty(dizhi.getQueryParameter("meetID"))) {
                    var meetID = dizhi.getQueryParameter("meetID")
                    var type = dizhi.getQueryParameter("type")
                    // Only the exact value "o2o" becomes "1"; other type values, including null,
                    // go into the bundle unchanged.
                    if ("o2o" == type) {
                        type = "1"
                    }
                    // The meeting branch does not return; after posting, the checks below still
                    // run and usually end at the final data reset.
                    isUriJump = true
                    // Navigation is posted 100 ms later, and the lambda captures dizhi, so it
                    // still works after intent.data is cleared below.
                    android.os.Handler().postDelayed(Runnable {
                        var bundle = Bundle()
                        bundle.putString("KEY_ROOM_ID", meetID)
                        bundle.putString("KEY_VIDEO_ROOM_TYPE", type)
                        var role = dizhi.getQueryParameter("role")
                        bundle.putString("KEY_ROOM_USER_ROLE", role ?: "")
                        // The room ID is also persisted under the same key used in the bundle,
                        // with a missing ID stored as "".
                        MMkvUstils.putString("KEY_ROOM_ID", meetID ?: "")
                        findNavController(hostFragmentId()).navigate(
                            R.id.prepareVideoRoomFragment,
                            bundle
                        )
                    }, 100)

                }

                // Push payloads embedded in the link go to the same parser that onEvent uses for
                // EventBus messages.
                if (!TextUtils.isEmpty(dizhi.getQueryParameter("pushInfo"))) {
                    var pushMsg = dizhi.getQueryParameter("pushInfo")
                    pasePushMsg(pushMsg ?: "")
                    // Clearing the data means a later call with this same Intent finds no URI and
                    // returns false.
                    intent?.data = null
                    return true
                }


                // Same three-way split as the clipboard path: SSO login then the web page, logged
                // in straight to the web page, or the login screen with the web page as its
                // destination.
                if (!TextUtils.isEmpty(dizhi.getQueryParameter("target_src")) && siteOf(Uri.decode(dizhi.getQueryParameter("target_src"))) == siteOf(BuildConfig.H5_URL)) {
                    var link = dizhi.getQueryParameter("target_src")

                    var bundle = Bundle()
                    if (!MySelfRepository.getInstance().isLogin() && !TextUtils.isEmpty(dizhi.getQueryParameter("sso_token"))) {
                        var token = dizhi.getQueryParameter("sso_token") ?: ""
                        var refreshToken = dizhi.getQueryParameter("refresh_token") ?: ""
                        MMkvUstils.putString("REFRESH_TOKEN", refreshToken)
                        MMkvUstils.putString("USER_SSOTOKEN", token)
                        MySelfRepository.getInstance().myself.token = token
                        android.os.Handler(Looper.getMainLooper()).postDelayed(Runnable {
                            LocalBroadcastManager.getInstance(this)
                                .sendBroadcast(Intent("loginSuccess"))
                        }, 600)
                        bundle.putString("url", Uri.decode(link))
                        bundle.putBoolean("hideTitle", true)
                        if (!TextUtils.isEmpty(dizhi.getQueryParameter("exhibition_id"))) {
                            bundle.putString(
                                "exhibitionId",
                                dizhi.getQueryParameter("exhibition_id")
                            )
                        }
                        findNavController(hostFragmentId()).navigate(
                            R.id.webViewFragment,
                            bundle
                        )
                        // Marks the link as opened so the next clipboard check skips it if the
                        // same link is still copied.
                        hasCheckUriAndGo = true
                        intent?.data = null
                        clearParse(this@GlobalActivity)
                        return true
                    } else {

                        if (MySelfRepository.getInstance().isLogin()) {
                            bundle.putString("url", Uri.decode(link))
                            bundle.putBoolean("hideTitle", true)
                            if (!TextUtils.isEmpty(dizhi.getQueryParameter("exhibition_id"))) {
                                bundle.putString(
                                    "exhibitionId",
                                    dizhi.getQueryParameter("exhibition_id")
                                )
                            }
                            findNavController(hostFragmentId()).navigate(
                                R.id.webViewFragment,
                                bundle
                            )
                            hasCheckUriAndGo = true
                            intent?.data = null
                            clearParse(this)
                            return true
                        } else {
                            bundle.putInt("desti", R.id.webViewFragment)
                            bundle.putString("url", Uri.decode(link))
                            bundle.putBoolean("hideTitle", true)
                            if (!TextUtils.isEmpty(dizhi.getQueryParameter("exhibition_id"))) {
                                bundle.putString(
                                    "exhibitionId",
                                    dizhi.getQueryParameter("exhibition_id")
                                )
                            }
                            if ("1" == dizhi.getQueryParameter("quick_register")) {
                                bundle.putBoolean("quickRegist", true)
                            }
                            bundle.putString(
                                "registerTarget",
                                dizhi.getQueryParameter("target")
                            )
                            findNavController(hostFragmentId()).navigate(
                                R.id.loginNativeFragment,
                                bundle
                            )
                            hasCheckUriAndGo = true
                            intent?.data = null
                            clearParse(this)
                            return true
                        }
                    }

                }

                // Named targets are tested in order; a match on any of them except
                // "zhanhouTuijian" returns.
                if (!TextUtils.isEmpty(dizhi.getQueryParameter("target"))) {
                    // Opens the recommendation fragment with position 3, then falls through to the
                    // remaining checks without returning.
                    if ("zhanhouTuijian" == dizhi.getQueryParameter("target")) {
                        var b = Bundle()
                        b.putInt("position", 3)
                        findNavController(hostFragmentId()).navigate(
                            R.id.tuijianguangchangFragment, b
                        )
                    }
                    if ("zhanhuixianchang" == dizhi.getQueryParameter("target")) {

                        // The on-site page needs login; otherwise login opens with that page as
                        // "desti".
                        if (MySelfRepository.getInstance().isLogin()) {
                            findNavController(hostFragmentId()).navigate(
                                R.id.noticeExhibitionOnSiteFragment
                            )
                        } else {
                            var bundle = Bundle()
                            bundle.putInt("desti", R.id.noticeExhibitionOnSiteFragment)
                            findNavController(hostFragmentId()).navigate(
                                R.id.loginNativeFragment,
                                bundle
                            )
                        }

                        intent?.data = null
                        return true
                    }
                    // Opens a fixed course URL in the web view; no query values of the link are
                    // used.
                    if ("dajiangtangapp" == dizhi.getQueryParameter("target")) {
                        var b = Bundle()
                        b.putString(
                            "url",
                            "https://live.courses.example/coursesDetails/?courseId=18bd7a47-a09c-482f-a8c1-d5a2f2a7f35d"
                        )
                        findNavController(hostFragmentId()).navigate(R.id.webViewFragment, b)
                        intent?.data = null
                        return true
                    }
                    if ("buyerInfo" == dizhi.getQueryParameter("target")) {

                        // Logged-out users get the RFQ detail, with a missing rfqId passed as "".
                        if (!MySelfRepository.getInstance().isLogin()) {
                            goRfqDetail(dizhi.getQueryParameter("rfqId") ?: "", "")

                        } else {
                            //判断企业id 是否一样
                            var cmId = MySelfRepository.getInstance().myself.enterpriseId
                            var supplierId = dizhi.getQueryParameter("supplierId")
                            // Buyer details open only when the user's enterpriseId equals the
                            // link's supplierId; any mismatch, including a null on either side,
                            // opens the RFQ detail.
                            if (cmId == supplierId) {
                                goBuyerDetail(
                                    null,
                                    null,
                                    null,
                                    dizhi.getQueryParameter("cdpId") ?: "",
                                    null,
                                    null,
                                    "3",
                                    null,
                                    false,
                                    "3",
                                    false,
                                    false,
                                    dizhi.getQueryParameter("companyName") ?: ""
                                )
                            } else {
                                goRfqDetail(
                                    dizhi.getQueryParameter("rfqId") ?: "",
                                    ""
                                )
                            }
                        }
                        intent?.data = null
                        return true
                    }
                    // "android" holds a resource entry name; for example "webViewFragment"
                    // resolves to the ID of R.id.webViewFragment in this package.
                    var androidPage = dizhi.getQueryParameter("android")
                    var needLogin = dizhi.getQueryParameter("needLogin")

                    if (!TextUtils.isEmpty(androidPage)) {
                        //跳转目标页面，1需要登录 直接登录，2不需要登录，跳转
                        //对应跳转id
                        var id =
                            resources.getIdentifier(androidPage, "id", "com.talbetec.b2b.supplier")
                        // getIdentifier returns 0 for unknown names, so the link is dropped
                        // instead of passing an invalid ID to navigate.
                        if (id == 0) {
                            intent?.data = null
                            return true
                        }
                        // Only the exact string "true" requires login; any other value opens the
                        // page directly even for logged-out users.
                        if ("true" == needLogin && !MySelfRepository.getInstance().isLogin()) {
                            //判断是否登录
                            var bundle = Bundle()
                            bundle.putInt("desti", id)
                            findNavController(hostFragmentId()).navigate(
                                R.id.loginNativeFragment,
                                bundle
                            )
                            intent?.data = null
                            return true
                        }
                        findNavController(hostFragmentId()).navigate(
                            id
                        )
                        intent?.data = null
                        return true
                    }


                }


                // A "supplier" link that matched nothing is still cleared and counted as handled.
                intent?.data = null
                return true
            }

        }
        // Only reached for intents without data or with a host other than "supplier".
        return false
    }


    /**
     * Called by EventBus only while the activity is registered between onCreate and onDestroy.
     */
    @Subscribe
    fun onEvent(event: TecentMsgEvent) {
        // The message content goes to the same parser as a link's pushInfo parameter.
        pasePushMsg(event.content)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Has the same value as the "desti" key read in onNewIntent and put into the login bundles
         * above.
         */
        const val NOTIFY_JUMP_DESTI = "desti"

        const val SCAN_REQUEST_CODE = 1122
    }

}
