// Stand-in for Aliyun's face-verification SDK (not served; a device service): told the result of a check.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
