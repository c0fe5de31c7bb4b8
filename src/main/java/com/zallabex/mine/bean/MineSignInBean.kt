/*
 * Immutable address record (place names, codes, phone, default flag) that Android can pass between
 * components through a Parcel. writeToParcel writes the eleven fields in constructor order, and
 * the nested Creator, exposed as CREATOR, reads them back in that same order, so both sequences
 * must change together.
 */
package com.zallabex.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class MineSignInBean(
    val cityName: String,
    val countyName: String,
    val detailInfo: String,
    val id: Int,
    val isDefault: Int,
    val nationalCode: String,
    val postalCode: String,
    val provinceName: String,
    val telNumber: String,
    val userId: Int,
    val userName: String
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(countyName)
        parcel.writeString(detailInfo)
        parcel.writeInt(id)
        parcel.writeInt(isDefault)
        parcel.writeString(nationalCode)
        parcel.writeString(postalCode)
        parcel.writeString(provinceName)
        parcel.writeString(telNumber)
        parcel.writeInt(userId)
        parcel.writeString(userName)
    }

    class Creator : Parcelable.Creator<MineSignInBean> {
        override fun createFromParcel(parcel: Parcel): MineSignInBean {
            // Each readString is asserted non-null, so a parcel carrying a null string throws
            // NullPointerException here.
            return MineSignInBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MineSignInBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineSignInBean> = Creator()
    }
}
