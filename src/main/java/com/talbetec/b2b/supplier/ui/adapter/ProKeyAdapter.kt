/*
 * Shows a list of strings and colors the first part of each one that matches the mutable key. Both
 * the item and the key are compared in upper case, so the match ignores case. Tapping a row passes
 * its view and index to the listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class ProKeyAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<String, ProKeyAdapter.DialogBuyerInfoViewHolder>(
    context,
    R.layout.adapter_pro_key
) {
    /**
     * This is read only inside initData, so rows already on screen keep their old highlight until
     * they are bound again.
     */
    var key = ""

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) :
        BaseRecycleViewHolder<String>(view) {
        override fun initData(position: Int) {
            // Highlights the first case-insensitive match of the key
            val item = mList[position].uppercase()
            val k = key.uppercase()
            // For example, item "Red Shirt" with key "shirt" gives index 4. The span then covers 4
            // up to 4 + 5 = 9 of the original-case text, so "Shirt" is colored. A negative index
            // means there is no match, and the text is shown without styling.
            val index = item.indexOf(k)
            val word= SpannableString(mList[position])
            if (index>=0){
                word.setSpan(
                    ForegroundColorSpan(itemView.resources.getColor(R.color.font_black)),
                    index,
                    index + key.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            itemView.findViewById<TextView>(R.id.tvContent).text = word
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: String) {
        }

    }
}
