/*
 * Loads market-screen data over the network and publishes each result through a public LiveData
 * field for an observer to react to. Most requests run inside a loadBehaviorVerify callback keyed
 * by an API path, and most results are posted only after RouterUtil.isCheckNetWorkSuccess accepts
 * the response code. Category loading is a chain: loadSuperMarketScreenData fetches the category
 * tree, getIdentityTraitCategory grafts an identity subtree into it and posts it, then
 * loadPreSaleMarketTypeData runs. setLevel numbers that subtree using the identityLevel field,
 * which is shared state. Failures on the category chain post "filter" to errorData, while failures
 * on the paged commodity list post an empty string.
 */
package theone.art.app.module_supermarket.fragment;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LikeInfoBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CommodityTraitBean;
import theone.art.app.module_network.bean.ConfigByTypeBean;
import theone.art.app.module_network.bean.HasOrderBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean;
import theone.art.app.module_network.bean.PreSaleMarketTypeBean;
import theone.art.app.module_network.bean.SearchCommodityBean;
import theone.art.app.module_network.bean.SuperMarketTypeBean;
import theone.art.app.module_network.bean.SupperMarketCategoryBean;
import theone.art.app.module_supermarket.bean.FeatureBean;

public class SupermarketProViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<SuperMarketTypeBean> superMarketData = new MutableLiveData<>();
    public MutableLiveData<SupperMarketCategoryBean> superMarketCategoryData = new MutableLiveData<>();
    public MutableLiveData<ConfigByTypeBean> configByTypeData = new MutableLiveData<>();
    /**
     * Carries the new like state and the list position built by loadLikeArt, not the raw server
     * response.
     */
    public MutableLiveData<LikeInfoBean> baseResponseData = new MutableLiveData<>();
    public MutableLiveData<CommodityTraitBean> banQuanL4Data = new MutableLiveData<>();
    public MutableLiveData<SearchCommodityBean> yanShengL4Data = new MutableLiveData<>();
    public MutableLiveData<PreSaleMarketTypeBean> superMarketPresaleTypeData = new MutableLiveData<>();
    /**
     * Holds "filter" when the category chain fails and "" when loadSuperMarketData fails, so an
     * observer can tell the two apart.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> addShoppingStoreData = new MutableLiveData<>();
    /**
     * Filled only by loadHasTnsOrder, with a CheckBean copied from the response.
     */
    public MutableLiveData<CheckBean> hasOrder = new MutableLiveData<>();
    public MutableLiveData<OALLStatusBean> hasOpenLianLian = new MutableLiveData<>();
    public MutableLiveData<OAWantbuySearchGoodsBean> searchGoods = new MutableLiveData<>();
    /**
     * Holds the ids of an RWA category and of its direct children, collected in
     * loadSuperMarketScreenData.
     */
    public MutableLiveData<List<String>> rwaIdList = new MutableLiveData<>();
    /**
     * Base depth used by setLevel. It is changed during recursion and set back afterwards, so it
     * reads 3 between calls.
     */
    private int identityLevel = 3;

    public SupermarketProViewModel(Application application) {
        super(application);
    }

    /**
     * Passes false, so failures post errorData but show no toast.
     */
    public void loadSuperMarketScreenData(Activity activity) {
        loadSuperMarketScreenData(activity, false);
    }

    /**
     * isResponseError only decides whether a failure message is also shown as a toast. errorData
     * is posted on failure either way.
     */
    public void loadSuperMarketScreenData(Activity activity, boolean isResponseError) {
        loadBehaviorVerify(activity,  "/market/api/commodityCategory/list/v2", () -> {
            HashMap<String, String> map = new HashMap<>();
            // The tree is requested for one fixed fid value.
            map.put("fid", "561f30937d5798f6da1de70c14546f99");
            HttpHelper.getApiService().getSuperMarketData(map).enqueue(new ApiCallBack<SuperMarketTypeBean>() {
                @Override
                public void onSuccess(SuperMarketTypeBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // This call, not this method, is what posts superMarketData, and only
                        // after the identity categories are grafted in. A failed identity request
                        // therefore leaves superMarketData unposted, posts errorData "filter" and
                        // skips loadPreSaleMarketTypeData. The RWA scan below reads the same bean
                        // before that graft happens.
                        getIdentityTraitCategory(activity, "ffece0ec1ffe75ff7ddd252e4f375d8f", data);
                        // Scans the second level of the first top-level node. For each child whose
                        // name contains "RWA", it collects that child's id followed by its direct
                        // children's ids. For example, child A with children B and C gives [A, B,
                        // C]. A matching child with no children posts nothing.
                        if(ObjectUtils.isNotEmpty(data) && !data.getData().isEmpty()){
                            SuperMarketTypeBean.DataDTO  superMarketDataDto = data.getData().get(0);// 首层
                            if(ObjectUtils.isNotEmpty(superMarketDataDto) && !superMarketDataDto.getChildrens().isEmpty()){
                                for (int i = 0; i < superMarketDataDto.getChildrens().size(); i++) {
                                    SuperMarketTypeBean.DataDTO superMarketDataDto1 = superMarketDataDto.getChildrens().get(i);//第二层
                                    // The match is case-sensitive and finds "RWA" anywhere in the
                                    // name.
                                    if (superMarketDataDto.getChildrens().get(i).getName().contains("RWA")){
                                        List<String> idList = new ArrayList<>();//把rwa的id封装到集合里面
                                        idList.add(superMarketDataDto1.getId());
                                        if (ObjectUtils.isNotEmpty(superMarketDataDto1) && superMarketDataDto1.getChildrens() != null && !superMarketDataDto1.getChildrens().isEmpty()) {
                                            for (int j = 0; j < superMarketDataDto1.getChildrens().size(); j++) {
                                                SuperMarketTypeBean.DataDTO  superMarketDataDto2 = superMarketDataDto1.getChildrens().get(j);//第三层
                                                idList.add(superMarketDataDto2.getId());
                                            }
                                            // Posted once per matching child. With several
                                            // matches, only the last value may reach observers,
                                            // because LiveData.postValue keeps only the latest
                                            // pending value.
                                            rwaIdList.postValue(idList);
                                        }
                                    }
                                }
                            }
                        }
                    }else {
                        // A response that arrives but fails the code check is handled like a
                        // transport failure.
                        errorData.postValue("filter");
                        if (isResponseError) {
                            ToastUtil.showShort(data.getMessage());
                        }
                    }
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    // onFail may show a toast, but onFailure never does, because it receives a
                    // Throwable instead of a message.
                    super.onFail(code, errorMsg);
                    errorData.postValue("filter");
                    if (isResponseError) {
                        ToastUtil.showShort(errorMsg);
                    }
                }

                @Override
                public void onFailure(Call<SuperMarketTypeBean> call, Throwable err) {
                    super.onFailure(call, err);
                    errorData.postValue("filter");
                }
            });
        });
    }

    /**
     * Fetches the identity category tree for id and numbers it with setLevel. It then replaces the
     * children of the node with the fixed identity id under tmpTypeBean's first top-level entry.
     * tmpTypeBean is posted to superMarketData even when no child matches, in which case it is
     * posted unchanged.
     */
    public void getIdentityTraitCategory(Activity activity, String id, SuperMarketTypeBean tmpTypeBean) {
        loadBehaviorVerify(activity, "/market/api/identityTraitCategory/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityCategoryId", id);
            HttpHelper.getApiService().getIdentityTraitCategory(map).enqueue(new ApiCallBack<SuperMarketTypeBean>() {

                @Override
                public void onSuccess(SuperMarketTypeBean data) {

                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // Levels are numbered from the identityLevel field, which starts at 3 and
                        // rises by one each time a node with children is entered. For example, a
                        // first node with children gets level 3 and its children get 4. Each
                        // node's fid is its parent's id, and for the top list it is the category
                        // id passed in. The field is restored after each subtree, so siblings and
                        // later calls start again from the same value.
                        setLevel(data.getData(), id);
                        if (tmpTypeBean.getData() != null && tmpTypeBean.getData().size() > 0) {
                            SuperMarketTypeBean.DataDTO dataDTO = tmpTypeBean.getData().get(0);
                            for (int i = 0; i < dataDTO.getChildrens().size(); i++) {
                                // Only the first child with this id receives the subtree, and any
                                // children it already had are discarded.
                                if (dataDTO.getChildrens().get(i).getId().equals("ffece0ec1ffe75ff7ddd252e4f375d8f")) {
                                    dataDTO.getChildrens().get(i).setChildrens(data.getData());
                                    break;
                                }
                            }

                        }
                        superMarketData.postValue(tmpTypeBean);
                        // The pre-sale filter list loads only after the identity step succeeds, so
                        // any failure earlier in the chain also skips it.
                        loadPreSaleMarketTypeData(activity);
                    } else {
                        errorData.postValue("filter");
                    }
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    // Posts only "filter". Unlike the other handlers, it does not call
                    // super.onFail.
                    errorData.postValue("filter");
                }
            });
        });
    }

    /**
     * Writes the level and fid into each node of the list it is given, depth-first. The list
     * passed from getIdentityTraitCategory is therefore changed before it is grafted. A null or
     * empty list returns at once, and that check also ends the recursion at leaves.
     */
    private void setLevel(List<SuperMarketTypeBean.DataDTO> dtoList, String fid) {
        if (dtoList == null || dtoList.size() < 1) {
            return;
        }
        for (int i = 0; i < dtoList.size(); i++) {
            dtoList.get(i).setLevel(identityLevel);
            dtoList.get(i).setFid(fid);
            if (dtoList.get(i).getChildrens() != null && dtoList.get(i).getChildrens().size() > 0) {
                // The increment must come before the recursive call and the decrement after it.
                // Otherwise siblings after a deep subtree would inherit that subtree's depth.
                identityLevel = identityLevel + 1;
                setLevel(dtoList.get(i).getChildrens(), dtoList.get(i).getId());
                identityLevel = identityLevel - 1;
            }
        }
    }

    /**
     * Only a response that passes the code check is posted. Any other outcome goes to
     * ApiCallBack's default handlers and posts nothing to errorData.
     */
    public void loadPreSaleMarketTypeData(Activity activity) {
        loadBehaviorVerify(activity,  "/market/api/saleRecord/supportFilterList", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("from", "market");
            HttpHelper.getApiService().getPreSaleMarketTypeData(map).enqueue(new ApiCallBack<PreSaleMarketTypeBean>() {
                @Override
                public void onSuccess(PreSaleMarketTypeBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        superMarketPresaleTypeData.postValue(data);

                    }
                }
            });

        });
    }

    /**
     * Builds one request for a page of 20 commodities from the filter arguments, leaving out any
     * filter that is empty or zero. isRefresh and currentIndex are not sent to the server; they
     * are copied onto the result.
     */
    public void loadSuperMarketData(String typeMarket, int pageCount, String typeSaleFlag, List<String> classify, int homePrice, int homeNewFlag,
                                    int tradeVolumeBack, String commodityName, List<FeatureBean> features, boolean isRefresh, Activity activity, Integer multipleType, int currentIndex, String... statusEngrave) {
        loadBehaviorVerify(activity,  "/market/api/saleRecord/commodity/List", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            // Sorting is sent only when both values are non-zero. For example, homePrice 1 with
            // homeNewFlag 0 sends no sort.
            if (homePrice != 0 && homeNewFlag != 0) {
                Map<String, Object> mapSort = new HashMap<>();
                mapSort.put("field", homePrice);
                mapSort.put("upOrDown", homeNewFlag);
                map.put("sort", mapSort);
            }
            // When typeSaleFlag is "3", classify holds trait ids and the category list is fixed to
            // the single identity category. statusSell "1" is added in this branch even when
            // classify is empty.
            if (TextUtils.equals(typeSaleFlag, "3")) {
                if (classify != null && classify.size() > 0) {
                    map.put("tnsTraitUuidList", classify);
                    String[] ids = new String[]{"ffece0ec1ffe75ff7ddd252e4f375d8f"};
                    map.put("commodityCategoryIdList", ids);
                }


                map.put("statusSell", "1");

            } else {
                // In every other case, classify is sent as category ids.
                if (classify != null && classify.size() > 0) {
                    map.put("commodityCategoryIdList", classify);
                }
            }
            if (!TextUtils.isEmpty(commodityName)) {
                // The value passed as commodityName is sent under the key "commodityId".
                map.put("commodityId", commodityName);
            }
            if (features != null && features.size() > 0) {
                map.put("commodityTraitList", features);
            }
            map.put("typeMarket", typeMarket);
            // A null or zero multipleType leaves typeSale out of the request.
            if (multipleType != null && multipleType != 0) {
                map.put("typeSale", multipleType);
            }
            // Only the first vararg is used, and it must be numeric. A non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            if (ObjectUtils.isNotEmpty(statusEngrave) && ObjectUtils.isNotEmpty(statusEngrave[0])) {
                map.put("statusEngrave", Integer.valueOf(statusEngrave[0]));
            }
            HttpHelper.getApiService().getSuperMarketCategoryListData(map).enqueue(new ApiCallBack<SupperMarketCategoryBean>() {
                @Override
                public void onSuccess(SupperMarketCategoryBean data) {

                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // The caller's isRefresh and currentIndex are stored on the bean so that
                        // the observer receives them together with this page.
                        data.setIsRefresh(isRefresh);
                        data.setCurrentIndex(currentIndex);
                        superMarketCategoryData.postValue(data);

                    } else {
                        errorData.postValue("");
                    }

                }

                @Override
                public void onFail(int code, String errorMsg) {
                    errorData.postValue("");
                }
            });
        });
    }

    /**
     * Runs without loadBehaviorVerify and posts the bean without checking its response code.
     */
    public void loadConfigByType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "4");
        HttpHelper.getApiService().getConfigByType(map).enqueue(new ApiCallBack<ConfigByTypeBean>() {
            @Override
            public void onSuccess(ConfigByTypeBean data) {

                configByTypeData.postValue(data);
            }
        });

    }

    public void loadLikeArt(boolean isLike, String id, int position, Activity activity) {
        loadBehaviorVerify(activity,  "/goods/api/userLike/operation", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("dataId", id);
            map.put("dataType", 2);
            // The type sent is the reverse of the current state. For example, isLike false sends
            // 1, and isLike true sends 2.
            map.put("type", !isLike ? 1 : 2);// 1=点赞 2=取消点赞
            HttpHelper.getApiService().getLikeArt(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        LikeInfoBean likeInfoBean = new LikeInfoBean();
                        // The posted state is the opposite of isLike, which is the state after the
                        // server accepted the toggle. The position tells the observer which item
                        // to update.
                        likeInfoBean.setIsLike(!isLike);
                        likeInfoBean.setPosition(position);
                        baseResponseData.postValue(likeInfoBean);
                    }
                }
            });
        });
    }


    /**
     * @param id       板块ID
     */
    public void loadBanQuanL4Data(String id, Activity activity) {
        // Posts the trait statistics for one category, but only when the code check passes.
        loadBehaviorVerify(activity,  "/market/api/commodityTrait/statistics", () -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("commodityCategoryId", id);
            HttpHelper.getApiService().getCommodityTrait(map).enqueue(new ApiCallBack<CommodityTraitBean>() {
                @Override
                public void onSuccess(CommodityTraitBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        banQuanL4Data.postValue(data);
                    }

                }
            });

        });
    }

    /**
     * @param categoryId   板块ID
     */
    public void loadYanShengL4Data(String categoryId, int pageCount, boolean isResponse, Activity activity) {
        loadBehaviorVerify(activity,  "/market/api/commodity/search", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("commodityCategoryId", categoryId);
            map.put("pageCount", pageCount);
            map.put("pageSize", 20);
            // An empty name is sent, so the search returns the category's commodities without
            // filtering by name.
            map.put("name", "");
            HttpHelper.getApiService().sendSearchCommodity(map).enqueue(new ApiCallBack<SearchCommodityBean>() {
                @Override
                public void onSuccess(SearchCommodityBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        // The isResponse flag is stored as the bean's refresh flag for the
                        // observer.
                        data.setRefresh(isResponse);
                        yanShengL4Data.postValue(data);
                    }

                }
            });
        });
    }

    public void addShoppingStore(String id, Activity activity) {

        loadBehaviorVerify(activity,  "/goods/api/userCart/add", () -> {
            HashMap<String, Object> map = new HashMap<>();
            // The single id is wrapped in a one-element array because the request field takes a
            // list of sale record ids.
            String[] ids = new String[]{id};
            map.put("saleRecordIds", ids);
            HttpHelper.getApiService().addShoppingStore(map).enqueue(new ApiCallBack<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        addShoppingStoreData.postValue(data);
                    }
                }
            });
        });

    }

    public void loadLLStatus(Activity mActivity) {
        // Shows a loading indicator that both callbacks below dismiss. It runs without
        // loadBehaviorVerify.
        showLoading(mActivity);
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean data) {
                if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), mActivity)) {
                    hasOpenLianLian.postValue(data);
                }
                // Loading is dismissed whether or not the code check passed. onFail dismisses
                // it separately.
                dismissLoading(mActivity);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
                dismissLoading(mActivity);
            }
        });
    }

    /**
     * Sends an empty body and dismisses loading in both onSuccess and onFail, but never shows
     * loading itself.
     */
    public void loadHasTnsOrder(Activity activity) {
        loadBehaviorVerify(activity,  "/order/api/want-buy/check", () -> {
            HashMap<String, Object> map = new HashMap<>();
            HttpHelper.getApiService().hasTnsOrderCheck(map).enqueue(new ApiCallBack<HasOrderBean>() {
                @Override
                public void onSuccess(HasOrderBean data) {
                    if (RouterUtil.isCheckNetWorkSuccess(data.getCode(), data.getMessage(), activity)) {
                        CheckBean req = new CheckBean();
                        // Copies canAdd and the server message into a CheckBean for the observer.
                        if (data.getData().isCanAdd()) {
                            req.setCanAdd(true);
                        } else {
                            req.setCanAdd(false);
                        }
                        req.setMessage(data.getData().getMessage());
                        hasOrder.postValue(req);
                    }
                    dismissLoading(activity);
                }

                @Override
                public void onFail(int code, String errorMsg) {
                    super.onFail(code, errorMsg);
                    dismissLoading(activity);
                }
            });

        });
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing view model. It
     * carries canAdd and a message from loadHasTnsOrder to hasOrder observers.
     */
    public class CheckBean {
        private boolean canAdd;
        private String message;

        public boolean isCanAdd() {
            return canAdd;
        }

        public void setCanAdd(boolean canAdd) {
            this.canAdd = canAdd;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Requests pages of 4 results. Any non-empty bean is posted without a response-code check.
     */
    public void searchWantbuyGoods(Activity activity, int typeMarket, String goodsName, int currentPage) {
        loadBehaviorVerify(activity,  "/market/api/commodity/wantBuyCommodity", () -> {
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("typeMarket", typeMarket);
            paramMap.put("name", goodsName);
            paramMap.put("pageCount", currentPage);
            paramMap.put("pageSize", 4);
            HttpHelper.getApiService().searchWantbuyGoods(paramMap).enqueue(new ApiCallBack<OAWantbuySearchGoodsBean>() {
                @Override
                public void onSuccess(OAWantbuySearchGoodsBean data) {
                    if (ObjectUtils.isNotEmpty(data)) {
                        searchGoods.postValue(data);
                    }
                }
            });
        });
    }
}
