/*
 * Defines shop status codes 0 to 3 and an error code for an account that already has a shop. It
 * also maps a numeric manage type to its Chinese label.
 */
package theone.art.app.module_base.constant;

/**
 * 商家常量
 */
public class MerchantConstants {

    //-:商店状态，通过shopStatus字段：
    //(0: 未开通，1：开通中（申请开通中），2：已开通，3：已闭店)

    public static final int SHOP_STATUS_NOT_OPEN = 0;
    public static final int SHOP_STATUS_IN_OPEN = 1;
    public static final int SHOP_STATUS_OPENED = 2;
    public static final int SHOP_STATUS_CLOSED = 3;
    /**
     * 账户已关联店铺时返回的错误码
     */
    public static final int ACCOUNT_EXIST_SHOP_ERROR_CODE = 30099;


    /**
     * 根据传入的manageType获取经营类型
     */
    public static String getShopManageType(Integer manageType) {
        // null gets the same label as 0. Any value outside 0 to 3, such as 4 or -1, falls to the
        // final branch and returns "".
        if(manageType == null) return "零星小额";

        if(manageType == 0){
            return "零星小额";
        }else if(manageType == 1) {
            return "劳务活动";
        } else if (manageType == 2) {
            return "销售自产农副产品";
        } else if (manageType == 3) {
            return "销售家庭手工业产品";
        }else {
            return "";
        }
    }
}
