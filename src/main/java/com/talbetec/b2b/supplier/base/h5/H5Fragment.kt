/*
 * Hosts a web page in a WebView and links it to native screens. onViewCreated wires the toolbar,
 * configures the WebView and its clients, creates the H5bridge that page script sees as jsBridge,
 * and only then calls load(). The page reports back through H5bridge.CallBack, mostly
 * startFragment, which maps action names to navigation, intents or saving images. File uploads go
 * from onShowFileChooser through a permission check and a picker, and come back in
 * onActivityResult through the stored callback and the fileChooserPending flag. loginBack and
 * needRefresh are set by callbacks and used up in onResume to reload the page.
 */
package com.talbetec.b2b.supplier.base.h5

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.REQUEST_IMAGE_CODE
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.chooseImage
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.beans.event.ZhanhuiListRefreshEvent
import com.talbetec.b2b.supplier.crm.checkFilePermisionWhitDialog
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.goScanFragment
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ContractDetailFragment
import com.talbetec.b2b.supplier.util.BitmapUtil
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.zhihu.matisse.Matisse

import org.greenrobot.eventbus.EventBus

/**
 * Subclasses must supply loadUrl and setTitle. They may override needHost, getH5BridgeCallback and
 * addOnBackCallback to change how the page is loaded or how back is handled.
 */
abstract class H5Fragment : BaseFragment(), H5View, H5bridge.CallBack {

    /**
     * Both are lateinit and set in onViewCreated. mBridge is created inside setWebView, so
     * setWebView must run before load(), which writes mBridge.openedUrl.
     */
    lateinit var mWebView: WebView
    lateinit var mBridge: H5bridge
    /**
     * Set by loginCallback and read in onResume, where the page is reloaded with the current token
     * and the flag is cleared.
     */
    protected var loginBack = false
    protected var mToolbar: Toolbar? = null
    private var needRefresh = false
    /**
     * Assigned only in onShowFileChooser, together with fileChooserPending = true. Code that reads
     * it checks that flag first, so it is never read before it is set.
     */
    lateinit var mFilePathCallback: ValueCallback<Array<Uri>>
    private var fileChooserPending = false
    /**
     * When true, load() puts the host before the page path and commonParam() after it. When false,
     * loadUrl() is used exactly as returned.
     */
    open fun needHost()=true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a static setting, so it applies to every WebView in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(true)
        mWebView = view.findViewById(R.id.fragment_h5_web_view)
        mToolbar = view.findViewById(R.id.toolbar)
        // The toolbar back button steps back through the page history first and pops the fragment
        // only when the history is empty.
        view.findViewById<View>(R.id.toolbar_back).setOnClickListener {
            if (mWebView.canGoBack())
                mWebView.goBack()
            else findNavController().popBackStack()
        }
        // The order matters: setWebView creates mBridge, and load() writes to it.
        setWebView()
        load()
    }

    fun load() {
        var webUrl = loadUrl()
        if (needHost()) {
            // No separator is added between webUrl and commonParam(), so loadUrl() must end with
            // "?" or "&" itself. For example, "page?id=1&" becomes host + "page?id=1&appToken=…".
            webUrl = "https://app.example/" + webUrl +
                    commonParam()
        }
        // Only the part before "appToken=" is logged, so the token and every parameter after it
        // stay out of the log.
        Log.d("web", webUrl?.substringBefore("appToken="))
        mBridge.openedUrl = webUrl
        mWebView.loadUrl(webUrl)
    }

    /**
     * The string starts directly with "appToken=" and has no leading "?" or "&"; callers supply
     * the separator. The token is read on each call, so it reflects the current login.
     */
    protected fun commonParam(): String? {
        return "appToken=" + MySelfRepository.getInstance().myself.token +
                "&sysType=Android&appVersion=Android&deviceModel=Android" +
                "&fromType=wzm&lang=zh"
    }

    abstract fun loadUrl(): String?
    abstract fun setTitle(): Int

    private fun setWebView() {
        mWebView.settings.javaScriptEnabled = true

        // A wide viewport combined with overview mode lets pages wider than the screen scale down
        // to fit.
        mWebView.settings.useWideViewPort=true
        mWebView.settings.layoutAlgorithm=WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebView.settings.loadWithOverviewMode=true
        mWebView.settings.databaseEnabled=true

        mWebView.settings.domStorageEnabled=true

        mWebView.settings.setSupportZoom(true)
        mWebView.settings.builtInZoomControls=true
        // A marker is appended to the default user agent, so the page can tell it is running
        // inside this app.
        mWebView.settings.userAgentString=mWebView.settings.userAgentString+"WZM"
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Data URLs for PNG or JPEG are decoded from the text after the first comma
        // (data:image/png;base64,<data>) and saved as "<currentMillis>.png". Any other download is
        // handed to an outside app with ACTION_VIEW.
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.contains("data:image/png;base64") || url.contains("data:image/jpeg;base64")) {
                try {
                    // If there is no comma, or the base64 is malformed, an exception is thrown
                    // here. It is caught below and only printed, so no toast is shown.
                    val decode = Base64.decode(url.split(",").get(1), Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                    BitmapUtil.saveBitMap2Pictures(requireContext(), bitmap, System.currentTimeMillis().toString() + ".png")
                    SmartToast.showToast(requireContext(), "保存成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.e("asdasdx",url)
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                startActivity(intent)
            }
        }
        mWebView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // The platform's default for this overload forwards the request URL to the String
                // overload below, so both routes follow the same scheme rules.
                return super.shouldOverrideUrlLoading(view, request)
            }

            // tel: and sms: links go to outside apps. Payment-app schemes try to launch their app
            // and show an install dialog if that fails. Links containing the payment domain return
            // false so the WebView loads them itself. Every other URL is reloaded explicitly in
            // this WebView, and true is returned.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else if (url.startsWith("sms:")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: java.lang.Exception) {
                        DialogUtils.showConfirmDialog(
                            requireActivity(), "取消", "立即安装", "未检测到支付宝客户端，请安装后重试。"
                        ) { dialog ->
                            startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("https://d.alipay.com")
                                )
                            )
                        }
                    }
                } else if (url.contains("alipay.com")) {
                    // Returning false lets the WebView perform the load with its default handling.
                    return false
                } else {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // pageUrl changes at every page start, while openedUrl keeps the URL first passed
                // to load(). This gives the bridge both values.
                mBridge.pageUrl = url
            }

            // The message is chosen from primaryError, with a generic text for any code not
            // listed. The dialog offers only cancel, so the handler is never told to proceed and
            // the failing load stops.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
                val builder = AlertDialog.Builder(activity)
                var message = "SSL 证书错误"
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "证书颁发机构不受信任"
                    SslError.SSL_EXPIRED -> message = "证书已过期."
                    SslError.SSL_IDMISMATCH -> message = "证书主机名不匹配."
                    SslError.SSL_NOTYETVALID -> message = "该证书尚未生效."
                }

                builder.setMessage(message)
                builder.setNegativeButton("取消") { _, _ -> handler.cancel() }
                // Releasing the back key also cancels the handler before closing the dialog, so
                // the SSL request still gets an answer.
                builder.setOnKeyListener { dialog, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        handler.cancel()
                        dialog.dismiss()
                        true
                    } else false
                }
                val dialog = builder.create()
                dialog.show()
            }
        })
        mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                // Each page title is shown both as the activity title and, through
                // setToolbarTitle, in the toolbar.
                activity?.title = title//在标题显示web界面的标题
                setToolbarTitle(title)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                chooseFile()
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is stored for onActivityResult. The !! throws if the WebView passes
                // null. Returning true tells the WebView that this code will answer the callback.
                mFilePathCallback = filePathCallback!!
                fileChooserPending = true
                chooseFile()
                return true
            }
        })
        // The callback defaults to this fragment. Subclasses can route bridge events elsewhere
        // through getH5BridgeCallback.
        mBridge = H5bridge(this, context, getH5BridgeCallback())
        // Page script calls the bridge's exposed methods through the global name jsBridge.
        mWebView.addJavascriptInterface(mBridge, "jsBridge")
    }

    open fun getH5BridgeCallback(): H5bridge.CallBack {
        return this
    }

    override fun onResume() {
        super.onResume()
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so inputs on the page stay
        // visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // needRefresh is set by the goScan action, so the page reloads once on return from the
        // scanner.
        if(needRefresh){
            mWebView.reload()
            needRefresh=false
        }
        if (loginBack) {
            if (!MySelfRepository.getInstance().isLogin()) {
                findNavController().popBackStack()
                return
            }
            val url = mWebView.getUrl()
            Log.e("asdasd","url重新加载:"+url?.substringBefore("?"))
            if (url == null || !url.contains("?")) {
                mWebView.loadUrl(
                    url + "?" +
                            "&ssoToken=" + MySelfRepository.getInstance().myself.token +
                            "&" + commonParam()
                )
            } else {
                mWebView.loadUrl(url.subSequence(0, url.indexOf("?")).toString() + "?" +
                        "&ssoToken=" + MySelfRepository.getInstance().myself.token +
                        "&" + commonParam()
                )
            }
            // The flag is cleared so that later resumes do not reload the page again.
            loginBack = false
        }

    }


    override fun loginCallback() {
        loginBack = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A title resource of 0 means there is no fixed title; the page's own title then arrives
        // through onReceivedTitle.
        if (setTitle() != 0) {
            mToolbar?.let {
                (activity as AppCompatActivity).setSupportActionBar(mToolbar)
                activity?.title = getString(setTitle())
                view?.findViewById<TextView>(R.id.toolbar_title)?.text = getString(setTitle())
            }
        }
        addOnBackCallback()
    }

    /**
     * The registered callback is kept so it can be removed when the fragment is hidden and is not
     * added twice.
     */
    private var callback: OnBackPressedCallback? = null
    /**
     * While the fragment is hidden its callback is removed, so back presses reach other handlers.
     * The callback is registered again when the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            addOnBackCallback()
        else
            callback?.remove()
    }

    protected open fun addOnBackCallback() {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The previous callback is removed before a new one is added. The new one is tied to
        // viewLifecycleOwner, so it also goes away when the view is destroyed.
        callback?.remove()
        callback = onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
            } else {
                // After popping, the callback removes itself. If findNavController throws, for
                // example when there is no NavController, the activity is finished instead.
                try {
                    findNavController().popBackStack()
                    this.remove()
                } catch (e: Exception) {
                    activity?.finish()
                }
            }
        }
    }

    override fun webPageReady() {
        // Posting to the WebView runs the visibility change on the view's thread, whatever thread
        // calls this method.
        mWebView.post {
            mWebView.visibility = View.VISIBLE

        }


    }

    override fun tokenError() {
        findNavController().navigate(R.id.loginNativeFragment)
    }


    override fun startLoading() {
    }

    override fun endLoading() {
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_h5
    }

    /**
     * Action names are matched exactly, and unknown names are ignored. Parameters are read under
     * lower-case keys such as "tranid" but passed on as "tranId".
     */
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        //接收startFragment调用
        when (name) {
            "showTravelDetail" -> {
                var bundle = Bundle()
                bundle.putString("tranId", param.get("tranid"))
                findNavController().navigate(R.id.xingchengDetailFragment, bundle)
            }
            "showPeopleDetail" -> {
                var bundle = Bundle()
                bundle.putString("click_position", "GO_POSITION_SUITUANRENYUAN")
                bundle.putString("tranId", param.get("tranid"))
                // This static flag is set before navigating, so the contract screen can tell it
                // was opened from a page.
                ContractDetailFragment.fromeH5 = true
                findNavController().navigate(R.id.contractSuituanFragment, bundle)
            }
            "showOrderDetail" -> {
                var bundle = Bundle()
                bundle.putString("tranId", param.get("tranid"))
                findNavController().navigate(R.id.orderDetailFragment, bundle)
            }
            "addPeople" -> {
                var bundle = Bundle()
                bundle.putString("click_position", "GO_POSITION_SUITUANRENYUAN")
                bundle.putString("tranId", param.get("tranid"))
                ContractDetailFragment.fromeH5 = true
                findNavController().navigate(R.id.contractSuituanFragment, bundle)
            }
            "quickRegisterSuccess" -> {
                //快速注册成功
                findNavController().popBackStack(R.id.globalHomeFragment, false) //回到首页
                // The "loginSuccess" broadcast is posted on the main looper 600 ms after popping
                // back to home, not sent at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    LocalBroadcastManager.getInstance(BaseApp.INSTANCE).sendBroadcast(Intent("loginSuccess"))
                }, 600)
                // When target_src is missing or empty, the web view opens the default supplier
                // path instead.
                val targetSrc: String? = arguments?.getString("target_src")
                var returnUrl = targetSrc
                if (TextUtils.isEmpty(targetSrc)) {
                    returnUrl = ConstantsData.URL_HOST_SUPPLIER2 + ConstantsData.PATH_GONGDAN_XIANCHANG
                }
                var bundle = Bundle()
                // exhibitionId is copied only when present and non-empty.
                if (!TextUtils.isEmpty(arguments?.getString("exhibitionId"))) {
                    bundle.putString("exhibitionId",arguments?.getString("exhibitionId")?:null)
                }
                bundle.putBoolean("hideTitle", true)
                bundle.putString("url", returnUrl)
                // Missing tokens are stored as empty strings. The token is set in memory and both
                // tokens are persisted before navigating.
                MySelfRepository.getInstance().myself.token = param.get("ssoToken") ?: ""
                MMkvUstils.putString("USER_SSOTOKEN", param.get("ssoToken") ?: "")
                MMkvUstils.putString("REFRESH_TOKEN", param.get("refreshtoken") ?: "")
                findNavController().navigate(R.id.webViewFragment, bundle)
            }
            "buyerInfo" -> {
                goBuyerDetail(
                    companyCdpId = param.get("cdpId") ?: "",
                    source = "3",
                    searchFlag = "",
                    buyerCompanyName = param.get("companyName") ?: ""
                )
            }
            "yaoyueGuanzhongDaochang" -> {
                var bundle = Bundle()
                bundle.putString("selectTab","1")
                findNavController().navigate(R.id.noticeExhibitionOnSiteFragment,bundle)
            }
            "goPdf" -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.get("url"))))
            }
            "basePdfDownload" -> {
                // The base64 value is passed straight to Uri.parse and opened with ACTION_VIEW; it
                // is not decoded first.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.get("base64"))))
            }

            "picDownload" -> {
                try {
                    // This follows the same decode-and-save path as the download listener. A null
                    // value or a missing comma throws, the exception is caught, and no toast is
                    // shown.
                    val decode = Base64.decode(param.get("base64")?.split(",")?.get(1), Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                    BitmapUtil.saveBitMap2Pictures(requireContext(), bitmap, System.currentTimeMillis().toString() + ".png")
                    SmartToast.showToast(requireContext(), "保存成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "chuxingshouce" -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.get("url"))))
            }
            "login" -> {//登录
                findNavController().navigate(R.id.loginNativeFragment)
            }
            "exhibitionInfoList" -> {
                // The fragment pops back to the list and posts ZhanhuiListRefreshEvent so the list
                // reloads, then confirms with a toast.
                findNavController().popBackStack(R.id.haiwaiZhanhuiListFragment, false)
                EventBus.getDefault().post(ZhanhuiListRefreshEvent())
                SmartToast.showToast(requireContext(),"提交成功")
            }
            "goBack" -> {
             // The back step is handed to WorkExecutor's MAIN_THREAD executor instead of running
             // on the calling thread.
             WorkExecutor.getInstance().MAIN_THREAD.execute(){
                 if (mWebView.canGoBack())
                     mWebView.goBack()
                 else findNavController().popBackStack()
             }
            }
            "goHome" -> {
                findNavController().navigate(R.id.globalHomeFragment)
            }
            "goScan" -> {
                goScanFragment()
                // Setting this makes onResume reload the page when the user returns from the
                // scanner.
                needRefresh=true
            }

        }
    }

    /**
     * The permission dialog runs first; the picker opens only from its callback. The picker result
     * is handled under REQUEST_IMAGE_CODE in onActivityResult.
     */
    fun chooseFile(){
        requireActivity().checkFilePermisionWhitDialog {
            chooseImage()
        }
    }

    /**
     * Code 100 reloads the page through load(). The image code passes the picked URIs to the
     * stored callback. Any result other than OK while a chooser is pending answers the callback
     * with null, which ends that request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    load()
                }
                REQUEST_IMAGE_CODE -> {
                    // The flag is cleared first, so the stored callback is answered only once per
                    // chooser request.
                    if (fileChooserPending) {
                        fileChooserPending = false
                        val results: List<Uri> = Matisse.obtainResult(data)
                        mFilePathCallback.onReceiveValue(results.toTypedArray())
                    }
                }
            }
        } else if (fileChooserPending) {
            fileChooserPending = false
            mFilePathCallback.onReceiveValue(null)
        }
    }


    /**
     * This does nothing when the layout has no toolbar. Otherwise it re-installs the toolbar as
     * the action bar and sets the title in three places: the activity, the toolbar, and the
     * toolbar_title text view.
     */
    open fun setToolbarTitle(title: String) {
        mToolbar?.let {
            val activity = this.activity
            if (activity != null) {
                (activity as AppCompatActivity).setSupportActionBar(mToolbar)
                activity.title = title
            }
            mToolbar!!.title = title
            view?.findViewById<TextView>(R.id.toolbar_title)?.text = title
        }
    }
}
