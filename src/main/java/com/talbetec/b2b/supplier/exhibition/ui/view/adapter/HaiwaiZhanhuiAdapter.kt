/*
 * Supplies two list fragments for a pager: position 0 gets ZhanhuiListFragment and any other
 * position gets ZhanhuiListHistroyFragment. Each gets a "type" argument, "0" or "1", and only the
 * current page is resumed.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ZhanhuiListFragment
import com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan.ZhanhuiListHistroyFragment

class HaiwaiZhanhuiAdapter(fm:FragmentManager) :FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    /**
     * The arguments are attached before the fragment is returned, so the fragment can read "type"
     * once the pager adds it.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0){
            val bundle=Bundle()
            bundle.putString("type","0")
            val zhanhuiListFragment=ZhanhuiListFragment()
            zhanhuiListFragment.arguments=bundle

            return zhanhuiListFragment
        }else{

            val bundle=Bundle()
            bundle.putString("type","1")
            val zhanhuiListFragment = ZhanhuiListHistroyFragment()
            zhanhuiListFragment.arguments=bundle


            return zhanhuiListFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Any position other than 0 gets the second title, matching the else branch in getItem.
        return if (position == 0) "未开始展会" else "历史展会"
    }

    /**
     * Fixed at two pages, matching the two branches above.
     */
    override fun getCount(): Int = 2

}
