/*
 * List adapter that inflates adapter_search_buyer rows for SearchBuyerResult items but binds no
 * data. The base adapter hands each item to initData, which is empty here. As a result, every row
 * shows the layout exactly as it was inflated, whatever the item holds.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.content.Context
import android.view.View
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.SearchBuyerResult

class EmptyAdapter(context: Context) :
    BaseRecycleAdapter<SearchBuyerResult, EmptyAdapter.SearchBuyerListViewHolder>(
        context,
        R.layout.adapter_search_buyer
    ) {
    override fun onCreateViewHolder(view: View): SearchBuyerListViewHolder {
        return SearchBuyerListViewHolder(view)
    }

    class SearchBuyerListViewHolder(view: View) :
        BaseRecycleViewHolder<SearchBuyerResult>(view) {
        override fun initData(t: SearchBuyerResult) {}

    }
}
