/*
 * Turns a list of strings into rows that each show one string and pass taps to the listener given
 * at construction. DialogChooseMoreInfo is that listener and uses it to learn the chosen item.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class DialogChooseMoreInfoAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<String, DialogChooseMoreInfoAdapter.DialogBuyerInfoViewHolder>(
        context,
        R.layout.adapter_dialog_choose_moreinfo
    ) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) :
        BaseRecycleViewHolder<String>(view) {
        @SuppressLint("SetTextI18n")
        override fun initData(position: Int) {
            // Reads mList at the bound position, and the click handler below reports that same
            // position, together with the tapped view, to the listener.
            val any = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = any
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: String) {

        }

    }
}
