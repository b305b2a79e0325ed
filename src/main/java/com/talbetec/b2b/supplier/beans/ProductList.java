/*
 * One product entry with spuId, name and mainImageUrl, read through getters only; unfilled fields
 * read as null.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * One product of a supplier's shop.
 */
public class ProductList extends BaseDto {
    private String spuId;
    private String name;
    private String mainImageUrl;

    public String getSpuId() {
        return spuId;
    }

    public String getName() {
        return name;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }
}
