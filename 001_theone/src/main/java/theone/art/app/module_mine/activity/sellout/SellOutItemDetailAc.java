/*
 * Shows the seller-side detail of one sold order. The activity reads an order id from its
 * launching intent and asks SellOutViewModel to load the detail. A LiveData observer then fills
 * the page from the returned SellInItemDetail each time it emits. It sets the status texts, the
 * settlement channel row and the on-chain fields, and for orders tagged "presale" it also sets the
 * deposit/balance step view and a button shown only at the balance stage. The observer stores the
 * detail, the presale record id and the current sub-order in fields, which the button handler, the
 * refund dialog and startRefundPage read later, so those actions need at least one emission to
 * have arrived. Activity results are handed to the PayManage singleton.
 */
package theone.art.app.module_mine.activity.sellout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.Map;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.PresaleUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.TimeUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.activity.pay.manage.PayManage;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivitySellOutItemDetailBinding;
import theone.art.app.module_network.bean.OrderBuySubBean;
import theone.art.app.module_network.bean.PresaleProcessBean;
import theone.art.app.module_network.bean.SellInItemDetail;

public class SellOutItemDetailAc extends BaseMvvmAc<ActivitySellOutItemDetailBinding, SellOutViewModel> {

    /**
     * Order id from the "id" intent extra; every reload, including the one after an expired
     * balance deadline, passes it to the view model.
     */
    private String mId;
    /**
     * Latest detail from the observer, null until the first load arrives; the buy button reads it
     * directly, and that button is only reachable after the observer has made it visible.
     */
    private SellInItemDetail mSellInItemDetailBean;
    //定金预售id
    private String saleRecordId;
    /**
     * Created on first use by showRefundTipsDialog and reused afterwards, so its confirm listener
     * is attached only once.
     */
    private CurrencyTipsDialog mCurrencyTipsDialog;
    /**
     * Presale sub-order for the step the buyer must pay next; it is assigned only when the presale
     * status code is 4 or 5, and startRefundPage does nothing while it is null.
     */
    private OrderBuySubBean mCurrentOrderBuySubBean;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sell_out_item_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Resizes the statusBar placeholder view to the system status bar height so the content
        // starts below it; the cast requires the view's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        // Order matters: mId must be set before refreshData uses it, and the observer and
        // listeners are attached before the first load is requested.
        mId = getIntent().getStringExtra("id");
        initLiveData();
        initListener();
        refreshData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the PayManage singleton so a payment flow started from
        // this screen can receive its outcome.
        PayManage.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("SetTextI18n")
    private void initLiveData() {
        // Runs on each emission and rewrites the page, so a reload through refreshData replaces
        // earlier texts; a view that no branch touches keeps what the previous emission set.
        viewModel.sellOutItemDetailData.observe(this, sellInItemDetailBean -> {
            mSellInItemDetailBean = sellInItemDetailBean;
            // A transfer in progress (statusTransfer 1) outranks the trade status, and a null
            // statusTransfer falls through to the statusTrade checks. Trade codes 0 to 5 map to
            // awaiting payment, awaiting delivery, delivered, completed, cancelled and closed,
            // each with its own icon. Any other code leaves the previous status texts and icon in
            // place.
            if (sellInItemDetailBean.getData().getStatusTransfer() != null && sellInItemDetailBean.getData().getStatusTransfer() == 1) {
                binding.tvOrderStatus.setText("藏品转移地址中...");
                binding.tvOrderStatusInfo.setText("进行中");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_saleing);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 0) {
                binding.tvOrderStatus.setText("买家待支付");
                binding.tvOrderStatusInfo.setText("待支付");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_saleing);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 1) {
                binding.tvOrderStatus.setText("订单待发货");
                binding.tvOrderStatusInfo.setText("待发货");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 2) {
                binding.tvOrderStatus.setText("订单已发货");
                binding.tvOrderStatusInfo.setText("已发货");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 3) {
                binding.tvOrderStatus.setText("订单已完成");
                binding.tvOrderStatusInfo.setText("已完成");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_complete);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 4) {
                binding.tvOrderStatus.setText("订单已取消");
                binding.tvOrderStatusInfo.setText("已取消");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_cancel);
            } else if (sellInItemDetailBean.getData().getStatusTrade() == 5) {
                binding.tvOrderStatus.setText("订单已关闭");
                binding.tvOrderStatusInfo.setText("已关闭");
                binding.ivPayStatus.setImageResource(R.mipmap.mine_sale_refuse);
            }
            // The same creation time fills both the artwork header and the order info section.
            binding.tvArtCreateTime.setText(sellInItemDetailBean.getData().getCreateTime());
            binding.tvCreateTime.setText(sellInItemDetailBean.getData().getCreateTime());
            GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, sellInItemDetailBean.getData().getCommodity().getCover(), SizeUtils.dp2px(6));
            // The honor badge appears only when isShowOrderHonorView finds a flag of exactly 1.
            binding.ivHonor.setVisibility(isShowOrderHonorView(sellInItemDetailBean) ? View.VISIBLE : View.GONE);
            binding.tvArtName.setText(sellInItemDetailBean.getData().getCommodity().getName());
            // One price value is shown as unit price, product price, total and amount receivable;
            // the amount only feeds the "x N" label and the item-count title and is never
            // multiplied into the price.
            binding.tvArtPrice.setText(NumberUtils.formatPrice(sellInItemDetailBean.getData().getPrice()));
            binding.tvProductPrice.setText(NumberUtils.formatPrice(sellInItemDetailBean.getData().getPrice()));
            binding.tvArtTotalPrice.setText(NumberUtils.formatPrice(sellInItemDetailBean.getData().getPrice()));
            binding.tvAuthorName.setText("艺术家：" + sellInItemDetailBean.getData().getAuthor().getNickname());
            binding.tvArtCount.setText("x" + sellInItemDetailBean.getData().getAmount());
            binding.tvOrderNumber.setText(sellInItemDetailBean.getData().getOrderBuyNo());
            binding.tvPriceTitle.setText("共" + sellInItemDetailBean.getData().getAmount() + "件商品，应收:");
            binding.tvPrice.setText(NumberUtils.formatPrice(sellInItemDetailBean.getData().getPrice()));
            // A non-empty settleChannelStr is shown as is and takes priority over the channel code
            // below. Only the value "易宝" shows the mark icon, whose bubble explains that the buyer
            // may pay by either 易宝 method. In that case a tap on the channel text also opens the
            // wallet manager route when AppUtil.isFastClick() returns true.
            if (!TextUtils.isEmpty(sellInItemDetailBean.getData().getSettleChannelStr())) {
                binding.llPayChannel.setVisibility(View.VISIBLE);
                binding.tvUserChannel.setText(sellInItemDetailBean.getData().getSettleChannelStr());
                if (TextUtils.equals(sellInItemDetailBean.getData().getSettleChannelStr(),"易宝")){
                    binding.ivChannelMark.setVisibility(View.VISIBLE);
                    binding.ivChannelMark.setOnClickListener(v-> PopWindowUtils.showPopWinBubble(this, binding.ivChannelMark,"买家可使用易宝快捷或易宝钱包支付，请确保其中一个结算渠道为开通状态", 200, BubbleDialog.Position.TOP));
                    binding.tvUserChannel.setOnClickListener(v->{
                        if(AppUtil.isFastClick()){
                            RouterUtil.open("/module_mine/WalletManager");
                        }
                    });
                } else {
                    binding.ivChannelMark.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(sellInItemDetailBean.getData().getChannel())) {
                binding.llPayChannel.setVisibility(View.VISIBLE);
                switch (sellInItemDetailBean.getData().getChannel()) {
                    case "hxt":
                        binding.tvUserChannel.setText("恒信通账户");
                        break;
                    case "ll":
                        binding.tvUserChannel.setText("连连支付");
                        break;
                    case "hy":
                        binding.tvUserChannel.setText("汇元账户");
                        break;
                    case "yb":
                        binding.tvUserChannel.setText("易宝账户");
                        break;
                    case "baofoo":
                        binding.tvUserChannel.setText("宝付账户");
                        break;
                    case "balance":
                        binding.tvUserChannel.setText("余额");
                        break;
                    case "ybqb":
                        binding.tvUserChannel.setText("易宝钱包");
                        break;
                    default:
                        binding.llPayChannel.setVisibility(View.GONE);
                }
            } else {
                binding.llPayChannel.setVisibility(View.GONE);
            }
            // An empty pay time hides the pay-time row instead of showing a blank value.
            if (TextUtils.isEmpty(sellInItemDetailBean.getData().getPayTime())) {
                binding.llPayTimeBox.setVisibility(View.GONE);
            } else {
                binding.tvPayTime.setText(sellInItemDetailBean.getData().getPayTime());
                binding.llPayTimeBox.setVisibility(View.VISIBLE);
            }
            // The lambda captures the bean from this emission, and each emission installs a new
            // listener, so the copied order number always matches the page shown.
            binding.ivCopyOrder.setOnClickListener(v -> {
                //复制订单号
                ClipboardUtils.copyText(sellInItemDetailBean.getData().getOrderBuyNo(), getApplicationContext());
                ToastUtil.showShort("复制成功");
            });
            // Each on-chain field shows "上链确认中" while its value is empty. Once the contract
            // address or NFT id is present, it turns blue, opens a copy dialog on tap and shows
            // its copy icon, so one branch switches both the text and the icon visibility.
            if (!TextUtils.isEmpty(BlockChainUtils.getContractAddress(sellInItemDetailBean.getData()))) {
                binding.tvContractAddress.setText(BlockChainUtils.getContractAddress(sellInItemDetailBean.getData()));
                binding.tvContractAddress.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvContractAddress.setOnClickListener(view -> BlockChainUtils.showCopyDialog(this, sellInItemDetailBean.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS));
                binding.ivContractAddressCopy.setOnClickListener(view -> BlockChainUtils.copyContractAddress(sellInItemDetailBean.getData()));
                binding.ivContractAddressCopy.setVisibility(View.VISIBLE);
            } else {
                binding.tvContractAddress.setText("上链确认中");
                binding.ivContractAddressCopy.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(BlockChainUtils.getNftId(sellInItemDetailBean.getData()))) {
                binding.tvNftId.setText(BlockChainUtils.getNftId(sellInItemDetailBean.getData()));
                binding.tvNftId.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvNftId.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, sellInItemDetailBean.getData(), BlockChainUtils.COPY_TYPE_NFT_ID));
                binding.ivNftIdCopy.setOnClickListener(v -> BlockChainUtils.copyNftId(sellInItemDetailBean.getData()));
                binding.ivNftIdCopy.setVisibility(View.VISIBLE);
            } else {
                binding.tvNftId.setText("上链确认中");
                binding.ivNftIdCopy.setVisibility(View.GONE);
            }
            // The chain contract standard is upper-cased for display, and the chain name becomes
            // tappable only once it exists.
            if (TextUtils.isEmpty(BlockChainUtils.getChainContract(sellInItemDetailBean.getData()))) {
                binding.tvVerifyStandard.setText("上链确认中");
            } else {
                binding.tvVerifyStandard.setText(BlockChainUtils.getChainContract(sellInItemDetailBean.getData()).toUpperCase());
            }
            if (TextUtils.isEmpty(BlockChainUtils.getChainName(sellInItemDetailBean.getData()))) {
                binding.tvVerifyNetwork.setText("上链确认中");
            } else {
                binding.tvVerifyNetwork.setTextColor(ContextCompat.getColor(this, R.color.color_397FE7));
                binding.tvVerifyNetwork.setText(BlockChainUtils.getChainName(sellInItemDetailBean.getData()));
                binding.tvVerifyNetwork.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, sellInItemDetailBean.getData(), BlockChainUtils.COPY_TYPE_CHAIN_NAME));
            }

            // Presale orders are recognised by the "presale" tag; a null tag collection is treated
            // as a normal order.
            if (sellInItemDetailBean.getData().getTags() != null && sellInItemDetailBean.getData().getTags().contains("presale")) {
                // Kept for startRefundPage, which needs this record id to open the refund page.
                saleRecordId = sellInItemDetailBean.getData().getSaleRecordId();
                //展示图片背景
                binding.viewImgFrame.setVisibility(View.VISIBLE);
                //隐藏支付渠道
                binding.llPayChannel.setVisibility(View.GONE);
                binding.tvOrderType.setText("定金预售订单");
                // The presale header gets mode 2 here, and the normal-order branch below passes 0
                // to the same call.
                binding.presaleView.setViewData(2,"","","");
                binding.presaleVerticalProcessView.setVisibility(View.VISIBLE);

                // PresaleUtils builds the step data from the trade status and the sub-orders. The
                // result map may hold "list" and "bottomPrice", and each key is checked before
                // use, so a missing list leaves the vertical step view with the data it already
                // had.
                final Map<String, Object> presaleStepList = PresaleUtils.getPresaleStepList(sellInItemDetailBean.getData().getStatusTrade(),sellInItemDetailBean.getData().getOrderBuySubs(),1);
                Log.e("WEIYI_NETWORK_LOG","initLiveData: "+new Gson().toJson(presaleStepList));

                if (presaleStepList.containsKey("list")) {
                    // The cast requires PresaleUtils to store an ArrayList under "list"; any other
                    // type throws ClassCastException here.
                    final ArrayList list = (ArrayList) presaleStepList.get("list");
                    Log.e("WEIYI_NETWORK_LOG","initLiveData: "+new Gson().toJson(list));

                    binding.presaleVerticalProcessView.setData(list);
                    binding.presaleVerticalProcessView.setTitle("买家商品金额");
                    if (presaleStepList.containsKey("bottomPrice")) {
                        final String bindPrice = (String) presaleStepList.get("bottomPrice");
                        binding.presaleVerticalProcessView.setBottomPrice(bindPrice);
                    }
                    final PresaleProcessBean bean = new PresaleProcessBean();
                    bean.setData(list);
                    if (presaleStepList.containsKey("time")) {
                        final String endTime = (String) presaleStepList.get("time");
                        bean.setBottomText(endTime);
                        bean.setType(1);
                    }
                }

                // The button is hidden first and shown again only for status 5, so a reload that
                // leaves the balance stage also removes it.
                binding.btnBuy.setVisibility(View.GONE);
                // The presale status code replaces the headline chosen from statusTrade above.
                // Codes 4 and 5 also pick the matching sub-order, 4 for the deposit and 5 for the
                // balance, and only code 5 shows the button that leads to the refund dialog. Codes
                // 6 and 7 both read as closed, and any other code keeps the earlier headline.
                final int statusCode = PresaleUtils.getCurrentStatus(true,sellInItemDetailBean.getData().getStatusTrade(),sellInItemDetailBean.getData().getOrderBuySubs());
                if (statusCode == 1) {
                    //订单完成
                    binding.tvOrderStatus.setText("订单已完成");
                } else if (statusCode == 2) {
                    //买家待支付
                    binding.tvOrderStatus.setText("买家待支付");
                } else if (statusCode == 3) {
                    //订单失败
                    binding.tvOrderStatus.setText("订单已取消");
                }else if (statusCode == 4) {
                    //支付定金
                    mCurrentOrderBuySubBean = PresaleUtils.getPriceByCode(4,sellInItemDetailBean.getData().getOrderBuySubs());
                    binding.tvOrderStatus.setText("买家待支付定金");
                } else if (statusCode == 5) {
                    //未付尾款
                    mCurrentOrderBuySubBean = PresaleUtils.getPriceByCode(5,sellInItemDetailBean.getData().getOrderBuySubs());
                    binding.tvOrderStatus.setText("买家待支付尾款");
                    binding.btnBuy.setVisibility(View.VISIBLE);
                }else if (statusCode == 6) {
                    //订单失败
                    binding.tvOrderStatus.setText("订单已关闭");
                }else if (statusCode == 7) {
                    //订单失败
                    binding.tvOrderStatus.setText("订单已关闭");
                }
            } else {
                //隐藏图片背景
                binding.viewImgFrame.setVisibility(View.GONE);
                // Resets the presale widgets so that a page which showed a presale order on an
                // earlier emission does not keep them.
                binding.presaleView.setViewData(0, "","","");
                binding.presaleVerticalProcessView.setVisibility(View.GONE);
                binding.tvOrderType.setText("普通订单");
                binding.btnBuy.setVisibility(View.GONE);
            }
        });
    }

    private void initListener() {
        // The back arrow behaves the same as the system back action.
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        //尾款有效期内弹出退赔提示
        binding.btnBuy.setOnClickListener(view -> {
            // The deadline is the limitEndTime of the balance sub-order (code 5), converted by
            // TimeUtil.getTime for comparison with System.currentTimeMillis(). It is looked up
            // again on every tap instead of being taken from mCurrentOrderBuySubBean.
            final long endTime = TimeUtil.getTime(PresaleUtils.getPriceByCode(5,
                    mSellInItemDetailBean.getData().getOrderBuySubs()).getLimitEndTime(), "");
            // Before the deadline, the refund warning dialog opens. At or after it, a toast
            // reports the expiry and the page reloads, so the button follows the freshly loaded
            // status.
            if (System.currentTimeMillis() < endTime) {
                showRefundTipsDialog();
            } else {
                ToastUtil.showShort("已过支付有效期");
                refreshData();
            }
        });
    }

    private boolean isShowOrderHonorView(final SellInItemDetail sellInItemDetailBean) {
        // True only when data exists and honorFlag equals 1; a null data object or a null flag
        // gives false instead of throwing.
        return sellInItemDetailBean.getData() != null && sellInItemDetailBean.getData().getHonorFlag() != null && 1 == sellInItemDetailBean.getData().getHonorFlag();
    }

    private void showRefundTipsDialog() {
        // The dialog is built once with the compensation tip HTML from CopyWritingUtils, cancel
        // text 我再想想 and confirm text 继续退赔; later taps show the same instance.
        if (mCurrencyTipsDialog == null) {
            mCurrencyTipsDialog = new CurrencyTipsDialog(this, "提示", CopyWritingUtils.getBusinessCompensateTipHtml(), "我再想想", "继续退赔", true);
            // Confirm launches the refund page first and then dismisses the dialog.
            mCurrencyTipsDialog.setOnConfirmClickListener(() -> {
                startRefundPage();
                mCurrencyTipsDialog.dismiss();
            });
        }
        mCurrencyTipsDialog.show();
    }

    /**
     * 进入售卖退款申请页
     */
    private void startRefundPage() {
        // All three values come from the observer. If any is missing, for example for a presale
        // order whose status never reached code 4 or 5, the tap does nothing and shows no message.
        if (!TextUtils.isEmpty(saleRecordId) && mSellInItemDetailBean != null && mCurrentOrderBuySubBean != null) {
            RouterUtil.launchRefundPage(saleRecordId, mSellInItemDetailBean, mCurrentOrderBuySubBean);
        }
    }

    /**
     * 刷新当前页面数据
     */
    private void refreshData() {
        // Passes mId and this activity to the view model; the result arrives through
        // sellOutItemDetailData, where the observer registered in initLiveData redraws the page.
        viewModel.loadSellOutItemDetail(mId, this);
    }
}
