/*
 * Holds one goods item's detail and makes it Parcelable so it can be passed through Android
 * parcels. writeToParcel writes every field in constructor order, and CREATOR.createFromParcel
 * reads them back by position in that same order. The SkuCol and SkuRecord lists are each written
 * as a count followed by each element's own parcel form. Both methods must be changed together,
 * because any mismatch in order or type shifts every later read.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its values by position, so this parameter order is part of the parcel
 * format. The defaults from minBuyNum onward only matter when the class is built in code, because
 * the parcel always supplies all of them.
 */
data class GoodsDetailBean(
    val allowDeliverRegion: String,
    val costPrice: Int,
    val describ: String,
    val everyBodyMaxNum: Int,
    val everyBodyTimeNum: Int,
    val everyDayNum: Int,
    val everyTimeNum: Int,
    val id: Int,
    val imageUrl: String,
    val isAllowBack: Int,
    val isBill: Int,
    val isComment: Int,
    val isMail: Int,
    val isShowMall: Int,
    val isShowStock: Int,
    val name: String,
    val playImagesUrl: List<String>,
    val playVideoUrl: String?,
    val price: Long,
    val saleNum: Int,
    val skuCol: List<SkuCol>,
    val skuRecords: List<SkuRecord>,
    val sn: String,
    val stock: Int,
    val subName: String,
    val unAllowDeliverRegion: String,
    val salePlatform: Int,
    val shareTitle: String,
    val shareDescrib: String,
    val shareImageUrl: String,
    val shareUrl: String,
    val isSale: Int,
    val minBuyNum: Int = 1,
    val needPassword: Int = 0,//是否需要兑换密码字段
    val isExchange: Int = 0, //是否可兑换
    var virtualCurrency: Int = 0, //虚拟币
    val parValue: Long = 0, //面值
):Parcelable{

    /**
     * Each write here must match, in order and type, the read at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowDeliverRegion)
        parcel.writeInt(costPrice)
        parcel.writeString(describ)
        parcel.writeInt(everyBodyMaxNum)
        parcel.writeInt(everyBodyTimeNum)
        parcel.writeInt(everyDayNum)
        parcel.writeInt(everyTimeNum)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeInt(isAllowBack)
        parcel.writeInt(isBill)
        parcel.writeInt(isComment)
        parcel.writeInt(isMail)
        parcel.writeInt(isShowMall)
        parcel.writeInt(isShowStock)
        parcel.writeString(name)
        // This list is read back with createStringArrayList, so after a round trip it is an
        // ArrayList.
        parcel.writeStringList(playImagesUrl)
        // playVideoUrl is the only nullable string. writeString accepts null, and the matching
        // readString is the only string read without !!.
        parcel.writeString(playVideoUrl)
        parcel.writeLong(price)
        parcel.writeInt(saleNum)
         // The size prefix tells the reader how many elements follow. For example, two SkuCols
         // write 2 and then two element blocks, while an empty list writes only 0.
         parcel.writeInt(skuCol.size)
         skuCol.forEach { it.writeToParcel(parcel, flags) }

         parcel.writeInt(skuRecords.size)
         skuRecords.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeString(sn)
        parcel.writeInt(stock)
        parcel.writeString(subName)
        parcel.writeString(unAllowDeliverRegion)
        parcel.writeInt(salePlatform)
        parcel.writeString(shareTitle)
        parcel.writeString(shareDescrib)
        parcel.writeString(shareImageUrl)
        parcel.writeString(shareUrl)
        parcel.writeInt(isSale)
        parcel.writeInt(minBuyNum)
        parcel.writeInt(needPassword)
        parcel.writeInt(isExchange)
        // virtualCurrency is the only var, and its current value at parcel time is what gets
        // written.
        parcel.writeInt(virtualCurrency)
        parcel.writeLong(parValue)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailBean> {
        /**
         * Each !! assumes that a non-null string was written. A null there throws a
         * NullPointerException instead of building a bean.
         */
        override fun createFromParcel(parcel: Parcel): GoodsDetailBean {
            return GoodsDetailBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                mutableListOf<SkuCol>().apply {
                    // Reads the count written by writeToParcel, then reads exactly that many
                    // SkuCol blocks before moving on to the SkuRecord count.
                    repeat(parcel.readInt()) {
                        add(SkuCol.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<SkuRecord>().apply {
                    repeat(parcel.readInt()) {
                        add(SkuRecord.CREATOR.createFromParcel(parcel))
                    }
                }, parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        /**
         * Used by Parcel when reading arrays of this type. All slots start as null.
         */
        override fun newArray(size: Int): Array<GoodsDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
