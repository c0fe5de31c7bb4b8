// Stand-in for Aliyun's face-verification SDK (not served; a device service): the result of a check.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
}
