/*
 * Holds a supplier's exhibition permissions as plain fields with getters and setters and no other
 * logic.
 */
package com.talbetec.b2b.supplier.beans;

/**
 * 供应商 展会 权限
 */

public class SupplierPrivilegeInfo extends BaseDto {
    /**
     * The int default of 0 means a new object reads as not applied until a value is set.
     */
    private int approveState;//客商关系审核状态(approve state),0=未申请,1=审核中,2=ok
    /**
     * Defaults to false, so chat stays disallowed unless it is set to true.
     */
    private boolean chatFlag;//是否可以聊天，true：可以，false:不可以
    private String countryId;//国家id
    private String exhibitionId;//exhibition id
    /**
     * Grade is a string, so checks must compare text such as "2" rather than numbers. It defaults
     * to "0", the ordinary-visitor grade.
     */
    private String grade = "0";//　.grade"0,0=普通观众，1=展商，2=VIP，3=合作伙伴，4=官方
    /**
     * The English and Chinese grade names are separate fields with no defaults, so either one may
     * be null.
     */
    private String gradeNameEn;//grade name en
    private String gradeNameZh;//grade name zh
    private String websiteId;//站点id

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public boolean isChatFlag() {
        return chatFlag;
    }

    public void setChatFlag(boolean chatFlag) {
        this.chatFlag = chatFlag;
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

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeNameEn() {
        return gradeNameEn;
    }

    public void setGradeNameEn(String gradeNameEn) {
        this.gradeNameEn = gradeNameEn;
    }

    public String getGradeNameZh() {
        return gradeNameZh;
    }

    public void setGradeNameZh(String gradeNameZh) {
        this.gradeNameZh = gradeNameZh;
    }

    public String getWebsiteId() {
        return websiteId;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }
}
