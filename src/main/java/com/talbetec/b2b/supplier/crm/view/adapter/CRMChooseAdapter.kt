/*
 * Shows a list of plain strings as choices through a data-binding row layout and reports taps to
 * the listener given to the constructor. The base BaseAdapter keeps the context, data and listener
 * as mContext, mContent and mListener. onChildCreateViewHolder inflates a row binding, and
 * onChildBindViewHolder passes the string at the given position to the holder's bindData. The
 * footer is turned off once at construction.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemCrmDetailChooseBinding

class CRMChooseAdapter(
    context: Context,
    data: MutableList<String>, listener: OnRecyclerViewItemClickListener
) : BaseAdapter<CRMChooseAdapter.CRMChooseViewHolder, String>(context, data, listener) {
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): CRMChooseViewHolder {
        return CRMChooseViewHolder(
            ItemCrmDetailChooseBinding.inflate(LayoutInflater.from(mContext), parent, false),
            mListener
        )
    }

    /**
     * The type check skips any holder that is not a CRMChooseViewHolder, so other view types the
     * base may create are left unbound here.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CRMChooseViewHolder) {
            holder.bindData(mContent[position])
        }
    }

    class CRMChooseViewHolder(
        dataBinding: ItemCrmDetailChooseBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemCrmDetailChooseBinding>(dataBinding, listener) {
        /**
         * A new click handler is set on every bind, replacing the one from the row's previous
         * content.
         */
        fun bindData(content: String) {
            mDataBinding.content = content
            // adapterPosition is read when the click happens, not at bind time, so the position
            // stays current after items move without a rebind.
            mDataBinding.clickHandler = ClickEventHandler { v ->
                mListener?.onItemClick(v, adapterPosition)
            }
            // Forces the binding to apply now rather than on the next frame, so a recycled row
            // does not briefly show the previous string.
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * Runs once at construction, before any row is created or bound.
     */
    init {
        disableFootView()
    }
}
