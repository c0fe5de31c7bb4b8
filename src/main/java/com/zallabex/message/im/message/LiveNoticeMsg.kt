/*
 * Carries a live-room notice as name and data strings. encode serializes them to UTF-8 JSON and
 * the byte constructor reads them back. They are written to a Parcel in the same name-then-data
 * order the Parcel constructor reads, so both pairs must change in step.
 */
package com.zallabex.message.im.message

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import org.json.JSONObject

@MessageTag(value = "TF:LiveNoticeMsg", flag = 16)
class LiveNoticeMsg() : MessageContent() {

    var name: String = ""
    var data: String = ""

    constructor(byteArray: ByteArray) : this() {
        try {
            val jsonStr = byteArray.toString(Charsets.UTF_8)
            val jsonObject = JSONObject(jsonStr)
            // optString yields an empty string for a missing key, so {"name":"x"} gives name "x"
            // and an empty data.
            name = jsonObject.optString("name")
            data = jsonObject.optString("data")
        } catch (e: Exception) {
            // Malformed bytes are only logged, and the message keeps its empty defaults instead of
            // failing construction.
            e.printStackTrace()
        }
    }


    constructor(parcel: Parcel) : this() {
        name = ParcelUtils.readFromParcel(parcel)
        data = ParcelUtils.readFromParcel(parcel)
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("data", data)
        val jsonStr = jsonObject.toString()
        return jsonStr.toByteArray(Charsets.UTF_8)
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        ParcelUtils.writeToParcel(dest, name)
        ParcelUtils.writeToParcel(dest, data)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LiveNoticeMsg(name=$name, data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<LiveNoticeMsg> {
        override fun createFromParcel(parcel: Parcel): LiveNoticeMsg {
            return LiveNoticeMsg(parcel)
        }

        override fun newArray(size: Int): Array<LiveNoticeMsg?> {
            return arrayOfNulls(size)
        }
    }

}
