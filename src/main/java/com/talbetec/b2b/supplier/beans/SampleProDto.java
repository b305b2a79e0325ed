/*
 * Holds a sample request's id and sample price, with the price kept both as a Long and as a
 * display string. Both start with non-null values, and the setters leave the other form untouched.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * 申请样品ProDto
 * @FileName SampleProDto.java
 */
public class SampleProDto extends BaseDto  {

    private static final long serialVersionUID = 1L;
    private String id = "";
    private Long samplePrice= 0l;
    /**
     * Defaults to "0", while RfcProDto uses "0.00", so the two formats differ when left unset.
     */
    private String samplePriceStr = "0";

    public Long getSamplePrice() {
        return samplePrice;
    }

    public void setSamplePrice(Long samplePrice) {
        this.samplePrice = samplePrice;
    }


    public String getId() {        return id;    }

    public void setId(String id) {        this.id = id;    }

    public String getSamplePriceStr() {
        return samplePriceStr;
    }

    public void setSamplePriceStr(String samplePriceStr) {
        this.samplePriceStr = samplePriceStr;
    }
}
