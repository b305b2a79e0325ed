/*
 * Describes one home-screen header entry by a type key, a label, a drawable resource and an
 * optional number string, and lets it travel between Android components as a Parcelable. The
 * companion object holds the type keys and a factory that builds the default header list.
 * writeToParcel and CREATOR form a pair whose field order must match, so a change to one needs the
 * same change in the other.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

import com.talbetec.b2b.supplier.R

/**
 * Because iconUrl is declared in the class body rather than the constructor, the generated equals,
 * hashCode, toString and copy ignore it.
 */
data class HomeHeadBean(var type: String, var name: String, var imageRes: Int,var number:String?=null):Parcelable {
    /** A remote icon shown instead of imageRes when set. */
    var iconUrl: String? = null

    companion object {
        const val TYPE_SHUZISHANGQIA: String = "TYPE_SHUZISHANGQIA"
        const val TYPE_HUIYIYAOYUE: String = "TYPE_HUIYIYAOYUE"
        const val TYPE_MAIJIASOUSUO: String = "TYPE_MAIJIASOUSUO"
        const val TYPE_RFQTUIJIAN = "TYPE_RFQTUIJIAN"
        const val TYPE_WODEXUNPAN = "TYPE_WODEXUNPAN"
        const val TYPE_DULIZHANXUNPAN = "TYPE_DULIZHANXUNPAN"
        const val TYPE_RFQ_SHICHANG = "TYPE_RFQ_SHICHANG"
        const val TYPE_AI_HUIZHAN = "TYPE_AI_HUIZHAN"
        const val TYPE_YAOYUEJILU = "TYPE_YAOYUEJILU"
        const val TYPE_YAOYUEHAIBAO = "TYPE_YAOYUEHAIBAO"
        const val TYPE_XIANCHANGTUIJIAN = "TYPE_XIANCHANGTUIJIAN"
        const val TYPE_SCAN = "TYPE_SCAN"
        const val TYPE_YUYINFANYI = "TYPE_YUYINFANYI"
        const val TYPE_HAIWAICANZHAN = "TYPE_HAIWAICANZHAN"
        const val TYPE_WENTI_FANKUI = "TYPE_WENTI_FANKUI"
        const val TYPE_MAIJIAXIANSUO = "TYPE_MAIJIAXIANSUO"
        const val TYPE_ZHANHUI_MIAOJI = "TYPE_ZHANHUI_MIAOJI"
        const val TYPE_ZHANHUI_BAOGAO = "TYPE_ZHANHUI_BAOGAO"

        /**
         * Builds new instances on every call and returns seven entries in the order they are
         * added, each with an empty number string rather than null. Only some of the type
         * constants above get an entry here.
         */
        fun createHomeHeadData(): MutableList<HomeHeadBean> {
            val bigData = mutableListOf<HomeHeadBean>()
            val tempData = HashMap<String, HomeHeadBean>()

            HomeHeadBean(
                TYPE_MAIJIAXIANSUO,
                "买家线索",
                R.drawable.btn_home_buyers_2,
                ""
            ).apply {
                tempData[TYPE_MAIJIAXIANSUO] = this
                bigData.add(this)
            }
            HomeHeadBean(TYPE_RFQTUIJIAN, "RFQ推荐", R.drawable.btn_home_rfq, "").apply {
                tempData[TYPE_RFQTUIJIAN] = this
                bigData.add(this)
            }
            HomeHeadBean(
                TYPE_WODEXUNPAN,
                "我的询盘",
                R.drawable.btn_home_inquiry,
                ""
            ).apply {
                tempData[TYPE_WODEXUNPAN] = this
                bigData.add(this)
            }
            HomeHeadBean(
                TYPE_DULIZHANXUNPAN,
                "独立站询盘",
                R.drawable.icon_dulizhan,
                ""
            ).apply {
                tempData[TYPE_DULIZHANXUNPAN] = this
                bigData.add(this)
            }
            HomeHeadBean(
                TYPE_SHUZISHANGQIA,
                "数字商洽",
                R.drawable.icon_home_meeting,
                ""
            ).apply {
                tempData[TYPE_SHUZISHANGQIA] = this
                bigData.add(this)
            }
            HomeHeadBean(
                TYPE_MAIJIASOUSUO,
                "展会买家搜索",
                R.drawable.btn_home_buyer_search,
                ""
            ).apply {
                tempData[TYPE_MAIJIASOUSUO] = this
                bigData.add(this)
            }
            HomeHeadBean(
                TYPE_HUIYIYAOYUE,
                "会议邀约",
                R.drawable.btn_home_meeting,
                ""
            ).apply {
                tempData[TYPE_HUIYIYAOYUE] = this
                bigData.add(this)
            }

            return bigData
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HomeHeadBean> =
            object : Parcelable.Creator<HomeHeadBean> {
                override fun createFromParcel(source: Parcel): HomeHeadBean {
                    // Reads fields in the same order writeToParcel writes them: type, name,
                    // imageRes, number. The !! calls throw if type or name comes back null, while
                    // number may stay null.
                    return HomeHeadBean(
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<HomeHeadBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because the bean carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the four constructor fields, so iconUrl is not carried and is null on the copy
     * rebuilt from the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeInt(imageRes)
        parcel.writeString(number)
    }
}
