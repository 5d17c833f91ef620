/*
 * Holds one nullable Integer, type, which stays null until setType is called.
 */
package com.dalmevio.tangshan.model.common;

/**
 * Description:
 * 房源查询条件
 */
public class HouseQueryBean {
    private Integer type;//房源类型

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
