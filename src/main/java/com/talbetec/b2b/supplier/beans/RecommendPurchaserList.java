/*
 * Describes one recommended purchaser in a list: ids, company name, buyer type, country and
 * exhibition data, main contact details, tags, scores, website and status flags. Most fields use
 * get/set pairs, while rmPurchaserTags, features, websiteId, visitedTime, isOnlive and addCrm are
 * public and used directly. Name, catalogs and main contact email and mobile start from the
 * localized hint_notSet resource when built. That makes MyApplication.context a precondition for
 * creating an instance, and the placeholder is what callers see when those values are never set.
 */
package com.talbetec.b2b.supplier.beans;

import com.google.gson.annotations.SerializedName;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo;
import com.talbetec.b2b.supplier.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class RecommendPurchaserList extends BaseDto {
    private String companyCdpId;
    private String id;
    private String recommendRecordId;//推荐
    private String mainContactId;
    /**
     * Evaluated on each construction; a null MyApplication.context throws NullPointerException
     * before the object exists.
     */
    private String name= MyApplication.context.getResources().getString(R.string.hint_notSet);
    /**
     * Boxed Short, so it stays null when unset, while buyerTypeStr holds a separate text form that
     * is not derived from it.
     */
    private Short buyerType;
    private String buyerTypeStr;
    private String countryImageUrl;
    /**
     * buyerFeature starts as an empty list, while the public features field further down has no
     * initializer and stays null until assigned.
     */
    private List<String> buyerFeature = new ArrayList<>();
    /**
     * One string here, where PurchaserInfoDto keeps catalogs as a list of PurchaseCatalogDto.
     */
    private String cataLogs = MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String countryId;
    private String recommendTime;
    private String exhibitionId;
    private String briefInfo;
    private CountryInfo exhibitionCountry;
    private String logoUrl;

    private boolean canMeet;
    private int state;
    private String remark;
    private boolean added;
    /**
     * mainContactEmail and mainContactMobile default to the placeholder text, but mainContactName
     * stays null, so each needs its own empty check.
     */
    private String mainContactEmail= MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String mainContactMobile= MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String mainContactName;
    /**
     * Uses the same JSON key as PurchaserInfoDto but holds RmPurchaserTagResult elements, so the
     * two classes map that key to different element types.
     */
    @SerializedName("rmPurchaserTagDtos")
    public ArrayList<RmPurchaserTagResult> rmPurchaserTags = new ArrayList<>();
    private PurchaserTags scores;
    /**
     * Public and null by default; code reading it must check for null before iterating.
     */
    public ArrayList<String> features;

    /**
     * websiteId is a public field with no accessor, while websiteName is private with a get/set
     * pair.
     */
    public String websiteId;
    private String websiteName;

    public String visitedTime;
    public int isOnlive;//是否有直播1是，0否
    /**
     * Explicit 0, the same as the int default.
     */
    public int addCrm = 0;

    private int meetingState;//1已安排会议，0未知

    public String getCompanyCdpId() {
        return companyCdpId;
    }

    public void setCompanyCdpId(String companyCdpId) {
        this.companyCdpId = companyCdpId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getBuyerType() {
        return buyerType;
    }

    public void setBuyerType(Short buyerType) {
        this.buyerType = buyerType;
    }

    public String getBuyerTypeStr() {
        return buyerTypeStr;
    }

    public void setBuyerTypeStr(String buyerTypeStr) {
        this.buyerTypeStr = buyerTypeStr;
    }

    public String getCountryImageUrl() {
        return countryImageUrl;
    }

    public void setCountryImageUrl(String countryImageUrl) {
        this.countryImageUrl = countryImageUrl;
    }

    public String getCataLogs() {
        return cataLogs;
    }

    public void setCataLogs(String cataLogs) {
        this.cataLogs = cataLogs;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }


    public String getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(String exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public String getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
    }

    public List<String> getBuyerFeature() {
        return buyerFeature;
    }

    public void setBuyerFeature(List<String> buyerFeature) {
        this.buyerFeature = buyerFeature;
    }

    public boolean isCanMeet() {
        return canMeet;
    }

    public void setCanMeet(boolean canMeet) {
        this.canMeet = canMeet;
    }


    public String getRecommendRecordId() {
        return recommendRecordId;
    }

    public void setRecommendRecordId(String recommendRecordId) {
        this.recommendRecordId = recommendRecordId;
    }

    public String getMainContactId() {
        return mainContactId;
    }

    public void setMainContactId(String mainContactId) {
        this.mainContactId = mainContactId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * getAdded and isAdded both return the same added field, so either name gives the same value.
     */
    public boolean getAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public boolean isAdded() {
        return added;
    }

    public String getBriefInfo() {
        return briefInfo;
    }

    public void setBriefInfo(String briefInfo) {
        this.briefInfo = briefInfo;
    }

    public CountryInfo getExhibitionCountry() {
        return exhibitionCountry;
    }

    public void setExhibitionCountry(CountryInfo exhibitionCountry) {
        this.exhibitionCountry = exhibitionCountry;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getMainContactEmail() {
        return mainContactEmail;
    }

    public void setMainContactEmail(String mainContactEmail) {
        this.mainContactEmail = mainContactEmail;
    }

    public String getMainContactMobile() {
        return mainContactMobile;
    }

    public void setMainContactMobile(String mainContactMobile) {
        this.mainContactMobile = mainContactMobile;
    }

    public String getMainContactName() {
        return mainContactName;
    }

    public void setMainContactName(String mainContactName) {
        this.mainContactName = mainContactName;
    }

    public PurchaserTags getScores() {
        return scores;
    }

    public void setScores(PurchaserTags scores) {
        this.scores = scores;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    public int getMeetingState() {
        return meetingState;
    }

    public void setMeetingState(int meetingState) {
        this.meetingState = meetingState;
    }
}
