/*
 * Observable data-binding model for a contact: the companyName and displayName setters store the
 * value, then fire their BR ids, while assigning id notifies nothing.
 */
package com.talbetec.b2b.supplier.rfq.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talbetec.b2b.supplier.BR

class Contact : BaseObservable(){

    var id:String=""

    @get:Bindable
    var companyName:String=""
        set(value){
            field=value
            notifyPropertyChanged(BR.companyName)
        }

    @get:Bindable
    var displayName:String=""
        set(value){
            field=value
            notifyPropertyChanged(BR.displayName)
        }

}
