/*
 * HouseListAdapter shows community as the title, houseType and area as the info line, and
 * salePrice with 万 appended.
 */
package com.dalmevio.tangshan.model.vo;

import com.dalmevio.tangshan.model.vo.base.HouseVO;

/**
 * Description:
 * 二手房源VO
 */
public class SecondHouseVO extends HouseVO {
    public String id;//房屋ID
    public String community;//所在小区
    public String houseType;//户型
    public Double area;//面积
    public String salePrice;//总价(万)
    public String coverImageUrl;//封面图
}
