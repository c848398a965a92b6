/*
 * Supports the artwork purchase flow. It loads purchase and order details, payment channels,
 * delivery addresses, real prices, popularize details, coupons and discounts, and checks a
 * payment's status, with each result going to its own MutableLiveData. Every method except
 * getPriceListByCounts and getPopularizeDetail hands its request to loadBehaviorVerify as a lambda
 * together with an endpoint path. Success data is posted only after
 * RouterUtil.isCheckNetWorkSuccess passes. Several callbacks copy caller-supplied values such as
 * amount, list position or flags onto the response bean first, so observers receive that context
 * along with the data.
 */
package theone.art.app.module_common.activity.pay;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.BuyDetailBean;
import theone.art.app.module_network.bean.CouponsBindUserBean;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.DiscountsBindUserBean;
import theone.art.app.module_network.bean.OrderBurDetailBean;
import theone.art.app.module_network.bean.PayChannelBean;
import theone.art.app.module_network.bean.PopularizeDetailsBean;
import theone.art.app.module_network.bean.RealPriceBean;
import theone.art.app.module_network.bean.coupon.BaseBoolBean;

public class BuyArtDetailViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<BuyDetailBean> buyDetailData = new MutableLiveData<>();
    public MutableLiveData<OrderBurDetailBean> orderBurDetailData = new MutableLiveData<>();

    public MutableLiveData<PayChannelBean> payChannelData = new MutableLiveData<>();
    public MutableLiveData<DeliveryAddressBean> deliveryAddressData = new MutableLiveData<>();
    public MutableLiveData<PopularizeDetailsBean> mPopularizeDetailsBean = new MutableLiveData<>();
    public MutableLiveData<String> discountBeOverdue = new MutableLiveData<>();
    public MutableLiveData<CouponsBindUserBean> couponsData = new MutableLiveData<>();
    public MutableLiveData<String> couponsErrorData = new MutableLiveData<>();
    /**
     * Success and failure of getPriceListByCounts go to separate feeds; the error feed carries the
     * whole bean, so an observer can read its code and message.
     */
    public MutableLiveData<RealPriceBean> realPriceInfoBatchData = new MutableLiveData<>();
    public MutableLiveData<RealPriceBean> realPriceInfoBatchErrorData = new MutableLiveData<>();
    public MutableLiveData<DiscountsBindUserBean> canUseDiscountsData = new MutableLiveData<>();
    /**
     * Shares its name with the checkAliPay method, which Java allows because fields and methods
     * are looked up separately; it holds the payment check result, and false when the response
     * check fails.
     */
    public MutableLiveData<Boolean> checkAliPay = new MutableLiveData<>();

    public BuyArtDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 加载直接购买详情页接口
     */
    public void loadOrderBurDetail(final String id, final Activity activity) {
        // The request is built inside the lambda given to loadBehaviorVerify along with this
        // endpoint path, so nothing is sent unless that lambda is invoked.
        loadBehaviorVerify(activity, "/order/api/orderBuy/detail", () -> {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // The pay channel is fixed to "ll" for this detail request.
        map.put("payChannel",  "ll");
        // showLoading is paired with dismissLoading in both onSuccess and onFail below, so the
        // indicator closes on success, rejection or transport failure.
        showLoading(activity);
        HttpHelper.getApiService().getOrderBurDetail(map)
                .enqueue(new ApiCallBack<OrderBurDetailBean>() {
                    @Override
                    public void onSuccess(OrderBurDetailBean orderBurDetailBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(orderBurDetailBean.getCode(), orderBurDetailBean.getMessage(), activity)) {
                            orderBurDetailData.postValue(orderBurDetailBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading(activity);
                    }
                });
        });
    }

    /**
     * 加载购画详情数据
     */
    public void loadBuyArtDetail(final String id, final Activity activity) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/detail",()->{
        // As in loadOrderBurDetail, the indicator is shown inside the lambda and dismissed in both
        // callbacks.
        showLoading(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpHelper.getApiService().getBuyDetailData(map)
                .enqueue(new ApiCallBack<BuyDetailBean>() {
                    @Override
                    public void onSuccess(BuyDetailBean buyDetailBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(buyDetailBean.getCode(), buyDetailBean.getMessage(), activity)) {
                            buyDetailData.postValue(buyDetailBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading(activity);
                    }
                });
        });
    }

    /**
     * 获取支持的支付方式
     *
     * @param saleRecordId
     * @param amount
     * @param activity
     */
    public void loadPayChannel(String saleRecordId, Integer amount, final Activity activity) {
        // Only saleRecordId and three fixed options are sent; amount stays local and is attached
        // to the response below.
        loadBehaviorVerify(activity, "/user/api/thirdAccount/sellerChannel/v2",()->{
        HashMap<String, Object> map = new HashMap<>();
        map.put("saleRecordId", saleRecordId);
        map.put("needWallet", true);
        map.put("needLl",  true);
        map.put("version", 1);
        HttpHelper.getApiService().getPayChannel(map)
                .enqueue(new ApiCallBack<PayChannelBean>() {
                    @Override
                    public void onSuccess(PayChannelBean payChannelBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(payChannelBean.getCode(), payChannelBean.getMessage(), activity)) {
                            // Copies the caller's amount onto the bean so the observer gets the
                            // channels and the amount in one value.
                            payChannelBean.setAmount(amount);
                            payChannelData.postValue(payChannelBean);
                        }
                    }
                });
        });
    }

    /**
     * 获取收货地址列表
     *
     * @param pageCount 页码数
     */
    public void getUserAddrListData(final int pageCount, final Activity activity, final int position, final boolean isNavigation) {
        // Requests a 20-item page; position and isNavigation are not sent but are copied onto the
        // result, so the observer knows which list slot and mode asked for it.
        loadBehaviorVerify(activity, "/user/api/userAddress/list",()->{
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageCount", pageCount);
        params.put("pageSize", 20);
        HttpHelper.getApiService().getUserAddressList(params)
                .enqueue(new ApiCallBack<DeliveryAddressBean>() {
                    @Override
                    public void onSuccess(DeliveryAddressBean deliveryAddressBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(deliveryAddressBean.getCode(), deliveryAddressBean.getMessage(), activity)) {
                            deliveryAddressBean.setPosition(position);
                            deliveryAddressBean.setNavigation(isNavigation);
                            deliveryAddressData.postValue(deliveryAddressBean);
                        }
                    }
                });
        });
    }

    /**
     * @param saleRecordAmount 购画数量
     * @param saleRecordUuid   购画uuid
     * @param typeDiscount     是否使用绑定卡券。0否1是
     * @param couponRecordId   卡券Id
     * 获取购画的实际支付价格
     */
    public void getPriceListByCounts(final int saleRecordAmount, final String saleRecordUuid, final int typeDiscount, final String couponRecordId, final Activity activity, final String paychannel, final boolean isDiscountData, final int typeSale) {
        // Not wrapped in loadBehaviorVerify, so the request goes out on every call; typeDiscount
        // is always sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("typeDiscount", typeDiscount);
        // The coupon id is added only when it is non-empty and typeDiscount is 1; for example,
        // typeDiscount 0 with coupon "c1" sends no coupon.
        if (!TextUtils.isEmpty(couponRecordId)) {
            if (typeDiscount == 1) {
                params.put("couponRecordUuid", couponRecordId);
            }
        }
        if (!TextUtils.isEmpty(paychannel)) {
            params.put("payChannel", paychannel);
        }
        // The server takes a list of sale records, but this method always sends a single entry
        // built from its arguments.
        ArrayList<Map> list = new ArrayList<>();

        Map<String, Object> saleRecord = new HashMap<>();

        saleRecord.put("saleRecordUuid", saleRecordUuid);
        saleRecord.put("saleRecordAmount", saleRecordAmount);
        saleRecord.put("typeSale", typeSale);
        list.add(saleRecord);
        params.put("saleRecordList", list);

        HttpHelper.getApiService().getRealPriceInfoBatch(params).enqueue(new ApiCallBack<RealPriceBean>() {
            @Override
            public void onSuccess(RealPriceBean realPriceBean) {
                if (RouterUtil.isCheckNetWorkSuccess(realPriceBean.getCode(), realPriceBean.getMessage(), activity)) {
                    // isDiscountData was never sent; it is set on the bean so the observer can
                    // tell which kind of price request this answer belongs to.
                    realPriceBean.setDisCountData(isDiscountData);
                    realPriceInfoBatchData.postValue(realPriceBean);
                } else {
                    // A failed check posts the whole bean rather than only its message; with no
                    // onFail override, transport failures post nothing.
                    realPriceInfoBatchErrorData.postValue(realPriceBean);
                }
            }
        });
    }

    /**
     * 根据作品UUID获取作品信息
     */
    public void getPopularizeDetail(String uuid, final Activity activity) {
        // Also called without loadBehaviorVerify; a failed check posts nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);
        HttpHelper.getApiService().getPopularizeDetail(params)
                .enqueue(new ApiCallBack<PopularizeDetailsBean>() {
                    @Override
                    public void onSuccess(PopularizeDetailsBean popularizeDetailsBeans) {
                        if (RouterUtil.isCheckNetWorkSuccess(popularizeDetailsBeans.getCode(), popularizeDetailsBeans.getMessage(), activity)) {
                            mPopularizeDetailsBean.postValue(popularizeDetailsBeans);
                        }
                    }
                });

    }

    /**
     * 获取客户下可使用的买画券
     *
     * @param saleRecordList
     * @param payChannel
     * @param orderNo
     */
    public void getCouponsBindUser(List<Map<String, Object>> saleRecordList, String payChannel, String orderNo, final boolean isFirst, final Activity activity) {
        // saleRecordList is passed through as given; orderNo is added only when non-empty.
        loadBehaviorVerify(activity, "/om-goods/api/coupon/receivedCoupons",()->{
        HashMap<String, Object> map = new HashMap<>();
        map.put("saleRecordList", saleRecordList);
        map.put("payChannel", payChannel);
        if (!TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        HttpHelper.getApiService().getCouponsBindUser(map)
                .enqueue(new ApiCallBack<CouponsBindUserBean>() {
                    @Override
                    public void onSuccess(CouponsBindUserBean couponsBindUserBean) {
                        // dismissLoading runs before the check, so it also happens for rejected
                        // responses; no onFail override is present.
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(couponsBindUserBean.getCode(), couponsBindUserBean.getMessage(), activity)) {
                            // isFirst is copied onto the bean so the observer can tell the first
                            // request from later ones.
                            couponsBindUserBean.setFirst(isFirst);
                            couponsData.postValue(couponsBindUserBean);
                        } else {
                            // Rejections post only the message text to couponsErrorData.
                            couponsErrorData.postValue(couponsBindUserBean.getMessage());
                        }
                    }
                });
        });
    }

    /**
     * 获取可使用的全局折扣优惠券
     *
     */
    public void getDiscountBindUser(final Activity activity) {
        loadBehaviorVerify(activity, "/om-goods/api/coupon/userDiscountList",()->{
        // The request is sent with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        HttpHelper.getApiService().getUserDiscountList(map)
                .enqueue(new ApiCallBack<DiscountsBindUserBean>() {

                    @Override
                    public void onSuccess(DiscountsBindUserBean discountsBindUserBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(discountsBindUserBean.getCode(), discountsBindUserBean.getMessage(), activity)) {
                            canUseDiscountsData.postValue(discountsBindUserBean);
                        }
                    }
                });
        });
    }

    /**
     * 查询支付宝支付状态
     */
    public void checkAliPay(Activity mActivity, String outTradeNo) {
        // Sends the trade number with the channel fixed to "ll".
        loadBehaviorVerify(mActivity, "pay/api/v3/checkPayOrder",()->{
        HashMap<String, String> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);
        map.put("payChannel", "ll");
        HttpHelper.getApiService().checkAliPay(map).enqueue(new ApiCallBack<BaseBoolBean>() {
            @Override
            public void onSuccess(BaseBoolBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                    // A passing check posts the server's boolean, and any failed check posts
                    // false, so this value alone does not separate a rejected check from an unpaid
                    // order.
                    checkAliPay.postValue(data.getData());
                } else {
                    checkAliPay.postValue(false);
                }
            }
        });
            });
    }

}
