/*
 * Builds a NormalApi client once per MyApi instance, using Gson conversion and RxJava call
 * adapting. The base URL is whatever ServerSetting returns for ConstantsData.URL_SEARCH_COMPANY.
 */
package com.talbetec.b2b.supplier.serviceapi

import com.talbetec.b2b.standin.ServerSetting
import com.talbetec.b2b.supplier.utildata.ConstantsData

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MyApi {

    val myApi: NormalApi

    init {
        // A fresh OkHttpClient is created here, so these calls share no connection pool or
        // interceptors with other clients.
        myApi = Retrofit.Builder().baseUrl(ServerSetting.baseUrl(ConstantsData.URL_SEARCH_COMPANY))
            .client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(NormalApi::class.java)
    }
}
