/*
 * Builds a fresh NoticeDataSource for one message type each time paging asks for one. It posts
 * that source to dataSource so observers can reach the current source's LiveData fields, such as
 * loading or error.
 */
package com.talbetec.b2b.supplier.notice.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.CoroutineScope

class NoticeDataSourceFactory(private val messageType: Int, private val api: NoticeService, private val scope: CoroutineScope) : DataSource.Factory<Int, Notice>() {
    val dataSource = MutableLiveData<NoticeDataSource>()

    override fun create(): DataSource<Int, Notice> {
        val source = NoticeDataSource(messageType, api, scope)
        dataSource.postValue(source)
        return source
    }
}
