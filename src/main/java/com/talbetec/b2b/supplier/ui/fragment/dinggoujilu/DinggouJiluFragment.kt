/*
 * Sets up a two-page pager whose pages the adapter builds on demand, then ties it to the tab
 * strip, which takes its labels from getPageTitle.
 */
package com.talbetec.b2b.supplier.ui.fragment.dinggoujilu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.databinding.FragmentDinggoujiluBinding

/**
 * 订购记录, opened from the me tab: the supplier's orders, one tab for those entered offline
 * (type "0") and one for those ordered online (type "1").
 */
class DinggouJiluFragment : BaseFragment() {

    override fun childLayoutId() = R.layout.fragment_dinggoujilu

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDinggoujiluBinding.bind(view)
        binding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        val titles = listOf("线下录入", "在线订货")
        // With this behaviour only the page on screen reaches the resumed state, and the other
        // page stays started.
        binding.fragmentNewExhibitionViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int) = DinggouZhanhuiFragment().apply {
                // The page index doubles as the type argument: position 0 becomes "0" and 1
                // becomes "1". The order of titles must therefore follow the order of types.
                arguments = Bundle().apply { putString("type", position.toString()) }
            }
            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.fragmentNewExhibitionTabLayout.setupWithViewPager(binding.fragmentNewExhibitionViewPager)
    }
}
