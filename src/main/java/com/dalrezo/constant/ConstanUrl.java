/*
 * Holds the client's server endpoints as strings: the base URL, followed by groups of paths under
 * it. BASE_URL is read once from a system property when the class is initialised, and every
 * endpoint field is built by appending a relative path to it at that point. Setting the property
 * after the class has loaded therefore changes no endpoint. VERSION and the key are plain
 * literals. The endpoint fields are not compile-time constants and are read from this class at run
 * time.
 */
package com.dalrezo.constant;

/**
 * 接口地址
 */
public class ConstanUrl {

    // 服务器地址: the "dalrezo.server" setting, by default the server on this machine
    public static final String BASE_URL = System.getProperty("dalrezo.server", "http://127.0.0.1:8080/");
    /**
     * A compile-time constant, so javac copies its value into each class that reads it; changing
     * it needs those readers rebuilt. The endpoint fields do not work this way, because they
     * depend on BASE_URL.
     */
    public static final String VERSION = "1.0";
    /**
     * Also a literal compile-time constant, so the same copying into reading classes applies to
     * it.
     */
    public static final String MD5_KEY = "dalrezo_app_key";

    // 用户: login, registration, profile, uploads, sharing, VIP
    public static final String get_yzm_code = BASE_URL + "user/code";
    /**
     * The paths have no leading slash and rely on BASE_URL ending in "/". A property value without
     * the slash would run the host into the path: "host" + "user/login" gives "hostuser/login".
     */
    public static final String login = BASE_URL + "user/login";
    public static final String login_wx = BASE_URL + "user/login/wx";
    public static final String register = BASE_URL + "user/register";
    /**
     * The bare resource path. The entries that follow extend the same prefix, but each one is a
     * separate, complete string.
     */
    public static final String user = BASE_URL + "user";
    public static final String user_info = BASE_URL + "user/info";
    public static final String updateWxNumber = BASE_URL + "user/wxNumber";
    public static final String upload = BASE_URL + "user/upload";
    public static final String share = BASE_URL + "user/share";
    public static final String getFirendList = BASE_URL + "user/firend/list";
    public static final String userJfLog = BASE_URL + "user/jf/log";
    public static final String userShopkeeper = BASE_URL + "user/shopkeeper";
    public static final String vipCenter = BASE_URL + "user/vip/center";
    public static final String userUpgradeVipCustom = BASE_URL + "user/upgradeVip/custom";
    public static final String userUpgradeVipSigning = BASE_URL + "user/upgradeVip/signing";
    /**
     * Grouped with the user endpoints, but these two sit under app/ rather than user/.
     */
    public static final String check_version = BASE_URL + "app/version";
    public static final String copyWriting = BASE_URL + "app/copyWriting";

    // 钱包: balance, goods money, income, bank cards
    public static final String getMoneyList = BASE_URL + "money/list";
    /**
     * The wallet paths share money/ and split by sub-prefixes such as hk/, dj/ and sr/. getDjSum
     * and getDjHkList nest under dj/.
     */
    public static final String getHkList = BASE_URL + "money/hk/list";
    public static final String getDjMoneyList = BASE_URL + "money/dj/list";
    public static final String getDjSum = BASE_URL + "money/dj/sum";
    public static final String getDjHkList = BASE_URL + "money/dj/hk/list";
    public static final String getSrList = BASE_URL + "money/sr/list";
    public static final String outMoney = BASE_URL + "money/out";
    /**
     * Unlike the list endpoints, outMoney and addMoneyToHk are single-segment paths under money/.
     */
    public static final String addMoneyToHk = BASE_URL + "money/toHk";
    public static final String userHkMoneyLog = BASE_URL + "money/hk/recharge";
    public static final String tieCard = BASE_URL + "money/card/tie";
    public static final String unTieCard = BASE_URL + "money/card/untie";
    public static final String bankList = BASE_URL + "money/bank/list";

    // 商城: home lists, shops, products, favourites
    public static final String mall_list = BASE_URL + "mall/list";
    public static final String mall_list_banner = BASE_URL + "mall/list/banner";
    public static final String mall_list_bycategory = BASE_URL + "mall/list/bycategory";
    public static final String mall_list_jrtj = BASE_URL + "mall/list/jrtj";
    public static final String mall_list_ppjx = BASE_URL + "mall/list/ppjx";
    public static final String mall_list_spokesman = BASE_URL + "mall/list/spokesman";
    public static final String mall_list_spokesmanBanner = BASE_URL + "mall/list/spokesmanBanner";
    public static final String pageMode = BASE_URL + "mall/pageMode";
    /**
     * Shop paths use mall/business/, product paths use mall/product/, and favourites use
     * mall/favorites/.
     */
    public static final String get_dpzg = BASE_URL + "mall/business/dpzg";
    public static final String businessDetail = BASE_URL + "mall/business/detail";
    public static final String listByBusiness = BASE_URL + "mall/product/listByBusiness";
    public static final String listByHot = BASE_URL + "mall/product/listByHot";
    public static final String mallProduct_search = BASE_URL + "mall/product/search";
    public static final String mallProduct_hotWords = BASE_URL + "mall/product/hotWords";
    public static final String mallProduct_order = BASE_URL + "mall/product/order";
    public static final String mallProduct_details = BASE_URL + "mall/product/details";
    public static final String mall_category = BASE_URL + "mall/category";
    public static final String mallFavorites = BASE_URL + "mall/favorites";
    public static final String produceList = BASE_URL + "mall/favorites/product";
    public static final String businessList = BASE_URL + "mall/favorites/business";

    // 代言人
    public static final String spokesmanSubscribe = BASE_URL + "spokesman/subscribe";
    public static final String spokesmanCancel = BASE_URL + "spokesman/cancel";
    public static final String spokesmanSubscribeList = BASE_URL + "spokesman/subscribe/list";
    public static final String spokesmanWorksDetails = BASE_URL + "spokesman/works/details";
    public static final String spokesmanDetails = BASE_URL + "spokesman/details";

    // 购物车
    public static final String car = BASE_URL + "car";
    public static final String car_list = BASE_URL + "car/list";
    public static final String car_batch = BASE_URL + "car/batch";
    public static final String carCheck = BASE_URL + "car/check";
    public static final String car_order = BASE_URL + "car/order";

    // 收货地址
    public static final String mallAddress = BASE_URL + "address";
    public static final String mallAddress_list = BASE_URL + "address/list";
    public static final String mallAddress_details = BASE_URL + "address/details";
    public static final String getDefault = BASE_URL + "address/default";
    public static final String updateDefault = BASE_URL + "address/default/update";

    // 订单: lists, states, reviews, returns, logistics
    public static final String orderlist = BASE_URL + "order/list";
    public static final String order_status = BASE_URL + "order/status";
    public static final String orderDetails = BASE_URL + "order/details";
    public static final String orderSetState = BASE_URL + "order/setState";
    public static final String orderqxsh = BASE_URL + "order/qxsh";
    public static final String orderPj = BASE_URL + "order/pj";
    public static final String orderAssess = BASE_URL + "order/assess";
    public static final String orderAssessReason = BASE_URL + "order/assess/reason";
    public static final String orderBackProduct = BASE_URL + "order/backProduct";
    public static final String orderBackProductSF = BASE_URL + "order/backProduct/sf";
    public static final String orderPPConfirm = BASE_URL + "order/pp/confirm";
    public static final String orderPPsqth = BASE_URL + "order/pp/sqth";
    public static final String orderPPzc = BASE_URL + "order/pp/zc";
    public static final String logistics = BASE_URL + "order/logistics";
    public static final String logisticsVIP = BASE_URL + "order/logistics/vip";
    public static final String logistics_back = BASE_URL + "order/logistics/back";

    // 支付
    public static final String aliPay = BASE_URL + "pay/ali";
    public static final String wxPay = BASE_URL + "pay/wx";
    public static final String order_hkpay = BASE_URL + "pay/hk";

    // 消息
    public static final String message_list = BASE_URL + "message/list";
    public static final String message_little = BASE_URL + "message/little";
    public static final String message_assetsList = BASE_URL + "message/assets/list";
}
