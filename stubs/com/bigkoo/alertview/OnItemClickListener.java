// Stand-in for AlertView's button callback: position -1 is cancel, 0 the first other button.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(AlertView alertView, int position);
}
