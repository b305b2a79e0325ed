/*
 * Supplies a wheel view with an item count, the item at an index, and an item's index.
 */
package com.talbetec.b2b.common.widget.pickview.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
