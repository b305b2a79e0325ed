/*
 * Shows a single-choice list of strings. The chosen row is marked with an end drawable and the
 * selected state. selectPosition holds the chosen index. A click first tells the listener, then
 * moves the selection and rebinds the old and new rows so that only one stays marked.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class ExhibitionTypeSelectAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<String, ExhibitionTypeSelectAdapter.ViewHolder>(
        context, R.layout.adapter_exhibition_select_type
    ) {

    /**
     * Starts at 0, so the first row shows as selected before any click. Null means no row is
     * marked.
     */
    var selectPosition: Int? = 0

    override fun onCreateViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }


    inner class ViewHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
            // Both branches set the drawable and the selected state, because recycled holders keep
            // the previous row's look.
            if (selectPosition != null && selectPosition!! == adapterPosition) {
                var drawable1 =  itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                // setCompoundDrawablesRelative draws using the drawable's bounds, so they are set
                // to its minimum size first.
                drawable1.setBounds(0,0,drawable1.minimumWidth,drawable1.minimumHeight)
                itemView.findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null,
                    drawable1, null)
                itemView.findViewById<TextView>(R.id.tv).isSelected = true
            } else {
                itemView.findViewById<TextView>(R.id.tv).setCompoundDrawablesRelative(null, null, null, null)
                itemView.findViewById<TextView>(R.id.tv).isSelected = false
            }
            itemView.findViewById<TextView>(R.id.tv).text = t
            itemView.setOnClickListener {
                // The listener runs before selectPosition changes, so it still sees the previous
                // choice.
                listener.onItemClick(it, adapterPosition)
                val oldPosition = selectPosition
                selectPosition = adapterPosition
                // Example: selectPosition is 0 and row 2 is clicked. Rows 0 and 2 are both
                // rebound, so 0 loses the mark and 2 gains it. Clicking the selected row rebinds
                // it twice.
                oldPosition?.let { p -> notifyItemChanged(p) }
                notifyItemChanged(adapterPosition)
            }
        }

    }
}
