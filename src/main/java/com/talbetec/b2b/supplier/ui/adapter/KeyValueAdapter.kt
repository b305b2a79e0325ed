/*
 * Shows a list of ListGoValue names in R.layout.adapter_choose_value rows, each with a divider
 * under it except the last. A row tap passes the view and its bound position to the listener given
 * to the adapter.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ListGoValue

class KeyValueAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<ListGoValue,KeyValueAdapter.ChooseValueAdapterViewHolder>(context, R.layout.adapter_choose_value){
    override fun onCreateViewHolder(view: View): ChooseValueAdapterViewHolder {
        return ChooseValueAdapterViewHolder(view)
    }

    inner class ChooseValueAdapterViewHolder(view: View):BaseRecycleViewHolder<ListGoValue>(view){
        override fun initData(t: ListGoValue) {
        }

        override fun initData(position: Int) {
            val data=mList.get(position)

            itemView.findViewById<TextView>(R.id.tvSelectZhanhui).text=data.name

            // With itemCount 3, only position 2 hides the divider; the else branch restores it on
            // reused holders that were last used for a final row.
            if (position==itemCount-1){
                itemView.findViewById<View>(R.id.viewLine).isGone=true
            }else{
                itemView.findViewById<View>(R.id.viewLine).isGone=false
            }

            itemView.setOnClickListener { view-> listener.onItemClick(view,position) }
        }

    }
}
