package com.cyvitec.lib_net.bean

/**
 * @param filePath 文件路径，返回的录音文件
 * @param translateStr 翻译字符
 */
data class JsResRecorderBean(
    var code:Int = 0,
    var msg:String?=null,
    var filePath:String?=null,
    var translateStr:String?=null
)
