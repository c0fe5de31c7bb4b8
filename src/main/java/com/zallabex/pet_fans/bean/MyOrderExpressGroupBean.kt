/*
 * Groups a shipment's carrier fields with its list of trace entries and parcels them together.
 * writeToParcel writes the three strings, then an int flag saying whether traces exists, then the
 * count and each entry through MyOrderExpressBean's own writer. createFromParcel must read exactly
 * that sequence back, so any change on one side needs the same change on the other.
 */
package com.zallabex.pet_fans.bean

import android.os.Parcel
import android.os.Parcelable

data class MyOrderExpressGroupBean(
    val shipperName: String?,
    val shipperCode: String?,
    val logisticCode: String?,
    val traces: MutableList<MyOrderExpressBean>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipperName)
        parcel.writeString(shipperCode)
        parcel.writeString(logisticCode)
        // Presence flag, then size and items
        val traces = this.traces
        // A null list writes only the flag 0, so null and empty stay distinct after a round trip:
        // an empty list writes 1 then 0.
        if (traces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(traces.size)
            for (bean in traces) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderExpressGroupBean> {
        override fun createFromParcel(parcel: Parcel): MyOrderExpressGroupBean {
            val shipperName = parcel.readString()
            val shipperCode = parcel.readString()
            val logisticCode = parcel.readString()
            val traces: ArrayList<MyOrderExpressBean>?
            if (parcel.readInt() == 0) {
                traces = null
            } else {
                // For example, flag 1 and size 2 cause two MyOrderExpressBean reads, each taking
                // three strings from the parcel.
                val size = parcel.readInt()
                traces = ArrayList(size)
                for (i in 0 until size) {
                    traces.add(MyOrderExpressBean.createFromParcel(parcel))
                }
            }
            return MyOrderExpressGroupBean(
                shipperName,
                shipperCode,
                logisticCode,
                traces
            )
        }

        override fun newArray(size: Int): Array<MyOrderExpressGroupBean?> {
            return arrayOfNulls(size)
        }
    }

}
