/*
 * Callbacks that carry pull position, touch state and refresh stages from a PtrFrameLayout to a
 * view; MyRefreshHeaderHome implements them to swap its resting and animated images.
 */
package com.talbetec.b2b.supplier.widget.ptr;

import com.talbetec.b2b.supplier.widget.ptr.indicator.PtrIndicator;

public interface PtrUIHandler {
    void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);

    void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout);

    void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout);

    void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout);

    void onUIReset(PtrFrameLayout ptrFrameLayout);
}
