package theone.art.app.module_mine.helper;

import android.content.Context;
import android.widget.ImageView;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_supermarket.R;

public class OAMineHelper {
    /**
     * The limit is shown as maxTicketPrice / 100 in integer division, so 1000099 becomes "10000"
     * and the remainder is dropped.
     */
    public static void showMoreThanTenThousandDialog(Context context, int maxTicketPrice, CurrencyTipsDialog.OnConfirmClickListener onConfirmClickListener) {
        String maxMoney = String.valueOf(maxTicketPrice / 100);
        String describe = "求购金额大于" + maxMoney
                + "元，无法使用自动扣款服务，卖家同意求购请求后需手动完成支付\n\n确认是否继续发布求购订单 ";
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(context, describe,
                false, "我再想想", "继续发布", true);
        // A non-cancelable dialog can't be dismissed with back or an outside touch, so the user
        // must pick one of its two buttons.
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.setOnConfirmClickListener(onConfirmClickListener);
        currencyTipsDialog.show();
    }


    /**
     * 求购订单发布成功
     */
    public static void showWantbuySuccessDialog(Context context, boolean isNewDesign) {
        // The icon switches on isNewDesign. The dialog itself is built through
        // CurrencyTipsDialog's longer constructor with four true flags.
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(context,
                "求购订单发布成功，可至【我的-求购】中查看",
                "我知道了",
                "立即前往",
                isNewDesign ? R.mipmap.ic_audit_success_white : R.mipmap.ic_audit_success,
                true,
                true,
                true,
                true);
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.setOnConfirmClickListener(()->{
            // Navigation to the buy list happens only when AppUtil.isFastClick() returns true;
            // otherwise the confirm tap does nothing here.
            if (AppUtil.isFastClick()) {
                RouterUtil.launchTnsBuy(new int[]{0, 0});
            }
        });
        currencyTipsDialog.show();
    }

    public static void imageRotation(ImageView imageRotation, boolean isRotation) {
        // The pivot is moved to the view's center so a 180-degree turn flips the image in place.
        // Before layout, width and height are 0, which leaves the pivot at the top-left corner.
        imageRotation.setPivotX(imageRotation.getWidth() / 2);
        imageRotation.setPivotY(imageRotation.getHeight() / 2);
        if (isRotation)
            imageRotation.setRotation(180);
        else
            imageRotation.setRotation(0);
    }
}
