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

/**
 * The application: keeps the app context and Gson for the static helpers, points every net loader
 * at its server and starts the SDKs.
 */
public class MyApplication extends BaseApp {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static Gson getGson() {
        return GsonUtils.getStance();
    }

    public static void displayToast(String msg) {
        SmartToast.showToast(context, msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        CrashCatch.Companion.getInstance(this);
        initNetloaders();
        AppInitKt.appInit(this);
    }

    /**
     * Each loader builds its Retrofit on first use, from the base URL given here.
     */
    private void initNetloaders() {
        Netloader.getInstance(BuildConfig.SERVER_BASE_URL);
        NetloaderWithBase.getInstance(BuildConfig.SERVER_BASE_URL);
        Netloader2.getInstance(BuildConfig.SERVER_BASE_URL2);
        Netloader2_10s.getInstance(BuildConfig.SERVER_BASE_URL2);
        Netloader2_5s.getInstance(BuildConfig.SERVER_BASE_URL2);
        Netloader3.getInstance(BuildConfig.SERVER_BASE_URL2);
        NetloaderWithGson.getInstance(BuildConfig.SERVER_BASE_URL2);
        NetloaderNewTest.getInstance(BuildConfig.SERVER_BASE_URL_NEW_TEST);
        NetloaderCdpDataThink.getInstance(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK);
        NetCdpDataThink5.getInstance(BuildConfig.SERVER_BASE_URL_CDP_DATATHINK);
        NetloaderBj.getInstance(BuildConfig.BASE_URL_BoothImage);
        NetloaderLwk.getInstance(ConstantsData.URL_LWK);
        PushNetloader.getInstance(BuildConfig.PUSH_BASE_URL);
    }
}
