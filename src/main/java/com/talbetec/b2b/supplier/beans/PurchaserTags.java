/*
 * Carries a purchaser's popularity and match data: a total score, four part scores each with a
 * description, an auth flag, an activity total, an exhibition join count, a match score with
 * description, and a tag list. Nothing in the class computes one value from another. Each figure
 * is stored exactly as set, and PurchaserInfoDto and RecommendPurchaserList hold one of these as
 * scores.
 */
package com.talbetec.b2b.supplier.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要是获取 买手 首页热度  标签 等数据
 */
public class PurchaserTags extends BaseDto {

    /***买手热度分 **/
    private float totalScore;
    /**
     * These part scores are independent floats defaulting to 0.0f; totalScore is not derived from
     * them here.
     */
    private float authScore;
    private float tradeScore;
    private float onlineScore;
    private float offinleScore;
    private String buyerDesc;// 买手热度描述
    /**
     * An int, not a boolean, defaulting to 0; the class gives no meaning to its other values.
     */
    private int isAuth; //是否认证
    private String authDesc;// 认证描述
    private String tradeDesc; // 交易描述
    private String onlineDesc; //线上描述
    private String offinleDesc; // 线下描述
    /**
     * Stays 0 until set, while joinCount below starts at 1.
     */
    private int active; // 活跃总值
    /**
     * Starts at 1, not 0, so an object that is never filled reports one exhibition joined.
     */
    private int joinCount = 1;  // 参加展会个数

    /** 匹配度*/
    private float matchScore;
    private String matchDesc;// 匹配度描述

    /**
     * Starts empty and is returned by reference, so setTagList(null) is the only way getTagList
     * yields null.
     */
    private List<String> tagList = new ArrayList<>();


    public String getAuthDesc() {
        return authDesc;
    }

    public void setAuthDesc(String authDesc) {
        this.authDesc = authDesc;
    }

    public float getAuthScore() {
        return authScore;
    }

    public void setAuthScore(float authScore) {
        this.authScore = authScore;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public String getMatchDesc() {
        return matchDesc;
    }

    public void setMatchDesc(String matchDesc) {
        this.matchDesc = matchDesc;
    }

    public float getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(float matchScore) {
        this.matchScore = matchScore;
    }

    public String getOffinleDesc() {
        return offinleDesc;
    }

    public void setOffinleDesc(String offinleDesc) {
        this.offinleDesc = offinleDesc;
    }

    public float getOffinleScore() {
        return offinleScore;
    }

    public void setOffinleScore(float offinleScore) {
        this.offinleScore = offinleScore;
    }

    public String getOnlineDesc() {
        return onlineDesc;
    }

    public void setOnlineDesc(String onlineDesc) {
        this.onlineDesc = onlineDesc;
    }

    public float getOnlineScore() {
        return onlineScore;
    }

    public void setOnlineScore(float onlineScore) {
        this.onlineScore = onlineScore;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public float getTradeScore() {
        return tradeScore;
    }

    public void setTradeScore(float tradeScore) {
        this.tradeScore = tradeScore;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getBuyerDesc() {
        return buyerDesc;
    }

    public void setBuyerDesc(String buyerDesc) {
        this.buyerDesc = buyerDesc;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
