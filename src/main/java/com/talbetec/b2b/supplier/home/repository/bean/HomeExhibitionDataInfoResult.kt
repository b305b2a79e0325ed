/*
 * Passes a list of ExhibitionDataVo through a Parcel. writeToParcel writes the list size and then
 * each element, and CREATOR rebuilds the list in the same order through ExhibitionDataVo.CREATOR.
 */
package com.talbetec.b2b.supplier.home.repository.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 获取展商数据
 */
data class HomeExhibitionDataInfoResult(
    var exhibitionDataVos:List<ExhibitionDataVo>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 先写入数量，再逐个写入
        parcel.writeInt(exhibitionDataVos.size)
        for (vo in exhibitionDataVos) {
            vo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeExhibitionDataInfoResult> {
        override fun createFromParcel(parcel: Parcel): HomeExhibitionDataInfoResult {
            // This count decides how many elements are read back, so reads must follow exactly the
            // order that writeToParcel used.
            val exhibitionDataVoNum = parcel.readInt()
            // The list is presized to the count read.
            val exhibitionDataVoList =  ArrayList<ExhibitionDataVo>(exhibitionDataVoNum)
            repeat(exhibitionDataVoNum) {
            val expressRouteVo = ExhibitionDataVo.CREATOR.createFromParcel(parcel)
            exhibitionDataVoList.add(expressRouteVo)
        }

            return HomeExhibitionDataInfoResult(exhibitionDataVoList)
        }

        override fun newArray(size: Int): Array<HomeExhibitionDataInfoResult?> {
            return arrayOfNulls(size)
        }
    }
}
