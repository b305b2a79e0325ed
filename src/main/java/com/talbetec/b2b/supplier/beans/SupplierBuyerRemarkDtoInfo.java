/*
 * Holds one buyer remark record as sixteen nullable strings and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every field in one fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR is how Android reaches that
 * constructor. The two lists must stay in step: adding, removing or reordering a field on only one
 * side shifts every later value into the wrong field, and no error is raised. Callers fill the
 * fields through the plain setters after using the no-argument constructor.
 */
package com.talbetec.b2b.supplier.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class SupplierBuyerRemarkDtoInfo implements Parcelable {

    private String companyName ;
    private String createdTime ;
    private String email ;
    private String id ;
    /**
     * Kept as a string like every other field here, so callers compare text values rather than
     * test a boolean.
     */
    private String isShield ;
    private String mobile ;
    private String modifiedTime ;
    private String objectName ;
    private String objectVersion ;
    private String purchaseRemark ;
    private String purchaserId ;
    private String remark;
    private String shieldRemarks;
    private String shieldType;
    private String supplierId ;
    private String website ;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsShield() {
        return isShield;
    }

    public void setIsShield(String isShield) {
        this.isShield = isShield;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(String objectVersion) {
        this.objectVersion = objectVersion;
    }

    public String getPurchaseRemark() {
        return purchaseRemark;
    }

    public void setPurchaseRemark(String purchaseRemark) {
        this.purchaseRemark = purchaseRemark;
    }

    public String getPurchaserId() {
        return purchaserId;
    }

    public void setPurchaserId(String purchaserId) {
        this.purchaserId = purchaserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShieldRemarks() {
        return shieldRemarks;
    }

    public void setShieldRemarks(String shieldRemarks) {
        this.shieldRemarks = shieldRemarks;
    }

    public String getShieldType() {
        return shieldType;
    }

    public void setShieldType(String shieldType) {
        this.shieldType = shieldType;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format and must match the read order in the Parcel
        // constructor field for field. writeString accepts null, so an unset field comes back as
        // null.
        dest.writeString(this.companyName);
        dest.writeString(this.createdTime);
        dest.writeString(this.email);
        dest.writeString(this.id);
        dest.writeString(this.isShield);
        dest.writeString(this.mobile);
        dest.writeString(this.modifiedTime);
        dest.writeString(this.objectName);
        dest.writeString(this.objectVersion);
        dest.writeString(this.purchaseRemark);
        dest.writeString(this.purchaserId);
        dest.writeString(this.remark);
        dest.writeString(this.shieldRemarks);
        dest.writeString(this.shieldType);
        dest.writeString(this.supplierId);
        dest.writeString(this.website);
    }

    /**
     * Leaves all sixteen fields null until the setters fill them.
     */
    public SupplierBuyerRemarkDtoInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. For example, id is the fourth string on both
     * sides, and moving it on one side only would swap it with email or isShield.
     */
    protected SupplierBuyerRemarkDtoInfo(Parcel in) {
        this.companyName = in.readString();
        this.createdTime = in.readString();
        this.email = in.readString();
        this.id = in.readString();
        this.isShield = in.readString();
        this.mobile = in.readString();
        this.modifiedTime = in.readString();
        this.objectName = in.readString();
        this.objectVersion = in.readString();
        this.purchaseRemark = in.readString();
        this.purchaserId = in.readString();
        this.remark = in.readString();
        this.shieldRemarks = in.readString();
        this.shieldType = in.readString();
        this.supplierId = in.readString();
        this.website = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the object,
     * so the field must keep that name.
     */
    public static final Parcelable.Creator<SupplierBuyerRemarkDtoInfo> CREATOR = new Parcelable.Creator<SupplierBuyerRemarkDtoInfo>() {
        @Override
        public SupplierBuyerRemarkDtoInfo createFromParcel(Parcel source) {
            return new SupplierBuyerRemarkDtoInfo(source);
        }

        @Override
        public SupplierBuyerRemarkDtoInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills those
            // slots when it reads a typed array.
            return new SupplierBuyerRemarkDtoInfo[size];
        }
    };
}
