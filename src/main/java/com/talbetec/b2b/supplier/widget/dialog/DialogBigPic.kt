/*
 * Shows a full-screen pager of images. The fragment arguments supply a list of URLs and a start
 * position, and each URL gets one PictureFragment. A counter shows the one-based page number over
 * the list size. The adapter keeps a map from position to fragment, which the scale button uses to
 * reach the page currently shown.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.old.ui.fragment.PictureFragment
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.HackyViewPager

import java.util.ArrayList
import java.util.HashMap

class DialogBigPic : BaseDialogFragment() {
    private var imgUrl: ArrayList<String>? = null
    private var position: Int = 0
    /**
     * The adapter fills this map. A position whose page was never created has no entry.
     */
    private val fragments = HashMap<Int, PictureFragment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_big_pic, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (arguments != null) {
            // getInt yields 0 when the key is absent, so the pager then opens on the first image.
            position = arguments?.getInt("position") ?: 0
            imgUrl = arguments?.getStringArrayList("imgUrl")
        } else {
            // With no arguments the list is empty, so the pager has no pages.
            imgUrl = arrayListOf()
        }
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            dismiss()
        }
        // For example, start position 2 with five URLs shows 3/5.
        view.findViewById<TextView>(R.id.tv_num).text = "${position + 1}/${imgUrl?.size}"
        val adapter = ViewPagerAdapter(childFragmentManager)
        view.findViewById<HackyViewPager>(R.id.viewPager_show_bigPic).adapter = adapter
        view.findViewById<HackyViewPager>(R.id.viewPager_show_bigPic).currentItem = position
        view.findViewById<HackyViewPager>(R.id.viewPager_show_bigPic)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // This parameter shadows the field, and the field keeps holding the start index.
                override fun onPageSelected(position: Int) {
                    view.findViewById<TextView>(R.id.tv_num).text =
                        "${position + 1}/${imgUrl?.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

            })
        view.findViewById<ImageView>(R.id.ivScale).setOnClickListener {
            // If the current page has no entry in the map, the click does nothing.
            val fragment =
                fragments[view.findViewById<HackyViewPager>(R.id.viewPager_show_bigPic).currentItem]
                    ?: return@setOnClickListener
            fragment.scaleImage()
        }
        return view
    }

    override fun onStart() {
        // Sizes the dialog to the full screen width and to the screen height minus the status bar.
        dialog?.window?.setLayout(ScreenUtils.mWidth, ScreenUtils.mHeight - ScreenUtils.mStatusBarHeight)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        super.onStart()
    }

    private inner class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val fragment = PictureFragment(imgUrl?.get(position) ?: "")
            fragments[position] = fragment
            return fragment
        }

        /**
         * FragmentStatePagerAdapter can return a fragment restored from saved state without
         * calling getItem, so the map is also updated here.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position)
            (fragment as? PictureFragment)?.let { fragments[position] = it }
            return fragment
        }

        override fun getCount(): Int {
            // There are no pages when the list is null.
            return imgUrl?.size ?: 0
        }
    }
}
