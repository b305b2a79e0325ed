/*
 * Lists plain strings as selectable filter rows. The row whose text equals selectText gets a
 * checkmark drawable at the end of its TextView, and taps go to the listener with the row's
 * position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class ChakanStatusAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener,

    ) :BaseRecycleAdapter<String, ChakanStatusAdapter.ViewHolder>(context, R.layout.adapter_check_status) {
    /**
     * Compared by string equality on each bind. Changing it does not refresh any rows by itself,
     * so the caller has to notify the adapter.
     */
    var selectText: String?=null
    override fun onCreateViewHolder(view: View?): ViewHolder  = ViewHolder(view)

    /**
     * Declared inner so that initData can read the adapter's selectText.
     */
    inner  class ViewHolder(view: View?) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tv_exhi_filter).text = t
            if (selectText==t){
                val right: Drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                // 这一步必须要做,否则不会显示.
                right.setBounds(0, 0, right.minimumWidth, right.minimumHeight)
                itemView.findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null,null,right,null)

            }else{
                itemView.findViewById<TextView>(R.id.tv_exhi_filter).setCompoundDrawablesRelative(null,null,null,null)
            }
            itemView.setOnClickListener {
                listener.onItemClick(it,adapterPosition)
            }
        }
    }
}
