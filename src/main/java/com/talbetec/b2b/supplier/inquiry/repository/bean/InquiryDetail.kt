/*
 * Holds one inquiry's detail for data binding. Most display fields are @Bindable, and their
 * setters call notifyPropertyChanged with the matching BR id, so bound views refresh as soon as a
 * value is assigned. The identifier fields, goodsId, prodPics and chatMessageSn are plain
 * properties and send no notification. The two message lists are ObservableArrayLists, which
 * report their own item changes to list listeners.
 */
package com.talbetec.b2b.supplier.inquiry.repository.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.talbetec.b2b.supplier.BR
import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage

class InquiryDetail : BaseObservable() {
     /**
      * Plain property with no setter notification, so a view bound to it does not refresh when the
      * value changes after binding.
      */
     var id: String = ""
     var chatId: String = ""
     var purchaserId: String = ""
     @get:Bindable

     var countryId: String = ""
          set(value) {
               field = value
               // The BR id comes from the @Bindable getter above. It must name this same property,
               // or the wrong binding is refreshed.
               notifyPropertyChanged(BR.countryId)
          }

     @get:Bindable
     var countryImageUrl: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(BR.countryImageUrl)
          }

     var goodsId: String = ""

     @get:Bindable
     var imageUrl: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(BR.imageUrl)
          }

     @get:Bindable
     var inquiryCreateTime: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(BR.inquiryCreateTime)
          }

     @get:Bindable
     var maxPriceStr: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.maxPriceStr)
         }

     @get:Bindable
     var minPriceStr: String = ""
             set(value) {
                  field = value
                  notifyPropertyChanged(BR.minPriceStr)
             }

     @get:Bindable
     var name: String = ""
             set(value) {
                  field = value
                  notifyPropertyChanged(BR.name)
          }

     @get:Bindable
     var prodDesc: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.prodDesc)
         }

     @get:Bindable
     var prodQuantity: Int = 0
         set(value) {
              field = value
              notifyPropertyChanged(BR.prodQuantity)
         }

     var prodPics: String = ""
         @get:Bindable
     var purchaseUom: String =""
         set(value) {
              field = value
              notifyPropertyChanged(BR.purchaseUom)
         }

     @get:Bindable
     var purContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.purContactName)
         }


      /**
       * This is separate from purContactName and has its own BR id, so setting one leaves views
       * bound to the other unchanged.
       */
      @get:Bindable
     var purchaserContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.purchaserContactName)
         }
     @get:Bindable
     var purchaserName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.purchaserName)
         }

     @get:Bindable
     var replySource: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.replySource)
          }

     @get:Bindable
     var replyTime: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.replyTime)
         }

     @get:Bindable
     var supplierPrimaryContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.supplierPrimaryContactName)
         }

     @get:Bindable
     var unitOfMeasure: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.unitOfMeasure)
         }

     @get:Bindable
     var sourceCountry: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(BR.sourceCountry)
         }
     var chatMessageSn: Int = 0 // 聊天消息序列号


     @get:Bindable
     var volumn: Int = 0
         set(value) {
              field = value
              notifyPropertyChanged(BR.volumn)
         }

     /**
      * Adding or removing items notifies the list's own listeners. Assigning a new list to either
      * property notifies nothing, because neither has a custom setter.
      */
     var i18nMsgs: ObservableArrayList<ImChatMessage> = ObservableArrayList()
    var replyI18nMsgs: ObservableArrayList<ImChatMessage> = ObservableArrayList()
}
