package com.talbetec.b2b.supplier.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 描述:视频会议 提交视频订单->名片填写
 */
@Parcelize
data class VideoCardResult(
    var isSelf:Boolean = false,
    val companyLogo:String,
    val companyName:String,
    val dialingCode:String?,
    val email:String,
    val hasSend:Boolean, //是否已经交换过名片
    val id:String,
    val meetingListId:String,   //参与者id
    val mobile:String,
    val name:String,
    var nickName:String,
    val position:String,
    val role:String,
    val type:String,
    val cardId:String,   //名片id
    val businessName:String,   //业务员姓名
):Parcelable
