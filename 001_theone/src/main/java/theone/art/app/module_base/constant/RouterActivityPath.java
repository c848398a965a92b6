/*
 * Defines page route addresses as nested groups of string constants. Each group joins a module
 * prefix to a page suffix, so PAGER_LOGIN is "/module_login/Login". Several groups repeat one
 * prefix ("/module_common", "/module_mine", "/module_community", "/module_settings"), so within
 * that prefix only the suffix tells two pages apart. Every field is a compile-time constant and is
 * inlined into the code that reads it, so a changed value needs that code recompiled.
 */
package theone.art.app.module_base.constant;

/**
 * 组件间的 Activity 路由地址
 */
public class RouterActivityPath {

    /**
     * The prefix is private, so callers see only the five full paths, and each starts with
     * "/module_login/".
     */
    public static class Login {
        private static final String LOGIN = "/module_login";

        public static final String PAGER_LOGIN = LOGIN + "/Login";
        public static final String PAGER_LOGIN_AUTH_WEIYIYUN = LOGIN + "/WeiYiAuthLoginActivity";
        /**
         * The three risk-verify routes share the stem LoginRiskVerify.
         * "/module_login/LoginRiskVerify" is therefore a leading substring of the Remind and
         * Result paths.
         */
        public static final String PAGER_LOGIN_RISK_VERIFY = LOGIN + "/LoginRiskVerify";
        public static final String PAGER_LOGIN_RISK_VERIFY_REMIND = LOGIN + "/LoginRiskVerifyRemind";
        public static final String PAGER_LOGIN_RISK_VERIFY_RESULT = LOGIN + "/LoginRiskVerifyResult";
    }

    /**
     * Private prefix again, so SPLASH_MAIN is reachable only as the whole "/module_main/Splash".
     */
    public static class Main {
        private static final String MAIN = "/module_main";

        public static final String SPLASH_MAIN = MAIN + "/Splash";
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_TIPS = MAIN + "/Tips";
    }

    /**
     * Unlike Login and Main, this prefix is public, so callers can read MARKET and build on it.
     */
    public static class Market {
        public static final String MARKET = "/module_market";
        public static final String PAGER_MARKET = MARKET + "/Market";
    }

    public static class SuperMarket {
        public static final String SUPER_MARKET = "/module_supermarket";

        public static final String PAGER_SUPER_MARKET = SUPER_MARKET + "/SuperMarket";
        public static final String PAGER_SUPER_MARKET_BY_DERIVATIVES = SUPER_MARKET + "/SuperMarketDerivatives";
        /**
         * Adds one segment under PAGER_SUPER_MARKET, giving "/module_supermarket/SuperMarket/tns".
         */
        public static final String SHOPPING_WANT_BUY_TNS = SUPER_MARKET + "/SuperMarket/tns";
    }
    public static class UnityManager {
        /**
         * "/module_community" is also the prefix of BoxAc below and of
         * RouterFragmentPath.Community, so only suffixes such as "/main" and "/share" separate
         * these routes from theirs.
         */
        private static final String UNITY_URL = "/module_community";
        public static final String UNITY_MAIN = UNITY_URL + "/main";
        public static final String LUCK_BOX_SUCCESS = UNITY_URL + "/luckBoxActivity";
        public static final String EVENT_ACTIVITY = UNITY_URL + "/eventActivity";
        public static final String ART_DETAIL_ACTIVITY = UNITY_URL + "/artDetailActivity";
        public static final String SOUVENIR_PROOF = UNITY_URL + "/souvenirProof";
        /**
         * Resolves to lower-case "/module_community/share", a different path from
         * ShareImage.ART_SHARE, "/module_common/Share".
         */
        public static final String SHARE_PAGE = UNITY_URL + "/share";
        public static final String GUIDE_ACTIVITY = UNITY_URL + "/guideActivity";
    }

    public static class AddressManager {
        /**
         * The field is named LOGIN but holds "/module", so ADDRESS_MANAGER is "/module/address".
         * It shares nothing with the Login group's "/module_login" prefix.
         */
        private static final String LOGIN = "/module";

        public static final String ADDRESS_MANAGER = LOGIN + "/address";
        public static final String ADDRESS_ADD = LOGIN + "/addressAdd";

    }
    /**
     * 授权登录管理入口
     */
    public static class AuthLoginManage {
        /**
         * AuthLoginManage and AccountAc each declare their own ACCOUNT field with the same
         * "/module_settings" value. Editing one moves only that group's page.
         */
        public static final String ACCOUNT = "/module_settings";
        public static final String AUTH_LOGIN_MANAGE = ACCOUNT + "/authLoginManage";      // 授权登录管理页面
    }
    /**
     * 账号注销
     */
    public static class AccountAc {
        public static final String ACCOUNT = "/module_settings";
        public static final String ACCOUNT_LOGOFF = ACCOUNT + "/accountLogoff";      // 注销账号页面
    }
    /**
     * 发印章
     */
    public static class OAStamp {
        public static final String STAMP_PATH = "/stamp";
        /**
         * Each stamp route is one segment under "/stamp", for example STAMP_SELECT is
         * "/stamp/select".
         */
        public static final String STAMP_SELECT = STAMP_PATH + "/select";      // 选择作品
        public static final String STAMP_RECORD = STAMP_PATH + "/record";      // 输入铭记
        public static final String STAMP_RESULT = STAMP_PATH + "/result";      // 能量提交
        public static final String STAMP_GO = STAMP_PATH + "/go";      // 生成证书
        public static final String STAMP_MINE = STAMP_PATH + "/mine";      // 我的印章
        /**
         * Built on STAMP_MINE rather than STAMP_PATH, so it is "/stamp/mine/detail", and
         * STAMP_MINE is a leading substring of it.
         */
        public static final String STAMP_MINE_DETAIL = STAMP_MINE + "/detail";      // 印章详情
    }
    /**
     * 盲盒
     */
    public static class BoxAc{
        /**
         * BOXAC repeats UnityManager's "/module_community", so BOXAC_LIST is
         * "/module_community/BlindBoxListAc".
         */
        public static final String BOXAC = "/module_community";
        public static final String BOXAC_LIST = BOXAC + "/BlindBoxListAc";      // 盲盒列表
        public static final String GIFT_LIST = BOXAC + "/GiftAc";  //礼品页面
    }
    /**
     * 数藏节点
     */
    public static class Honor {
        /**
         * Honor, Art, PayDetail, HtmlWebView, ImproveDataAcView, Setting, ShareImage, Artist,
         * Store and Search each hold "/module_common" in a field of their own. Changing one of
         * those fields moves only that group's routes.
         */
        public static final String HONOR = "/module_common";
        public static final String HONOR_DETAIL = HONOR + "/Honor";
    }

    public static class Art {
        public static final String ART = "/module_common";
        /**
         * Resolves to "/module_common/Common".
         */
        public static final String ART_DETAIL = ART + "/Common";
    }

    public static class Event {
        public static final String EVENT = "/event_calender";
        /**
         * Resolves to "/event_calender/details", lower case, while the seller route uses the
         * suffix "/SellerPublicityAc".
         */
        public static final String EVENT_DETAIL = EVENT +"/details"; //活动详情
        public static final String EVENT_SELLER_PUBLICITY = EVENT +"/SellerPublicityAc"; //商家发布

    }
    public static class PayDetail {
        public static final String PAY_DETAIL = "/module_common";
        public static final String ART_PAY_DETAIL = PAY_DETAIL + "/PayDetail";
    }

    public static class HtmlWebView{
        /**
         * The field is named SETTING but holds "/module_common"; the same value sits in
         * ImproveDataAcView and Setting.
         */
        public static final String SETTING = "/module_common";
        public static final String HTML_WEB_VIEW = SETTING +"/HtmlWebView";  //h5页面
        public static final String LL_WALLET_WEB_VIEW = SETTING +"/LlWalletWebView";
        public static final String YB_WALLET_WEB_VIEW = SETTING +"/YbWalletWebView";
    }

    public static class ImproveDataAcView{
        public static final String SETTING = "/module_common";
        public static final String IMPROVE_DATA_VIEW = SETTING +"/ImproveDataAcView";  //完善信息
    }

    public static class Setting {
        public static final String SETTING = "/module_common";
        public static final String NEW_BIND_CARD = SETTING +"/BindNewCardSelectConfirmAc";  //绑卡选择
        public static final String PAY_WEB_VIEW = SETTING +"/PayWebView";
        public static final String ID_CARD_AUTH = SETTING +"/IdCardAuth";  //实名认证
        /**
         * BANK_CARD_AUTH is "/module_common/BANKCardAuth" and BANK_CARDA_AUTH is
         * "/module_common/BindACardAuthAc". The names differ by one letter, but the suffixes are
         * unrelated.
         */
        public static final String BANK_CARD_AUTH = SETTING + "/BANKCardAuth";
        public static final String BANK_CARDA_AUTH = SETTING + "/BindACardAuthAc";
        public static final String HUIYUANPAY = SETTING + "/HuiYuanPayConfirmAc";
        public static final String PAY_HUIYUAN_BIND_BANK_CARD = SETTING + "/HuiYuanBindCard";
        public static final String PAY_SELECT_BANK_CARD = SETTING + "/SelectBankCard";
        public static final String PAY_PWD_AUTH = SETTING + "/PayPwd";
        public static final String MARKET_STATICS = SETTING +"/marketStatics";
    }

    /**
     * PAGER_WEB ("/module_web/Web") is a leading substring of PAGER_WEBVIEW
     * ("/module_web/WebView"). RouterFragmentPath.Web uses the same prefix.
     */
    public static class Web {
        public static final String WEB = "/module_web";

        public static final String PAGER_WEB = WEB + "/Web";
        public static final String PAGER_WEBVIEW = WEB + "/WebView";
    }

    public static class ShareImage{
        public static final String COMMON = "/module_common";

        /**
         * Resolves to "/module_common/Share", capital S.
         */
        public static final String ART_SHARE = COMMON + "/Share";    // 分享海报
    }

    public static class Artist {
        public static final String ARTIST = "/module_common";

        /**
         * Resolves to "/module_common/Artist".
         */
        public static final String ARTIST_HOME = ARTIST + "/Artist";    // 艺人信息
    }

    public static class Store {
        public static final String STORE = "/module_common";

        public static final String STORE_HOME = STORE + "/StoreHome";    // 店主
    }

    public static class Mine {
        /**
         * The prefix field is named SEARCH but holds "/module_mine". Merchant, Integral, Sale and
         * Member reach the same prefix through fields of their own.
         */
        public static final String SEARCH = "/module_mine";

        public static final String PAGE_SELL_IN = SEARCH + "/SellIn";              // 卖入
        public static final String PAGE_SELL_OUT = SEARCH + "/SellOut";            // 卖出页面
        public static final String PAGE_SELL_REFUND = SEARCH + "/Refund";         // 售后、购买退款
        public static final String MEMBER_CENTER = SEARCH + "/MemberCenterAc";                         // 我的会员中心页面
        public static final String COUPON = SEARCH + "/Coupon";                    // 优惠券
        public static final String BUY_TNS_ORDER = SEARCH + "/BuyTnsOrderAc";                // 请求TNS订单列表
        /**
         * The two TNS detail routes differ only by Request against Response inside the suffix.
         */
        public static final String BUY_TNS_ORDER_DETAILS_REQUEST = SEARCH + "/TnsRequestTabDetailAc";                // 展示TNS请求详情
        public static final String BUY_TNS_ORDER_DETAILS_RESPONSE = SEARCH + "/TnsResponseTabDetailAc";                // 展示TNS返回详情
        /**
         * "/module_mine/Collection" begins both COLLECTION_DETAIL and COLLECTION_DETAIL_DES, so
         * startsWith(COLLECTION) is true for all three paths.
         */
        public static final String COLLECTION = SEARCH + "/Collection";            // 收藏票页面
        public static final String COLLECTION_DETAIL = SEARCH + "/CollectionDetailAc";         // 收藏详情
        public static final String COLLECTION_DETAIL_DES = SEARCH + "/CollectionDetailDes"; // 收藏详情描述
        public static final String ART_PUBLISH = SEARCH + "/artPublish";           // 发布页面
        public static final String WALLET_MANAGER = SEARCH + "/WalletManager";     // 钱包管理页面
        public static final String GIVE_MANAGE = SEARCH + "/GiveManagerAc";     // 赠送管理页面
        public static final String SETTLEMENT_ACCOUNT = SEARCH + "/SettlementAccount";     // 结算账户
        public static final String PAYMENT_SORT_SETTING = SEARCH + "/PaymentSortSetting";   // 设置支付方式
        /**
         * Resolves to "/module_mine/SaleAgreement". Unlike C.SALE_AGREEMENT, this value is a path,
         * not a key.
         */
        public static final String SALE_AGREEMENT = SEARCH + "/SaleAgreement";
        public static final String AUTH_AGREEMENT = SEARCH + "/AuthAgreement";
        public static final String BANK_CARD_B_AUTH = SEARCH + "/BaoFuBindBankCardAc"; // 银行卡绑卡页
        public static final String BILL_METHOD = SEARCH + "/BillMethodActivity";
        public static final String SHOPPING_STORE = SEARCH + "/shoppingStore";
        public static final String SHOPPING_STORE_ADD = SEARCH + "/shoppingAdd";
        public static final String SHOPPING_STORE_DETAIL = SEARCH + "/shoppingStoreDetail";
        public static final String SHOPPING_WANT_BUY = SEARCH + "/wantbuy";
        /*绑卡授权*/
        public static final String BIND_CARD_AUTH = SEARCH + "/Baohu";    // 绑卡
        public static final String AUTO_DEBIT = SEARCH + "/autoDebit";    // 自动扣款
        public static final String TRANSFER_RECORD = SEARCH + "/transferRecord";    // 流转记录
        /**
         * Adds two segments, giving "/module_mine/ll/reset", where the routes around it add only
         * one.
         */
        public static final String PAY_LL_RESET = SEARCH + "/ll/reset";//重设或忘记流联密码


    }

    public static class Merchant {
        /**
         * MERCHANT repeats "/module_mine", so MERCHANT_INFO is "/module_mine/MerchantInfo", next
         * to the Mine group's routes.
         */
        public static final String MERCHANT = "/module_mine";       // 主模块

        public static final String MERCHANT_INFO = MERCHANT + "/MerchantInfo";    // 商家信息
        public static final String MERCHANT_SETTLEMENT = MERCHANT + "/MerchantSettlement";    // 商家结算
    }

    public static class Integral {
        public static final String INTEGRAL = "/module_mine";       // 主模块

        public static final String INTEGRAL_CENTER = INTEGRAL+"/IntegralCenter"; //积分中心
        public static final String INTEGRAL_DETAIL = INTEGRAL+"/IntegralDetail"; //积分明细
        public static final String INTEGRAL_SHARE = INTEGRAL+"/IntegralShare";  // 邀新分享页面
        public static final String INTEGRAL_RULE = INTEGRAL+"/IntegralRule"; //积分规则
        /**
         * Resolves to "/module_mine/integralProductDetails", the one lower-case suffix in this
         * group.
         */
        public static final String INTEGRAL_PRODUCT_DETAILS = INTEGRAL + "/integralProductDetails"; //积分商城产品1v1详情页
    }

    public static class Sale {
        public static final String SALE = "/module_mine";       // 主模块
        /**
         * Resolves to "/module_mine/SalePrice".
         */
        public static final String COLLECTION_SALE_PRICE = SALE + "/SalePrice";
    }

    public static class Search {
        public static final String SEARCH = "/module_common";

        /**
         * PAGE_SEARCH ("/module_common/Search") is a leading substring of PAGE_SEARCH_DETAIL.
         */
        public static final String PAGE_SEARCH = SEARCH + "/Search";      // 搜索页面
        public static final String PAGE_SEARCH_DETAIL = SEARCH + "/SearchDetail";
    }

    public static class Member {
        /**
         * Another field named SEARCH holding "/module_mine", separate from the one in Mine.
         * Changing either one leaves the other group unchanged.
         */
        public static final String SEARCH = "/module_mine";

        public static final String MEMBER_ACTION = SEARCH + "/MemberAction";
        public static final String MEMBER_POINTS_DETAIL = SEARCH + "/MemberPointsDetailsAc"; //会员积分明细
        public static final String MEMBER_LOCK_ACTIVITY_DETAIL = SEARCH + "/MemberLockActivityDetailAc"; //锁仓活动详情
        public static final String MEMBER_RULE = SEARCH + "/MemberRuleAc";                              //会员规则
        public static final String MEMBER_PRIZE_DETAIL = SEARCH + "/MemberPrizeActivity";
    }

    public static class Theme {
        private static final String OA_THEME = "/module_theme";

        /**
         * Resolves to "/module_theme/detail" through the private prefix.
         */
        public static final String OA_THEME_DETAIL = OA_THEME + "/detail";
    }

    public static class Home {
        private static final String OA_HOME = "/module_home";

        public static final String OA_HOME_DERIVATIVE_DETAIL = OA_HOME + "/derivative/detail";
        /**
         * The canopen and notopen routes add one segment beneath OA_HOME_DERIVATIVE_DETAIL, so
         * that path is a leading substring of both.
         */
        public static final String OA_HOME_DERIVATIVE_DETAIL_CANOPEN = OA_HOME + "/derivative/detail/canopen";
        public static final String OA_HOME_DERIVATIVE_DETAIL_NOTOPEN = OA_HOME + "/derivative/detail/notopen";
        public static final String OA_HOME_COPYRIGHT_DETAIL = OA_HOME + "/copyright/detail";
    }

    public static class ThirdAuth {
        /**
         * THIRDAUTH is "/third_auth", so THIRDAUTH_CONFIRM is "/third_auth/Confirm". The two
         * verify routes differ only in their last word.
         */
        public static final String THIRDAUTH = "/third_auth";

        public static final String THIRDAUTH_EXPLAIN = THIRDAUTH + "/explain";  // 主页面
        public static final String THIRDAUTH_TEMPLATE = THIRDAUTH + "/Template";
        public static final String THIRDAUTH_CONFIRM = THIRDAUTH + "/Confirm";
        public static final String THIRDAUTH_VERIFY_SUCCESS = THIRDAUTH + "/verifySuccess";
        public static final String THIRDAUTH_VERIFY_FAIL = THIRDAUTH + "/verifyFail";
    }
}
