/*
 * Binds a list of plain strings as label chips, styling the single label "提单买家" in green and every
 * other label in blue.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class WordZhaiyaoAdapter (context: Context) :
    BaseRecycleAdapter<String, WordZhaiyaoAdapter.SearchCountryHolder>(context, R.layout.adapter_wordzhaiyao) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {

        override fun initData(t: String) {

            itemView.findViewById<TextView>(R.id.tvText).setText(t)
            // This branch uses exact string equality. Each branch sets both the background and the
            // text colour, so a recycled chip that last showed the other style is fully restyled.
            if (t=="提单买家"){
                itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_radio_1a00cc94_00cc94_3)
                itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#00CC94"))
            }else{
                itemView.findViewById<TextView>(R.id.tvText).setBackgroundResource(R.drawable.bg_e9f0fc_2770e8)
                itemView.findViewById<TextView>(R.id.tvText).setTextColor(Color.parseColor("#2770E8"))

            }
        }
    }
}
