/*
 * Only a holder for IconsBean. RouteHelper.navigate reads its addrType, isLogin, addrWeb and name,
 * and treats a null addrType as no link and a null isLogin as no login.
 */
package com.dalmevio.tangshan.model.common;

/**
 * Description:
 * 首页图标按钮
 */
public class IconListButtonItemVO {

    /**
     * One banner page or service button; addrType 2 opens the web page addrWeb, after login when
     * isLogin.
     */
    public static class IconsBean {
        public String name;//名称
        public String desc;//描述
        public String siteIcon;//图标
        public Integer addrType;//跳转类型 2:网页
        public Boolean isLogin;//是否需要登录
        public String addrWeb;//网页地址

        public String getSiteIcon() {
            return siteIcon;
        }
    }
}
