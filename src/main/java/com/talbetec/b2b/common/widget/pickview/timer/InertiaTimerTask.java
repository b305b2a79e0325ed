/*
 * Continues a wheel's scroll after a fling, one step per run. Each run shifts the WheelView's
 * total scroll by a hundredth of the velocity, moves the velocity 20 closer to zero and sends
 * handler message 1000. Once the speed is 20 or less, the run calls cancelFuture and sends message
 * 2000 instead. On a non-looping wheel, passing either end clamps the scroll at that end.
 */
package com.talbetec.b2b.common.widget.pickview.timer;

import com.talbetec.b2b.common.widget.pickview.view.WheelView;

import java.util.TimerTask;

/**
 * Timer task that scrolls a WheelView with decreasing speed after a fling.
 */

public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;

    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.mWheelView = wheelView;
        this.mFirstVelocityY = velocityY;
        // Sentinel meaning no run has happened yet; the first run replaces it with the capped
        // fling velocity.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            // 首次滑动，速度最大不能超过2000，防止初次移动过快，滑动项过多
            if (Math.abs(mFirstVelocityY) > 2000F) {
                mCurrentVelocityY = mFirstVelocityY > 0.F ? 2000F : -2000;
            } else {
                // 记录首次的初始速度值
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        // A capped speed of 2000 moves on 99 runs and falls to 20, so the 100th run ends the
        // fling.
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The cast truncates: a speed of 1980 moves 19, and any speed under 100 moves 0. A
        // positive speed lowers the total scroll.
        int dy = (int) (mCurrentVelocityY / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            // 第一项的位置
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            // 最后一项的位置
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if (mWheelView.getTotalScrollY() - 0.25 * itemHeight < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if (mWheelView.getTotalScrollY() + 0.25 * itemHeight > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }
            if (mWheelView.getTotalScrollY() <= top) {
                // The 40 set here, less the 20 taken off below, leaves 20, so the next run ends
                // the fling at the edge.
                mCurrentVelocityY = 40;
                mWheelView.setTotalScrollY( (int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY( (int) bottom);
                mCurrentVelocityY = -40;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY += 20.F;
        } else {
            mCurrentVelocityY -= 20.F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
