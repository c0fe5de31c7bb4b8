/*
 * Carries a live-room chat message as a name/data string pair. It is encoded as UTF-8 JSON for
 * sending, rebuilt from those bytes on receipt, and flattened to a Parcel field by field. The byte
 * constructor mirrors encode and the Parcel constructor mirrors writeToParcel, so their keys and
 * field order must change together.
 */
package com.zallabex.message.im.message

import android.os.Parcel
import android.os.Parcelable

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import org.json.JSONObject

@MessageTag(value = "TF:LiveChatMsg", flag = 16)
class LiveChatMsg() : MessageContent() {

    var name = ""
    var data = ""

    constructor(byteArray: ByteArray) : this() {
        val json = byteArray.toString(Charsets.UTF_8)
        // getString throws when either key is missing, and the JSONObject constructor throws when
        // the bytes are not a JSON object, so such payloads make construction fail with an
        // exception.
        val jsonObject = JSONObject(json)
        name = jsonObject.getString("name")
        data = jsonObject.getString("data")
    }

    constructor(parcel: Parcel) : this() {
        // Reads in the order writeToParcel writes, name first and then data.
        name = ParcelUtils.readFromParcel(parcel)
        data = ParcelUtils.readFromParcel(parcel)
    }


    override fun writeToParcel(p0: Parcel?, p1: Int) {
        ParcelUtils.writeToParcel(p0, name);
        ParcelUtils.writeToParcel(p0, data);
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject();
        jsonObject.put("name", name)
        jsonObject.put("data", data)
        val json = jsonObject.toString()
        return json.toByteArray(Charsets.UTF_8);
    }

    override fun toString(): String {
        return "LiveChatMsg(name=$name, data=$data)"
    }


    companion object CREATOR : Parcelable.Creator<LiveChatMsg> {
        override fun createFromParcel(parcel: Parcel): LiveChatMsg {
            return LiveChatMsg(parcel)
        }

        override fun newArray(size: Int): Array<LiveChatMsg?> {
            return arrayOfNulls(size)
        }
    }
}
