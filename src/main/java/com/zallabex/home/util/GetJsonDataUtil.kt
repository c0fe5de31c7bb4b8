/*
 * Reads a text asset in full and returns it as one string. On an I/O error it returns whatever was
 * read before the error, so a missing file yields an empty string.
 */
package com.zallabex.home.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class GetJsonDataUtil {
    /**
 * 读取assets中的json文件
 */
    fun getJson(context: Context, fileName: String?): String {
        //将json数据变成字符串
        val stringBuilder = StringBuilder()
        try {
            //获取assets资源管理器
            val assetManager = context.assets
            //通过管理器打开文件并读取
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            ).use { bf ->
                var line:String?
                while (bf.readLine().also { line = it }!=null){
                    // readLine strips line breaks and none are added back, so lines are joined
                    // directly.
                    stringBuilder.append(line)
                }
            }

        }catch (e:IOException){
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
