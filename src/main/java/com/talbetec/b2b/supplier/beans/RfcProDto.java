/*
 * Holds inquiry parameters for one product: an activity id, a unit price kept both as a Long and
 * as a preformatted string, and target and raised quantities. None of them is null on a new
 * instance. The setters store values as given, so unitPrice and unitPriceStr are not kept in step.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * 产品询盘参数
 * @FileName RfcProDto.java
 */
public class RfcProDto extends BaseDto {
    private static final long serialVersionUID = 1L;
    private String activityId = "";
    /**
     * Changing unitPrice leaves unitPriceStr at its old text; callers must update both.
     */
    private Long unitPrice= 0l;
    private String unitPriceStr = "0.00";
    /**
     * Both quantities are boxed Longs starting at 0; a setter can still put null here, and
     * unboxing that throws NullPointerException.
     */
    private Long targetQuantity= 0l;
    private Long raisedQuantity= 0l;

    public Long getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitPriceStr() {
        return unitPriceStr;
    }

    public void setUnitPriceStr(String unitPriceStr) {
        this.unitPriceStr = unitPriceStr;
    }

    public Long getTargetQuantity() {
        return targetQuantity;
    }

    public void setTargetQuantity(Long targetQuantity) {
        this.targetQuantity = targetQuantity;
    }

    public Long getRaisedQuantity() {
        return raisedQuantity;
    }

    public void setRaisedQuantity(Long raisedQuantity) {
        this.raisedQuantity = raisedQuantity;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
