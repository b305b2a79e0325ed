/*
 * Holds the message center's modules and the items inside each module, and flattens them to an
 * Android Parcel so the structure can be sent between components. Each level writes its children's
 * count, then each child, then its own fields. Its CREATOR reads the same values back in exactly
 * that order. A companion helper chooses a local drawable from an item's numeric type and loads it
 * into an ImageView.
 */
package com.talbetec.b2b.supplier.beans

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R

/**
 * 消息中心所有文章显示的消息实体
 *
 * 无论是直接显示在首屏中的文章还是直接显示在更多中的文章，都需要展示或累计未读数量、最近发送时间、副标题介绍等几个属性
 */
data class MsgModulList(val moduleDtos: List<ModuleDto>) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgModulList> = object : Parcelable.Creator<MsgModulList> {
            // Reads the module count first, then calls ModuleDto's creator that many times; each
            // module reads its own nested item count, so a parcel holding 2 modules with 3 and 0
            // items is consumed as 2, then 3 items and a module name, then 0 and a module name.
            override fun createFromParcel(parcel: Parcel): MsgModulList {
                val size = parcel.readInt()
                val list = mutableListOf<ModuleDto>()
                for ( i in 0 until size){
                    list.add(i,ModuleDto.CREATOR.createFromParcel(parcel))
                }
                return MsgModulList(list)
            }

            override fun newArray(size: Int): Array<MsgModulList?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Types 3 through 12 each map to their own drawable; any other value, such as 0, 13 or a
         * negative number, falls through to the same image used for type 3.
         */
        fun setImageBg(context: Context,type: Int,iv: ImageView ){
            when(type){
                3 -> ImageLoader.loadLocalImage(context,R.drawable.image_invite, iv)
                4 -> ImageLoader.loadLocalImage(context,R.drawable.image_recommendation,iv)
                5 -> ImageLoader.loadLocalImage(context,R.drawable.image_wuliu_fuwu,iv)
                6 -> ImageLoader.loadLocalImage(context,R.drawable.image_work_order,iv)
                7 -> ImageLoader.loadLocalImage(context,R.drawable.image_canzhanzhinan,iv)
                8 -> ImageLoader.loadLocalImage(context,R.drawable.image_rfq_notice_icon,iv)
                9 -> ImageLoader.loadLocalImage(context,R.drawable.image_zhinengmaijiatuijian,iv)
                10 -> ImageLoader.loadLocalImage(context,R.drawable.image_zhanhui_xinbaoming,iv)
                11 -> ImageLoader.loadLocalImage(context,R.drawable.image_zhanhoutuijian,iv)
                12 -> ImageLoader.loadLocalImage(context,R.drawable.image_build_service,iv)
                else -> ImageLoader.loadLocalImage(context,R.drawable.image_invite, iv)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel above; writing the count first is what lets the
     * reader know how many ModuleDto entries to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(moduleDtos.size)
        moduleDtos.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    data class ModuleDto (
        val itemDtos: List<ItemDto>,
        //系统模块
        val module: String,
    ): Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ModuleDto> = object : Parcelable.Creator<ModuleDto> {
                // The module name is read after the items because writeToParcel writes it last; a
                // null string here makes the !! assertion throw.
                override fun createFromParcel(parcel: Parcel): ModuleDto {
                    val size = parcel.readInt()
                    val list = mutableListOf<ItemDto>()
                    for ( i in 0 until size){
                        list.add(i,ItemDto.CREATOR.createFromParcel(parcel))
                    }
                    return ModuleDto(list,parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ModuleDto?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Items are written before the module string; changing this order requires the same change
         * in createFromParcel, or the reader will misread the following bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(itemDtos.size)
            itemDtos.forEach {
                it.writeToParcel(dest,flags)
            }
            dest.writeString(module)
        }

    }

    data class ItemDto(
        val introduce: String,
        val latestSendTime: String,
        val title: String,
        val type: Int,
        val unreadCount: Int
    ): Parcelable{
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ItemDto> = object : Parcelable.Creator<ItemDto> {
                // Arguments are read as introduce, latestSendTime, title, type, unreadCount, which
                // is the order writeToParcel writes them; any of the three strings being null
                // throws.
                override fun createFromParcel(parcel: Parcel): ItemDto = ItemDto(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
                override fun newArray(size: Int): Array<ItemDto?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes three strings and then two ints; this sequence is the whole contract with the
         * CREATOR above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(introduce)
            dest.writeString(latestSendTime)
            dest.writeString(title)
            dest.writeInt(type)
            dest.writeInt(unreadCount)
        }
    }
}
