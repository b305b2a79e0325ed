/*
 * Fetches the satisfaction feedback for one purchaser id and stores it in the view model's
 * satifactionResult. Any failure is only printed, so the previous value stays in place.
 */
package com.talbetec.b2b.supplier.crm.viewmodel

import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.supplier.beans.SatifactionResultBean
import com.talbetec.b2b.supplier.serviceapi.NetLoaderService

//加载采购商的满意度反馈数据
class GetFeedBackResult(private val id: String, private val viewModel: CRMBuyerDetailViewModel) {

    suspend fun execute() {

        try {
            val service = Netloader.getInstance().createService(NetLoaderService::class.java)
            val result: SatifactionResultBean = service.getByPurchaserId(id)
            viewModel.satifactionResult.value = result
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
