/*
 * Supplies two fragment pages for a pager: page 0 is MyExhibitionFragment and every other index is
 * AllExhibitionFragment. Only the visible page is resumed.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.AllExhibitionFragment
import com.talbetec.b2b.supplier.exhibition.ui.view.fragment.MyExhibitionFragment

class ExhibitionPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * A new fragment is created only when the FragmentManager has none for this position. Any
     * index other than 0 falls through to AllExhibitionFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> MyExhibitionFragment()
            else -> AllExhibitionFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> "我的展会"
            else -> "所有展会"
        }
    }

    /**
     * Must stay in step with the when branches in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 2
    }
}
