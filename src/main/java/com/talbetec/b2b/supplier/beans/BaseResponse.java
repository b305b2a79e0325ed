package com.talbetec.b2b.supplier.beans;

/**
 * The server's answer: a code ("0" is success), a message and the data.
 */
public class BaseResponse<T> {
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
