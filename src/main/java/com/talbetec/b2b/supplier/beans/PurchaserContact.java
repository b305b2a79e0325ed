package com.talbetec.b2b.supplier.beans;

/**
 * A contact person of a purchaser.
 */
public class PurchaserContact extends BaseDto {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
