/*
 * Shows the order block of a detail page: a quantity stepper, the available balance, the total
 * amount and an optional discount line, all refreshed from a price request to the server. setData
 * must come first: it stores the bean and sends the first request for selectCount. Each stepper
 * click then moves the count within 1..maxCount and sends another request. The response callback
 * fills the text views through setPriceData. When the server reports a quantity of exactly 1, the
 * total and real price also go to the registered OnPriceResultListener.
 */
package theone.art.app.module_common.activity.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.bean.OrderDetailsBean;
import theone.art.app.module_common.activity.bean.PriceResultBean;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.PriceDetailsBean;

/**
 * 详情页-订单详情模块
 */
public class OrderDetailsView extends RelativeLayout implements View.OnClickListener {
    private Activity mActivity;
    /**
     * Starts at 1 and is changed before the request is sent, but the shown count comes from the
     * server response, not from this field.
     */
    private int selectCount = 1;    //当前选中的件数

    private TextView tvDeleteCount,
            tvAddCount,
            tvBuyCount,
            tvAvailableBalance,
            tvTotalAmountText,
            tvTotalAmount,
            tvDiscountPrice,
            tvDiscountDes,
            tvSolidPaintingPrice,
            tvSolidPaintingPostPrice;

    private LinearLayout llDiscountCard,
            llSolidPainting,
            llSolidPaintingPost;

    private CheckBox cbSolidPainting;

    /**
     * Set only by setData; onClick and setViewData read it without a null check, so setData must
     * precede any stepper click.
     */
    OrderDetailsBean mOrderDetailsBean;

    private OnPriceResultListener mListener;

    public void setOnPriceResultListener(OnPriceResultListener mListener) {
        this.mListener = mListener;
    }


    public OrderDetailsView(Context context) {
        this(context, null);
    }

    public OrderDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public OrderDetailsView(Context context, AttributeSet attrs, int defStyle, int styleRes) {
        super(context, attrs, defStyle, styleRes);
        // The cast throws ClassCastException unless the view is created with an Activity context;
        // the Activity is later handed to RouterUtil when each response is checked.
        mActivity = (Activity) context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout directly to this RelativeLayout, so
        // every findViewById below searches the same children.
        View view = mLayoutInflater.inflate(R.layout.view_order_details, this);

        tvDeleteCount = view.findViewById(R.id.tvDeleteCount);
        tvDeleteCount.setOnClickListener(this);
        tvAddCount = view.findViewById(R.id.tvAddCount);
        tvAddCount.setOnClickListener(this);
        tvBuyCount = view.findViewById(R.id.tvBuyCount);
        tvAvailableBalance = view.findViewById(R.id.tvAvailableBalance);
        tvTotalAmountText = view.findViewById(R.id.tvTotalAmountText);
        tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
        llDiscountCard = view.findViewById(R.id.llDiscountCard);
        tvDiscountDes = view.findViewById(R.id.tvDiscountDes);
        tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
        llSolidPainting = view.findViewById(R.id.llSolidPainting);
        cbSolidPainting = view.findViewById(R.id.cbSolidPainting);
        tvSolidPaintingPrice = view.findViewById(R.id.tvSolidPaintingPrice);
        llSolidPaintingPost = view.findViewById(R.id.llSolidPaintingPost);
        tvSolidPaintingPostPrice = view.findViewById(R.id.tvSolidPaintingPostPrice);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDeleteCount) {
            // The lower bound is 1: a click at 1 does nothing and sends no request.
            if (selectCount > 1) {
                selectCount--;
                getPriceByCount(selectCount, mOrderDetailsBean.getSaleUuid());
            }
        } else if (v.getId() == R.id.tvAddCount) {
            // The upper bound comes from the bean; with maxCount 3 the count goes 1, 2, 3 and
            // further clicks are ignored without a request.
            if (selectCount < mOrderDetailsBean.getMaxCount()) {
                selectCount++;
                getPriceByCount(selectCount, mOrderDetailsBean.getSaleUuid());
            }
        }
    }

    /**
     * 设置入口参数
     *
     * @param bean 入口参数
     */
    public void setData(OrderDetailsBean bean) {
        this.mOrderDetailsBean = bean;
        setViewData();
    }

    /**
     * 设置必要数据源
     */
    private void setViewData() {
        // Uses the current selectCount, which is 1 on the first call but keeps any earlier stepper
        // changes if setData is called again.
        getPriceByCount(selectCount, mOrderDetailsBean.getSaleUuid());
        tvAvailableBalance.setText(NumberUtils.formatPrice(mOrderDetailsBean.getAvailableBalance()));
    }

    /**
     * 根据数量获取价格
     *
     * @param count    件数
     * @param saleUuid 销售记录ID
     */
    private void getPriceByCount(int count, String saleUuid) {
        HashMap<String, Object> map = new HashMap<>();
        // The quantity goes in boxed as an Integer and the sale record id as a String under the
        // server's key names.
        map.put("saleRecordAmount", count);
        map.put("saleRecordUuid", saleUuid);

        HttpHelper.getApiService().getPriceByCount(map).enqueue(new ApiCallBack<PriceDetailsBean>() {
            @Override
            public void onSuccess(PriceDetailsBean data) {
                // Only responses that RouterUtil accepts reach setPriceData; any other response
                // leaves the views as they were.
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                    setPriceData(data);
                } else {
                    if (data.getCode() != 1008)
                        data.getCode();
                }
            }
        });
    }

    /**
     * 设置价格
     */
    private void setPriceData(PriceDetailsBean data) {
        // A response without a data object leaves every view unchanged and notifies no listener.
        if (data.getData() != null) {
            tvBuyCount.setText(String.valueOf(data.getData().getSaleRecordAmount()));
            tvTotalAmountText.setText(data.getData().getSaleRecordAmount() + "件商品，商品总金额");
            tvTotalAmount.setText(data.getData().getTotalPriceAmount());

            // With no discount names the whole row is hidden, so discount text from an earlier
            // response does not stay on screen.
            if (data.getData().getValidDiscountName() != null && data.getData().getValidDiscountName().size() > 0) {
                llDiscountCard.setVisibility(VISIBLE);
                StringBuilder mStringBuilder = new StringBuilder();
                for (int i = 0; i < data.getData().getValidDiscountName().size(); i++) {
                    if (i == 0) {
                        mStringBuilder.append("使用【");
                        mStringBuilder.append(data.getData().getValidDiscountName().get(i));
                    } else {
                        mStringBuilder.append(",");
                        mStringBuilder.append(data.getData().getValidDiscountName().get(i));
                    }
                }

                // The 13-character limit includes the three-character prefix. Names A and B give
                // 使用【A,B (6 characters), shown as 使用【A,B】; a longer text keeps its first 13
                // characters and gets ...】 appended.
                if (mStringBuilder.toString().length() > 13) {
                    String mString = mStringBuilder.substring(0, 13) + "...】";
                    tvDiscountDes.setText(mString);
                } else {
                    tvDiscountDes.setText(mStringBuilder + "】");
                }

                tvDiscountPrice.setText(NumberUtils.formatPrice(data.getData().getDiscountAmount()));
            } else {
                llDiscountCard.setVisibility(GONE);
            }

            // Fires only when the server quantity is 1, so later count changes report no new
            // total. Double.parseDouble throws NumberFormatException if either amount string is
            // not numeric, and NullPointerException if it is null.
            if (data.getData().getSaleRecordAmount() == 1 && mListener != null) {
                PriceResultBean bean = new PriceResultBean(Double.parseDouble(data.getData().getTotalPriceAmount()),
                        Double.parseDouble(data.getData().getRealPriceAmount()),
                        mOrderDetailsBean.getOnlineType(),
                        0,
                        null);
                mListener.resultListener(bean);
            }
        }
    }


    /**
     * 获取选中件数的总价
     */
    public interface OnPriceResultListener {
        /**
         * Receives the total and real price from the response and the online type from the bean;
         * the last two constructor arguments are always 0 and null here.
         */
        void resultListener(PriceResultBean data);
    }
}
