/*
 * Holds one product's details as plain fields with get/set pairs and no logic: ids, title, images,
 * supplier and place, price and trade figures, specs and attributes, plus nested RfcProDto and
 * SampleProDto objects. Most fields start as empty strings, "0", zero or empty lists, so a new
 * instance reads without nulls. imageIds, isDisPro, mainContactId, rfcProDto and sampleProDto
 * start null. cityName, countryName and unitOfMeasure take localized text from
 * MyApplication.context while the object is built, so that context must be set before any instance
 * is created. Related values, such as numeric and string prices, are stored separately and never
 * derived from each other.
 */
package com.talbetec.b2b.supplier.beans;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

//产品信息Dto
public class ProductInfoDto extends BaseDto {

    /**
     * Fixed version id for Java serialization, which the class gets through BaseDto. Changing it
     * stops instances serialized earlier from loading.
     */
    private static final long serialVersionUID = 1L;

    private String id = "";//ID

    private String spuId = "";//产品ID

    private String skuCode = "";//产品规格编码

    private String title = "";//产品标题

    private String jingle = "";//产品宣传语

    /**
     * Starts null, unlike the other lists, so callers must check it before they iterate.
     */
    private List<String> imageIds;//图片数据

    /**
     * Boxed and starts null. Two accessor pairs, getIsDisPro/setIsDisPro and getDisPro/setDisPro,
     * both read and write this one field.
     */
    private Boolean isDisPro;//是否有效产品信息

    private String colorSpvId = "";//主色图片Id

    private String specValueMd5 = "";//规格属性值md5

    private String supplierName = "";

    private Integer isDeleted = 0;//是否删除

    private String qrCode = "";//二维码

    private Long volume = 0L;//累计交易

    /**
     * A Long kept apart from the string prices below and from the prices list; setting one updates
     * none of the others.
     */
    private Long unitPrice = 0L;//阶梯价

    private String specValueId = "";//规格标签值

    private String specValue = "";//规格标签值

    private String imageId = "";//主产品图图片Id

    private String supplierId = "";//供应商ID

    private String imageUrl = "";

    private String followId = "";//供应商收藏ID

    /**
     * The default is looked up through MyApplication.context when the object is built, so it is
     * the localized "not set" text of that moment. If the context is null, construction throws a
     * NullPointerException. Later language changes don't update objects that already exist.
     */
    private String cityName = MyApplication.context.getResources().getString(R.string.hint_notSet);//城市

    private String countryName = MyApplication.context.getResources().getString(R.string.hint_notSet);//产地

    /**
     * A boxed Integer. If a setter stores null, unboxing the getter's result throws.
     */
    private Integer minOrder = 0;//起订量

    private String mainContactId;//会话，聊天id

    /**
     * The default unit is localized text read at construction, in the same way as cityName.
     */
    private String unitOfMeasure = MyApplication.context.getResources().getString(R.string.model_goods_piece);

    private Long transaction = 0L;//生意额

    private String supplierAdName = "";//供应商广告名称

    /**
     * Display text for transaction, held apart from it. Setting transaction leaves this value
     * unchanged, so each must be set on its own.
     */
    private String transactionDisplayVal = "0";//生意额

    private Long productionCapacity = 0L;

    /**
     * maxPrice/minPrice and maxPriceStr/minPriceStr are four separate strings, all defaulting to
     * "0". None is derived from another.
     */
    private String maxPrice = "0";//最大价格

    private String minPrice = "0";//最小价格

    private String maxPriceStr = "0";//最大价格

    private String minPriceStr = "0";//最小价格

    private String content = "";//富文本 内容

    private String email = "";//产品图片Email

    /**
     * Starts as an empty list. A setter given null replaces that default, and the getter then
     * returns null.
     */
    private List<GoodsSearchDto.Price> prices = new ArrayList<>();

    private List<GoodsSpuSpecsDto> goodsSpuSpecs = new ArrayList<>();

    private List<ProAttrDto> attrDtos = new ArrayList<>();

    private List<ProSpecDto> specDtos = new ArrayList<>();

    /**
     * Starts null and has no default object, so callers must check for null before they read its
     * fields.
     */
    private RfcProDto rfcProDto;

    private SampleProDto sampleProDto;

    /**
     * Boxed, starting false. It is read and written through getFollowed/setFollowed, not names
     * with is.
     */
    private Boolean isFollowed = false;//是否关注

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

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJingle() {
        return jingle;
    }

    public void setJingle(String jingle) {
        this.jingle = jingle;
    }

    public String getColorSpvId() {
        return colorSpvId;
    }

    public void setColorSpvId(String colorSpvId) {
        this.colorSpvId = colorSpvId;
    }

    public String getSpecValueMd5() {
        return specValueMd5;
    }

    public void setSpecValueMd5(String specValueMd5) {
        this.specValueMd5 = specValueMd5;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Long getVolume() {
        return volume;
    }

    public void setVolume(Long volume) {
        this.volume = volume;
    }

    public Long getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Returns null until one of the two setters for this field has run.
     */
    public Boolean getIsDisPro() {
        return isDisPro;
    }

    public void setIsDisPro(Boolean isDisPro) {
        this.isDisPro = isDisPro;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Passing null here replaces the localized default, and the getter then returns null.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getTransaction() {
        return transaction;
    }

    public void setTransaction(Long transaction) {
        this.transaction = transaction;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored list or null, never a copy.
     */
    public List<String> getImageIds() {
        return imageIds;
    }

    public void setImageIds(List<String> imageIds) {
        this.imageIds = imageIds;
    }

    public RfcProDto getRfcProDto() {
        return rfcProDto;
    }

    public void setRfcProDto(RfcProDto rfcProDto) {
        this.rfcProDto = rfcProDto;
    }

    public SampleProDto getSampleProDto() {
        return sampleProDto;
    }

    public void setSampleProDto(SampleProDto sampleProDto) {
        this.sampleProDto = sampleProDto;
    }

    /**
     * Returns the stored list itself, so any change a caller makes also changes this object's
     * list.
     */
    public List<GoodsSearchDto.Price> getPrices() {
        return prices;
    }

    public void setPrices(List<GoodsSearchDto.Price> prices) {
        this.prices = prices;
    }

    public List<GoodsSpuSpecsDto> getGoodsSpuSpecs() {
        return goodsSpuSpecs;
    }

    public void setGoodsSpuSpecs(List<GoodsSpuSpecsDto> goodsSpuSpecs) {
        this.goodsSpuSpecs = goodsSpuSpecs;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public Long getProductionCapacity() {
        return productionCapacity;
    }

    public void setProductionCapacity(Long productionCapacity) {
        this.productionCapacity = productionCapacity;
    }

    public Integer getMinOrder() {
        return minOrder;
    }

    public void setMinOrder(Integer minOrder) {
        this.minOrder = minOrder;
    }

    /**
     * A second getter for the same field as getIsDisPro; the two always return the same value.
     */
    public Boolean getDisPro() {
        return isDisPro;
    }

    public void setDisPro(Boolean disPro) {
        isDisPro = disPro;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public List<ProAttrDto> getAttrDtos() {
        return attrDtos;
    }

    public void setAttrDtos(List<ProAttrDto> attrDtos) {
        this.attrDtos = attrDtos;
    }

    public List<ProSpecDto> getSpecDtos() {
        return specDtos;
    }

    public void setSpecDtos(List<ProSpecDto> specDtos) {
        this.specDtos = specDtos;
    }

    public String getMainContactId() {
        return mainContactId;
    }

    public void setMainContactId(String mainContactId) {
        this.mainContactId = mainContactId;
    }

    /**
     * Returns the boxed value. It is false unless a setter has stored something else, which may be
     * null.
     */
    public Boolean getFollowed() {
        return isFollowed;
    }

    public void setFollowed(Boolean followed) {
        isFollowed = followed;
    }

    public String getMinPriceStr() {
        return minPriceStr;
    }

    public void setMinPriceStr(String minPriceStr) {
        this.minPriceStr = minPriceStr;
    }

    public String getMaxPriceStr() {
        return maxPriceStr;
    }

    public void setMaxPriceStr(String maxPriceStr) {
        this.maxPriceStr = maxPriceStr;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSupplierAdName() {
        return supplierAdName;
    }

    public void setSupplierAdName(String supplierAdName) {
        this.supplierAdName = supplierAdName;
    }

    /**
     * Returns only what was last stored, "0" by default, whatever the value of transaction.
     */
    public String getTransactionDisplayVal() {
        return transactionDisplayVal;
    }

    public void setTransactionDisplayVal(String transactionDisplayVal) {
        this.transactionDisplayVal = transactionDisplayVal;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * Overwrites the localized default unit set at construction.
     */
    public void setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}
