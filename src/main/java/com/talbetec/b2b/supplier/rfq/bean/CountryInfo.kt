/*
 * Observable data-binding model for a country: each of the three bindable setters stores the value
 * before firing its BR id, so bound views read the new value.
 */
package com.talbetec.b2b.supplier.rfq.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talbetec.b2b.supplier.BR

class CountryInfo : BaseObservable(){

    @get:Bindable
    var name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var cnName:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cnName)
        }

    @get:Bindable
    var countryImageUrl:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryImageUrl)
        }

    /**
     * Inferred as String with plain accessors, so assigning it sends no change notification.
     */
    var websiteId = ""

}
