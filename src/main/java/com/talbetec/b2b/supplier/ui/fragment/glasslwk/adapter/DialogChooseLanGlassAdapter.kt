/*
 * Binds a single-choice list of languages. Each row shows the full language name, or the short
 * lang code when the full name is empty, and shows itself as selected when its position equals
 * mSelectPosition. Tapping a row stores that position and redraws the whole list, so the old row
 * and the new row both refresh.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import kotlinx.android.synthetic.main.adapter_dialog_choose_glass_lan.view.*

/**
 * 语言选择Adapter
 */
class DialogChooseLanGlassAdapter(context: Context,private val listener:OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<GlassLanResultBean, DialogChooseLanGlassAdapter.SearchCountryHolder>(context, R.layout.adapter_dialog_choose_glass_lan) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(private val view:View) : BaseRecycleViewHolder<GlassLanResultBean>(view) {
        override fun initData(t: GlassLanResultBean) {
        }

        /**
         * Binding goes by position so the row can compare itself with mSelectPosition. The
         * bean-based initData overload does nothing.
         */
        override fun initData(position: Int) {
            val bean = mList[position]
            view.tvTeZhengName.text = bean.langFullName
            if (TextUtils.isEmpty(bean.langFullName)){
                view.tvTeZhengName.text=bean.lang
            }
            // Both the text and the check icon are set in each branch, because a recycled view
            // otherwise keeps the selected state of the row it showed before.
            if (mSelectPosition == position) {
                view.tvTeZhengName.isSelected = true
                view.ivGou.isSelected = true
            } else {
                view.tvTeZhengName.isSelected = false
                view.ivGou.isSelected = false
            }

            view.setOnClickListener {
                mSelectPosition = position
                notifyDataSetChanged()
            }

        }

    }
}
