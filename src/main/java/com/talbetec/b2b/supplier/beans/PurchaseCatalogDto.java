/*
 * Holds one product catalog entry for a purchaser: the purchaser id, a product name, an annual
 * quantity, and three numbered category ids, each with a matching name field. It is a plain
 * mutable bean. No method checks or links its values, and PurchaserInfoDto carries a list of these
 * as its catalogs.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * 采购目录
 * @FileName PurchaseCatalogDto.java
 */
public class PurchaseCatalogDto extends BaseDto {
    private static final long serialVersionUID = 1L;

    private String id;
    private String purchaserId;
    private String prodCateId1;
    private String prodCateId2;
    private String prodCateId3;
    private String prodName;
    /**
     * Boxed Integer, so it stays null until set; unboxing it into an int before checking for null
     * throws NullPointerException.
     */
    private Integer annualQuantity;

    /**
     * These names are stored apart from prodCateId1..3, and nothing here keeps a name matched to
     * its id, so changing an id leaves the old name in place.
     */
    private String prodCateName1;
    private String prodCateName2;
    private String prodCateName3;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(String purchaserId) {
        this.purchaserId = purchaserId;
    }

    public String getProdCateId1() {
        return prodCateId1;
    }

    public void setProdCateId1(String prodCateId1) {
        this.prodCateId1 = prodCateId1;
    }

    public String getProdCateId2() {
        return prodCateId2;
    }

    public void setProdCateId2(String prodCateId2) {
        this.prodCateId2 = prodCateId2;
    }

    public String getProdCateId3() {
        return prodCateId3;
    }

    public void setProdCateId3(String prodCateId3) {
        this.prodCateId3 = prodCateId3;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public Integer getAnnualQuantity() {
        return annualQuantity;
    }

    public void setAnnualQuantity(Integer annualQuantity) {
        this.annualQuantity = annualQuantity;
    }

    public String getProdCateName1() {
        return prodCateName1;
    }

    public void setProdCateName1(String prodCateName1) {
        this.prodCateName1 = prodCateName1;
    }

    public String getProdCateName2() {
        return prodCateName2;
    }

    public void setProdCateName2(String prodCateName2) {
        this.prodCateName2 = prodCateName2;
    }

    public String getProdCateName3() {
        return prodCateName3;
    }

    public void setProdCateName3(String prodCateName3) {
        this.prodCateName3 = prodCateName3;
    }

}
