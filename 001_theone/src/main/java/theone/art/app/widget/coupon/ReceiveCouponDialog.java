/*
 * Shows a coupon list in a full-width dialog pinned to the bottom of the screen, with receivable
 * and received coupons merged into one adapter. ReceiverCouponDecoration draws the group headers.
 * Callers chain setData and the listener setters before the dialog is shown, because onCreate
 * sizes the window, binds the views and then calls initData, which reads both lists once. A tap on
 * a coupon's btnCoupon is passed to OnReceiverClickListener with its position in the merged list,
 * and notifyReceiverCouponStatus expects that same position.
 */
package theone.art.app.widget.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;
import theone.art.skin.SkinPreference;

public class ReceiveCouponDialog extends Dialog {

    private Activity mActivity;
    private EmptyRecyclerView mRecycleView;
    private CouponCommonAdapter mAdapter;
    private OnReceiverClickListener mOnReceiverClickListener;
    /**
     * Set only through setData; initData copies both into one list with receivable items first.
     */
    private List<CouponBean> receivableList;
    private List<CouponBean> receivedList;
    private ReceiveCouponDialog.OnDismissListener mOnDismissListener;
    private View rlNoDataBox;
    private ImageView ivNoData;
    private TextView tvNoData;

    /**
     * The cast in each constructor requires the context to be an Activity; any other context
     * throws ClassCastException.
     */
    public ReceiveCouponDialog(Context context) {
        super(context);
        // Every constructor sets mActivity. setDialogStyle and initData both read it in onCreate.
        mActivity = (Activity) context;
    }

    public ReceiveCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        mActivity = (Activity) context;
    }

    protected ReceiveCouponDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mActivity = (Activity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon_receiver);
        setDialogStyle();
        ImageView ivClose = findViewById(R.id.ivClose);
        mRecycleView = findViewById(R.id.recycleViewCoupon);
        rlNoDataBox = findViewById(R.id.rl_no_data_box);
        ivNoData = rlNoDataBox.findViewById(R.id.ivNoData);
        tvNoData = rlNoDataBox.findViewById(R.id.tvNoData);

        // The close button is the only way this dialog closes, because setDialogStyle turns off
        // back-press and outside-touch cancel. The listener is told before the dismiss.
        ivClose.setOnClickListener((view) -> {
            if (mOnDismissListener != null) {
                mOnDismissListener.dismiss();
            }
            dismiss();
        });

        initData();
    }

    private void setDialogStyle() {
        DisplayMetrics d = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        // For example, on a 1080x2340 screen the window becomes 1080 wide and (int)(2340*0.618) =
        // 1446 high.
        getWindow().setLayout((int) (d.widthPixels * 1.0f), (int) (d.heightPixels * 0.618f)); //高度设置为屏幕的0.618
        // A fully transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        // 设置该属性后背景才会变暗
        // 也就是 addFlags() 跟 dimAmount 必须配合使用才有效
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        wlp.dimAmount = 0.618f;
        wlp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wlp);
        // With both set to false, neither the back key nor a touch outside dismisses the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initData() {
        mAdapter = new CouponCommonAdapter(mActivity, R.layout.item_coupon);
        mRecycleView.setAdapter(mAdapter);
        mRecycleView.addItemDecoration(new ReceiverCouponDecoration());
        mRecycleView.setEmptyView(rlNoDataBox);
        // The ic_no_data_for_coupon artwork is picked unless the current skin name contains
        // "white".
        if (TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) || !SkinPreference.getInstance().getSkin().contains("white")) {
            ivNoData.setImageResource(R.mipmap.ic_no_data_for_coupon);
        } else {
            ivNoData.setImageResource(R.mipmap.ic_no_data_for_coupon_white);
        }
        tvNoData.setText("暂无优惠券");
        // Both lists must be set before onCreate runs, since they are read here. The merged order
        // fixes positions: with 2 receivable and 3 received, positions 0-1 are receivable and 2-4
        // are received.
        List<CouponBean> itemList = new ArrayList<>();
        itemList.addAll(receivableList);
        itemList.addAll(receivedList);
        mAdapter.setData((ArrayList<CouponBean>) itemList);
        // Only taps on btnCoupon are forwarded, with the coupon's uuid and its merged-list
        // position.
        mAdapter.setOnViewClickListener((data, position, view) -> {
            int viewId = view.getId();
            if (viewId == R.id.btnCoupon) {
                if (mOnReceiverClickListener != null) {
                    mOnReceiverClickListener.onClick(data.getUuid(), position, data);
                }
            }
        });

    }

    /**
     * Adds one claim to the coupon at the given merged-list position, capped at its total. For
     * example, 2 of 3 becomes 3 of 3, and a later call leaves 3 of 3. The row is redrawn either
     * way.
     */
    public void notifyReceiverCouponStatus(int position) {
        if (mAdapter.getListDate().get(position) != null && mAdapter.getListDate().get(position).getReceivedAmount() != null && mAdapter.getListDate().get(position).getTotalAmount() != null) {
            if (mAdapter.getListDate().get(position).getReceivedAmount() < mAdapter.getListDate().get(position).getTotalAmount()) {
                mAdapter.getListDate().get(position).setReceivedAmount(mAdapter.getListDate().get(position).getReceivedAmount() + 1);
            }
        }
        mAdapter.notifyItemChanged(position);
    }


    /**
     * Stores the list references as given. initData reads them only once, during onCreate, so
     * calling this after the dialog is created does not change what is shown.
     */
    public ReceiveCouponDialog setData(List<CouponBean> receivableList, List<CouponBean> receivedList) {
        this.receivableList = receivableList;
        this.receivedList = receivedList;
        return this;
    }

    public ReceiveCouponDialog setOnReceiverClickListener(OnReceiverClickListener onReceiverClickListener) {
        mOnReceiverClickListener = onReceiverClickListener;
        return this;
    }

    public ReceiveCouponDialog setOnDismissListener(ReceiveCouponDialog.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    public interface OnReceiverClickListener {
        void onClick(String uuid, int position, CouponBean couponBean);
    }

    public interface OnDismissListener {
        void dismiss();
    }
}
