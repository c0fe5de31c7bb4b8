package com.cyvitec.lib_net.bean.base;

/**
 * The envelope of every response: {"code":200,"msg":"","data":...}. code 200 is success.
 */
public class BaseResBean<T> {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
