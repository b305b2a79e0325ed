/*
 * Carries two ordering-condition lists of CommonEntry, one for buyer tags and one for dates. Both
 * start empty and are exposed through plain get/set pairs.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.ArrayList;
import java.util.List;

public class RecommendCond extends BaseDto {
    /**
     * The getters return these lists themselves, so callers can append conditions in place.
     */
    private List<CommonEntry> buyerTagOrderConds = new ArrayList<CommonEntry>();

    private List<CommonEntry> dateOrderConds = new ArrayList<CommonEntry>();


    public List<CommonEntry> getBuyerTagOrderConds() {
        return buyerTagOrderConds;
    }

    public void setBuyerTagOrderConds(List<CommonEntry> buyerTagOrderConds) {
        this.buyerTagOrderConds = buyerTagOrderConds;
    }

    public List<CommonEntry> getDateOrderConds() {
        return dateOrderConds;
    }

    public void setDateOrderConds(List<CommonEntry> dateOrderConds) {
        this.dateOrderConds = dateOrderConds;
    }


}
