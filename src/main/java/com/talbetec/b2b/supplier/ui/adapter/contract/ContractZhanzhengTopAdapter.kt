/*
 * Shows one selectable name per InvitPeopleResult, and each name's selected state follows the
 * item's zhanzhengChecked flag. A tap is forwarded to the listener with the row position only when
 * the adapter's canClick is true and the item is not marked submitted. The caller decides what the
 * tap changes. The selected look only updates when the row is bound again.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.InvitPeopleResult

class ContractZhanzhengTopAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<InvitPeopleResult, ContractZhanzhengTopAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_contract_zhanzheng_top
) {

    /**
     * 标记当前是否能点击选择展证人
     */
    var canClick = true


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<InvitPeopleResult>(view) {
        override fun initData(position: Int) {
            val result = mList[position]
            // A null zhanzhengChecked is shown as unselected.
            itemView.findViewById<TextView>(R.id.tvName).isSelected =
                result.zhanzhengChecked ?: false
            itemView.findViewById<TextView>(R.id.tvName).text = result.name
            // The handler captures this bind's position and result. Rebinding replaces the
            // listener, so a recycled row never reports the previous item.
            itemView.findViewById<TextView>(R.id.tvName).setOnClickListener {
                if (!canClick) return@setOnClickListener
                //已经提交的情况下不可再点击选择
                if (result.zhanzhengHasSubmit == true) {
                    return@setOnClickListener
                }
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: InvitPeopleResult) {
        }

    }
}
