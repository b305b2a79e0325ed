/*
 * Shows one card per XingchengResult with its journey product name, nested lists of its peoples
 * and additionalProducts, and a tvChoose button that reports the card position to the listener.
 * Each holder owns one people adapter and one product adapter, which are attached once to the
 * nested RecyclerViews. Both are refilled with setData on every bind, so a recycled card shows the
 * new item's lists without new adapters. The additional-products table and its title hide when
 * that list is empty.
 */
package com.talbetec.b2b.supplier.ui.adapter.contract

import android.content.Context
import android.view.View
import android.widget.TableLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.XingchengResult
import com.talbetec.b2b.supplier.util.listEmpty

class XingchengAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<XingchengResult, XingchengAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_xingcheng
) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<XingchengResult>(view) {
        /**
         * These are created once per holder from the item view's context and kept for the holder's
         * lifetime.
         */
        private val mPeopleAdapter = XingchengPeopleAdapter(itemView.context)
        private val mProductAdapter = XingchengProductAdapter(itemView.context)
        override fun initData(position: Int) {
            val result = mList[position]
            itemView.findViewById<TextView>(R.id.tvXingchengName).text = result.journeyProductName

            // The null check attaches each nested adapter only on the first bind. Later binds
            // leave it in place and only replace its data.
            if (itemView.findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter == null) {
                itemView.findViewById<RecyclerView>(R.id.recyclerViewPeople).adapter =
                    mPeopleAdapter
            }
            if (itemView.findViewById<RecyclerView>(R.id.recyclerViewProduct).adapter == null) {
                itemView.findViewById<RecyclerView>(R.id.recyclerViewProduct).adapter =
                    mProductAdapter
            }
            // Data is set on every bind after attaching, so the nested lists match this result
            // even when the holder is reused.
            mPeopleAdapter.setData(result.peoples)
            mProductAdapter.setData(result.additionalProducts)

            // Both branches set visibility explicitly because a recycled card may still carry the
            // previous item's hidden or shown state.
            if (listEmpty(result.additionalProducts)){
                itemView.findViewById<TableLayout>(R.id.tabLayout1).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv3).visibility = View.GONE
            }else{
                itemView.findViewById<TableLayout>(R.id.tabLayout1).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv3).visibility = View.VISIBLE
            }

            // The listener receives the tvChoose view and the position captured at this bind, so
            // the caller must look up the item itself.
            itemView.findViewById<TextView>(R.id.tvChoose).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: XingchengResult) {
        }

    }
}
