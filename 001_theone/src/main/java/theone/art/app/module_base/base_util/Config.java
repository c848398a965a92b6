package theone.art.app.module_base.base_util;

/**
 * 售卖状态
 */
public class Config {

    /**
     * 在售
     */
    public static final int SALE_STATUS_1 = 1;
    /**
     * 已售罄
     */
    public static final int SALE_STATUS_2 = 2;
    /**
     * 支付中
     */
    public static final int SALE_STATUS_4 = 4;

    /**
     * 售卖状态文案 for a sale record's statusSale (1 发布中, 2 已售罄, 3 已取消, 4 支付中, 5 被锁定,
     * 11 已关闭); "" for null or another value.
     */
    public static String getSaleStatus(Integer statusSale) {
        if (statusSale == null) {
            return "";
        }
        switch (statusSale) {
            case 1:
                return "发布中";
            case 2:
                return "已售罄";
            case 3:
                return "已取消";
            case 4:
                return "支付中";
            case 5:
                return "被锁定";
            case 11:
                return "已关闭";
            default:
                return "";
        }
    }
}
