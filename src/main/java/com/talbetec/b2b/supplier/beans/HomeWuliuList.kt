/*
 * Holds one logistics status entry for an exhibitor's shipment and turns its numeric stage into a
 * Chinese notice line. getContent uses seq to choose a sentence template, fills in country and the
 * shipping method taken from type, and for some stages adds childStatus or deliveryErrorDesc.
 * Several templates carry inline font color tags, so the text needs a renderer that reads HTML.
 * The class is Parcelable, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class HomeWuliuList(
        val childStatus: String,
        val country: String,
        val createTime:String,
        val deliveryErrorDesc: String,
        val preOrderId: String,
        val seq: Int,
        val tranid: String,
        val discountImg: String,
        /**
         * 空运或海运，1-海运，2-空运
         */
        val type: Int) : Parcelable {

    /**
     * Returns an empty string for any seq outside 1 to 15; for example, seq 3 with type 1 gives
     * the forwarder-accepted sentence naming sea freight.
     */
    fun getContent() : String {
        var content = ""
        // Any type other than 1 or 2 leaves the method blank, so the sentence is built without it.
        val shippingMethod = when (type) {
            1 -> "海运"
            2 -> "空运"
            else -> ""
        }
        when (seq) {
            1 -> {
                // Stage 1 picks one of two prompts depending on whether discountImg is empty; the
                // non-empty branch adds a highlighted early-bird price hint.
                content = if (TextUtils.isEmpty(discountImg)) "您参展的${country}专业展的物流方式还未确定，早发运展品时效安全保障越高！"
                else "您参展的${country}专业展的物流方式还未确定，建议立即申请获得<font color='#2770E8'>早鸟价</font>！"
            }
            2 -> {
                content = "您参展的${country}专业展的物流方式已申请，请等待物流方联系确认"
            }

            3 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，您的物流需求货代已受理。"
            }
            4 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，货运信息已完成。"
            }
            5 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，准备开始运输。"
            }
            6 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在到港状态 - $childStatus"
            }
            7 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在清关状态 - $childStatus"
            }
            8 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在清关状态 - $childStatus"
            }
            9 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在派送状态 - $childStatus"
            }
            10 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在到港状态- 延误到港"
            }
            11 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在清关状态- 查验延迟清关"
            }
            12 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在提货入仓- 未完成标签分拣"
            }
            13 -> {
                // An empty deliveryErrorDesc ends the exception line at the status; otherwise the
                // description is appended in full-width parentheses.
                content = if (TextUtils.isEmpty(deliveryErrorDesc)) "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在派送状态 - 异常"
                else {
                    "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在派送状态 - 异常（$deliveryErrorDesc）"

                }
            }
            14 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在签收结果 - <font color='#F1A328'>待确认</font>"

            }
            15 -> {
                content = "您参展的${country}专业展的${shippingMethod}物流信息已更新，正在签收结果 - <font color='#2770E8'>正常</font>"
            }

        }
        return content
    }
    /**
     * This field order is the parcel layout, and createFromParcel reads it back in the same
     * sequence, so reordering only one side misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childStatus)
        parcel.writeString(country)
        parcel.writeString(createTime)
        parcel.writeString(deliveryErrorDesc)
        parcel.writeString(preOrderId)
        parcel.writeInt(seq)
        parcel.writeString(tranid)
        parcel.writeString(discountImg)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HomeWuliuList> {
        override fun createFromParcel(parcel: Parcel): HomeWuliuList {
            // Each string read is asserted non-null with !!, so a null string in the parcel throws
            // NullPointerException here.
            return HomeWuliuList(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<HomeWuliuList?> {
            return arrayOfNulls(size)
        }
    }
}
