/*
 * Callbacks that take the frame, content and header views to decide whether a refresh can start
 * and then begin it.
 */
package com.talbetec.b2b.supplier.widget.ptr;

import android.view.View;

public interface PtrHandler {
    boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header);

    void onRefreshBegin(final PtrFrameLayout frame);
}
