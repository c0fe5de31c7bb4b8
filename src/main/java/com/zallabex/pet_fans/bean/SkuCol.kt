/*
 * Carries one attribute group of a goods item, with its NameValue entries, across Android Parcels;
 * the Parcel constructor reads the fields in exactly the order that writeToParcel writes them.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

data class SkuCol(
    val goodsId: Int,
    val id: Int,
    val name: String,
    val nameValue: List<NameValue>
) : Parcelable {
    /**
     * Throws NullPointerException if the parcel holds a null name.
     */
    constructor(parcel: Parcel) : this(
        goodsId = parcel.readInt(),
        id = parcel.readInt(),
        name = parcel.readString()!!,
        // Element count followed by each element, without null markers
        nameValue = List(parcel.readInt()) { NameValue.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goodsId)
        parcel.writeInt(id)
        parcel.writeString(name)
        // The count written here tells the constructor how many NameValue elements to read back
        // through NameValue.CREATOR.
        parcel.writeInt(nameValue.size)
        for (value in nameValue) {
            value.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SkuCol> {
        override fun createFromParcel(parcel: Parcel) = SkuCol(parcel)
        override fun newArray(size: Int): Array<SkuCol?> = arrayOfNulls(size)
    }
}
