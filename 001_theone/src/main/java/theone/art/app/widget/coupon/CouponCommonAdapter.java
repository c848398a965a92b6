/*
 * RecyclerView adapter that binds each CouponBean to a CouponView and routes the view's button and
 * checkbox events to the listeners held by CommonAdapter. It also groups items by status for
 * decoration: status 0 forms one group and every other status forms the other.
 */
package theone.art.app.widget.coupon;

import android.content.Context;
import android.text.TextUtils;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;

public class CouponCommonAdapter extends CommonAdapter<CouponBean> {
    /**
     * @param context  context
     * @param layoutId layoutId
     */
    public CouponCommonAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected void bindData(ViewHolder holder, CouponBean bean, int position) {
        CouponView couponView = holder.getView(R.id.couponView);
        // Only the first row gets the recommend flag. The flag is reset on every bind, so it
        // follows position 0 when the list changes.
        bean.setShowRecommend(position == 0);
        couponView.setData(bean);
        // The button's tag picks the action. Tag "0" with part 0 goes to onViewClickListener; any
        // other tag launches the main screen through RouterUtil with fixed arguments. A missing
        // button or tag does nothing.
        couponView.setOnButtonClickListener((label, part) -> {
            if (couponView.btnCoupon == null || couponView.btnCoupon.getTag() == null) {
                return;
            }
            if (TextUtils.equals(couponView.btnCoupon.getTag().toString(), "0")) {
                if (onViewClickListener != null && part == 0) {
                    onViewClickListener.onViewClick(bean, position, couponView.btnCoupon);
                }
            } else {
                RouterUtil.launchMain(2,"7928dcb378475f97688da730ef0e0658");
            }

        });
        // The change goes to onViewCheckListener first, then is written to the bound item and the
        // row is redrawn. Without a listener, the change is not recorded on the bean.
        couponView.setOnCheckBoxStatusChangeListener(isChecked -> {
            if (onViewCheckListener != null) {
                onViewCheckListener.onViewCheck(bean, position, couponView, isChecked);
                getListDate().get(position).setCheckSelect(isChecked);
                notifyItemChanged(position);
            }
        });

    }

    /**
     * @param position
     * @return 获取index下标数据对应的组名
     */
    public String getGroupName(int position) {
        String groupName = "已领取";
        if (getListDate().get(position).getStatus() == 0) {
            groupName = "未领取";
        } else {
            groupName = "已领取";
        }
        return groupName;
    }

    /**
     * @param position
     * @return 是否为组内的第一个
     */
    public boolean isFirstItemOfGroup(int position) {
        if (position == 0) {
            return true;
        } else {
            String preGroupName = getGroupName(position);
            String nextGroupName = getGroupName(position - 1);
            return !nextGroupName.equals(preGroupName);
        }
    }
}
