/*
 * One exhibition area with name, nameZh and value; no setter or constructor assigns them, so
 * unfilled fields read as null.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * An exhibition area opened to the purchaser.
 */
public class PrivilegeOpenAreaDto extends BaseDto {
    private String name;
    private String value;
    private String nameZh;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getNameZh() {
        return nameZh;
    }
}
