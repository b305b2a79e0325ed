/*
 * Turns each request outcome into calls on a view. beforeRequest shows progress, and requestError
 * maps an exception to an ErrorInfo code and message. requestSuccess unpacks BaseResponse or
 * BaseListResponse by their string code, passes BaseDto through, and treats any other reply as a
 * JSON string. Some codes act beyond the view: "100001" logs the user out and wipes stored session
 * data, and the 2100xx and 5000xx groups close the top activity in MyActivityManager and show a
 * dialog on the one beneath. ApplicationData.tempResponseCode is shared by every presenter and
 * holds the last code seen, so back-to-back "100001" replies log out once.
 */
package com.talbetec.b2b.supplier.old.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.alertview.AlertView;
import com.google.gson.JsonSyntaxException;
import com.growingio.android.sdk.collection.GrowingIO;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.base.GlobalActivity;
import com.talbetec.b2b.supplier.beans.BaseDto;
import com.talbetec.b2b.supplier.beans.BaseListResponse;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.old.ui.BaseActivity;
import com.talbetec.b2b.supplier.old.ui.WebActivity;
import com.talbetec.b2b.supplier.old.ui.dialog.SendEmailDialog;
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl;
import com.talbetec.b2b.supplier.old.view.IBaseView;
import com.talbetec.b2b.supplier.util.BaseRequestHelp;
import com.talbetec.b2b.supplier.util.CommunicateHelp;
import com.talbetec.b2b.supplier.util.LogUtil;
import com.talbetec.b2b.supplier.util.MyActivityManager;
import com.talbetec.b2b.supplier.util.MyApplication;
import com.talbetec.b2b.supplier.utildata.ApplicationData;
import com.talbetec.b2b.supplier.widget.CustomHomeDialog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Acts as both presenter and the model's callback; V is the reply type the model delivers, while T
 * only constrains the constructor argument.
 */
public class BasePresenterImpl<T extends IBaseView, V> implements IBasePresenter
        , IBaseRequestCallBack<V> {

    /**
     * Held as IBaseView, so only the base view methods are reachable from here.
     */
    private IBaseView iView;

    public BasePresenterImpl(T iView) {
        this.iView = iView;
    }

    /**
     * Subclasses call this before handing themselves to a model; progress is hidden again by
     * requestError, requestComplete or the end of requestSuccess.
     */
    @Override
    public void beforeRequest() {
        iView.showProgress();
    }

    /**
     * Progress is hidden first, then the exception is reduced to one code and message that both
     * the view and the toast use.
     */
    @Override
    public void requestError(Throwable throwable) {
        iView.hideProgress();
        // Codes follow the exception type: a SocketTimeoutException gives 1000 with "Timeout", an
        // HttpException for a 404 gives 404 with that exception's message, and any unlisted type
        // gives 1002 with its own message.
        ErrorInfo info = new ErrorInfo();
        if (throwable instanceof SocketTimeoutException) {
            info.setCode(1000);
            info.setMessage("Timeout");
        } else if (throwable instanceof ConnectException) {
            info.setCode(1001);
            info.setMessage("网络异常");
        } else if (throwable instanceof HttpException) {
            info.setCode(((HttpException) throwable).code());
            info.setMessage(throwable.getMessage());
        } else if (throwable instanceof JSONException
                || throwable instanceof JsonSyntaxException) {
            // Parse failures from either org.json or Gson share code 401.
            info.setCode(401);
            info.setMessage("JSONException");
        } else {
            info.setCode(1002);
            info.setMessage(throwable.getMessage());
        }
        // The view is told before the stack trace is logged and before the toast shows the same
        // message.
        iView.requestError(info);
        LogUtil.e("Exception", "Exception:" + Log.getStackTraceString(throwable));
        MyApplication.displayToast(info.getMessage());
    }

    /**
     * For a normal reply this runs after onNext, so hideProgress is called here after the call at
     * the end of requestSuccess and must tolerate an already hidden progress.
     */
    @Override
    public void requestComplete() {
        iView.hideProgress();
    }

    @Override
    public void requestSuccess(V callBack) {
        // BaseResponse codes are strings, and "0" counts as success only when data is present.
        if (callBack instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) callBack;
            switch (baseResponse.getCode()) {
                case "0":
                    if (baseResponse.getData() != null) {
                        iView.requestSuccess(baseResponse);
                    } else {
                        // A "0" reply with null data reaches the view as an error with code -1.
                        ErrorInfo info = new ErrorInfo();
                        info.setCode(-1);
                        info.setMessage("Data Not Find");
                        iView.requestError(info);
                    }
                    break;

                // Session-expired reply: it triggers a full local logout before the view is told.
                case "100001":
                    // Skips everything if the previous reply seen anywhere in the app was also
                    // "100001", so several requests failing together log out once; this return
                    // also skips the tempResponseCode update and the hideProgress at the end.
                    if (ApplicationData.tempResponseCode.equals("100001")) {
                        return;
                    }
                    // The last entry of MyActivityManager's list is taken as the current screen,
                    // both as the logout request's context and as the launcher for GlobalActivity.
                    final Activity activityTemp = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    //退出登录接口
                    LogoutPresenterImpl logoutPresenter = new LogoutPresenterImpl(new BooleanViewImpl(activityTemp) {
                        // Empty progress overrides keep the logout presenter's beforeRequest and
                        // requestComplete from drawing a spinner over the screen.
                        @Override
                        public void showProgress() {

                        }

                        @Override
                        public void hideProgress() {

                        }
                    });
                    // Local session data is cleared right away, without waiting for the logout
                    // request's result.
                    logoutPresenter.logout(activityTemp, BaseRequestHelp.create(""));
                    ((BaseActivity) activityTemp).unBindAccount();

                    Bundle evenBaseShopEntity = new Bundle();
                    evenBaseShopEntity.putString("tracking_category", "事件");
                    //事件标识
                    evenBaseShopEntity.putString("even_category", "User");
                    //操作事件
                    evenBaseShopEntity.putString("even_action", "Logout");

                    //userId
                    if (ApplicationData.userInfo != null) {
                        evenBaseShopEntity.putString("userId", ApplicationData.userInfo.getId());
                    }

                    //退出登录的时候，清空主数据源的用户id
                    GrowingIO.getInstance().clearUserId();

                    // Only the login-related keys leave the "config" file; other settings there
                    // stay, and each apply writes the pending removal asynchronously.
                    SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("config", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("token").apply();
                    editor.remove("userInfo").apply();
                    editor.remove("exhibitionId").apply();
                    editor.remove("exhibitionName").apply();

                    // userInfo is also cleared in memory, so code reading ApplicationData, such as
                    // the dialog handlers below, sees the logged-out state at once.
                    ApplicationData.userInfo = null;
                    ApplicationData.needRefreshHome = true;
                    // The whole "chatCache" file is emptied, not selected keys.
                    SharedPreferences prefs = MyApplication.context.getSharedPreferences("chatCache", Context.MODE_PRIVATE);
                    prefs.edit().clear().apply();
                    // Receivers registered with LocalBroadcastManager for the "logout" action are
                    // notified in-process.
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activityTemp);
                    Intent intent2 = new Intent("logout");
                    localBroadcastManager.sendBroadcast(intent2);

                    // GlobalActivity is started with reLogin set to true from the top screen,
                    // which itself is not finished here.
                    Intent intent = new Intent(activityTemp, GlobalActivity.class);
                    intent.putExtra("reLogin", true);
                    activityTemp.startActivity(intent);
                    MySelfRepository.getInstance().clear();
                    MyApplication.displayToast(MyApplication.context.getString(R.string.system_message_reLogin));
                    // The calling view still gets an error, carrying code 100001 and the server's
                    // message.
                    ErrorInfo info3 = new ErrorInfo();
                    info3.setCode(100001);
                    info3.setMessage(baseResponse.getMessage());
                    iView.requestError(info3);
                    break;

                // All three codes reach the view as 210020, so a view needs to test only that
                // value.
                case "210020":
                case "210022":
                case "210026":
                    ErrorInfo info4 = new ErrorInfo();
                    info4.setCode(210020);
                    info4.setMessage(baseResponse.getMessage());
                    iView.requestError(info4);
                    // Needs at least two activities in MyActivityManager's list: the top one is
                    // finished and the one below hosts the dialog, so the dialog is not tied to
                    // the closing screen.
                    Activity activity2 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity3 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity2.finish();
                    // Called right after finish so the fade-out applies to the screen being
                    // closed.
                    activity2.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog = new CustomHomeDialog.Builder()
                            .setContext(activity3)
                            .setTitle("未通过")
                            .setContent(info4.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_pic))
                            .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                            .setCancelText("发送链接到邮箱")
                            .setConfirmText("复制链接")
                            .setDialogCancelClick((dialog, which) -> {
                                // Does nothing without a logged-in user; with no email on file it
                                // opens SendEmailDialog on the remaining screen, otherwise it
                                // sends the check email to the stored address.
                                if (ApplicationData.userInfo != null) {
                                    if (TextUtils.isEmpty(ApplicationData.userInfo.getEmail())) {
                                        new SendEmailDialog(activity3);
                                    } else {
                                        CommunicateHelp.sendCheckEmail(ApplicationData.userInfo.getEmail(), activity3);
                                    }
                                }
                            }).setDialogConfirmClick((dialog, which) -> {
                                // Copies the fixed seller-site link to the clipboard, then
                                // confirms with a cancelable alert that repeats the link.
                                ClipboardManager clip = (ClipboardManager) activity3.getSystemService(Context.CLIPBOARD_SERVICE);
                                String linkString = "https://supplier.vendorhub.example/seller/main.page";
                                clip.setText(linkString);
                                new AlertView.Builder()
                                        .setContext(activity3)
                                        .setStyle(AlertView.Style.Alert)
                                        .setTitle(MyApplication.context.getString(R.string.system_hint_tips))
                                        .setMessage("链接已复制，您可通过微信或QQ的文件传输功能发送至PC，或直接在PC端访问: supplier.vendorhub.example/seller/main.page")
                                        .setDestructive("知道了")
                                        .build()
                                        .setCancelable(true)
                                        .show();
                            }).create();
                    customHomeDialog.show();
                    break;
                // Codes 210021, 210023 and 210027 all reach the view as 210021 and use the same
                // finish-and-show pattern with a single-button dialog.
                case "210021":
                case "210023":
                case "210027":
                    ErrorInfo info5 = new ErrorInfo();
                    info5.setCode(210021);
                    info5.setMessage(baseResponse.getMessage());
                    iView.requestError(info5);
                    Activity activity4 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity5 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity4.finish();
                    activity4.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog2 = new CustomHomeDialog.Builder()
                            .setContext(activity5)
                            .setTitle("审核中")
                            .setContent(info5.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_pic))
                            .setDialogType(CustomHomeDialog.DialogType.SINGLE)
                            .setConfirmText("知道了")
                            .create();
                    customHomeDialog2.show();
                    break;
                case "210013":
                    // 210013 is only passed to the view as an error, with no screen or dialog
                    // changes.
                    ErrorInfo info6 = new ErrorInfo();
                    info6.setCode(210013);
                    info6.setMessage(baseResponse.getMessage());
                    iView.requestError(info6);
                    break;
                case "500054":
                case "500055":
                case "500056":
                    // All three codes reach the view as 500054, then the top screen closes and an
                    // upgrade dialog opens on the one below.
                    ErrorInfo info8 = new ErrorInfo();
                    info8.setCode(500054);
                    info8.setMessage(baseResponse.getMessage());
                    iView.requestError(info8);
                    Activity activity17 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity18 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity17.finish();
                    activity17.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog5 = new CustomHomeDialog.Builder()
                            .setContext(activity18)
                            .setTitle("请升级会员")
                            .setContent(info8.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_upgrade_member))
                            .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                            .setCancelText("了解会员权益")
                            .setConfirmText("知道了")
                            .setDialogCancelClick((dialog, which) -> {
                                // The target URL is read from ApplicationData.homeMemberAdUrl when
                                // the button is clicked, not when the dialog is built.
                                Intent webIntent = new Intent(activity18, WebActivity.class);
                                webIntent.putExtra("url", ApplicationData.homeMemberAdUrl);
                                activity18.startActivity(webIntent);
                            }).create();
                    customHomeDialog5.show();
                    break;

                default:
                    // Any other code is toasted with the server's message and passed on as a
                    // number.
                    MyApplication.displayToast(baseResponse.getMessage());
                    ErrorInfo info9 = new ErrorInfo();
                    // For example "300012" becomes 300012, while a code that isn't numeric makes
                    // Integer.valueOf throw NumberFormatException.
                    info9.setCode(Integer.valueOf(baseResponse.getCode()));
                    info9.setMessage(baseResponse.getMessage());
                    iView.requestError(info9);
                    break;
            }
            // Records the code for the "100001" check above; any other code in between resets it,
            // so "100001", "100001", "0", "100001" logs out on the first and fourth replies only.
            ApplicationData.tempResponseCode = baseResponse.getCode();
        } else if (callBack instanceof BaseDto) {
            // BaseDto replies have no code checked here and go straight to the view.
            iView.requestSuccess(callBack);
        } else if (callBack instanceof BaseListResponse) {
            // List replies get the same code handling as BaseResponse, branch for branch.
            BaseListResponse baseListResponse = (BaseListResponse) callBack;
            switch (baseListResponse.getCode()) {
                case "0":
                    if (baseListResponse.getData() != null) {
                        iView.requestSuccess(baseListResponse);
                    } else {
                        ErrorInfo info = new ErrorInfo();
                        info.setCode(-1);
                        info.setMessage("Data Not Find");
                        iView.requestError(info);
                    }
                    break;
                case "100001":
                    if (ApplicationData.tempResponseCode.equals("100001")) {
                        return;
                    }
                    final Activity activityTemp = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    //退出登录接口
                    LogoutPresenterImpl logoutPresenter = new LogoutPresenterImpl(new BooleanViewImpl(activityTemp) {
                        @Override
                        public void showProgress() {

                        }

                        @Override
                        public void hideProgress() {

                        }
                    });
                    // Session data is cleared right away, as in the BaseResponse branch: the token is
                    // already void, so the logout request can't succeed.
                    logoutPresenter.logout(activityTemp, BaseRequestHelp.create(""));
                    ((BaseActivity) activityTemp).unBindAccount();

                    Bundle evenBaseShopEntity = new Bundle();
                    evenBaseShopEntity.putString("tracking_category", "事件");
                    //事件标识
                    evenBaseShopEntity.putString("even_category", "User");
                    //操作事件
                    evenBaseShopEntity.putString("even_action", "Logout");

                    //userId
                    if (ApplicationData.userInfo != null) {
                        evenBaseShopEntity.putString("userId", ApplicationData.userInfo.getId());
                    }

                    //退出登录的时候，清空主数据源的用户id
                    GrowingIO.getInstance().clearUserId();

                    SharedPreferences sharedPreferences = MyApplication.context.getSharedPreferences("config", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove("token").apply();
                    editor.remove("userInfo").apply();
                    editor.remove("exhibitionId").apply();
                    editor.remove("exhibitionName").apply();

                    ApplicationData.userInfo = null;
                    ApplicationData.needRefreshHome = true;

                    SharedPreferences prefs = MyApplication.context.getSharedPreferences("chatCache", Context.MODE_PRIVATE);
                    prefs.edit().clear().apply();
                    // In this branch MySelfRepository is cleared before GlobalActivity starts, and
                    // no "logout" local broadcast is sent.
                    MySelfRepository.getInstance().clear();
                    Intent intent = new Intent(activityTemp, GlobalActivity.class);

                    intent.putExtra("reLogin", true);
                    activityTemp.startActivity(intent);
                    // Shows the same reLogin string resource through a plain Toast instead of
                    // MyApplication.displayToast.
                    Toast toast = Toast.makeText(MyApplication.context, R.string.system_message_reLogin, Toast.LENGTH_SHORT);
                    toast.show();
                    ErrorInfo info3 = new ErrorInfo();
                    info3.setCode(100001);
                    info3.setMessage(baseListResponse.getMessage());
                    iView.requestError(info3);
                    break;

                // Same mapping to 210020 and the same finish-and-show dialog flow as the
                // BaseResponse branch.
                case "210020":
                case "210022":
                case "210026":
                    ErrorInfo info4 = new ErrorInfo();
                    info4.setCode(210020);
                    info4.setMessage(baseListResponse.getMessage());
                    iView.requestError(info4);
                    Activity activity2 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity3 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity2.finish();
                    activity2.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog = new CustomHomeDialog.Builder()
                            .setContext(activity3)
                            .setTitle("未通过")
                            .setContent(info4.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_pic))
                            .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                            .setCancelText("发送链接到邮箱")
                            .setConfirmText("复制链接")
                            .setDialogCancelClick((dialog, which) -> {
                                if (ApplicationData.userInfo != null) {
                                    if (TextUtils.isEmpty(ApplicationData.userInfo.getEmail())) {
                                        new SendEmailDialog(activity3);
                                    } else {
                                        CommunicateHelp.sendCheckEmail(ApplicationData.userInfo.getEmail(), activity3);
                                    }
                                }
                            }).setDialogConfirmClick((dialog, which) -> {
                                ClipboardManager clip = (ClipboardManager) activity3.getSystemService(Context.CLIPBOARD_SERVICE);
                                String linkString = "https://supplier.vendorhub.example/seller/main.page";
                                clip.setText(linkString);
                                new AlertView.Builder()
                                        .setContext(activity3)
                                        .setStyle(AlertView.Style.Alert)
                                        .setTitle(MyApplication.context.getString(R.string.system_hint_tips))
                                        .setMessage("链接已复制，您可通过微信或QQ的文件传输功能发送至PC，或直接在PC端访问: supplier.vendorhub.example/seller/main.page")
                                        .setDestructive("知道了")
                                        .build()
                                        .setCancelable(true)
                                        .show();
                            }).create();
                    customHomeDialog.show();
                    break;
                case "210021":
                case "210023":
                case "210027":
                    ErrorInfo info5 = new ErrorInfo();
                    info5.setCode(210021);
                    info5.setMessage(baseListResponse.getMessage());
                    iView.requestError(info5);
                    Activity activity4 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity5 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity4.finish();
                    activity4.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog2 = new CustomHomeDialog.Builder()
                            .setContext(activity5)
                            .setTitle("审核中")
                            .setContent(info5.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_pic))
                            .setDialogType(CustomHomeDialog.DialogType.SINGLE)
                            .setConfirmText("知道了")
                            .create();
                    customHomeDialog2.show();
                    break;

                case "210013":
                    ErrorInfo info6 = new ErrorInfo();
                    info6.setCode(210013);
                    info6.setMessage(baseListResponse.getMessage());
                    iView.requestError(info6);
                    break;

                case "500054":
                case "500055":
                case "500056":
                    ErrorInfo info8 = new ErrorInfo();
                    info8.setCode(500054);
                    info8.setMessage(baseListResponse.getMessage());
                    iView.requestError(info8);
                    Activity activity17 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 1);
                    Activity activity18 = MyActivityManager.getInstance().getActivityList().get(MyActivityManager.getInstance().getActivityList().size() - 2);
                    activity17.finish();
                    activity17.overridePendingTransition(R.anim.default_alphaout, R.anim.default_alphaout);
                    CustomHomeDialog customHomeDialog5 = new CustomHomeDialog.Builder()
                            .setContext(activity18)
                            .setTitle("请升级会员")
                            .setContent(info8.getMessage())
                            .setHeadDrawable(MyApplication.context.getResources().getDrawable(R.drawable.ic_buyers_upgrade_member))
                            .setDialogType(CustomHomeDialog.DialogType.DOUBLE)
                            .setCancelText("了解会员权益")
                            .setConfirmText("知道了")
                            .setDialogCancelClick((dialog, which) -> {
                            }).create();
                    customHomeDialog5.show();
                    break;

                default:
                    MyApplication.displayToast(baseListResponse.getMessage());
                    ErrorInfo info9 = new ErrorInfo();
                    info9.setCode(Integer.valueOf(baseListResponse.getCode()));
                    info9.setMessage(baseListResponse.getMessage());
                    iView.requestError(info9);
                    break;
            }
            // Uses the same shared tempResponseCode as BaseResponse replies, so an expiry seen
            // through either type suppresses the next logout from both.
            ApplicationData.tempResponseCode = baseListResponse.getCode();
        } else {
            // Any other reply must be a String, or the cast throws ClassCastException; parsing
            // only confirms it is a JSON object, and the view then gets the original string.
            try {
                JSONObject root = new JSONObject((String) callBack);
                root.optInt("Code");
                root.optString("Message");
                iView.requestSuccess(callBack);
            } catch (JSONException e) {
                // Malformed text is reported as code 10000, unlike the 401 that requestError uses
                // for parse failures thrown during the request.
                ErrorInfo info = new ErrorInfo();
                info.setCode(10000);
                info.setMessage("JsonException");
                iView.requestError(info);
                e.printStackTrace();
                LogUtil.e("Exception", "Exception:" + Log.getStackTraceString(e));
            }
        }
        // Reached by every branch except the early "100001" return.
        iView.hideProgress();
    }

    /**
     * Both lifecycle hooks do nothing in this base class.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
