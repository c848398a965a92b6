/*
 * Collects string key constants for the app's stored values. A key is its string value, not its
 * constant name, so renaming a constant keeps the stored entry while changing the string points to
 * a different entry.
 */
package theone.art.app.module_base.constant;

/**
 * Shared Preferences 相关的常量，全局唯一
 */
public class C {
    /**
     * Most values copy their constant name exactly, but some further down do not, so look up data
     * by the string and not by the name.
     */
    public static final String IS_LOGIN_OUT = "IS_LOGIN_OUT";

    public static final String REQUEST_KEY = "REQUEST_KEY";

    public static final String LANGUAGE = "LANGUAGE";

    public static final String VERSION_CODE = "VERSION_CODE";

    public static final String PHONE_PERMISSION = "PHONE_PERMISSION";

    public static final String PROJECT_TABS = "PROJECT_TABS";

    public static final String HOME_SKIN_JSON = "HOME_SKIN_JSON";

    public static final String DYNAMIC_CONTENT = "DYNAMIC_CONTENT";

    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";

    /**
     * This is a key string and is unrelated to RouterActivityPath.Mine.SALE_AGREEMENT, which holds
     * a route path of the same name.
     */
    public static final String SALE_AGREEMENT = "SALE_AGREEMENT";

    /*电子签约*/
    public static final String APP_AGREEMENT = "APP_AGREEMENT";
    public static final String SHUCANG_NEW_SHOWED = "SHUCANG_NEW_SHOWED";
    public static final String IS_NEW_YEAR_STYLE = "IS_NEW_YEAR_STYLE";


    public static final String MINE_SOCRE_NEW_SHOWED = "MINE_SOCRE_NEW_SHOWED";

    public static final String CURRENT_TIME = "CURRENT_TIME";
    /**
     * If two constants held the same string, both names would read and write one entry. Every
     * value in this class is distinct.
     */
    public static final String YB_WALLET_INVALID_NOREMIND = "YB_WALLET_INVALID_NOREMIND";
    /* 数字身份提示开关：boolean true -- 显示 */
    public static final String SHOW_HOME_DIGITAL_ID_NEW = "SHOW_HOME_DIGITAL_ID_NEW";

    /**
     * 隐私条款和权限申请指引：进入App展示隐私条款以及发起权限申请前的指引说明弹窗
     */
    public static final String SHOW_REQUEST_TNS_GUIDE = "SHOW_REQUEST_TNS_GUIDE";

    /*用户信息*/
    public static final String USER_INFO = "USER_INFO";
    /*个人信息-结构化*/
    public static final String PERSONAL_INFO = "PERSONAL_INFO";
    /*主店铺*/
    public static final String SHOPPING_CATCH = "SHOPPING_CATCH";
    /*用户令牌*/
    public static final String USER_TOKEN = "USER_TOKEN";
    /*是否登录过作者*/
    public static final String AUTHOR_LOGIN = "AUTHOR_LOGIN";
    /*主题*/
    public static final String THEME = "THEME";
    /*红点*/
    public static final String READ_POINT = "READ_POINT";
    /*是否第一次进入购物车*/
    public static final String IS_FIRST_OPEN_SHOPPING = "IS_FIRST_OPEN_SHOPPING";
    /*图库主题*/
    public static final String SKIN_STATUS = "SKIN_STATUS";

    /**
     * HOST_TYPE, like most keys here, has a value identical to its name.
     */
    public static final String HOST_TYPE = "HOST_TYPE";

    /**
     * 区分oa登录和非oa登录
     * true 为oa身份登录
     */
    public static final String IS_IDENTITY_TYPE = "IS_IDENTITY_TYPE";

    /**
     * Below this point the values drift from the names: OA_USER_SHARE_CONFIG is
     * "user_share_config", OA_LOGIN_PHONE is "oaLoginPhone", and the two deposit agreement keys
     * are "sale_deposit_rules" and "deposit_technology_service".
     */
    public static final String THEME_FOLLOW_SYSTEM_SETTING = "THEME_FOLLOW_SYSTEM_SETTING";

    /**
     * 优惠劵开关
     */
    public static final String OPEN_COUPON = "OPEN_COUPON";

    /**
     * 是否显示新人优惠券弹窗
     */
    public static final String IS_SHOW_NEW_PERSON_COUPON = "IS_SHOW_NEW_PERSON_COUPON";

    /**
     * 分享后追加码
     */
    public static final String OA_USER_SHARE_CONFIG = "user_share_config";

    /**
     * 开通商店
     */
    public static final String SHOPPING_OPEN = "SHOPPING_OPEN";
    /**
     * SHOPPING_MAX_SELECT sits between the shop-open keys but holds its own string,
     * "SHOPPING_MAX_SELECT".
     */
    public static final String SHOPPING_MAX_SELECT = "SHOPPING_MAX_SELECT";

    /**
     * 检测开通商店
     */
    public static final String CHECK_SHOP_OPEN = "CHECK_SHOP_OPEN";

    /**
     * APP_WALLET_ADDRESS is the exact string "APP_WALLET_ADDRESS"; only that value, not the
     * constant's name, identifies the entry.
     */
    public static final String APP_WALLET_ADDRESS = "APP_WALLET_ADDRESS";

    /**
     * 自定义唯一码
     */
    public static final String APP_CUSTOM_ANDROID_ID = "APP_CUSTOM_ANDROID_ID";

    /**
     * 手机号码
     */
    public static final String OA_LOGIN_PHONE = "oaLoginPhone";

    /**
     * 保证金规则协议
     */
    public static final String DEPOSITGUARANTEE_AGREEMENT = "sale_deposit_rules";

    /**
     * 保证金技术服务协议
     */
    public static final String DEPOSITSERVICE_AGREEMENT = "deposit_technology_service";
}
