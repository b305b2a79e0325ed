/*
 * Binds items as selectable rows and stores the choice in each item's isSelected flag. The adapter
 * is single-choice by default and multi-choice when isSingleCheck is false. In single-choice mode,
 * mSelectPosition from the base adapter tracks the chosen row so the old one can be cleared, with
 * -1 meaning none. While isShouqi is true, only the first six items are counted.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem

class DialogShaixuanChooseItemAdapter(context: Context) :
        BaseRecycleAdapter<ShaixuanResultItem, DialogShaixuanChooseItemAdapter.MyViewHolder>(
                context,
                R.layout.adapter_crmshaixuan_item
        ) {
    //是否单选
    var isSingleCheck: Boolean = true
    var isShouqi: Boolean = true

    init {
        mSelectPosition = -1
    }

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : BaseRecycleViewHolder<ShaixuanResultItem>(view) {
        override fun initData(t: ShaixuanResultItem) {
            itemView.findViewById<TextView>(R.id.tvText).text =t.name
            itemView.isSelected=t.isSelected
            itemView.setOnClickListener {

                if (isSingleCheck) {
                    // Tapping the chosen row clears it. Tapping another row clears the old choice,
                    // if there is one, and selects the new row. For example, with row 2 chosen,
                    // tapping row 4 sets item 2 false, refreshes row 2, sets item 4 true, stores 4
                    // and refreshes row 4.
                    if (bindingAdapterPosition == mSelectPosition) {
                        t.isSelected =false
                        mSelectPosition = -1
                        notifyItemChanged(bindingAdapterPosition)
                    } else {
                        if (mSelectPosition != -1) {
                            val select =mList[mSelectPosition]
                            select.isSelected =false
                            notifyItemChanged(mSelectPosition)
                        }
                        t.isSelected =true
                        mSelectPosition = bindingAdapterPosition
                        notifyItemChanged(mSelectPosition)
                    }
                } else {
                    // Multi-choice toggles only this item and leaves mSelectPosition unchanged.
                    val position =bindingAdapterPosition
                    t.isSelected =!t.isSelected
                    notifyItemChanged(position)
                }


            }
        }

    }

    /**
     * With isShouqi true, 9 items give a count of 6 and 4 items give 4. With it false, all items
     * count. Items past the sixth stay in the list but are never bound while the cap holds.
     */
    override fun getItemCount(): Int {
        if (isShouqi){
        val count =super.getItemCount()
            if (count>=6){
                return 6
            }else{
                return count
            }
        }else{
            return super.getItemCount()
        }
    }
}
