/*
 * Callback run on dismissal; the dismissed object arrives as an untyped Object.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
