/*
 * Holds one new-development listing as a HouseVO subtype: location, sale status, payment figures,
 * media flags and the image list used by recommendation rows. It is a plain data holder; each
 * accessor reads or writes one field directly, with no validation and nothing derived between
 * fields. The boolean media flags use isX/setX accessors whose JavaBeans property names differ
 * from the field names, while the other flags use get/set pairs. Several numeric fields are
 * wrappers that stay null until set, so readers must check for null before unboxing.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

import java.util.ArrayList;

/**
 * Description:
 * 新房vo
 */

public class NewHouseVO extends HouseVO {
    public String address;// 地址
    /**
     * Area is kept as a String here, unlike the Double area in RentHouseVO, so any arithmetic on
     * it needs parsing first.
     */
    public String area;//面积
    /**
     * getCategory and setCategory hand over the array reference itself, so edits made to the
     * returned array change this object's data too.
     */
    public String[] category;//物业类型
    public String community;//所在小区
    public Integer communityId;//小区ID
    public String coverImageUrl;//封面图
    public String createimeDate;//发表时间
    public String district;//所在区县
    public String houseEvaluation;//评价
    public String houseType;//户型
    public String id;//房屋ID
    public int imageCount;//图片总数
    /**
     * Starts at 0 rather than null, but setNum accepts null, after which unboxing the getter
     * result throws a NullPointerException.
     */
    public Integer num = 0;//排序ID
    public String openDate;//开盘时间
    public String originalUrl;//原文链接
    public String purpose;//产品业态
    public String region;//区县位置
    /**
     * Boxed Boolean with no default, so getSale() returns null until set; use a null-safe check
     * instead of unboxing directly.
     */
    public Boolean sale;//是否在售
    public String statusLabel;//销售状态
    public String title;//城市/小区/标题
    /**
     * payMin and unitPay are Integer wrappers that stay null until set; a missing figure is null,
     * not 0.
     */
    public Integer payMin;//房屋最低首付
    public Integer unitPay;//最低月供
    public String visitWay;//售楼处地址
    /**
     * Null until set; the getter returns the same list instance, so changes made through it show
     * up in this object.
     */
    public ArrayList<String> imgList;//推荐新房、新房列表推荐的3张小图
    public String mainHouseType;//推荐新房、新房列表推荐的新房的主力户型

    /**
     * Primitive flag that defaults to false; its accessors are isIsnew and setIsnew, giving a
     * JavaBeans property named "isnew".
     */
    public boolean isnew;
    /**
     * Starts as Boolean.FALSE, yet setIsAttention accepts null, so callers that unbox
     * getIsAttention() should handle null.
     */
    public Boolean isAttention = Boolean.FALSE;//是否被关注
    /**
     * Primitive flags default to false; their accessors isVr/setVr and isFullscreen/setFullscreen
     * expose JavaBeans properties named "vr" and "fullscreen", while the public fields keep the
     * is-prefixed names.
     */
    public boolean isVr = false;//是否带有vr
    public boolean isFullscreen = false;//是否带有全景
    /**
     * Boxed Long that stays null until set, so an unknown view count is distinct from 0.
     */
    public Long pageviews;//浏览量
    public String fullscreenUrl;//全景url

    /**
     * Reads the public isVr field directly; writing the field or calling setVr has the same
     * effect.
     */
    public boolean isVr() {
        return isVr;
    }

    public void setVr(boolean vr) {
        isVr = vr;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }

    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public Boolean getIsAttention() {
        return isAttention;
    }

    public String getMainHouseType() {
        return mainHouseType;
    }

    public void setMainHouseType(String mainHouseType) {
        this.mainHouseType = mainHouseType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getCreateimeDate() {
        return createimeDate;
    }

    public void setCreateimeDate(String createimeDate) {
        this.createimeDate = createimeDate;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getHouseEvaluation() {
        return houseEvaluation;
    }

    public void setHouseEvaluation(String houseEvaluation) {
        this.houseEvaluation = houseEvaluation;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public Integer getNum() {
        return num;
    }

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Boolean getSale() {
        return sale;
    }

    public void setSale(Boolean sale) {
        this.sale = sale;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPayMin() {
        return payMin;
    }

    public void setPayMin(Integer payMin) {
        this.payMin = payMin;
    }

    public Integer getUnitPay() {
        return unitPay;
    }

    public void setUnitPay(Integer unitPay) {
        this.unitPay = unitPay;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public Long getPageviews() {
        return pageviews;
    }

    public void setPageviews(Long pageviews) {
        this.pageviews = pageviews;
    }
}
