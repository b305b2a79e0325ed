/*
 * Account record that can be passed between Android components as a Parcelable and listed in a
 * picker.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcelable

import com.talbetec.b2b.common.widget.pickview.interfaces.IPickerViewData
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllAccountResultBean(
        val id: String = "",
        val mobile: String? = "",
        val email: String? = "",
        val name: String = "",
        val bindingState: String? = "",
        val roleCode: String? = ""
):Parcelable,IPickerViewData{

    /**
     * Picker rows show only the name, which defaults to empty, so an account built without one
     * shows a blank label.
     */
    override fun getPickerViewText(): String {
        return this.name
    }

}
