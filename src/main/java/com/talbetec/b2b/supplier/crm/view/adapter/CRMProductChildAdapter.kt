/*
 * Shows a list of image addresses, loading each one into the row's ivPic with ImageLoader. Tapping
 * a row opens the big-picture view for that single image. Rows come from BaseRecycleAdapter, which
 * supplies mList and the inflated adapter_crm_detail_pro_child view.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.goBigPic

class CRMProductChildAdapter(context: Context) : BaseRecycleAdapter<String, CRMProductChildAdapter.SearchCountryHolder>(context, R.layout.adapter_crm_detail_pro_child) {

    var click: OnRecyclerViewItemClickListener? = null

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<String>(view) {

        override fun initData(position: Int) {
            val item = mList[position]
            // Inside with(itemView), context and findViewById resolve against the row view.
            with(itemView) {
                ImageLoader.loadImage(context, item, findViewById(R.id.ivPic))
                itemView.setOnClickListener {
                    // Only a one-element list is passed, so the big-picture view shows just the
                    // tapped image and not the rest of the list.
                    itemView.context.goBigPic(arrayListOf(item))
                }
            }
        }

        /**
         * Does nothing; the holder binds through the position overload instead.
         */
        override fun initData(t: String) {

        }

    }

}
