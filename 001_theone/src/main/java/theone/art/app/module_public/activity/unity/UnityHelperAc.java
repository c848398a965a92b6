/*
 * A short-lived helper screen that runs one request chosen by the "type" extra, using a
 * UnityHelperBean from the "unityHelperBean" extra, and hands the answer back as an activity
 * result or a follow-up screen. initViews reads both extras, registers every LiveData observer,
 * then initData dispatches on the type to a view-model call or to an immediate result. Every
 * observer except the user-info one ends by finishing. For the user-info types, that observer
 * stores the response and updates the shared bean, then chains a booth-list load. The booth-list
 * observer cleans the data and returns both beans as JSON in "params" and "userInfo".
 */
package theone.art.app.module_public.activity.unity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.base_util.WechatUtils;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.RoomBoothListBean;
import theone.art.app.module_network.bean.RoomPermissionBean;
import theone.art.app.module_network.bean.UnityCommemorateProofBean;
import theone.art.app.module_network.bean.UnityUpdateMarkBean;
import theone.art.app.module_network.bean.UnityUserInfoBean;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.activity.unity.bean.UnityHelperBean;
import theone.art.app.module_public.databinding.AcUnityHelperBinding;

public class UnityHelperAc
        extends BaseUnityActivity<AcUnityHelperBinding, UnityViewModel> {
    /**
     * Counts onResume calls, but only in the ad mode, where onResume uses it to decide when to
     * close.
     */
    int flag = 0;
    /**
     * Request code from the intent, defaulting to 0. It selects the branch in initData and also
     * changes behaviour in the user-info observer and in onResume.
     */
    private int type;
    private Gson mGson;
    /**
     * Shared request state: read from the intent, changed by initData and the user-info observer,
     * and sent back with the booth-list result. The observers use it without a null check, so
     * callers must supply it for every type that reads it.
     */
    private UnityHelperBean mUnityHelperBean;
    /**
     * Stays null until the user-info observer accepts a response. The booth-list types that skip
     * that step therefore serialise null into "userInfo".
     */
    private UnityUserInfoBean mUnityUserInfoBean;
    /**
     * Created with the activity, so the delayed finish posted on a tap runs on the main thread;
     * onDestroy clears it.
     */
    private final Handler mHandler = new Handler();


    @Override
    public void beforeOnCreate() {
        //设置透明状态栏
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        mUnityHelperBean = (UnityHelperBean) getIntent().getSerializableExtra("unityHelperBean");
        type = getIntent().getIntExtra("type", 0);
        mGson = new Gson();
        // Observers are attached before initData starts any request, so each response has a
        // listener.
        initLiveData();
        initData();
        binding.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the content area closes the screen five seconds later, not at once.
                // Each tap queues another runnable, and all of them are removed in onDestroy.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 5000);

            }
        });
    }

    private void initLiveData() {
        viewModel.roomBoothListData.observe(this, new Observer<RoomBoothListBean>() {
            @Override
            public void onChanged(RoomBoothListBean bean) {
                if (bean == null) {
                    return;
                }
                // Copies room context from the helper bean onto the response, so the caller gets
                // the booths and their room in one JSON object.
                bean.setShowroomScale(mUnityHelperBean.getShowroomScale());
                bean.setStyleNo(mUnityHelperBean.getStyleNo());
                bean.setRoomId(mUnityHelperBean.getRoomId());
                bean.setOthers(mUnityHelperBean.getmOthers());
                // getmOthers() must be non-null here. "0" marks the user's own room and uses the
                // user's maximum scale. Any other value uses the bean's maximum, which the
                // user-info observer set equal to the current scale for visited rooms.
                if (mUnityHelperBean.getmOthers().equals("0")) {
                    bean.setMaxShowroomScale(mUnityHelperBean.getUserMaxShowroomScale());
                } else {
                    bean.setMaxShowroomScale(mUnityHelperBean.getMaxShowroomScale());
                }
                //users可能为空
                if (mUnityUserInfoBean != null && mUnityUserInfoBean.getData() != null) {
                    if (mUnityUserInfoBean.getData().getUser() != null) {
                        if (TextUtils.isEmpty(mUnityUserInfoBean.getData().getUser().getIntroduce())) {
                            mUnityUserInfoBean.getData().getUser().setIntroduce(CopyWritingUtils.getDefaultPersonalSignature(UnityHelperAc.this));
                        }
                        if (mUnityUserInfoBean.getData().getUser().getIpAddr() == null) {
                            mUnityUserInfoBean.getData().getUser().setIpAddr("");
                        }
                    }
                    if (mUnityUserInfoBean.getData().getMetaUser() != null) {
                        if (TextUtils.isEmpty(mUnityUserInfoBean.getData().getMetaUser().getIntroduce())) {
                            mUnityUserInfoBean.getData().getMetaUser().setIntroduce(CopyWritingUtils.getDefaultPersonalSignature(UnityHelperAc.this));
                        }
                        if (mUnityUserInfoBean.getData().getMetaUser().getNickname() == null) {
                            mUnityUserInfoBean.getData().getMetaUser().setNickname("");
                        }
                        if (mUnityUserInfoBean.getData().getMetaUser().getAge() == null) {
                            mUnityUserInfoBean.getData().getMetaUser().setAge(0);
                        }
                    }

                }
                // Each booth is normalised field by field. Null or empty strings become "", so
                // every item serialises with the same keys. Null items are skipped.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (bean.getData().get(i) != null) {
                            if (TextUtils.isEmpty(bean.getData().get(i).getShowImage())) {
                                bean.getData().get(i).setShowImage("");
                            }
                            if (bean.getData().get(i).getCommodity() != null) {
                                if (TextUtils.isEmpty(bean.getData().get(i).getCommodity().getCoverGifVideo())) {
                                    bean.getData().get(i).getCommodity().setCoverGifVideo("");
                                }
                                if (TextUtils.isEmpty(bean.getData().get(i).getCommodity().getGifFirstImageUrl())) {
                                    bean.getData().get(i).getCommodity().setGifFirstImageUrl("");
                                }
                            }
                            //每个数据项都需要有 saleRecordUuid
                            if (TextUtils.isEmpty(bean.getData().get(i).getSaleRecordUuid())) {
                                // A random UUID has 36 characters; removing its four dashes leaves
                                // a 32-character hex id. This only happens when the item has none.
                                String saleRecordUuid = UUID.randomUUID().toString().replace("-", "");
                                bean.getData().get(i).setSaleRecordUuid(saleRecordUuid);
                            }

                            //每个数据项treasureSku 需要有id、treasureId
                            if (bean.getData().get(i).getTreasureSku() != null) {
                                if (bean.getData().get(i).getTreasureSku().getId() == null) {
                                    bean.getData().get(i).getTreasureSku().setId("");
                                }
                                if (bean.getData().get(i).getTreasureSku().getTreasureId() == null) {
                                    bean.getData().get(i).getTreasureSku().setTreasureId("");
                                }
                            } else {
                                // A booth without a SKU gets a placeholder with operation type "0"
                                // and empty ids, so every item carries the object.
                                RoomBoothListBean.DataDTO.TreasureSkuDTO treasureSkuDTO = new RoomBoothListBean.DataDTO.TreasureSkuDTO();
                                treasureSkuDTO.setOperationType("0");
                                treasureSkuDTO.setId("");
                                treasureSkuDTO.setTreasureId("");
                                bean.getData().get(i).setTreasureSku(treasureSkuDTO);
                            }
                            //每个数据项preSale 需要有
                            if (bean.getData().get(i).getPreSale() == null) {
                                bean.getData().get(i).setPreSale(0);
                            }
                        }
                        //每个数据项的showNumber 需要有
                        String showNumber = "";
                        // Null and empty show numbers both end up as "". The null checks repeat
                        // because this part runs outside the earlier null-item guard.
                        if (bean.getData().get(i) != null && bean.getData().get(i).getShowNumber() != null &&
                                !TextUtils.isEmpty(bean.getData().get(i).getShowNumber())) {
                            showNumber = bean.getData().get(i).getShowNumber();
                        }

                        if (bean.getData().get(i) != null) {
                            bean.getData().get(i).setShowNumber(showNumber);
                        }
                    }
                }
                //进展馆结果
                Intent intent = new Intent();
                // Both beans go out as JSON strings, while the helper bean goes out as a
                // Serializable extra, together with RESULT_OK.
                intent.putExtra("params", mGson.toJson(bean));
                intent.putExtra("userInfo", mGson.toJson(mUnityUserInfoBean));
                intent.putExtra("unityHelperBean", mUnityHelperBean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        viewModel.unityCommemorateProofData.observe(this, new Observer<UnityCommemorateProofBean>() {
            @Override
            public void onChanged(UnityCommemorateProofBean bean) {
                // The response itself is not null-checked. Only an obtainMark of 1 opens the
                // souvenir screen, and the helper closes in every case.
                if (bean.getData() != null && bean.getData().getObtainMark() == 1) {
                    Intent intent = new Intent(UnityHelperAc.this, UnitySouvenirProofAc.class);
                    intent.putExtra("commemorateData", bean);
                    startActivity(intent);
                }
                finish();
            }
        });

        viewModel.unityUpdateMarkData.observe(this, new Observer<UnityUpdateMarkBean>() {
            @Override
            public void onChanged(UnityUpdateMarkBean bean) {
                // Only a result of "1" sets RESULT_OK, with "params" = "1". Any other reply
                // finishes with the activity's default result, RESULT_CANCELED.
                if (bean.getData() != null && "1".equals(bean.getData().getResult())) {
                    Intent intent = new Intent();
                    intent.putExtra("params", bean.getData().getResult());
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

        viewModel.unityUserInfoData.observe(this, new Observer<UnityUserInfoBean>() {
            @Override
            public void onChanged(UnityUserInfoBean unityUserInfoBean) {
                // A response with no showroom id is ignored. The method returns without a result
                // and without finishing, and no booth list is requested.
                if (unityUserInfoBean == null || unityUserInfoBean.getData() == null || unityUserInfoBean.getData().getShowroom() == null ||
                        TextUtils.isEmpty(unityUserInfoBean.getData().getShowroom().getId())) {
                    return;
                }
                mUnityUserInfoBean = unityUserInfoBean;
                // Passed to the booth-list request: 0 for the user's own room, 1 when the room
                // belongs to someone else.
                int others = 0;
                // For these two types the room comes from the response, not from the intent. Its
                // current scale is also used as the maximum, and the bean is marked as another
                // user's room.
                if (type == MyUnityPlayerActivity.UNITY_LOOK_TAG
                        || type == MyUnityPlayerActivity.UNITY_INTO_OTHER_HOME) {
                    mUnityHelperBean.setRoomId(unityUserInfoBean.getData().getShowroom().getId());
                    mUnityHelperBean.setStyleNo(String.valueOf(unityUserInfoBean.getData().getShowroom().getStyleNo()));
                    mUnityHelperBean.setShowroomScale(unityUserInfoBean.getData().getShowroom().getShowroomScale());
                    mUnityHelperBean.setMaxShowroomScale(unityUserInfoBean.getData().getShowroom().getShowroomScale());
                    others = 1;
                    mUnityHelperBean.setmOthers("1");
                }
                // Browse and share counts are copied for every accepted response, whatever the
                // type.
                mUnityHelperBean.setBrowse(unityUserInfoBean.getData().getShowroom().getBrowse());
                mUnityHelperBean.setShare(unityUserInfoBean.getData().getShowroom().getShare());

                // Chains the second request. Its answer reaches the booth-list observer, which
                // sends the result and closes.
                viewModel.loadShowRoomBoothList(mUnityHelperBean.getRoomId(), others, UnityHelperAc.this);
            }
        });
        viewModel.roomPermissionData.observe(this, new Observer<RoomPermissionBean>() {
            @Override
            public void onChanged(RoomPermissionBean bean) {
                if (bean != null && bean.getData() != null && bean.getData().getPermissionList() != null
                        && bean.getData().getPermissionList().size() > 0) {
                    List<RoomPermissionBean.DataDTO.PermissionListDTO> listDTOList = bean.getData().getPermissionList();
                    // Picks the entry with permission mark 1 and the largest number that is at
                    // least 1. Because the test is >=, ties go to the later entry. Example: (mark
                    // 1, 2), (mark 0, 5), (mark 1, 2) selects index 2. Entries numbered below 1
                    // never qualify.
                    int index = -1;
                    int cacheNumber = 1;
                    for (int i = 0; i < listDTOList.size(); i++) {
                        RoomPermissionBean.DataDTO.PermissionListDTO listDTO = listDTOList.get(i);
                        if (listDTO.getPermissionMark() == 1 && listDTO.getNumber() >= cacheNumber) {
                            cacheNumber = listDTO.getNumber();
                            index = i;
                        }
                    }
                    // If no entry qualifies, a toast shows the remote "room limit" text, or the
                    // built-in Chinese message when that text is absent. No result is set.
                    if (index < 0) {
                        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null
                                && AppUtil.getAppDynamicContent().getData().getRoomLimitOne() != null) {
                            ToastUtil.showShort(AppUtil.getAppDynamicContent().getData().getRoomLimitOne().getText().trim());
                        } else {
                            ToastUtil.showShort("此展馆暂未开放");
                        }
                    } else {
                        //拿到“我的展馆”，开始跳转逻辑
                        RoomPermissionBean.DataDTO.ShowroomDTO showroomBean = bean.getData().getShowroom();
                        // A result is set only when the response includes a showroom. The style
                        // number is turned into a string by concatenation.
                        if (showroomBean != null) {
                            Intent intent = new Intent();
                            intent.putExtra("roomId", showroomBean.getId());
                            intent.putExtra("styleNo", showroomBean.getStyleNo() + "");
                            intent.putExtra("showroomScale", showroomBean.getShowroomScale());
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                }
                // Reached for every response, including null or empty lists, so this request
                // always closes the screen.
                finish();
            }
        });
    }

    private void initData() {

        switch (type) {
            case MyUnityPlayerActivity.UNITY_LOOK_TAG:
                viewModel.loadLookNextRoom(this);
                break;
            case MyUnityPlayerActivity.UNITY_LIKE_TAG:
                viewModel.loadRoomLike(mUnityHelperBean.getRoomId(), mUnityHelperBean.getLikeType(), this);
                break;
            case MyUnityPlayerActivity.UNITY_LOOK_BACK_TAG:
                // Loads info for the user's own room. mOthers is set to "0" so the booth-list
                // observer later uses the user's maximum scale.
                viewModel.loadUserInfo(mUnityHelperBean.getUserRoomId(), this);
                mUnityHelperBean.setmOthers("0");
                break;
            case MyUnityPlayerActivity.UNITY_LOOK_TREASURE_TAG://刷新我的展馆
                // Loads the booth list directly with others = 1 and no user-info step, so
                // "userInfo" comes back as null.
                viewModel.loadShowRoomBoothList(mUnityHelperBean.getRoomId(), 1, this);
                break;
            case MyUnityPlayerActivity.UNITY_LOGIN_OUT:
                //退出登录
                viewModel.loginOut(this);
                break;
            case MyUnityPlayerActivity.UNITY_ROOM_BOOTH_TAG:
            case MyUnityPlayerActivity.UNITY_INTO_OTHER_HOME:
                //请求用户信息
                viewModel.loadUserInfo(mUnityHelperBean.getRoomId(), this);
                break;
            case MyUnityPlayerActivity.UNITY_PROVE_TAG:
                // A souvenir proof is requested only for the user's own room ("0") that has an id.
                // Otherwise the screen closes without a result.
                if (TextUtils.isEmpty(mUnityHelperBean.getRoomId()) || !mUnityHelperBean.getmOthers().equals("0")) {
                    //查看自己展馆的才可以领取
                    finish();
                    return;
                }
                viewModel.requestAndOpenSouvenirProof(mUnityHelperBean.getRoomId(), this);
                break;
            case MyUnityPlayerActivity.UNITY_FRESH_ROOM_BOOTH_TAG:
                // Same direct booth-list load as the treasure case, but with others = 0.
                viewModel.loadShowRoomBoothList(mUnityHelperBean.getRoomId(), 0, this);
                break;
            case MyUnityPlayerActivity.UNITY_GET_HOST_TYPE:
                // Answered locally with no request: the host type goes back as a string and the
                // screen closes.
                Intent intent = new Intent();
                intent.putExtra("type", String.valueOf(Host.THE_ONE_HOST_TYPE));
                setResult(Activity.RESULT_OK, intent);
                Log.e("WEIYI_NETWORK_LOG", "initData:" + "UNITY_GET_HOST_TYPE ");
                finish();
                break;
            case MyUnityPlayerActivity.UNITY_CHECK_PERMISSION://查询展馆是否开放
                viewModel.loadShowRoomPermission(this);
                break;
            case MyUnityPlayerActivity.UNITY_OPEN_AD:
                // Type 1 opens the URL with ACTION_VIEW and falls back to a browser chooser when
                // nothing resolves it. Type 2 needs a comma in the URL; its first two
                // comma-separated parts are passed to WechatUtils.
                if (mUnityHelperBean.getAdType() == 1) {
                    //原生跳转
                    if (!TextUtils.isEmpty(mUnityHelperBean.getAdUrl())) {
                        Uri uri = Uri.parse(mUnityHelperBean.getAdUrl());
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        if (intent1.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent1);
                        } else {
                            intent1 = Intent.createChooser(intent1, "请选择一个浏览器应用程序");
                            if (intent1.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent1);
                            }
                        }
                    }
                } else if (mUnityHelperBean.getAdType() == 2 && mUnityHelperBean.getAdUrl().contains(",")) {
                    String[] adUrl = mUnityHelperBean.getAdUrl().split(",");
                    WechatUtils.openWechatLaunchMini(new WeakReference<>(this), adUrl[0], adUrl[1]);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // flag starts at 0 and reaches 1 on the first resume, so the ad mode closes on its first
        // onResume and on any later one.
        if (type == MyUnityPlayerActivity.UNITY_OPEN_AD) {
            flag += 1;
            Log.e("WEIYI_NETWORK_LOG", "onResume:----------" + "finish ");
            if (flag >= 1) {
                finish();
            }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_helper;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("WEIYI_NETWORK_LOG", "onDestroy:----------");
        // Drops any delayed finish still queued from a tap, so none runs after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
