package com.dalrezo.constant;

/**
 * H5页面: served by the shop's server
 */
public class ConstantH5 {
    // 购买企业 / 购买店长 / 购买VIP
    public static final String BUY_CP = ConstanUrl.BASE_URL + "h5/buy_cp.html";
    public static final String BUY_DZ = ConstanUrl.BASE_URL + "h5/buy_dz.html";
    public static final String BUY_VIP = ConstanUrl.BASE_URL + "h5/buy_vip.html";
}
