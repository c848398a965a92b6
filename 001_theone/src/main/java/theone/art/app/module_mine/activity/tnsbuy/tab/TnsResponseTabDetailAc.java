/*
 * Shows one buy-request order, identified by the orderNo intent extra, and lets the recipient
 * reject or agree to it. initViews wires the observers and then requests the detail; each detail
 * response refills every field and, through setOrderStatusImg, picks the status icon and the
 * bottom buttons. For a pending order (status 0), reject goes straight to a pay-password dialog.
 * Pay first checks hasOpenLianLian and then shows a fee breakdown sheet whose confirm button opens
 * the pay-password dialog for agreeing. A successful reject or agree posts a TNSResponseEvent and
 * reloads the detail, which re-renders the status.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.OAGlideUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.TNSResponseEvent;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;
import theone.art.app.module_mine.databinding.AcTnsResponseTabDetailBinding;
import theone.art.app.module_network.bean.TnsResponseOrderDetailBean;

public class TnsResponseTabDetailAc extends BaseMvvmAc<AcTnsResponseTabDetailBinding, BuyTnsOrderViewModel> {

    /**
     * Last detail response; the pay sheet reads its price from here, so a detail load must have
     * set it before the payment-check callback fires.
     */
    private TnsResponseOrderDetailBean mTnsResponseOrderDetailBean;

    private String orderNo;

    /**
     * Kept so the agree observer can dismiss the sheet after success.
     */
    private WyBottomDialog wyBottomDialog;
    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra returns null when the extra is absent; the value is used for copying, for
        // the displayed number and for every request.
        orderNo = getIntent().getStringExtra("orderNo");
        initTitleBar();
        initListener();
        viewModel.loadResponseOrderDetail(orderNo, this);
    }


    private void initListener() {
        binding.tvOrderNo.setOnClickListener(v -> {
            ClipboardUtils.copyText(orderNo, AppBridge.getApplicationByReflect());
            ToastUtil.showShort("复制成功");
        });

        viewModel.tnsResponseOrderDetailLiveData.observe(this, tnsResponseOrderDetailBean -> {
            mTnsResponseOrderDetailBean = tnsResponseOrderDetailBean;
            binding.tvOrderStatus.setText(tnsResponseOrderDetailBean.getData().getStatusTradeDesc());
            binding.tvOrderStatusS.setText(tnsResponseOrderDetailBean.getData().getStatusTradeDesc());
            binding.tvOrderTime.setText(tnsResponseOrderDetailBean.getData().getCreateTime());
            binding.tvCollectionName.setText(tnsResponseOrderDetailBean.getData().getGoodsName());
            binding.tvNickName.setText(tnsResponseOrderDetailBean.getData().getUserNick());
            // Prices arrive as text in hundredths: "12345" becomes 123.45 before formatting, and
            // non-numeric text throws NumberFormatException.
            binding.tvCollectionPrice.setText(NumberUtils.formatPrice(Double.parseDouble(tnsResponseOrderDetailBean.getData().getOrderPrice())/100));
            binding.tvCollectionOrderPrice.setText(NumberUtils.formatPrice(Double.parseDouble(tnsResponseOrderDetailBean.getData().getOrderPrice())/100));
            binding.tvOrderNo.setText("单号:" + orderNo);
            // payType 2 is shown as automatic deduction; any other value is shown as manual
            // payment.
            binding.tvPayType.setText(tnsResponseOrderDetailBean.getData().getPayType() == 2 ? "自动扣款" : "手动支付");
            binding.tvOrderTotalTime.setText(tnsResponseOrderDetailBean.getData().getCreateTime() + " - " + tnsResponseOrderDetailBean.getData().getExpireTime());
            // getStatusTrade returns an Integer that the switch unboxes, so a null status throws
            // NullPointerException.
            setOrderStatusImg(binding.tvOrderStatusS, tnsResponseOrderDetailBean.getData().getStatusTrade(), tnsResponseOrderDetailBean);
            OAGlideUtils.loadImg(mContext, tnsResponseOrderDetailBean.getData().getCover(), binding.ivCollectionImg);
        });

        //求购请求--拒绝
        viewModel.tnsRejectOrderLiveData.observe(this, response -> {
            ToastUtil.showShort("已拒绝该求购订单");
            // Listeners on EventBus receive TNSResponseEvent("0"); reloading the detail then
            // re-renders the status and hides the bottom buttons once the status is no longer 0.
            EventBus.getDefault().post(new TNSResponseEvent("0"));
            viewModel.loadResponseOrderDetail(orderNo,this);
        });

        //求购请求--同意
        viewModel.tnsAgreeOrderLiveData.observe(this, response -> {
            if (wyBottomDialog != null) {
                wyBottomDialog.dismiss();
            }
            // Same notify-and-reload path as rejection, after closing the fee sheet if it is
            // showing.
            EventBus.getDefault().post(new TNSResponseEvent("0"));
            viewModel.loadResponseOrderDetail(orderNo,this);
        });


        //判断连连支付是否开通
        viewModel.hasOpenLianLian.observe(this, bean -> {
            // An empty response or empty data means the payment account isn't opened, so the user
            // is sent to open it; otherwise the status dialog decides and, through its callback,
            // shows the pay sheet for the last loaded order.
            if (ObjectUtils.isEmpty(bean)||ObjectUtils.isEmpty(bean.getData())){
                //未开通连连支付
                OAMainHelper.openLLPayWithWantbuy(mContext,"使用功能需开通连连支付");
            }else {
                OAMainHelper.openLLStatusDialog(this, bean, bean.getData().getStatus(),()->{
                    showPayPupWindow(mTnsResponseOrderDetailBean);
                });
            }
        });
    }


    //根据订单状态设置状态图标和底部按钮
    private void setOrderStatusImg(TextView tv, Integer orderStatus, TnsResponseOrderDetailBean tnsResponseOrderDetailBean) {
        // Each render of status 0 replaces both click listeners; 11, 30, 31 and every other value
        // hide the bottom box, so the buttons act only on pending orders.
        switch (orderStatus) {
            case 0:
                setTextDrawableStart(tv,
                        getSkinIsWhite() ? R.mipmap.mine_sale_publish_white : R.mipmap.mine_sale_publish);

                binding.btnTnsPay.setVisibility(View.VISIBLE);
                binding.llBottomBtnBox.setVisibility(View.VISIBLE);

                //拒绝
                binding.btnCancelOrDetail.setOnClickListener(v -> {
                    // Rejection needs the pay password: the request runs only from the dialog's
                    // success callback, and that dialog is handed to the view model along with the
                    // order number.
                    PayPwdAuthDialog payPwdAuthDialog=new PayPwdAuthDialog(this);
                    payPwdAuthDialog.setOnSuccessClickListener((payPwd, payPwdDialog) -> {
                        //拒绝该订单
                        viewModel.loadTnsRejectOrder(orderNo,payPwdDialog,this);
                    });
                    payPwdAuthDialog.setCancelable(false);
                    payPwdAuthDialog.show();
                });

                //支付
                binding.btnTnsPay.setOnClickListener(v -> {
                    //判断连连支付是否开通
                    viewModel.loadLLStatus(this);
                });
                break;
            case 11:
                setTextDrawableStart(tv,
                        getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
                binding.llBottomBtnBox.setVisibility(View.GONE);
                break;

            // 30 and 31 share the completed icon and additionally show the payment-channel and
            // pay-time rows.
            case 30:
            case 31:
                setTextDrawableStart(tv,
                        getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
                binding.llBottomBtnBox.setVisibility(View.GONE);

                //支付渠道
                binding.llPayChannel.setVisibility(View.VISIBLE);
                binding.tvPayChannel.setText("连连支付");

                //支付时间
                binding.llPayTime.setVisibility(View.VISIBLE);
                binding.tvPayTime.setText(tnsResponseOrderDetailBean.getData().getPayTime());
                break;

            // Any other non-null status lands here with the refused icon and no buttons.
            default:
                setTextDrawableStart(tv,
                        getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
                binding.llBottomBtnBox.setVisibility(View.GONE);
                break;
        }
    }

    private void showPayPupWindow(TnsResponseOrderDetailBean tnsInfo) {
        // The view listener fills the popup's price and fee texts and wires its cancel, confirm
        // and close controls.
        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    TextView tvOrderPrice = v.findViewById(R.id.tvOrderPrice);
                    TextView tvLicenseFee = v.findViewById(R.id.tvLicenseFee);
                    TextView tvAgencyFee = v.findViewById(R.id.tvAgencyFee);
                    TextView tvRealitySalePrice = v.findViewById(R.id.tvRealitySalePrice);
                    Button btnCancel = v.findViewById(R.id.btnCancel);
                    Button btnConfirm = v.findViewById(R.id.btnConfirm);
                    tvOrderPrice.setText(NumberUtils.formatPrice(Double.parseDouble(tnsInfo.getData().getOrderPrice())/100));
                    tvLicenseFee.setText("2.5%");
                    tvAgencyFee.setText("5%");
                    //扣除2.5% + 5%的费用
                    double realityPrice = (Double.parseDouble(tnsInfo.getData().getOrderPrice()) -
                            Double.parseDouble(tnsInfo.getData().getOrderPrice()) * 0.07500000000000001) / 100;
                    // Net amount is the price minus 7.5% (2.5% plus 5%), divided by 100:
                    // orderPrice "10000" gives (10000 − 750) / 100 = 92.50, rounded to two
                    // decimals before formatting.
                    tvRealitySalePrice.setText(NumberUtils.formatPrice(NumberUtils.roundToTwoDecimalPlaces(realityPrice)));
                    btnCancel.setOnClickListener(view -> {
                        wyBottomDialog.dismiss();
                    });
                    btnConfirm.setOnClickListener(view -> {
                        // Confirming does not agree directly: loadTnsAgreeOrder runs only after
                        // the pay password succeeds, and the agree observer then dismisses this
                        // sheet.
                        PayPwdAuthDialog payPwdAuthDialog=new PayPwdAuthDialog(this);
                        payPwdAuthDialog.setOnSuccessClickListener((payPwd, payPwdDialog) -> {
                            //同意该订单
                            viewModel.loadTnsAgreeOrder(orderNo,payPwdDialog,this);
                        });
                        payPwdAuthDialog.setCancelable(false);
                        payPwdAuthDialog.show();
                    });
                    v.findViewById(R.id.image_close).setOnClickListener(v1 -> wyBottomDialog.dismiss());
                })
                .setLayoutRes(R.layout.tns_order_agree_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }


    private void setTextDrawableStart(TextView tv, int drawableStart) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableStart);
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; a missing drawable leaves the view unchanged.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    private void initTitleBar() {
        // The cast requires statusBar's layout params to be LinearLayout params; the spacer is
        // sized to the status bar height so the content starts below it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_tns_response_tab_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
