/*
 * Binds tag strings into RecyclerView rows and picks each row's style from the exact label text.
 * Each holder records its text view's starting color and background when it is created, and the
 * fallback branch puts them back on recycled rows. A check after the label branch then hides the
 * divider whenever the list holds only one item.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

/**
 * Shows tag strings. Known tag labels get their own text color, background and divider; any other
 * label sets the text, restores the original text color and background, and hides the divider.
 */
class CrmCompanyTagAdapter(context: Context)  :
        BaseRecycleAdapter<String, CrmCompanyTagAdapter.SearchCountryHolder>(
                context,
                R.layout.adapter_search_tezheng4
        ){
    var hasCustomType: Boolean = false
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        /**
         * These are read once, when the holder is created and before any bind restyles the view,
         * so they keep the layout's own text colors and background for the last branch to restore.
         */
        private val defaultTextColors = view.findViewById<TextView>(R.id.tvText).textColors
        private val defaultBackground = view.findViewById<TextView>(R.id.tvText).background
        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tvText).text =t
            // Labels are matched whole and exactly. Any label not listed here, including an empty
            // one, falls to the last branch.
            when(t){
                "一般客户" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00A70E"))
                    itemView.findViewById<TextView>(R.id.tvText)
                        .setBackgroundResource(R.drawable.bg_radio_eefff0_c1eec4_2)
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                }
                "意向买家" ,"潜在买家" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#3370FF"))
                    itemView.findViewById<TextView>(R.id.tvText)
                        .setBackgroundResource(R.drawable.bg_radio_f0f5ff_cfddff_2)
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                }
                "可忽略" -> {
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#7F848D"))
                    itemView.findViewById<TextView>(R.id.tvText)
                        .setBackgroundResource(R.drawable.bg_radio_f5f5f5_ebeceb_2)
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                }
                "重点客户" ->{
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#FE940A"))
                    itemView.findViewById<TextView>(R.id.tvText)
                        .setBackgroundResource(R.drawable.bg_radio_fe4c0_2_fef9ed)
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                }
                else -> {
                    // Restoring these matters because holders are recycled. Without it, a row that
                    // last showed a styled label would keep that label's color and background.
                    itemView.findViewById<TextView>(R.id.tvText).setTextColor(defaultTextColors)
                    itemView.findViewById<TextView>(R.id.tvText).background = defaultBackground
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
                }
            }
            // This runs after the branch and overrides it. With one item in the adapter, no row
            // shows a divider, whatever its label. With two or more items, the branch above
            // decides.
            if (itemCount == 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            }

        }

    }
}
