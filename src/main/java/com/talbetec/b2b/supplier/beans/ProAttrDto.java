package com.talbetec.b2b.supplier.beans;

/**
 * A product attribute: its name and value.
 */
public class ProAttrDto extends BaseDto {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
