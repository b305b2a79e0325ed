/*
 * Bundles a paged LiveData list with LiveData flags for empty, no-more, loading and error, plus
 * delete and refresh callbacks.
 */
package com.talbetec.b2b.common.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class MutableListing<T : Any>(
    val list: LiveData<PagedList<T>>,      // paged list
    val empty: LiveData<Boolean>,
    val noMore: LiveData<Boolean>,
    val loading: LiveData<Boolean>,
    val error: LiveData<Throwable>,
    val delete: (Int) -> T,
    val refresh: () -> Unit
)
