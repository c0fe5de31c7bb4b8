/*
 * Maps any Throwable from a network call to an ApiException with a numeric code and message. It
 * prints the exception, then checks its type in a fixed order, and the first match picks the code.
 */
package com.cyvitec.lib_net.easy;

import com.google.gson.JsonParseException;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class GlobalErrorInflater {

    /**
     * 全局错误判断
     * @param e 需要判断的异常类
     * @return 标准的异常类bean
     */
    public static ApiException getError(Throwable e) {
        System.out.println("异常类信息: " +e.toString());
        if (e instanceof ConnectException) { // 连接异常
            return new ApiException(986, "连接异常");
        } else if (e instanceof UnknownHostException) { // 未识别主机
            return new ApiException(985, "UNKNOWN HOST");
        } else if (e instanceof SocketTimeoutException) { // 连接超时
            return new ApiException(984, "连接超时");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ApiException(979, "Json 转换错误");
        } else if (e instanceof FileNotFoundException || e instanceof IllegalArgumentException) {
            return new ApiException(978, "内部错误");
        } else if (e instanceof ApiException) {
            return (ApiException) e;
        } else {
            return new ApiException(976, "未知错误");
        }
    }
}
