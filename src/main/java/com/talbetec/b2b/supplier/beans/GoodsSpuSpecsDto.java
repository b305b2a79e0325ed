package com.talbetec.b2b.supplier.beans;

/**
 * A product's specification and its values.
 */
public class GoodsSpuSpecsDto extends BaseDto {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
