/*
 * Lists SuishenjiRecordBean records with the layout adapter_bendi_jilu through BaseRecycleAdapter,
 * which receives that layout id and provides the mList read here. Each row shows recordName and
 * the start time formatted by DateUtil.timestampToDateTime. Taps and long presses on layoutData
 * are forwarded to the listener and longClick callbacks along with the row's position.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SuishenjiRecordBean
import com.talbetec.b2b.supplier.util.DateUtil

class SuishenjiBendiAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
    private val longClick: OnRecyclerViewItemLongClickListener
) : BaseRecycleAdapter<SuishenjiRecordBean, SuishenjiBendiAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_bendi_jilu
) {
    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<SuishenjiRecordBean>(view) {
        /**
         * Visibility, text and listeners are set on every bind, so a recycled row never keeps the
         * previous record's state.
         */
        override fun initData(position: Int) {
            val bean = mList[position]
            if (position == itemCount - 1) {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.VISIBLE
            }
            itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.GONE
            // layoutData is made visible on each bind so that every row shows the data block.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.tvName).text = bean.recordName
            // The time is shown with a leading " | " separator.
            itemView.findViewById<TextView>(R.id.tvCreateName).text = " | ${DateUtil.timestampToDateTime(bean.startTime)}"
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnLongClickListener {
                // bindingAdapterPosition is read when the press happens, not when the row is
                // bound, so the index stays current if items shift. Returning true consumes the
                // long press so no tap follows.
                longClick.onLongClick(it,bindingAdapterPosition)
                true
            }
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                listener.onItemClick(it, bindingAdapterPosition)
            }
        }

        /**
         * This overload is left empty, and all binding happens in initData(position).
         */
        override fun initData(t: SuishenjiRecordBean) {
        }
    }

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

}
