/*
 * Feeds a pager three exhibition-notice tabs, each a NoticeExhibitionOnSiteContentFragment built
 * with a type code mapped from its position; titles sets both labels and page count.
 */
package com.talbetec.b2b.supplier.notice.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.supplier.notice.ui.view.fragment.NoticeExhibitionOnSiteContentFragment

class ExhibitionNoticeAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        val titles = arrayOf("全部", "邀约观众到场", "现场买家推荐")
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        // Positions 0, 1 and 2 map to codes 1, 3 and 4, so the second tab requests type 3; any
        // other position falls back to 1.
        val type = when (position) {
            0 -> 1
            1 -> 3
            2 -> 4
            else -> 1
        }
        fragment = NoticeExhibitionOnSiteContentFragment.getInstance(type)
        return fragment
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }

    override fun getCount(): Int {
        return titles.size
    }


}
