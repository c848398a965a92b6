/*
 * Groups integer and string codes used for authorization state and scope, points records and
 * tasks, agreement request and result codes, purchase purposes and login risk verification.
 * Callers can compare against these names instead of bare literals.
 */
package theone.art.app.module_base.constant;

/**
 * 存放商城里需要用到的状态码
 */
public class StatusConstant {

    //-:授权状态，通过isUseAuthor字段：1-使用授权，2-不使用授权；
    //authorState:授权认证状态（0：关闭授权联动；1：待审核；2-审核中；3-认证成功；4-认证失败；5-无需认证）；
    public static final int AUTH_STATUS_TO_VERIFY = 1;
    /**
     * The values run from 1 to 5. The 0 in the comment above has no constant in this class.
     */
    public static final int AUTH_STATUS_VERIFYING = 2;
    public static final int AUTH_STATUS_VERIFY_SUCCESS = 3;
    public static final int AUTH_STATUS_VERIFY_FAIL = 4;
    public static final int AUTH_STATUS_NO_NEED_VERIFY = 5;

    /**
     * Values 1 and 2 are the same numbers as AUTH_STATUS_TO_VERIFY and AUTH_STATUS_VERIFYING, so a
     * code means something only next to the field it was read from. 3 adds a third choice to the
     * same field.
     */
    public static final int AUTH_STATUS_IS_USE_AUTHOR = 1;
    public static final int AUTH_STATUS_NOT_USE_AUTHOR = 2;
    public static final int AUTH_STATUS_PERSON_BUSINESS = 3;        //个体经营


    /**
     * This is a string key, not a status number.
     */
    public static final String ENTER_AUTH_CACHE_KEY = "enterAuth";

    /**
     * 限定授权时间类型：1-固定期限
     */
    public static final int AUTH_TIME_TYPE_FIXED_TERM = 1;

    /**
     * 授权入口 1-商品出售，2-商品赠送
     */
    public static final int AUTH_ENTER_TYPE_SALE = 1;
    public static final int AUTH_ENTER_TYPE_GIVE = 2;

    /**
     * 授权地区类型
     */
    public static final int AUTH_ADDRESS_TYPE_REGION = 1;   //-:授权地区 1-定向地区，此为自定义授权地区，需要跳地区选择页面；2-全球；3-国内（国内后端直接保存相关地区，不需要前端传授权区域；4:十年（2-10）

    /**
     * AUTH_ADDRESS_TYPE_LONG_TERM and AUTH_ADDRESS_TYPE_WHOLE both equal 2, so a test against
     * either matches the same value, and they cannot be separate cases of one switch.
     */
    public static final int AUTH_ADDRESS_TYPE_LONG_TERM = 2;
    public static final int AUTH_ADDRESS_TYPE_OTHER = 3;
    public static final int AUTH_ADDRESS_TYPE_GLOBAL = 4;//十年
    public static final int AUTH_ADDRESS_TYPE_WHOLE = 2;   //-:授权地区 1-定向地区，此为自定义授权地区，需要跳地区选择页面；2-全球；3-国内（国内后端直接保存相关地区，不需要前端传授权区域；4:十年


    /**
     * 积分流水类型：全部0，已获得1，已消耗-1
     */
    public static final int INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_ALL = 0;
    public static final int INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_GET = 1;
    /**
     * Consumed uses -1, so the three filter values are 0, 1 and -1 rather than a 0-based range.
     */
    public static final int INTEGRAL_SCORE_DETAIL_OPERATE_TYPE_CONSUMED = -1;

    /**
     * 任务类型 INTEGRAL_TASK_TYPE_ 签到1，分享2，展示作品3，购买展览4
     */
    public static final int INTEGRAL_SCORE_TASK_TYPE_SIGN = 1;
    /**
     * The task types run from 1 to 4 in the order of the comment above.
     */
    public static final int INTEGRAL_SCORE_TASK_TYPE_SHARE = 2;
    public static final int INTEGRAL_SCORE_TASK_TYPE_DISPLAY = 3;
    public static final int INTEGRAL_SCORE_TASK_TYPE_BUY = 4;

    /**
     * 同意隐私协议
     */
    public static final int AGREEMENT_REQUEST_CODE = 6;
    /**
     * Result codes 7 and 8 answer request code 6 and tell a refusal apart from an agreement.
     */
    public static final int AGREEMENT_DISAGREE_RESULT_CODE = 7;
    public static final int AGREEMENT_AGREE_RESULT_CODE = 8;

    /**
     * 购买流转额度
     */
    public static final String PURPOSE_BOOK = "1";    // 版权流转书
    /**
     * The purpose codes are the strings "1" to "6", not ints, so they must be compared with
     * equals.
     */
    public static final String PURPOSE_BROADCAST = "2";   // 转播授权流转书
    public static final String PURPOSE_COURSE = "3";  // 课程流转书
    public static final String PURPOSE_FILM = "4";    // 影视流转书
    public static final String PURPOSE_CREATIVITY = "5";  // 文创流转书
    public static final String PURPOSE_OTHER = "6";   // 其他流转书

    /**
     * 风险验证条件
     * 1：用户身份；2：用户单卡和支持单卡的上游；3：支持多卡的用户、上游和渠道
     */
    public static final int LOGIN_RISK_VERIFY_TYPE_ID_CARD = 1;
    /**
     * The risk-verification types run from 1 to 3.
     */
    public static final int LOGIN_RISK_VERIFY_TYPE_SINGLE_BANK_CARD = 2;
    public static final int LOGIN_RISK_VERIFY_TYPE_MULTI_BANK_CARD = 3;
}
