/*
 * Base activity. When the in-memory login token is empty, onCreate restores the token and related
 * settings from storage. It also registers the activity with MyActivityManager and tints the
 * status bar. getResources pins the font scale to 1, and the class offers toast, title and back
 * helpers. It can bind or unbind the user's push account, retrying 45 seconds after each failure.
 * Push calls and retry timers go into mCompositeSubscription, and onDestroy unregisters the
 * activity, cancels its subscriptionMap entry and unsubscribes the composite.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.common.utils.MMkvUstils;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.BasePushRequest;
import com.talbetec.b2b.supplier.beans.BasePushResponse;
import com.talbetec.b2b.supplier.beans.MqttConnectionParam;
import com.talbetec.b2b.supplier.push.PushNetloader;
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager;
import com.talbetec.b2b.supplier.util.MyActivityManager;
import com.talbetec.b2b.supplier.utildata.ApplicationData;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate so subclasses and listeners have a Context; it is null before
     * onCreate runs.
     */
    protected Context context;
    /**
     * Holds the push-account calls and their retry timers. It is unsubscribed in onDestroy, after
     * which RxJava's CompositeSubscription unsubscribes anything added later at once.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The token, memberType and deviceToken are reloaded only when the in-memory token is
        // empty, so a token already set in memory is never overwritten. If nothing is stored,
        // memberType defaults to -1 and deviceToken to an empty string.
        if (TextUtils.isEmpty(MySelfRepository.getInstance().getMyself().getToken())) {
            String userSSOToken = MMkvUstils.INSTANCE.getString("USER_SSOTOKEN");
            MySelfRepository.getInstance().getMyself().setToken(userSSOToken);
            ApplicationData.memberType = context.getSharedPreferences("config", MODE_PRIVATE).getInt("memberType", -1);
            ApplicationData.deviceToken = context.getSharedPreferences("config", MODE_PRIVATE).getString("deviceToken", "");
        }
        MyActivityManager.getInstance().addActivity(this);
        // Window.setStatusBarColor exists only from API 21 (Lollipop) onward, so older devices
        // keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor();
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor() {
        Window window = getWindow();
        // The translucent-status flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set;
        // otherwise the window does not paint the colour passed to setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.font_blue));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
        // When this runs from onCreate before setContentView, as in FeedbackActivity's order, the
        // content view has no child yet and the insets step is skipped.
        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }

    public void displayToast(String res) {
        Toast toast = Toast.makeText(getApplicationContext(), res, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void displayToast(int res) {
        Toast toast = Toast.makeText(getApplicationContext(), res, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * 设置头部标题
     *
     * @param title 标题
     */
    public void setTopTitle(String title) {

        // Looks up tv_top_title in the current layout. If the layout has no such view, or
        // setContentView has not run yet, the call does nothing.
        TextView tvTitle = ((TextView) findViewById(R.id.tv_top_title));
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * 设置头部标题
     *
     * @param title 标题
     */
    public void setTopTitle(int title) {

        TextView tvTitle = ((TextView) findViewById(R.id.tv_top_title));
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityManager.getInstance().removeActivity(this);
        // If a subscription is stored under this activity in ApplicationData.subscriptionMap and
        // is still active, it is cancelled. The entry is removed either way, so the map keeps no
        // reference to the destroyed activity.
        if (ApplicationData.subscriptionMap.get(this) != null && !ApplicationData.subscriptionMap.get(this).isUnsubscribed())
            ApplicationData.subscriptionMap.get(this).unsubscribe();
        ApplicationData.subscriptionMap.remove(this);
        // Stops any push bind or unbind call still running and any 45-second retry timer still
        // waiting.
        mCompositeSubscription.unsubscribe();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }




    /**
     * 返回
     *
     * @param view 控件
     */
    public void back(View view) {
        // The signature (public, one View parameter) fits an android:onClick handler; it simply
        // closes the activity.
        finish();
    }


    /**
     * Unregisters the user's account from push, using the device token stored under
     * TECENT_APP_TOKEN. The call runs on the io scheduler and delivers results on the main thread.
     * On any error, a 45-second timer calls unBindAccount again, building a fresh request each
     * time; success is only logged.
     */
    public void unBindAccount(){
        BasePushRequest basePushRequest = new BasePushRequest();
        Map<String, Object> data = new ArrayMap<>();
        data.put("account", MySelfRepository.getInstance().getMyself().getUserId());
        basePushRequest.setData(data);
        basePushRequest.setDeviceToken(MMkvUstils.INSTANCE.getString("TECENT_APP_TOKEN"));
        Subscription subscriptionPushList = PushNetloader.getInstance().getMPushService()
                .unBindAccount(basePushRequest)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasePushResponse<MqttConnectionParam>>() {
                    @Override
                    public void onCompleted() {
                        Log.e("asdasd","onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                       mCompositeSubscription.add(Observable.timer(45, TimeUnit.SECONDS)
                                .subscribe(aLong -> {
                                    unBindAccount();
                                }));
                    }

                    @Override
                    public void onNext(BasePushResponse<MqttConnectionParam> mqttConnectionParamBasePushResponse) {
                        Log.e("asdasd","onNext");
                    }
                });
        mCompositeSubscription.add(subscriptionPushList);
    }


    /**
     * Counterpart to unBindAccount. It goes through RetrofitManager's service and uses
     * ApplicationData.deviceToken, which onCreate loads from the config preferences. It retries
     * the same way, 45 seconds after each error, and ignores successful responses.
     */
    protected void bindAccount() {
        BasePushRequest basePushRequest = new BasePushRequest();
        Map<String, Object> data = new ArrayMap<>();
        data.put("account", MySelfRepository.getInstance().getMyself().getUserId());
        basePushRequest.setData(data);
        basePushRequest.setDeviceToken(ApplicationData.deviceToken);
        Subscription subscriptionPushList = RetrofitManager.getInstance().getService()
                .bindAccount(basePushRequest)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasePushResponse<MqttConnectionParam>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCompositeSubscription.add(Observable.timer(45, TimeUnit.SECONDS)
                                .subscribe(aLong -> {
                                    bindAccount();
                                }));
                    }

                    @Override
                    public void onNext(BasePushResponse<MqttConnectionParam> mqttConnectionParamBasePushResponse) {
                    }
                });
        mCompositeSubscription.add(subscriptionPushList);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here applies its font-scale reset to the shared configuration
        // before the superclass handles the change. The return value is not needed.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Keeps text at its design size whatever the system font setting by forcing fontScale to 1.
     * Example: with fontScale 1.3 and density 3.0, the scale becomes 1 and scaledDensity is set to
     * 3.0 instead of 3.9. From API 17 a configuration context supplies new Resources; below that
     * the existing ones are updated in place.
     */
    @Override
    public Resources getResources() {
        //还原字体大小
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        if (res != null && config.fontScale != 1) {
            config.fontScale = 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                res = createConfigurationContext(config).getResources();
                metrics.scaledDensity = metrics.density * config.fontScale;
            } else {
                res.updateConfiguration(config, metrics);
            }
        }
        return res;
    }
}
