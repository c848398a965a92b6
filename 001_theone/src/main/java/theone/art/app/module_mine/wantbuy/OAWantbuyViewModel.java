/*
 * Holds the data behind the want-buy screens. Each public load method builds a parameter map,
 * sends one request through the default ApiService, and publishes the outcome on one of the
 * MutableLiveData fields that the UI observes. Every request is built inside the callback handed
 * to loadBehaviorVerify along with its endpoint path. postValue can be called from any thread, and
 * if several values are posted before the main thread handles them, observers see only the last.
 * Two nested beans reshape the auto-debit and listing-check responses into the values the UI
 * reads.
 */
package theone.art.app.module_mine.wantbuy;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.AutoDebitStatusBean;
import theone.art.app.module_network.bean.HasOrderBean;
import theone.art.app.module_network.bean.OAAddWantbuyOrderBean;
import theone.art.app.module_network.bean.OACheckItemMinPriceBean;
import theone.art.app.module_network.bean.OACheckWantbuyDiscountBean;
import theone.art.app.module_network.bean.OASetGoodsBean;
import theone.art.app.module_network.bean.OASuccessMessageBean;
import theone.art.app.module_network.bean.OAWantbuySearchCategoryBean;
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean;

/**
 * 求购 数据ViewModel
 */
public class OAWantbuyViewModel extends BaseViewModel<BaseModel> {

    /**
     * Carries the listing check from isCheckWantbuyUpper. Nothing is posted when the response code
     * check fails, so observers get no update in that case.
     */
    public MutableLiveData<CheckWantbuyUpperBean> checkWantbuyUpper = new MutableLiveData<>();
    /**
     * Posted by loadAutoDebitStatus on every successful HTTP response. isCan is false whenever the
     * status is not 1 or the code check fails. A transport or HTTP failure posts nothing.
     */
    public MutableLiveData<CheckWantbuyMacBeeBean> autoDebitStatus = new MutableLiveData<>();


    public MutableLiveData<CheckWantbuyUpperBean> successOrder = new MutableLiveData<>();
    /**
     * Receives one OASuccessMessageBean per addWantbuyOrder call that reaches onSuccess with a
     * passing code or reaches onFail. A failing code check shows a toast and posts nothing.
     */
    public MutableLiveData<OASuccessMessageBean> addWantbuy = new MutableLiveData<>();
    public MutableLiveData<OACheckWantbuyDiscountBean> checkDiscount = new MutableLiveData<>();
    public MutableLiveData<OAWantbuySearchGoodsBean> searchGoods = new MutableLiveData<>();
    public MutableLiveData<OAWantbuySearchCategoryBean> searchCategory = new MutableLiveData<>();
    /**
     * Posted by getWantbuyMinPrice with a rebuilt DataBean that also carries the goods selection
     * passed in by the caller.
     */
    public MutableLiveData<OACheckItemMinPriceBean> checkPrice = new MutableLiveData<>();

    public OAWantbuyViewModel(Application application) {
        super(application);
    }

    //自动划扣状态
    static class CheckWantbuyMacBeeBean {
        /**
         * True only when the server's agreement status equals 1.
         */
        private boolean isCan;

        /**
         * Copied from the server's autoPayAmount. It stays 0 when the code check fails and the
         * response has no data.
         */
        private int autoPayAmount;

        public boolean isCan() {
            return isCan;
        }

        public void setCan(boolean can) {
            isCan = can;
        }

        public int getAutoPayAmount() {
            return autoPayAmount;
        }

        public void setAutoPayAmount(int autoPayAmount) {
            this.autoPayAmount = autoPayAmount;
        }
    }

    //是否可以上架
    static class CheckWantbuyUpperBean {
        /**
         * Mirrors the server's canAdd flag.
         */
        private boolean isCan;
        /**
         * Set from the response's top-level message, not from a field of its data.
         */
        private String tips;
        /**
         * Kept as the String the server returns; it is not parsed here.
         */
        private String canAddCount;

        public boolean isCan() {
            return isCan;
        }

        public void setCan(boolean can) {
            isCan = can;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getCanAddCount() {
            return canAddCount;
        }

        public void setCanAddCount(String canAddCount) {
            this.canAddCount = canAddCount;
        }
    }


    //查询自动划扣状态
    public void loadAutoDebitStatus(Activity activity) {
        // showLoading is called inside the verified callback, so both onSuccess and onFail end
        // with dismissLoading to close it.
        loadBehaviorVerify(activity, "/pay/api/agreement/status", () -> {
            showLoading(activity);
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().getAutoDebitStatus(map).enqueue(new ApiCallBack<AutoDebitStatusBean>() {
                @Override
                public void onSuccess(AutoDebitStatusBean bean) {
                    // On a passing code, the status picks the flag: status 1 posts isCan true and
                    // any other value posts false. The amount is copied either way.
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        CheckWantbuyMacBeeBean checkHasItemUpper = new CheckWantbuyMacBeeBean();

                        if (bean.getData().getStatus() == 1) {
                            checkHasItemUpper.setCan(true);
                            checkHasItemUpper.setAutoPayAmount(bean.getData().getAutoPayAmount());
                            autoDebitStatus.postValue(checkHasItemUpper);
                        } else {
                            checkHasItemUpper.setCan(false);
                            checkHasItemUpper.setAutoPayAmount(bean.getData().getAutoPayAmount());
                            autoDebitStatus.postValue(checkHasItemUpper);
                        }
                    } else {
                        // On a failing code, the flag is forced to false. The amount is copied
                        // only when data is present, because the response may carry none.
                        CheckWantbuyMacBeeBean checkHasItemUpper = new CheckWantbuyMacBeeBean();
                        checkHasItemUpper.setCan(false);
                        if (bean.getData() != null) {
                            checkHasItemUpper.setAutoPayAmount(bean.getData().getAutoPayAmount());
                        }
                        autoDebitStatus.postValue(checkHasItemUpper);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int code, String message) {
                    // ApiCallBack's onFail has an empty body, so this path only clears the loading
                    // indicator and posts no value.
                    super.onFail(code, message);
                    dismissLoading(activity);
                }
            });
        });
    }


    //是否可以上架
    public void isCheckWantbuyUpper(Activity activity) {
        loadBehaviorVerify(activity, "/order/api/want-buy/check", () -> {
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().hasTnsOrderCheck(map).enqueue(new ApiCallBack<HasOrderBean>() {
                @Override
                public void onSuccess(HasOrderBean bean) {
                    // Only a passing code posts a result. The tips text comes from the top-level
                    // message and the count comes from data.
                    if (RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), activity)) {
                        CheckWantbuyUpperBean bean1 = new CheckWantbuyUpperBean();
                        if (bean.getData().isCanAdd()) {
                            bean1.setCan(true);
                        } else {
                            bean1.setCan(false);
                        }
                        bean1.setTips(bean.getMessage());
                        bean1.setCanAddCount(bean.getData().getCanAddCount());
                        checkWantbuyUpper.postValue(bean1);
                    }
                }
            });
        });
    }


    //发布求购
    public void addWantbuyOrder(Activity mActivity, int typeMarket, int amount, String payPw, int price, boolean autoPay, int buyScope, String categoryUuid, String commodityUuid) {
        loadBehaviorVerify(mActivity, "/order/api/want-buy/addV2", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("typeMarket", typeMarket);
            map.put("amount", amount);
            map.put("payPw", payPw);
            // price is sent unchanged as an int, while checkWantbuyDiscount multiplies its double
            // by 100 before sending.
            map.put("price", price);
            map.put("autoPay", autoPay);
            map.put("buyScope", buyScope);
            // categoryUuid and commodityUuid are added only when non-empty. A null or "" value
            // leaves the key out of the request entirely.
            if (ObjectUtils.isNotEmpty(categoryUuid)) {
                map.put("categoryUuid", categoryUuid);
            }
            if (ObjectUtils.isNotEmpty(commodityUuid)) {
                map.put("commodityUuid", commodityUuid);
            }
            HttpHelper.getApiService().addWantbuy(map).enqueue(new ApiCallBack<OAAddWantbuyOrderBean>() {
                @Override
                public void onSuccess(OAAddWantbuyOrderBean bean) {

                    // A failing code is reported by a toast with the server message and returns
                    // without posting, so observers see nothing for this case.
                    if (!RouterUtil.isCheckNetWorkSuccess(bean.getCode(), bean.getMessage(), mActivity)) {
                        ToastUtil.showShort(bean.getMessage());
                        return;
                    }
                    OASuccessMessageBean oaSuccessMessageBean = new OASuccessMessageBean();

                    // The success fields are copied from data, including minPrice and the flag
                    // that tells the screen whether to show a toast.
                    oaSuccessMessageBean.setSuccess(true);
                    oaSuccessMessageBean.setMessage(bean.getData().getMessage());
                    oaSuccessMessageBean.setShowToast(bean.getData().isShowToast());
                    oaSuccessMessageBean.setMinPrice(bean.getData().getMinPrice());
                    addWantbuy.postValue(oaSuccessMessageBean);

                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    // Any failure, whether HTTP status or transport, posts success false with an
                    // empty message and showToast false. minPrice is left unset.
                    OASuccessMessageBean oaSuccessMessageBean = new OASuccessMessageBean();
                    oaSuccessMessageBean.setSuccess(false);
                    oaSuccessMessageBean.setMessage("");
                    oaSuccessMessageBean.setShowToast(false);
                    addWantbuy.postValue(oaSuccessMessageBean);
                }
            });
        });
    }


    //求购预结算
    public void checkWantbuyDiscount(Activity activity, int anInt, double aDouble) {
        loadBehaviorVerify(activity, "/order/api/want-buy/preSettlement", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // Amount and price are each sent only when positive; zero or a negative value omits
            // the key. The price is scaled by 100 and rounded to a long, so 12.34 gives 1234, with
            // rounding absorbing the small binary error in the product.
            if (anInt > 0) {
                map.put("amount", anInt);
            }
            if (aDouble > 0) {
                map.put("price", Math.round(aDouble * 100));
            }
            HttpHelper.getApiService().checkWantbuyDiscount(map).enqueue(new ApiCallBack<OACheckWantbuyDiscountBean>() {
                @Override
                public void onSuccess(OACheckWantbuyDiscountBean bean) {
                    // Any non-empty body is posted as is, without checking the response code.
                    if (ObjectUtils.isNotEmpty(bean)) {
                        checkDiscount.postValue(bean);
                    }
                }
            });
        });
    }


    //词语搜索求购商品
    public void searchWantbuyGoods(Activity activity, int busTypeMarket, String name, int pageCount) {

        loadBehaviorVerify(activity, "/market/api/commodity/wantBuyCommodity", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("typeMarket", busTypeMarket);
            map.put("name", name);
            map.put("pageCount", pageCount);
            // Results are requested four per page, and pageCount is sent as the caller gives it.
            map.put("pageSize", 4);
            HttpHelper.getApiService().searchWantbuyGoods(map).enqueue(new ApiCallBack<OAWantbuySearchGoodsBean>() {
                @Override
                public void onSuccess(OAWantbuySearchGoodsBean bean) {
                    if (ObjectUtils.isNotEmpty(bean)) {
                        searchGoods.postValue(bean);
                    }
                }
            });
        });
    }


    //词语搜索求购类别
    public void searchWantbuyCategory(Activity activity, String name) {
        loadBehaviorVerify(activity, "/market/api/commodityCategory/copyrightList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // name is put even when it is null or empty, because HashMap keeps a null value.
            map.put("name", name);

            HttpHelper.getApiService().searchWantbuyCategory(map).enqueue(new ApiCallBack<OAWantbuySearchCategoryBean>() {
                @Override
                public void onSuccess(OAWantbuySearchCategoryBean bean) {
                    if (ObjectUtils.isNotEmpty(bean)) {
                        searchCategory.postValue(bean);
                    }
                }
            });
        });
    }


    //查询价格区间
    public void getWantbuyMinPrice(Activity activity, boolean isGoods, String categoryId, String goodsId, OASetGoodsBean oaSetGoodsBean) {
        loadBehaviorVerify(activity, "/market/api/commodityCategory/copyrightList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The category id and goods id are each sent only when non-empty, so either or both
            // may be left out.
            if (ObjectUtils.isNotEmpty(categoryId)) {
                map.put("commodityCategoryId", categoryId);
            }
            if (ObjectUtils.isNotEmpty(goodsId)) {
                map.put("commodityId", goodsId);
            }
            HttpHelper.getApiService().checkItemMinPrice(map).enqueue(new ApiCallBack<OACheckItemMinPriceBean>() {
                @Override
                public void onSuccess(OACheckItemMinPriceBean bean) {
                    // The body's data is replaced by a fresh DataBean that copies the four price
                    // fields and adds the caller's oaSetGoodsBean. This gives the observer both
                    // the price range and the selection it belongs to. The goods flag is read from
                    // oaSetGoodsBean.
                    if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.getData())) {
                        OACheckItemMinPriceBean.DataBean dataBean = new OACheckItemMinPriceBean.DataBean();

                        dataBean.setGoods(oaSetGoodsBean.isGoods());
                        dataBean.setGoodsBean(oaSetGoodsBean);

                        dataBean.setMinPrice(bean.getData().getMinPrice());
                        dataBean.setMaxPrice(bean.getData().getMaxPrice());
                        dataBean.setMessage(bean.getData().getMessage());
                        dataBean.setCanBuy(bean.getData().isCanBuy());
                        bean.setData(dataBean);
                        checkPrice.postValue(bean);
                    }
                }
            });
        });
    }
}
