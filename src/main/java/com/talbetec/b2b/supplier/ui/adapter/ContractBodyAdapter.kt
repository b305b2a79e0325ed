/*
 * Supplies a single row to a vlayout DelegateAdapter: a ViewPager of contract tab fragments with
 * its SlidingTabLayout. The pager and tabs are set up once per holder. Later binds apply only the
 * fields the caller changed: canTabClick, hasInvit and clickPosition. After the first bind,
 * mViewPager and mViewTitleBar expose the pager and tab bar, and customTitleBar is an optional
 * second tab strip tied to the same pager.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.tablayout.SlidingTabLayout
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ContractTabViewFragmentAdapter
import com.talbetec.b2b.supplier.widget.MyViewPager

class ContractBodyAdapter(private val frag: Fragment, private val type: String, private val listener: OnRecyclerViewItemClickListener) : DelegateAdapter.Adapter<ContractBodyAdapter.MyViewHolder>() {
    /**
     * A key naming the page to open on the next bind; an empty or unknown key leaves the current
     * page unchanged.
     */
    var clickPosition: String = ""
    var canTabClick = true
    /**
     * Whether the invitation tab is present, which decides the index each clickPosition key maps
     * to.
     */
    var hasInvit = true
    /**
     * Stays null until the row has been bound once.
     */
    var mViewPager: ViewPager? = null
    var mViewTitleBar: SlidingTabLayout? = null
    /**
     * Must be set before the first bind to be attached to the pager, because setViewPager runs
     * only in the setup branch; canTabClick is still applied to it on every bind.
     */
    var customTitleBar: SlidingTabLayout? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_contract_body, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemCount(): Int {
        // Always exactly one row, the tabbed pager.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // A fixed view type different from ContractHeadAdapter's 33, so the DelegateAdapter never
        // hands a head holder to this adapter or the reverse.
        return 34
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mAdapter: ContractTabViewFragmentAdapter
        fun initData(pos: Int) {
            // The pager has no adapter only on a holder's first bind, so this setup block runs
            // once per holder.
            if (itemView.findViewById<MyViewPager>(R.id.viewpager).adapter == null) {
                itemView.findViewById<MyViewPager>(R.id.viewpager).canScroll = false
                itemView.findViewById<MyViewPager>(R.id.viewpager).adapter = mAdapter
                itemView.findViewById<SlidingTabLayout>(R.id.tlbar).setViewPager(itemView.findViewById<MyViewPager>(R.id.viewpager))
                if (customTitleBar != null) {
                    customTitleBar!!.setViewPager(itemView.findViewById<MyViewPager>(R.id.viewpager))
                }
                mViewPager = itemView.findViewById<MyViewPager>(R.id.viewpager)
                mViewTitleBar = itemView.findViewById<SlidingTabLayout>(R.id.tlbar)
            }
            itemView.findViewById<SlidingTabLayout>(R.id.tlbar).canTabClick = canTabClick
            if (customTitleBar != null) {
                customTitleBar!!.canTabClick = canTabClick
            }
            // Without the invitation tab the following tabs move one index down
            if (hasInvit) {
                // For example, "GO_POSITION_ZHANZHENG" selects page 3 here and page 2 in the
                // branch without the invitation tab.
                when (clickPosition) {
                    "GO_POSITION_CANZHANQIYE" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 0
                    "GO_POSITION_YAOQINGHAN" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 1
                    "GO_POSITION_SUITUANRENYUAN" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 2
                    "GO_POSITION_ZHANZHENG" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 3
                    "GO_POSITION_QINGDANHUICHUAN" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 4
                }
            } else {
                when (clickPosition) {
                    "GO_POSITION_CANZHANQIYE" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 0
                    "GO_POSITION_SUITUANRENYUAN" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 1
                    "GO_POSITION_ZHANZHENG" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 2
                    "GO_POSITION_QINGDANHUICHUAN" -> itemView.findViewById<MyViewPager>(R.id.viewpager).currentItem = 3
                }
            }
        }

        /**
         * The fragment adapter is created once with the holder and reused on every later bind.
         */
        init {
            // The pages are child fragments of frag, so they live within that fragment's
            // lifecycle, and get its arguments (the contract's tranId or bean) to load from.
            mAdapter = ContractTabViewFragmentAdapter(frag.childFragmentManager, type, frag.arguments)
        }
    }
}
