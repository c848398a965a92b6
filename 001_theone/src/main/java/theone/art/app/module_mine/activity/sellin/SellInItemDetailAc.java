/*
 * Shows the detail of one order record, loaded by the "id" intent extra, and runs the deposit and
 * balance payments of presale orders. initViews registers with EventBus, attaches the LiveData
 * observers and click listeners, then asks the view model for the detail. The detail observer
 * fills every section and, for a presale order waiting on a payment, stores the pending sub-order
 * in mCurrentOrderBuySubBean. Paying runs as a chain: the buy button loads pay channels, the
 * channel observer filters them and loads the wallet, and the wallet observer opens
 * PresaleBuyDialog, whose confirm builds a PayBean for PayManage. Coupon state (chooseCouponBean,
 * typeDiscount, isUserCoupon, discountAfterAllPrice) is shared by the coupon observer, the channel
 * filter and the payment request, and a payment-success event reloads the detail.
 */
package theone.art.app.module_mine.activity.sellin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.OpenDSuccessEvent;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_common.activity.pay.manage.PayManage;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.PresaleChannelBean;
import theone.art.app.module_mine.databinding.AcSellInItemDetailBinding;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.PresaleProcessBean;
import theone.art.app.module_network.bean.SellInItemDetail;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.coupon.ChooseCouponDialog;

/**
 * 卖出商品详情
 */
public class SellInItemDetailAc extends BaseMvvmAc<AcSellInItemDetailBinding, SellInViewModel> {
    /**
     * Post info of the last loaded detail; the logistics copy listener reads this field when
     * clicked, so it copies the value from the latest load.
     */
    private SellInItemDetail.DataDTO.PostInfoDTO postInfoDTO;
    /**
     * Order id taken from the "id" intent extra in initViews and reused by every reload, including
     * the one triggered by PayResultSuccessEvent.
     */
    private String id;
    /**
     * Set from getOrderBuyNo on each detail load; sent as mainOrderNo only with a balance (order
     * type 20) payment.
     */
    private String mainOrderNo;
    /**
     * 从定金预售过来的UUID
     */
    private String saleRecordId;
    /**
     * Kept so refreshPayMethod can dismiss the opened payment dialog; replaced by a new instance
     * each time the wallet observer fires.
     */
    private PresaleBuyDialog mPresaleBuyDialog;
    /**
     * 当前选中的子订单bean
     */
    private OrderBuySubBean mCurrentOrderBuySubBean;
    /**
     * Coupon applied to the balance payment; its recordUuid is sent as the single entry of
     * couponRecordUuids, and null means no coupon, which unchecking in the chooser dialog sets.
     */
    private CouponBean chooseCouponBean;
    /**
     * Commodity name of the last detail, passed to PayBean only when non-empty.
     */
    private String productName;
    //价格
    private String price;
    //数量
    private Integer amount;
    /**
     * 此次付款实际支付的金额（处理过优惠券的）
     */
    private String discountAfterAllPrice;

    /**
     * 是否有使用优惠券，默认没
     */
    private boolean isUserCoupon;

    /**
     * 是否有使用优惠券或者折扣卡,1：优惠券，2：折扣卡
     */
    private int typeDiscount = 0;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_sell_in_item_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy; both subscriber methods below receive events
        // only between the two calls.
        EventBus.getDefault().register(this);
        // The cast requires statusBar's parent to be a LinearLayout, otherwise it throws
        // ClassCastException; the spacer is resized to the status-bar height so content starts
        // below it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.tvPickUpInfo.setText(CopyWritingUtils.getRealPicturePickUpRemind(this));
        // A missing extra leaves id null, which is then passed unchanged to every
        // loadSellInItemDetail call.
        id = getIntent().getStringExtra("id");
        // Observers are attached before the load at the end of this method, so the first detail
        // result has a subscriber when it arrives.
        initLiveData();
        initListener();
        // Starts with no coupon applied; the coupon observer sets it to true when it applies one.
        isUserCoupon = false;
        // Starts the page: the result lands in sellInItemDetailData and is handled by the first
        // observer in initLiveData.
        viewModel.loadSellInItemDetail(id, this);
    }

    private void initLiveData() {
        // Renders one detail response. Several steps write tvOrderStatus in turn, so the last
        // matching step wins: transfer or trade status first, then post status, then presale
        // status; e.g. a presale order in the balance stage ends showing the balance-pending text
        // even when a post status was set.
        viewModel.sellInItemDetailData.observe(this, data -> {

            /**
             * 状态转移
             */
            if (data.getData().getStatusTransfer() != null && data.getData().getStatusTransfer() == 1) {
                // A statusTransfer of 1 takes priority over statusTrade for the status texts and
                // icon, and shows the transfer box with a fixed notice.
                binding.tvOrderStatus.setText("转移地址中...");
                binding.tvOrderStatusInfo.setText("已完成");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
                binding.llStatusTransferBox.setVisibility(View.VISIBLE);
                binding.tvStatusTransferDesc.setVisibility(View.VISIBLE);
                binding.tvStatusTransferDesc.setText("藏品未完成区块链地址转移，目前处于不可销售、不可赠与、不可参与指定活动的状态，预计完成时间为0-7天。");
            } else {
                // Both transfer views are hidden again here because this observer can run more
                // than once on the same views; a statusTrade outside 0 to 5 leaves the status
                // texts and icon as they were.
                binding.llStatusTransferBox.setVisibility(View.GONE);
                binding.tvStatusTransferDesc.setVisibility(View.GONE);
                /**
                 * 按照交易状态来更新，0:待支付，1：待发货，2：已发货，3：已完成，4：已取消，5：已关闭
                 */
                if (data.getData().getStatusTrade() == 0) {
                    binding.tvOrderStatus.setText("订单待支付");
                    binding.tvOrderStatusInfo.setText("待支付");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_saleing);
                } else if (data.getData().getStatusTrade() == 1) {
                    binding.tvOrderStatus.setText("订单待发货");
                    binding.tvOrderStatusInfo.setText("待发货");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
                } else if (data.getData().getStatusTrade() == 2) {
                    binding.tvOrderStatus.setText("订单已发货");
                    binding.tvOrderStatusInfo.setText("已发货");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
                } else if (data.getData().getStatusTrade() == 3) {
                    binding.tvOrderStatus.setText("订单已完成");
                    binding.tvOrderStatusInfo.setText("已完成");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
                } else if (data.getData().getStatusTrade() == 4) {
                    binding.tvOrderStatus.setText("订单已取消");
                    binding.tvOrderStatusInfo.setText("已取消");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_cancel);
                } else if (data.getData().getStatusTrade() == 5) {
                    binding.tvOrderStatus.setText("订单已关闭");
                    binding.tvOrderStatusInfo.setText("已关闭");
                    binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_refuse);
                }
            }
            // Stored for the balance payment, which sends it as mainOrderNo.
            mainOrderNo = data.getData().getOrderBuyNo();
            postInfoDTO = data.getData().getPostInfo();
            // Post info is skipped when absent and for cancelled orders (statusTrade 4), leaving
            // the delivery views as the layout or a previous load set them.
            if (postInfoDTO != null && data.getData().getStatusTrade() != 4) {
                // statusPost values 1 to 4 overwrite the trade status text with the pickup or
                // mailing state; any other value leaves it.
                if (data.getData().getStatusPost() != null) {
                    if (data.getData().getStatusPost() == 1) {
                        binding.tvOrderStatus.setText("待自提");
                    } else if (data.getData().getStatusPost() == 2) {
                        binding.tvOrderStatus.setText("已自提");
                    } else if (data.getData().getStatusPost() == 3) {
                        binding.tvOrderStatus.setText("待邮寄");
                    } else if (data.getData().getStatusPost() == 4) {
                        binding.tvOrderStatus.setText("已邮寄");
                    }
                }
                //1：自提，2：到付，3：现付
                if (postInfoDTO.getSendType() != null && postInfoDTO.getSendType() == 1) {
                    // For self pickup the pickup notice shows only while isSelfWithdrawal is
                    // false, and the address and logistics rows are hidden.
                    if (postInfoDTO.isSelfWithdrawal()) {
                        binding.clPickUpInfo.setVisibility(View.GONE);
                    } else {
                        binding.clPickUpInfo.setVisibility(View.VISIBLE);
                    }
                    binding.clMailAddr.setVisibility(View.GONE);
                    binding.clMailInfoBottom.setVisibility(View.VISIBLE);
                    binding.tvMailType.setText("用户自提");
                    binding.tvMailTime.setText(postInfoDTO.getUpdateTime());
                    binding.tvMailInfoTxt.setVisibility(View.GONE);
                    binding.llMailInfo.setVisibility(View.GONE);
                } else if (postInfoDTO.getSendType() != null && postInfoDTO.getSendType() == 2) {
                    binding.clPickUpInfo.setVisibility(View.GONE);
                    binding.clMailAddr.setVisibility(View.VISIBLE);
                    binding.clMailInfoBottom.setVisibility(View.VISIBLE);
                    // Send types 2 and 3 fill the same address and logistics views and differ only
                    // in the mail-type label.
                    binding.tvNamePhone.setText(postInfoDTO.getName() + " " + postInfoDTO.getPhone());
                    binding.tvAddress.setText(postInfoDTO.getAddress());
                    binding.tvMailType.setText("邮寄到付");
                    // The copy icon shows only with a logistics number; without one the
                    // placeholder text is shown and the text color is left unchanged.
                    if (!TextUtils.isEmpty(postInfoDTO.getLogistics())) {
                        binding.tvMailInfo.setText(postInfoDTO.getLogistics());
                        binding.tvMailInfo.setTextColor(getResources().getColor(R.color.m3B80DF));
                        binding.ivMailCopy.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMailInfo.setText("暂无");
                        binding.ivMailCopy.setVisibility(View.GONE);
                    }
                    binding.tvMailTime.setText(postInfoDTO.getUpdateTime());
                } else if (postInfoDTO.getSendType() != null && postInfoDTO.getSendType() == 3) {
                    binding.clPickUpInfo.setVisibility(View.GONE);
                    binding.clMailAddr.setVisibility(View.VISIBLE);
                    binding.clMailInfoBottom.setVisibility(View.VISIBLE);
                    binding.tvNamePhone.setText(postInfoDTO.getName() + " " + postInfoDTO.getPhone());
                    binding.tvAddress.setText(postInfoDTO.getAddress());
                    binding.tvMailType.setText("邮寄现付");
                    if (!TextUtils.isEmpty(postInfoDTO.getLogistics())) {
                        binding.tvMailInfo.setText(postInfoDTO.getLogistics());
                        binding.tvMailInfo.setTextColor(getResources().getColor(R.color.m3B80DF));
                        binding.ivMailCopy.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMailInfo.setText("暂无");
                        binding.ivMailCopy.setVisibility(View.GONE);
                    }
                    binding.tvMailTime.setText(postInfoDTO.getUpdateTime());
                }
                // Only onlineType 3 shows the append-price and postage rows, each only when its
                // price string is non-empty; any other type hides both.
                if (postInfoDTO.getOnlineType() != null && postInfoDTO.getOnlineType() == 3) {
                    if (!TextUtils.isEmpty(data.getData().getAppendPrice())) {
                        binding.tvSolidPaintingPrice.setText(NumberUtils.formatPrice(data.getData().getAppendPrice()));
                        binding.llSolidPainting.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSolidPainting.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.getData().getPostPrice())) {
                        binding.tvPostPrice.setText(NumberUtils.formatPrice(data.getData().getPostPrice()));
                        binding.llPost.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPost.setVisibility(View.GONE);
                    }
                } else {
                    binding.llPost.setVisibility(View.GONE);
                    binding.llSolidPainting.setVisibility(View.GONE);
                }

            }
            // Contract address, NFT id, chain contract and chain name each fall back to the
            // on-chain-pending placeholder when BlockChainUtils returns an empty value; click
            // handlers are bound only when a value exists.
            if (!TextUtils.isEmpty(BlockChainUtils.getContractAddress(data.getData()))) {
                binding.tvContractAddress.setText(BlockChainUtils.getContractAddress(data.getData()));
                binding.tvContractAddress.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                // The text opens a copy dialog while the icon copies directly; both capture data
                // from this response.
                binding.tvContractAddress.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS));
                binding.ivContractAddressCopy.setOnClickListener(v -> BlockChainUtils.copyContractAddress(data.getData()));
                binding.ivContractAddressCopy.setVisibility(View.VISIBLE);
            } else {
                binding.tvContractAddress.setText("上链确认中");
                binding.ivContractAddressCopy.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(BlockChainUtils.getNftId(data.getData()))) {
                binding.tvNftId.setText(BlockChainUtils.getNftId(data.getData()));
                binding.tvNftId.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvNftId.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_NFT_ID));
                binding.ivNftIdCopy.setOnClickListener(v -> BlockChainUtils.copyNftId(data.getData()));
                binding.ivNftIdCopy.setVisibility(View.VISIBLE);
            } else {
                binding.tvNftId.setText("上链确认中");
                binding.ivNftIdCopy.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(BlockChainUtils.getChainContract(data.getData()))) {
                binding.tvVerifyStandard.setText("上链确认中");
            } else {
                // The chain contract is shown upper-cased, e.g. a value of abc displays as ABC.
                binding.tvVerifyStandard.setText(BlockChainUtils.getChainContract(data.getData()).toUpperCase());
            }
            if (TextUtils.isEmpty(BlockChainUtils.getChainName(data.getData()))) {
                binding.tvVerifyNetwork.setText("上链确认中");
            } else {
                binding.tvVerifyNetwork.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvVerifyNetwork.setText(BlockChainUtils.getChainName(data.getData()));
                binding.tvVerifyNetwork.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CHAIN_NAME));

            }
            // The same createTime fills both the artwork row and the order creation row.
            binding.tvArtCreateTime.setText(data.getData().getCreateTime());
            binding.tvCreateTime.setText(data.getData().getCreateTime());
            // getCommodity() here and getAuthor() below are dereferenced directly, so the response
            // must contain both.
            GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, data.getData().getCommodity().getCover(), SizeUtils.dp2px(6));
            // The honor badge shows only when honorFlag equals 1, as decided by
            // isShowOrderHonorView.
            binding.ivHonor.setVisibility(isShowOrderHonorView(data) ? View.VISIBLE : View.GONE);
            binding.tvArtName.setText(data.getData().getCommodity().getName());
            productName = data.getData().getCommodity().getName();
            // Unit price and total both show getPrice as given; the total is not multiplied by
            // amount here.
            binding.tvArtPrice.setText(NumberUtils.formatPrice(data.getData().getPrice()));
            binding.tvArtTotalPrice.setText(NumberUtils.formatPrice(data.getData().getPrice()));
            binding.tvAuthorName.setText("艺术家：" + data.getData().getAuthor().getNickname());
            binding.tvArtCount.setText("x" + data.getData().getAmount());
            binding.tvOrderNumber.setText(data.getData().getOrderBuyNo());
            // Known channel codes map to a display label; an unknown or empty code hides the
            // channel row, and for presale orders the row is hidden again further down whatever
            // the code.
            if (!TextUtils.isEmpty(data.getData().getChannel())) {
                binding.llPayChannel.setVisibility(View.VISIBLE);
                switch (data.getData().getChannel()) {
                    case "baofoo":
                        binding.tvUserChannel.setText("宝付账户");
                        break;
                    case "yb":
                        binding.tvUserChannel.setText("易宝快捷");
                        break;
                    case "ybqb":
                        binding.tvUserChannel.setText("易宝钱包");
                        break;
                    case "ll":
                        binding.tvUserChannel.setText("连连支付");
                        break;
                    case "hy":
                        binding.tvUserChannel.setText("汇元账户");
                        break;
                    case "balance":
                        binding.tvUserChannel.setText("余额");
                        break;
                    case "hxt":
                        binding.tvUserChannel.setText("恒信通账户");
                        break;
                    default:
                        binding.llPayChannel.setVisibility(View.GONE);
                        break;
                }
            } else {
                binding.llPayChannel.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(data.getData().getPayTime())) {
                binding.llPayTimeBox.setVisibility(View.GONE);
            } else {
                binding.llPayTimeBox.setVisibility(View.VISIBLE);
                binding.tvPayTime.setText(data.getData().getPayTime());
            }

            // Listeners are rebound on every load, so each copies values from the latest response.
            binding.ivCopyOrder.setOnClickListener(v -> {
                ClipboardUtils.copyText(data.getData().getOrderBuyNo(), getApplicationContext());
                ToastUtil.showShort("复制成功");
            });
            binding.llMailInfo.setOnClickListener(v -> {
                ClipboardUtils.copyText(postInfoDTO.getLogistics(), getApplicationContext());
                ToastUtil.showShort("复制成功");
            });
            if (data.getData().getDiscountAmountInfo() != null && data.getData().getDiscountAmountInfo().getSoldDiscountInfo() != null && data.getData().getDiscountAmountInfo().getSoldDiscountInfo().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < data.getData().getDiscountAmountInfo().getSoldDiscountInfo().size(); i++) {
                    if (i == 0) {
                        builder.append("使用【");
                        builder.append(data.getData().getDiscountAmountInfo().getSoldDiscountInfo().get(i).getCommodityName());
                    } else {
                        builder.append(",");
                        builder.append(data.getData().getDiscountAmountInfo().getSoldDiscountInfo().get(i).getCommodityName());
                    }
                    if (builder.toString().length() > 13) {
                        builder.substring(0, 13);
                    } else {
                        String text = builder + "...】";
                    }
                }
                if (!TextUtils.isEmpty(data.getData().getDiscountAmountInfo().getDiscountAmount())) {
                    //有使用优惠券或折扣卡
                    double discount = Double.parseDouble(data.getData().getDiscountAmountInfo().getDiscountAmount());
                    double needPay = Double.parseDouble(data.getData().getPrice());
                }
            }

            // Orders tagged presale switch to the presale layout and derive their own status,
            // which overrides the earlier status text; saleRecordId is stored here for the
            // pay-channel and coupon requests.
            if (data.getData().getTags() != null && data.getData().getTags().contains("presale")) {
                //预售
                saleRecordId = data.getData().getSaleRecordId();
                binding.viewImgFrame.setVisibility(View.VISIBLE);
                binding.llPayChannel.setVisibility(View.GONE);
                binding.tvOrderType.setText("定金预售订单");
                binding.presaleView.setViewData(2, "", "", "");
                binding.presaleProcessView.setVisibility(View.VISIBLE);
                binding.presaleVerticalProcessView.setVisibility(View.VISIBLE);
                // getPresaleStepList returns a map whose optional keys are list, bottomPrice and
                // time; nothing is rendered into the step views when list is absent.
                Map<String, Object> listMap = PresaleUtils.getPresaleStepList(data.getData().getStatusTrade(), data.getData().getOrderBuySubs(), 0);
                if (listMap.containsKey("list")) {
                    ArrayList steps = (ArrayList) listMap.get("list");
                    binding.presaleVerticalProcessView.setData(steps);
                    if (listMap.containsKey("bottomPrice")) {
                        String bottomPrice = (String) listMap.get("bottomPrice");
                        binding.presaleVerticalProcessView.setBottomPrice(bottomPrice);
                    }
                    // The horizontal view gets the same step list; a time entry adds bottom text
                    // and sets the bean type to 1.
                    PresaleProcessBean bean = new PresaleProcessBean();
                    bean.setData(steps);

                    if (listMap.containsKey("time")) {
                        bean.setBottomText((String) listMap.get("time"));
                        bean.setType(1);
                    }
                    binding.presaleProcessView.setData(bean);
                }
                // Statuses 4 and 5 are the only cases that set mCurrentOrderBuySubBean, which the
                // buy button and the whole payment chain depend on.
                int status = PresaleUtils.getCurrentStatus(true, data.getData().getStatusTrade(), data.getData().getOrderBuySubs());
                /*
                本次订单状态：
                1：已完成
                2：待付款
                3：已取消
                4：待支付定金
                5：待支付尾款
                6：交易关闭,尾款未付，卖家主动退款
                7：交易关闭,尾款未付，尾款超时未支付
                 */
                if (status == 1) {
                    binding.tvOrderStatus.setText("订单已完成");
                    binding.tvPresaleOrderStatus.setVisibility(View.GONE);
                } else if (status == 2) {
                    binding.tvOrderStatus.setText("待付款");
                    binding.tvPresaleOrderStatus.setVisibility(View.GONE);
                } else if (status == 3) {
                    binding.tvOrderStatus.setText("订单已取消");
                    binding.tvPresaleOrderStatus.setVisibility(View.GONE);
                } else if (status == 4) {
                    // getPriceByCode picks the sub-order to pay, and its presale amount extension
                    // supplies the deposit shown in the pay box.
                    mCurrentOrderBuySubBean = PresaleUtils.getPriceByCode(4, data.getData().getOrderBuySubs());
                    binding.tvOrderStatus.setText("待支付定金");
                    binding.tvPresaleOrderStatus.setVisibility(View.GONE);
                    binding.rlPayBox.setVisibility(View.VISIBLE);
                    binding.tvPayStatusText.setText("定金 ：");
                    binding.tvPayPrice.setText(NumberUtils.formatPrice(mCurrentOrderBuySubBean.getPresaleAmountExt().getDepositAmount()));
                } else if (status == 5) {
                    mCurrentOrderBuySubBean = PresaleUtils.getPriceByCode(5, data.getData().getOrderBuySubs());
                    binding.tvOrderStatus.setText("待支付尾款");
                    binding.tvPresaleOrderStatus.setVisibility(View.GONE);
                    binding.rlPayBox.setVisibility(View.VISIBLE);
                    binding.tvPayStatusText.setText("尾款 ：");
                    binding.tvPayPrice.setText(NumberUtils.formatPrice(mCurrentOrderBuySubBean.getPresaleAmountExt().getBalanceAmount()));

                    // For the balance stage coupons are fetched at once with the first flag true,
                    // so the coupon observer auto-applies the first usable coupon.
                    ArrayList<Map<String, Object>> couponsBody = new ArrayList<>();
                    Map<String, Object> map = new HashMap<>();
                    map.put("saleRecordUuid", saleRecordId);
                    map.put("saleRecordAmount", data.getData().getAmount());
                    //定金预售
                    map.put("typeSale", "3");
                    couponsBody.add(map);

                    // amount and price are stored before the coupon request because that observer
                    // and the coupon click listener read them; price is the balance amount string
                    // from which a coupon discount is subtracted.
                    amount = data.getData().getAmount();
                    price = mCurrentOrderBuySubBean.getPresaleAmountExt().getBalanceAmount();
                    viewModel.getCouponsBindUser(couponsBody, mCurrentOrderBuySubBean.getOrderNoSub(), this, true);
                } else if (status == 6) {
                    binding.tvOrderStatus.setText("订单已关闭");
                    binding.tvPresaleOrderStatus.setVisibility(View.VISIBLE);
                    binding.tvPresaleOrderStatus.setText("尾款未付，卖家主动退款");
                    // When the seller refunded, the pay-time row is reused to show finishTime with
                    // a completion label; with no finishTime the row keeps its earlier state.
                    if (!TextUtils.isEmpty(data.getData().getFinishTime())) {
                        binding.llPayTimeBox.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setText(data.getData().getFinishTime());
                        binding.tvPaySuccessTime.setText("完成时间");
                    }
                } else if (status == 7) {
                    binding.tvOrderStatus.setText("订单已关闭");
                    binding.tvPresaleOrderStatus.setVisibility(View.VISIBLE);
                    binding.tvPresaleOrderStatus.setText("尾款超时未支付");
                }


            } else {
                // Non-presale orders reset the presale views to their plain state with view type
                // 0.
                binding.viewImgFrame.setVisibility(View.GONE);
                binding.presaleView.setViewData(0, "", "", "");
                binding.presaleProcessView.setVisibility(View.GONE);
                binding.presaleVerticalProcessView.setVisibility(View.GONE);
                binding.tvOrderType.setText("普通订单");
            }

            // The top summary uses the response's own discount fields, not the coupon chosen on
            // this page; it shows only when discountAmount parses above 0, and the label suffix
            // follows the response typeDiscount (1 coupon, 2 discount card, otherwise none).
            if (data.getData().getDiscountAmount() != null && Double.parseDouble(data.getData().getDiscountAmount()) > 0) {
                binding.conPriceTop.setVisibility(View.VISIBLE);
                binding.tvAmount.setText("共 " + data.getData().getAmount() + " 件商品，实付款：");
                binding.tvArtTotalPriceTop.setText(NumberUtils.formatPrice(data.getData().getPrice()));
                binding.tvArtDiscountPriceTop.setText("-" + NumberUtils.formatPrice(data.getData().getDiscountAmount()));
                binding.tvArtRealPriceTop.setText(NumberUtils.formatPrice(data.getData().getPricePayThird()));
                if (data.getData().getTypeDiscount() != null) {
                    if (data.getData().getTypeDiscount() == 1) {
                        binding.tvDiscountAllText.setText("优惠总金额（优惠券）：");
                    } else if (data.getData().getTypeDiscount() == 2) {
                        binding.tvDiscountAllText.setText("优惠总金额（折扣卡）：");
                    } else
                        binding.tvDiscountAllText.setText("优惠总金额：");
                } else
                    binding.tvDiscountAllText.setText("优惠总金额：");

            } else {
                binding.conPriceTop.setVisibility(View.GONE);
            }
        });
        // Last step of the payment chain: fires after loadUserWallet and opens a fresh
        // PresaleBuyDialog with the title, amount due, wallet amount and channel list. It reads
        // mCurrentOrderBuySubBean, which is set only for presale status 4 or 5.
        viewModel.userWalletData.observe(this, bean -> {
            String payTitle = "";
            double needPayPrice = 0;
            // Order type 10 is labeled deposit and 20 balance; for any other type the title stays
            // empty and the amount 0.
            if (mCurrentOrderBuySubBean.getOrderType() == 10) {
                payTitle = "定金";
                needPayPrice = Double.parseDouble(mCurrentOrderBuySubBean.getPresaleAmountExt().getDepositAmount());
            } else if (mCurrentOrderBuySubBean.getOrderType() == 20) {
                payTitle = "尾款";
                // The discounted amount is used only when typeDiscount is 1; the coupon observer
                // fills discountAfterAllPrice in the same step that sets that flag, so the string
                // is set whenever this branch runs.
                if (typeDiscount == 1) {
                    needPayPrice = Double.parseDouble(discountAfterAllPrice);
                } else {
                    needPayPrice = Double.parseDouble(mCurrentOrderBuySubBean.getPresaleAmountExt().getBalanceAmount());
                }

            }
            mPresaleBuyDialog = new PresaleBuyDialog();
            mPresaleBuyDialog.setData(new PresaleChannelBean(payTitle, needPayPrice, bean.getResult().getData().getAmount(), bean.getChannelList()))
                    .setOnSureClickListener((payType, payChannel, payAmount) -> {
                        // A deposit sends the sub-order's deposit amount, while a balance sends
                        // the amount chosen in the dialog plus the coupon and discount type.
                        PayBean bean1 = new PayBean();
                        if (mCurrentOrderBuySubBean.getOrderType() == 10) {
                            bean1.setAmountPay(mCurrentOrderBuySubBean.getPresaleAmountExt().getDepositAmount());
                            bean1.setShowAmount(mCurrentOrderBuySubBean.getPresaleAmountExt().getDepositAmount());
                            bean1.setOrderCategory(2);
                            bean1.setOrderType(1);
                            bean1.setPreOrderType(10);
                            bean1.setOrderTab(1);
                        } else if (mCurrentOrderBuySubBean.getOrderType() == 20) {
                            // The balance uses the dialog's payAmount rather than a stored amount.
                            bean1.setAmountPay(payAmount);
                            bean1.setShowAmount(payAmount);
                            //定金预售
                            bean1.setOrderCategory(3);
                            //定金预售时，传主订单号
                            bean1.setMainOrderNo(mainOrderNo);
                            bean1.setOrderType(2);
                            bean1.setPreOrderType(20);
                            bean1.setOrderTab(0);
                            // Only a coupon with a non-empty recordUuid is attached, as a
                            // one-element array.
                            if (chooseCouponBean != null && !TextUtils.isEmpty(chooseCouponBean.getRecordUuid())) {
                                String[] couponBody = new String[1];
                                couponBody[0] = chooseCouponBean.getRecordUuid();
                                bean1.setCouponRecordUuids(couponBody);
                            }
                            bean1.setTypeDiscount(typeDiscount);
                        }
                        // Both stages pay against the sub-order number, with payType and
                        // payChannel as picked in the dialog.
                        bean1.setOrderNo(mCurrentOrderBuySubBean.getOrderNoSub());
                        bean1.setPayType(payType);
                        bean1.setPayChannel(payChannel);
                        if (!TextUtils.isEmpty(productName)) {
                            bean1.setProductName(productName);
                        }
                        // The activity is handed over through a WeakReference, so that reference
                        // alone does not keep the activity from being collected.
                        PayManage.getInstance().payForChannel(new WeakReference<>(this), bean1, 2);
                    })
                    .show(getSupportFragmentManager(), "buy");
        });

        // Middle step of the payment chain: filters and regroups the channels returned by
        // loadPayChannel, then requests the wallet with the result.
        viewModel.payChannelData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                List<PayChannelBean.DataDTO> list = bean.getData();
                if (list != null && list.size() > 0) {
                    //只显示连连支付
                    if (typeDiscount == 1) {
                        // Stepping i back after each removal makes the element that shifts into
                        // slot i get checked too; e.g. [ll, yb, hy] becomes [ll] after two
                        // removals.
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.equals(list.get(i).getPayChannel(), "ll")) {
                                list.remove(i);
                                i--;
                            }
                        }
                    } else {
                        // Without a coupon only yb, ybqb, balance and ll remain; every other code
                        // is removed in place.
                        for (int i = 0; i < list.size(); i++) {
                            if (!TextUtils.equals(list.get(i).getPayChannel(), "yb") && !TextUtils.equals(list.get(i).getPayChannel(), "ybqb")
                                    && !TextUtils.equals(list.get(i).getPayChannel(), "balance") && !TextUtils.equals(list.get(i).getPayChannel(), "ll")) {
                                list.remove(i);
                                i--;
                            }
                        }
                    }
                    List<PayChannelBean.DataDTO> customPayChannelList = new ArrayList<>();
                    //处理自定义的支付列表
                    for (int i = 0; i < list.size(); i++) {
                        // yb and ybqb are moved out of the list into a child list for one grouped
                        // entry; e.g. [yb, balance, ybqb, ll] leaves [balance, ll] with children
                        // [yb, ybqb].
                        if (TextUtils.equals(list.get(i).getPayChannel(), "yb") || TextUtils.equals(list.get(i).getPayChannel(), "ybqb")) {
                            customPayChannelList.add(list.get(i));
                            list.remove(i);
                            i--;
                        }
                    }
                    // The grouped entry has payChannel custom and payType -100, starts checked,
                    // and holds the moved channels as child data; it is built even when that child
                    // list is empty.
                    PayChannelBean.DataDTO item = new PayChannelBean.DataDTO();
                    item.setChildData(customPayChannelList);
                    item.setName("易宝支付");
                    item.setSimpleName("易宝支付");
                    item.setChecked(true);
                    item.setPayType("-100");
                    item.setBuyerStatus(0);
                    item.setSellerStatus(0);
                    item.setPayChannel("custom");
                    // The grouped entry is appended only while no coupon is in use; with a coupon
                    // the list is already reduced to ll.
                    if (!isUserCoupon) {
                        list.add(item);
                    }
                    // The wallet result, carrying this list, comes back through userWalletData.
                    viewModel.loadUserWallet(this, list);
                }
            }
        });
        // Handles both coupon requests: getFirst true is the automatic fetch from the balance
        // stage, false is the fetch from tapping the coupon view, which opens the chooser dialog.
        viewModel.couponsData.observe(this, data -> {
            if (data.getData() != null) {
                if (data.getFirst()) {
                    //自动拉取优惠券
                    if (data.getData().getUsableList() != null && data.getData().getUsableList().size() > 0) {
                        // The first usable coupon is applied without asking: typeDiscount becomes
                        // 1, chooseCouponBean is set and the pay price shows the reduced amount.
                        isUserCoupon = true;
                        binding.couponShoppingView.setVisibility(View.VISIBLE);
                        typeDiscount = 1;
                        binding.couponShoppingView.setData(true, data.getData().getUsableList().get(0).getDiscountAmount());
                        chooseCouponBean = data.getData().getUsableList().get(0);
                        //展示优惠和总价
                        binding.llDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setText(NumberUtils.formatPrice(data.getData().getUsableList().get(0).getDiscountAmount()));

                        // price is the balance string stored in the status 5 branch;
                        // NumberUtils.subtract of price and the coupon's discount gives the string
                        // the wallet observer later shows as the amount due.
                        BigDecimal priceBigDecimal = new BigDecimal(price);
                        String discount = data.getData().getUsableList().get(0).getDiscountAmount();
                        discountAfterAllPrice = NumberUtils.subtract(priceBigDecimal, new BigDecimal(discount)).toString();
                        binding.tvPayPrice.setText(NumberUtils.formatPrice(discountAfterAllPrice));
                    } else {
                        // With no usable coupon the view shows the no-coupon text, and
                        // typeDiscount is left as it was.
                        isUserCoupon = false;
                        binding.couponShoppingView.setData(false, "暂无可用优惠券");
                    }

                } else {
                    //点击优惠券展示dialog去选择
                    List<CouponBean> dataList = data.getData().getUsableList();
                    List<CouponBean> dataListUnUsable = data.getData().getUnusableList();
                    if (dataList != null && dataList.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            // Usable coupons get a checkbox; only the one matching
                            // chooseCouponBean's recordUuid is pre-checked, and none is when
                            // typeDiscount is 2.
                            dataList.get(i).setCheckBoxShow(true);
                            if (chooseCouponBean != null) {
                                dataList.get(i).setCheckSelect(TextUtils.equals(dataList.get(i).getRecordUuid(), chooseCouponBean.getRecordUuid()));
                            } else {
                                dataList.get(i).setCheckSelect(false);
                            }
                            if (typeDiscount == 2) {
                                dataList.get(i).setCheckSelect(false);
                            }
                        }
                    }
                    // The unusable list is iterated without a null check, so it must be present.
                    // Each coupon gets status 5, then 4 if expired, then 3 if used; the used check
                    // runs last, so a coupon both expired and used ends as 3.
                    for (int i = 0; i < dataListUnUsable.size(); i++) {
                        dataListUnUsable.get(i).setStatus(5);
                        if (dataListUnUsable.get(i).getStatusExpire() != null && dataListUnUsable.get(i).getStatusExpire() == 1) {
                            dataListUnUsable.get(i).setStatus(4);
                        }
                        if (dataListUnUsable.get(i).getStatusUsed() != null && dataListUnUsable.get(i).getStatusUsed() == 1) {
                            dataListUnUsable.get(i).setStatus(3);
                        }
                    }
                    ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog();
                    chooseCouponDialog.setData(dataList, dataListUnUsable);
                    chooseCouponDialog.setOnChooseCouponCheckListener((chooseCoupon, index, isCheck) -> {
                        // Checking repeats the automatic-apply steps for the picked coupon;
                        // unchecking clears chooseCouponBean, resets typeDiscount to 0, hides the
                        // discount row and restores the undiscounted price.
                        if (isCheck) {
                            isUserCoupon = true;
                            binding.couponShoppingView.setData(true, chooseCoupon.getDiscountAmount());
                            chooseCouponBean = chooseCoupon;
                            typeDiscount = 1;
                            //展示优惠价，和总价
                            binding.llDiscount.setVisibility(View.VISIBLE);
                            binding.tvDiscount.setText(NumberUtils.formatPrice(chooseCoupon.getDiscountAmount()));

                            BigDecimal priceBigDecimal = new BigDecimal(price);
                            String discount = chooseCoupon.getDiscountAmount();
                            discountAfterAllPrice = NumberUtils.subtract(priceBigDecimal, new BigDecimal(discount)).toString();
                            binding.tvPayPrice.setText(NumberUtils.formatPrice(discountAfterAllPrice));
                        } else {
                            isUserCoupon = false;
                            binding.couponShoppingView.setData(false, "不使用优惠券");
                            chooseCouponBean = null;
                            //不使用优惠券
                            typeDiscount = 0;
                            binding.llDiscount.setVisibility(View.GONE);
                            binding.tvPayPrice.setText(NumberUtils.formatPrice(price));
                        }
                    }).show(getSupportFragmentManager(), "buyArtCouponDialog");
                }
            }
        });
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread; it reloads the detail
     * so status and sections reflect the payment.
     */
    @Subscribe
    public void payResultSuccessEvent(PayResultSuccessEvent payResultSuccessEvent) {
        viewModel.loadSellInItemDetail(id, this);
    }

    /**
     * Runs on the main thread; acts only while the payment dialog fragment has a created dialog,
     * dismissing it with state loss allowed so a saved activity state does not raise an exception.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPayMethod(OpenDSuccessEvent openDSuccessEvent) {
        if (mPresaleBuyDialog != null && mPresaleBuyDialog.getDialog() != null && mPresaleBuyDialog.getShowsDialog()) {
            mPresaleBuyDialog.dismissAllowingStateLoss();
            // Channels are reloaded only when a sub-order is pending, since the wallet observer
            // reads it; this restarts the chain so a new dialog opens with fresh channels.
            if (mCurrentOrderBuySubBean != null) {
                viewModel.loadPayChannel(saleRecordId, this);
            }
        }
    }

    /**
     * True only when data exists and honorFlag equals 1; a null flag counts as false.
     */
    private boolean isShowOrderHonorView(SellInItemDetail preselling) {
        return preselling.getData() != null && preselling.getData().getHonorFlag() != null && 1 == preselling.getData().getHonorFlag();
    }

    /**
     * Multiplies and rounds to two decimals half up; e.g. 2.5 times 1.23 is 3.075, which rounds to
     * 3.08.
     */
    public static BigDecimal mul(BigDecimal v1, BigDecimal v2) {
        return v1.multiply(v2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The buy button does nothing until presale status 4 or 5 has selected a sub-order.
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentOrderBuySubBean != null) {
                    //请求支付方式
                    viewModel.loadPayChannel(saleRecordId, SellInItemDetailAc.this);
                }
            }
        });
        // Rebuilds the balance-stage coupon request body from the stored saleRecordId and amount
        // with the first flag false, so the observer opens the chooser; without a selected
        // sub-order an empty order number is sent.
        binding.couponShoppingView.setChooseCouponClickListener(() -> {
            ArrayList<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> map = new HashMap<>();
            map.put("saleRecordUuid", saleRecordId);
            map.put("saleRecordAmount", amount);
            //定金预售
            map.put("typeSale", "3");
            list.add(map);

            viewModel.getCouponsBindUser(list, mCurrentOrderBuySubBean != null ? mCurrentOrderBuySubBean.getOrderNoSub() : "", this, false);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base handling, every activity result is also forwarded to PayManage.
        PayManage.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so EventBus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
