/*
 * Holds one shared video cache proxy, created from the application context the first time proxy is
 * read.
 */
package com.talbetec.b2b.supplier.service

import com.talbetec.b2b.common.videocache.HttpProxyCacheServer
import com.talbetec.b2b.supplier.util.MyApplication

class HttpProxyCacheServerMedia {
    companion object {
        val proxy by lazy { HttpProxyCacheServer(MyApplication.getContext()) }
    }
}
