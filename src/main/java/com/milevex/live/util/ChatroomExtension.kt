package com.milevex.live.util

import org.json.JSONObject

class ChatroomExtension {
    /**
     * Member extension, usable only inside a ChatroomExtension scope; returns the receiver
     * unchanged.
     */
    fun String.changeUrl(modifyUrl: String): String {
        // throws if the string is not valid JSON
        JSONObject(this)
        return this
    }
}
