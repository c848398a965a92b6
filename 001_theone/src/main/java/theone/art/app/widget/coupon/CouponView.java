/*
 * Renders one coupon card from a CouponBean. setData copies the bean's text fields into the views
 * of the inflated widget_layout_coupon layout, then setViewStatus chooses colours, backgrounds and
 * the action control from the coupon's status and its checkbox flag. A details panel opens and
 * closes from either the arrow or the details label, and both share the isOpenDetails flag. Clicks
 * on the action button and on the checkbox go to listeners set by the host. The button reports
 * only after setData has stored a bean with a non-empty uuid.
 */
package theone.art.app.widget.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import theone.art.app.module_base.base_util.AnimationUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;

public class CouponView extends FrameLayout {


    private RelativeLayout rlBottomDetailsMessage;
    private TextView tvDetailsMessage;
    private ImageView ivEndBg;
    private ImageView ivStartBg;
    /**
     * Records whether the details panel is shown. It starts false to match a hidden panel, and
     * both toggles read and flip it. setData never touches it, so the panel keeps its open or
     * closed state when a new coupon is bound.
     */
    private boolean isOpenDetails = false;
    private TextView tvCouponPrice;
    private TextView tvCouponAllPrice;
    private TextView tvCouponName;
    private TextView tvCouponRange;
    private TextView tvCouponTime;
    private TextView tvCouponDetails;
    private View viewLine;
    private ImageView ivOpenOrClose;
    public Button btnCoupon;
    /**
     * Holds the last non-null bean passed to setData, and stays null until then. Both the button
     * handler and setViewStatus read it.
     */
    private CouponBean couponBean;
    private OnButtonClickListener mOnReceiverClickListener;
    private OnCheckBoxStatusChangeListener mOnCheckBoxStatusChangeListener;
    private CheckBox cbCoupon;
    private ImageView ivRecommend;
    private final Context mContext;
    private TextView tvCouponText;

    public CouponView(Context context) {
        this(context, null);
    }

    public CouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so every construction path inflates and binds the
     * views.
     */
    public CouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this as the root attaches the layout to this FrameLayout and returns this
        // view, so the findViewById calls in initView search the card's own children.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.widget_layout_coupon, this);
        initView(inflate);
    }


    @SuppressLint("SetTextI18n")
    private void initView(View inflate) {
        rlBottomDetailsMessage = inflate.findViewById(R.id.rlBottomDetailsMessage);
        tvDetailsMessage = inflate.findViewById(R.id.tvDetailsMessage);
        ivEndBg = inflate.findViewById(R.id.ivEndBg);
        ivStartBg = inflate.findViewById(R.id.ivStartBg);


        tvCouponPrice = inflate.findViewById(R.id.tvCouponPrice);
        tvCouponAllPrice = inflate.findViewById(R.id.tvCouponAllPrice);
        tvCouponName = inflate.findViewById(R.id.tvCouponName);
        tvCouponRange = inflate.findViewById(R.id.tvCouponRange);
        tvCouponTime = inflate.findViewById(R.id.tvCouponTime);
        tvCouponDetails = inflate.findViewById(R.id.tvCouponDetails);
        viewLine = inflate.findViewById(R.id.viewLine);
        ivOpenOrClose = inflate.findViewById(R.id.ivOpenOrClose);
        btnCoupon = inflate.findViewById(R.id.btnCoupon);
        cbCoupon = inflate.findViewById(R.id.cbCoupon);
        ivRecommend = inflate.findViewById(R.id.ivRecommend);
        tvCouponText = inflate.findViewById(R.id.tvCouponText);
        // Opening shows the panel and rotates the arrow from 0 to 180 degrees. Closing hides it
        // and rotates back.
        ivOpenOrClose.setOnClickListener(v -> {
            if (isOpenDetails) {
                isOpenDetails = false;
                rlBottomDetailsMessage.setVisibility(View.GONE);
                AnimationUtil.flipAnimation(ivOpenOrClose, 180, 0);
            } else {
                isOpenDetails = true;
                rlBottomDetailsMessage.setVisibility(View.VISIBLE);
                AnimationUtil.flipAnimation(ivOpenOrClose, 0, 180);
            }
        });
        // Repeats the arrow's toggle so that tapping the label acts the same way. Because both
        // handlers flip the shared flag, the two must be changed together.
        tvCouponDetails.setOnClickListener(v -> {
            if (isOpenDetails) {
                isOpenDetails = false;
                rlBottomDetailsMessage.setVisibility(View.GONE);
                AnimationUtil.flipAnimation(ivOpenOrClose, 180, 0);
            } else {
                isOpenDetails = true;
                rlBottomDetailsMessage.setVisibility(View.VISIBLE);
                AnimationUtil.flipAnimation(ivOpenOrClose, 0, 180);
            }
        });
        btnCoupon.setOnClickListener(v -> {
            if (mOnReceiverClickListener != null) {
                // Nothing is sent before setData or when the uuid is empty. The status passed is
                // the one held by the stored bean at the moment of the click.
                if (couponBean != null && !TextUtils.isEmpty(couponBean.getUuid())) {
                    mOnReceiverClickListener.onReceiver(couponBean.getUuid(), couponBean.getStatus());
                }
            }
        });

        // Each checked-state change installs a new click listener that captures the state from
        // that change, so a click reports the value captured at the most recent change.
        cbCoupon.setOnCheckedChangeListener((buttonView, isSelect) -> buttonView.setOnClickListener(v -> {
            if (mOnCheckBoxStatusChangeListener != null) {
                mOnCheckBoxStatusChangeListener.onChangeListener(isSelect);
            }
        }));
    }


    @SuppressLint("SetTextI18n")
    public void setData(CouponBean couponBean) {
        // A null bean is ignored, so the previous bean and everything shown for it remain.
        if (couponBean == null) {
            return;
        }
        this.couponBean = couponBean;


        // Each text is written only when non-empty. An empty field leaves whatever the view
        // already showed, either from the layout or from a coupon bound earlier.
        if (!TextUtils.isEmpty(couponBean.getDiscountAmount())) {
            tvCouponPrice.setText(NumberUtils.formatPrice(couponBean.getDiscountAmount()));
        }

        if (!TextUtils.isEmpty(couponBean.getReachAmount())) {
            tvCouponAllPrice.setText("满" + couponBean.getReachAmount() + "元使用");
        }
        // Only coupon type 1 gets a name. Any other value leaves tvCouponName unchanged.
        if (couponBean.getTypeCoupon() != null) {
            int A = 1;
            if (couponBean.getTypeCoupon() == A) {
                tvCouponName.setText("满减券");
            }
        }

        if (!TextUtils.isEmpty(couponBean.getUseScopeStr())) {
            tvCouponRange.setText(couponBean.getUseScopeStr());
        }


        if (!TextUtils.isEmpty(couponBean.getExplanation())) {
            tvDetailsMessage.setText(couponBean.getExplanation());
        }
        // Runs after the checked listener was installed in initView, so a change in value here
        // also replaces the checkbox's click listener.
        cbCoupon.setChecked(couponBean.isCheckSelect());

        // Styling comes last because setViewStatus reads the couponBean field assigned above.
        setViewStatus(couponBean.getStatus(), couponBean.isCheckBoxShow());

    }


    /**
     * Works in two modes. Checkbox mode shows the checkbox and hides the button whatever the
     * status is. Otherwise status values 0 to 5 each pick a style. Any other status only hides the
     * checkbox and recommend badge, and leaves the rest of the earlier styling in place.
     */
    private void setViewStatus(int status, boolean isCheckBoxShow) {

        // Checkbox mode uses the same usable-coupon images and colours as statuses 0 to 2.
        if (isCheckBoxShow) {
            cbCoupon.setVisibility(VISIBLE);
            btnCoupon.setVisibility(GONE);
            if (couponBean.isShowRecommend()) {
                ivRecommend.setVisibility(View.VISIBLE);
            }else {
                ivRecommend.setVisibility(View.GONE);
            }
            ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_start);
            ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_end);
            tvCouponText.setVisibility(VISIBLE);
            tvCouponName.setTextColor(Color.parseColor("#e61f1a"));
            tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type);
            tvCouponRange.setTextColor(Color.parseColor("#814000"));

            tvCouponTime.setTextColor(Color.parseColor("#814000"));
            viewLine.setBackgroundResource(R.drawable.bg_coupon_line);
            tvCouponDetails.setTextColor(Color.parseColor("#B3814000"));
            ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_red);
            tvCouponTime.setText(couponBean.getValidPeriodStr());

        } else {

            // Status 0 starts from a claim button on the receive background, and the block below
            // may refine it from the totals.
            if (status == 0) {
                btnCoupon.setVisibility(VISIBLE);
                btnCoupon.setText("立即领取");
                btnCoupon.setBackgroundResource(
                        R.drawable.app_coupon_receive);
                btnCoupon.setTextColor(Color.WHITE);
                btnCoupon.setTag(status + "");
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_start);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_end);
                tvCouponText.setVisibility(VISIBLE);
                tvCouponName.setTextColor(Color.parseColor("#e61f1a"));
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type);
                tvCouponRange.setTextColor(Color.parseColor("#814000"));
                tvCouponTime.setTextColor(Color.parseColor("#814000"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line);
                tvCouponDetails.setTextColor(Color.parseColor("#B3814000"));
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_red);
                tvCouponTime.setText(couponBean.getValidPeriodStr());

                // Example: total 1 with received 0 keeps the claim text, and received 1 switches
                // to the received style. Total 3 with received 1 shows "领取1/3", and received 3
                // shows "领完3/3" in the received style. When the total is 1 or less and received is
                // neither 0 nor 1, the text from status 0 stays.
                if (couponBean.getTotalAmount() != null) {
                    int couponNumber = 1;
                    if (couponBean.getTotalAmount() <= couponNumber) {
                        if (couponBean.getReceivedAmount() == 0) {
                            btnCoupon.setText("立即领取");
                        } else if (couponBean.getReceivedAmount() == 1) {
                            btnCoupon.setText("已领取");
                            btnCoupon.setBackgroundResource(R.drawable.app_coupon_received);
                            btnCoupon.setTextColor(Color.parseColor("#33E54444"));
                        }
                    } else {
                        if (couponBean.getReceivedAmount() < couponBean.getTotalAmount()) {
                            btnCoupon.setText("领取" + couponBean.getReceivedAmount() + "/" + couponBean.getTotalAmount());
                        } else {
                            btnCoupon.setText("领完" + couponBean.getTotalAmount() + "/" + couponBean.getTotalAmount());
                            btnCoupon.setBackgroundResource(R.drawable.app_coupon_received);
                            btnCoupon.setTextColor(Color.parseColor("#33E54444"));
                        }
                    }
                }

            } else if (status == 1) {
                btnCoupon.setVisibility(VISIBLE);
                btnCoupon.setBackgroundResource(R.drawable.app_coupon_received);
                btnCoupon.setTextColor(Color.parseColor("#33E54444"));
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_start);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_end);
                tvCouponText.setVisibility(VISIBLE);
                tvCouponName.setTextColor(Color.parseColor("#e61f1a"));
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type);
                tvCouponRange.setTextColor(Color.parseColor("#814000"));
                tvCouponTime.setTextColor(Color.parseColor("#814000"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line);
                tvCouponDetails.setTextColor(Color.parseColor("#B3814000"));
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_red);
                tvCouponTime.setText(couponBean.getValidPeriodStr());
                btnCoupon.setText("已领取");
            } else if (status == 2) {
                btnCoupon.setVisibility(VISIBLE);
                btnCoupon.setText("去使用");
                btnCoupon.setBackgroundResource(
                        R.drawable.app_coupon_receive);
                btnCoupon.setTextColor(Color.WHITE);
                btnCoupon.setTag(status + "");
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_start);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_can_user_end);
                tvCouponText.setVisibility(VISIBLE);
                tvCouponName.setTextColor(Color.parseColor("#e61f1a"));
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type);
                tvCouponRange.setTextColor(Color.parseColor("#814000"));
                tvCouponTime.setTextColor(Color.parseColor("#814000"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line);
                tvCouponDetails.setTextColor(Color.parseColor("#B3814000"));
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_red);
                tvCouponTime.setText(couponBean.getValidPeriodStr());
            } else if (status == 3) {
                btnCoupon.setVisibility(GONE);
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_unuser_start);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_unuser_end);
                tvCouponText.setVisibility(GONE);
                tvCouponName.setTextColor(Color.WHITE);
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type_unselect);
                tvCouponRange.setTextColor(Color.parseColor("#b3FFFFFF"));
                tvCouponTime.setTextColor(Color.parseColor("#99FFFFFF"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line_unselect);
                tvCouponDetails.setTextColor(Color.WHITE);
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_write);
                tvCouponTime.setText(couponBean.getValidPeriodStr());
            } else if (status == 4) {
                btnCoupon.setVisibility(GONE);
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_unuser_start);
                tvCouponText.setVisibility(GONE);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_expire_end);
                tvCouponName.setTextColor(Color.WHITE);
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type_unselect);
                tvCouponRange.setTextColor(Color.parseColor("#b3FFFFFF"));
                tvCouponTime.setTextColor(Color.parseColor("#99FFFFFF"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line_unselect);
                tvCouponDetails.setTextColor(Color.WHITE);
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_write);
                tvCouponTime.setText(couponBean.getValidPeriodStr());
            } else if (status == 5) {
                btnCoupon.setVisibility(GONE);
                ivStartBg.setBackgroundResource(R.mipmap.ic_coupon_unuser_start);
                tvCouponText.setVisibility(GONE);
                ivEndBg.setBackgroundResource(R.mipmap.ic_coupon_cannot_use_end);
                tvCouponName.setTextColor(Color.WHITE);
                tvCouponName.setBackgroundResource(R.drawable.bg_coupon_type_unselect);
                tvCouponRange.setTextColor(Color.parseColor("#b3FFFFFF"));
                tvCouponTime.setTextColor(Color.parseColor("#99FFFFFF"));
                viewLine.setBackgroundResource(R.drawable.bg_coupon_line_unselect);
                tvCouponDetails.setTextColor(Color.WHITE);
                ivOpenOrClose.setImageResource(R.mipmap.ic_coupon_down_write);
                tvCouponTime.setText(couponBean.getValidPeriodStr());
            }
            // Runs for every status outside checkbox mode, so the checkbox and recommend badge
            // never show there.
            cbCoupon.setVisibility(GONE);
            ivRecommend.setVisibility(View.GONE);
        }

    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.mOnReceiverClickListener = listener;
    }

    public void setOnCheckBoxStatusChangeListener(OnCheckBoxStatusChangeListener listener) {
        this.mOnCheckBoxStatusChangeListener = listener;
    }

    /**
     * The host receives the coupon uuid and the bean's status, and decides from the status which
     * action to take.
     */
    public interface OnButtonClickListener {
        /**
         * 优惠券领取监听
         *
         * @param CouponId  优惠券 id
         * @param CouponBtn 按钮上的 Status 状态
         */
        void onReceiver(String CouponId, int CouponBtn);
    }

    public interface OnCheckBoxStatusChangeListener {
        /**
         * 选择 CheckBox 状态改变 监听
         *
         * @param isChecked 当前选中状态
         */
        void onChangeListener(boolean isChecked);
    }


}
