/*
 * Pages through notices with one NoticeDaochangFragment per notice. setNoticeList builds all the
 * fragments at once, and getItem hands them out by position. Each call replaces the whole set and
 * advances a generation counter so the pager treats the new fragments as new items.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment.util

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.supplier.notice.repository.bean.Notice

class HomeNoticeFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList= arrayListOf<Fragment>()
    /**
     * Forms the high half of every item id, so ids from an earlier list never match the current
     * ones.
     */
    private var generation = 0L
    var mList: List<Notice> =arrayListOf()

    fun setNoticeList(list:List<Notice>){
        this.mList=list
        generation++
        fragmentList.clear()
        list.forEach {
            val arguments=Bundle()
            arguments.putParcelable("bean",it)
            val fragment= NoticeDaochangFragment().also {
                it.arguments =arguments
            }
            fragmentList.add(fragment)
        }
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /**
     * Generation 2, position 3 gives 2·2³² + 3 = 8589934595.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) + position

    /**
     * POSITION_NONE makes the pager drop and re-fetch every page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
