/*
 * Lists the operations the web bridge calls on its host screen.
 */
package com.talbetec.b2b.supplier.base.h5

import androidx.collection.ArrayMap

interface H5View {

    fun tokenError()

    fun startFragment(name:String, param: ArrayMap<String, String>) //跳转其他页面

    fun startLoading()  //开始加载

    fun endLoading()   //结束加载

    fun webPageReady()
}
