package com.talbetec.b2b.common.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * Listing for a paged RecyclerView
 * @param list the LiveData of type PagedList<T> holding the loaded items.
 * @param empty a LiveData that tells whether the list of items is empty.
 * @param noMore this will be true if there is no more data to load.
 * @param loading this will be true while it is loading.
 * @param error this will hold an exception if there is an error.
 * @param refresh this function will refresh the data.
 */
data class Listing<T : Any>(
        val list: LiveData<PagedList<T>>,
        val empty: LiveData<Boolean>,
        val noMore: LiveData<Boolean>,
        val loading: LiveData<Boolean>,
        val error: LiveData<Throwable>,
        val refresh: () -> Unit
)
