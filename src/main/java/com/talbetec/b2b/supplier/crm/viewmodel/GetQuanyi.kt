/*
 * Queries privileges with no arguments and hands the result to the supplied callback. An exception
 * is published to the view model's errorEvent instead.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.beans.MiaojiQuanyiResult
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2

//查询客户的权益
class GetQuanyi(private val callback: (MiaojiQuanyiResult) -> Unit, private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute() {

        try {
            val service = Netloader2.getInstance()
                .createService(NetLoadService2::class.java)

            val result = service.queryPrivilege()

            callback(result)

        } catch (e: Exception) {
            viewModel.errorEvent.value = e
        } finally {
            // Runs after success and failure alike, so the loading flag is cleared either way.
            viewModel.mLoadingEvent.value = false
        }
    }
}
