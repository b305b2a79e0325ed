package com.talbetec.b2b.supplier.beans;

/**
 * The push server's answer: a code, a message and the data.
 */
public class BasePushResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
