/*
 * Shows buyer search results as RecyclerView rows. The base adapter inflates adapter_buyer_online
 * for each row and hands the view to onCreateViewHolder. The holder's initData then fills the text
 * fields and country flag from one BuyerOnlineResultBean. Row taps go to the listener given to the
 * adapter, together with the row's adapter position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.buyer.repository.bean.BuyerOnlineResultBean

class BuyerOnlineResultAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<BuyerOnlineResultBean, BuyerOnlineResultAdapter.SearchBuyerListViewHolder>(
        context, R.layout.adapter_buyer_online
    ) {
    override fun onCreateViewHolder(view: View): SearchBuyerListViewHolder {
        return SearchBuyerListViewHolder(view, listener)
    }

    class SearchBuyerListViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener?) :
        BaseRecycleViewHolder<BuyerOnlineResultBean>(view) {
        override fun initData(t: BuyerOnlineResultBean) {

            // Set on every bind, so a recycled row reports the position it holds now.
            itemView.setOnClickListener {
                listener?.onItemClick(it, adapterPosition)
            }
            itemView.findViewById<TextView>(R.id.tvName).text = t.name

            itemView.findViewById<TextView>(R.id.tvCountry).text = t.country
            itemView.findViewById<TextView>(R.id.tvZhanhuiGuo).text = t.exhibitionCountry

            itemView.findViewById<TextView>(R.id.tvTags).text = t.tags
            itemView.findViewById<TextView>(R.id.tvBuyerSpecial).text = t.lableNames
            // TextUtils.isEmpty is true for null as well as an empty string, so the !! below is
            // only reached with a non-null URL. INVISIBLE keeps the flag's space in the layout.
            if (TextUtils.isEmpty(t.countryUrl)) {
                itemView.findViewById<ImageView>(R.id.ivCountry).visibility = View.INVISIBLE
            } else {
                // Needed because a recycled row may have been hidden by an earlier bind.
                itemView.findViewById<ImageView>(R.id.ivCountry).visibility = View.VISIBLE
                ImageLoader.loadImage(itemView.context, t.countryUrl!!, itemView.findViewById(R.id.ivCountry))

            }
        }



    }
}
