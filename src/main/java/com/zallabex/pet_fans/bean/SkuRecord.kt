/*
 * Holds one purchasable variant of a goods item (attribute string, price, stock, sort and a
 * mutable selection flag) and moves it through Android Parcels by position.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuRecord(
    val attribArray: String,
    val goodsId: Int,
    val id: Int,
    val imageUrl: String?,
    val price: Long,
    val sort: Int,
    val stock: Int,
    var isCheck: Boolean,
) : Parcelable {
    /**
     * Arguments are positional, so their order must match writeToParcel; a null attribArray throws
     * here, while imageUrl may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attribArray)
        parcel.writeInt(goodsId)
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeLong(price)
        parcel.writeInt(sort)
        parcel.writeInt(stock)
        // isCheck travels as 1 or 0; reading treats any non-zero value as true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuRecord> {
        override fun createFromParcel(parcel: Parcel): SkuRecord {
            return SkuRecord(parcel)
        }

        override fun newArray(size: Int): Array<SkuRecord?> {
            return arrayOfNulls(size)
        }
    }
}
