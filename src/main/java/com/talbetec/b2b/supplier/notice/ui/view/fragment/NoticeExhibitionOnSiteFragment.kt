/*
 * Hosts the notice tabs, using a ViewPager filled by an adapter on the child fragment manager and
 * linked to a TabLayout. The adapter is created lazily and reused if the view is built again. An
 * optional "selectTab" argument of "0", "1" or "2" chooses the starting page, and any other value
 * keeps the default. The close button pops the navigation back stack. Once the activity exists,
 * the toolbar becomes its action bar and the status bar is made light.
 */
package com.talbetec.b2b.supplier.notice.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.notice.ui.view.adapter.ExhibitionNoticeAdapter

class NoticeExhibitionOnSiteFragment : BaseFragment() {
    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_notice_on_site
    }

    /**
     * Using childFragmentManager makes the pages children of this fragment.
     */
    private val mAdapter: ExhibitionNoticeAdapter by lazy {
        ExhibitionNoticeAdapter(childFragmentManager)
    }
    /**
     * The toolbar is read in onActivityCreated, after onViewCreated, so the view exists by then.
     * It is looked up on each read, so a view built again gives its own toolbar.
     */
    private val mToolbar: Toolbar?
        get() = view?.findViewById(R.id.toolbar)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvCancel = view.findViewById<ImageView>(R.id.tvCancel)
        tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
        val viewPage = view.findViewById<ViewPager>(R.id.viewPager)
        // A rebuilt view has no adapter, so the same adapter is attached to it again.
        if (viewPage.adapter == null) {
            viewPage.adapter = mAdapter
        }
        // Linking here makes the tabs follow the adapter's pages, so this has to run after the
        // adapter is set.
        tabLayout.setupWithViewPager(viewPage)
        val stringExtra = arguments?.getString("selectTab")
        stringExtra?.let {
            when (stringExtra) {
                "0" -> {
                    viewPage.currentItem = 0
                }
                "1" -> {
                    viewPage.currentItem = 1
                }
                "2" -> {
                    viewPage.currentItem = 2
                }
                else -> {
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        activity?.setLightStatusBar(true)
    }

}
