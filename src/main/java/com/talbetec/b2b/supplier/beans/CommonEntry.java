package com.talbetec.b2b.supplier.beans;

/**
 * A key and its display value, as the server sends filter options.
 */
public class CommonEntry extends BaseDto {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
