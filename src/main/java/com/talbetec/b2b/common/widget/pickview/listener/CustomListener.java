/*
 * Callback that receives a view so the caller can set up a custom layout on it.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
