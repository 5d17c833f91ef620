/*
 * Carries one completed sale record as a HouseVO subtype and turns it into a styled one-line
 * summary. Besides public fields with plain getters and setters, communityFromat pads or cuts the
 * community name to a near-fixed width, and charSequence joins that name, the room counts and the
 * deal price, coloring only the price with a money color from the app's resources. getMoneyFromat
 * separately masks a string down to its first and last characters. charSequence needs an Activity
 * for resource lookup and a record whose community is non-null.
 */
package com.dalmevio.tangshan.model.vo;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.model.vo.base.HouseVO;

/**
 * Description : 成交房源
 */
public class HomeDealVO extends HouseVO {

    /**
     * originalUrl : 119926521.html
     * community : 观澜里
     * communityId : 5643
     * houseId : 118360137
     * title :
     * floor : 中层
     * room : 3
     * livingRoom : 1
     * area : 77.0
     * direction : 南北
     * dealPrice : 75万
     * fuzzyDealPrice : 75万元
     * dealUnitPrice : 9740
     * imageCount : 35
     * dealTime : 2015-04-17
     * houseTypeCode : [0]
     * id : 118360137
     */

    public String originalUrl;
    public String community;
    public int communityId;
    public String title;
    public String coverImageUrl;
    public String floor;
    public int room;
    public int livingRoom;
    public float area;
    public String direction;
    public String dealPrice;
    public String fuzzyDealPrice;
    public String dealUnitPrice;
    public int imageCount;
    public String dealTime;
    /**
     * Typed Object so whatever shape the data carries for this value is stored as is (the sample
     * shows an array); callers must check its runtime type before casting.
     */
    public Object houseTypeCode;
    /**
     * id is a String while houseId is an int; the sample shows the same number in both, but
     * nothing here keeps the two in step.
     */
    public String id;
    public int houseId;

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getLivingRoom() {
        return livingRoom;
    }

    public void setLivingRoom(int livingRoom) {
        this.livingRoom = livingRoom;
    }

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getFuzzyDealPrice() {
        return fuzzyDealPrice;
    }

    public void setFuzzyDealPrice(String fuzzyDealPrice) {
        this.fuzzyDealPrice = fuzzyDealPrice;
    }

    public String getDealUnitPrice() {
        return dealUnitPrice;
    }

    public void setDealUnitPrice(String dealUnitPrice) {
        this.dealUnitPrice = dealUnitPrice;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public Object getHouseTypeCode() {
        return houseTypeCode;
    }

    public void setHouseTypeCode(Object houseTypeCode) {
        this.houseTypeCode = houseTypeCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /*
   只保留首尾字符，中间用*代替
   */
    public String getMoneyFromat(String money) {
        // Strings longer than 3 characters keep their first and last characters with a single "*"
        // between, so "123456" becomes "1*6"; strings of 3 or fewer characters come back
        // unchanged. A null argument throws a NullPointerException from length().
        if (money.length() > 3) {
            return money.substring(0, 1) + "*" + money.substring(money.length() - 1);
        }
        return money;

    }

    /**
     * 所属小区名称补齐或截断
     *
     * @param community
     * @return
     */
    public String communityFromat(String community) {
        // Lengths 1 to 4 are padded with spaces to 5 characters, e.g. "观澜里" (3) gains two spaces.
        // The argument must be non-null.
        if (community.length() == 1) {
            return community+"    ";
        } else if (community.length() == 2) {
            return community+"   ";
        } else if (community.length() == 3) {
            return community+"  ";

        } else if (community.length() == 4) {
            return community+" ";

        } else if (community.length() > 6) {
            return community.substring(0, 4) + "···";

        } else {
            return community;
        }

    }


    /**
     * Community and deal price come from item, but the room and living-room counts come from this
     * object through getRoom() and getLivingRoom(), so the two must be the same record for the
     * line to describe one house.
     */
    public CharSequence charSequence(Activity activity, HomeDealVO item) {
        // For community "观澜里", 3 rooms and 1 living room this gives "观澜里" plus 2 pad spaces, then
        // "  3室1厅  成交价"; its length marks where the colored price will start.
        String str1 = communityFromat(item.getCommunity()) + "  " + getRoom() + "室" + getLivingRoom() + "厅" + "  成交价" ;
        SpannableStringBuilder builder = new SpannableStringBuilder(str1);

        if (item.getDealPrice() != null) {

            builder.append(item.getDealPrice());

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                    activity.getResources().getColor(R.color.colorMoney));

            // The span runs from the end of str1 to the current end of builder, which is exactly
            // the appended price, so only the price is colored; INCLUSIVE_EXCLUSIVE means later
            // text inserted at the span's start joins it but text appended at its end does not.
            builder.setSpan(colorSpan, str1.length(), builder.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Appended after setSpan, so the unit lies outside the span and keeps the default
            // color. When the deal price is null, neither price nor unit is added and only the
            // prefix text is returned.
            builder.append("万元");

        }

        return builder;

    }
}
