/*
 * Builds MD5 request signatures from a JSON string. Top-level fields are sorted by key and null
 * fields dropped. The rest are joined as key=value& pairs, a fixed key=... suffix is added, and
 * the text is hashed and uppercased. encrypt returns the JSON with this signature added under
 * "sign", and encryptSign returns only the signature. secondEncryptSign hashes that signature
 * again with a timestamp and token.
 */
package com.cyvitec.lib_net.cipher

import java.util.Locale

import org.json.JSONObject

class CipherUtil {
    companion object {
        fun encrypt(original: String?): String {
            // 将要传递的json字符串转换成map类型
            val json = JSONObject(original)
            // toMap turns JSONObject.NULL into null and nested objects into Kotlin maps. The loop
            // then skips those nulls or prints the maps through their toString.
            val stringObjectMap = json.toMap()
            val objects = arrayListOf<String>("", "")
            val builderToSign = StringBuilder()
            // toSortedMap orders keys by natural string order, so {"b":2,"a":1} signs
            // "a=1&b=2&key=..." whatever the input order.
            for ((key, value) in stringObjectMap.toSortedMap()) {
                if (value == null) {
                    continue
                } else {
                    builderToSign.append(key)
                    builderToSign.append("=")
                    builderToSign.append(value)
                    builderToSign.append("&")
                }
            }
            builderToSign.append("key=" + "YOUR_SIGN_KEY")
            val s = encode(builderToSign.toString())
            val signed: String = s.uppercase(Locale.getDefault())
            json.put("sign", signed)
            return json.toString()
        }

        fun encryptSign(original: String?): String {
            // 将要传递的json字符串转换成map类型
            val stringObjectMap: Map<String, Any> = getMap(original)!!
            val objects = arrayListOf<String>("", "")
            val builderToSign = StringBuilder()
            for ((key, value) in stringObjectMap.toSortedMap()) {
                if (value == null || value == JSONObject.NULL) {
                    continue
                } else {
                    builderToSign.append(key)
                    builderToSign.append("=")
                    builderToSign.append(value)
                    builderToSign.append("&")
                }
            }
            builderToSign.append("key=" + "YOUR_SIGN_KEY")
            val s = encode(builderToSign.toString())
            val signed: String = s.uppercase(Locale.getDefault())
            return signed
        }

        fun secondEncryptSign(original: String, timeStamp: String, token: String): String {
            // The timestamp and token follow the first signature with no separator before the
            // second hash.
            val s = encode(encryptSign(original) + timeStamp + token)
            val signed: String = s.uppercase(Locale.getDefault())
            return signed
        }
    }
}
