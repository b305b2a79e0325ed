/*
 * Gives each model a Retrofit service from the RetrofitManager singleton and one helper, request,
 * that subscribes an observable on the io scheduler, delivers its events on the Android main
 * thread, and forwards onNext, onError and onCompleted to the callback's requestSuccess,
 * requestError and requestComplete.
 */
package com.talbetec.b2b.supplier.old.model;

import android.content.Context;

import com.talbetec.b2b.supplier.old.presenter.IBaseRequestCallBack;
import com.talbetec.b2b.supplier.serviceapi.HttpService;
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager;
import com.talbetec.b2b.supplier.utildata.ApplicationData;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseModel {

    public HttpService httpService;
    public RetrofitManager retrofitManager;

    {
        // The instance initializer runs before any subclass constructor body, so subclasses can
        // use httpService and retrofitManager at once.
        retrofitManager = RetrofitManager.getInstance();
        httpService = retrofitManager.getService();
    }

    /**
     * Runs the request off the main thread and reports to the callback on it; the subscription is
     * kept under the screen's context, which unsubscribes it when destroyed.
     */
    protected <T> void request(Context context, Observable<T> observable, IBaseRequestCallBack<T> callBack) {
        // The callback's beforeRequest is not called here; the presenters call it themselves
        // before invoking a model method.
        ApplicationData.subscriptionMap.put(context, observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                        callBack.requestComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.requestError(e);
                    }

                    @Override
                    public void onNext(T t) {
                        callBack.requestSuccess(t);
                    }
                }));
    }
}
