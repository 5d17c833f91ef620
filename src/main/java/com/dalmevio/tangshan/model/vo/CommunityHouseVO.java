/*
 * Holds one residential community's listing data as a HouseVO subtype: price figures, location
 * text, media flags, listing counts and a per-user follow flag. Every field declared here is
 * public and also has a plain getter and setter, so values can be read or written either way with
 * no checks, conversion or derived state between fields.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

/**
 * Description:
 * 小区房屋VO
 */

public class CommunityHouseVO extends HouseVO {
    /**
     * Boxed Double, so the average price stays null until set; any caller that unboxes it for
     * display must handle the unset case first.
     */
    public Double avgPrice;//平均房价
    public String builtYear;//建筑时间
    /**
     * Primitive double, so an unset ratio reads as 0.0 and cannot be told apart from a real zero
     * change.
     */
    public double change;//环比
    public String community;//小区位置
    /**
     * communityId and id are separate Integer fields that are not linked; setting one leaves the
     * other unchanged, and both start as null.
     */
    public Integer communityId;//所在小区id
    public String communityName;//小区名称
    public String coverImageUrl;//封面图url
    public String createimeDate;//创建时间
    public String district;//区
    /**
     * The three Boolean flags start as false rather than null, but their setters accept null, and
     * unboxing a null getter result into a boolean throws a NullPointerException.
     */
    public Boolean hasVr = false;//是否带有VR
    public Integer id;//小区id
    /**
     * The int counters imageCount, monthlyVolume, rentNum, saleNum and totalHouseNum read as 0
     * when never set, which looks the same as a real count of zero.
     */
    public int imageCount;//图片数量
    public Boolean isAttention = false;//是否被该用户关注
    public Boolean isFullscreen = false;//是否带有全景
    public int monthlyVolume;//月成交量
    public String originalUrl;//小区详情url
    public String region;//小区房屋表示
    public int rentNum;//该小区出租房数量
    public int saleNum;//该小区在售房数量
    public String title;//小区名称、房屋Title
    public int totalHouseNum;//总户数



    public Double getAvgPrice() {
        return avgPrice;
    }

    public String getBuiltYear() {
        return builtYear;
    }

    public double getChange() {
        return change;
    }

    public String getCommunity() {
        return community;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getCreateimeDate() {
        return createimeDate;
    }

    public String getDistrict() {
        return district;
    }

    public Boolean getHasVr() {
        return hasVr;
    }

    public Integer getId() {
        return id;
    }

    public int getImageCount() {
        return imageCount;
    }

    /**
     * Named getIsAttention rather than isAttention because the field is a Boolean wrapper, so
     * under JavaBeans naming the property is called "isAttention".
     */
    public Boolean getIsAttention() {
        return isAttention;
    }

    public Boolean getIsFullscreen() {
        return isFullscreen;
    }

    public int getMonthlyVolume() {
        return monthlyVolume;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getRegion() {
        return region;
    }

    public int getRentNum() {
        return rentNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalHouseNum() {
        return totalHouseNum;
    }

    public void setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBuiltYear(String builtYear) {
        this.builtYear = builtYear;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setCreateimeDate(String createimeDate) {
        this.createimeDate = createimeDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHasVr(Boolean hasVr) {
        this.hasVr = hasVr;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public void setIsAttention(Boolean isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsFullscreen(Boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }

    public void setMonthlyVolume(int monthlyVolume) {
        this.monthlyVolume = monthlyVolume;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRentNum(int rentNum) {
        this.rentNum = rentNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalHouseNum(int totalHouseNum) {
        this.totalHouseNum = totalHouseNum;
    }
}
