/*
 * Runs the home screen's bottom tab bar: clicks write a tab index into GlobalHomeViewModel.index,
 * and the observer of that LiveData switches the child fragment in the container. Each tab is
 * tagged "tab" plus its index, so showTab can find it again and refreshOnLogin and refreshOnLogout
 * can reach the home and me tabs. A local broadcast receiver for the loginSuccess and logout
 * actions is held from onCreate to onDestroy.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerTabStrip
import androidx.viewpager.widget.ViewPager
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.view.fragment.CRMListNewFragment
import com.talbetec.b2b.supplier.databinding.FragmentGlobalHomeBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionPagerAdapter
import com.talbetec.b2b.supplier.home.ui.recevier.LoginReceiver
import com.talbetec.b2b.supplier.home.ui.viewmodel.GlobalHomeViewModel
import com.talbetec.b2b.supplier.personal.ui.view.fragment.MeFragment

/**
 * 首页: the tab bar (home, exhibitions, buyers, me) and the scan button. Each tab's fragment is
 * added to the container once and then shown or hidden, so a tab keeps its state.
 */
class GlobalHomeFragment : ViewModelFragment2<FragmentGlobalHomeBinding, GlobalHomeViewModel>(), ClickEventHandler {

    /**
     * Lazy, so it is created when onCreate registers it; the same instance must reach
     * unregisterReceiver in onDestroy.
     */
    private val loginReceiver by lazy { LoginReceiver(this) }

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return GlobalHomeViewModel() as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_global_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // If index already holds a value, observing replays it, so a recreated view shows that tab
        // again.
        mViewModel.index.observe(viewLifecycleOwner) { showTab(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so broadcasts still arrive while the
        // view is torn down; onDestroy undoes it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(loginReceiver,
            IntentFilter("loginSuccess").apply { addAction("logout") })
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(loginReceiver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The icon and the label of each tab set the same index: 0 home, 1 exhibitions, 2
            // buyers, 4 me, matching newTab.
            R.id.imageView73, R.id.textView336 -> mViewModel.index.value = 0
            R.id.imageView74, R.id.textView339 -> mViewModel.index.value = 1
            R.id.imageView75, R.id.textView340 -> mViewModel.index.value = 2
            R.id.imageView77, R.id.textView342 -> mViewModel.index.value = 4
            // Scanning is a navigation, not a tab, so it leaves index unchanged.
            R.id.ivScanbtn, R.id.tvScanBtn -> findNavController().navigate(R.id.scanFragment)
        }
    }

    /**
     * Example: with tab0 and tab2 added, showTab(1) hides both, finds no tab1 and adds a new
     * ExhibitionTabFragment tagged tab1. A later showTab(0) hides tab1 and shows the kept tab0, so
     * a tab is created once and then reused.
     */
    private fun showTab(index: Int) {
        val tag = "tab$index"
        val transaction = childFragmentManager.beginTransaction()
        // Hides every child whose tag differs, so at most one tab is visible after the commit.
        childFragmentManager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val shown = childFragmentManager.findFragmentByTag(tag)
        if (shown != null) {
            transaction.show(shown)
        } else {
            transaction.add(R.id.fragment_global_home_container_layout, newTab(index), tag)
        }
        // commitNow runs the transaction at once, so the next findFragmentByTag, here or in tab(),
        // already sees a fragment just added.
        transaction.commitNow()
    }

    /**
     * Any index not listed, including 0, gives HomeFragment.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        1 -> ExhibitionTabFragment()
        2 -> CRMListNewFragment()
        4 -> MeFragment()
        else -> HomeFragment()
    }

    private fun tab(index: Int) = childFragmentManager.findFragmentByTag("tab$index")

    /**
     * Does nothing while the home tab has not been created, since tab(0) is then null.
     */
    fun refreshOnLogin() {
        (tab(0) as HomeFragment?)?.refreshOnLogin()
    }

    fun refreshOnLogout() {
        (tab(0) as HomeFragment?)?.refreshOnLogout()
        (tab(4) as MeFragment?)?.refreshOnLogout()
    }

    /**
     * 参展: my exhibitions and all exhibitions, as ExhibitionPagerAdapter pages them.
     */
    class ExhibitionTabFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View {
            return ViewPager(inflater.context).apply {
                id = R.id.viewPager
                // PagerTabStrip is a ViewPager decor view: added as a child with top gravity, it
                // sits above the pages and shows the adapter's page titles.
                addView(PagerTabStrip(context), ViewPager.LayoutParams().apply { gravity = Gravity.TOP; height = ViewGroup.LayoutParams.WRAP_CONTENT })
                adapter = ExhibitionPagerAdapter(childFragmentManager)
            }
        }
    }
}
