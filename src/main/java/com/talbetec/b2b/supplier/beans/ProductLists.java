/*
 * One page of ProductList entries with totalCount; items starts as an empty list, so getItems
 * gives no null unless it is replaced.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a supplier's products.
 */
public class ProductLists extends BaseDto {
    private List<ProductList> items = new ArrayList<>();
    private int totalCount;

    public List<ProductList> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
