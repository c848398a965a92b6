/*
 * Orders coupons by discountAmount, parsed as a long, for use in a sort call.
 */
package theone.art.app.widget.coupon;

import java.util.Comparator;

import theone.art.app.module_network.bean.coupon.CouponBean;

public class CouponSortByDiscount implements Comparator<CouponBean> {
    // Larger discounts come first
    @Override
    public int compare(CouponBean o1, CouponBean o2) {
        // Amounts must be integer strings; a decimal such as "9.5" or a null makes Long.parseLong
        // throw NumberFormatException.
        return Long.compare(Long.parseLong(o2.getDiscountAmount()), Long.parseLong(o1.getDiscountAmount()));
    }
}
