/*
 * Supplies a two-tab pager for a history record, with a summary tab and a transcript tab. The
 * fragment class behind each tab depends on the record type passed in. The page count and the
 * titles both come from mTitles. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible
 * tab; the other tab stays started.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.supplier.beans.GlassHisResultBean
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkLixianWenziFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkShishifanyiWenziFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkSuishenjiWenziFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkSuishenjiZongjieFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkTongchuanWenziFragment
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.LwkZongjieFragment
import com.talbetec.b2b.supplier.ui.fragment.miaoji.child.AudioBuyerHuizongFragment

class LwkZongjieReFragAdapter(fm: FragmentManager, private val type: String) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    /**
     * Its size of 2 fixes the page count, so only positions 0 and 1 ever reach getItem.
     */
    private var mTitles = arrayOf("智能总结","文字记录")
    override fun getItem(position: Int): Fragment {
        // On the summary tab, only TYPE_SUISHENJI gets its own fragment. Every other type,
        // including unknown ones, shares LwkZongjieFragment.
        when(position){
            0 ->{
                val fragment = when(type){
                    GlassHisResultBean.TYPE_TONGCHUAN -> {
                        LwkZongjieFragment()
                    }
                    GlassHisResultBean.TYPE_SHISHI -> {
                        LwkZongjieFragment()
                    }
                    GlassHisResultBean.TYPE_SUISHENJI -> {
                        LwkSuishenjiZongjieFragment()
                    }
                    GlassHisResultBean.TYPE_LIXIAN -> {
                        LwkZongjieFragment()
                    }
                    else -> {
                        LwkZongjieFragment()
                    }
                }
                return fragment
            }
            1 ->{
                // Each known type gets its own transcript fragment, and unknown types fall back to
                // the Suishenji one.
                val fragment = when(type){
                    GlassHisResultBean.TYPE_TONGCHUAN -> {
                        LwkTongchuanWenziFragment()
                    }
                    GlassHisResultBean.TYPE_SHISHI -> {
                        LwkShishifanyiWenziFragment()
                    }
                    GlassHisResultBean.TYPE_SUISHENJI -> {
                        LwkSuishenjiWenziFragment()
                    }
                    GlassHisResultBean.TYPE_LIXIAN -> {
                        LwkLixianWenziFragment()
                    }
                    else -> {
                        LwkSuishenjiWenziFragment()
                    }
                }
                return fragment
            }

        }
        // Reached only for positions other than 0 and 1, which a count of 2 rules out.
        return  AudioBuyerHuizongFragment()
    }

    /**
     * The default id is the position. FragmentPagerAdapter uses it to find a fragment that was
     * already added, so getItem runs only when no fragment exists for that position.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Throws for any position outside 0 and 1.
        return mTitles[position]
    }

}
