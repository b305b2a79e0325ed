/*
 * Callback receiving the index of the item that has become selected.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
