/*
 * Adds paging state for list screens on top of BaseViewModel. It holds a page counter, a no-more
 * flag, an empty flag, and bindable resources for a configurable empty layout, and it leaves
 * refreshing and next-page loading to subclasses.
 */
package com.talbetec.b2b.common.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * 列表ViewModel
 */
abstract class ListViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val LIST_LIMIT: Int = 20
        const val GET_LIST: Int = 0
    }

    /**
     * The page count starts at 1, so the first request is page 1, not 0.
     */
    var mPage = 1            // 页数
    var isNoMore = false
    val isEmpty = ObservableBoolean(false)

    /**
     * 高级的空布局相关
     */
    val advancedEmptyIconRes = ObservableInt()    // 空图片
    val advancedEmptyTextRes = ObservableInt()    // 空文本
    val advancedEmptyHasText = ObservableBoolean(true)    // 是否显示空文本
    val advancedEmptyHasButton = ObservableBoolean(false)    // 是否显示空按钮
    val advancedRmptyButtonRes = ObservableInt()    // 空按钮文本

    /**
     * 刷新数据
     */
    abstract fun refreshData()

    /**
     * 加载下一页数据
     */
    abstract fun loadNextPage()
}
