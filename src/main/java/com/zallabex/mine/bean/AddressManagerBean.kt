/*
 * Holds one address record and makes it Parcelable so it can be passed between Android components.
 * writeToParcel writes all eleven fields in declaration order, and CREATOR reads them back in that
 * same order. Adding, removing or reordering a field therefore means changing both sides together.
 */
package com.zallabex.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressManagerBean(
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressManagerBean> = object : Parcelable.Creator<AddressManagerBean> {
            override fun createFromParcel(parcel: Parcel): AddressManagerBean {
                // Each readString result is forced non-null with !!, so a parcel holding a null
                // string throws here.
                return AddressManagerBean(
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

            override fun newArray(size: Int): Array<AddressManagerBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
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
}
