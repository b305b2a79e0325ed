/*
 * Static helpers that open a contact channel toward a counterpart: an email client, the dialer, a
 * server call that emails a check message, or WhatsApp. The fuller overloads report email, phone
 * and WhatsApp clicks to GrowingIO. The email and the longer phone entry points require a
 * non-empty token from MySelfRepository and open LoginActivity otherwise. The WhatsApp path logs
 * the behavior to the server and shows a help popup on first use. It then asks for the
 * contacts-write permission and adds the counterpart to the contacts once per number. Finally it
 * opens WhatsApp, falling back to WhatsApp Business and then to a no-WhatsApp dialog.
 */
package com.talbetec.b2b.supplier.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bigkoo.alertview.AlertView;
import com.growingio.android.sdk.collection.GrowingIO;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.permission.PermissionChecker;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BaseResponse;
import com.talbetec.b2b.supplier.beans.ErrorInfo;
import com.talbetec.b2b.supplier.beans.ShowNoWhatsappDialogEvent;
import com.talbetec.b2b.supplier.login.LoginActivity;
import com.talbetec.b2b.supplier.old.presenter.PersonalPresenterImpl;
import com.talbetec.b2b.supplier.old.ui.WebActivity;
import com.talbetec.b2b.supplier.old.ui.popupWindow.WhatsAppTipPopupWindow;
import com.talbetec.b2b.supplier.old.view.BooleanViewImpl;
import com.talbetec.b2b.supplier.serviceapi.LoggerServiceApi;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunicateHelp {
    public static String WHATS_APP_PACKAGE = "com.whatsapp";
    public static String WHATS_APP_BUSINESS_PACKAGE = "com.whatsapp.w4b";


    /**
     * 跳转到邮箱
     *
     * @param email 邮箱地址
     */
    public static void sendEmail(String email, String cdpId, String prereId, String pageSource, Context mContext, String searchCountry) {

        // Login is checked before the address, so a logged-out user reaches LoginActivity even
        // when email is empty.
        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }

        if (TextUtils.isEmpty(email)) {
            MyApplication.displayToast("邮箱地址为空");
            return;
        }
        // ACTION_SENDTO with a mailto URI can only be handled by mail apps. When none is
        // installed, the caught exception shows a toast and the method still goes on to track the
        // click.
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            MyApplication.displayToast("未找到邮箱客户端，请安装后重试");
        }

        // Beyond the two ids, the event carries the page source, the search country and the
        // current supplier's name and code. A JSON failure is only printed, and the event is still
        // sent with the keys added so far.
        JSONObject property = new JSONObject();
        try {
            property.put("Preregister_ID", prereId);
            property.put("Unique_ID", cdpId);
            property.put("Client_type", "Android");
            property.put("Page_source", pageSource);
            property.put("Search_country", searchCountry);
            property.put("Supplier_name", MySelfRepository.getInstance().getMyself().getSupplierName());
            property.put("supplier_code", MySelfRepository.getInstance().getMyself().getSupplierCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GrowingIO.getInstance().track("btn_email_click", property);

    }


    /**
     * This shorter overload follows the same login, empty-address and launch steps, but tracks
     * only the two ids and the client type.
     */
    public static void sendEmail(String email, String cdpId, String prereId, Context mContext) {
        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        if (TextUtils.isEmpty(email)) {
            MyApplication.displayToast("邮箱地址为空");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + email));
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            MyApplication.displayToast("未找到邮箱客户端，请安装后重试");
        }
        JSONObject property = new JSONObject();
        try {
            property.put("Preregister_ID", prereId);
            property.put("Unique_ID", cdpId);
            property.put("Client_type", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GrowingIO.getInstance().track("btn_email_click", property);

    }


    /**
     * Instead of opening a mail app, this asks the server through PersonalPresenterImpl to send a
     * message to the address. The address is wrapped in a signed request from BaseRequestHelp, and
     * the outcome arrives through the overridden view callbacks.
     */
    public static void sendCheckEmail(String email, Context mContext) {

        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }

        if (TextUtils.isEmpty(email)) {
            MyApplication.displayToast("邮箱地址为空");
            return;
        }

        new PersonalPresenterImpl(new BooleanViewImpl(mContext) {
            @Override
            public void requestSuccess(BaseResponse<Boolean> baseResponse) {
                super.requestSuccess(baseResponse);
                new AlertView.Builder()
                        .setContext(mContext)
                        .setStyle(AlertView.Style.Alert)
                        .setTitle(MyApplication.context.getString(R.string.system_hint_tips))
                        .setMessage("邮件已发送至您的邮箱")
                        .setDestructive("知道了")
                        .build()
                        .setCancelable(true)
                        .show();
            }

            @Override
            public void requestError(ErrorInfo errorInfo) {
                super.requestError(errorInfo);
                // An error with code -1 shows the same sent notice as success. Other errors get
                // only the base class handling.
                if (errorInfo.getCode() == -1) {
                    new AlertView.Builder()
                            .setContext(mContext)
                            .setStyle(AlertView.Style.Alert)
                            .setTitle(MyApplication.context.getString(R.string.system_hint_tips))
                            .setMessage("邮件已发送至您的邮箱")
                            .setDestructive("知道了")
                            .build()
                            .setCancelable(true)
                            .show();
                }
            }
        }).sendCheckEmail(mContext,BaseRequestHelp.create(email));
    }



    /**
     * 跳转到拨打电话
     **/
    public static void callPhone(String phoneStr, String cdpId, String prereId, String pageSource, Context mContext, String searchCountry) {
        // Unlike sendEmail, the number is checked before login, so an empty number gives a toast
        // even for a logged-out user.
        if (TextUtils.isEmpty(phoneStr)) {
            MyApplication.displayToast("号码为空");
            return;
        }
        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        // ACTION_DIAL only fills in the dialer and does not place the call. Any launch failure
        // turns into a toast, and tracking still follows.
        try {
            if (!TextUtils.isEmpty(phoneStr)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL_BUTTON);
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            MyApplication.displayToast("对不起，您的设备不支持拨打电话功能！");
        }
        JSONObject property = new JSONObject();

        try {
            property.put("Preregister_ID", prereId);
            property.put("Unique_ID", cdpId);
            property.put("Client_type", "Android");
            property.put("Page_source", pageSource);
            property.put("Search_country", searchCountry);
            property.put("Supplier_name", MySelfRepository.getInstance().getMyself().getSupplierName());
            property.put("supplier_code", MySelfRepository.getInstance().getMyself().getSupplierCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GrowingIO.getInstance().track("btn_phone_click", property);

    }


    /**
     * 跳转到拨打电话
     **/
    public static void callPhone(String phoneStr, String cdpId, String prereId, Context mContext) {
        // Same login and launch steps as the fuller overload, but no click is tracked.
        if (TextUtils.isEmpty(phoneStr)) {
            MyApplication.displayToast("号码为空");
            return;
        }
        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        try {
            if (!TextUtils.isEmpty(phoneStr)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL_BUTTON);
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            MyApplication.displayToast("对不起，您的设备不支持拨打电话功能！");
        }

    }


    /**
     * 跳转到拨打电话
     **/
    public static void callPhone(String phoneCall, Context mContext) {
        // Has no login check and no tracking: an empty number shows a toast, otherwise the dialer
        // opens with the number.
        if (TextUtils.isEmpty(phoneCall)) {
            MyApplication.displayToast("号码为空");
            return;
        }
        try {
            if (!TextUtils.isEmpty(phoneCall)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneCall));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            MyApplication.displayToast("对不起，您的设备不支持拨打电话功能！");
        }


    }


    /**
     * Fills in empty page source, ids and search country, and sets from to 1.
     */
    public static void whatsAppCall(FragmentActivity context, String phoneNumber, String contactName, String email, String companyName) {
        whatsAppCall(context, phoneNumber, contactName, email, companyName, "", "", "", 1, "");
    }


    /**
     * Passes an empty search country to the full overload.
     */
    public static void whatsAppCall(FragmentActivity context, String phoneNumber, String contactName, String email, String companyName, String pageSource, String cdpId, String prereId, int from) {
        whatsAppCall(context, phoneNumber, contactName, email, companyName, pageSource, cdpId, prereId, from, "");
    }

    /**
     * 到通讯录添加联系人  并拉起WA
     */
    public static void whatsAppCall(FragmentActivity context, String phoneNumber, String contactName, String email, String companyName, String pageSource, String cdpId, String prereId, int from, String searchCountry) {

        //增加记录拨打
        //不论用户是否使用whatsapp打电话 均调起 不过实现逻辑可能不一样
        Netloader.getInstance().createService(LoggerServiceApi.class).saveUserBehavior(prereId, 2, 4, from, 3, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((a) -> {
        }, (Throwable b) -> b.printStackTrace(), () -> {
        });
        Intent intent = new Intent();
        intent.setPackage(WHATS_APP_PACKAGE);
        List<ResolveInfo> l=context.getPackageManager().queryIntentActivities(intent, 0);
        if(l==null||l.isEmpty()){
            Intent intent2 = new Intent();
            intent2.setPackage(WHATS_APP_BUSINESS_PACKAGE);
            List<ResolveInfo> list= context.getPackageManager().queryIntentActivities(intent2, 0);
        }


        // whatsappFirst in the config preferences defaults to true. So the first call after those
        // preferences are empty shows the help popup, and later calls go straight to the
        // permission request.
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        boolean ConfigWhatsapp = sp.getBoolean("whatsappFirst", true);
        PermissionUtils.PermissionAction writePermissionAction = () -> insertContact(context, phoneNumber, contactName, email, companyName);
        PermissionUtils.PermissionDeniedAction refuseOpenAction = () -> {
            openWhatsapp(context, whatsAppLink(phoneNumber));
        };
        //第一次调起whatsapp弹窗
        if (ConfigWhatsapp) {
            showHelpDialog(context, phoneNumber, contactName, email, companyName);
            // The flag is cleared as soon as the popup is shown, whatever the user then does in
            // it.
            sp.edit().putBoolean("whatsappFirst", false).apply();
        } else {
            //不是第一次  正常打开
            ArrayList<String> permissionArray = new ArrayList<>();
            // If WRITE_CONTACTS is granted, the contact is added before WhatsApp opens; if it is
            // denied, WhatsApp opens directly by link. Either way the chat link is opened.
            permissionArray.add(Manifest.permission.WRITE_CONTACTS);
            PermissionChecker.permission(permissionArray.toArray(new String[0])).callback(new PermissionChecker.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    insertContact(context, phoneNumber, contactName, email, companyName);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    openWhatsapp(context, whatsAppLink(phoneNumber));
                }
            }).request();
        }

        // The click is tracked whatever happens in the popup or permission flow above, with the
        // supplier's name and code added from MySelfRepository.
        JSONObject property = new JSONObject();

        try {
            property.put("Preregister_ID", prereId);
            property.put("Unique_ID", cdpId);
            property.put("Client_type", "Android");
            property.put("Page_source", pageSource);
            property.put("Search_country", searchCountry);
            property.put("Supplier_name", MySelfRepository.getInstance().getMyself().getSupplierName());
            property.put("supplier_code", MySelfRepository.getInstance().getMyself().getSupplierCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GrowingIO.getInstance().track("btn_whatsapp_click", property);


    }

    /**
     * The popup's callback runs the same permission request as the repeat path in whatsAppCall. So
     * the contact write and the WhatsApp launch happen only once the popup invokes that callback.
     */
    private static void showHelpDialog(Activity context, String phoneNumber, String contactName, String email, String companyName) {
        new WhatsAppTipPopupWindow(context, whatsAppView -> {
            ArrayList<String> permissionArray = new ArrayList<>();
            permissionArray.add(Manifest.permission.WRITE_CONTACTS);
            PermissionChecker.permission(permissionArray.toArray(new String[0])).callback(new PermissionChecker.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    insertContact(context, phoneNumber, contactName, email, companyName);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    openWhatsapp(context, whatsAppLink(phoneNumber));
                }
            }).request();
        }).show();
    }

    /**
     * 没有安装whatsapp dialog
     *
     */
    private static void showNoWhatsappDialog(FragmentActivity context) {

        // An event is posted on the default EventBus before the dialog appears, so subscribers
        // learn that no WhatsApp app could be opened. The dialog's button opens a help page in
        // WebActivity.
        EventBus.getDefault().post(new ShowNoWhatsappDialogEvent());

        DialogUtils.showNotificationDialog(context, R.string.system_hint_tips, R.string.error_no_whatsapp, R.string.common_problem, (alertView, position) -> {

            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", "http://help.example/questions");
            context.startActivity(intent);

        });
    }

    /**
     * Per-number flags in the whasappInsert preferences limit the contact insert to one per phone
     * number, while WhatsApp is opened on every call.
     */
    private static void insertContact(Context context, String phoneNumber, String contactName, String email, String companyName) {
        //是否已经插入过联系人
        SharedPreferences sp = context.getSharedPreferences("whasappInsert", Context.MODE_PRIVATE);
        boolean inserted = sp.getBoolean(phoneNumber, false);
        //若未插入联系人
        if (!inserted) {
            sp.edit().putBoolean(phoneNumber, true).apply();
            ContentValues values = new ContentValues();
            // An empty raw contact row is inserted first to get an id. Each following Data row
            // links to it through RAW_CONTACT_ID, and values is cleared between rows so no column
            // carries over.
            Uri rawContactUri = context.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, values);
            long rawContactId = ContentUris.parseId(rawContactUri);
            //往data表插入号码数据
            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            // In the phone row, data1 holds the number and data2 the phone type, here work.
            values.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/phone_v2");
            values.put("data1", phoneNumber);
            values.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            //往data表插入名字数据
            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/name");
            // For the name mimetype, data2 is the given-name column, so the whole contactName goes
            // there.
            values.put("data2", contactName);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);

            //email
            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/email_v2");
            // In the email row, data1 holds the address and data2 the email type, here work.
            values.put("data1", email);
            values.put("data2", ContactsContract.CommonDataKinds.Email.TYPE_WORK);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
            //组织
            values.clear();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
            values.put(ContactsContract.Data.MIMETYPE, "vnd.android.cursor.item/organization");
            // In the organization row, data1 holds the company name.
            values.put("data1", companyName);
            context.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, values);
        }
        openWhatsapp(context, whatsAppLink(phoneNumber));
    }

    /**
     * Tries the link pinned first to the WhatsApp package, then to the WhatsApp Business package,
     * and shows the no-WhatsApp dialog when both fail. The last fallback casts context to
     * FragmentActivity, so callers must pass one.
     */
    private static void openWhatsapp(Context context, String whatsAppLink) {
        try {
            Intent waIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppLink));
            waIntent.setPackage("com.whatsapp");
            // If the pinned package has no activity matching this view intent, startActivity
            // throws, and the catch moves on to the next fallback.
            waIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            context.startActivity(waIntent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent waIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppLink));
                waIntent.setPackage("com.whatsapp.w4b");
                waIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(waIntent);
            } catch (Exception e1) {
                e1.printStackTrace();
                showNoWhatsappDialog((FragmentActivity) context);
            }
        }
    }

    /**
     * The number is appended to the phone query parameter exactly as given, with no encoding or
     * stripping.
     */
    private static String whatsAppLink(String phoneNumber) {
        return "https://api.whatsapp.com/send?phone=" + phoneNumber;
    }

}
