/*
 * Observable data-binding model for one RFQ detail: each bindable setter stores the value, then
 * fires its generated BR id so bound views refresh. The trailing fields have plain accessors and
 * notify nothing. Two properties read Gson JSON keys that differ from their Kotlin names.
 */
package com.talbetec.b2b.supplier.rfq.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.google.gson.annotations.SerializedName
import com.talbetec.b2b.supplier.BR

class RFQDetail : BaseObservable() {
    //采购数量
    @get:Bindable
    var purchaseQuantity: String = ""
        set(purchaseQuantity) {
            field = purchaseQuantity
            notifyPropertyChanged(BR.purchaseQuantity)
        }

    /**
     * Gson reads this from the surplusDay key and writes fields by reflection, so a parsed value
     * reaches the backing field without calling this setter or notifying views.
     */
    @SerializedName("surplusDay")
    @get:Bindable
    var daysLeft: String = ""
        set(daysLeft) {
            field = daysLeft
            notifyPropertyChanged(BR.daysLeft)
        }

    //付款方式
    @get:Bindable
    var paymentTerms: String = ""
        set(paymentTerms) {
            field = paymentTerms
            notifyPropertyChanged(BR.paymentTerms)
        }

    //运输方式
    @get:Bindable
    var shipmentTerm: String = ""
        set(shipmentTerm) {
            field = shipmentTerm
            notifyPropertyChanged(BR.shipmentTerm)
        }

    //价格单位
    @get:Bindable
    var unitOfMeasure: String = ""
        set(unitOfMeasure) {
            field = unitOfMeasure
            notifyPropertyChanged(BR.unitOfMeasure)
        }

    //期望价格
    @get:Bindable
    var undetermined: String = ""
        set(undetermined) {
            field = undetermined
            notifyPropertyChanged(BR.undetermined)
        }

    @get:Bindable
    var unitPriceStr: String = ""
        set(unitPriceStr) {
            field = unitPriceStr
            notifyPropertyChanged(BR.unitPriceStr)
        }

    //常购频率
    @get:Bindable
    var purchaseFrequency: String = ""
        set(purchaseFrequency) {
            field = purchaseFrequency
            notifyPropertyChanged(BR.purchaseFrequency)
        }

    //产品名称
    @get:Bindable
    var productName: String = ""
        set(productName) {
            field = productName
            notifyPropertyChanged(BR.productName)
        }

    //需求描述
    @get:Bindable
    var detailDescription: String = ""
        set(detailDescription) {
            field = detailDescription
            notifyPropertyChanged(BR.detailDescription)
        }

    /**
     * Assigning a new list fires BR.contacts, while adding or removing items in the existing
     * ObservableArrayList notifies that list's own listeners instead.
     */
    @get:Bindable
    var contacts: ObservableArrayList<Contact> = ObservableArrayList()
        set(contacts) {
            field = contacts
            notifyPropertyChanged(BR.contacts)
        }

    //网站
    @SerializedName("purchaserWebsite")
    @get:Bindable
    var webSite: String = ""
        set(webSite) {
            // Gson maps the JSON key purchaserWebsite onto this property; assigning in code stores
            // the value before notifying, as every setter here does.
            field = webSite
            notifyPropertyChanged(BR.webSite)
        }

    //国家
    @get:Bindable
    var country: CountryInfo = CountryInfo()
        set(country) {
            // Only replacing the CountryInfo instance fires BR.country; edits to its name or image
            // fields notify through that object's own ids.
            field = country
            notifyPropertyChanged(BR.country)
        }

    //创建时间
    @get:Bindable
    var createdTime: String = ""
        set(createdTime) {
            field = createdTime
            notifyPropertyChanged(BR.createdTime)
        }

    @get:Bindable
    var category: String = ""
        set(category) {
            field = category
            notifyPropertyChanged(BR.category)
        }

    /**
     * Both int states default to 0 and notify on every assignment, even when the value is
     * unchanged.
     */
    @get:Bindable
    var quoteState:Int = 0
        set(value){
            field=value
            notifyPropertyChanged(BR.quoteState)
        }

    @get:Bindable
    var recommendState:Int = 0
        set(value) {
            field=value
            notifyPropertyChanged(BR.recommendState)
        }


    /**
     * From here on, fields have default accessors, so assigning them sends no change notification
     * to bound views.
     */
    var category1ZhName: String = ""
    var category2ZhName: String = ""
    var category3ZhName: String = ""
    var category4ZhName: String = ""
    /**
     * The imageUrls reference itself is unobserved, but as an ObservableArrayList its item changes
     * still reach list listeners.
     */
    var imageUrls = ObservableArrayList<String>()
    var expiredDate: String = ""
    var purchaserId: String = ""
    var quotationId = ""
    var chatId = ""

}
