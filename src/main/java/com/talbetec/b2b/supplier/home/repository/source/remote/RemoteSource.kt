/*
 * Network data source that forwards the home and app version requests to a HomeService as suspend
 * calls. getInstance keeps the first instance it builds, so the api passed on any later call is
 * ignored.
 */
package com.talbetec.b2b.supplier.home.repository.source.remote

import com.talbetec.b2b.supplier.home.repository.bean.HomeResult
import com.talbetec.b2b.supplier.home.repository.source.remote.api.HomeService

/**
 * 网络数据源
 */
class RemoteSource(private val api: HomeService) {

    companion object {
        @Volatile
        private var instance: RemoteSource? = null

        fun getInstance(api: HomeService) = instance ?: synchronized(this) {
            instance ?: RemoteSource(api).also { instance = it }
        }
    }

    /**
     *  查询首页数据
     */
    suspend fun home() = api.home()

    /**
     *  检查应用版本
     */
    suspend fun checkAppVersion() = api.checkAppVersion()
}
