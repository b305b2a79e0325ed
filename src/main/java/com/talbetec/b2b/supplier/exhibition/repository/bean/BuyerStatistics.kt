/*
 * Holds one labelled buyer count for display.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

import android.text.TextUtils

data class BuyerStatistics(
    val displayName: String,
    val count: String
) {
    /**
     * An empty count reads as "0", so views never show a blank number.
     */
    val countTv : String get() = if (TextUtils.isEmpty(count)) "0"
    else count
}
