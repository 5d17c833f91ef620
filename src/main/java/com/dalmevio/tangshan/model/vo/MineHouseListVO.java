/*
 * Public fields, all nullable. The boxed area, expectedPrice, utypeCode and score stay null when
 * absent, so reading them into primitives needs a null check first.
 */
package com.dalmevio.tangshan.model.vo;

/**
 * Description:
 * 我的物业VO: an entrust in review or refused (ustate), a listing for sale or rent (utype), or a
 * property not listed.
 */
public class MineHouseListVO {
    public String community;//小区
    public Double area;//面积
    public String houseType;//户型
    public String floorLayer;//楼层
    public String utype;//出售、出租
    public Integer utypeCode;//委托类型代号
    public String ustate;//委托审核状态: 审核中、待审核、未通过
    public String entrustId;//委托ID
    public String unitPrice;//单价
    public Double expectedPrice;//期望价格
    public String unitName;//期望价格单位
    public String totalPrice;//估价
    public String priceUnit;//估价单位
    public Integer score;//房屋评分
    public String persent;//较上月涨跌(%)
    public String houseCode;//房屋编码
    public String eallId;//房源ID
}
