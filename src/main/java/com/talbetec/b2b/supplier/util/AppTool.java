/*
 * Static helpers that use the application context held in MyApplication to convert dp and sp to
 * pixels, report the screen size, resize a TabLayout and its tab icons through reflection, and ask
 * the user to turn on notifications. The conversions read metrics through getDisplayMetrics, so
 * MyApplication.context must be set before the first call. The notification prompt saves a refusal
 * in MMKV under close_notice and checks that value on each later call.
 */
package com.talbetec.b2b.supplier.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.common.utils.SmartToast;

import java.lang.reflect.Field;

/**
 * apk相关工具类
 */
public final class AppTool {


    /**
     * Throwing here also stops reflection from creating an instance of this static-only class.
     */
    private AppTool() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }


    private static Context getContext() {
        return MyApplication.context;
    }


    /**
     * dip转为PX
     */
    public static int dp2px(float dipValue) {
        float fontScale = getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 7dp at density 1.5 gives 10.5 + 0.5 = 11.0, which becomes 11.
        return (int) (dipValue * fontScale + 0.5f);
    }


    /**
     * sp转px
     */
    public static int sp2px(float spValue) {
        // scaledDensity includes the user's system font-size setting, so the same sp value gives
        // more pixels when system text is enlarged.
        float fontScale = getDisplayMetrics().scaledDensity;//DisplayMetrics类中字体缩放密度
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * 获取当前屏幕的DisplayMetrics
     */
    private static DisplayMetrics getDisplayMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }


    /**
     * 获取屏幕尺寸
     */
    public static Point getScreenSize() {
        // The values come from the current resource display metrics, so width and height follow
        // the current orientation.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        Point point = new Point(width, height);
        return point;
    }


    /**
     * Reads TabLayout's private slidingTabIndicator field and each tab view's private iconView
     * field by name, so it throws if those fields are missing or have other types. The params cast
     * also requires the TabLayout's parent to be a ConstraintLayout.
     */
    public static void setTabImage(TabLayout tabLayout, int ImageViewWidth) throws Exception {
        Field slidingTabIndicatorField = tabLayout.getClass().getDeclaredField("slidingTabIndicator"); //mTabStrip
        slidingTabIndicatorField.setAccessible(true);
        LinearLayout mTabStrip = (LinearLayout) slidingTabIndicatorField.get(tabLayout);

        // The bar height is the given size plus 40dp. For example, 100 at density 2.0 gives 100 +
        // 80 = 180 pixels.
        int linearHeight = ImageViewWidth + dp2px(40);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tabLayout.getLayoutParams();
        params.height = linearHeight;
        tabLayout.setLayoutParams(params);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabView = mTabStrip.getChildAt(i);          ////拿到tabView
            Field tabViewchildView = tabView.getClass().getDeclaredField("iconView");
            tabViewchildView.setAccessible(true);
            ImageView mView = (ImageView) tabViewchildView.get(tabView);//拿到tabView中的Icon控件
            // FIT_XY stretches each icon to fill its bounds, whatever its aspect ratio.
            mView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mView.getLayoutParams();//拿到当前的布局参数

            // Each icon's existing params object is edited in place to a 40dp square.
            lp.height = dp2px(40);
            lp.width = dp2px(40);

        }
    }


    /**
     * 引导用户打开通知权限
     */
    public static void checkNotifySetting(FragmentActivity context) {
        boolean isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // A stored close_notice of "1" means the user cancelled this prompt before, so the method
        // returns without asking again.
        if ("1".equals(MMkvUstils.INSTANCE.getString("close_notice"))) {
            return;
        }
        if (!isOpened) {
            // When the callback result is false, the refusal is stored. Otherwise a reminder toast
            // is shown and the app's system details settings screen opens, where notifications can
            // be enabled.
            DialogUtils.showConfirmDialog(context, "取消", "去打开", "消息通知权限未打开，无法及时收到消息推送，是否打开？", result -> {
                if (!result) {
                    MMkvUstils.INSTANCE.putString("close_notice", "1");
                    return null;
                }
                SmartToast.showToast(context, "请打开消息通知权限，未打开将无法及时收到消息推送", 0);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
                return null;
            });
        }
    }
}
