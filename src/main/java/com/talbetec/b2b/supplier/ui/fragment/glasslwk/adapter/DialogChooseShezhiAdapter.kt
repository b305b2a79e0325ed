/*
 * Binds a single-choice list of setting options, each with a name and a type code, in the same way
 * as the language list. The row at mSelectPosition shows its label and check icon as selected. A
 * tap moves the selection to that row and redraws every row.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.adapter_dialog_shezhi_glass.view.*

/**
 * 设置选项Adapter
 */
class DialogChooseShezhiAdapter(context: Context, private val listener:OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<DialogChooseShezhiAdapter.Bean, DialogChooseShezhiAdapter.SearchCountryHolder>(context, R.layout.adapter_dialog_shezhi_glass) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(private val view:View) : BaseRecycleViewHolder<Bean>(view) {
        override fun initData(t: Bean) {
        }
        override fun initData(position: Int) {
            val bean = mList[position]
            view.tvTeZhengName.text = bean.name
            // Both branches set both views, so a recycled row never keeps a stale selected state.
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

    // Parcelable through @Parcelize, so instances can be written into a Bundle or Intent. The type
    // code is carried along but is not read by this adapter.
    @Parcelize
    data class Bean(val name:String,val type:Int): Parcelable
}
