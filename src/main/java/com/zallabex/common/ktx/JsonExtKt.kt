/*
 * Extension helpers that read typed values from org.json JSONObject and Gson JsonElement, and turn
 * JSON text or objects into models through the shared Gson from GsonKit. The JSONObject readers
 * check has(key) first and return an empty string or null when the key is absent. The JsonElement
 * readers instead fall back to fixed defaults for keys that are absent or JSON null.
 */
package com.zallabex.common.ktx

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvitec.lib_net.easy.GsonKit
import org.json.JSONObject

/**------------------------------------------原始JSONObject-------------------------------*/
inline fun <reified T> JSONObject.string(key: String): T {
    // An absent key returns "" cast to T, so T must accept a String.
    return if (this.has(key)) this.getString(key) as T else "" as T
}

inline fun <reified T> JSONObject.int_(key: String): T? {
    return if (this.has(key)) this.getInt(key) as T else null
}

inline fun <reified T> JSONObject.long_(key: String): T? {
    return if (this.has(key)) this.getLong(key) as T else null
}

inline fun <reified T> JSONObject.float_(key: String): T? {
    // getDouble yields a Double, so the cast succeeds when T is Double.
    return if (this.has(key)) this.getDouble(key) as T else null
}

inline fun <reified T> JSONObject.bool(key: String): T? {
    return if (this.has(key)) this.getBoolean(key) as T else null
}

/*
* 类型擦除
* JSONObject转javabean类型
* */
inline fun <reified T> JsonObject.model(): T =
    GsonKit.getSingleGson().fromJson(this.toString(), T::class.java)

inline fun <reified T> JSONObject.model(): T =
    GsonKit.getSingleGson().fromJson(this.toString(), T::class.java)

/**
 * Throws if the key holds a value that is not an object, since getJSONObject requires one.
 */
inline fun <reified T> JSONObject.model(key: String): T? {
    return if (this.has(key)) GsonKit.getSingleGson()
        .fromJson(this.getJSONObject(key).toString(), T::class.java) else null
}


/**------------------------------------------JsonElement-------------------------------*/

fun JsonElement.getString(key: String): String {
    // asJsonObject throws if this element is not a JSON object.
    val value = asJsonObject.get(key)
    return if (value is JsonNull) {
        ""
    } else {
        value?.asString ?: ""
    }
}

fun JsonElement.getInt(key: String): Int {
    val value = asJsonObject.get(key)
    return if (value is JsonNull) {
        -1000
    } else {
        // -1000 marks an absent or null key: for {"a":null}, getInt("a") returns -1000.
        value?.asInt ?: -1000
    }
}

fun JsonElement.getFloat(key: String): Float {

    val value = asJsonObject.get(key)
    return if (value is JsonNull) {
        0F
    } else {
        value?.asFloat ?: 0F
    }
}

/**
 * 默认为false
 */
fun JsonElement.getBoolean(key: String): Boolean {
    val value = asJsonObject.get(key)
    return if (value is JsonNull) {
        false
    } else {
        value?.asBoolean ?: false
    }
}

inline fun <reified T> String.toModel(): T = GsonKit.getSingleGson().fromJson(this, T::class.java)

inline fun <reified T> String.toModelList(): List<T> {
    // Because T is reified, this anonymous TypeToken captures the concrete element type, so Gson
    // builds T items rather than generic maps.
    val type = object : TypeToken<List<T>>() {}.type
    return GsonKit.getSingleGson().fromJson(this, type)
}
