/*
 * Supplies a three-page pager whose titles come from mTitles. getCount uses the array size, so the
 * titles and the getItem branches must stay the same length. Only the current page reaches
 * RESUMED.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.AudioBuyerHuizongFragment
import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.AudioJiyaoFragment
import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.WordRecordFragment

class AudioReFragAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mTitles = arrayOf("文字记录", "纪要", "买家情况汇总")

    /**
     * Positions 0 and 1 map to fixed pages; any other position gets the third page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WordRecordFragment()
            1 -> AudioJiyaoFragment()
            else-> AudioBuyerHuizongFragment()
        }
    }

    /**
     * Keeps the default id, which is the position itself.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTitles[position]
    }


}
