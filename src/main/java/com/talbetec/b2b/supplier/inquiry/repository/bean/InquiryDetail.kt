package com.talbetec.b2b.supplier.inquiry.repository.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage

class InquiryDetail : BaseObservable() {
     var id: String = ""
     var chatId: String = ""
     var purchaserId: String = ""
     @get:Bindable

     var countryId: String = ""
          set(value) {
               // Store before notifying, so observers that re-read the getter see the new value.
               field = value
               notifyPropertyChanged(18)
          }

     @get:Bindable
     var countryImageUrl: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(19)
          }

     var goodsId: String = ""

     @get:Bindable
     var imageUrl: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(34)
          }

     @get:Bindable
     var inquiryCreateTime: String = ""
          set(value) {
               field = value
               notifyPropertyChanged(37)
          }

     @get:Bindable
     var maxPriceStr: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(45)
         }

     @get:Bindable
     var minPriceStr: String = ""
             set(value) {
                  field = value
                  notifyPropertyChanged(52)
             }

     @get:Bindable
     var name: String = ""
             set(value) {
                  field = value
                  notifyPropertyChanged(53)
          }

     @get:Bindable
     var prodDesc: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(56)
         }

     /**
      * Defaults to 0 until set, so a view bound to it shows zero rather than blank.
      */
     @get:Bindable
     var prodQuantity: Int = 0
         set(value) {
              field = value
              notifyPropertyChanged(57)
         }

     var prodPics: String = ""
         @get:Bindable
     var purchaseUom: String =""
         set(value) {
              field = value
              notifyPropertyChanged(62)
         }

     @get:Bindable
     var purContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(59)
         }


      @get:Bindable
     var purchaserContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(64)
         }
     @get:Bindable
     var purchaserName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(65)
         }

     @get:Bindable
     var replySource: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(68)
          }

     @get:Bindable
     var replyTime: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(69)
         }

     @get:Bindable
     var supplierPrimaryContactName: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(81)
         }

     @get:Bindable
     var unitOfMeasure: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(90)
         }

     @get:Bindable
     var sourceCountry: String = ""
         set(value) {
              field = value
              notifyPropertyChanged(78)
         }
     var chatMessageSn: Int = 0 // 聊天消息序列号


     @get:Bindable
     var volumn: Int = 0
         set(value) {
              field = value
              notifyPropertyChanged(95)
         }

     /**
      * These lists report their own add and remove events to observers, so changing the contents
      * needs no notifyPropertyChanged. Replacing the whole list notifies nothing.
      */
     var i18nMsgs: ObservableArrayList<ImChatMessage> = ObservableArrayList()
    var replyI18nMsgs: ObservableArrayList<ImChatMessage> = ObservableArrayList()
}
