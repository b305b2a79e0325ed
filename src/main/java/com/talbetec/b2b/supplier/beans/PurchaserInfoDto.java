/*
 * Holds a purchaser company's profile as one mutable bean: identity and contact fields,
 * registration data, verification flags, market and score objects, exhibition booth lists,
 * contacts, catalogs and tag data. Most fields are private with plain get/set pairs, while
 * rmPurchaserTags, postalCode, addCrm and address are public and are read or written directly.
 * Several display strings start from the localized hint_notSet resource when the object is built,
 * so constructing an instance needs MyApplication.context to be ready. Nested values such as
 * scores, catalogs and contacts are held as plain references, and the accessors neither copy nor
 * validate them.
 */
package com.talbetec.b2b.supplier.beans;

import com.google.gson.annotations.SerializedName;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.beans.RfqResultBean.PcmMarketInfo;
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo;
import com.talbetec.b2b.supplier.util.MyApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every instance field initializer runs on construction. The ones calling
 * MyApplication.context.getResources() throw NullPointerException if that static context is still
 * null, and they use whatever locale the resources have at that moment.
 */
public class PurchaserInfoDto extends BaseDto {
    private String id;
    private String epsId;
    //公司名称
    private String name = MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String code;
    private String logo;
    private String businessModel;
    //公司简介
    private String briefInfo = MyApplication.context.getResources().getString(R.string.hint_notSet);
    //公司官网
    private String website = "N/A";
    /**
     * Like name, briefInfo and prodCateName, region starts as the localized hint_notSet text
     * rather than null. Code that needs to tell "never set" apart has to compare with that
     * resource string.
     */
    private String region = MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String regFrom;
    private Date regTime;
    /**
     * Primitive ints default to 0, so a missing value cannot be told apart from a real 0, unlike
     * the Integer fields below, which stay null.
     */
    private int annualImportLl;
    private int annualImportUl;
    /**
     * state, dataQualtity and isDeleted are boxed and null until set; unboxing one without a null
     * check throws NullPointerException.
     */
    private Integer state;
    private String accessFlag;
    private String qrCode;
    private Integer dataQualtity;
    private Integer isDeleted;
    private String password;
    private String email;
    private String mobile;
    private String roleCode;
    private String jobTitle;
    /**
     * Starts as an empty list, so getFeatures returns non-null until setFeatures is given null.
     * The getter returns this same list object, so callers that add to it change this DTO.
     */
    private List<String> features = new ArrayList<>();
    private String prodCateName = MyApplication.context.getResources().getString(R.string.hint_notSet);

    private String adProducts;
    private boolean canMeet;
    private String remark;
    private PcmMarketInfo marketInfo;
    private String verifiedRemark;
    private String exhibitionId;

    private String followId;
    private String logoUrl;
    private String phone;
    /**
     * mobileVerified, phoneVerified, emailVerified and enterpriseType are ints defaulting to 0. No
     * code here defines what their values stand for.
     */
    private int mobileVerified;
    private int phoneVerified;
    private int emailVerified;
    private int enterpriseType;

    /**
     * A separate list from the tagList inside scores; the two are not kept in step.
     */
    private List<String> tags = new ArrayList<>();

    /**
     * Null until setScores is called. Reading totalScore or the other figures needs a null check
     * on this reference first.
     */
    private PurchaserTags scores;
    private SupplierBuyerRemarkDtoInfo supplierBuyerRemarkDto;


    private CountryInfo exhibitionCountry;

    /**
     * All four booth lists start empty. Their getters return the live list, and their setters
     * replace the reference without copying.
     */
    private List<PrivilegeOpenAreaDto> freeArea = new ArrayList<>();// 免费展位
    private List<PrivilegeOpenAreaDto> payArea = new ArrayList<>();// 付费展位
    private List<PrivilegeOpenAreaDto> o2oArea = new ArrayList<>();
    private List<PrivilegeOpenAreaDto> maxArea = new ArrayList<>();// 最大展位

    // 买手联系方式（主）
    private List<PurchaserContact> contacts = new ArrayList<>();
    /**
     * Unlike the other lists, catalogs has no initializer, so getCatalogs returns null until
     * setCatalogs is called.
     */
    private List<PurchaseCatalogDto> catalogs;
    /**
     * Gson reads and writes this public field under the JSON key rmPurchaserTagDtos, so renaming
     * the Java field does not change the wire name. It has no accessor.
     */
    @SerializedName("rmPurchaserTagDtos")
    public ArrayList<RmPurchaserTagDto> rmPurchaserTags = new ArrayList<>();
    /**
     * Plain boolean exposed through isFollowed/setFollowed; it starts false.
     */
    private boolean followed;
    /**
     * postalCode, addCrm and address have no accessors and are used as public fields; addCrm is
     * set to 0, which is also the int default.
     */
    public String postalCode;

    public int addCrm = 0;
    public String address;

    public String getProdCateName() {
        return prodCateName;
    }

    public void setProdCateName(String prodCateName) {
        this.prodCateName = prodCateName;
    }

    public List<PurchaseCatalogDto> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<PurchaseCatalogDto> catalogs) {
        this.catalogs = catalogs;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    /**
     * Returns the live contacts list, which starts empty; setContacts further down replaces it.
     */
    public List<PurchaserContact> getContacts() {
        return contacts;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(int enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEpsId() {
        return epsId;
    }

    public void setEpsId(String epsId) {
        this.epsId = epsId;
    }

    /**
     * Returns the hint_notSet placeholder, not null, when no name was ever set.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public String getBriefInfo() {
        return briefInfo;
    }

    public void setBriefInfo(String briefInfo) {
        this.briefInfo = briefInfo;
    }

    public String getRegFrom() {
        return regFrom;
    }

    public void setRegFrom(String regFrom) {
        this.regFrom = regFrom;
    }

    public Date getRegTime() {
        return regTime;
    }

    public void setRegTime(Date regTime) {
        this.regTime = regTime;
    }

    public int getAnnualImportLl() {
        return annualImportLl;
    }

    public void setAnnualImportLl(int annualImportLl) {
        this.annualImportLl = annualImportLl;
    }

    public int getAnnualImportUl() {
        return annualImportUl;
    }

    public void setAnnualImportUl(int annualImportUl) {
        this.annualImportUl = annualImportUl;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getAccessFlag() {
        return accessFlag;
    }

    public void setAccessFlag(String accessFlag) {
        this.accessFlag = accessFlag;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Integer getDataQualtity() {
        return dataQualtity;
    }

    public void setDataQualtity(Integer dataQualtity) {
        this.dataQualtity = dataQualtity;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public int getMobileVerified() {
        return mobileVerified;
    }

    public void setMobileVerified(int mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public int getPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(int phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public int getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(int emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * The default here is the literal "N/A", not a localized resource like name and region, so its
     * text does not follow the device language.
     */
    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getAdProducts() {
        return adProducts;
    }

    public void setAdProducts(String adProducts) {
        this.adProducts = adProducts;
    }

    public boolean isCanMeet() {
        return canMeet;
    }

    public void setCanMeet(boolean canMeet) {
        this.canMeet = canMeet;
    }

    /**
     * Replaces the whole list reference; passing null makes getContacts return null instead of the
     * initial empty list.
     */
    public void setContacts(List<PurchaserContact> contacts) {
        this.contacts = contacts;
    }

    public PcmMarketInfo getMarketInfo() {
        return marketInfo;
    }

    public void setMarketInfo(PcmMarketInfo marketInfo) {
        this.marketInfo = marketInfo;
    }

    public PurchaserTags getScores() {
        return scores;
    }

    public void setScores(PurchaserTags scores) {
        this.scores = scores;
    }

    public String getVerifiedRemark() {
        return verifiedRemark;
    }

    public void setVerifiedRemark(String verifiedRemark) {
        this.verifiedRemark = verifiedRemark;
    }

    public CountryInfo getExhibitionCountry() {
        return exhibitionCountry;
    }

    public void setExhibitionCountry(CountryInfo exhibitionCountry) {
        this.exhibitionCountry = exhibitionCountry;
    }

    public List<PrivilegeOpenAreaDto> getMaxArea() {
        return maxArea;
    }

    public void setMaxArea(List<PrivilegeOpenAreaDto> maxArea) {
        this.maxArea = maxArea;
    }

    public List<PrivilegeOpenAreaDto> getFreeArea() {
        return freeArea;
    }

    public void setFreeArea(List<PrivilegeOpenAreaDto> freeArea) {
        this.freeArea = freeArea;
    }

    public List<PrivilegeOpenAreaDto> getPayArea() {
        return payArea;
    }

    public void setPayArea(List<PrivilegeOpenAreaDto> payArea) {
        this.payArea = payArea;
    }

    public List<PrivilegeOpenAreaDto> getO2oArea() {
        return o2oArea;
    }

    public void setO2oArea(List<PrivilegeOpenAreaDto> o2oArea) {
        this.o2oArea = o2oArea;
    }

    public String getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(String exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public SupplierBuyerRemarkDtoInfo getSupplierBuyerRemarkDto() {
        return supplierBuyerRemarkDto;
    }

    public void setSupplierBuyerRemarkDto(SupplierBuyerRemarkDtoInfo supplierBuyerRemarkDto) {
        this.supplierBuyerRemarkDto = supplierBuyerRemarkDto;
    }
}
