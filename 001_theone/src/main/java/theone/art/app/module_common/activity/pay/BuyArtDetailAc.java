/*
 * Runs a checkout screen that buys one or more units of an artwork, either from a fresh sale
 * record or from an existing unpaid order, and finally hands a filled PayBean to PayManage.
 * Control starts in initViews, which attaches LiveData observers and click listeners before
 * initData sends the first detail request; each reply lands in an observer that updates shared
 * fields and usually calls setCommodityBuyParams. The price reply in realPriceInfoBatchData then
 * recomputes price, realPrice and discountPrice, picks a payment channel while auto-selection is
 * on, and refreshes the payable amount. The fields typeDiscount (0 none, 1 coupon, 2 discount
 * card), chooseCouponUuid, selectPayChannel, mChooseType and onlineType are read and written by
 * almost every handler, so a change on one path alters the requests sent by others. Payment
 * results return through onActivityResult into PayManage and through EventBus events that close
 * the screen or reload channels.
 */
package theone.art.app.module_common.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.R;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.BlockChainUtils;
import theone.art.app.module_base.base_util.Config;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.DeliveryAddrEvent;
import theone.art.app.module_base.bean.OpenDSuccessEvent;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_base.bean.SelectBean;
import theone.art.app.module_base.widget.AliPaySuccessDialog;
import theone.art.app.module_base.widget.ChooseTypeListV2Dialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.OfflineExhibitionWarningDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_base.widget.RiskWarningDialog;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.activity.event.OAAliPayEvent;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.manage.PayManage;
import theone.art.app.module_common.activity.view.PayTypeView;
import theone.art.app.module_common.adapter.PaytypeGirdAdapter;
import theone.art.app.module_common.databinding.AcBuyArtDetailBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.DiscountDetailBean;
import theone.art.app.module_network.bean.OrderBurDetailBean;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.PresaleProcessBean;
import theone.art.app.module_network.bean.PresaleStepBean;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.coupon.ChooseCouponDialog;
import theone.art.app.widget.discount.DiscountDetailsDialog;

/**
 * Implements the grid adapter's click listener, so taps on payment channel tiles reach
 * onPayTypeClick and taps on a disabled tile's status reach onPayTypeStatusClick.
 */
public class BuyArtDetailAc extends BaseMvvmAc<AcBuyArtDetailBinding, BuyArtDetailViewModel> implements PaytypeGirdAdapter.OnPaytypeItemClickListener {
    /**
     * Goods total for the current quantity in yuan. Each price reply sets it by dividing the
     * server's cent amount by 100, and in order mode it is also parsed from the order price; it is
     * compared with walletBalance to decide whether the balance is sufficient.
     */
    private double price = 0.0d;
    /**
     * Amount still due after coupon or card; both the displayed payable amount and the amount sent
     * in toBuy start from this value.
     */
    private double realPrice = 0.0d;
    /**
     * Holds price minus the discount-card amount after a detail reply, which decides hasDiscount;
     * each later price reply overwrites it with the saved difference, and that value drives the
     * discount row.
     */
    private double discountPrice = 0.0d;
    /**
     * Balance reported by the "balance" channel entry; it stays 0 when that entry is missing or
     * not positive, so the balance then always counts as insufficient for any positive price.
     */
    private double walletBalance = 0.0d;
    /**
     * Quantity actually priced. The plus and minus buttons only request a new count; this field
     * changes only when the price reply reports the total sale record amount.
     */
    private int selectBuyCount = 1;
    /**
     * Upper bound for the plus button, 50 until a detail reply carries a positive buyAmount.
     */
    private int maxSelectCount = 50;

    /**
     * While true, every normal price reply re-picks the payment channel automatically; any manual
     * pick in the grid or in ybView sets it false so later replies keep the user's choice.
     */
    private boolean isAutoClick = true;

    /**
     * Sale record id for fresh purchases. In order mode it first holds the id from the intent and
     * is then replaced by the order's sale record id once the order detail arrives.
     */
    private String id;

    /**
     * Equals "order" when the screen pays an existing order; that value fixes the delivery method,
     * restores the order's discount mode and keeps the chosen coupon across channel changes.
     */
    private String type;

    /**
     * Set only from the order detail reply, so it stays null for fresh purchases; it is sent both
     * in the PayBean and with coupon requests.
     */
    private String orderBuyNo;

    /**
     * Last channel list reply, kept after being changed in place: for presale the unsupported
     * channels are removed, and the "yb" and "ybqb" entries are moved into one synthetic "custom"
     * entry.
     */
    private PayChannelBean payChannelBean;

    private int isUnity;

    private PaytypeGirdAdapter paytypeGirdAdapter;

    /**
     * Delivery method id: 1 self-pickup, 2 mail paid on delivery, 3 mail prepaid; labels come from
     * strMethods[mChooseType - 1]. 0 marks no delivery and is set when the physical item is
     * unchecked or an order has no known send type.
     */
    private int mChooseType = 1;

    private Bundle bundle;

    /**
     * Channel key such as "balance" or "ll", or "custom" for the grouped entry, whose real channel
     * and type are then read from binding.ybView.
     */
    private String selectPayChannel;

    private String selectPayType;

    /**
     * Delivery context as coded in toBuy: "1" online, "2" not online, "3" offline exhibition. Only
     * "3" enables the physical painting and shipping fees.
     */
    private String onlineType = "1";

    /**
     * Address sent in the lock bean; null when the user has no address, which blocks mailed
     * offline-exhibition purchases at the buy button.
     */
    private DeliveryAddressBean.UserAddressSaveDTO mUserAddressSaveDTO;

    /**
     * Delivery options shown in the chooser. The first promotion-detail reply fills it, and an
     * empty list is used as the "first load" test in that observer.
     */
    private final ArrayList<SelectBean> selectBeans = new ArrayList<>();

    /**
     * Labels indexed by delivery id minus one, so every id used for lookup must be 1, 2 or 3.
     */
    private final String[] strMethods = new String[]{"自提", "邮寄到付", "邮寄现付"};

    /**
     * Record id of the applied coupon, or null for none. Outside order mode any change of payment
     * channel clears it, because available coupons depend on the channel.
     */
    private String chooseCouponUuid;





    /**
     * 2 marks a presale (deposit) item, and any other value is treated as a normal sale; presale
     * skips the coupon and card logic in setDiscountView and restricts the channel list.
     */
    private int typeSale = 1;


    // 折扣相关信息
    private int typeDiscount = 0;
    /**
     * True when at least one discount card applies; it decides whether the card row is shown and
     * whether setDiscountView switches to card mode 2.
     */
    private boolean hasDiscount = false;
    /**
     * Discount mode stored on the order. The coupon reply restores typeDiscount from it in order
     * mode, so the order keeps its original coupon or card choice.
     */
    private int orderDefaultTypeDiscount = 0;
    /**
     * Presale unit price, used only to build allChangePrice; it stays 0 for normal sales, which
     * leaves allChangePrice untouched.
     */
    private double allInitPrice = 0;
    /**
     * Presale goods total, equal to unit price times quantity; for example 200 × 3 gives 600,
     * shown in place of price for presale items.
     */
    private double allChangePrice = 0;

    /**
     * Cover images kept from the detail or order reply for use in the discount details dialog.
     */
    private String cover;
    private String giftCover;

    /**
     * Promotion id for an offline exhibition, read from the launch bundle and used to fetch
     * delivery options and fees.
     */
    private String appendUuid;
    /**
     * Extra price of the physical painting and its shipping fee, as decimal strings passed to
     * NumberUtils.add; they stay null until a promotion detail or order reply sets them.
     */
    private String appendPrice;
    private String postPrice;
    /**
     * Names of the usable discount cards, passed to the details dialog through Arrays.asList. It
     * is null until a detail, order or card-list reply fills it.
     */
    private String[] discountNames;

    /**
     * Kept so the payment check observer can dismiss the confirmation dialog before it opens the
     * result screen.
     */
    private AliPaySuccessDialog aliPayDialog;

    @Override
    public void initViews() {
        // Registration comes first so EventBus events posted during setup reach this screen, and
        // observers and listeners are attached before initData sends the first request.
        super.initViews();
        EventBus.getDefault().register(this);
        initTitleBar();
        initLiveData();
        initListener();
        initData();
    }

    private void initPayChannel() {
        // Builds a fresh adapter on each channel reply, so any earlier selection state in the grid
        // is dropped and re-applied by the next setSelectType call.
        paytypeGirdAdapter = new PaytypeGirdAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setAutoMeasureEnabled(true);
        manager.setSmoothScrollbarEnabled(false);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvGridView.setLayoutManager(manager);
        binding.rvGridView.setAdapter(paytypeGirdAdapter);
        // Nested scrolling is turned off so the grid scrolls with the outer page instead of inside
        // itself.
        binding.rvGridView.setNestedScrollingEnabled(false);
        paytypeGirdAdapter.setOnPaytypeItemClickListener(this);
    }

    @Override
    public Map<String, Object> trackExtraMap() {
        // Tracking payload holding a single-entry "commodity_list" with the current id, which is
        // the sale record id once an order's detail has loaded.
        Map<String, Object> trackMap = new HashMap<>();
        List<String> sources = new ArrayList<>();
        sources.add(id);
        trackMap.put("commodity_list", sources);
        return trackMap;
    }

    private void initData() {
        // Requires the launch intent to carry a "data" bundle with a non-null "type"; this method
        // is also re-run when a discount expires, which reloads the whole page.
        bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        type = bundle.getString("type");
        isUnity = bundle.getInt("isUnity");

        // In order mode id is an order id and the order detail is loaded; otherwise the sale
        // record detail is loaded only when id is non-empty, so an empty id loads nothing.
        if (type.equals("order")) {//从订单详情页进来购买
            viewModel.loadOrderBurDetail(id, this);
        } else if (!TextUtils.isEmpty(id)) {
            viewModel.loadBuyArtDetail(id, this);
        }
    }

    /**
     * 可售状态显示立即支付，其他状态显示对应的售卖状态且按钮不可点
     */
    private void setBuyStatus(Integer status) {
        // A null status leaves the button exactly as it was; only Config.SALE_STATUS_1 enables
        // purchase, and every other status shows its label on a disabled button.
        if (status != null) {
            if (status == Config.SALE_STATUS_1) {
                binding.btnBuy.setEnabled(true);
                binding.btnBuy.setText("立即支付");
            } else {
                binding.btnBuy.setEnabled(false);
                binding.btnBuy.setText(Config.getSaleStatus(status));
            }
        }
    }

    /**
     * 设置加减状态
     */
    private void setSubAddStatus() {
        // Handles only the minus button's dimming; the plus button is dimmed in its own click
        // handler when the cap is reached, and its opacity is reset to full before this runs.
        if (selectBuyCount > 1) {
            binding.tvAddCount.setAlpha(1);
            binding.tvDeleteCount.setAlpha(1);
        } else if (selectBuyCount == 1) {
            binding.tvDeleteCount.setAlpha(0.5f);
        }
    }

    private void toBuy() {
        // Collects everything PayManage needs from the current fields and views, so it must run
        // only after a price reply has set realPrice, price and the quantity text.
        PayBean payBean = new PayBean();
        payBean.setProductName(binding.tvArtName.getText().toString());
        payBean.setUnity(isUnity);
        payBean.setOrderNo(orderBuyNo);
        // The amount sent is the discounted price plus any physical painting and shipping fees,
        // turned into a string; for example a realPrice of 120.5 becomes "120.5".
        payBean.setAmountPay(getPayDiscountPrice() + "");
        payBean.setShowAmount(price + "");

        // "custom" is the synthetic grouped entry built in the channel observer; its concrete
        // channel and type live in ybView rather than in the selected fields.
        if (TextUtils.equals(this.selectPayChannel, "custom")) {
            payBean.setPayChannel(binding.ybView.getPayChannel());
            payBean.setPayType(binding.ybView.getPayType());
        } else {
            payBean.setPayChannel(this.selectPayChannel);
            payBean.setPayType(this.selectPayType);
        }

        payBean.setTypeDiscount(typeDiscount);
        // The coupon array is sent only when a coupon is chosen, and it always holds exactly one
        // record id.
        if (chooseCouponUuid != null) {
            payBean.setCouponRecordUuids(new String[]{chooseCouponUuid});
        }
        // Presale orders carry extra order-type fields; normal sales set only the order category,
        // to 1 instead of 2.
        if (typeSale == 2) {
            payBean.setOrderType(1);
            payBean.setPreOrderType(10);
            payBean.setOrderTab(1);
            payBean.setOrderCategory(2);
        } else {
            payBean.setOrderCategory(1);
        }
        PayBean.LockBean lockBean = new PayBean.LockBean();
        lockBean.setId(id);
        // The count is read back from the quantity text, which the price reply sets, so it matches
        // the last priced quantity rather than a pending click.
        lockBean.setCount(binding.tvArtCount.getText().toString());
        lockBean.setAddressSaveDTO(mUserAddressSaveDTO);
        lockBean.setAppendUuid(appendUuid);
        //1线上-2非线上-3线下展出
        lockBean.setOnLineType(onlineType);
        // 1-自提 2-邮寄到付 3-邮寄现付，未选择为0
        lockBean.setSendType(String.valueOf(mChooseType));
        payBean.setLockBean(lockBean);

        // The last argument tells PayManage the source: 2 when paying an existing order and 1 for
        // a new purchase.
        if ("order".equals(type)) {//订单详情中进来支付
            PayManage.getInstance().payForChannel(new WeakReference<>(this), payBean, 2);
        } else {
            PayManage.getInstance().payForChannel(new WeakReference<>(this), payBean, 1);
        }
    }

    private void showDialogOpenYbAccount() {
        // Shown when a presale is paid through "yb" while the adapter reports its quick channel
        // unavailable; confirming routes to the settlement account page with "yb".
        String msg = "为了保证您的交易权益，预售订单请完成易宝账户的开户认证";
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, msg, "取消", "去认证", true);
        currencyTipsDialog.setOnConfirmClickListener(() -> {
            RouterUtil.launchSettlementAccount("yb");
        });
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.show();
    }


    private void initListener() {
        binding.clSelectMailType.setOnClickListener(view -> {
            // The dialog is built on every tap, so it always reflects the current selectBeans and
            // mChooseType.
            ChooseTypeListV2Dialog chooseTypeDialog = new ChooseTypeListV2Dialog();


            // Outside offline exhibitions the options are rebuilt as only self-pickup and mail
            // paid on delivery, with the current method marked; offline exhibitions keep the list
            // taken from the promotion detail.
            if (!onlineType.equals("3")) {
                selectBeans.clear();
                selectBeans.add(new SelectBean(false, strMethods[0], 1));
                selectBeans.add(new SelectBean(false, strMethods[1], 2));
                for (int i = 0; i < selectBeans.size(); i++) {
                    selectBeans.get(i).setSelect(selectBeans.get(i).getId() == mChooseType);
                }
            }


            chooseTypeDialog.setData(selectBeans);
            // The lambda parameter has the same name as the field, so the assignment copies the
            // picked id into the field before any branch reads this.mChooseType.
            chooseTypeDialog.setOnAgreeListener(mChooseType -> {
                this.mChooseType = mChooseType;
                // For offline exhibitions the address panel is shown only for mailed methods with
                // an address already chosen. setSolidPaintingMail then re-runs so the fee rows and
                // payable amount follow the new method.
                if (onlineType.equals("3")) {//线下展出
                    for (int i = 0; i < selectBeans.size(); i++) {
                        selectBeans.get(i).setSelect(selectBeans.get(i).getId() == this.mChooseType);
                    }
                    if (this.mChooseType == 1) {//自提
                        binding.clPersonInfo.setVisibility(View.GONE);
                    } else {
                        if (mUserAddressSaveDTO != null) {
                            binding.clPersonInfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.clPersonInfo.setVisibility(View.GONE);
                        }
                    }
                    // For example, a pick of 3 shows strMethods[2], the prepaid mail label.
                    binding.tvDispatchType.setText(strMethods[this.mChooseType - 1]);
                    setSolidPaintingMail(appendPrice, postPrice);
                } else {
                    // Mail paid on delivery needs the risk warning to be accepted before
                    // setSelectPost applies it; declining leaves the label and address unchanged
                    // even though mChooseType already holds 2.
                    if (this.mChooseType == 2) {//邮寄到付
                        RiskWarningDialog riskWarningDialog = new RiskWarningDialog(this);
                        riskWarningDialog.setCancelable(false);
                        riskWarningDialog.setOnAgreeClickListener(this::setSelectPost);
                        if (!riskWarningDialog.isShowing()) {
                            riskWarningDialog.show();
                        }
                    } else {
                        setSelectPost();
                    }
                }
            });
            chooseTypeDialog.show(getSupportFragmentManager(), "type");
        });


        binding.tvChange.setOnClickListener(v -> {
            goToAddressPage();
        });
        // The quantity starts at 1, so the minus button starts dimmed.
        binding.tvDeleteCount.setAlpha(0.5f);
        binding.tvAddCount.setOnClickListener(v -> {
            // Only requests a new price; the visible count changes when the reply arrives. For
            // example, at 49 with a cap of 50 this asks for 50 and dims plus, because 49 + 1 >=
            // 50.
            if (selectBuyCount < maxSelectCount) {
                setCommodityBuyParams(selectBuyCount + 1);
                if (selectBuyCount + 1 >= maxSelectCount) {
                    binding.tvAddCount.setAlpha(0.5f);
                }
            } else {
                binding.tvAddCount.setAlpha(0.5f);
            }
        });
        binding.tvDeleteCount.setOnClickListener(v -> {
            // At 2 this asks for 1 but does not dim here, since 2 - 1 < 1 is false;
            // setSubAddStatus dims minus when the reply sets the count to 1.
            if (selectBuyCount > 1) {
                setCommodityBuyParams(selectBuyCount - 1);
                if (selectBuyCount - 1 < 1) {
                    binding.tvDeleteCount.setAlpha(0.5f);
                }
            } else {
                binding.tvDeleteCount.setAlpha(0.5f);
            }
        });

        binding.btnBuy.setOnClickListener(v -> {


            // For type "2", the first "ll" channel of type "2" whose buyerStatus is 1 shows the
            // wallet-opening prompt and stops the purchase; confirming the prompt opens the
            // account page.
            if (selectPayType.equals("2")) {
                for (int i = 0; i < payChannelBean.getData().size(); i++) {
                    if (payChannelBean.getData().get(i).getPayChannel().equals("ll") && payChannelBean.getData().get(i).getPayType().equals("2") && payChannelBean.getData().get(i).getBuyerStatus() == 1) {
                        CurrencyTipsDialog dialog = new CurrencyTipsDialog(BuyArtDetailAc.this, CopyWritingUtils.getCartPayOpenLianLianTip(BuyArtDetailAc.this),
                                getResources().getString(R.string.dialog_cancel),
                                getResources().getString(R.string.to_open_wallet),
                                true);
                        dialog.setOnConfirmClickListener(() -> {
                            startLianLian();
                        });
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        return;
                    }
                }
            }


            // In order mode the delivery method is fixed by the order, so the check that mail has
            // an address is skipped.
            if (!type.equals("order")) {//判断流程   （如果在订单中触发支付则此判断无效）
                if (onlineType.equals("3")) {
                    // Mailed offline-exhibition purchases without an address show the exhibition
                    // warning instead of paying; agreeing runs setSelectPost, which loads
                    // addresses.
                    if (mChooseType == 2 || mChooseType == 3) {//邮寄
                        if (mUserAddressSaveDTO == null) {
                            showDialogForOfflineExhibition();
                            return;
                        }
                    }
                }
            }

            // A presale must pass three gates before toBuy: the deposit agreement checkbox, an
            // available "yb" quick channel when "yb" is chosen, and a final non-refundable-deposit
            // confirmation.
            if (typeSale == 2) {
                binding.llPresaleArgument.setVisibility(View.VISIBLE);
                if (!binding.agreementView.isChecked()) {
                    ToastUtil.showShort("请阅读并同意《数字艺术品售卖定金担保规则》");
                    return;
                }
                if (!paytypeGirdAdapter.ybQuickChannelAvailable() && TextUtils.equals(selectPayChannel, "yb")) {
                    showDialogOpenYbAccount();
                    return;
                }

                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(BuyArtDetailAc.this, "预售商品，定金不退！是否继续下单？", "我再想想", "同意下单", true);
                currencyTipsDialog.setCancelable(false);
                currencyTipsDialog.setOnConfirmClickListener(this::toBuy);
                currencyTipsDialog.show();
            } else {
                toBuy();
            }

        });

        binding.tvSupportBank.setOnClickListener(v -> {
            // Opens the bank and limit help page through the router with the "baofoo" key and the
            // title "银行卡和额度".
            RouterUtil.launchHTMLWeb("", "baofoo", "", "银行卡和额度", "");
        });

        binding.couponBuyArtView.setChooseCouponClickListener(() -> {
            // A loading indicator is shown before coupons are fetched for the current count; the
            // reply's getFirst() flag decides whether the chooser dialog opens.
            viewModel.showLoading(this);
            getCouponsData(Integer.parseInt(binding.tvArtCount.getText().toString()), false);
        });

        binding.discountBuyArtView.setChooseDiscountClickListener(() -> {
            // Asks for pricing in card mode 2 with no coupon and a true flag; a reply whose
            // isDisCountData() is true opens the discount details dialog instead of updating
            // prices.
            viewModel.getPriceListByCounts(Integer.parseInt(binding.tvArtCount.getText().toString()), id, 2, "", this, this.selectPayChannel, true, 1);
        });


        binding.ybView.setPayClickListener((info, payType, onlineStatus) -> {
            // A manual ybView pick stops auto-selection and, outside order mode, drops the coupon;
            // setDiscountView then reprices for the new channel.
            isAutoClick = false;
            if (!type.equals("order")) {
                chooseCouponUuid = null;
            }
            setDiscountView(discountNames);
        });
    }

    private void startLianLian() {
        Intent intent = new Intent(BuyArtDetailAc.this, LianLianWebViewAc.class);
        intent.putExtra("url", getLianLianPayUrl());
        // Request code 17; the result comes back through onActivityResult, which forwards it to
        // PayManage and the agreement view.
        startActivityForResult(intent, 17);
    }

    private String getLianLianPayUrl() {

        // The account-opening address is built from Host.HOST_LL_URL, with back=1 and the current
        // session token as query parameters.
        return Host.HOST_LL_URL + "/account_opening?back=1&token=" + Host.TOKEN;
    }

    private void initLiveData() {

        viewModel.couponsErrorData.observe(BuyArtDetailAc.this, s -> {
            // A failed coupon fetch still reprices the current quantity, so the screen keeps
            // showing valid totals without a coupon.
            setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
        });

        viewModel.couponsData.observe(this, data -> {
            // On a getFirst() reply the best option is applied without asking; otherwise the reply
            // fills the coupon chooser dialog.
            if (data.getFirst()) {
                if (data.getData() != null) {
                    if (data.getData().getUsableList() != null && data.getData().getUsableList().size() > 0) {
                        binding.couponBuyArtView.setVisibility(View.VISIBLE);
                        binding.llCouponContainer.setVisibility(View.VISIBLE);
                        // Coupons default to mode 1, but in order mode the order's stored mode
                        // wins, so an order paid with a card or with no discount keeps that
                        // choice.
                        typeDiscount = 1;
                        if (type.equals("order")) {
                            typeDiscount = orderDefaultTypeDiscount;
                        }
                        if (typeDiscount == 1) {
                            // With both a coupon and a discount card available, the coupon is
                            // applied and the card row is shown as unused. In order mode the
                            // coupon matching chooseCouponUuid is displayed; otherwise the first
                            // usable coupon is chosen.
                            if (hasDiscount) {
                                if (type.equals("order")) {
                                    for (int i = 0; i < data.getData().getUsableList().size(); i++) {
                                        if (TextUtils.equals(chooseCouponUuid, data.getData().getUsableList().get(i).getRecordUuid())) {
                                            binding.couponBuyArtView.setData(true, data.getData().getUsableList().get(i).getDiscountAmount());
                                        }
                                    }
                                } else {
                                    binding.couponBuyArtView.setData(true, data.getData().getUsableList().get(0).getDiscountAmount());
                                    chooseCouponUuid = data.getData().getUsableList().get(0).getRecordUuid();
                                }

                                binding.discountBuyArtView.setVisibility(View.VISIBLE);
                                binding.discountBuyArtView.setData(false, "不使用折扣卡");
                            } else {

                                if (type.equals("order")) {
                                    for (int i = 0; i < data.getData().getUsableList().size(); i++) {
                                        if (TextUtils.equals(chooseCouponUuid, data.getData().getUsableList().get(i).getRecordUuid())) {
                                            binding.couponBuyArtView.setData(true, data.getData().getUsableList().get(i).getDiscountAmount());
                                        }
                                    }
                                } else {
                                    binding.couponBuyArtView.setData(true, data.getData().getUsableList().get(0).getDiscountAmount());
                                    chooseCouponUuid = data.getData().getUsableList().get(0).getRecordUuid();
                                }
                                binding.discountBuyArtView.setVisibility(View.GONE);
                            }
                        } else {
                            binding.discountBuyArtView.setData(false, "不使用折扣卡");
                            binding.couponBuyArtView.setData(false, "不使用优惠券");

                        }
                        // realPrice is seeded from the first usable coupon's amount; the price
                        // request sent at the end of this branch overwrites it when its reply
                        // carries a real price.
                        realPrice = new BigDecimal(data.getData().getUsableList().get(0).getDiscountAmount()).doubleValue();
                    } else if (hasDiscount) {
                        binding.llCouponContainer.setVisibility(View.VISIBLE);
                        binding.couponBuyArtView.setVisibility(View.VISIBLE);
                        binding.couponBuyArtView.setData(false, "暂无可用优惠券");
                        binding.discountBuyArtView.setVisibility(View.VISIBLE);
                        binding.discountBuyArtView.setData(true, discountPrice + "");
                        typeDiscount = 2;
                    } else {
                        binding.llCouponContainer.setVisibility(View.VISIBLE);
                        binding.couponBuyArtView.setVisibility(View.VISIBLE);
                        binding.couponBuyArtView.setData(false, "暂无可用优惠券");
                        binding.discountBuyArtView.setVisibility(View.GONE);
                    }
                }
                // Every first-load path ends in a price request, even when the reply carried no
                // data.
                setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));

            } else {
                // This branch requires getData() to be non-null, since both lists are read from
                // it.
                List<CouponBean> usableList = data.getData().getUsableList();
                List<CouponBean> unusableList = data.getData().getUnusableList();
                // 赋值
                if (usableList != null && usableList.size() > 0) {
                    // Every usable coupon gets a checkbox, pre-ticked only when it matches
                    // chooseCouponUuid; in card mode 2 all are unticked, because only one discount
                    // may be active.
                    for (int j = 0; j < usableList.size(); j++) {
                        usableList.get(j).setCheckBoxShow(true);
                        if (chooseCouponUuid != null) {
                            usableList.get(j).setCheckSelect(TextUtils.equals(usableList.get(j).getRecordUuid(), chooseCouponUuid));
                        } else {
                            usableList.get(j).setCheckSelect(false);
                        }

                        if (typeDiscount == 2) {
                            usableList.get(j).setCheckSelect(false);
                        }


                    }
                }
                if (unusableList != null) {
                    // Unusable coupons default to status 5, become 4 when expired and 3 when used.
                    // Used is checked last, so a coupon both expired and used ends as 3.
                    for (int k = 0; k < unusableList.size(); k++) {
                        //3-已使用，4-已过期，其余为5
                        unusableList.get(k).setStatus(5);

                        if (unusableList.get(k).getStatusExpire() != null && unusableList.get(k).getStatusExpire() == 1) {
                            unusableList.get(k).setStatus(4);
                        }

                        if (unusableList.get(k).getStatusUsed() != null && unusableList.get(k).getStatusUsed() == 1) {
                            unusableList.get(k).setStatus(3);
                        }


                    }
                }
                ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog().setData(usableList, unusableList);
                chooseCouponDialog.setOnChooseCouponCheckListener((couponBean, position, isSelect) -> {
                    // Picking a coupon switches to mode 1 and resets the card row (warning first
                    // when a card was active); unpicking drops to mode 0. Either way the quantity
                    // is repriced.
                    if (isSelect) {
                        binding.couponBuyArtView.setData(true, couponBean.getDiscountAmount());
                        chooseCouponUuid = couponBean.getRecordUuid();
                        if (typeDiscount == 2) {
                            ToastUtil.showShort("只可使用一种优惠方式");
                        }
                        realPrice = new BigDecimal(couponBean.getDiscountAmount()).doubleValue();
                        typeDiscount = 1;
                        binding.discountBuyArtView.setData(false, "不使用折扣卡");
                    } else {
                        binding.couponBuyArtView.setData(false, "不使用优惠券");
                        chooseCouponUuid = null;
                        typeDiscount = 0;
                    }

                    setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
                }).show(getSupportFragmentManager(), "buyArtCouponDialog");

            }

        });

        viewModel.discountBeOverdue.observe(this, s -> {
            // An expired discount reloads the whole page from the intent bundle, which re-runs
            // every detail and pricing request.
            initData();
        });


        viewModel.deliveryAddressData.observe(this, data -> {
            // Any non-empty address list shows the address panel and refreshes the delivery label
            // from mChooseType.
            if (data.getData() != null && data.getData().size() > 0) {
                binding.clPersonInfo.setVisibility(View.VISIBLE);

                binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                // Position -1 means "pick automatically": an address already on screen is kept,
                // otherwise the default address is used (the last one wins when several are
                // default), and the first address is the fallback.
                if (data.getPosition() == -1) {
                    if (TextUtils.isEmpty(binding.tvAddress.getText().toString()) || TextUtils.isEmpty(binding.tvNamePhone.getText().toString())) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            if (data.getData().get(i).getIsDefault() == 1) {
                                mUserAddressSaveDTO = data.getData().get(i);
                                binding.tvAddress.setText(data.getData().get(i).getProvince() + " " + data.getData().get(i).getCity() + " " + data.getData().get(i).getArea() + " " + data.getData().get(i).getAddressDetail());
                                binding.tvNamePhone.setText(data.getData().get(i).getContactsName() + " " + data.getData().get(i).getContactsPhone());
                            }
                        }
                    }

                    if (TextUtils.isEmpty(binding.tvAddress.getText().toString()) || TextUtils.isEmpty(binding.tvNamePhone.getText().toString())) {
                        //如果没有默认的，选择第一个
                        mUserAddressSaveDTO = data.getData().get(0);
                        binding.tvAddress.setText(data.getData().get(0).getProvince() + " " + data.getData().get(0).getCity() + " " + data.getData().get(0).getArea() + " " + data.getData().get(0).getAddressDetail());
                        binding.tvNamePhone.setText(data.getData().get(0).getContactsName() + " " + data.getData().get(0).getContactsPhone());
                    }
                } else {
                    // An explicit position outside the list falls back to the first address
                    // instead of failing.
                    if (data.getPosition() < data.getData().size()) {
                        binding.tvAddress.setText(data.getData().get(data.getPosition()).getProvince() + " " + data.getData().get(data.getPosition()).getCity() + " " + data.getData().get(data.getPosition()).getArea() + " " + data.getData().get(data.getPosition()).getAddressDetail());
                        binding.tvNamePhone.setText(data.getData().get(data.getPosition()).getContactsName() + " " + data.getData().get(data.getPosition()).getContactsPhone());
                        mUserAddressSaveDTO = data.getData().get(data.getPosition());
                    } else {
                        binding.tvAddress.setText(data.getData().get(0).getProvince() + " " + data.getData().get(0).getCity() + " " + data.getData().get(0).getArea() + " " + data.getData().get(0).getAddressDetail());
                        binding.tvNamePhone.setText(data.getData().get(0).getContactsName() + " " + data.getData().get(0).getContactsPhone());
                        mUserAddressSaveDTO = data.getData().get(0);

                    }
                }
            } else {
                mUserAddressSaveDTO = null;
                if (data.isNavigation()) {
                    RouterUtil.launchAddressAdd(this, 0, 0, null);
                } else {
                    binding.tvAddress.setText("");
                    binding.tvNamePhone.setText("");
                    binding.clPersonInfo.setVisibility(View.GONE);
                    if (onlineType.equals("3")) {
                        binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                    } else {
                        binding.tvDispatchType.setText(strMethods[0]);
                        mChooseType = 1;
                    }
                }
            }
        });

        viewModel.mPopularizeDetailsBean.observe(this, data -> {
            if (data.getData() != null) {
                // Options are built only on the first reply, while selectBeans is empty, so later
                // replies update fees without resetting the user's choice.
                boolean firstLoad = selectBeans.isEmpty();
                List<Integer> postType = data.getData().getPostType();
                if (firstLoad && postType != null && postType.size() > 0) {
                    for (int i = 0; i < postType.size(); i++) {
                        if (i == 0) {//默认第一个显示
                            // postType lists allowed delivery ids and the first one becomes the
                            // default. For example, [3, 1] selects prepaid mail (strMethods[2])
                            // with mChooseType 3.
                            mChooseType = postType.get(0);
                            selectBeans.add(new SelectBean(true, strMethods[postType.get(i) - 1], postType.get(i)));
                        } else {
                            selectBeans.add(new SelectBean(false, strMethods[postType.get(i) - 1], postType.get(i)));
                        }
                    }
                }


                // When the default is a mailed method on first load, the exhibition warning opens;
                // agreeing runs setSelectPost to load an address.
                if (firstLoad && mChooseType > 1) {
                    showDialogForOfflineExhibition();
                }
                setSolidPaintingMail(data.getData().getAppendPrice(), data.getData().getPostPrice());
            }
        });


        viewModel.buyDetailData.observe(BuyArtDetailAc.this, data -> {


            binding.ivHonorIcon.setVisibility(data.getData().getHonorList() != null && data.getData().getHonorList().size() > 0 ? View.VISIBLE : View.GONE);
            // Payment channels load as soon as the detail arrives, priced for a count of 1.
            viewModel.loadPayChannel(id, 1, this);

            if (data.getData().getBuyAmount() > 0) {
                maxSelectCount = data.getData().getBuyAmount();
                binding.tvAmount.setText("(最多可买" + maxSelectCount + "个)");
            }

            GlideUtil.getInstance().loadArtImage(binding.ivArtImg, data.getData().getCommodity().getCover(), data.getData().getCommodity().getCoverAppGifVideo());
            binding.tvArtName.setText(data.getData().getCommodity().getName());
            if (data.getData().getAuthor() != null && !TextUtils.isEmpty(data.getData().getAuthor().getNickname())) {
                binding.tvArtAuthorName.setText(data.getData().getAuthor().getNickname());
            }
            // The online flag chooses between "1" (delivery row hidden) and "2" (delivery row
            // shown); a null flag leaves onlineType as it was.
            if (data.getData().getOnline() != null) {
                if (data.getData().getOnline() != null && data.getData().getOnline()) {//线上
                    onlineType = "1";
                    binding.llChooseDelivery.setVisibility(View.GONE);
                } else {
                    onlineType = "2";
                    binding.llChooseDelivery.setVisibility(View.VISIBLE);
                }
            }
            // A launch bundle with onlineType "3" overrides the server value and supplies the
            // promotion id that the price reply later uses to fetch fees.
            if (bundle != null) {
                String type = bundle.getString("onlineType");
                if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "3")) {
                    appendUuid = bundle.getString("appendUuid");
                    onlineType = "3";
                }
            }

            // The shop line uses the shop name first, then the publisher nickname when the
            // publisher type is not 1; otherwise the shop row is hidden.
            if (data.getData() != null && data.getData().getShop() != null && !TextUtils.isEmpty(data.getData().getShop().getName())) {
                binding.tvShopText.setText(data.getData().getShop().getName() + "的店铺");
            } else if (data.getData() != null && data.getData().getPublisher() != null && data.getData().getPublisher().getType() != null && !TextUtils.isEmpty(data.getData().getPublisher().getNickname())) {
                if (data.getData().getPublisher().getType() != 1) {
                    binding.tvShopText.setText(data.getData().getPublisher().getNickname() + "的店铺");
                } else {
                    binding.llShop.setVisibility(View.GONE);
                }
            } else {
                binding.llShop.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(data.getData().getShowNumber())) {
                binding.flArtNumberBox.setVisibility(View.INVISIBLE);
            } else {
                binding.tvArtBuyDetail.setText(data.getData().getShowNumber());
                binding.flArtNumberBox.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(data.getData().getSeriesWorks().getName())) {
                binding.tvCategory.setText("无系列");
            } else {
                binding.tvCategory.setText(data.getData().getSeriesWorks().getName());
            }
            setBuyStatus(data.getData().getShowStatus());
            // Until the chain data is available a pending label is shown and the copy icon hidden;
            // once present the values become tappable to copy.
            if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(data.getData()))) {
                binding.tvHeyue.setText("上链确认中");
                binding.ivHeyueImg.setVisibility(View.GONE);
            } else {
                binding.tvHeyue.setText(BlockChainUtils.getContractAddress(data.getData()));
                binding.tvHeyue.setTextColor(ContextCompat.getColor(this, theone.art.app.module_common.R.color.color_397FE7));
                binding.ivHeyueImg.setOnClickListener(v -> BlockChainUtils.copyContractAddress(data.getData()));
                binding.tvHeyue.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS));
            }
            if (TextUtils.isEmpty(BlockChainUtils.getNftId(data.getData()))) {
                binding.tvTokenId.setText("上链确认中");
                binding.ivTokenImg.setVisibility(View.GONE);
            } else {
                binding.tvTokenId.setText(BlockChainUtils.getNftId(data.getData()));
                binding.tvTokenId.setTextColor(ContextCompat.getColor(this, theone.art.app.module_common.R.color.color_397FE7));
                binding.ivTokenImg.setOnClickListener(v -> BlockChainUtils.copyNftId(data.getData()));
                binding.tvTokenId.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_NFT_ID));
            }

            if (data.getData() != null && data.getData().getTypeSale() != null) {
                if (data.getData().getTypeSale() == 2) {//预售
                    typeSale = 2;
                    // The presale layout is built only when presaleInfo is present: the unit price
                    // feeds allChangePrice, and a three-step process (deposit marked with status
                    // 2, the others 0) is displayed.
                    if (data.getData().getPresaleInfo() != null) {
                        binding.llPresaleArgument.setVisibility(View.VISIBLE);
                        String presaleTerm = "我同意<font color=\"#397FE7\">《数字艺术品售卖定金担保规则》</font>，知晓未付尾款定金不退";
                        binding.agreementView.setData(presaleTerm, "sale_deposit_rules", false);

                        allInitPrice = Double.parseDouble(data.getData().getPrice());
                        binding.presaleView.setViewData(
                                3,
                                NumberUtils.formatPrice(data.getData().getPrice()),
                                "定金 " + NumberUtils.formatPrice(data.getData().getPresaleInfo().getDepositAmount()),
                                getString(theone.art.app.module_common.R.string.common_presale_final_payment_time, data.getData().getPresaleInfo().getDepositDay().toString()));


                        PresaleProcessBean presaleProcessBean = new PresaleProcessBean();
                        presaleProcessBean.setType(3);
                        //预售流程提示语
                        presaleProcessBean.setBottomText(getString(theone.art.app.module_common.R.string.common_presale_final_payment, data.getData().getPresaleInfo().getDepositDay().toString()));

                        ArrayList<PresaleStepBean> presaleStepBeans = new ArrayList<>();
                        PresaleStepBean presaleStepBean1 = new PresaleStepBean();
                        presaleStepBean1.setStatus(2);
                        presaleStepBean1.setSimple("付定金\n" + NumberUtils.formatPrice(data.getData().getPresaleInfo().getDepositAmount()));

                        PresaleStepBean presaleStepBean2 = new PresaleStepBean();
                        presaleStepBean2.setStatus(0);
                        presaleStepBean2.setSimple("付尾款\n" + NumberUtils.formatPrice(data.getData().getPresaleInfo().getBalanceAmount()));

                        PresaleStepBean presaleStepBean3 = new PresaleStepBean();
                        presaleStepBean3.setStatus(0);
                        presaleStepBean3.setSimple("订单完成");

                        presaleStepBeans.add(presaleStepBean1);
                        presaleStepBeans.add(presaleStepBean2);
                        presaleStepBeans.add(presaleStepBean3);

                        presaleProcessBean.setData(presaleStepBeans);
                        binding.presaleProcessView.setVisibility(View.VISIBLE);
                        binding.presaleProcessView.setData(presaleProcessBean);

                        // For presale the payable label becomes the deposit, and the discount,
                        // balance-detail and coupon rows are hidden before pricing is requested.
                        binding.tvRealPriceText.setText("定金：");
                        binding.llDiscountContainer.setVisibility(View.GONE);
                        binding.tvRealPrice.setText(NumberUtils.formatPrice(data.getData().getPresaleInfo().getDepositAmount()));
                        binding.llHxtPrice.setVisibility(View.GONE);
                        binding.llCouponContainer.setVisibility(View.GONE);


                        setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
                    }
                }
            }


            if (data.getData() != null && data.getData().getCommodity() != null) {
                cover = data.getData().getCommodity().getCover();
                giftCover = data.getData().getCommodity().getCoverAppGifVideo();
            }

            // Card names come from discountInfo, and discountPrice becomes price minus the card
            // amount; for example "100" minus "20" gives 80, so hasDiscount is true when at least
            // one name exists.
            if (data.getData() != null && data.getData().getDiscountAmountInfo() != null) {
                String[] discountNames = new String[0];
                if (data.getData().getDiscountAmountInfo().getDiscountInfo() != null && data.getData().getDiscountAmountInfo().getDiscountInfo().size() > 0) {
                    discountNames = new String[data.getData().getDiscountAmountInfo().getDiscountInfo().size()];
                    for (int i = 0; i < data.getData().getDiscountAmountInfo().getDiscountInfo().size(); i++) {
                        discountNames[i] = data.getData().getDiscountAmountInfo().getDiscountInfo().get(i).getName();
                    }
                }
                BigDecimal result = NumberUtils.subtract(new BigDecimal(data.getData().getPrice()), new BigDecimal(data.getData().getDiscountAmountInfo().getDiscountAmount()));
                discountPrice = result.doubleValue();
                hasDiscount = discountPrice > 0 && discountNames.length != 0;
                setDiscountView(discountNames);
            } else {
                setCommodityBuyParams(1);
            }
        });

        viewModel.orderBurDetailData.observe(BuyArtDetailAc.this, data -> {
            this.orderBuyNo = data.getData().getOrderBuyNo();
            // Channels are loaded with the order's sale record id and quantity, and id is switched
            // to that sale record for every later request.
            viewModel.loadPayChannel(data.getData().getSaleRecordId(), data.getData().getAmount(), this);
            id = data.getData().getSaleRecordId();

            if (data.getData().getCommodity() != null) {
                GlideUtil.getInstance().loadArtImage(binding.ivArtImg, data.getData().getCommodity().getCover(), data.getData().getCommodity().getCoverAppGifVideo());
            }
            binding.tvArtName.setText(data.getData().getCommodity().getName());
            binding.tvArtAuthorName.setText(data.getData().getAuthor().getNickname());
            binding.llCategoryBox.setVisibility(View.GONE);
            binding.ivHonorIcon.setVisibility(isShowOrderHonorView(data) ? View.VISIBLE : View.GONE);
            if (data.getData() != null && !TextUtils.isEmpty(data.getData().getShopName())) {
                binding.tvShopText.setText(data.getData().getShopName() + "的店铺");
            } else if (data.getData() != null && data.getData().getSaleUser() != null && data.getData().getSaleUser().getType() != null) {
                if (data.getData().getSaleUser().getType() != 1) {
                    binding.llShop.setVisibility(View.VISIBLE);
                    binding.tvShopText.setText(data.getData().getSaleUser().getNickname() + "的店铺");
                } else {
                    binding.llShop.setVisibility(View.GONE);
                }
            } else {
                binding.llShop.setVisibility(View.GONE);
            }


            // An order's quantity is fixed, so the selector is hidden and the amount is shown
            // read-only.
            binding.llSelectPayCountBox.setVisibility(View.GONE);
            binding.tvPayCount.setText("x" + data.getData().getAmount());

            if (data.getData().getPostInfo() != null) {
                binding.llChooseDelivery.setVisibility(View.VISIBLE);
                // Send types 1 to 3 set the method and show the address panel for the mailed ones;
                // any other value sets 0 and hides the delivery row.
                if (data.getData().getPostInfo().getSendType() != null && data.getData().getPostInfo().getSendType() == 1) {
                    mChooseType = data.getData().getPostInfo().getSendType();
                    binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                    binding.clPersonInfo.setVisibility(View.GONE);
                } else if (data.getData().getPostInfo().getSendType() != null && data.getData().getPostInfo().getSendType() == 2) {
                    mChooseType = data.getData().getPostInfo().getSendType();
                    binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                    binding.clPersonInfo.setVisibility(View.VISIBLE);
                } else if (data.getData().getPostInfo().getSendType() != null && data.getData().getPostInfo().getSendType() == 3) {
                    mChooseType = data.getData().getPostInfo().getSendType();
                    binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                    binding.clPersonInfo.setVisibility(View.VISIBLE);
                } else {
                    mChooseType = 0;
                    binding.clPersonInfo.setVisibility(View.GONE);
                    binding.llChooseDelivery.setVisibility(View.GONE);
                }

                if (data.getData().getPostInfo().getOnlineType() != null) {
                    onlineType = data.getData().getPostInfo().getOnlineType() + "";
                }

                if (!TextUtils.isEmpty(data.getData().getPostInfo().getAddress())) {
                    binding.tvAddress.setText(data.getData().getPostInfo().getAddress());
                }

                if (!TextUtils.isEmpty(data.getData().getPostInfo().getName()) && !TextUtils.isEmpty(data.getData().getPostInfo().getPhone())) {
                    binding.tvNamePhone.setText(data.getData().getPostInfo().getName() + " " + data.getData().getPostInfo().getPhone());
                }

                // Address change and delivery selection are locked, because they belong to the
                // existing order.
                binding.tvChange.setVisibility(View.INVISIBLE);
                binding.clSelectMailType.setOnClickListener(null);
            } else {
                binding.llChooseDelivery.setVisibility(View.GONE);
            }
            // An existing order is always treated as purchasable, status 1.
            setBuyStatus(1);
            if (TextUtils.isEmpty(BlockChainUtils.getContractAddress(data.getData()))) {
                binding.tvHeyue.setText("上链确认中");
                binding.ivHeyueImg.setVisibility(View.GONE);
            } else {
                binding.tvHeyue.setText(BlockChainUtils.getContractAddress(data.getData()));
                binding.tvHeyue.setTextColor(ContextCompat.getColor(this, theone.art.app.module_common.R.color.color_397FE7));
                binding.ivHeyueImg.setOnClickListener(v -> BlockChainUtils.copyContractAddress(data.getData()));
                binding.tvHeyue.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_CONTRACT_ADDRESS));
            }
            if (TextUtils.isEmpty(BlockChainUtils.getNftId(data.getData()))) {
                binding.tvTokenId.setText("上链确认中");
                binding.ivTokenImg.setVisibility(View.GONE);
            } else {
                binding.tvTokenId.setText(BlockChainUtils.getNftId(data.getData()));
                binding.tvTokenId.setTextColor(ContextCompat.getColor(this, theone.art.app.module_common.R.color.color_397FE7));
                binding.ivTokenImg.setOnClickListener(v -> BlockChainUtils.copyNftId(data.getData()));
                binding.tvTokenId.setOnClickListener(v -> BlockChainUtils.showCopyDialog(this, data.getData(), BlockChainUtils.COPY_TYPE_NFT_ID));
            }

            if (!TextUtils.isEmpty(data.getData().getPrice())) {
                price = Double.parseDouble(data.getData().getPrice());
            }

            if (data.getData().getCommodity() != null) {
                cover = data.getData().getCommodity().getCover();
                giftCover = data.getData().getCommodity().getCoverAppGifVideo();
            }
            // The count text is written before any pricing call below, since those calls parse it.
            binding.tvArtCount.setText(data.getData().getAmount() + "");
            if (data.getData() != null) {
                // A coupon problem on the order shows a reason toast and forces mode 0, so the
                // no-discount branch below runs.
                if (data.getData().getReasonType() != null) {
                    if (data.getData().getReasonType() == 0) {
                        ToastUtil.showShort("优惠券不存在，请重新选择");
                    } else if (data.getData().getReasonType() == 1) {
                        ToastUtil.showShort("优惠券已过期，请重新选择");
                    } else if (data.getData().getReasonType() == 2) {
                        ToastUtil.showShort("优惠券已使用，请重新选择");
                    } else {
                        ToastUtil.showShort("优惠券不满足使用条件，请重新选择");
                    }
                    data.getData().setTypeDiscount(0);

                }
                //优惠方式
                if (data.getData().getTypeDiscount() != null && data.getData().getTypeDiscount() == 1) {
                    typeDiscount = 1;
                    orderDefaultTypeDiscount = 1;
                    selectPayChannel = "ll";
                    chooseCouponUuid = data.getData().getCouponRecordUuids()[0];
                    viewModel.getDiscountBindUser(this);
                    getCouponsData(data.getData().getAmount(), true);
                } else if (data.getData().getTypeDiscount() != null && data.getData().getTypeDiscount() == 2) {
                    typeDiscount = 2;
                    orderDefaultTypeDiscount = 2;

                    if (data.getData().getDiscountAmountInfo() != null) {
                        String[] discountNames = new String[0];
                        if (data.getData().getDiscountAmountInfo().getSoldDiscountInfo() != null && data.getData().getDiscountAmountInfo().getSoldDiscountInfo().size() > 0) {
                            discountNames = new String[data.getData().getDiscountAmountInfo().getSoldDiscountInfo().size()];
                            for (int i = 0; i < data.getData().getDiscountAmountInfo().getSoldDiscountInfo().size(); i++) {
                                discountNames[i] = data.getData().getDiscountAmountInfo().getSoldDiscountInfo().get(i).getName();
                            }
                        }
                        BigDecimal result = NumberUtils.subtract(new BigDecimal(data.getData().getPrice()), new BigDecimal(data.getData().getDiscountAmountInfo().getDiscountAmount()));
                        id = data.getData().getSaleRecordId();
                        discountPrice = result.doubleValue();
                        hasDiscount = discountPrice > 0 && discountNames.length != 0;
                        setDiscountView(discountNames);
                    } else {
                        setCommodityBuyParams(data.getData().getAmount());
                    }
                } else {
                    // No discount: coupons are hidden, the user's cards are still loaded, and the
                    // order quantity is priced directly.
                    typeDiscount = 0;
                    orderDefaultTypeDiscount = 0;
                    binding.couponBuyArtView.setVisibility(View.GONE);
                    viewModel.getDiscountBindUser(this);
                    setCommodityBuyParams(data.getData().getAmount());
                }
            }

            if (data.getData() != null) {
                // The physical painting choice is fixed by the order, so its checkbox is made
                // non-clickable and dimmed.
                binding.cbSolidPainting.setClickable(false);
                binding.cbSolidPainting.setAlpha(0.5f);
                setSolidPaintingMail(data.getData().getAppendPrice(), data.getData().getPostPrice());
            }
        });

        viewModel.canUseDiscountsData.observe(BuyArtDetailAc.this, data -> {
            if (data == null || data.getData() == null) {
                return;
            }
            // Card names are stored for the details dialog, and the card row appears showing
            // "unused" until the user applies a card.
            if (data.getData().getDiscountCardList() != null && data.getData().getDiscountCardList().size() > 0) {
                binding.discountBuyArtView.setVisibility(View.VISIBLE);
                binding.llCouponContainer.setVisibility(View.VISIBLE);
                binding.discountBuyArtView.setData(false, "不使用折扣卡");
                discountNames = data.getData().getDiscountCardList().toArray(new String[data.getData().getDiscountCardList().size()]);
                hasDiscount = true;
            } else {
                binding.discountBuyArtView.setVisibility(View.GONE);
                hasDiscount = false;
            }
        });

        viewModel.payChannelData.observe(this, data -> {
            payChannelBean = data;

            if (data.getData() != null && data.getData().size() > 0) {
                for (int i = 0; i < data.getData().size(); i++) {
                    // For presale only "yb", "ybqb", "balance" and "ll" remain; after each removal
                    // the index steps back so the shifted next entry is not skipped.
                    if (typeSale == 2) {//预售
                        if (!TextUtils.equals(data.getData().get(i).getPayChannel(), "yb") &&
                                !TextUtils.equals(data.getData().get(i).getPayChannel(), "ybqb") &&
                                !TextUtils.equals(data.getData().get(i).getPayChannel(), "balance") &&
                                !TextUtils.equals(data.getData().get(i).getPayChannel(), "ll")) {
                            data.getData().remove(i);
                            i--;
                            continue;
                        }
                    }
                    // The balance row appears only for a positive balance, which also becomes
                    // walletBalance for sufficiency checks.
                    if (TextUtils.equals(data.getData().get(i).getPayChannel(), "balance")) {
                        if (!TextUtils.isEmpty(data.getData().get(i).getBalance()) && Double.parseDouble(data.getData().get(i).getBalance()) > 0) {
                            binding.rlBalanceBox.setVisibility(View.VISIBLE);
                            walletBalance = Double.parseDouble(data.getData().get(i).getBalance());
                            binding.tvPaymentPrice.setText(NumberUtils.formatPrice(walletBalance));
                        } else {
                            binding.rlBalanceBox.setVisibility(View.GONE);
                        }
                    }
                }
                Log.e("WEIYI_NETWORK_LOG", "initLiveData: " + new Gson().toJson(data));

                List<PayChannelBean.DataDTO> childs = new ArrayList<>();
                //易宝处理
                for (int i = 0; i < data.getData().size(); i++) {
                    if (TextUtils.equals(data.getData().get(i).getPayChannel(), "yb")
                            || TextUtils.equals(data.getData().get(i).getPayChannel(), "ybqb")) {
                        childs.add(data.getData().get(i));
                        data.getData().remove(i);
                        i--;
                    }
                }
                if (ObjectUtils.isNotEmpty(childs)) {
                    PayChannelBean.DataDTO dataDTO = new PayChannelBean.DataDTO();
                    dataDTO.setChildData(childs);
                    dataDTO.setName("易宝支付");
                    dataDTO.setSimpleName("易宝支付");
                    dataDTO.setChecked(true);
                    dataDTO.setPayType("-100");
                    dataDTO.setBuyerStatus(0);
                    dataDTO.setSellerStatus(0);
                    dataDTO.setPayChannel("custom");
                    data.getData().add(dataDTO);
                    Log.e("WEIYI_NETWORK_LOG", "initLiveData: " + new Gson().toJson(data));

                }
                // The grid is rebuilt after the list is final, so the synthetic entry appears
                // last.
                initPayChannel();
                paytypeGirdAdapter.setData(data.getData());

                // A positive amount on the reply triggers pricing for that quantity; the
                // auto-selection in the price reply needs the adapter created just above.
                if (data.getAmount() != null && data.getAmount() > 0) {
                    setCommodityBuyParams(data.getAmount());
                }
            }
        });

        viewModel.realPriceInfoBatchData.observe(BuyArtDetailAc.this, data -> {
            if (data.getData() == null) {
                return;
            }
            // A discount-details reply only opens the card dialog. Cent amounts are divided by
            // 100, for example 1500 becomes "15".
            if (data.isDisCountData()) {
                List<DiscountDetailBean> list = new ArrayList<>();
                DiscountDetailBean discountDetailBean = new DiscountDetailBean();
                discountDetailBean.setCover(cover);
                discountDetailBean.setCoverAppGifVideo(giftCover);
                discountDetailBean.setValidDiscountNames(Arrays.asList(discountNames));
                discountDetailBean.setDiscountAmount(NumberUtils.divide(new BigDecimal(data.getData().getTotalDifferenceAmount()), new BigDecimal(100)).toString());
                list.add(discountDetailBean);
                new DiscountDetailsDialog().setData(typeDiscount == 2, NumberUtils.divide(new BigDecimal(data.getData().getTotalDifferenceAmount()), new BigDecimal(100)).toString(), list).setOnButtonCommitListener(use -> {
                    // Applying the card switches to mode 2 and clears the coupon (warning first
                    // when a coupon was active); declining drops to mode 0. Both reprice the
                    // current count.
                    if (use) {
                        if (typeDiscount == 1) {
                            ToastUtil.showShort("只可使用一种优惠方式");
                        }
                        typeDiscount = 2;
                        binding.discountBuyArtView.setData(true, NumberUtils.divide(new BigDecimal(data.getData().getTotalDifferenceAmount()), new BigDecimal(100)).toString());
                        binding.couponBuyArtView.setData(false, "不使用优惠券");
                        chooseCouponUuid = null;
                    } else {
                        binding.discountBuyArtView.setData(false, "不使用折扣卡");
                        typeDiscount = 0;
                    }
                    setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
                }).show(getSupportFragmentManager(), "DiscountDetailsDialogArt");
            } else {


                binding.btnBuy.setEnabled(true);

                // The server's count becomes the quantity; both buttons are reset to full opacity
                // before setSubAddStatus re-dims minus at 1.
                selectBuyCount = data.getData().getTotalSaleRecordAmount();
                binding.tvArtCount.setText(String.valueOf(selectBuyCount));
                binding.tvAddCount.setAlpha(1);
                binding.tvDeleteCount.setAlpha(1);
                setSubAddStatus();
                binding.tvBuyCount.setText(selectBuyCount + "件商品，商品总金额");

                // Each total is converted from cents and updated only when present, so a missing
                // field keeps the previous value.
                if (data.getData().getTotalPriceAmount() != null) {
                    price = NumberUtils.divide(new BigDecimal(data.getData().getTotalPriceAmount()), new BigDecimal(100)).doubleValue();
                }

                if (data.getData().getTotalRealPriceAmount() != null) {
                    realPrice = NumberUtils.divide(new BigDecimal(data.getData().getTotalRealPriceAmount()), new BigDecimal(100)).doubleValue();
                }

                if (data.getData().getTotalDifferenceAmount() != null) {
                    discountPrice = NumberUtils.divide(new BigDecimal(data.getData().getTotalDifferenceAmount()), new BigDecimal(100)).doubleValue();
                }
                if (allInitPrice > 0) {
                    allChangePrice = allInitPrice * selectBuyCount;
                }
                // Both branches show the same balance and differ only in the label, with
                // sufficiency measured against the goods total price.
                if (walletBalance >= price) {
                    binding.tvPaymentPrice.setText(NumberUtils.formatPrice(walletBalance));
                    binding.tvUseMoney.setText("可用余额");
                } else {
                    binding.tvPaymentPrice.setText(NumberUtils.formatPrice(walletBalance));
                    binding.tvUseMoney.setText("可用余额不足");
                }
                // The channel is re-picked only while the user has not chosen one; that step may
                // call setDiscountView, which sends another price request whose reply passes
                // through here again.
                if (isAutoClick) {
                    setSelectPayTypeAndChannel(price, walletBalance >= price);
                }

                if (TextUtils.equals(selectPayChannel, "balance")) {
                    binding.llHxtPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.llHxtPrice.setVisibility(View.GONE);
                }

                // For an offline exhibition with no fees yet, the promotion detail is fetched, and
                // its observer refreshes the payable amount through setSolidPaintingMail.
                if (onlineType.equals("3") && TextUtils.isEmpty(appendPrice)) {
                    viewModel.getPopularizeDetail(appendUuid, this);
                } else {
                    setAmountPayable();
                }

                if (typeDiscount == 2) {
                    binding.discountBuyArtView.setData(true, discountPrice + "");
                }
            }
        });
        viewModel.realPriceInfoBatchErrorData.observe(BuyArtDetailAc.this, data -> {
            // A pricing failure disables purchase until a later price reply enables it again.
            binding.btnBuy.setEnabled(false);
        });

        viewModel.checkAliPay.observe(this, aBoolean -> {
            // The confirmation dialog is dismissed, then the result screen opens with "success" or
            // "fail" and this screen finishes.
            if (ObjectUtils.isNotEmpty(aliPayDialog)) {
                aliPayDialog.dismiss();
            }
            Intent openIntent = new Intent(BuyArtDetailAc.this, PayResultAc.class);
            if (!aBoolean) {
                openIntent.putExtra("type", "fail");
            } else {
                openIntent.putExtra("type", "success");
            }
            startActivity(openIntent);
            finish();
        });
    }

    private boolean isShowOrderHonorView(OrderBurDetailBean orderBurDetailBean) {
        // The honor icon shows only when honorFlag is exactly 1; a null data or flag hides it.
        return orderBurDetailBean.getData() != null && orderBurDetailBean.getData().getHonorFlag() != null && orderBurDetailBean.getData().getHonorFlag() == 1;
    }

    private void setDiscountView(String[] discountNames) {
        // Presale returns before anything is stored, so discountNames keeps its earlier value.
        if (typeSale == 2) {
            return;
        }
        this.discountNames = discountNames;
        // With "ll" selected, coupons are fetched for a count of 1 with the true flag, and that
        // coupon reply decides which discount applies.
        if (TextUtils.equals("ll", this.selectPayChannel)) {
            getCouponsData(1, true);
        } else if (type.equals("order") && typeDiscount == 0) {//订单情况不影响
            if (!hasDiscount) {
                // 折扣信息
                binding.discountBuyArtView.setVisibility(View.GONE);
                binding.couponBuyArtView.setVisibility(View.GONE);
                binding.llCouponContainer.setVisibility(View.GONE);
            } else {
                binding.llCouponContainer.setVisibility(View.VISIBLE);
                binding.discountBuyArtView.setVisibility(View.VISIBLE);
                binding.couponBuyArtView.setVisibility(View.GONE);
            }

        } else {
            // 未使用折扣信息
            if (!hasDiscount) {
                binding.discountBuyArtView.setVisibility(View.GONE);
                binding.couponBuyArtView.setVisibility(View.GONE);
                binding.llCouponContainer.setVisibility(View.GONE);
                typeDiscount = 0;
                setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
            } else {
                typeDiscount = 2;
                setCommodityBuyParams(Integer.parseInt(binding.tvArtCount.getText().toString()));
                binding.llCouponContainer.setVisibility(View.VISIBLE);
                binding.discountBuyArtView.setVisibility(View.VISIBLE);
                binding.couponBuyArtView.setVisibility(View.GONE);
            }
        }
    }

    private void getCouponsData(int count, boolean isLlMode) {
        // Builds a one-element request keyed by the sale record id; the channel sent is ybView's
        // for "custom", the selected key otherwise, and "" when none is selected.
        ArrayList<Map<String, Object>> saleRecordParamList = new ArrayList<>();
        Map<String, Object> mapItem = new HashMap<>();
        mapItem.put("saleRecordUuid", id);
        mapItem.put("saleRecordAmount", count);
        mapItem.put("typeSale", typeSale);
        saleRecordParamList.add(mapItem);
        viewModel.getCouponsBindUser(saleRecordParamList, selectPayChannel != null ? selectPayChannel.equals("custom") ? binding.ybView.getPayChannel() : selectPayChannel : "", orderBuyNo, isLlMode, this);
    }

    /**
     * 实体画及邮寄费用设置
     */
    private void setSolidPaintingMail(String appendPrice, String postPrice) {
        // The fees are stored even when empty, so setAmountPayable and getPayDiscountPrice always
        // read the latest values.
        this.appendPrice = appendPrice;
        this.postPrice = postPrice;

        // Only a non-empty physical painting price enables the section; the shipping row also
        // needs a non-empty postPrice.
        if (!TextUtils.isEmpty(appendPrice)) {
            if (!TextUtils.isEmpty(postPrice)) {
                binding.llChooseDelivery.setVisibility(View.VISIBLE);
                binding.tvSolidPaintingMailPrice.setText(NumberUtils.formatPrice(postPrice));
            }

            binding.llSolidPainting.setVisibility(View.VISIBLE);
            binding.tvSolidPaintingPrice.setText(NumberUtils.formatPrice(appendPrice));
            binding.cbSolidPainting.setChecked(true);
            // The shipping fee row appears only for prepaid mail, id 3, since only that method
            // adds it to the total.
            if (mChooseType == 3) {
                binding.llSolidPaintingMail.setVisibility(View.VISIBLE);
            } else {
                binding.llSolidPaintingMail.setVisibility(View.GONE);
            }
            setAmountPayable();


            // The listener is replaced on each call. Checking restores the first delivery option
            // and loads addresses for mailed methods; unchecking sets method 0 and hides delivery.
            // The total is recomputed afterwards.
            binding.cbSolidPainting.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    binding.llChooseDelivery.setVisibility(View.VISIBLE);
                    // Checking requires selectBeans to be non-empty, since its first option
                    // becomes the method.
                    mChooseType = selectBeans.get(0).getId();
                    for (int i = 0; i < selectBeans.size(); i++) {
                        selectBeans.get(i).setSelect(selectBeans.get(i).getId() == mChooseType);
                    }
                    binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
                    if (mChooseType == 3) {
                        binding.llSolidPaintingMail.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSolidPaintingMail.setVisibility(View.GONE);
                    }

                    if (mChooseType > 1) {
                        viewModel.getUserAddrListData(1, this, -1, false);
                    }

                } else {
                    binding.clPersonInfo.setVisibility(View.GONE);
                    mChooseType = 0;
                    binding.tvDispatchType.setText("");
                    binding.llChooseDelivery.setVisibility(View.GONE);
                    binding.llSolidPaintingMail.setVisibility(View.GONE);
                }
                setAmountPayable();
            });
        }
    }

    private void showDialogForOfflineExhibition() {
        OfflineExhibitionWarningDialog offlineExhibitionWarningDialog = new OfflineExhibitionWarningDialog();
        // Agreeing to the warning runs setSelectPost, which applies the method already in
        // mChooseType and loads an address for mail.
        offlineExhibitionWarningDialog.setOnAgreeListener(this::setSelectPost);
        offlineExhibitionWarningDialog.show(getSupportFragmentManager(), "OfflineExhibitionWarningDialog");
    }

    private void setSelectPost() {
        // Syncs selection flags with mChooseType, loads or reveals an address for mailed methods,
        // then re-runs the fee logic so the payable amount follows the method.
        for (int i = 0; i < selectBeans.size(); i++) {
            selectBeans.get(i).setSelect(selectBeans.get(i).getId() == mChooseType);
        }
        //选中三个方式判断
        if (mChooseType > 1) {// 邮寄
            setAddress(0, true);
        } else {//自提
            binding.clPersonInfo.setVisibility(View.GONE);
        }
        binding.tvDispatchType.setText(strMethods[mChooseType - 1]);
        setSolidPaintingMail(appendPrice, postPrice);
    }

    private void setAmountPayable() {
        // For offline exhibitions with the physical item checked: prepaid mail adds both fees, and
        // pickup or paid-on-delivery adds only the painting. For example, 100 + "30" + "10" shows
        // 140 for id 3 and 130 for ids 1 and 2.
        if (onlineType.equals("3")) {
            if (binding.cbSolidPainting.isChecked()) {
                if (mChooseType == 3) {//邮寄
                    binding.tvRealPrice.setText(NumberUtils.formatPrice(NumberUtils.add(realPrice + "", appendPrice, postPrice)));
                } else {
                    if (mChooseType == 1 || mChooseType == 2) {
                        binding.tvRealPrice.setText(NumberUtils.formatPrice(NumberUtils.add(realPrice + "", appendPrice)));
                    } else {
                        binding.tvRealPrice.setText(NumberUtils.formatPrice(realPrice));
                    }
                }
            } else {
                binding.tvRealPrice.setText(NumberUtils.formatPrice(realPrice));
            }
        } else {
            // Other cases show realPrice, the goods total (the presale total for presale), and the
            // discount row only for a positive difference.
            binding.tvRealPrice.setText(NumberUtils.formatPrice(realPrice));
            if (typeSale == 2) {//预售
                binding.tvBuyPrice.setText(NumberUtils.formatPrice(allChangePrice));
            } else {
                binding.tvBuyPrice.setText(NumberUtils.formatPrice(price));
            }
            if (discountPrice > 0) {
                binding.llDiscountContainer.setVisibility(View.VISIBLE);
                binding.tvDiscountPrice.setText(NumberUtils.formatPrice(discountPrice));
            } else {
                binding.llDiscountContainer.setVisibility(View.GONE);
            }
        }
    }

    private double getPayDiscountPrice() {
        // Mirrors setAmountPayable's fee rules numerically, so the amount sent matches the one
        // displayed; realPrice is passed as text, such as 100.0 becoming "100.0".
        double discountPrice = realPrice;
        if (onlineType.equals("3")) {
            if (binding.cbSolidPainting.isChecked()) {
                if (mChooseType == 3) {//邮寄
                    discountPrice = Double.parseDouble(NumberUtils.add(realPrice + "", appendPrice, postPrice));
                } else {
                    if (mChooseType == 1 || mChooseType == 2) {
                        discountPrice = Double.parseDouble(NumberUtils.add(realPrice + "", appendPrice));
                    }
                }
            }
        }
        return discountPrice;
    }

    private void setCommodityBuyParams(int buyCount) {
        // Central repricing request using the current mode, coupon (or "") and resolved channel,
        // with ybView's channel for "custom"; its reply lands in realPriceInfoBatchData.
        viewModel.getPriceListByCounts(buyCount, id, typeDiscount, chooseCouponUuid != null ? chooseCouponUuid : "", this, selectPayChannel != null ? selectPayChannel.equals("custom") ? binding.ybView.getPayChannel() : selectPayChannel : "", false, typeSale);
    }

    private String getPayTypeWithPayChannel(String payChannelStr) {
        // Returns the type of the last entry whose channel matches, or null when none matches or
        // the list is empty.
        String startKey = null;
        if (payChannelBean != null && payChannelBean.getData() != null && payChannelBean.getData().size() > 0) {
            for (int i = 0; i < payChannelBean.getData().size(); i++) {
                if (payChannelBean.getData().get(i).getPayChannel().equals(payChannelStr)) {
                    startKey = payChannelBean.getData().get(i).getPayType();
                }
            }
        }
        return startKey;
    }

    private void initTitleBar() {
        // The status bar spacer is sized to the device status bar height so the custom title bar
        // sits below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void goToAddressPage() {
        // Opens the address manager with the value 2.
        RouterUtil.launchAddressManager(this, 2);
    }

    /**
     * 计算商品所需支付方法
     *
     * @param orderPrice 商品价格
     * @param sufficient 余额是否充足
     */
    private void setSelectPayTypeAndChannel(double orderPrice, boolean sufficient) {
        // Nothing is chosen before the channel grid exists, since every branch updates the
        // adapter.
        if (paytypeGirdAdapter == null) {
            return;
        }
        // Presale uses the balance when it covers the price; otherwise it uses "ll" type "2",
        // loads the grouped channel into ybView and re-evaluates discounts.
        if (typeSale == 2) {//预售
            if (sufficient) {
                this.selectPayChannel = "balance";
                this.selectPayType = getPayTypeWithPayChannel("balance");
                paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, true);
            } else {
                this.selectPayChannel = "ll";
                this.selectPayType = "2";
                paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, sufficient);
                binding.ybView.setData(paytypeGirdAdapter.getYbChildData(), orderPrice);
                setDiscountView(discountNames);
            }
        } else {
            // An order paid with a coupon is pinned to "ll" and stops auto-selection, so later
            // replies cannot switch channel and lose the coupon.
            if (typeDiscount == 1 && type.equals("order")) {
                this.selectPayChannel = "ll";
                this.selectPayType = "2";
                paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, sufficient);
                isAutoClick = false;
                setDiscountView(discountNames);
            } else {
                Log.e("WEIYI_NETWORK_LOG", "setSelectPayTypeAndChannel: " + orderPrice + "+++" + sufficient);
                // From 50000 upward an insufficient balance falls back to "ll" type "2" with
                // ybView refreshed; for example 60000 with a 100 balance selects "ll".
                if (orderPrice >= 50000d) {
                    if (sufficient) {
                        this.selectPayChannel = "balance";
                        this.selectPayType = getPayTypeWithPayChannel("balance");
                        paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, true);
                    } else {
                        this.selectPayChannel = "ll";
                        this.selectPayType = "2";
                        paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, false);
                        Log.e("WEIYI_NETWORK_LOG", "setSelectPayTypeAndChannel:11 " + orderPrice + "+++" + sufficient);
                        binding.ybView.refreshSelect(orderPrice);
                        setDiscountView(discountNames);
                    }
                } else {
                    // Below 50000 an insufficient balance picks the first listed channel, or "ll"
                    // type "2" when the list is empty; for example 300 with no balance takes entry
                    // 0.
                    if (sufficient) {
                        this.selectPayChannel = "balance";
                        this.selectPayType = getPayTypeWithPayChannel("balance");
                        paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, true);
                    } else {
                        if (ObjectUtils.isNotEmpty(payChannelBean) && ObjectUtils.isNotEmpty(payChannelBean.getData()) && payChannelBean.getData().size() > 0) {
                            this.selectPayChannel = payChannelBean.getData().get(0).getPayChannel();
                            this.selectPayType = payChannelBean.getData().get(0).getPayType();
                        } else {
                            this.selectPayChannel = "ll";
                            this.selectPayType = "2";
                        }
                        paytypeGirdAdapter.setSelectType(this.selectPayChannel, this.selectPayType, orderPrice, sufficient);
                        binding.ybView.setData(paytypeGirdAdapter.getYbChildData(), orderPrice);
                        setDiscountView(discountNames);
                    }
                }
            }
        }
    }

    private String getPopupWindowTipStr(String str, String message, boolean isForeign) {
        // When the flag is set the server message is shown, or a fixed fallback when it is empty;
        // otherwise the tip depends on the channel or type key given.
        if (isForeign) {
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
            return "收款方不支持";
        }
        if (str.equals("balance")) {
            return "可用余额不足";
        } else if (str.equals("yb")) {
            return "单日限额";
        } else {
            return "请选择其他支付方式";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerAliPay(OAAliPayEvent event) {
        // Events without an out trade number are ignored; the dialog's button asks the view model
        // to verify that number, and the result arrives in the checkAliPay observer.
        if (ObjectUtils.isEmpty(event) || ObjectUtils.isEmpty(event.getOutTradeNo())) {
            return;
        }
        aliPayDialog = new AliPaySuccessDialog(this, "", "提示");
        aliPayDialog.setCancelable(false);
        aliPayDialog.setOnBtnClickListener(() -> {
            viewModel.checkAliPay(this, event.getOutTradeNo());
        });
        aliPayDialog.show();

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return theone.art.app.module_common.R.layout.ac_buy_art_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onPayTypeClick(String payStr, String payChannel, String payType, List<PayChannelBean.DataDTO> childData) {
        // A manual pick stops auto-selection; the adapter marks the tile using sufficiency against
        // the current goods total.
        isAutoClick = false;
        boolean isEnough = walletBalance >= price;
        paytypeGirdAdapter.setSelectType(payChannel, payType, price, isEnough);
        selectPayChannel = payChannel;
        selectPayType = payType;
        if (TextUtils.equals(selectPayChannel, "balance")) {
            binding.llHxtPrice.setVisibility(View.VISIBLE);
        } else {
            binding.llHxtPrice.setVisibility(View.GONE);
        }
        // Outside order mode the coupon is dropped, since it may not fit the new channel, and
        // setDiscountView then reprices.
        if (!type.equals("order")) {
            chooseCouponUuid = null;
        }
        setDiscountView(discountNames);
        Log.e("WEIYI_NETWORK_LOG", "setSelectPayTypeAndChannel: " + payChannel + "+++" + new Gson().toJson(childData));
        // Only the grouped "custom" entry shows ybView, filled with its child channels and the
        // current price.
        if (TextUtils.equals(selectPayChannel, "custom")) {
            binding.ybView.setVisibility(View.VISIBLE);
            binding.ybView.setData(childData, price);
        } else {
            binding.ybView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPayTypeStatusClick(PayTypeView view, String payType, boolean isOpen, String message, boolean isClick) {
        // A bubble tip appears only when the tile reports isOpen; the isClick flag decides whether
        // the server message is shown.
        if (isOpen)
            PopWindowUtils.showPopWinBubble(this, view, getPopupWindowTipStr(payType, message, isClick), 100, BubbleDialog.Position.TOP);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishCurrent(PayResultSuccessEvent payResultSuccessEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPayMethod(OpenDSuccessEvent openDSuccessEvent) {
        // After an account opening succeeds, channels are reloaded for a count of 1 so newly
        // usable channels appear.
        viewModel.loadPayChannel(id, 1, this);

    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread; with isLocal false
     * the address list is always re-fetched at the event's index.
     */
    @Subscribe
    public void refreshEventMethod(DeliveryAddrEvent deliveryAddrEvent) {
        setAddress(deliveryAddrEvent.getIndex(), false);
    }

    private void setAddress(int position, boolean isLocal) {
        // A local call with an address already on screen only reveals the panel; otherwise the
        // list is fetched and the address observer picks the entry.
        if (isLocal && !TextUtils.isEmpty(binding.tvAddress.getText().toString()) && !TextUtils.isEmpty(binding.tvNamePhone.getText().toString())) {
            binding.clPersonInfo.setVisibility(View.VISIBLE);

        } else {
            viewModel.getUserAddrListData(1, this, position, isLocal);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews, so this screen stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to PayManage and the agreement view before the base class handles
        // them, covering request code 17 and any codes they use.
        PayManage.getInstance().onActivityResult(requestCode, resultCode, data);
        binding.agreementView.onActivityResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
