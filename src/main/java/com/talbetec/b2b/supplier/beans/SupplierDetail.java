/*
 * Carries a supplier's profile for display and editing. Most text fields default to the localized
 * hint_notSet string instead of null. Those defaults are looked up through MyApplication.context
 * when the object is built, so an instance can only be created after that context is set;
 * otherwise the first such initializer throws a NullPointerException. Several facts come in pairs:
 * a raw value used when editing and a DisplayName field used for showing. The setters keep the two
 * independent, so updating one leaves the other unchanged. Getters and setters are plain field
 * access with no checks.
 */
package com.talbetec.b2b.supplier.beans;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商详情
 */
public class SupplierDetail extends BaseDto{

	private static final long serialVersionUID = 1L;
	
	/**
	 * id, logo and logoUrl start as null, unlike the text fields around them, so code that shows
	 * them must handle null.
	 */
	private String id;
	/**
	 * Each such initializer looks the string up again for every instance, so the placeholder
	 * follows the device language at construction time. Because the placeholder and a real value
	 * are both plain text, telling an unset field from a set one means comparing it against that
	 * same resource string.
	 */
	private String name = MyApplication.context.getResources().getString(R.string.hint_notSet);//公司名称
    private String logo;//logo 文件项ID
    private String adName = MyApplication.context.getResources().getString(R.string.hint_notSet);//商业模式名称 前台使用

	private String cityName = MyApplication.context.getResources().getString(R.string.hint_notSet);//城市名称
    private String adProducts = MyApplication.context.getResources().getString(R.string.hint_notSet);//主营产品
    private String businessModel = MyApplication.context.getResources().getString(R.string.hint_notSet);//商业模式名称 修改使用
	private String businessModelDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);//商业模式名称 展示用
    /**
     * Starts as null rather than a placeholder, so unboxing it to int without a check throws.
     */
    private Integer yearFounded;//成立年份
    /**
     * Numeric-looking defaults are stored as text, so "0" and "0h" show as they are instead of
     * showing the not-set hint.
     */
    private String responseRatio = "0";//响应率
    private String responseTime = "0h";//反应时间
    private String logoUrl;
    /**
     * Starts as an empty mutable list. getQualNames hands out this same list, so callers that add
     * to it change this object, and setQualNames may replace it with null.
     */
    private List<String> qualNames = new ArrayList<>();//认证列表

    private String factoryLocation = MyApplication.context.getResources().getString(R.string.hint_notSet);//工厂位置
    /**
     * Holds the selection value sent back on edit, while factoryAreaDisplayName holds the label.
     * Both start as the same placeholder and must be set separately.
     */
    private String factoryArea = MyApplication.context.getResources().getString(R.string.hint_notSet);//实际的工厂面积选择项Value
    private String factoryAreaDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);//工厂面积显示名称
    private String researchStaffs = MyApplication.context.getResources().getString(R.string.hint_notSet);//实际的研发人数选择项value
    private String researchStaffsDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);//研发人数 展示
    /**
     * Boxed and defaulting to 0, but setProductionLines accepts null, and unboxing after that
     * would throw.
     */
    private Integer productionLines = 0;//生产线

    //出口占比 实际数据单位转换之后的只读字段（展示用-特指修改各自所属的展示字段，展示用字段无须做转换操作！ ）
    private String exportRatio = MyApplication.context.getResources().getString(R.string.hint_notSet);
    /**
     * Starts as the same placeholder as exportRatio but is not derived from it, so code that sets
     * one must also set the other; annualSales and annualExport pair with their DisplayName fields
     * the same way.
     */
    private String exportRatioDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);
    //年营收额 实际数据单位转换之后的只读字段(展示用)
    private String annualSales = MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String annualSalesDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);
    //年出口额 实际数据单位转换之后的只读字段(展示用)
    private String annualExport = MyApplication.context.getResources().getString(R.string.hint_notSet);
    private String annualExportDisplayName = MyApplication.context.getResources().getString(R.string.hint_notSet);

    /**
     * Free text with the same placeholder default, so until it is set it shows the hint rather
     * than a blank.
     */
    private String briefInfo = MyApplication.context.getResources().getString(R.string.hint_notSet);//工厂介绍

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

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdProducts() {
        return adProducts;
    }

    public void setAdProducts(String adProducts) {
        this.adProducts = adProducts;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(String businessModel) {
        this.businessModel = businessModel;
    }

    public Integer getYearFounded() {
        return yearFounded;
    }

    public void setYearFounded(Integer yearFounded) {
        this.yearFounded = yearFounded;
    }

    public String getResponseRatio() {
        return responseRatio;
    }

    public void setResponseRatio(String responseRatio) {
        this.responseRatio = responseRatio;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getFactoryLocation() {
        return factoryLocation;
    }

    public void setFactoryLocation(String factoryLocation) {
        this.factoryLocation = factoryLocation;
    }

    public String getFactoryArea() {
        return factoryArea;
    }

    public void setFactoryArea(String factoryArea) {
        this.factoryArea = factoryArea;
    }

    public String getFactoryAreaDisplayName() {
        return factoryAreaDisplayName;
    }

    public void setFactoryAreaDisplayName(String factoryAreaDisplayName) {
        this.factoryAreaDisplayName = factoryAreaDisplayName;
    }

    public String getResearchStaffs() {
        return researchStaffs;
    }

    public void setResearchStaffs(String researchStaffs) {
        this.researchStaffs = researchStaffs;
    }

    public String getResearchStaffsDisplayName() {
        return researchStaffsDisplayName;
    }

    public void setResearchStaffsDisplayName(String researchStaffsDisplayName) {
        this.researchStaffsDisplayName = researchStaffsDisplayName;
    }

    public Integer getProductionLines() {
        return productionLines;
    }

    public void setProductionLines(Integer productionLines) {
        this.productionLines = productionLines;
    }

    public List<String> getQualNames() {
        return qualNames;
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show up here.
     */
    public void setQualNames(List<String> qualNames) {
        this.qualNames = qualNames;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getBusinessModelDisplayName() {
        return businessModelDisplayName;
    }

    public void setBusinessModelDisplayName(String businessModelDisplayName) {
        this.businessModelDisplayName = businessModelDisplayName;
    }

    public String getExportRatio() {
        return exportRatio;
    }

    public void setExportRatio(String exportRatio) {
        this.exportRatio = exportRatio;
    }

    public String getExportRatioDisplayName() {
        return exportRatioDisplayName;
    }

    public void setExportRatioDisplayName(String exportRatioDisplayName) {
        this.exportRatioDisplayName = exportRatioDisplayName;
    }

    public String getAnnualSales() {
        return annualSales;
    }

    public void setAnnualSales(String annualSales) {
        this.annualSales = annualSales;
    }

    public String getAnnualExportDisplayName() {
        return annualExportDisplayName;
    }

    public void setAnnualExportDisplayName(String annualExportDisplayName) {
        this.annualExportDisplayName = annualExportDisplayName;
    }

    public String getAnnualExport() {
        return annualExport;
    }

    public void setAnnualExport(String annualExport) {
        this.annualExport = annualExport;
    }

    public String getAnnualSalesDisplayName() {
        return annualSalesDisplayName;
    }

    public void setAnnualSalesDisplayName(String annualSalesDisplayName) {
        this.annualSalesDisplayName = annualSalesDisplayName;
    }

    public String getBriefInfo() {
        return briefInfo;
    }

    public void setBriefInfo(String briefInfo) {
        this.briefInfo = briefInfo;
    }
}
