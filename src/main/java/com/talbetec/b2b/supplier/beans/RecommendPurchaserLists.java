/*
 * Carries one page of recommended purchasers with the total across pages and the tag sort options.
 * It has getters only, so its values come from whatever fills the fields, and both lists start
 * empty rather than null.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of recommended purchasers, with the sort options for them.
 */
public class RecommendPurchaserLists extends BaseDto {
    private List<RecommendPurchaserList> items = new ArrayList<>();
    private int totalCount;
    private List<CommonEntry> buyerTagOrderConds = new ArrayList<>();

    public List<RecommendPurchaserList> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<CommonEntry> getBuyerTagOrderConds() {
        return buyerTagOrderConds;
    }
}
