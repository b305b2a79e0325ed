/*
 * Binds a list of AllExhibitionBean into rows of adapter_choose_value, showing each bean's cnName
 * with a divider and reporting taps to the listener. BaseRecycleAdapter provides mList and
 * itemCount, and only the position-based initData does the binding.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.AllExhibitionBean

class ChooseValueAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<AllExhibitionBean, ChooseValueAdapter.ChooseValueAdapterViewHolder>(context, R.layout.adapter_choose_value) {
    override fun onCreateViewHolder(view: View): ChooseValueAdapterViewHolder {
        return ChooseValueAdapterViewHolder(view)
    }

    inner class ChooseValueAdapterViewHolder(view: View) : BaseRecycleViewHolder<AllExhibitionBean>(view) {
        override fun initData(position: Int) {
            // The bean is read by position from the adapter's list, so the list must hold this row
            // when it is bound.
            val bean = mList!![position] as AllExhibitionBean
            itemView.findViewById<TextView>(R.id.tvSelectZhanhui).text = bean.cnName
            // The divider is hidden under the last item only
            if (position == itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            }
            // The position is captured at bind time, so a click reports the index this view was
            // last bound to.
            itemView.setOnClickListener { listener.onItemClick(it, position) }
        }

        /**
         * Left empty because all binding happens in initData(position).
         */
        override fun initData(t: AllExhibitionBean) {}
    }
}
