/*
 * Helpers for request signing. toMap converts a JSONObject into plain Kotlin maps and lists
 * recursively. getMap copies only the top level and keeps raw org.json values. encode produces the
 * lowercase hex MD5 of a string.
 */
package com.cyvitec.lib_net.cipher

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith {
    when (val value = get(it))  {
        is JSONArray -> {
            // Each array element is keyed by its index, so the object conversion below also
            // converts nested elements. Only the values are kept as the list.
            val map = (0 until value.length()).associate { Pair(it.toString(), value[it]) }
            JSONObject(map).toMap().values.toList()
        }
        is JSONObject -> value.toMap()
        JSONObject.NULL -> null
        else -> value
    }
}

fun encode(text: String): String {
    try {
        val digest =
            MessageDigest.getInstance("MD5")
        digest.update(text.toByteArray())
        val md5Bytes: ByteArray = digest.digest()
        val buf2 = StringBuffer()
        for (md5Byte in md5Bytes) {
            // Masking with 0xff drops sign extension and padding keeps two digits, so byte -1
            // gives "ff" and byte 10 gives "0a", for 32 chars in all.
            var tmp = Integer.toHexString((0xff and md5Byte.toInt()))
            if (tmp.length < 2) {
                tmp = "0$tmp"
            }
            buf2.append(tmp)
        }
        return buf2.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // Returns an empty string when MD5 is unavailable.
    return ""
}

fun getMap(jsonString: String?): HashMap<String, Any>? {
    return try {
        val jsonObject = JSONObject(jsonString)
        val keyIter = jsonObject.keys()
        val valueMap: HashMap<String, Any> = HashMap()
        while (keyIter.hasNext()) {
            val key = keyIter.next()
            val value: Any = jsonObject[key]
            valueMap[key] = value
        }
        valueMap
    } catch (e: JSONException) {
        e.printStackTrace()
        // A parse failure returns null, which encryptSign dereferences with !!.
        null
    }
}
