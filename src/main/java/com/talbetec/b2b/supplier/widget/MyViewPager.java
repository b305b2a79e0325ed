/*
 * A ViewPager whose swiping can be turned off and whose height follows its page content.
 * resetHeight measures the page laid out at a given position and stores its height. onMeasure then
 * forces that exact height. Until a height has been stored, it uses the tallest child instead.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager；高度随当前页变化（resetHeight）
 */
public class MyViewPager extends ViewPager {
    private boolean canScroll = true;
    private int mCurrentHeight = 0;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getCanScroll() {
        return canScroll;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false, the pager neither intercepts nor handles touches, so swipes never
        // turn the page. Setting the current item in code still works.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    /**
     * 把高度设为第 position 页内容的高度（ViewPager 把第 n 页摆在 n 倍宽度处）
     */
    public void resetHeight(int position) {
        // Pages sit at multiples of width plus margin. For example, with width 1080 and margin 20,
        // page 2 has its left edge at 2200.
        int pageWidth = getWidth() + getPageMargin();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A zero width means the pager isn't laid out yet, so no page matches and the stored
            // height stays as it was.
            if (pageWidth > 0 && child.getLeft() == position * pageWidth) {
                child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mCurrentHeight = child.getMeasuredHeight();
                requestLayout();
                return;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once mCurrentHeight is set, the loop below doesn't run and that height is used as it is.
        int height = mCurrentHeight;
        // 还没有选过页（或选中页尚未摆放）时，取已有页内容的最高者
        for (int i = 0; mCurrentHeight == 0 && i < getChildCount(); i++) {
            getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        // With no children, or only children of height 0, the parent's spec is passed on
        // unchanged.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
