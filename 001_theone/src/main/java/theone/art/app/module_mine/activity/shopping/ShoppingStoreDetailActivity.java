/*
 * Runs the shopping-cart checkout page: it loads a priced summary of the chosen sale records, lets
 * the user pick a payment channel and either one coupon or a discount card, and then starts
 * payment or cancels an existing cart order. Every price load goes through the view model, and its
 * LiveData results come back to the observers set up in initLiveData. Those observers update the
 * shared fields typeDiscount, couponUuid, shoppingData and orderIdForCart, which the next reload
 * and toBuy read. Payment follows a fixed chain: the buy button runs identity, bank-card and
 * pay-password checks, then an account-status request, then toBuy, which hands a PayBean to
 * PayManage.
 */
package theone.art.app.module_mine.activity.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.widget.AliPaySuccessDialog;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.activity.event.OAAliPayEvent;
import theone.art.app.module_common.activity.pay.PayResultAc;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.manage.PayManage;
import theone.art.app.module_common.activity.view.PayTypeView;
import theone.art.app.module_common.activity.view.YbView;
import theone.art.app.module_common.adapter.PaytypeGirdAdapter;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivityShoppingStoreDetailBinding;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.CacheCategoryUuidBean;
import theone.art.app.module_network.bean.DiscountDetailBean;
import theone.art.app.module_network.bean.PayBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.ShoppingStoreDetailBean;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.coupon.ChooseCouponDialog;
import theone.art.app.widget.discount.DiscountDetailsDialog;

public class ShoppingStoreDetailActivity extends BaseMvvmAc<ActivityShoppingStoreDetailBinding, ShoppingStoreDetailViewModel> {
    /**
     * Id of an existing cart order; it is read only when intentType is "order".
     */
    private String orderId;
    private String intentType;
    /**
     * JSON list of the sale records to price; after each load it is rebuilt from the server's
     * reply.
     */
    private String shoppingData;
    private ShoppingStoreDetailAdapter shoppingStoreDetailAdapter;
    private ShoppingStoreDetailBean.DataDTO mShoppingStoreDetailListBean;
    /**
     * Payment channel and pay type used until the user picks one in the grid or the grouped view.
     */
    private String mPayChannel = "ll";

    private String mPayType = "2";

    private PaytypeGirdAdapter paytypeGirdAdapter;
    private int isUnity;

    private int typeDiscount = -1;//0-不使用优惠 1-使用优惠券 2-使用折扣卡
    /**
     * Discount mode passed in at launch, kept unchanged so it can be restored when the user leaves
     * the grouped "custom" channel.
     */
    private int typeInitDiscount = -1;//0-不使用优惠 1-使用优惠券 2-使用折扣卡
    private String couponUuid;
    /**
     * Cart order number returned with each price load; toBuy, coupon queries and cancellation all
     * depend on it.
     */
    private String orderIdForCart;
    /**
     * Kept so the check result can close the dialog that was opened for an OAAliPayEvent.
     */
    private AliPaySuccessDialog aliPayDialog;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_store_detail;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        // The launching intent must carry a "data" bundle and a non-null "type", because both are
        // dereferenced without checks.
        super.initViews();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        orderId = bundle.getString("id");
        intentType = bundle.getString("type");
        shoppingData = bundle.getString("shoppingData");
        isUnity = bundle.getInt("isUnity");
        // Both discount fields read the same key; getInt gives 0 when the key is missing.
        typeDiscount = bundle.getInt("typeDiscount");
        typeInitDiscount = bundle.getInt("typeDiscount");
        couponUuid = bundle.getString("couponUuid");
        initTitle();
        initRecycleView();
        initLiveData();
        initPayChannel();
        // The first load passes isConfirmCreate true; every later reload passes false.
        initData(true);
        // Registered last and removed in onDestroy, so OAAliPayEvent is delivered only while the
        // page exists.
        EventBus.getDefault().register(this);// 注册eventbus
    }

    /**
     * Requests the priced cart, either by existing order id or by the shoppingData JSON, using the
     * current channel, discount mode and coupon. The result arrives in the
     * shoppingStoreDetailListData observer.
     */
    private void initData(boolean isConfirmCreate) {
        if (intentType.equals("order")) {
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            viewModel.loadOrderCartDetail(this, mPayChannel, orderId, typeDiscount, couponUuid, false, isConfirmCreate);
        } else {
            viewModel.loadCartDetail(this, mPayChannel, shoppingData, typeDiscount, couponUuid, false, isConfirmCreate);
        }
    }

    private void initRecycleView() {
        shoppingStoreDetailAdapter = new ShoppingStoreDetailAdapter(this, R.layout.item_shopping_store_detail);
        // Vertical scrolling is turned off, so the list does not scroll on its own inside the
        // refresh layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.mRecycleView.setLayoutManager(linearLayoutManager);
        binding.mRecycleView.setAdapter(shoppingStoreDetailAdapter);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.mRecycleView.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.mRecycleView.addItemDecoration(new ShoppingStoreItemDecoration());
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Pull to refresh only re-requests prices; paging is disabled just above.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> initData(false));
        binding.tvToBuy.setOnClickListener(v -> {
            // Goes on only when AppUtil.isFastClick returns true. The checks then run in order:
            // identity, bank card, pay password. A null status counts as passed, and a missing
            // profile stops silently.
            if (AppUtil.isFastClick()) {
                PersonInfoBean.DataDTO dto = MMkvHelper.getInstance().getPersonalInfo();
                if (dto == null) return;
                if (dto.getStatusVerified() != null && dto.getStatusVerified() != 1) {
                    RouterUtil.launchIdCardAuth();
                    return;
                }
                if (dto.getStatusBankVerified() != null && dto.getStatusBankVerified() != 1) {
                    RouterUtil.launchBankCardAuth();
                    return;
                }
                if (dto.getIsPayPwd() != null && dto.getIsPayPwd() != 1) {
                    RouterUtil.launchPayPwd();
                    return;
                }
                // The answer arrives in the llStatus observer, which may end in toBuy.
                viewModel.loadLLStatus(this);
            }
        });
        binding.tvCancelOrder.setOnClickListener(view -> {
            viewModel.getShoppingConfig(this);
        });
        // The last argument false makes the couponsData observer open the coupon chooser rather
        // than only label the row; the channel is fixed to "ll" here.
        binding.couponShoppingView.setChooseCouponClickListener(() -> viewModel.getCouponsBindUser(shoppingData, "ll", orderIdForCart, this, false));
        binding.discountShoppingView.setChooseDiscountClickListener(() -> {
            if (intentType.equals("order")) {
                binding.tvCancelOrder.setVisibility(View.VISIBLE);
                // Prices the cart as if the discount card (2) were used with no coupon, leaving
                // typeDiscount unchanged. The observer shows a comparison dialog when the result
                // has isDiscountDialogData set.
                viewModel.loadOrderCartDetail(this, mPayChannel, orderId, 2, null, true, false);
            } else {
                viewModel.loadCartDetail(this, mPayChannel, shoppingData, 2, null, true, false);
            }
        });
        binding.ybView.setPayClickListener(new YbView.PayClickListener() {
            @Override
            public void onTypeClick(String nextType, String isUnity, String payType) {
                mPayChannel = binding.ybView.getPayChannel();
                mPayType = binding.ybView.getPayType();
            }
        });
    }

    /**
     * Needs mShoppingStoreDetailListBean, which is set only by a load with a non-empty record
     * list. It charges the discounted total and shows the undiscounted one.
     */
    private void toBuy() {
        PayBean payBean = new PayBean();
        payBean.setProductName("购物车支付");
        payBean.setUnity(isUnity);

        payBean.setShoppingCartOrder(shoppingData);
        payBean.setAmountPay(mShoppingStoreDetailListBean.getTotalRealPriceAmount());
        payBean.setShowAmount(mShoppingStoreDetailListBean.getTotalPriceAmount());
        payBean.setPayChannel(mPayChannel);
        payBean.setPayType(mPayType);
        payBean.setPreOrderType(40);
        payBean.setTypeDiscount(typeDiscount);
        // A coupon is sent only when one is held; otherwise the coupon array is left unset.
        if (!TextUtils.isEmpty(couponUuid)) {
            payBean.setCouponRecordUuids(new String[]{couponUuid});
        }
        payBean.setOrderCategory(1);
        PayBean.LockBean lockBean = new PayBean.LockBean();
        // The lock entry carries the whole shoppingData JSON as its id, with count "1".
        lockBean.setId(shoppingData);
        lockBean.setCount("1");
        lockBean.setAddressSaveDTO(null);
        lockBean.setAppendUuid(null);
        lockBean.setOnLineType("1");
        lockBean.setSendType(String.valueOf(1));
        payBean.setLockBean(lockBean);
        // An existing order is paid by its cart order number in PayManage mode 2; a new cart uses
        // mode 1.
        if ("order".equals(intentType)) {
            payBean.setOrderNo(orderIdForCart);
            PayManage.getInstance().payForChannel(new WeakReference<>(this), payBean, 2);
        } else {
            PayManage.getInstance().payForChannel(new WeakReference<>(this), payBean, 1);
        }
    }

    private void initLiveData() {
        viewModel.shoppingStoreDetailListData.observe(this, bean -> {
            // The refresh spinner is stopped before the null check, so an empty reply still ends
            // the refresh.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (bean == null || bean.getData() == null) return;
            // Preview reply from the discount-card button: only the dialog is built, and the page
            // keeps its current prices because of the return below.
            if (bean.isDiscountDialogData()) {
                List<DiscountDetailBean> chooseDate = new ArrayList<>();
                for (int i = 0; i < bean.getData().getSaleRecordDetailList().size(); i++) {
                    // Records whose discount is empty or not above zero are skipped. For example,
                    // amounts "5.00", "" and "0" give a dialog with only the first record.
                    if (TextUtils.isEmpty(bean.getData().getSaleRecordDetailList().get(i).getDiscountAmount()) ||
                            Double.parseDouble(bean.getData().getSaleRecordDetailList().get(i).getDiscountAmount()) <= 0)
                        continue;

                    DiscountDetailBean data = new DiscountDetailBean();
                    data.setCover(bean.getData().getSaleRecordDetailList().get(i).getCommodity().getCover());
                    data.setCoverAppGifVideo(bean.getData().getSaleRecordDetailList().get(i).getCommodity().getCoverAppGifVideo());
                    data.setDiscountAmount(bean.getData().getSaleRecordDetailList().get(i).getDiscountAmount());
                    data.setValidDiscountNames(bean.getData().getValidDiscountNames());
                    chooseDate.add(data);
                }
                // The dialog starts selected when the discount card is already the active mode.
                DiscountDetailsDialog dialog = new DiscountDetailsDialog().setData(typeDiscount == 2, bean.getData().getTotalDiscountAmount(), chooseDate);
                dialog.setOnButtonCommitListener(choose -> {
                    // Choosing the card replaces any coupon, so the coupon row is reset. Declining
                    // sets mode 0. Either way the real prices are reloaded.
                    if (choose) {
                        if (typeDiscount == 1) {
                            ToastUtil.showShort("只可使用一种优惠方式");
                        }
                        typeDiscount = 2;
                        binding.discountShoppingView.setData(true, bean.getData().getTotalDiscountAmount());
                        binding.couponShoppingView.setData(false, "不使用优惠券");
                    } else {
                        binding.discountShoppingView.setData(false, "不使用折扣卡");
                        typeDiscount = 0;
                    }
                    initData(false);
                }).show(getSupportFragmentManager(), "DiscountDetailsDialogArt");
                return;
            }
            binding.llPaymentInfo.setVisibility(View.VISIBLE);
            // The cart order number is refreshed from each reply, because coupon queries and
            // cancellation use it.
            orderIdForCart = bean.getData().getOrderNoCart();
            if (bean.getData() != null && bean.getData().getSaleRecordDetailList().size() > 0) {
                // Payment channels are loaded only on the first reply, keyed by the first record's
                // uuid.
                if (bean.isFirst()) {
                    viewModel.loadPayChannel(bean.getData().getSaleRecordDetailList().get(0).getUuid(), this);
                }
                mShoppingStoreDetailListBean = bean.getData();
                shoppingStoreDetailAdapter.setData((ArrayList<ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO>) bean.getData().getSaleRecordDetailList());
                if (!TextUtils.isEmpty(bean.getData().getTotalRealPriceAmount())) {
                    binding.tvAllPrice.setText(NumberUtils.formatPrice(bean.getData().getTotalRealPriceAmount()));
                }
                if (bean.getData().getTotalDiscountAmount() != null) {
                    binding.llDiscountPrice.setVisibility(View.VISIBLE);
                    // The discount row shows only for a non-empty total that is not the exact
                    // string "0.00". For example, "3.50" shows a formatted price and "0.00" hides
                    // the row.
                    if (!TextUtils.isEmpty(bean.getData().getTotalDiscountAmount()) && !TextUtils.equals("0.00", bean.getData().getTotalDiscountAmount())) {
                        binding.llDiscountPrice.setVisibility(View.VISIBLE);
                        binding.tvDiscountPrice.setText(NumberUtils.formatPrice(bean.getData().getTotalDiscountAmount()));
                    } else {
                        binding.llDiscountPrice.setVisibility(View.GONE);
                    }
                } else {
                    binding.llDiscountPrice.setVisibility(View.GONE);
                }
            }
            if (bean.getData().getSaleRecordChanged() != null) {
                // A value of 1 means the server changed the records since they were chosen, so a
                // notice is shown.
                if (bean.getData().getSaleRecordChanged() == 1) {
                    binding.llNotify.setVisibility(View.VISIBLE);
                    binding.tvNotifyText.setText(CopyWritingUtils.getShoppingCartConfirmTip(this));
                } else {
                    binding.llNotify.setVisibility(View.GONE);
                }
            } else {
                binding.llNotify.setVisibility(View.GONE);
            }

            // Rebuilds shoppingData from the records the server returned, each with its uuid,
            // amount and typeSale 1. Later reloads and toBuy then send the server's current list.
            List<CacheCategoryUuidBean> uuidBeanList = new ArrayList<>();
            List<ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO> dataList = bean.getData().getSaleRecordDetailList();
            for (int i = 0; i < dataList.size(); i++) {
                CacheCategoryUuidBean cacheCategoryUuidBean = new CacheCategoryUuidBean();
                cacheCategoryUuidBean.setSaleRecordUuid(dataList.get(i).getUuid());
                cacheCategoryUuidBean.setSaleRecordAmount(dataList.get(i).getSaleRecordAmount());
                cacheCategoryUuidBean.setTypeSale(1);
                uuidBeanList.add(cacheCategoryUuidBean);
            }
            shoppingData = new Gson().toJson(uuidBeanList);
            // A rejection reason means the requested coupon was refused. Codes 0, 1 and 2 get
            // specific messages and any other code a general one. The mode is then forced to 0 so
            // the branch below treats the cart as having no discount.
            if (bean.getData().getReasonType() != null) {
                if (bean.getData().getReasonType() == 0) {
                    ToastUtil.showShort("优惠券不存在，请重新选择");
                } else if (bean.getData().getReasonType() == 1) {
                    ToastUtil.showShort("优惠券已过期，请重新选择");
                } else if (bean.getData().getReasonType() == 2) {
                    ToastUtil.showShort("优惠券已使用，请重新选择");
                } else {
                    ToastUtil.showShort("优惠券不满足使用条件，请重新选择");
                }
                bean.getData().setTypeDiscount(0);
            }
            // The server's applied mode decides the local one; if it sends none, typeDiscount
            // keeps its current value.
            if (bean.getData().getTypeDiscount() != null) {
                if (bean.getData().getTypeDiscount() == 1) {
                    typeDiscount = 1;
                    binding.llCouponContainer.setVisibility(View.VISIBLE);
                    binding.couponShoppingView.setVisibility(View.VISIBLE);
                    binding.couponShoppingView.setData(true, bean.getData().getTotalDiscountAmount());
                    viewModel.getDiscountBindUser(bean.getData().getTotalDiscountAmount(), this);
                    // Keeps the first applied coupon so the chooser can mark it and toBuy can send
                    // it.
                    if (bean.getData().getCouponRecordUuids() != null && bean.getData().getCouponRecordUuids().size() > 0) {
                        couponUuid = bean.getData().getCouponRecordUuids().get(0);
                    }
                } else if (bean.getData().getTypeDiscount() == 2) {
                    typeDiscount = 2;
                    // In card mode, coupons are still fetched so the row can be labelled, but only
                    // on the "ll" channel.
                    if (mPayChannel.equals("ll")) {
                        viewModel.getCouponsBindUser(shoppingData, mPayChannel, orderIdForCart, this, true);
                    }
                    viewModel.getDiscountBindUser(bean.getData().getTotalDiscountAmount(), this);
                } else {
                    typeDiscount = 0;
                    viewModel.getDiscountBindUser(bean.getData().getTotalDiscountAmount(), this);
                    viewModel.getCouponsBindUser(shoppingData, mPayChannel, orderIdForCart, this, true);
                }
            }
        });
        // The discount-card row is shown whenever the user owns at least one card. It shows the
        // amount when card mode is active and "none" otherwise.
        viewModel.canUseDiscountsData.observe(this, bean -> {
            //折扣卡、优惠券判断显示
            if (bean == null || bean.getData() == null) return;
            if (bean.getData().getDiscountCardList() != null && bean.getData().getDiscountCardList().size() > 0) {
                if (typeDiscount == 2) {
                    binding.discountShoppingView.setVisibility(View.VISIBLE);
                    binding.llCouponContainer.setVisibility(View.VISIBLE);
                    binding.discountShoppingView.setData(true, bean.getTotalDiscountAmount());
                } else {
                    binding.discountShoppingView.setVisibility(View.VISIBLE);
                    binding.llCouponContainer.setVisibility(View.VISIBLE);
                    binding.discountShoppingView.setData(false, "不使用折扣卡");
                }
            } else {
                binding.discountShoppingView.setVisibility(View.GONE);
                // The container collapses only when both the card row and the coupon row are
                // hidden.
                if (binding.discountShoppingView.getVisibility() == View.GONE && binding.couponShoppingView.getVisibility() == View.GONE)
                    binding.llCouponContainer.setVisibility(View.GONE);
            }
        });
        viewModel.payChannelData.observe(this, bean -> {
            if (bean == null || bean.getData() == null) return;
            List<PayChannelBean.DataDTO> arrayList = new ArrayList<>();
            // Moves every "yb" and "ybqb" entry into a separate list. The i-- keeps the index on
            // the element that shifted into the removed slot.
            for (int i = 0; i < bean.getData().size(); i++) {
                if (TextUtils.equals(bean.getData().get(i).getPayChannel(), "yb") || TextUtils.equals(bean.getData().get(i).getPayChannel(), "ybqb")) {
                    bean.getData().get(i).setBuyerStatus(0);
                    bean.getData().get(i).setSellerStatus(0);
                    arrayList.add(bean.getData().get(i));
                    bean.getData().remove(i);
                    i--;
                }
            }
            // The moved entries become the children of one entry with channel "custom" and pay
            // type "-100", added at the end. For example, [ll, yb, balance, ybqb] becomes [ll,
            // balance, custom{yb, ybqb}].
            if (arrayList.size() > 0) {
                PayChannelBean.DataDTO dto = new PayChannelBean.DataDTO();
                dto.setChildData(arrayList);
                dto.setName("易宝支付");
                dto.setSimpleName("易宝支付");
                dto.setChecked(true);
                dto.setPayType("-100");
                dto.setBuyerStatus(0);
                dto.setSellerStatus(0);
                dto.setPayChannel("custom");
                bean.getData().add(dto);
            }
            paytypeGirdAdapter.setData(bean.getData());
            // Re-marks the current channel after the grid data is replaced.
            paytypeGirdAdapter.setSelectType(mPayChannel, mPayType, 10, false);
        });
        viewModel.ShoppingConfigData.observe(this, bean -> {
            if (bean.getData() == null || bean.getData().getBenefitVO() == null || bean.getData().getBenefitVO().getCartCancelNum() == null)
                return;
            // Shown before cancelling, with the server's allowed count of cart cancellations per
            // 24 hours.
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "您24小时内仅可取消购物车订单" + bean.getData().getBenefitVO().getCartCancelNum() + "次，是否需要取消？", "仍要取消", "我再想想", true);
            // The confirm callback only closes the dialog. The cancel callback sends the
            // cancellation, and only once a cart order number is known.
            currencyTipsDialog.setOnConfirmClickListener(currencyTipsDialog::dismiss);
            currencyTipsDialog.setOnCancelClickListener(() -> {
                if (!TextUtils.isEmpty(orderIdForCart))
                    viewModel.shoppingCancelOrder(this, orderIdForCart);
            });
            currencyTipsDialog.show();
        });
        viewModel.cancelOrderData.observe(this, bean -> {
            // On success the user is sent to the sell-in screen. PayResultSuccessEvent is posted
            // so other subscribers refresh, and the page closes.
            if (bean.getData()) {
                ToastUtil.showShort(bean.getMessage());
                RouterUtil.launchSellIn(2);
                EventBus.getDefault().post(new PayResultSuccessEvent());
                finish();
            }
        });
        viewModel.llStatus.observe(this, bean -> {
            // An empty status reply means no account, so the user is prompted to open one instead
            // of paying.
            if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) {
                OAMainHelper.openLLPayWithWantbuy(ShoppingStoreDetailActivity.this, "使用功能需开通连连支付");
                return;
            }
            // toBuy is passed as the callback the status dialog may run to go on with payment.
            OAMainHelper.openLLStatusDialog(mContext, bean,bean.getData().getStatus(),this::toBuy);
        });
        viewModel.hideViewData.observe(this, bean -> {
            binding.smartRefreshLayout.setVisibility(View.GONE);
            binding.llPaymentInfo.setVisibility(View.GONE);
            finish();
        });
        viewModel.couponsData.observe(this, bean -> {
            List<CouponBean> checkUseableCoupons = bean.getData().getUsableList();
            List<CouponBean> passedUseableCoupons = bean.getData().getUnusableList();
            // First-load replies (flag true) only label the coupon row. The row is shown just for
            // the "ll" channel, and the label depends on whether any coupon is usable.
            if (bean.getFirst()) {
                if (mPayChannel.equals("ll")) {
                    binding.couponShoppingView.setVisibility(View.VISIBLE);
                    binding.llCouponContainer.setVisibility(View.VISIBLE);
                }
                if (checkUseableCoupons != null && checkUseableCoupons.size() > 0) {
                    binding.couponShoppingView.setData(false, "不使用优惠券");
                } else {
                    binding.couponShoppingView.setData(false, "暂无可用优惠券");
                }
                return;
            }
            // For the chooser, every usable coupon gets a checkbox. Only the one matching
            // couponUuid is checked, and only while coupon mode (1) is active.
            if (checkUseableCoupons != null && checkUseableCoupons.size() > 0) {
                for (int i = 0; i < checkUseableCoupons.size(); i++) {
                    checkUseableCoupons.get(i).setCheckBoxShow(true);
                    if (couponUuid != null) {
                        if (typeDiscount == 1) {
                            checkUseableCoupons.get(i).setCheckSelect(TextUtils.equals(checkUseableCoupons.get(i).getRecordUuid(), couponUuid));
                        } else {
                            checkUseableCoupons.get(i).setCheckSelect(false);
                        }
                    } else {
                        checkUseableCoupons.get(i).setCheckSelect(false);
                    }
                }
            }
            if (passedUseableCoupons != null) {
                for (int i = 0; i < passedUseableCoupons.size(); i++) {
                    // Unusable coupons default to status 5, become 4 when expired and 3 when used.
                    // Used wins because it is applied last.
                    passedUseableCoupons.get(i).setStatus(5);
                    if (passedUseableCoupons.get(i).getStatusExpire() != null && passedUseableCoupons.get(i).getStatusExpire() == 1)
                        passedUseableCoupons.get(i).setStatus(4);
                    if (passedUseableCoupons.get(i).getStatusUsed() != null && passedUseableCoupons.get(i).getStatusUsed() == 1)
                        passedUseableCoupons.get(i).setStatus(3);
                }
            }
            ChooseCouponDialog dialog = new ChooseCouponDialog().setData(checkUseableCoupons, passedUseableCoupons);
            dialog.setOnChooseCouponCheckListener((coupon1, couponCount, hasCoupon) -> {
                // Picking a coupon switches to mode 1 and reloads, with a toast if it replaces the
                // discount card. Clearing it sets mode 0, drops the uuid and reloads.
                if (hasCoupon) {
                    if (typeDiscount == 2) {
                        ToastUtil.showShort("只可使用一种优惠方式");
                    }
                    typeDiscount = 1;
                    couponUuid = coupon1.getRecordUuid();
                    initData(false);
                    binding.couponShoppingView.setData(true, coupon1.getDiscountAmount());
                    binding.discountShoppingView.setData(false, "不使用折扣卡");
                } else {
                    typeDiscount = 0;
                    binding.couponShoppingView.setData(false, "不使用优惠券");
                    couponUuid = null;
                    initData(false);
                }
            }).show(getSupportFragmentManager(), "buyArtCouponDialog");
        });
        viewModel.checkAliPay.observe(this, aBoolean -> {
            // The payment check result closes the waiting dialog and opens PayResultAc with
            // "success" or "fail"; this page then finishes.
            if (ObjectUtils.isNotEmpty(aliPayDialog)) {
                aliPayDialog.dismiss();
            }
            Intent intent = new Intent(ShoppingStoreDetailActivity.this, PayResultAc.class);
            if (!aBoolean) {
                intent.putExtra("type", "fail");
            } else {
                intent.putExtra("type", "success");
            }
            startActivity(intent);
            finish();
        });
    }

    /**
     * Opens the account web page with request code 17. Its result comes back through
     * onActivityResult to PayManage.
     */
    private void startLianLian() {
        Intent intent = new Intent(this, LianLianWebViewAc.class);
        intent.putExtra("url", getLianLianPayUrl());
        startActivityForResult(intent, 17);
    }

    @CheckLogin
    private void launchLLReset() {
        ARouter.getInstance().build("/module_mine/ll/reset").navigation();
    }

    private String getLianLianPayUrl() {
        // The URL is the configured host plus a fixed path, back=1 and the current session token.
        return Host.HOST_LL_URL + "/account_opening?back=1" + "&token=" + Host.TOKEN;
    }

    private void initTitle() {
        // Sizes the spacer view to the system status bar height so the title sits below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);


        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initPayChannel() {
        paytypeGirdAdapter = new PaytypeGirdAdapter(this);
        // Two-column grid; nested scrolling is off so the grid scrolls with the page.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvPayMethods.setLayoutManager(gridLayoutManager);
        binding.rvPayMethods.setAdapter(paytypeGirdAdapter);
        binding.rvPayMethods.setNestedScrollingEnabled(false);
        paytypeGirdAdapter.setOnPaytypeItemClickListener(new PaytypeGirdAdapter.OnPaytypeItemClickListener() {
            @Override
            public void onPayTypeClick(String payTypeName, String payChan, String payTp, List<PayChannelBean.DataDTO> dataList) {
                paytypeGirdAdapter.setSelectType(payChan, payTp, 10, false);
                mPayType = payTp;
                mPayChannel = payChan;
                // The grouped "custom" entry shows the sub-channel view and takes its current
                // selection. This path forces discount-card mode and hides the coupon row, warning
                // first if a coupon is held.
                if (TextUtils.equals(payChan, "custom")) {
                    binding.ybView.setVisibility(View.VISIBLE);
                    binding.ybView.setData(dataList, 1000);
                    mPayType = binding.ybView.getPayType();
                    mPayChannel = binding.ybView.getPayChannel();
                    if (binding.couponShoppingView.isHasCoupon())
                        showCouponRemindDialog();
                    typeDiscount = 2;
                    binding.couponShoppingView.setVisibility(View.GONE);
                    if (binding.discountShoppingView.getVisibility() == View.GONE && binding.couponShoppingView.getVisibility() == View.GONE)
                        binding.llCouponContainer.setVisibility(View.GONE);

                } else {
                    binding.ybView.setVisibility(View.GONE);
                    binding.couponShoppingView.setVisibility(View.VISIBLE);
                    // Any normal channel restores the discount mode given at launch.
                    typeDiscount = typeInitDiscount;
                }
                // Prices are reloaded because the channel can change which discounts apply.
                if (intentType.equals("order")) {
                    viewModel.loadOrderCartDetail(ShoppingStoreDetailActivity.this, mPayChannel, orderId, typeDiscount, couponUuid, false, false);
                } else {
                    viewModel.loadCartDetail(ShoppingStoreDetailActivity.this, mPayChannel, shoppingData, typeDiscount, couponUuid, false, false);
                }
            }

            @Override
            public void onPayTypeStatusClick(PayTypeView payTypeView, String payType, boolean pageStatus, String failoverTip, boolean failover) {
                // The bubble tip shows only when the item reports pageStatus true.
                if (pageStatus)
                    PopWindowUtils.showPopWinBubble(ShoppingStoreDetailActivity.this, payTypeView, getPopupWindowTipStr(payType, failoverTip, failover), 100, BubbleDialog.Position.TOP);
            }
        });
    }

    /**
     * The "continue" button repeats the buy button's checks and then asks for the account status,
     * so payment goes on through the same llStatus path.
     */
    private void showCouponRemindDialog() {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "您购买的藏品含有优惠券活动商品，建议您使用连连支付，领取支付", "我再想想", "继续支付", true);
        dialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                if (AppUtil.isFastClick()) {
                    PersonInfoBean.DataDTO dto = MMkvHelper.getInstance().getPersonalInfo();
                    if (dto == null) return;
                    if (dto.getStatusVerified() != null && dto.getStatusVerified() != 1) {
                        RouterUtil.launchIdCardAuth();
                        return;
                    }
                    if (dto.getStatusBankVerified() != null && dto.getStatusBankVerified() != 1) {
                        RouterUtil.launchBankCardAuth();
                        return;
                    }
                    if (dto.getIsPayPwd() != null && dto.getIsPayPwd() != 1) {
                        RouterUtil.launchPayPwd();
                        return;
                    }
                    viewModel.loadLLStatus(ShoppingStoreDetailActivity.this);
                }
            }
        });
        dialog.show();
    }

    private String getPopupWindowTipStr(String payType, String failoverTip, boolean failover) {
        String ret;
        // When a failover is flagged, the supplied tip is used if there is one, else a fixed text.
        // Otherwise the text depends on payType, which must not be null.
        if (failover) {
            if (!TextUtils.isEmpty(failoverTip)) ret = failoverTip;
            else ret = "收款方不支持";
        } else {
            if (payType.equals("balance"))
                ret = "可用余额不足";
            else if (payType.equals("yb"))
                ret = "单日限额";
            else
                ret = "请选择其他支付方式";
        }
        return ret;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerAliPay(OAAliPayEvent aliPayEvent) {
        // Events without a trade number are ignored.
        if (ObjectUtils.isEmpty(aliPayEvent) || ObjectUtils.isEmpty(aliPayEvent.getOutTradeNo()))
            return;
        aliPayDialog = new AliPaySuccessDialog(this, "", "提示");
        // The dialog cannot be dismissed by the user. Its button asks the view model to check the
        // trade, and the answer arrives in the checkAliPay observer.
        aliPayDialog.setCancelable(false);
        aliPayDialog.setOnBtnClickListener(
                () -> viewModel.checkAliPay(ShoppingStoreDetailActivity.this, aliPayEvent.getOutTradeNo())
        );
        aliPayDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to PayManage before super, so payment flows started through it, including
        // request code 17, get their callbacks.
        PayManage.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);// 解除eventbus
    }
}
