/*
 * Shows one purchase-request order, fetched by the order number passed in the intent, and lets the
 * user copy that number, cancel the request or pay for it. initViews attaches the LiveData
 * observers before asking the view model for the detail. Each detail result refills the views and,
 * through setOrderStatusImg, picks the status icon and the bottom buttons. Payment goes either
 * through a web view started for a result, which reloads the detail on result code 18, or through
 * an Alipay gateway page whose dialog asks the view model to check the trade.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.OAGlideUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.TNSRequestEvent;
import theone.art.app.module_base.widget.AliPaySuccessDialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.manage.PayHelp;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.PresaleChannelBean;
import theone.art.app.module_mine.activity.sellin.PresaleBuyDialog;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;
import theone.art.app.module_mine.databinding.AcTnsRequestTabDetailBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.TnsRequestOrderDetailBean;

/**
 * Tns求购详情
 */
public class TnsRequestTabDetailAc extends BaseMvvmAc<AcTnsRequestTabDetailBinding, BuyTnsOrderViewModel> {

    /**
     * Read once from the intent extra "orderNo" and reused for display, copying, cancelling,
     * payment and every reload.
     */
    private String orderNo;

    private PresaleBuyDialog mPresaleBuyDialog;
    /**
     * Latest detail result; it is assigned in the observer before setOrderStatusImg runs, which
     * reads its pay type.
     */
    private TnsRequestOrderDetailBean detailBean;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_tns_request_tab_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        orderNo = getIntent().getStringExtra("orderNo");
        initTitleBar();
        initListener();
        // Called after initListener, so the observers are already attached when the result
        // arrives.
        viewModel.loadRequestOrderDetail(orderNo, this);
    }

    private void initListener() {
//        复制单号
        binding.tvOrderNo.setOnClickListener(v -> {
            ClipboardUtils.copyText(orderNo, AppBridge.getApplicationByReflect());
            ToastUtil.showShort("复制成功");
        });

        viewModel.tnsRequestOrderDetailLiveData.observe(this, bean -> {
            detailBean = bean;
            binding.tvOrderStatus.setText(bean.getData().getStatusTradeDesc());
            binding.tvOrderStatusS.setText(bean.getData().getStatusTradeDesc());

            int statusTrade = bean.getData().getStatusTrade();

            // The pay deadline shows only for status 11 with a non-empty expire time; otherwise it
            // is hidden, so a reload after a status change removes it.
            if (statusTrade == 11 && !TextUtils.isEmpty(bean.getData().getExpireTime())) {
                binding.tvPayTimeBalance.setVisibility(View.VISIBLE);
                binding.tvPayTimeBalance.setText(String.format("支付截止时间：%s", bean.getData().getExpireTime()));
            } else {
                binding.tvPayTimeBalance.setVisibility(View.GONE);
            }

            binding.tvOrderTime.setText(bean.getData().getCreateTime());
            binding.tvCollectionName.setText(bean.getData().getGoodsName());
            // Prices arrive as strings in hundredths and are divided by 100, so "12345" becomes
            // 123.45 before formatting; a non-numeric string makes parseDouble throw
            // NumberFormatException.
            binding.tvCollectionPrice.setText(NumberUtils.formatPrice(Double.parseDouble(bean.getData().getOrderPrice()) / 100));
            // Only the strike-through flag is toggled, so other paint flags stay. When a discount
            // applies, the order price is struck through and the real-price row is shown.
            binding.tvCollectionPrice.getPaint().setStrikeThruText(bean.getData().isShowDiscount());
            binding.tvCollectionOrderPrice.setText(NumberUtils.formatPrice(Double.parseDouble(bean.getData().getOrderPrice()) / 100));
            binding.llRealPrice.setVisibility(bean.getData().isShowDiscount() ? View.VISIBLE : View.GONE);
            binding.tvRealPrice.setText(NumberUtils.formatPrice(Double.parseDouble(bean.getData().getRealPrice()) / 100));
            binding.tvOrderNo.setText("单号:" + orderNo);
            // Pay type 2 shows automatic deduction and any other value shows manual payment.
            binding.tvPayType.setText(bean.getData().getPayType() == 2 ? "自动扣款" : "手动支付");
            binding.tvOrderTotalTime.setText(bean.getData().getCreateTime() + " - " + bean.getData().getExpireTime());
            setOrderStatusImg(binding.tvOrderStatusS, bean.getData().getStatusTrade(), bean);
            OAGlideUtils.loadImg(mContext, bean.getData().getCover(), binding.ivCollectionImg);
        });

        viewModel.cancelTnsOrderLiveData.observe(this, liveData -> {
            ToastUtil.showShort("求购订单已取消");
            // Posts two events, with "0" and "10", then reloads the detail so the status and
            // buttons match the cancelled order.
            EventBus.getDefault().post(new TNSRequestEvent("0"));
            EventBus.getDefault().post(new TNSRequestEvent("10"));
            viewModel.loadRequestOrderDetail(orderNo, this);
        });

        //连连支付
        viewModel.checkAliPay.observe(this, aBoolean -> {
            // A false check keeps the page open for another try, and a true one closes it.
            if (!aBoolean) {
                ToastUtil.showShort("支付失败,请重试~");
            } else {
                finish();
            }
        });
    }

    /**
     * Chooses the status icon, using the white variant when getSkinIsWhite is true, and decides
     * which bottom actions exist. The click listeners are set again on each call, so they use the
     * bean from the latest result.
     */
    private void setOrderStatusImg(TextView tvOrderStatus, Integer status, TnsRequestOrderDetailBean bean) {
        switch (status) {
            case 0:
                setTextDrawableStart(tvOrderStatus, getSkinIsWhite() ? R.mipmap.mine_sale_publish_white : R.mipmap.mine_sale_publish);
                binding.btnTnsPay.setVisibility(View.GONE);
                binding.llBottomBtnBox.setVisibility(View.VISIBLE);
                binding.btnCancelOrDetail.setText("取消求购");
                // The cancel request is sent only from the dialog's confirm button, and
                // setCancelable(false) stops back or an outside touch from closing the dialog.
                binding.btnCancelOrDetail.setOnClickListener(v -> {
                    CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "是否取消求购【" + bean.getData().getGoodsName() + "】", "取消", "确定", true);
                    currencyTipsDialog.setCancelable(false);
                    currencyTipsDialog.show();
                    currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.loadCancelTnsOrder(orderNo, this));
                });
                break;
            case 11:
                setTextDrawableStart(tvOrderStatus, getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);

                binding.llBottomBtnBox.setVisibility(View.VISIBLE);

                binding.btnCancelOrDetail.setText("取消求购");
                binding.btnCancelOrDetail.setOnClickListener(v -> {
                    CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "是否取消求购【" + bean.getData().getGoodsName() + "】", "取消", "确定", true);
                    currencyTipsDialog.setCancelable(false);
                    currencyTipsDialog.show();
                    currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.loadCancelTnsOrder(orderNo, this));
                });


                // The pay button appears only for pay type 1, so orders with automatic deduction
                // get no manual pay button.
                if (ObjectUtils.isNotEmpty(detailBean)) {
                    binding.btnTnsPay.setVisibility(detailBean.getData().getPayType() == 1 ? View.VISIBLE : View.GONE);
                }

                //支付
                binding.btnTnsPay.setOnClickListener(v -> {
                    showPayPupWindow(bean);
                });
                break;
            // Statuses 30 and 31 share one layout: no bottom actions, with the pay channel and pay
            // time rows shown.
            case 30:
            case 31:
                setTextDrawableStart(tvOrderStatus, getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
                binding.llBottomBtnBox.setVisibility(View.GONE);

                binding.llPayChannel.setVisibility(View.VISIBLE);
                binding.tvPayChannel.setText("连连支付");

                binding.llPayTime.setVisibility(View.VISIBLE);
                binding.tvPayTime.setText(bean.getData().getPayTime());
                break;
            // Every other status code gets the refused icon and no bottom actions.
            default:
                setTextDrawableStart(tvOrderStatus, getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
                binding.llBottomBtnBox.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 选择查看支付方式
     */
    private void showPayPupWindow(TnsRequestOrderDetailBean bean) {
        // Builds a fixed list of two entries, both on the "ll" channel and both marked checked:
        // Alipay (pay type "2") first and the wallet (pay type "0") second.
        List<PayChannelBean.DataDTO> listChannel = new ArrayList<>();
        PayChannelBean.DataDTO payChannel = new PayChannelBean.DataDTO();
        payChannel.setChecked(true);
        payChannel.setPayChannel("ll");
        payChannel.setBuyerStatus(0);
        payChannel.setPayType("0");
        payChannel.setName("连连钱包");
        payChannel.setSellerStatus(0);

        PayChannelBean.DataDTO payChannelALi = new PayChannelBean.DataDTO();
        payChannelALi.setChecked(true);
        payChannelALi.setPayChannel("ll");
        payChannelALi.setBuyerStatus(0);
        payChannelALi.setPayType("2");
        payChannelALi.setName("支付宝支付(连连)");
        payChannelALi.setSellerStatus(0);

        listChannel.add(payChannelALi);
        listChannel.add(payChannel);

        // The dialog shows the real price converted from hundredths, so "1999" gives 19.99, with
        // 0.00 as the second amount.
        PresaleChannelBean presaleChannelBean = new PresaleChannelBean("应付金额", Double.parseDouble(bean.getData().getRealPrice()) / 100, 0.00, listChannel);
        mPresaleBuyDialog = PresaleBuyDialog.newInstance(true);
        mPresaleBuyDialog.setData(presaleChannelBean).setOnSureClickListener((payType, payChannel12, typeDiscount) -> {
            // An empty pay type, or any value other than "0" and "2", does nothing.
            if (ObjectUtils.isEmpty(payType)) return;
            switch (payType) {
//                余额支付
                case "0":
                    Intent intent = new Intent(this, LianLianWebViewAc.class);
                    // The amount is String.valueOf of the divided price, so "1999" gives "19.99"
                    // and "1000" gives "10.0"; "50" matches the preOrderType used on the Alipay
                    // path.
                    intent.putExtra("url", getLianLianPayUrl(orderNo, String.valueOf(Double.parseDouble(bean.getData().getRealPrice()) / 100), bean.getData().getGoodsName(), "50", "0"));
                    // The result comes back in onActivityResult under LIAN_LIAN_PAY_RESULT.
                    startActivityForResult(intent, LIAN_LIAN_PAY_RESULT);
                    break;
                case "2": // 支付宝 -> 连连支付宝
                    PayBean payBean = new PayBean();
                    payBean.setOrderNo(orderNo);
                    payBean.setShowAmount("" + Double.parseDouble(bean.getData().getRealPrice()) / 100);
                    payBean.setPayType(payType);
                    payBean.setPayChannel("ll");
                    // The paid amount is the same text as the shown amount.
                    payBean.setAmountPay(payBean.getShowAmount());
                    payBean.setPreOrderType(50);
                    PayHelp.getInstance().payForLLAliPay(this, payBean, (code, alipayBean) -> {
                        // Continues only for code 1 with both a gateway URL and an out-trade
                        // number; anything else ends without a message.
                        if (code == 1) {
                            if (ObjectUtils.isEmpty(alipayBean)) return;
                            if (!ObjectUtils.isEmpty(alipayBean.getGatewayUrl()) && !ObjectUtils.isEmpty(alipayBean.getOutTradeNo())) {
                                String gatewayUrl = alipayBean.getGatewayUrl();
                                AliPaySuccessDialog aliPaySuccessDialog = new AliPaySuccessDialog(this, "", "提示");
                                aliPaySuccessDialog.setCancelable(false);
                                // The outcome arrives through the checkAliPay observer in
                                // initListener, which either closes the page or shows a retry
                                // toast.
                                aliPaySuccessDialog.setOnBtnClickListener(() -> {
                                    viewModel.checkAliPay(this, alipayBean.getOutTradeNo());
                                });
                                aliPaySuccessDialog.show();
                                // Opened after the dialog is shown, so the trade check runs from
                                // that dialog's button rather than on its own.
                                RouterUtil.launchHTMLWeb(gatewayUrl, "aliPay", "", "连连(支付宝支付)", "");
                            }
                        }
                    });
                    break;
            }
        }).show(getSupportFragmentManager(), "buy");
    }

    /**
     * 连连支付请求码
     */
    private static final int LIAN_LIAN_PAY_RESULT = 17;

    /**
     * Builds the query by plain concatenation, and only the goods name goes through Uri.encode;
     * amountPay fills both amount_pay and show_amount.
     */
    private String getLianLianPayUrl(String orderNo, String amountPay, String goodName, String preOrderType, String typeDiscount) {
        return Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=" + orderNo + "&amount_pay=" + amountPay + "&show_amount=" + amountPay + "&goods_name=" + Uri.encode(goodName) + "&pre_order_type=" + preOrderType + "&type_discount=" + typeDiscount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 17 with result code 18 reloads the detail; any other result leaves the page
        // as it is.
        if (requestCode == LIAN_LIAN_PAY_RESULT && resultCode == 18) {
            viewModel.loadRequestOrderDetail(orderNo, this);
        }
    }

    private void setTextDrawableStart(TextView view, int resId) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        if (null != drawable) {
            // setCompoundDrawables draws nothing without bounds, so the drawable gets its minimum
            // size; a missing drawable leaves the text view unchanged.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        // The cast requires the status bar spacer to sit in a LinearLayout; its height is then set
        // to the system status bar height.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> finish());
    }
}
