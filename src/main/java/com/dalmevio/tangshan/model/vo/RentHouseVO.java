/*
 * Describes one rental listing as a HouseVO subtype: location, layout, landlord contact, status
 * codes, media and per-user flags, plus the image list used by recommendation rows. Nearly every
 * accessor is a direct field read or write with no checks. The one exception is setElevator, which
 * writes both the boxed elevator field and the primitive isElevator mirror, so isElevator() agrees
 * with getElevator() only when the value was set through that setter. Many wrapper fields
 * (Integer, Double, Long, Boolean) have no default and stay null until populated.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

import java.util.ArrayList;

/**
 * Description:
 * 出租房源VO
 */

public class RentHouseVO extends HouseVO {
    /**
     * Boxed Double that stays null until set; unbox only after a null check.
     */
    public Double area;// 面积
    public Integer attentionCount;//该房源被关注数
    public String buildingNum;//楼号
    public String community;//小区
    public Integer communityId;//  小区id
    public String coverImageUrl;//封面Url
    public String createimeDate;//创建时间
    public String decoration;// 装修
    public String direction;//朝向
    public String district;//所在区县
    /**
     * Boxed elevator flag with no default, so getElevator() returns null until setElevator runs or
     * the public field is written; the primitive isElevator below mirrors it only through the
     * setter.
     */
    public Boolean elevator;//是否有电梯
    public String entrustUserPhone;//委托人电话
    public String entrustUsername;//委托人
    public Boolean fettle;//是否精装
    public String floorLayer;//楼层
    public String fullscreenUrl;//全景url
    public String houseCode;//楼盘编码
    public String houseEvaluation;//房屋评价
    public String houseType;//户型1室1厅1卫
    /**
     * houseTypeCode and type are separate Integer fields with overlapping code values in their
     * comments; nothing here keeps them consistent, and both are null until set.
     */
    public Integer houseTypeCode;//户型代号:3:合租，1：单间；5：城中村；7：青年公寓；9：钟点房
    public String housingDescription;//房屋描述
    public String id;//  房屋id
    /**
     * ifFocus is an Integer and isAttention is a separate Boolean; setting one does not update the
     * other.
     */
    public Integer ifFocus;//是否关注了该房源
    public Boolean ifTrue;//是否认证
    public int imageCount;//图片数量
    public Boolean isVisited;
    /**
     * Starts as false, but setIsnew takes a Boolean and accepts null, so getIsnew() may return
     * null afterwards.
     */
    public Boolean isnew = false;//是否是最新房源
    /**
     * Boxed Long with no default; null means the value was never populated.
     */
    public Long listingDay;//上架时间
    public String originalUrl;//原文地址
    /**
     * Boxed Double that stays null until set, so "no data" is distinct from a zero change.
     */
    public Double priceChange;//价格变化
    public String region;//所在小区 的位置
    public String rentUnit;//租房单位
    public String salePrice;//售价
    /**
     * The status codes are kept as a String, so comparisons must use string values such as "1",
     * not integers.
     */
    public String status;//租房房源状态 1：出租；2：出租中；3：已出租；4：已下架
    public String statusLabel;//状态  可租
    public String title;// 房源title
    public Integer type;//类型 7:青年公寓；5.城中村；
    public String video;//视频地址
    public String videoImage;//视频封面图
    public Integer visitCount;//看房次数
    public String visitWay;//看房方式
    public String vrCoverImg;//被选中的vr用于当做封面图
    public String webSiteTime;//加入时间

    public Boolean isAttention = false;//该房源被关注
    public boolean niceHouse = false; //  是否是强力推荐
    /**
     * No initializer, but as a primitive boolean it still defaults to false.
     */
    public boolean isVr;//是否带有vr
    /**
     * Only setElevator writes this mirror, and it has no setter of its own; if the public elevator
     * field is assigned directly, this stays at its previous value.
     */
    public boolean isElevator = false;//是否有电梯
    public boolean isFullscreen = false;//是否带有全景
    /**
     * Null until set; the getter returns the same list instance, so edits through it change this
     * object.
     */
    public ArrayList<String> imgList;//人气，新房列表和推荐新房列表推荐的房子的的3张小图

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public String getVrCoverImg() {
        return vrCoverImg;
    }

    public void setVrCoverImg(String vrCoverImg) {
        this.vrCoverImg = vrCoverImg;
    }

    /**
     * isVr/setVr and isFullscreen/setFullscreen give JavaBeans properties named "vr" and
     * "fullscreen", while the public fields keep the is-prefixed names.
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

    public String getFullscreenUrl() {
        return fullscreenUrl;
    }

    public void setFullscreenUrl(String fullscreenUrl) {
        this.fullscreenUrl = fullscreenUrl;
    }

    public boolean isNiceHouse() {
        return niceHouse;
    }

    public void setNiceHouse(boolean niceHouse) {
        this.niceHouse = niceHouse;
    }

    public String getWebSiteTime() {
        return webSiteTime;
    }

    public void setWebSiteTime(String webSiteTime) {
        this.webSiteTime = webSiteTime;
    }

    public Integer getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(Integer attentionCount) {
        this.attentionCount = attentionCount;
    }

    public Double getArea() {
        return area;
    }

    public void setArea(Double area) {
        this.area = area;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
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

    public String getDecoration() {
        return decoration;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the boxed field, which is null if neither setElevator nor a direct field write has
     * happened.
     */
    public Boolean getElevator() {
        return elevator;
    }

    /**
     * Takes a primitive boolean, so after this call elevator is never null. It updates both fields
     * in one step; e.g. setElevator(true) makes getElevator() return TRUE and isElevator() return
     * true. Callers that pass a Boolean which is null get a NullPointerException from
     * auto-unboxing before the method body runs.
     */
    public void setElevator(boolean elevator) {
        this.elevator = elevator;
        isElevator = elevator;
    }

    public String getEntrustUserPhone() {
        return entrustUserPhone;
    }

    public void setEntrustUserPhone(String entrustUserPhone) {
        this.entrustUserPhone = entrustUserPhone;
    }

    public String getEntrustUsername() {
        return entrustUsername;
    }

    public void setEntrustUsername(String entrustUsername) {
        this.entrustUsername = entrustUsername;
    }

    public Boolean getFettle() {
        return fettle;
    }

    public void setFettle(Boolean fettle) {
        this.fettle = fettle;
    }

    public String getFloorLayer() {
        return floorLayer;
    }

    public void setFloorLayer(String floorLayer) {
        this.floorLayer = floorLayer;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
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

    public Integer getHouseTypeCode() {
        return houseTypeCode;
    }

    public void setHouseTypeCode(Integer houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    public String getHousingDescription() {
        return housingDescription;
    }

    public void setHousingDescription(String housingDescription) {
        this.housingDescription = housingDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIfFocus() {
        return ifFocus;
    }

    public void setIfFocus(Integer ifFocus) {
        this.ifFocus = ifFocus;
    }

    public Boolean getIfTrue() {
        return ifTrue;
    }

    public void setIfTrue(Boolean ifTrue) {
        this.ifTrue = ifTrue;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public Boolean getIsVisited() {
        return isVisited;
    }

    public void setIsVisited(Boolean isVisited) {
        this.isVisited = isVisited;
    }

    public Boolean getIsnew() {
        return isnew;
    }

    public void setIsnew(Boolean isnew) {
        this.isnew = isnew;
    }

    /**
     * Reads the primitive mirror, which stays false until setElevator(true) is called, regardless
     * of direct writes to the elevator field.
     */
    public boolean isElevator() {
        return isElevator;
    }

    public Long getListingDay() {
        return listingDay;
    }

    public void setListingDay(Long listingDay) {
        this.listingDay = listingDay;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public Double getPriceChange() {
        return priceChange;
    }

    public void setPriceChange(Double priceChange) {
        this.priceChange = priceChange;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRentUnit() {
        return rentUnit;
    }

    public void setRentUnit(String rentUnit) {
        this.rentUnit = rentUnit;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public Integer getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    /**
     * Accepts null even though the field starts as false, so getIsAttention() callers that unbox
     * the result should check for null.
     */
    public void setIsAttention(Boolean attention) {
        isAttention = attention;
    }

    public Boolean getIsAttention() {
        return isAttention;
    }
}
