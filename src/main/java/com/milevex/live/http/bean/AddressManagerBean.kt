/*
 * Holds one postal address and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order. The nested Creator, exposed through
 * CREATOR, reads them back in that same order, so the two lists must change together.
 */
package com.milevex.live.http.bean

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
    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeString(countyName)
        out.writeString(detailInfo)
        out.writeInt(id)
        out.writeInt(isDefault)
        out.writeString(nationalCode)
        out.writeString(postalCode)
        out.writeString(provinceName)
        out.writeString(telNumber)
        out.writeInt(userId)
        out.writeString(userName)
    }

    class Creator : Parcelable.Creator<AddressManagerBean> {
        /**
         * Each !! throws NullPointerException if a string slot was written as null, so a parcel
         * with missing text fails instead of yielding a partial bean.
         */
        override fun createFromParcel(parcel: Parcel): AddressManagerBean {
            // Fields are read in the same order writeToParcel writes them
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressManagerBean> = Creator()
    }

}
