/*
 * Supplies ViewPager pages from a list of CrmTabBean that setFragmentList replaces wholesale
 * before calling notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE, each
 * change makes the pager discard and re-request every page. getItemId is keyed on the bean's
 * hashCode, so a replaced bean gets a fresh fragment rather than a cached one at the same index.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class CrmDetailTabViewFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var fragmentList: List<CrmTabBean> = ArrayList()

    /** 重新设置数据  */
    fun setFragmentList(fragmentList: List<CrmTabBean>) {
        this.fragmentList = fragmentList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return if (fragmentList.size == 0) {
            Fragment()
        } else fragmentList[position].fragment
    }

    /**
     * CrmTabBean does not override hashCode, so ids follow object identity, and a new bean with
     * the same title and position still yields a different id.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (fragmentList.size == 0) {
            ""
        } else fragmentList[position].title
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE // 强制刷新
    }

    class CrmTabBean(
            val title: String, val position: Int, val fragment: Fragment) : Comparable<CrmTabBean> {
        /**
         * Ordering uses only position. setFragmentList never sorts, so callers must pass the list
         * already sorted.
         */
        override fun compareTo(other: CrmTabBean): Int {
            return position.compareTo(other.position)
        }

    }



}
