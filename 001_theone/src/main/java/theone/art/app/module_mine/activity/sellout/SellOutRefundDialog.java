/*
 * A bottom-anchored dialog for paying a breach refund on a sold order. It shows the artwork
 * summary, the refund and fee amounts from an order detail, and one payment channel taken from the
 * server. The (Activity, saleRecordId) constructor must be used, because the channel request in
 * initView sends saleRecordId and later clicks use mContext. setData fills the order part, and
 * addListeners wires the buttons. The confirm button passes the stored channel to
 * OnPayRefundListener and never dismisses the dialog itself.
 */
package theone.art.app.module_mine.activity.sellout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.widget.presale.PresaleView;

/**
 * 功能描述: 违约退款支付的dialog
 */
public class SellOutRefundDialog extends BaseDialog {

    private ImageView ivClose, ivArtImage, ivHonor;
    private TextView tvCancel, tvSave, tvArtName, tvArtPrice, tvAuthorName, tvArtCount, tvPayType,
            tvAmountTui, tvAmountWei, tvAmountPing, tvAmountTotal, tvSumTypeTitle;
    private View viewImgFrame;
    private PresaleView presaleView;
    private Activity mContext;
    private String saleRecordId;
    private OnPayRefundListener mListener;
    /**
     * Set only when the channel response contains an entry whose payChannel is "yb". It stays null
     * otherwise, and the confirm button then does nothing.
     */
    private PayChannelBean.DataDTO mPayChannelBean;

    /**
     * Only this constructor sets mContext and saleRecordId. initData and the calculation-tips
     * click read both fields.
     */
    public SellOutRefundDialog(Activity context, String saleRecordId) {
        super(context);
        this.mContext = context;
        this.saleRecordId = saleRecordId;
    }

    public SellOutRefundDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected SellOutRefundDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.mine_dialog_sell_out_refund_layout;
    }

    /**
     * Binding runs before initData, so tvPayType exists when the asynchronous channel response
     * arrives.
     */
    @Override
    protected void initView() {
        ivClose = findViewById(R.id.ivClose);
        ivArtImage = findViewById(R.id.iv_art_img);
        ivHonor = findViewById(R.id.iv_honor);
        viewImgFrame = findViewById(R.id.viewImgFrame);
        presaleView = findViewById(R.id.presaleView);
        tvArtName = findViewById(R.id.tv_art_name);
        tvArtPrice = findViewById(R.id.tv_art_price);
        tvAuthorName = findViewById(R.id.tv_author_name);
        tvArtCount = findViewById(R.id.tv_art_count);

        tvAmountTui = findViewById(R.id.tvAmountTui);
        tvAmountWei = findViewById(R.id.tvAmountWei);
        tvAmountPing = findViewById(R.id.tvAmountPing);
        tvAmountTotal = findViewById(R.id.tvAmountTotal);
        tvPayType = findViewById(R.id.tvPayType);
        tvCancel = findViewById(R.id.tvCancel);
        tvSave = findViewById(R.id.tvSave);

        tvSumTypeTitle = findViewById(R.id.tvSumTypeTitle);

        initData();

    }

    /**
     * Fires an asynchronous channel query for this sale record with needWallet and needLl set to
     * true. The result only updates tvPayType and mPayChannelBean.
     */
    private void initData() {
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("saleRecordId", saleRecordId);
        queryMap.put("needWallet", true);
        queryMap.put("needLl", true);
        HttpHelper.getApiService().getPayChannel(queryMap).enqueue(new ApiCallBack<PayChannelBean>() {
            @Override
            public void onSuccess(PayChannelBean payChannelBean) {
                if (payChannelBean == null) {
                    return;
                }
                // Channels are read only when RouterUtil accepts the response code and message. A
                // null or empty data list leaves the channel unset.
                if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), mContext)) {
                    if (payChannelBean.getData() != null && payChannelBean.getData().size() > 0) {
                        List<PayChannelBean.DataDTO> channelListData = payChannelBean.getData();
                        // Every entry is checked, so if several carry "yb", the last one wins both
                        // the stored channel and the label.
                        for (PayChannelBean.DataDTO channelList : channelListData) {
                            if ("yb".equals(channelList.getPayChannel())) {
                                mPayChannelBean = channelList;

                                if (mPayChannelBean != null) {
                                    tvPayType.setText(mPayChannelBean.getSimpleName());
                                }
                            }
                        }
                    }
                }

            }

            // Failure only runs the base callback. The channel stays null and tvPayType keeps the
            // text it already had.
            @Override
            public void onFail(int stateCode, String msg) {
                super.onFail(stateCode, msg);

            }
        });
    }

    /**
     * A null listener is ignored and any earlier listener is kept.
     */
    public void setListener(OnPayRefundListener listener) {
        if (listener != null) {
            this.mListener = listener;
        }
    }

    /**
     * Fills the product and amount rows from one order detail. If the detail has no data, nothing
     * changes.
     */
    @SuppressLint("DefaultLocale")
    public void setData(SellInItemDetail sellOutItemDetail) {
        SellInItemDetail.DataDTO data = sellOutItemDetail.getData();
        if (data != null) {
            GlideUtil.getInstance().loadRoundImage(ivArtImage,
                    data.getCommodity().getCover(), SizeUtils.dp2px(6.0F));
            ivHonor.setVisibility(isShowOrderHonorView(sellOutItemDetail) ? View.VISIBLE : View.GONE);
            tvArtName.setText(data.getCommodity().getName());
            // An order counts as presale when its tags contain "presale". That shows the image
            // frame and a PresaleView set to mode 2 with empty strings. Any other order hides both
            // views.
            if (sellOutItemDetail.getData().getTags() != null
                    && sellOutItemDetail.getData().getTags().contains("presale")) {
                viewImgFrame.setVisibility(View.VISIBLE);
                presaleView.setViewData(2, "", "", "");
                presaleView.setVisibility(View.VISIBLE);
            } else {
                presaleView.setVisibility(View.GONE);
                viewImgFrame.setVisibility(View.GONE);
            }
            tvArtPrice.setText(NumberUtils.formatPrice(sellOutItemDetail.getData().getPrice()));
            tvAuthorName.setText(String.format("艺术家：%s", sellOutItemDetail.getData().getAuthor().getNickname()));
            // The amount goes into the text unformatted, so an amount of 3 shows as "x3".
            tvArtCount.setText(String.format("x%s", sellOutItemDetail.getData().getAmount()));

            // The presale flag, the trade status and the sub-orders together give the current
            // status. PresaleUtils then uses that status to pick the sub-order whose presale
            // amounts are shown.
            int statusTrade = PresaleUtils.getCurrentStatus(sellOutItemDetail.getData().getTags() != null
                            && sellOutItemDetail.getData().getTags().contains("presale"), sellOutItemDetail.getData().getStatusTrade(),
                    sellOutItemDetail.getData().getOrderBuySubs());
            OrderBuySubBean orderBuySubBean = PresaleUtils.getPriceByCode(statusTrade, sellOutItemDetail.getData().getOrderBuySubs());

            // The four amount fields change only when that sub-order and its presale amount block
            // both exist. Otherwise they keep their layout text.
            if (orderBuySubBean != null && orderBuySubBean.getPresaleAmountExt() != null) {
                tvAmountTui.setText(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getRefundAmount()));
                tvAmountWei.setText(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getBreachAmount()));
                tvAmountPing.setText(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getIndemnityFee()));
                tvAmountTotal.setText(NumberUtils.formatPrice(orderBuySubBean.getPresaleAmountExt().getIndemnityAmount()));
            }
        }

    }

    @Override
    public void addListeners() {

        // Cancel and close only dismiss the dialog, with no callback.
        tvCancel.setOnClickListener(v -> dismiss());
        ivClose.setOnClickListener(v -> dismiss());
        tvSave.setOnClickListener(v -> {
            // Both a listener and a resolved channel are required. Staying open after the call
            // leaves dismissal to the listener.
            if (mListener != null && mPayChannelBean != null) {
                mListener.onPayRefundListener(mPayChannelBean);
            }
        });

        tvSumTypeTitle.setOnClickListener(v -> {
            // The tips screen opens only when the app's dynamic content has a new refund
            // calculation method. If not, the click is ignored.
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getNewRefundCalculationMethod() != null) {
                Intent intent = new Intent(mContext, CountTipsActivity.class);
                intent.putExtra("title", "计算方式");
                // The regex matches a literal backslash followed by n. Text stored as "a\nb" with
                // a real backslash therefore shows as two lines.
                intent.putExtra("tips", AppUtil.getAppDynamicContent().getData().getNewRefundCalculationMethod().getText().replaceAll("\\\\n", "\n"));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * The badge shows only for a non-null honor flag equal to 1. Null, 0 or any other value hides
     * it.
     */
    private boolean isShowOrderHonorView(SellInItemDetail item){
        return (item.getData() != null)&&(item.getData().getHonorFlag() != null)
                &&(1==item.getData().getHonorFlag().intValue());
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnPayRefundListener {
        void onPayRefundListener(PayChannelBean.DataDTO payChannelBean);
    }
}
