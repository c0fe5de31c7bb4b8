package com.zallabex.message.im.message

import android.os.Parcel

import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

import org.json.JSONObject

/**
 * A group invitation or join request (GroupApplyMessageData).
 * data is its JSON, which the message's provider parses.
 */
@MessageTag(value = "ST:GrpApply", flag = 3)
class GroupApplyMessage(val data: String?) : MessageContent() {

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        ParcelUtils.writeToParcel(p0, data)
    }

    override fun encode(): ByteArray {
        val jsonObject = JSONObject()
        jsonObject.put("data", data)
        return jsonObject.toString().toByteArray(Charsets.UTF_8)
    }
}
