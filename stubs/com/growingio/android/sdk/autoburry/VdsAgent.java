// Stand-in for the GrowingIO auto-tracking agent: its hooks only observe, the callers do the real actions themselves.
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.Toast;

public class VdsAgent {
    public static void onClick(Object listener, View view) {}
    public static void lambdaOnClick(View view) {}
    public static void lambdaOnDialogClick(DialogInterface dialog, int which) {}
    public static void lambdaOnItemClick(AdapterView<?> parent, View view, int position, long id) {}
    public static void onItemSelected(Object listener, AdapterView<?> parent, View view, int position, long id) {}
    public static void onFocusChange(Object listener, View view, boolean hasFocus) {}
    public static void onSetViewVisibility(View view, int visibility) {}
    public static void showDialog(Dialog dialog) {}
    public static void showToast(Toast toast) {}
    public static void showAtLocation(PopupWindow window, View parent, int gravity, int x, int y) {}
    public static void showAsDropDown(PopupWindow window, View anchor) {}
    public static void onFragmentResume(Object fragment) {}
    public static void onFragmentPause(Object fragment) {}
    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {}
    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {}
    public static void onFragmentShow(Object transaction, Object fragment, Object result) {}
    public static void onFragmentTransactionAdd(Object transaction, int containerId, Object fragment, Object result) {}
    public static void onFragmentTransactionAdd(Object transaction, int containerId, Object fragment, String tag, Object result) {}
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {}
    public static void onNewIntent(Object activity, Intent intent) {}
    public static void onNotify(NotificationManager manager, int id, Notification notification) {}
    public static void onPendingIntentGetActivityShortBefore(Context context, int requestCode, Intent intent, int flags) {}
    public static void onPendingIntentGetActivityShortAfter(Context context, int requestCode, Intent intent, int flags, PendingIntent result) {}
    public static void onPendingIntentGetBroadcastBefore(Context context, int requestCode, Intent intent, int flags) {}
    public static void onPendingIntentGetBroadcastAfter(Context context, int requestCode, Intent intent, int flags, PendingIntent result) {}
    public static void loadUrl(WebView webView, String url) {}
    public static void setWebChromeClient(WebView webView, WebChromeClient client) {}
    public static void onProgressChangedStart(WebView webView, int progress) {}
    public static void onProgressChangedEnd(WebView webView, int progress) {}
}
