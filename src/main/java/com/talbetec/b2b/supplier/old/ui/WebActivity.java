/*
 * Shows a web page in a WebView with a title bar, a progress bar and back navigation, and links
 * that page to the app through two JavaScript objects and an image picker. onCreate sets up the
 * WebView and its clients, then initData builds the start URL, adds device and token parameters
 * unless the URL contains "sso", and loads it. The WebViewClient stores each started page in
 * mPageUrl, and the "activity" JavaScript object acts only when that page's siteOf equals the
 * siteOf of the opened URL. Page titles are kept in mTitleList so that going back can restore the
 * previous title. File chooser requests open the gallery through CropHelper, and the CropHandler
 * callbacks return the chosen image Uri to whichever WebView callback was stored.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.h5.H5View;
import com.talbetec.b2b.supplier.base.h5.H5bridge;
import com.talbetec.b2b.supplier.login.LoginActivity;
import com.talbetec.b2b.supplier.util.CommunicateHelp;
import com.talbetec.b2b.supplier.util.LogUtil;
import com.talbetec.b2b.supplier.util.ObjectUtilKt;
import com.talbetec.b2b.supplier.util.SystemTool;
import com.talbetec.b2b.supplier.util.photocropper.CropHandler;
import com.talbetec.b2b.supplier.util.photocropper.CropHelper;
import com.talbetec.b2b.supplier.util.photocropper.CropParams;
import com.talbetec.b2b.supplier.utildata.ApplicationData;

import java.util.ArrayList;

public class WebActivity extends BaseActivity implements CropHandler, H5View, H5bridge.CallBack {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    /**
     * Stack of received page titles, newest last; a title equal to the current top is not pushed
     * again.
     */
    private ArrayList<String> mTitleList;
    @BindView(R.id.web_progressbar)
    ProgressBar webProgressbar;
    /**
     * Answered with a one-element Uri array, or with null when no image is returned.
     */
    private ValueCallback<Uri[]> mValueCallback;
    /**
     * Single-Uri callback used by the openFileChooser path.
     */
    private ValueCallback<Uri> mUploadFile;
    /**
     * Set on each file chooser request and returned by getCropParams; it stays null until a page
     * asks for a file.
     */
    private CropParams mCropParams;
    // 打开的地址与当前显示的页面地址（JS 桥只应答与打开地址同一站点的页面）
    private String mOpenedUrl;
    /**
     * volatile because onPageStarted writes it on the UI thread while callMobActivity, which
     * WebView calls on a background thread, reads it.
     */
    private volatile String mPageUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        WebSettings settings = mWebView.getSettings();
        // A "hideTitle" extra of true hides the title bar; if the extra is absent or false, the
        // bar stays visible.
        int titleVisibility = getIntent().getBooleanExtra("hideTitle", false) ? View.GONE : View.VISIBLE;
        rlTitle.setVisibility(titleVisibility);
        mTitleList = new ArrayList<>();
        Drawable drawable = getResources().getDrawable(R.drawable.progress_bar_states);
        webProgressbar.setProgressDrawable(drawable);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        //支持数据存储
        settings.setDatabaseEnabled(true);
        //如果需要获取地理位置需要进行如下设置
        settings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        // Geolocation is enabled here, but each origin still has to pass the permission dialog in
        // onGeolocationPermissionsShowPrompt.
        settings.setGeolocationEnabled(true);
        //支持DomStorage--大多数网页都支持
        settings.setDomStorageEnabled(true);
        // 设置自定义UserAgent
        settings.setUserAgentString(settings.getUserAgentString() + " WZMandroid");
        //设置支持放大缩小
        mWebView.getSettings().setSupportZoom(android.os.Build.VERSION.SDK_INT >= 23);
        mWebView.getSettings().setBuiltInZoomControls(android.os.Build.VERSION.SDK_INT >= 23);
        // 允许加载JavaScript
        mWebView.getSettings().setJavaScriptEnabled(true);
        //开启硬件加速
        mWebView.setLayerType(2, null);

        //可下载的支持
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // If no installed app can view the URL, the download is dropped without any message.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        });
        // 非 http/https 链接不在WebView中加载
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the link, and nothing else handles
                // it here, so a "tel:" or "mailto:" link does nothing when tapped.
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // This is the page URL that callMobActivity checks before it acts.
                mPageUrl = url;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Both buttons cancel the handler, so a page with a certificate error is never
                // loaded; the dialog only shows the error text.
                AlertDialog builder = new AlertDialog.Builder(WebActivity.this)
                        .setTitle(R.string.system_hint_tips)
                        .setMessage(error.toString())
                        .setPositiveButton(R.string.system_button_ok, (dialogInterface, i) -> {
                            handler.cancel();
                        })
                        .setNegativeButton(R.string.system_button_cancel, (dialogInterface, i) -> {
                            handler.cancel();
                        })
                        .create();
                builder.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 网页加载完毕时调用该方法
                LogUtil.d("onPageFinished");
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // 网页开始显示与其交互，此时能够加载网页js方法
                LogUtil.d("onPageCommitVisible");
            }
        });

        // 自定义WebChromeClient内部类，用于辅助WebView
        WebChromeClient webChromeClient = new WebChromeClient() {
            // This method is not in the public WebChromeClient API, so it has no @Override; older
            // WebView versions call it with a single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadFile = valueCallback;
                CropHelper.clearCacheDir();
                mCropParams = new CropParams(WebActivity.this);
                // Asks for a compressed, square (1:1) crop with a 300 by 300 output.
                mCropParams.enable = true;
                mCropParams.compress = true;
                mCropParams.aspectX = 1;
                mCropParams.aspectY = 1;
                mCropParams.outputX = 300;
                mCropParams.outputY = 300;
                // 弹出系统相册/相机
                Intent intent = CropHelper.buildGalleryIntent(mCropParams);
                // The picked image comes back through onActivityResult and
                // CropHelper.handleResult.
                startActivityForResult(intent, CropHelper.REQUEST_PICK);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                mValueCallback = filePathCallback;
                CropHelper.clearCacheDir();
                mCropParams = new CropParams(WebActivity.this);
                mCropParams.enable = true;
                mCropParams.compress = true;
                mCropParams.aspectX = 1;
                mCropParams.aspectY = 1;
                mCropParams.outputX = 300;
                mCropParams.outputY = 300;
                // 弹出系统相册/相机
                Intent intent = CropHelper.buildGalleryIntent(mCropParams);
                startActivityForResult(intent, CropHelper.REQUEST_PICK);
                // Returning true tells the WebView that filePathCallback will be answered later.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 获取Web页中的标题
                // 动态设置标题
                setTopTitle(title);
                // For example, with titles [Home, List], receiving "List" again adds nothing,
                // while receiving "Detail" makes the list [Home, List, Detail].
                if (mTitleList.isEmpty() || !TextUtils.equals(mTitleList.get(mTitleList.size() - 1), title)) {
                    mTitleList.add(title);
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // 改变进度监听方法
                if (newProgress == 100) {
                    // At 100 the bar hides; any lower value shows it again and sets its level, so
                    // the bar reappears on every new load.
                    webProgressbar.setVisibility(View.GONE);
                } else {
                    if (webProgressbar.getVisibility() == View.GONE) {
                        webProgressbar.setVisibility(View.VISIBLE);
                    }
                    webProgressbar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // 询问用户是否允许WebView获地理位置
                AlertDialog dialog = new AlertDialog.Builder(WebActivity.this)
                        .setTitle(R.string.system_hint_tips)
                        .setMessage(origin + " 请求获取您的位置")
                        .setPositiveButton(R.string.system_button_ok, (dialogInterface, i) -> {
                            // The third argument, false, means the answer is not retained, so the
                            // same origin is asked again the next time.
                            callback.invoke(origin, true, false);
                        })
                        .setNegativeButton(R.string.system_button_cancel, (dialogInterface, i) -> {
                            // Dismissing the dialog without pressing a button also denies access
                            // through the cancel listener, so the callback gets an answer in each
                            // case.
                            callback.invoke(origin, false, false);
                        })
                        .setOnCancelListener(dialogInterface -> callback.invoke(origin, false, false))
                        .create();
                dialog.show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        };
        mWebView.setWebChromeClient(webChromeClient);

        // 向活动添加了一个名为JavaScriptInterface的JavaScript接口，可以非常方便地将Java和JavaScript的代码交互了
        // 将Java代码中的JavaScriptInterface类对象映射成JavaScript中activity对象
        mWebView.addJavascriptInterface(new JavaScriptInterface(), "activity");
        // The activity is passed for all three H5bridge arguments, so the H5View and CallBack
        // methods below are the ones the bridge calls.
        mWebView.addJavascriptInterface(new H5bridge(this, this, this), "jsBridge");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Turns off remote debugging of WebView contents for the whole app process.
            WebView.setWebContentsDebuggingEnabled(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the WebView draw its content even while it is offscreen.
            mWebView.getSettings().setOffscreenPreRaster(true);
        }
        // Runs last so that the first load already uses the clients and JavaScript objects set
        // above.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with this activity as the CropHandler, and CropHelper picks
        // out its own requests by requestCode.
        CropHelper.handleResult(this, requestCode, resultCode, data);
    }

    @Override
    public void back(View v) {
        // Steps back through the WebView history while it has entries; otherwise it closes the
        // activity.
        if (mWebView.canGoBack()) {
            goToBack();
        } else {
            if (!mWebView.canGoBack()) {
                finish();
            }
        }
    }

    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // With a missing or empty url, nothing is loaded and mOpenedUrl stays null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "http://" + url;
        }
        // 非sso链接追加设备与登录信息参数
        if (!url.contains("sso")) {
            // The check looks for "sso" anywhere in the string, query included. A URL that already
            // has a "?" gets the parameters joined with "&"; otherwise "?" starts the query. The
            // login token is added twice, as appToken and as token.
            url = (!TextUtils.isEmpty(url) && url.contains("?") ? url + "&" : url + "?")
                    + "deviceType=Android&lang=" + ApplicationData.language
                    + "&systemType=3&sysType=Android&sysVersion=" + ApplicationData.sysVersion
                    + "&deviceId=" + ApplicationData.deviceId
                    + "&deviceModel=" + ApplicationData.deviceModel
                    + "&deviceMake=" + ApplicationData.deviceMake
                    + "&appToken=" + MySelfRepository.getInstance().getMyself().getToken()
                    + "&token=" + MySelfRepository.getInstance().getMyself().getToken()
                    + "&appVersion=" + SystemTool.getAppVersionCode(this);
        }
        // 指定Web页的位置
        mOpenedUrl = url;
        // mOpenedUrl holds the final URL with the added parameters, and it is stored before
        // loading starts.
        mWebView.loadUrl(url);
        // Only the URL with its query removed is logged, so the token and device values added
        // above are not written to the log.
        Log.d("url", Uri.parse(url).buildUpon().clearQuery().build().toString());
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true uses up the back key while history exists; otherwise the default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            goToBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goToBack() {
        mWebView.goBack();
        try{
            // With [Home, List], going back removes List and shows Home. With one title left,
            // get(-1) throws, and the exception is only logged, which leaves the title as it was.
            mTitleList.remove(mTitleList.size() - 1);
            setTopTitle(mTitleList.get(mTitleList.size() - 1));
        }
        catch (Exception e){
            Log.e("Exception", "Exception: " + Log.getStackTraceString(e));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Form data and history are cleared before destroy, while the WebView can still be used.
        mWebView.clearFormData();
        mWebView.clearHistory();
        mWebView.destroy();
        mWebView.setVisibility(View.GONE);
        // Removes every view from the decor view once the WebView is destroyed.
        finishAndRemove();
    }

    private void finishAndRemove() {
        ((ViewGroup) getWindow().getDecorView()).removeAllViews();
    }

    @OnClick(R.id.ivFanhui)
    public void onViewClicked() {
        // The close button finishes the activity at once, whatever the WebView history holds,
        // unlike back(v).
        finish();
    }

    @Override
    public void onPhotoCropped(Uri uri) {
        // 剪切后的图片回调
        if (mValueCallback != null) {
            // Both callbacks are checked because either chooser path may have stored one.
            mValueCallback.onReceiveValue(new Uri[]{uri});
        }
        if (mUploadFile != null) {
            mUploadFile.onReceiveValue(uri);
        }
    }

    @Override
    public void onCompressed(Uri uri) {
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(new Uri[]{uri});
        }
        if (mUploadFile != null) {
            mUploadFile.onReceiveValue(uri);
        }
    }

    @Override
    public void onCancel() {
        // Passing null tells the WebView that the chooser ended without a file.
        CropHelper.clearCacheDir();
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(null);
        }
        if (mUploadFile != null) {
            mUploadFile.onReceiveValue(null);
        }
    }

    @Override
    public void onFailed(String message) {
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(null);
        }
        if (mUploadFile != null) {
            mUploadFile.onReceiveValue(null);
        }
        // The page gets null before the toast is shown, the same as a cancel.
        displayToast("Failed to get picture");
    }

    @Override
    public void handleIntent(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public CropParams getCropParams() {
        // Returns the parameters from the most recent chooser request, or null before any request.
        return mCropParams;
    }

    @Override
    public void webPageReady() {

    }

    @Override
    public void startLoading() {

    }

    @Override
    public void endLoading() {

    }

    @Override
    public void goClose() {

    }

    @Override
    public void tokenError() {

    }

    @Override
    public void startFragment(String fragmentName, ArrayMap<String, String> params) {

    }

    @Override
    public void goBack() {

    }

    @Override
    public void loginCallback() {

    }

    //对应JavaScript中的activity对象
    private class JavaScriptInterface {
        //对应JS中方法
        @JavascriptInterface
        public void callMobActivity(String type, String id) {
            // Unless siteOf gives the same result for the current page and the opened URL, the
            // call is ignored.
            if (!ObjectUtilKt.siteOf(mPageUrl).equals(ObjectUtilKt.siteOf(mOpenedUrl))) {
                return;
            }
            // Type "close" finishes the activity, "tel" passes id on to callPhone, and "login"
            // starts LoginActivity, leaving this page open behind it; any other type does nothing.
            switch (type) {
                case "close":
                    finish();
                    break;
                case "tel":
                    CommunicateHelp.callPhone(id, "", "", context );
                    break;
                case "login":
                    Intent intent = new Intent(WebActivity.this, LoginActivity.class);
                    startActivity(intent);
                default:
                    break;
            }
        }
    }


}
