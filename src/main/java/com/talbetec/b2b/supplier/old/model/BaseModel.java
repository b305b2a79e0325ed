package com.talbetec.b2b.supplier.old.model;

import com.talbetec.b2b.supplier.serviceapi.HttpService;
import com.talbetec.b2b.supplier.serviceapi.RetrofitManager;

public class BaseModel {

    public HttpService httpService;
    public RetrofitManager retrofitManager;

    {
        // Instance initializer runs before any subclass constructor body, so httpService is
        // already set there.
        retrofitManager = RetrofitManager.getInstance();
        httpService = retrofitManager.getService();
    }
}
