/*
 * Describes a Room table row that can also cross an Android Parcel, with name stored in the userId
 * column. writeToParcel and createFromParcel must handle all eleven fields in the same order and
 * types, or values shift into the wrong properties.
 */
package com.talbetec.b2b.supplier.beans

import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * With autoGenerate, Room treats an id of 0 as unset, so the default lets a new row be inserted
 * and get a fresh key.
 */
@Entity(tableName = "tb_lixizaixiantongji")
data class LixianDownloadInfoBean(
    @PrimaryKey(autoGenerate = true) val ids: Long? = 0,
    var status: String,
    @ColumnInfo(name = "userId") var name: String,
    var nativeDlFileMd5: String,
    var url: String,
    var filePath: String,
    var fileName: String,
    var dlStatus: String,
    var title: String,
    var progress: Int,
    var total: Long
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether ids is present
        if (ids == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The long is written only after a 1, so the reader's flag check stays aligned with
            // the bytes that follow.
            out.writeLong(ids)
        }
        out.writeString(status)
        out.writeString(name)
        out.writeString(nativeDlFileMd5)
        out.writeString(url)
        out.writeString(filePath)
        out.writeString(fileName)
        out.writeString(dlStatus)
        out.writeString(title)
        out.writeInt(progress)
        out.writeLong(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LixianDownloadInfoBean> {
        override fun createFromParcel(parcel: Parcel): LixianDownloadInfoBean {
            // A leading 0 gives ids = null and status is read next, while a 1 means the long id is
            // read first.
            return LixianDownloadInfoBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LixianDownloadInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
