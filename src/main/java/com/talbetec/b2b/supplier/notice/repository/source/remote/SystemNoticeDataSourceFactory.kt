/*
 * Creates a new SystemNoticeDataSource whenever paging needs one and posts it to dataSource.
 * Callers can then move their observers to the newest source's state fields after each refresh.
 */
package com.talbetec.b2b.supplier.notice.repository.source.remote

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.notice.repository.source.remote.api.NoticeService
import kotlinx.coroutines.CoroutineScope

class SystemNoticeDataSourceFactory(private val api: NoticeService, private val scope: CoroutineScope) : DataSource.Factory<Int, Notice>() {
    val dataSource = MutableLiveData<SystemNoticeDataSource>()

    override fun create(): DataSource<Int, Notice> {
        val source = SystemNoticeDataSource(api, scope)
        dataSource.postValue(source)
        return source
    }
}
