package com.talbetec.b2b.supplier.beans;

/**
 * A failed request as the views see it: a code and a message.
 */
public class ErrorInfo extends Exception {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
