/*
 * Holds one logistics trace entry and parcels it as three strings in field order, which CREATOR
 * reads back in that same order.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderExpressBean(
    val remark: String?,
    val acceptStation: String,
    val acceptTime: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remark)
        dest.writeString(acceptStation)
        dest.writeString(acceptTime)
    }

    companion object CREATOR : Parcelable.Creator<MyOrderExpressBean> {
        override fun createFromParcel(parcel: Parcel): MyOrderExpressBean {
            // Reads fields in write order; only remark may come back null, and a null
            // acceptStation or acceptTime throws at the non-null assertion.
            return MyOrderExpressBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyOrderExpressBean?> {
            return arrayOfNulls(size)
        }
    }
}
