/*
 * Models a paged list of a supplier's orders: overall amounts and currency at the top level, then
 * a Page with paging counters, sort orders and Records. Each Record can carry communication
 * pictures and sample order items. Record, CommunicationPicture and SampleOrderItemList implement
 * Parcelable by hand, so each createFromParcel must read values in exactly the order its
 * writeToParcel writes them, nested lists included. Record equality and hashing depend only on
 * orderNo.
 */
package com.talbetec.b2b.supplier.beans

import android.os.Parcel
import android.os.Parcelable

/**
 * The top-level result bean; page is nullable, so callers must handle a result that has no page.
 */
data class VideoOrderResultBean(
    val amountReceivable: String,
    val amountReceived: String,
    val currencyUnit: String,
    val exhibitionNameEn: String,
    val page: Page?
) {
    /**
     * The paging counters are all held as strings. records defaults to an empty list when left
     * out, but it can still be null when passed explicitly.
     */
    data class Page(
        val current: String,
        val orders: List<Order>,
        val pages: String,
        val records: List<Record>? = arrayListOf(),
        val searchCount: Boolean,
        val size: String,
        val total: String
    )

    data class Order(
        val asc: Boolean,
        val column: String
    )

    /**
     * The order of the constructor parameters is the order the Parcelable code writes and reads
     * fields, so adding or moving a field means changing both createFromParcel and writeToParcel
     * at the same index.
     */
    data class Record(
        //买手工牌
        val badgeNo: String?,
        val buyerName: String, //买家名称
        val communicationPicture: List<CommunicationPicture>? = arrayListOf(),
        val country: String, //买家国家
        val createUser: String,
        val currencyUnit: String?, //货币单位
        val meetingId: String,
        val orderNo: String? = "",//订单编号
        val orderTime: String, //下单时间
        val createTime: String,
        val pay: String, //是否支付
        val productName: String, //产品名称
        val purchaserNum: String?,  //采购数量
        val purchaserRequirement: String, //备注like: 三色，定制Logo
        val purchaserRequirementName: String, //采购需求名称
        val purchaserUnit: String?, //采购单位(与单位名称有可能不一样)
        val remark: String? = "",
        val samplePicture: String? = "", //样品图片接受
        val state: String? = "", //订单的状态
        val supplierCode: String,
        val supplierId: String,
        val supplierName: String, //供应商名字
        val totalPrice: String, //总价
        val unitPrice: String?, //单价
        val updateUser: String?,
        val updateTime: String?,
        val exhibitionId: String?,
        val standNo: String?, //展位号
        val updateUserType: String?,
        val beforeOrderNo: String?,
        val afterOrderNo: String?,
        var sampleOrderItemList: List<SampleOrderItemList>? = arrayListOf(),
        val displayOrderNo: String?
    ) : Parcelable {
        // Records count as equal when their order numbers match
        override fun equals(other: Any?): Boolean {
            // This replaces the equality that the data class would generate, so two records with
            // the same orderNo are equal even if every other field differs. Since == is null-safe,
            // two records whose orderNo is null are also equal, so duplicates collapse in sets and
            // map keys.
            return if (other is Record && orderNo == other.orderNo) {
                true
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Uses the null-safe hashCode, which gives 0 for a null orderNo, so it stays
            // consistent with equals.
            return orderNo.hashCode()
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Reads in the same order writeToParcel wrote. Each !! throws if the parcel holds
                // null for a non-null field. For each list, a leading int 0 means null; otherwise
                // a count follows and then the elements. For example, two pictures are read as 1,
                // 2, then id and url for each.
                return Record(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt().let { if (it == 0) null else ArrayList<CommunicationPicture>().apply { repeat(parcel.readInt()) { add(CommunicationPicture.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else ArrayList<SampleOrderItemList>().apply { repeat(parcel.readInt()) { add(SampleOrderItemList.CREATOR.createFromParcel(parcel)) } } },
                    parcel.readString()
                )
            }

            /**
             * Parcelable.Creator needs this to build arrays of parcelled records.
             */
            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }

        // Returns 0, since no file descriptors are written.
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(badgeNo)
                writeString(buyerName)
                // A list is written as a marker, then its size, then its items. For example, a
                // null list writes just 0, and an empty list writes 1 then 0, so null and empty
                // stay distinct after reading.
                communicationPicture.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it.size)
                        // Each picture writes its two strings inline, with no marker per item, and
                        // CommunicationPicture.CREATOR reads them back in place.
                        it.forEach { it.writeToParcel(parcel, flags) }
                    }
                }
                writeString(country)
                writeString(createUser)
                writeString(currencyUnit)
                writeString(meetingId)
                // orderNo is the field that equality rests on, so losing it in the parcel would
                // change how the rebuilt record compares.
                writeString(orderNo)
                writeString(orderTime)
                writeString(createTime)
                writeString(pay)
                writeString(productName)
                writeString(purchaserNum)
                writeString(purchaserRequirement)
                writeString(purchaserRequirementName)
                writeString(purchaserUnit)
                writeString(remark)
                writeString(samplePicture)
                writeString(state)
                writeString(supplierCode)
                writeString(supplierId)
                writeString(supplierName)
                writeString(totalPrice)
                writeString(unitPrice)
                writeString(updateUser)
                writeString(updateTime)
                writeString(exhibitionId)
                writeString(standNo)
                writeString(updateUserType)
                writeString(beforeOrderNo)
                writeString(afterOrderNo)
                // This uses the same marker, size and items scheme as communicationPicture. Each
                // item adds nine strings inline.
                sampleOrderItemList.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeInt(it.size)
                        it.forEach {
                            it.writeToParcel(
                                parcel,
                                flags
                            )
                        }
                    }
                }
                // This is written last, so it must stay the last value read in createFromParcel.
                writeString(displayOrderNo)
            }
        }


    }

    /**
     * Holds a picture as an id and an optional url; id is read back with !!, so a null there
     * cannot round-trip.
     */
    data class CommunicationPicture(
        val id: String,
        val url: String? = ""
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<CommunicationPicture> {
            override fun createFromParcel(parcel: Parcel): CommunicationPicture {
                // Reads id and then url, matching the write order below.
                return CommunicationPicture(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<CommunicationPicture?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id and url in constructor order; these two strings sit inline inside the parent
         * Record's parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(url)
            }
        }
    }

    /**
     * A sample order line of nine string fields; updateTime is mutable and is parcelled like the
     * rest.
     */
    data class SampleOrderItemList(
        val itemNo: String,
        val productName: String? = "", //产品名称
        val purchaserNum: String?,
        val purchaserUnit: String?,
        val unitPrice: String?, //单价
        val totalPrice: String?, //总价
        val currencyUnit: String?, //货币
        val productNameEn: String?,
        var updateTime: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SampleOrderItemList> {
            override fun createFromParcel(parcel: Parcel): SampleOrderItemList {
                // Reads the nine strings in the order writeToParcel writes them. Only itemNo is
                // forced non-null with !!.
                return SampleOrderItemList(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SampleOrderItemList?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order must match the reads in createFromParcel; a mismatch would shift every
         * later field of the parent Record too.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(itemNo)
                writeString(productName)
                writeString(purchaserNum)
                writeString(purchaserUnit)
                writeString(unitPrice)
                writeString(totalPrice)
                writeString(currencyUnit)
                writeString(productNameEn)
                writeString(updateTime)
            }
        }
    }

}
