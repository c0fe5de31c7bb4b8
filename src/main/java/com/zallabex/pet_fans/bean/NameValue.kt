/*
 * Pairs an id and name with a mutable check flag that can be toggled after creation, and parcels
 * them as int, string, int in that order.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

data class NameValue(val id: Int, val name: String, var isCheck: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The Boolean is stored as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt(if (isCheck) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<NameValue> {
        override fun createFromParcel(parcel: Parcel): NameValue {
            return NameValue(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NameValue?> {
            return arrayOfNulls(size)
        }
    }
}
