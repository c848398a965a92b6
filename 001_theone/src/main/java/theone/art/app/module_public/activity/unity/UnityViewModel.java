/*
 * Backs the Unity showroom screens with network calls. Each public method builds a request map,
 * sends it asynchronously through HttpHelper's API service, and posts the response to one of the
 * public MutableLiveData fields that the screen observes, but only when
 * RouterUtil.isCheckNetWorkSuccess accepts the response. Several methods wrap their request in
 * loadBehaviorVerify together with the request path, so the map is built and sent only from inside
 * that callback. A 401 or 405 code leads into finishUnityAllActivity, which waits one second on
 * the shared mHandler and then logs out, closes the tracked activities and broadcasts a
 * finishUnity flag. onDestroy clears that pending work, and some screens simply finish the calling
 * activity when a request fails.
 */
package theone.art.app.module_public.activity.unity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.BaseResponse;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.CollectionSkuDetailsBean;
import theone.art.app.module_network.bean.ConfigBean;
import theone.art.app.module_network.bean.MsgManagerBean;
import theone.art.app.module_network.bean.NewListTypeBean;
import theone.art.app.module_network.bean.RoomBoothListBean;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_network.bean.RoomStyleListBean;
import theone.art.app.module_network.bean.SaleDetailBean;
import theone.art.app.module_network.bean.SaveUnityStyleBean;
import theone.art.app.module_network.bean.UnityActShareBean;
import theone.art.app.module_network.bean.UnityCollectionBean;
import theone.art.app.module_network.bean.UnityCollectionDetailBean;
import theone.art.app.module_network.bean.UnityCommemorateProofBean;
import theone.art.app.module_network.bean.UnityLuckBoxInfoBean;
import theone.art.app.module_network.bean.UnityUpdateMarkBean;
import theone.art.app.module_network.bean.UnityUserInfoBean;
import theone.art.app.module_network.bean.UpdateUnityRoomInfoBean;
import theone.art.app.module_public.util.ActivityPageManager;

/**
 * One LiveData per kind of result. Two of them are shared: treasureSkuData is fed by both
 * showTreasureSku and hintTreasureSku, and unityUserInfoData by both loadUserInfo and
 * loadLookNextRoom. An observer of either field therefore cannot tell from the value alone which
 * call produced it.
 */
public class UnityViewModel extends BaseViewModel<BaseModel> {
    public UnityViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UnityCollectionBean> unityCollectionData = new MutableLiveData<>();
    public MutableLiveData<UnityCollectionDetailBean> unityCollectionDetailData = new MutableLiveData<>();
    /**
     * Receives failure messages only from the onFail paths of loadUnityCollectionData,
     * loadUnityCollectionDetailData and loadShowRoomPermission. The other requests report no error
     * text here.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * Set from both showTreasureSku and hintTreasureSku, and only after the response passes the
     * success check.
     */
    public MutableLiveData<BaseResponse> treasureSkuData = new MutableLiveData<>();
    public MutableLiveData<RoomBoothListBean> roomBoothListData = new MutableLiveData<>();
    public MutableLiveData<RoomStyleListBean> roomStyleListData = new MutableLiveData<>();
    public MutableLiveData<SaveUnityStyleBean> saveUnityStyleData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> shareTaskData = new MutableLiveData<>();
    public MutableLiveData<SaleDetailBean> saleDetailData = new MutableLiveData<>();
    /**
     * Written by loadUserInfo for a named showroom and by loadLookNextRoom for the next visited
     * room.
     */
    public MutableLiveData<UnityUserInfoBean> unityUserInfoData = new MutableLiveData<>();
    public MutableLiveData<UpdateUnityRoomInfoBean> updateRoomInfoData = new MutableLiveData<>();
    public MutableLiveData<UnityCommemorateProofBean> unityCommemorateProofData = new MutableLiveData<>();
    public MutableLiveData<UnityUpdateMarkBean> unityUpdateMarkData = new MutableLiveData<>();
    public MutableLiveData<CollectionSkuDetailsBean> collectionSkuDetailsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MsgManagerBean> msgShareData = new MutableLiveData<>();
    /**
     * Carries no payload beyond the value 0, which settingSave posts after a successful save.
     */
    public MutableLiveData<Integer> unitySettingResultLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomPermissionBean> roomPermissionData = new MutableLiveData<>();
    public MutableLiveData<NewListTypeBean> unityNewsListLiveData = new MutableLiveData<>();
    public MutableLiveData<UnityLuckBoxInfoBean> unityLuckBoxInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<UnityActShareBean> unityAcShareLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> removeSelectShoppingArtData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> addShoppingStoreData = new MutableLiveData<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this view model.
     * The delayed logout runnables from finishUnityAllActivity and loginOut go through it, so
     * onDestroy can drop them all with a single call.
     */
    private Handler mHandler = new Handler();

    /**
     * Requests one page of collection items with a fixed page size of 20 and file types 1 and 2.
     * The whole request sits inside the loadBehaviorVerify callback for the list path, so nothing
     * is sent unless that callback runs. isRefresh is not sent; it is copied onto the returned
     * bean so observers receive it together with the page.
     */
    public void loadUnityCollectionData(int pageIndex, int typeMarket, String treasureId, boolean isRefresh, Activity activity) {
        loadBehaviorVerify(activity, "/meta-goods/api/treasure/list", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageIndex);
            map.put("pageSize", 20);
            map.put("typeFileList", new int[]{1, 2});
            // A typeMarket of 0 leaves the key out entirely instead of sending 0, so for example
            // typeMarket 5 adds "typeMarket":5 and typeMarket 0 sends no market filter.
            if (typeMarket != 0)
                map.put("typeMarket", typeMarket);
            // A non-empty treasureId is sent as a one-element list. For example "t1" becomes
            // topTreasureIdList ["t1"], while null or "" omits the key.
            if (!TextUtils.isEmpty(treasureId)) {
                List<String> topTreasureIdList = new ArrayList<>();
                topTreasureIdList.add(treasureId);
                map.put("topTreasureIdList", topTreasureIdList);
            }
            // showLoading runs inside the callback, so the loading indicator appears only once the
            // behavior check lets the request proceed. Both onSuccess and onFail dismiss it.
            showLoading(activity);
            HttpHelper.getApiService().getUnityCollectionData(map)
                    .enqueue(new ApiCallBack<UnityCollectionBean>() {
                        @Override
                        public void onSuccess(UnityCollectionBean unityCollectionBean) {
                            dismissLoading(activity);
                            // When the success check fails, finishUnityAllActivity acts only on
                            // 401 or 405. Any other error code posts nothing and leaves the screen
                            // as it is.
                            if (RouterUtil.isCheckNetWorkSuccess(unityCollectionBean.getCode(), unityCollectionBean.getMessage(), activity)) {
                                unityCollectionBean.setRefresh(isRefresh);
                                unityCollectionData.postValue(unityCollectionBean);
                            }else {
                                finishUnityAllActivity(activity,unityCollectionBean.getCode());
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {
                            dismissLoading(activity);
                            // A transport failure forwards the message to errorData.
                            // unityCollectionData is not updated.
                            errorData.postValue(errMessage);
                        }
                    });
        });
    }

    /**
     * Loads one page of a single collection's detail, also 20 per page, without going through
     * loadBehaviorVerify. As in the list call, isRefresh travels only on the returned bean.
     */
    public void loadUnityCollectionDetailData(String treasureId, int pageIndex, boolean isRefresh, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageCount", pageIndex);
        map.put("pageSize", 20);
        map.put("treasureId", treasureId);
        showLoading(activity);
        HttpHelper.getApiService().getUnityCollectionDetailData(map)
                .enqueue(new ApiCallBack<UnityCollectionDetailBean>() {
                    @Override
                    public void onSuccess(UnityCollectionDetailBean unityCollectionDetailBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(unityCollectionDetailBean.getCode(), unityCollectionDetailBean.getMessage(), activity)) {
                            unityCollectionDetailBean.setRefresh(isRefresh);
                            unityCollectionDetailData.postValue(unityCollectionDetailBean);
                        }else {
                            finishUnityAllActivity(activity,unityCollectionDetailBean.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                        errorData.postValue(errMessage);
                    }
                });
    }

    /**
     * Places a SKU at a showroom position. The response goes to treasureSkuData, the same field
     * hintTreasureSku writes. On a transport failure only the loading indicator is dismissed.
     */
    public void showTreasureSku(Integer position, String showroomId, String treasureSkuId, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("showroomId", showroomId);
        map.put("treasureSkuId", treasureSkuId);
        showLoading(activity);
        HttpHelper.getApiService().setTreasureSku(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                            treasureSkuData.postValue(baseResponse);
                        } else {
                            finishUnityAllActivity(activity, baseResponse.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * Loads the booth list for a showroom without any loading indicator. Failure handling is
     * stricter than in most calls: a 401 or 405 triggers the delayed logout, while any other error
     * code or a transport failure finishes the calling activity at once.
     */
    public void loadShowRoomBoothList(String showroomId, int visitorMark, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", showroomId);
        // Only the value 1 is sent. A visitorMark of 0, or any other value, omits the key so the
        // request carries just the showroomId.
        if (visitorMark == 1)
            map.put("visitorMark", visitorMark);
        HttpHelper.getApiService().getRoomBoothList(map)
                .enqueue(new ApiCallBack<RoomBoothListBean>() {
                    @Override
                    public void onSuccess(RoomBoothListBean roomBoothListBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(roomBoothListBean.getCode(), roomBoothListBean.getMessage(), activity)) {
                            roomBoothListData.postValue(roomBoothListBean);
                        } else {
                            if (roomBoothListBean.getCode() == 401 || roomBoothListBean.getCode() == 405) {
                                finishUnityAllActivity(activity, roomBoothListBean.getCode());
                            } else {
                                // Any non-auth error code closes the screen immediately, without
                                // the one-second delay used for logout.
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        activity.finish();
                    }
                });
    }

    /**
     * Fetches the available styles for a showroom behind a loading indicator. Non-auth error codes
     * and transport failures only dismiss the indicator.
     */
    public void loadRoomStyleList(String showroomId, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", showroomId);
        showLoading(activity);
        HttpHelper.getApiService().getRoomStyleList(map)
                .enqueue(new ApiCallBack<RoomStyleListBean>() {
                    @Override
                    public void onSuccess(RoomStyleListBean roomStyleListBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(roomStyleListBean.getCode(), roomStyleListBean.getMessage(), activity)) {
                            roomStyleListData.postValue(roomStyleListBean);
                        } else {
                            finishUnityAllActivity(activity, roomStyleListBean.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * Saves the chosen style number, sent under the key "styleNo".
     */
    public void loadSaveUnityStyle(String showroomId, int styleNumber, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", showroomId);
        map.put("styleNo", styleNumber);
        showLoading(activity);
        HttpHelper.getApiService().SaveUnityStyle(map)
                .enqueue(new ApiCallBack<SaveUnityStyleBean>() {
                    @Override
                    public void onSuccess(SaveUnityStyleBean saveUnityStyleBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(saveUnityStyleBean.getCode(), saveUnityStyleBean.getMessage(), activity)) {
                            // The server response is stamped with the style that was requested, so
                            // the observer knows which style was saved. For example, styleNumber 3
                            // is stored as "3".
                            saveUnityStyleBean.setStyleNo(String.valueOf(styleNumber));
                            saveUnityStyleData.postValue(saveUnityStyleBean);
                        } else {
                            finishUnityAllActivity(activity, saveUnityStyleBean.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * Removes a SKU from a showroom. Unlike showTreasureSku it sends no position, and it reports
     * through the same treasureSkuData field.
     */
    public void hintTreasureSku(String showroomId, String treasureSkuId, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", showroomId);
        map.put("treasureSkuId", treasureSkuId);
        showLoading(activity);
        HttpHelper.getApiService().setHintTreasureSku(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                            treasureSkuData.postValue(baseResponse);
                        } else {
                            finishUnityAllActivity(activity, baseResponse.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                    }
                });

    }

    /**
     * Maps the caller's typeId to the share code: 1 gives 2, 2 or 3 give 3, and any other value
     * leaves 0, which is still sent as "code".
     */
    public void loadShareTask(int typeId, Activity activity) {
        int typeShare = 0;
        if (typeId == 1) {
            typeShare = 2;
        } else if (typeId == 2 || typeId == 3) {
            typeShare = 3;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("code", typeShare);
        map.put("tag", "tag_showroom_style_no");
        showLoading(activity);
        HttpHelper.getApiService().setShareTask(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissLoading(activity);
                        // This call skips isCheckNetWorkSuccess. It checks 401 and 405 itself, and
                        // every other code, including error codes, is posted to shareTaskData for
                        // the observer to inspect.
                        if (baseResponse.getCode() == 401 || baseResponse.getCode() == 405) {
                            int delayTime = 1000;
                            // Repeats the logout steps of finishUnityAllActivity after the same
                            // 1000 ms delay: clear the login, close the tracked activities, then
                            // broadcast the finishUnity flag.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    MMkvHelper.getInstance().logout();
                                    ActivityPageManager.getInstance().finishAllActivity();
                                    Intent intent = new Intent("UnityMain");
                                    intent.putExtra("flag", "finishUnity");
                                    activity.sendBroadcast(intent);
                                }
                            }, delayTime);
                        } else {
                            shareTaskData.postValue(baseResponse);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                    }
                });
    }

    /**
     * Fetches a sale record by id behind the behavior check for the sale-detail path. Here the map
     * holds only String values, unlike the Object maps used elsewhere.
     */
    public void loadSaleDetail(String saleRecordID, Activity activity) {
        loadBehaviorVerify(activity, "/market/api/saleRecord/detail", () -> {
            showLoading(activity);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", saleRecordID);
            HttpHelper.getApiService().getSaleDetail(map)
                    .enqueue(new ApiCallBack<SaleDetailBean>() {
                        @Override
                        public void onSuccess(SaleDetailBean saleDetailBean) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(saleDetailBean.getCode(), saleDetailBean.getMessage(), activity)) {
                                saleDetailData.postValue(saleDetailBean);
                            } else {
                                finishUnityAllActivity(activity, saleDetailBean.getCode());
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {
                            dismissLoading(activity);
                        }
                    });
        });

    }

    /**
     * Loads the owner information for a showroom behind the behavior check. A non-auth error code
     * or a transport failure closes the activity only when it is a UnityHelperAc; other activities
     * stay open with nothing posted.
     */
    public void loadUserInfo(String showroomId, Activity activity) {
        loadBehaviorVerify(activity, "/meta-goods/api/showroom/info/get", () -> {
            showLoading(activity);
            HashMap<String, String> map = new HashMap<>();
            map.put("showroomId", showroomId);
            HttpHelper.getApiService().getUnityUserInfo(map)
                    .enqueue(new ApiCallBack<UnityUserInfoBean>() {
                        @Override
                        public void onSuccess(UnityUserInfoBean unityUserInfoBean) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(unityUserInfoBean.getCode(), unityUserInfoBean.getMessage(), activity)) {
                                unityUserInfoData.postValue(unityUserInfoBean);
                            } else {
                                if (unityUserInfoBean.getCode() == 401 || unityUserInfoBean.getCode() == 405) {
                                    finishUnityAllActivity(activity, unityUserInfoBean.getCode());
                                } else {
                                    // Other host activities are left running, so the screen that
                                    // called this must cope with unityUserInfoData never being
                                    // updated.
                                    if (activity instanceof UnityHelperAc) {
                                        activity.finish();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {
                            dismissLoading(activity);
                            if (activity instanceof UnityHelperAc) {
                                activity.finish();
                            }
                        }
                    });
        });
    }

    /**
     * Returns silently, sending no request and posting nothing, when the name or the introduction
     * is null or empty. showroomId is not checked before it is sent.
     */
    public void saveRoomInfo(String name, String introduction, String showroomId, Activity activity) {
        if (TextUtils.isEmpty(name))
            return;
        if (TextUtils.isEmpty(introduction))
            return;
        loadBehaviorVerify(activity, "/meta-goods/api/showroom/info/update", () -> {
            showLoading(activity);
            HashMap<String, String> map = new HashMap<>();
            map.put("showroomId", showroomId);
            map.put("name", name);
            map.put("introduction", introduction);
            HttpHelper.getApiService().saveUnityRoomInfo(map)
                    .enqueue(new ApiCallBack<UpdateUnityRoomInfoBean>() {
                        @Override
                        public void onSuccess(UpdateUnityRoomInfoBean updateUnityRoomInfoBean) {
                            dismissLoading(activity);
                            if (RouterUtil.isCheckNetWorkSuccess(updateUnityRoomInfoBean.getCode(), updateUnityRoomInfoBean.getMessage(), activity)) {
                                updateRoomInfoData.postValue(updateUnityRoomInfoBean);
                            } else {
                                finishUnityAllActivity(activity, updateUnityRoomInfoBean.getCode());
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {
                            dismissLoading(activity);
                        }
                    });
        });

    }

    /**
     * Requests the souvenir proof for a showroom without a loading indicator. Every failure path
     * (a null body, a non-auth error code or a transport failure) ends by finishing the activity,
     * and only a success posts data.
     */
    public void requestAndOpenSouvenirProof(String saleRecordRoomId, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", saleRecordRoomId);
        HttpHelper.getApiService().getUnitySouvenirProof(map)
                .enqueue(new ApiCallBack<UnityCommemorateProofBean>() {
                    @Override
                    public void onSuccess(UnityCommemorateProofBean unityCommemorateProofBean) {
                        // A null body is handled before getCode is read, so it closes the screen
                        // instead of reaching the success check.
                        if (unityCommemorateProofBean == null) {
                            activity.finish();
                            return;
                        }
                        if (RouterUtil.isCheckNetWorkSuccess(unityCommemorateProofBean.getCode(), unityCommemorateProofBean.getMessage(), activity)) {
                            unityCommemorateProofData.postValue(unityCommemorateProofBean);
                        } else {
                            if (unityCommemorateProofBean.getCode() == 401 || unityCommemorateProofBean.getCode() == 405) {
                                finishUnityAllActivity(activity, unityCommemorateProofBean.getCode());
                            } else {
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        activity.finish();
                    }
                });
    }

    /**
     * Sends an update mark for a showroom as a string, for example a like toggle value, and posts
     * the server's answer. Any failure other than 401 or 405 also finishes the activity after the
     * indicator is dismissed.
     */
    public void loadRoomLike(String showroomId, String updateMark, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("showroomId", showroomId);
        map.put("updateMark", updateMark);
        showLoading(activity);
        HttpHelper.getApiService().unityUpdateMark(map)
                .enqueue(new ApiCallBack<UnityUpdateMarkBean>() {
                    @Override
                    public void onSuccess(UnityUpdateMarkBean unityUpdateMarkBean) {
                        dismissLoading(activity);
                        if (RouterUtil.isCheckNetWorkSuccess(unityUpdateMarkBean.getCode(), unityUpdateMarkBean.getMessage(), activity)) {
                            unityUpdateMarkData.postValue(unityUpdateMarkBean);
                        } else {
                            if (unityUpdateMarkBean.getCode() == 401 || unityUpdateMarkBean.getCode() == 405) {
                                finishUnityAllActivity(activity, unityUpdateMarkBean.getCode());
                            } else {
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        dismissLoading(activity);
                        activity.finish();
                    }
                });
    }

    /**
     * Asks the server for the next room to visit; no parameters are sent. The result lands in
     * unityUserInfoData, so observers of loadUserInfo also react to it.
     */
    public void loadLookNextRoom(Activity activity) {
        HttpHelper.getApiService().getUnityShowRoomVisit()
                .enqueue(new ApiCallBack<UnityUserInfoBean>() {
                    @Override
                    public void onSuccess(UnityUserInfoBean unityUserInfoBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(unityUserInfoBean.getCode(), unityUserInfoBean.getMessage(), activity)) {
                            unityUserInfoData.postValue(unityUserInfoBean);
                        } else {
                            if (unityUserInfoBean.getCode() == 401 || unityUserInfoBean.getCode() == 405) {
                                finishUnityAllActivity(activity, unityUserInfoBean.getCode());
                            } else {
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        activity.finish();
                    }
                });
    }


    /**
     * Saves the room's browse and share settings, converting each int to a string first. For
     * example, browse 1 and share 0 are sent as "1" and "0". A transport failure finishes the
     * activity, and a non-auth error code does nothing.
     */
    public void settingSave(int browse, int share, String showroomId, Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("browse", String.valueOf(browse));
        map.put("share", String.valueOf(share));
        map.put("showroomId", showroomId);
        HttpHelper.getApiService().getUnitySettingSave(map)
                .enqueue(new ApiCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                            unitySettingResultLiveData.postValue(0);
                        } else {
                            finishUnityAllActivity(activity, baseResponse.getCode());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMessage) {
                        activity.finish();
                    }
                });
    }

    /**
     * Fetches commodity SKU details behind the behavior check, using an anonymous
     * OnCaptchaListener instead of a lambda. Only onSuccess is overridden here, so a transport
     * failure posts nothing from this class.
     */
    public void getCollectionDetailDes(Activity activity, String treasureSkuId) {
        loadBehaviorVerify(activity, "/goods/api/commoditySku/detail", new OnCaptchaListener() {
            @Override
            public void onCaptcha() {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", treasureSkuId);
                HttpHelper.getApiService().getCommoditySkuDetails(map)
                        .enqueue(new ApiCallBack<CollectionSkuDetailsBean>() {
                            @Override
                            public void onSuccess(CollectionSkuDetailsBean collectionSkuDetailsBean) {
                                if (RouterUtil.isCheckNetWorkSuccess(collectionSkuDetailsBean.getCode(), collectionSkuDetailsBean.getMessage(), activity)) {
                                    collectionSkuDetailsBeanMutableLiveData.postValue(collectionSkuDetailsBean);
                                } else {
                                    finishUnityAllActivity(activity, collectionSkuDetailsBean.getCode());
                                }
                            }
                        });
            }
        });


    }

    //需要风控
    public void loadShowRoomPermission(Activity activity) {
        // Checks whether the user may enter a showroom. A transport failure posts the message to
        // errorData before finishing the activity, so an observer still receives the text.
        loadBehaviorVerify(activity, "/meta-goods/api/showroom/entry/permission/v2", () -> {
            HttpHelper.getApiService().getShowRoomPermission()
                    .enqueue(new ApiCallBack<RoomPermissionBean>() {
                        @Override
                        public void onSuccess(RoomPermissionBean roomPermissionBean) {
                            if (RouterUtil.isCheckNetWorkSuccess(roomPermissionBean.getCode(), roomPermissionBean.getMessage(), activity)) {
                                roomPermissionData.postValue(roomPermissionBean);
                            } else {
                                finishUnityAllActivity(activity, roomPermissionBean.getCode());
                            }
                        }

                        @Override
                        public void onFail(int errCode, String errMessage) {
                            errorData.postValue(errMessage);
                            activity.finish();
                        }
                    });
        });

    }

    /**
     * Looks up a message entry by key. The code is passed straight as the call's argument, not
     * inside a map, and only a 401 or 405 triggers any error handling.
     */
    public void loadGetByKeyUnity(String code, Activity activity) {
        HttpHelper.getApiService().loadGetByKey(code)
                .enqueue(new ApiCallBack<MsgManagerBean>() {
                    @Override
                    public void onSuccess(MsgManagerBean msgManagerBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(msgManagerBean.getCode(), msgManagerBean.getMessage(), activity)) {
                            msgShareData.postValue(msgManagerBean);
                        } else {
                            finishUnityAllActivity(activity, msgManagerBean.getCode());
                        }
                    }
                });
    }

    /**
     * Only codes 401 and 405 do anything here; every other code returns without effect. Those
     * codes schedule, 1000 ms later on mHandler, a logout, closing all activities tracked by
     * ActivityPageManager and a "UnityMain" broadcast with flag "finishUnity" sent through the
     * given activity. The code is unboxed for the comparison.
     */
    public void finishUnityAllActivity(Activity activity, Integer code) {
        if (code == 401 || code == 405) {
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    MMkvHelper.getInstance().logout();
                    ActivityPageManager.getInstance().finishAllActivity();
                    Intent intent = new Intent("UnityMain");
                    intent.putExtra("flag", "finishUnity");
                    activity.sendBroadcast(intent);
                }
            }, 1000);
        }
    }

    /**
     * Runs the logout sequence unconditionally after 1000 ms on mHandler. Unlike
     * finishUnityAllActivity it also calls RouterUtil.check401 between clearing the login and
     * closing the activities.
     */
    public void loginOut(Activity activity) {
        mHandler.postDelayed(() -> {
            MMkvHelper.getInstance().logout();
            RouterUtil.check401(activity);
            ActivityPageManager.getInstance().finishAllActivity();
            Intent intent = new Intent("UnityMain");
            intent.putExtra("flag", "finishUnity");
            activity.sendBroadcast(intent);
        }, 1000);

    }

    /**
     * Loads one page of news items for a category behind the behavior check, with 20 items per
     * page and location "list". typeId is sent unchanged as categoryId. An error code or a failure
     * posts nothing and triggers no logout.
     */
    public void getUnityEventList(Activity activity, int pageIndex, String typeId) {
        loadBehaviorVerify(activity, "/market/api/dynamicNews/findNewsList", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageCount", pageIndex);
            map.put("pageSize", 20);
            map.put("location", "list");
            map.put("categoryId", typeId);
            HttpHelper.getApiService().getNewTypeListData(map)
                    .enqueue(new ApiCallBack<NewListTypeBean>() {
                        @Override
                        public void onSuccess(NewListTypeBean msgManagerBean) {
                            if (RouterUtil.isCheckNetWorkSuccess(msgManagerBean.getCode(), msgManagerBean.getMessage(), activity)) {
                                unityNewsListLiveData.postValue(msgManagerBean);
                            }
                        }
                    });
        });
    }

    /**
     * Fetches lucky-box information for one activity UUID. Only a success posts data, and nothing
     * handles 401 or 405 here.
     */
    public void getUnityLuckBoxInfo(Activity activity, String activityUuid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityUuid", activityUuid);
        HttpHelper.getApiService().getUnityLuckBoxInfo(map)
                .enqueue(new ApiCallBack<UnityLuckBoxInfoBean>() {
                    @Override
                    public void onSuccess(UnityLuckBoxInfoBean unityLuckBoxInfoBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(unityLuckBoxInfoBean.getCode(), unityLuckBoxInfoBean.getMessage(), activity)) {
                            unityLuckBoxInfoLiveData.postValue(unityLuckBoxInfoBean);
                        }
                    }
                });
    }

    /**
     * Always requests the same configuration key, "TRANSFER_SHOW_KEY". The result is posted only
     * when the success check passes.
     */
    public void loadConfig(Activity activity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("key", "TRANSFER_SHOW_KEY");
        HttpHelper.getApiService().getConfig(map)
                .enqueue(new ApiCallBack<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        if (RouterUtil.isCheckNetWorkSuccess(configBean.getCode(), configBean.getMessage(), activity)) {
                            configData.postValue(configBean);
                        }
                    }
                });
    }

    /**
     * Removes cart entries behind the behavior check, sending the given id array as it is. No
     * error path posts data or logs out.
     */
    public void removeSelectShoppingArt(Activity activity, String[] saleRecordIds){
        loadBehaviorVerify(activity, "/goods/api/userCart/remove", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleRecordIds", saleRecordIds);
            HttpHelper.getApiService().removeSelectShoppingArt(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                                removeSelectShoppingArtData.postValue(baseResponse);
                            }
                        }
                    });
        });
    }

    /**
     * Adds a single record to the cart. The id is wrapped in a one-element array to match the
     * array shape used by removal, so "42" is sent as ["42"].
     */
    public void addShoppingStore(String saleRecordIds, Activity activity) {
        loadBehaviorVerify(activity, "/goods/api/userCart/add", () -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("saleRecordIds", new String[]{saleRecordIds});
            HttpHelper.getApiService().addShoppingStore(map)
                    .enqueue(new ApiCallBack<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            if (RouterUtil.isCheckNetWorkSuccess(baseResponse.getCode(), baseResponse.getMessage(), activity)) {
                                addShoppingStoreData.postValue(baseResponse);
                            }
                        }
                    });
        });
    }

    /**
     * Passing null to removeCallbacksAndMessages removes every pending runnable and message on
     * mHandler. A logout scheduled less than 1000 ms before destruction therefore never runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
