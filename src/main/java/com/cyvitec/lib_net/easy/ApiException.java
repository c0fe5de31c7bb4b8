package com.cyvitec.lib_net.easy;

/**
 * A request error with its code, as GlobalErrorInflater maps it.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
