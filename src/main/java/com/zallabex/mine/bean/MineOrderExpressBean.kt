/*
 * Holds one step of a shipment's tracking history (station text, time, optional remark) and makes
 * it Parcelable so it can travel in an Intent or Bundle.
 */
package com.zallabex.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class MineOrderExpressBean(val Remark:String?,val AcceptStation:String,val AcceptTime:String): Parcelable {
    companion object CREATOR : Parcelable.Creator<MineOrderExpressBean> {
        override fun createFromParcel(parcel: Parcel): MineOrderExpressBean {
            // Fields are read in the same order writeToParcel writes them; the last two are
            // asserted non-null, so a null written there throws on read.
            return MineOrderExpressBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<MineOrderExpressBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(Remark)
            parcel.writeString(AcceptStation)
            parcel.writeString(AcceptTime)
    }
}
