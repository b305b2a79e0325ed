/*
 * Shows recommended purchasers through the shared BaseAdapter, which holds the list in mContent
 * and the listener in mListener and calls onChildCreateViewHolder and onChildBindViewHolder for
 * item rows. Each row binds one RecommendPurchaserList, plus the adapter-wide isRecommend flag, to
 * the item layout, which the binding then renders. Taps go to the listener with the row's
 * position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.beans.RecommendPurchaserList
import com.talbetec.b2b.supplier.databinding.ItemExhibitionBuyerRecommendBinding

class ExhibitionBuyerRecommendAdapter(
    context: Context, data: MutableList<RecommendPurchaserList>,
    listener: OnRecyclerViewItemClickListener, val isRecommend: Boolean
) : BaseAdapter<ExhibitionBuyerRecommendAdapter.ExhibitionBuyerRecommendViewHolder, RecommendPurchaserList>(
    context, data, listener
) {
    init {
        // Runs once at construction, so the foot view stays disabled for the adapter's whole life;
        // nothing here turns it back on.
        disableFootView()
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ExhibitionBuyerRecommendViewHolder {
        val mBinding: ItemExhibitionBuyerRecommendBinding =
            ItemExhibitionBuyerRecommendBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        return ExhibitionBuyerRecommendViewHolder(mBinding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base passes a general ViewHolder, hence the type check. Any other holder type is
        // left unbound here.
        if (holder is ExhibitionBuyerRecommendViewHolder) {
            holder.bindData(mContent[position], isRecommend)
        }
    }

    class ExhibitionBuyerRecommendViewHolder(
        binding: ItemExhibitionBuyerRecommendBinding, listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemExhibitionBuyerRecommendBinding>(
        binding, listener
    ) {
        fun bindData(buyer: RecommendPurchaserList, isRecommend: Boolean) {
            mDataBinding.purchaser = buyer
            // Every row gets the same isRecommend value, since it is fixed when the adapter is
            // built.
            mDataBinding.isRecommend = isRecommend
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                mListener?.onItemClick(
                    it!!,
                    adapterPosition
                )
            }
            mDataBinding.executePendingBindings()
        }
    }

}
