package com.talbetec.b2b.supplier.base

//客户详情页
//查看采购商信息
const val VIEW_BUYER = 1
//查看供应商信息
const val VIEW_SUPPLIER = 2
//查看RFQ
const val VIEW_RFQ = 3
//查看采购商联系方式
const val PURCHASER_CONTACT = 4

//供应商
const val SUPPLIER = 1
//采购商
const val PURCHASER = 2
//供应商联系方式
const val SUPPLIER_CONTACT = 3
const val RFQ = 5

//  跳转来源页面
//采购商列表
const val FROM_BUYER_LIST = 1
//询价详情页
const val FROM_RFQ_DETAIL = 2
//CRM
const val FROM_CRM = 3
//询价列表
const val FROM_RFQ_LIST = 4
//询价通知
const val FROM_RFQ_NOTICE = 5
//二维码扫码
const val FROM_SCAN = 7
//采购商详情
const val FROM_BUYER_DETAIL = 6
//会议邀请
const val FROM_MEETING = 8
//询价信息邮件
const val FROM_INQUIRY = 9

/**
 * Same value as FROM_RFQ_LIST and PURCHASER_CONTACT. These are plain Ints, so groups reuse numbers
 * and only context separates them.
 */
const val CLICK_WHATSAPP = 4
//其他来源
const val FROM_OTHER = 10
