package com.talbetec.b2b.supplier.widget.ptr.indicator;

/**
 * How far the content is pulled down: the offset now and at the previous move.
 */
public class PtrIndicator {
    private int mCurrentPosY;
    private int mLastPosY;

    public void setCurrentPos(int posY) {
        mLastPosY = mCurrentPosY;
        mCurrentPosY = posY;
    }

    public int getCurrentPosY() {
        return mCurrentPosY;
    }

    public int getLastPosY() {
        return mLastPosY;
    }
}
