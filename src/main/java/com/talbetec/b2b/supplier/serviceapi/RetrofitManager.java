/*
 * Builds one Retrofit HttpService over a shared OkHttpClient and hands it out through a lazily
 * created holder singleton. Each outgoing call first passes through an interceptor that rewrites
 * its body into a signed JSON BaseRequestJava envelope. It then passes through HeaderInterceptor
 * and the interceptor from ServerSetting.redirect(), with 35-second read, write and connect
 * timeouts. generateNewBody collects GET query parameters or POST form fields into a map and
 * passes multipart and non-empty other bodies through. It wraps the rest with the current user's
 * token, a timestamp and a signature computed over the envelope.
 */
package com.talbetec.b2b.supplier.serviceapi;

import com.talbetec.b2b.standin.ServerSetting;
import com.talbetec.b2b.common.netloader.HeaderInterceptor;
import com.talbetec.b2b.common.repository.MySelfRepository;
import com.talbetec.b2b.supplier.beans.BaseRequestJava;
import com.talbetec.b2b.supplier.util.MyApplication;
import com.talbetec.b2b.supplier.util.SignHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitManager {

    private HttpService httpService;
    /**
     * Static, so the built client and its interceptors are kept at class level once
     * initOkHttpClient has run.
     */
    private static OkHttpClient mOkHttpClient;


    /**
     * Instance field initialisers run before this body, so lazyInterceptor is already set when
     * initOkHttpClient adds it. The client must exist before the builder below reads it.
     */
    private RetrofitManager() {
        initOkHttpClient();

        // Scalars is registered before Gson, so String and primitive bodies convert as plain text
        // and everything else falls to the application's Gson, the same one generateNewBody uses.
        httpService = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(MyApplication.getGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(ServerSetting.baseUrl("https://apigw.b2b-portal.example/api-supplier/"))
                .build()
                .create(HttpService.class);
    }

    public HttpService getService() {
        return httpService;
    }

    //更改post中data字段，使字段更加合理
    private Interceptor lazyInterceptor = chain -> {
        Request request = chain.request();
        //FormBody post体消息
        RequestBody newRequest = generateNewBody(request);
        // post() replaces the method as well as the body, so a GET leaves as a POST with its query
        // parameters copied into the JSON body, while the URL keeps its query string.
        Request newPostRequest = request.newBuilder().post(newRequest).build();
        return chain.proceed(newPostRequest);
    };

    private void initOkHttpClient() {
        // Checked again under the class lock so that only the first caller builds the client.
        if (mOkHttpClient == null) {
            synchronized (RetrofitManager.class) {
                if (mOkHttpClient == null) {
                    // Interceptors run in the order added, so HeaderInterceptor and the redirect
                    // interceptor see the already rewritten body.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(lazyInterceptor)
                            .addInterceptor(new HeaderInterceptor())
                            .addInterceptor(ServerSetting.redirect())
                            .retryOnConnectionFailure(true)
                            .readTimeout(35, TimeUnit.SECONDS)
                            .connectTimeout(35, TimeUnit.SECONDS)
                            .writeTimeout(35, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }

    /**
     * SingletonHolder is initialised on the first call, and the JVM runs that initialisation only
     * once even with concurrent callers.
     */
    public static RetrofitManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    /**
     * Returns either the original body unchanged or a new JSON envelope. The parameters are
     * collected in a HashMap, so their order in data is not kept.
     */
    private RequestBody generateNewBody(Request request) {
        Map<Object, Object> json = new HashMap<>();
        switch (request.method()) {
            case "GET":
                for (int i = 0; i < request.url().querySize(); i++) {
                    json.put(request.url().queryParameterName(i), request.url().queryParameterValue(i));
                }
                break;
            case "POST":
                if (request.body() instanceof FormBody) {
                    for (int i = 0; i < ((FormBody) request.body()).size(); i++) {
                        json.put(((FormBody) request.body()).name(i), ((FormBody) request.body()).value(i));
                    }
                } else if (request.body() instanceof MultipartBody) {
                    //文件上传方式不需要二次转换
                    return request.body();
                } else {
                    // If contentLength throws, length stays 0 and the body is replaced by an
                    // envelope; an unknown length of -1 counts as data and passes through.
                    long length = 0;
                    try {
                        length = request.body().contentLength();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (length != 0) {
                        //不是FormBody Multipart 并且有数据，说明有 data;data不需要二次转换
                        return request.body();
                    }
                }
                break;
            // Any other method keeps no parameters and gets an envelope with only token, time and
            // sign.
            default:
                break;
        }
        BaseRequestJava baseRequest = new BaseRequestJava();
        if (!json.isEmpty()) {
            // With one parameter its value alone becomes data, e.g. a form field id=42 gives data
            // "42"; with two or more, such as the login form's two fields, data is the whole map.
            if (json.size() == 1) {//如果只有一个数据，去掉key
                baseRequest.setData(json.values().iterator().next());
            } else {
                baseRequest.setData(json);
            }
        }
        // The token is read again for every request, so a change to the current user applies from
        // the next call.
        baseRequest.setToken(MySelfRepository.getInstance().getMyself().getToken());
        baseRequest.setTime(System.currentTimeMillis());
        // Signed last, after data, token and time are set, because genSign receives the whole
        // envelope.
        baseRequest.setSign(SignHelper.genSign(baseRequest));
        RequestBody newRequest = RequestBody.create(MediaType.parse("application/json"), MyApplication.getGson().toJson(baseRequest));
        return newRequest;

    }
}
