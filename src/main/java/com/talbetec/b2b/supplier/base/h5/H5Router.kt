/*
 * Defines the action names pages can send, and routes a page's request to open another screen
 * through H5View.startFragment.
 */
package com.talbetec.b2b.supplier.base.h5

import android.content.Context
import androidx.collection.ArrayMap

const val REQUEST_METTING = "inquery_send"
const val GO_BACK = "go_back"

const val OPEN_NEW_WINDOW = "open_new_window"
const val SHOW_DISCOVERY = "show_discovery"

const val BEGIN_CHAT = "beginChat"
const val BUYER_INFO = "buyerinfo"
const val DIAL_PAGE = "dialPage"
const val GOBACK = "goBack"
const val GO_FEEDBACK = "goFeedBack"
const val INQUIRY_DETAIL = "inquery_detail"
const val MEMBER_DETAIL = "member_detail"
const val RFQ_CHAT = "chat"
const val RFQ_DETAIL = "rfq_detail"
const val RFQ_MEETING = "meetingList"
const val SEND_EMAIL = "sendEmail"
const val WHATSAPP = "whatsApp"

fun h5Router(
    context: Context?,
    h5view: H5View,
    from: String,
    to: String,
    param :ArrayMap<String, String>,
    callback : H5bridge.CallBack?=null
){
    // For "login", the screen opens first and then loginCallback runs, if a callback was given.
    // Every other target only opens the screen with the same param map.
    if(to == "login"){
        h5view.startFragment(to,param)//登录
        callback?.loginCallback()
    }else{
        h5view.startFragment(to,param)
    }
}
