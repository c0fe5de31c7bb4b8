package com.zallabex.message.im.message

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import org.json.JSONObject

/**
 * A shared 铁粉生活 post (TFLifeMessageData).
 * data is its JSON, which the message's provider parses.
 */
@MessageTag(value = "ST:LifeApply", flag = 3)
class ShareTFLifeMessage(val data: String?) : MessageContent() {

    /** Reads back what encode writes; data is null when the JSON has no "data". */
    constructor(byteArray: ByteArray) : this(JSONObject(byteArray.toString(Charsets.UTF_8)).optString("data", null))

    constructor(parcel: Parcel) : this(ParcelUtils.readFromParcel(parcel))

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        ParcelUtils.writeToParcel(p0, data)
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        jsonObject.put("data", data)
        return jsonObject.toString().toByteArray(Charsets.UTF_8)
    }

    companion object CREATOR : Parcelable.Creator<ShareTFLifeMessage> {
        override fun createFromParcel(parcel: Parcel): ShareTFLifeMessage {
            return ShareTFLifeMessage(parcel)
        }

        override fun newArray(size: Int): Array<ShareTFLifeMessage?> {
            return arrayOfNulls(size)
        }
    }
}
