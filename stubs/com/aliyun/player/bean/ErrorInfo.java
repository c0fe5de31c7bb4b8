// Stand-in for the Aliyun player SDK's ErrorInfo (not served): an error's code and message.
package com.aliyun.player.bean;

public class ErrorInfo {

    private int code;
    private String msg;
    private String extra;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtra() {
        return extra;
    }
}
