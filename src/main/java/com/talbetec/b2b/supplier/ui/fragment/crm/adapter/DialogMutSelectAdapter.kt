/*
 * Binds items to checkboxes and keeps each item's isSelected flag in step with its box. Every
 * change made through the box is passed on to the supplied listener.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem

class DialogMutSelectAdapter(
    context: Context,
    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
) :
    BaseRecycleAdapter<ShaixuanResultItem, DialogMutSelectAdapter.MyViewHolder>(
        context,
        R.layout.adapter_crmshaixuan_choose_duoxuan
    ) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : BaseRecycleViewHolder<ShaixuanResultItem>(view) {
        override fun initData(t: ShaixuanResultItem) {
            itemView.findViewById<CheckBox>(R.id.cbox).text = t.name
            // The old listener is removed before isChecked is set. Otherwise, restoring the state
            // of a recycled row would fire it, changing the previous item's flag and calling the
            // outer listener without any user action.
            itemView.findViewById<CheckBox>(R.id.cbox).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.cbox).isChecked =t.isSelected
           // The item is updated before the outer listener runs, so that listener already sees the
           // new flag.
           itemView.findViewById<CheckBox>(R.id.cbox).setOnCheckedChangeListener { buttonView, isChecked ->
               t.isSelected =isChecked
               onCheckedChangeListener.onCheckedChanged(buttonView,isChecked)
           }

        }

    }
}
