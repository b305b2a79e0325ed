/*
 * Draws a horizontal row of dot indicators for a paged list, one ImageView per page. setCount
 * rebuilds every dot and marks dot 0 as selected. setOnPageSelected then swaps the drawable from
 * the previously selected dot to the new one. lastPosition links the two calls, and a rebuild
 * resets it to 0.
 */
package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R

class MeetRecyclerIndirView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val mIndicatorWidth: Int
    private val mIndicatorHeight: Int
    private val mIndicatorMargin: Int
    private val mIndicatorSelectedResId: Int
    private val mIndicatorUnselectedResId: Int
    /**
     * The list order matches the order of the child views, so index i is the dot for page i.
     */
    private val indicatorImages: MutableList<ImageView?> = ArrayList()
    /**
     * Index of the dot that currently shows the selected drawable.
     */
    private var lastPosition: Int = 0
    private var count = 0
    private var currentItem = 0

    init {
        orientation = HORIZONTAL
        // Each dot is 6dp square with 5dp margins on both sides, so it takes 16dp of width in the
        // row.
        mIndicatorWidth = context.dp2px(6)
        mIndicatorHeight = context.dp2px(6)
        mIndicatorMargin = context.dp2px(5)
        mIndicatorSelectedResId = R.drawable.bg_radio_white
        mIndicatorUnselectedResId = R.drawable.bg_radio_24ffffff

    }

    fun setCount(count: Int) {
        Log.e("asdasd","count:$count")
        // A count of zero leaves the row empty, and later selections then change nothing.
        this.count = count
        createIndicator()
    }

    /**
     * 创建指示点
     */
    private fun createIndicator() {
        indicatorImages.clear()
        // Old dots are removed before the loop adds new ones, so repeated calls never stack rows;
        // lastPosition is reset to match dot 0 being selected.
        removeAllViews()
        lastPosition = 0
        for (i in 0 until count) {
            // The view is inflated with no root, so the layout params are set explicitly below.
            val imageView = LayoutInflater.from(context).inflate(R.layout.widget_iamge, null) as ImageView
            val params = LayoutParams(mIndicatorWidth, mIndicatorHeight)
            params.leftMargin = mIndicatorMargin
            params.rightMargin = mIndicatorMargin
            imageView.layoutParams = params
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId)
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages.add(imageView)
            addView(imageView)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("asdasd","onDraw")
    }

   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

       super.onMeasure(widthMeasureSpec, heightMeasureSpec)
   }

    fun setOnPageSelected(position: Int) {
        // Positions not below count are ignored.
        if (position >= count) {
            return
        }
        // This runs only when dots exist; the bound check below protects against a lastPosition
        // left over from a larger earlier count.
        if (indicatorImages.size > 0) {
            currentItem = position
            if (lastPosition < indicatorImages.size) {
                indicatorImages[lastPosition]?.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages[position]?.setImageResource(mIndicatorSelectedResId)
            // For example, with count 3, selecting 2 turns dot 0 unselected and dot 2 selected,
            // and lastPosition becomes 2.
            lastPosition = position
        }
    }

    fun addView(){

    }
}
