/*
 * Backs the cart checkout detail screen. Each public method builds a parameter map, sends one API
 * request and, when the response passes RouterUtil's code-and-message check, posts the result to
 * one of the public LiveData fields the screen observes. Every method except loadLLStatus builds
 * and sends its request inside a callback passed to loadBehaviorVerify along with the endpoint
 * path. loadCartDetail and loadOrderCartDetail both feed shoppingStoreDetailListData. The second
 * converts the reordered-cart response into the same ShoppingStoreDetailBean shape, so one
 * observer renders both. The methods keep no state between calls besides these LiveData fields.
 */
package theone.art.app.module_mine.activity.shopping;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BuyerPayChannelBean;
import theone.art.app.module_network.bean.CancelShoppingOrderBean;
import theone.art.app.module_network.bean.CouponsBindUserBean;
import theone.art.app.module_network.bean.DiscountsBindUserBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.ShoppingCartOrderDetailBean;
import theone.art.app.module_network.bean.ShoppingConfigBean;
import theone.art.app.module_network.bean.ShoppingStoreDetailBean;
import theone.art.app.module_network.bean.coupon.BaseBoolBean;

/**
 * Loading indicators are shown and dismissed against the Activity passed to each call, and all
 * requests go through HttpHelper's API service.
 */
public class ShoppingStoreDetailViewModel extends BaseViewModel<BaseModel> {


    public ShoppingStoreDetailViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Written by both loadCartDetail and loadOrderCartDetail. Each posted bean carries the
     * caller's isFirst and discount-dialog flags, so the observer can tell which kind of call
     * produced it.
     */
    public MutableLiveData<ShoppingStoreDetailBean> shoppingStoreDetailListData = new MutableLiveData<>();

    /**
     * Posted only by loadCartDetail when its response fails the check. The posted string is empty,
     * so only the event itself carries meaning.
     */
    public MutableLiveData<String> hideViewData = new MutableLiveData<>();

    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();

    public MutableLiveData<CancelShoppingOrderBean> cancelOrderData = new MutableLiveData<>();

    public MutableLiveData<ShoppingConfigBean> ShoppingConfigData = new MutableLiveData<>();

    public MutableLiveData<BuyerPayChannelBean> payChannelStatusData = new MutableLiveData<>();

    /**
     * Coupons from getCouponsBindUser, tagged with the isFirst value of the call that produced
     * them.
     */
    public MutableLiveData<CouponsBindUserBean> couponsData = new MutableLiveData<>();

    public MutableLiveData<DiscountsBindUserBean> canUseDiscountsData = new MutableLiveData<>();

    /**
     * Filled only by loadLLStatus.
     */
    public MutableLiveData<OALLStatusBean> llStatus = new MutableLiveData<>();

    /**
     * Result of the checkAliPay method. It receives false whenever the response fails the check,
     * so observers get a value for every response that reaches onSuccess.
     */
    public MutableLiveData<Boolean> checkAliPay = new MutableLiveData<>();

    //从订单重新购买进入
    public void loadOrderCartDetail(Activity activity, String payChannel, String orderNoCart, int typeDiscount, String couponRecordUuids, boolean isClickCanUseDiscounts, boolean isFirst) {
        // Requests the detail of an existing cart order by its orderNo, for buying it again.
        // Everything below runs inside the loadBehaviorVerify callback for this endpoint.
        loadBehaviorVerify(activity, "/order/api/orderBuy/cartDetail", () -> {
            // The spinner is shown only on the first load, but dismissLoading runs on every
            // successful response, so a later call with isFirst false shows no loading state.
            if (isFirst) {
                showLoading(activity);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNo", orderNoCart);
            params.put("payChannel", payChannel);
            params.put("typeDiscount", typeDiscount);
            ArrayList<String> couponsUuid = new ArrayList<>();
            // A coupon is sent only when typeDiscount is 1 and an id is given, wrapped as a
            // one-element list. For example, typeDiscount 1 with "c1" sends couponRecordUuids
            // ["c1"], while typeDiscount 0 omits the key even if an id is passed.
            if (!TextUtils.isEmpty(couponRecordUuids) && typeDiscount == 1) {
                couponsUuid.add(couponRecordUuids);
                params.put("couponRecordUuids", couponsUuid);
            }
            // This endpoint returns ShoppingCartOrderDetailBean, whose shape differs from the
            // confirm response. onSuccess therefore copies it field by field into a new
            // ShoppingStoreDetailBean.
            HttpHelper.getApiService().getOrderShoppingStoreDetailListData(params).enqueue(new ApiCallBack<ShoppingCartOrderDetailBean>() {
                @Override
                public void onSuccess(ShoppingCartOrderDetailBean shoppingCartOrderDetailBean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(shoppingCartOrderDetailBean.getCode(), shoppingCartOrderDetailBean.getMessage(), activity)) {
                        ShoppingStoreDetailBean shoppingStoreDetailBean = new ShoppingStoreDetailBean();
                        shoppingStoreDetailBean.setDiscountDialogData(isClickCanUseDiscounts);
                        shoppingStoreDetailBean.setFirst(isFirst);
                        shoppingStoreDetailBean.setCode(shoppingCartOrderDetailBean.getCode());
                        shoppingStoreDetailBean.setMessage(shoppingCartOrderDetailBean.getMessage());
                        ShoppingStoreDetailBean.DataDTO dataDTO = new ShoppingStoreDetailBean.DataDTO();
                        dataDTO.setTotalPriceAmount(shoppingCartOrderDetailBean.getData().getPrice()); //优惠前总价
                        dataDTO.setTotalRealPriceAmount(shoppingCartOrderDetailBean.getData().getRealPrice());
                        dataDTO.setTotalDiscountAmount(shoppingCartOrderDetailBean.getData().getTotalDiscountPrice());
                        dataDTO.setValidDiscountNames(shoppingCartOrderDetailBean.getData().getValidDiscountNames()); //可抵扣列表
                        // Unlike loadCartDetail, typeDiscount and couponRecordUuids here come from
                        // the server response rather than from the arguments that were sent.
                        dataDTO.setOrderNoCart(shoppingCartOrderDetailBean.getData().getOrderNoCart());
                        dataDTO.setTypeDiscount(shoppingCartOrderDetailBean.getData().getTypeDiscount());
                        dataDTO.setCouponRecordUuids(shoppingCartOrderDetailBean.getData().getCouponRecordUuids());
                        dataDTO.setReasonType(shoppingCartOrderDetailBean.getData().getReasonType());
                        List<ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO> saleRecordDetailListDTOS = new ArrayList<>();
                        // Each orderBuyList entry becomes one SaleRecordDetailListDTO in the same
                        // order, and an empty list yields an empty detail list. The entry's
                        // saleRecordId becomes the item uuid, and statusNumber is read from the
                        // commodity, not the entry.
                        for (int i = 0; i < shoppingCartOrderDetailBean.getData().getOrderBuyList().size(); i++) {
                            ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO saleRecordDetailListDTO = new ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO();
                            ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO.CommodityDTO commodityDTO = new ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO.CommodityDTO();
                            commodityDTO.setName(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getName());
                            commodityDTO.setCover(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getCover());
                            commodityDTO.setCoverAppGifVideo(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getCoverAppGifVideo());
                            commodityDTO.setTypeMarket(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getTypeMarket());
                            commodityDTO.setAmountSku(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getAmountSku());
                            saleRecordDetailListDTO.setCommodity(commodityDTO);
                            saleRecordDetailListDTO.setStatusNumber(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getCommodity().getStatusNumber());
                            saleRecordDetailListDTO.setUuid(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getSaleRecordId());
                            ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO.AuthorDTO authorDTO = new ShoppingStoreDetailBean.DataDTO.SaleRecordDetailListDTO.AuthorDTO();
                            authorDTO.setName(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getAuthor().getName());
                            authorDTO.setNickname(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getAuthor().getNickname());
                            saleRecordDetailListDTO.setAuthor(authorDTO);
                            // Price fields are renamed on the way: amount becomes
                            // saleRecordAmount, pricePay becomes realPriceAmount and price becomes
                            // totalPriceAmount.
                            saleRecordDetailListDTO.setDiscountAmount(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getDiscountAmount());
                            saleRecordDetailListDTO.setSaleRecordAmount(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getAmount());
                            saleRecordDetailListDTO.setRealPriceAmount(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getPricePay());
                            saleRecordDetailListDTO.setTotalPriceAmount(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getPrice());
                            saleRecordDetailListDTO.setSkuNumber(shoppingCartOrderDetailBean.getData().getOrderBuyList().get(i).getSkuNumber());
                            saleRecordDetailListDTOS.add(saleRecordDetailListDTO);
                        }
                        dataDTO.setSaleRecordDetailList(saleRecordDetailListDTOS);
                        shoppingStoreDetailBean.setData(dataDTO);
                        // postValue hands the bean to the main thread. If several responses arrive
                        // before observers run, only the last one is delivered.
                        shoppingStoreDetailListData.postValue(shoppingStoreDetailBean);
                    }
                }
            });
        });
    }

    /**
     * Loads the confirm-order detail for cart items that have not been ordered yet. saleRecords
     * must be JSON array text such as ["a","b"], because the parse result is cast to JSONArray and
     * sent as cartSaleRecords. Coupon handling matches loadOrderCartDetail.
     */
    public void loadCartDetail(Activity activity, String payChannel, String saleRecords, int typeDiscount, String couponRecordUuids, boolean isClickCanUseDiscounts, boolean isFirst) {
        loadBehaviorVerify(activity, "/order/api/orderBuy/cartOrderConfirmDetail", () -> {
            if (isFirst) {
                showLoading(activity);
            }
            HashMap<String, Object> params = new HashMap<>();
            JSONArray ids = (JSONArray) JSONArray.parse(saleRecords);
            params.put("cartSaleRecords", ids);
            params.put("payChannel", payChannel);
            params.put("typeDiscount", typeDiscount);
            ArrayList<String> couponsUuid = new ArrayList<>();
            if (!TextUtils.isEmpty(couponRecordUuids) && typeDiscount == 1) {
                couponsUuid.add(couponRecordUuids);
                params.put("couponRecordUuids", couponsUuid);
            }
            // Here the response already has the ShoppingStoreDetailBean shape, so it is posted
            // after a few fields are overwritten.
            HttpHelper.getApiService().getShoppingStoreDetailListData(params).enqueue(new ApiCallBack<ShoppingStoreDetailBean>() {
                @Override
                public void onSuccess(ShoppingStoreDetailBean shoppingStoreDetailBean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(shoppingStoreDetailBean.getCode(), shoppingStoreDetailBean.getMessage(), activity)) {
                        // The coupon ids and typeDiscount are replaced with what this request
                        // sent, replacing whatever the response carried. The coupon list is empty
                        // when no coupon was applied.
                        shoppingStoreDetailBean.getData().setCouponRecordUuids(couponsUuid);
                        shoppingStoreDetailBean.getData().setTypeDiscount(typeDiscount);
                        shoppingStoreDetailBean.setDiscountDialogData(isClickCanUseDiscounts);
                        shoppingStoreDetailBean.setFirst(isFirst);
                        shoppingStoreDetailListData.postValue(shoppingStoreDetailBean);
                    } else {
                        // On a failed check the screen is told to hide its content;
                        // loadOrderCartDetail posts nothing in that case.
                        hideViewData.postValue("");
                    }
                }
            });
        });
    }

    /**
     * Asks for the seller's pay channels for one sale record. The four extra flags are sent as the
     * fixed value 1 on every call.
     */
    public void loadPayChannel(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/thirdAccount/sellerChannel/v2", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("saleRecordId", saleRecordId);
            params.put("needLl", 1);
            params.put("version", 1);
            params.put("activityType", 1);
            params.put("supportYbChannel", 1);
            HttpHelper.getApiService().getPayChannel(params).enqueue(new ApiCallBack<PayChannelBean>() {
                @Override
                public void onSuccess(PayChannelBean payChannelBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), activity)) {
                        payChannelData.postValue(payChannelBean);
                    }
                }
            });
        });
    }

    /**
     * Cancels a cart order identified by orderNoCart. cancelOrderData receives the response only
     * when the check passes.
     */
    public void shoppingCancelOrder(Activity activity, String orderNoCart) {
        loadBehaviorVerify(activity, "/order/api/orderBuy/cancelCartOrder", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderNoCart", orderNoCart);
            HttpHelper.getApiService().cancelCartOrderUrl(params).enqueue(new ApiCallBack<CancelShoppingOrderBean>() {
                @Override
                public void onSuccess(CancelShoppingOrderBean cancelShoppingOrderBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(cancelShoppingOrderBean.getCode(), cancelShoppingOrderBean.getMessage(), activity)) {
                        cancelOrderData.postValue(cancelShoppingOrderBean);
                    }
                }
            });
        });
    }

    /**
     * Fetches the user's cart benefit configuration using an empty parameter map.
     */
    public void getShoppingConfig(Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/member/userCartBenefit", () -> {
            HashMap<String, Object> params = new HashMap<>();
            HttpHelper.getApiService().getShoppingConfig(params).enqueue(new ApiCallBack<ShoppingConfigBean>() {
                @Override
                public void onSuccess(ShoppingConfigBean shoppingConfigBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(shoppingConfigBean.getCode(), shoppingConfigBean.getMessage(), activity)) {
                        ShoppingConfigData.postValue(shoppingConfigBean);
                    }
                }
            });
        });
    }

    /**
     * Queries channel status for a sale. saleRecordId is sent under the key saleUuid, and userType
     * is sent as the string "2", not as a number.
     */
    public void loadPayChannelStatus(String saleRecordId, Activity activity) {
        loadBehaviorVerify(activity, "/user/api/thirdAccount/saleChannel/v3", () -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("saleUuid", saleRecordId);
            params.put("userType", "2");
            HttpHelper.getApiService().getPayChannelThirdV2(params).enqueue(new ApiCallBack<BuyerPayChannelBean>() {
                @Override
                public void onSuccess(BuyerPayChannelBean payChannelBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), activity)) {
                        payChannelStatusData.postValue(payChannelBean);
                    }
                }
            });
        });
    }

    /**
     * Loads the coupons the user has received for the given sale records and pay channel.
     * saleRecordList must be JSON array text, and orderNo is sent only when it is non-empty.
     */
    public void getCouponsBindUser(String saleRecordList, String payChannel, String orderNo, Activity activity, boolean isFirst) {
        loadBehaviorVerify(activity, "/om-goods/api/coupon/receivedCoupons", () -> {
            // Here the cart loaders' rule is reversed: the spinner appears only when isFirst is
            // false, so the first fetch runs without a loading indicator.
            if (!isFirst) {
                showLoading(activity);
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("payChannel", payChannel);
            JSONArray uuids = (JSONArray) JSONArray.parse(saleRecordList);
            params.put("saleRecordList", uuids);
            if (!TextUtils.isEmpty(orderNo)) {
                params.put("orderNo", orderNo);
            }
            HttpHelper.getApiService().getCouponsBindUser(params).enqueue(new ApiCallBack<CouponsBindUserBean>() {
                @Override
                public void onSuccess(CouponsBindUserBean couponsBindUserBean) {
                    dismissLoading(activity);
                    if (RouterUtil.isCheckNetWorkSuccess(couponsBindUserBean.getCode(), couponsBindUserBean.getMessage(), activity)) {
                        couponsBindUserBean.setFirst(isFirst);
                        couponsData.postValue(couponsBindUserBean);
                    }
                }
            });
        });
    }

    /**
     * Fetches the user's discount list. totalDiscountAmount is not sent to the server; it is
     * attached to the response before posting, so the observer receives both together.
     */
    public void getDiscountBindUser(final String totalDiscountAmount, Activity activity) {

        loadBehaviorVerify(activity, "/om-goods/api/coupon/userDiscountList", () -> {
            HashMap<String, String> params = new HashMap<>();
            HttpHelper.getApiService().getUserDiscountList(params).enqueue(new ApiCallBack<DiscountsBindUserBean>() {
                @Override
                public void onSuccess(DiscountsBindUserBean discountsListBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(discountsListBean.getCode(), discountsListBean.getMessage(), activity)) {
                        discountsListBean.setTotalDiscountAmount(totalDiscountAmount);
                        canUseDiscountsData.postValue(discountsListBean);
                    }
                }
            });
        });
    }

    /**
     * Checks the payment state of outTradeNo with payChannel fixed to "ll". Every response
     * reaching onSuccess posts a Boolean, false when the check fails.
     */
    public void checkAliPay(Activity mActivity, String outTradeNo){
        loadBehaviorVerify(mActivity, "pay/api/v3/checkPayOrder", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("outTradeNo", outTradeNo);
            map.put("payChannel","ll");
            HttpHelper.getApiService().checkAliPay(map).enqueue(new ApiCallBack<BaseBoolBean>() {
                @Override
                public void onSuccess(BaseBoolBean aliPayResultBean) {
                    if (RouterUtil.isCheckNetWorkSuccess(aliPayResultBean.getCode(), aliPayResultBean.getMessage(), mActivity)) {
                        checkAliPay.postValue(aliPayResultBean.getData());
                    } else {
                        checkAliPay.postValue(false);
                    }
                }
            });
        });
    }

    /**
     * Unlike the other methods, this one sends its request directly without going through
     * loadBehaviorVerify, and it shows no loading indicator.
     */
    public void loadLLStatus(Activity mActivity) {
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean oaLLStatusBean) {
                if (RouterUtil.isCheckNetWorkSuccess(oaLLStatusBean.getCode(), oaLLStatusBean.getMessage(), mActivity)) {
                    llStatus.postValue(oaLLStatusBean);
                }
            }
        });
    }

}
