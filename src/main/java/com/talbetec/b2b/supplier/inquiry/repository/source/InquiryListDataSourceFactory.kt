/*
 * Creates InquiryListDataSource instances on demand and posts each to dataSource, where observers
 * reach its loading, error, empty and noMore state.
 */
package com.talbetec.b2b.supplier.inquiry.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry
import com.talbetec.b2b.supplier.inquiry.repository.source.api.InquiryService
import kotlinx.coroutines.CoroutineScope

class InquiryListDataSourceFactory(
    private val map:HashMap<String, String>,
    private val api: InquiryService,private val scope: CoroutineScope) : DataSource.Factory<Int, Inquiry>() {
    val dataSource = MutableLiveData<InquiryListDataSource>()
    /**
     * Outlives each source: every source created gets this list, so a new one reuses rows already
     * loaded instead of fetching page 0 again.
     */
    val inquiryList= mutableListOf<Inquiry>()
    override fun create(): DataSource<Int, Inquiry> {
        val inquiryListDataSource =
            InquiryListDataSource(map,api,scope,inquiryList)
        dataSource.postValue(inquiryListDataSource)
        return inquiryListDataSource
    }

}
