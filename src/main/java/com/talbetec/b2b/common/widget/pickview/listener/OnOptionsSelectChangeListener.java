/*
 * Callback receiving three option indexes each time the selection changes.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);

}
