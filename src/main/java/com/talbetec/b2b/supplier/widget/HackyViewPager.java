/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the ViewPager code.
 * In that case it reports the event as not intercepted, so the touch carries on to the page
 * inside. Everything else behaves as a plain ViewPager.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：页内缩放手势时 ViewPager 拦截触摸可能抛出 IllegalArgumentException（pointerIndex out of range），这里忽略它
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False means the pager doesn't take over this gesture.
            return false;
        }
    }
}
