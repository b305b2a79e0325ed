/*
 * Shows a list of labelled values, each row with a colour marker, a name text and a value text.
 * The base adapter is given the row layout, this class creates the holder, and the holder fills
 * one row from one ExhibitionChild.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class ExhibitionChildAdapter(context: Context) :
    BaseRecycleAdapter<ExhibitionChildAdapter.ExhibitionChild, ExhibitionChildAdapter.MyViewHolder>(
        context, R.layout.adapter_exhibition_child
    ) {

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<ExhibitionChild>(itemView) {
        /**
         * Looks up the three views on every bind. A color of 0, the default, clears the marker's
         * background instead of setting one.
         */
        override fun initData(t: ExhibitionChild) {
            itemView.findViewById<ImageView>(R.id.ivOval1).setBackgroundResource(t.color)
            itemView.findViewById<TextView>(R.id.tvQianzai).text = t.name
            itemView.findViewById<TextView>(R.id.tvQianzaiValue).text = t.value
        }
    }

    /**
     * color is used as a drawable or colour resource id, not as an ARGB value.
     */
    data class ExhibitionChild(var name: String = "", var value: String = "", var color: Int = 0)
}
