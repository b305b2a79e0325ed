/*
 * A chart axis formatter that returns the label at the value's integer index in list, or the
 * number itself when list is empty.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.tubiao

import com.github.mikephil.charting.formatter.ValueFormatter

class DayAxisValueFormatter() : ValueFormatter() {

    var list: java.util.ArrayList<String> = ArrayList()


    override fun getFormattedValue(value: Float): String? {
        if (list.size==0){
            return value.toString()
        }else {
            // The value is truncated to an index, so 2.7 reads list[2].
            return list.get(value.toInt())
        }

    }
}
