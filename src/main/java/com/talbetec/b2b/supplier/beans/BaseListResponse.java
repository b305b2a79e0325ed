package com.talbetec.b2b.supplier.beans;

import java.util.List;

/**
 * The server's answer when its data is a list.
 */
public class BaseListResponse<T> {
    private String code;
    private String message;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }
}
