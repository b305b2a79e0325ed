/*
 * Sets up process-wide state at start-up. onCreate stores the application context in the static
 * field that getContext and displayToast read. It then sets up crash catching, gives each network
 * loader its base URL and finally runs appInit. getContext returns null until onCreate has run.
 */
package com.talbetec.b2b.supplier.util;

import android.content.Context;

import com.google.gson.Gson;
import com.talbetec.b2b.common.base.BaseApp;
import com.talbetec.b2b.common.netloader.GsonUtils;
import com.talbetec.b2b.common.netloader.NetCdpDataThink5;
import com.talbetec.b2b.common.netloader.Netloader;
import com.talbetec.b2b.common.netloader.Netloader2;
import com.talbetec.b2b.common.netloader.Netloader2_10s;
import com.talbetec.b2b.common.netloader.Netloader2_5s;
import com.talbetec.b2b.common.netloader.Netloader3;
import com.talbetec.b2b.common.netloader.NetloaderBj;
import com.talbetec.b2b.common.netloader.NetloaderCdpDataThink;
import com.talbetec.b2b.common.netloader.NetloaderNewTest;
import com.talbetec.b2b.common.netloader.NetloaderWithBase;
import com.talbetec.b2b.common.netloader.NetloaderWithGson;
import com.talbetec.b2b.common.utils.SmartToast;
import com.talbetec.b2b.supplier.BuildConfig;
import com.talbetec.b2b.supplier.push.PushNetloader;
import com.talbetec.b2b.supplier.serviceapi.NetloaderLwk;
import com.talbetec.b2b.supplier.utildata.ConstantsData;

import static com.talbetec.b2b.standin.ServerSetting.baseUrl;

/**
 * The application: keeps the app context and Gson for the static helpers, points every net loader
 * at its server and starts the SDKs.
 */
public class MyApplication extends BaseApp {

    /**
     * Public and static so helpers without a Context can reach the app. It holds the application
     * context, not an activity, so it keeps no screen alive.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static Gson getGson() {
        return GsonUtils.getStance();
    }

    /**
     * Uses the application context, so it can be called from code that has no screen.
     */
    public static void displayToast(String msg) {
        SmartToast.showToast(context, msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so everything started below can already use getContext and displayToast.
        context = getApplicationContext();
        CrashCatch.Companion.getInstance(this);
        // Runs before appInit, so code started there finds the loaders already set up.
        initNetloaders();
        AppInitKt.appInit(this);
    }

    /**
     * Each loader builds its Retrofit on first use, from the base URL given here: the BuildConfig
     * one, or the stand-in server's when the supplier.server setting names one.
     */
    private void initNetloaders() {
        // Loaders are grouped by server: two on SERVER_BASE_URL, five on SERVER_BASE_URL2 and two
        // on the CDP URL. Every URL passes through baseUrl first.
        Netloader.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL));
        NetloaderWithBase.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL));
        Netloader2.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL2));
        Netloader2_10s.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL2));
        Netloader2_5s.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL2));
        Netloader3.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL2));
        NetloaderWithGson.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL2));
        NetloaderNewTest.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL_NEW_TEST));
        NetloaderCdpDataThink.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK));
        NetCdpDataThink5.getInstance(baseUrl(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK));
        NetloaderBj.getInstance(baseUrl(BuildConfig.BASE_URL_BoothImage));
        // The only loader whose URL comes from ConstantsData rather than BuildConfig.
        NetloaderLwk.getInstance(baseUrl(ConstantsData.URL_LWK));
        PushNetloader.getInstance(baseUrl(BuildConfig.PUSH_BASE_URL));
    }
}
