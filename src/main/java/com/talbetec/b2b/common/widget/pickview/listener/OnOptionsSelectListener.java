/*
 * Callback receiving the three chosen option indexes together with the view involved.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

import android.view.View;

/**
 * Listener 当选项选中的时候回调
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);

}
