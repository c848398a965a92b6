/*
 * Hosts a Unity player view with a loading overlay and serves as the native end of a string
 * message bridge. The u2n_ methods each take one string and do one of three things. They reply at
 * once through UnityPlayer.UnitySendMessage to the object "GameObject", or open another screen, or
 * call getRoomBoothData. getRoomBoothData launches UnityHelperAc with the shared unityHelperBean
 * and a type tag that is also the request code. onActivityResult matches that code, forwards the
 * returned extras to Unity as n2u_ messages and often replaces unityHelperBean with the one
 * returned. Room fields are first filled from the "params" bundle in onCreate, and a receiver for
 * action "UnityMain" lets other screens close this one or trigger reloads.
 */
package theone.art.app.module_public.activity.unity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Map;

import theone.art.app.module_base.base_util.AnimationUtil;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_network.bean.UnityShareBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.bean.UnityAdBean;
import theone.art.app.module_public.activity.unity.bean.UnityBigImageBean;
import theone.art.app.module_public.activity.unity.bean.UnityHelperBean;
import theone.art.app.module_public.activity.unity.bean.UnityMarketBean;
import theone.art.app.module_public.activity.unity.bean.UnityOpenArtDetailBean;
import theone.art.app.module_public.activity.unity.bean.UnityOpenPlayerBean;

public class MyUnityPlayerActivity extends UnityPlayerActivity {
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only delivers while this
     * activity exists.
     */
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Made visible by u2n_showLoading and faded out by u2n_hideLoading; a tap on it schedules a
     * hide 5 seconds later.
     */
    private LinearLayout llLoadingView;
    /**
     * Holds mUnityPlayer, which comes from UnityPlayerActivity and is added here in initView.
     */
    private FrameLayout flView;
    // 艺术珍藏
    public static final int UNITY_ROOM_BOOTH_TAG = 10001;
    //证明
    public static final int UNITY_PROVE_TAG = 10002;
    // 新喜欢
    public static final int UNITY_LIKE_TAG = 10003;
    // 随机逛
    public static final int UNITY_LOOK_TAG = 10004;
    // 定点逛
    public static final int UNITY_LOOK_BACK_TAG = 10005;
    // 铭志珍藏
    public static final int UNITY_LOOK_TREASURE_TAG = 10006;
    //刷新展位标签
    public static final int UNITY_FRESH_ROOM_BOOTH_TAG = 10007;
    // 登出
    public static final int UNITY_LOGIN_OUT = 10008;
    // 检查权限
    public static final int UNITY_CHECK_PERMISSION = 10009;
    // 获取网络环境
    public static final int UNITY_GET_HOST_TYPE = 10010;
    // 预览他人房间
    public static final int UNITY_INTO_OTHER_HOME = 10011;
    // 展厅风格
    public static final int SWITCH_VENUE_THEME = 101;
    // 修改房间信息
    public static final int UPDATE_ROOM_INFO_CODE = 102;
    // 房间设置
    public static final int UPDATE_SETTING_CODE = 103;
    // 分享成功
    public static final int UNITY_ACTIVITY_SHARE = 10012;

    //显示大图
    public static final int UNITY_SHOW_BIG_IMAGE = 10013;
    // 打开广告
    public static final int UNITY_OPEN_AD = 10014;
    // 打开播放器
    public static final int UNITY_OPEN_PLAYER = 10015;

    /**
     * mIsOthers is "1" while viewing another person's space and "0" for one's own; the "s" default
     * for the max scale only survives when no "params" bundle arrives.
     */
    private String roomId, styleNo, showroomScale, mMaxShowroomScale = "s", mIsOthers = "0";
    private String mSpaceType = "0";
    private String mToken = "";
    private String mAvatar = "";
    /**
     * Kept from the launching intent; when it is null, resetRoomInfo changes nothing and
     * unityHelperBean stays null until a u2n_ method creates one.
     */
    private Bundle bundle;
    /**
     * Shared room state passed to UnityHelperAc on every getRoomBoothData call; most booth results
     * overwrite it, and settings, style and like calls edit it in place.
     */
    private UnityHelperBean unityHelperBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_my_unity_player);
        bundle = getIntent().getBundleExtra("params");
        // Room fields are filled before the receiver is registered, so a broadcast-triggered
        // reload already sees this room's unityHelperBean.
        resetRoomInfo();
        initView();
        registerBroadcastReceiver();
    }

    private void resetRoomInfo() {
        if (bundle != null) {
            mIsOthers = "0";
            roomId = bundle.getString("roomId");
            styleNo = bundle.getString("styleNo");
            showroomScale = bundle.getString("showroomScale");
            // Bundle.getString returns null for a missing key, so a bundle without
            // maxShowroomScale replaces the "s" default with null.
            mMaxShowroomScale = bundle.getString("maxShowroomScale");

            mToken = bundle.getString("token");
            mSpaceType = bundle.getString("spaceType");
            mAvatar = bundle.getString("avatar");
            // A spaceType of "2" marks another person's space; any other value, null included,
            // keeps mIsOthers at "0".
            if ("2".equals(mSpaceType)) {
                mIsOthers = "1";
            }
            // roomId, styleNo and showroomScale are each passed more than once, with
            // mMaxShowroomScale last; u2n_stroll_back rebuilds the bean with the same arguments.
            unityHelperBean = new UnityHelperBean(roomId, styleNo, showroomScale, showroomScale, mIsOthers, roomId, styleNo, showroomScale, mMaxShowroomScale);
            LogUtils.e("mToken  " + mToken + "   mSpaceType   " + mSpaceType + "mAvatar" + mAvatar);
        }
    }

    private void registerBroadcastReceiver() {
        //实例化过滤器
        IntentFilter intentFilter = new IntentFilter("UnityMain");
        //实例化广播监听
        myBroadcastReceiver = new MyBroadcastReceiver();
        //注册广播
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED, available from API 33, keeps other apps from delivering
            // "UnityMain" broadcasts to this receiver; older versions use the plain overload.
            this.registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(myBroadcastReceiver, intentFilter);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read; it only reloads collection booth data for the
        // current unityHelperBean.
        getRoomBoothData(UNITY_ROOM_BOOTH_TAG);
    }

    private void initView() {
        flView = findViewById(R.id.fl_view);
        llLoadingView = findViewById(R.id.ll_loading_view);
        flView.addView(mUnityPlayer);
        llLoadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // u2n_hideLoading clears every pending mHandler callback, so an earlier hide from
                // Unity, or a repeat tap, cancels this delayed one.
                mHandler.postDelayed(() -> u2n_hideLoading(""), 5000);
            }
        });
    }

    //***********************************unity回调安卓************************************************

    // 获取珍藏类展位数据
    private void u2n_getTreasureList(String str) {
        // Reloads collection booths; the UNITY_ROOM_BOOTH_TAG result sends the list and user info
        // back to Unity.
        getRoomBoothData(UNITY_ROOM_BOOTH_TAG);
    }

    //  unity 初始化完毕
    private void u2n_unityInitFinish(String str) {
        // Initialisation and the proof request both use UNITY_PROVE_TAG, whose result case sends
        // nothing back to Unity.
        getRoomBoothData(UNITY_PROVE_TAG);
    }

    //  unity 获取证书
    private void u2n_open_souvenir_proof(String str) {
        getRoomBoothData(UNITY_PROVE_TAG);
    }


    /**
     * Parses the JSON argument into typeMarket, a category uuid and a commodity id, then opens the
     * market screen through RouterUtil.
     */
    public void u2n_openMarket(String id) {
        Log.e("WEIYI_NETWORK_LOG", "u2n_openMarket: " + id);
        UnityMarketBean bean = new Gson().fromJson(id, UnityMarketBean.class);
        // typeMarket 市场标识 1、2 对应不同市场，其余为全部
        String home = "ffece0ec1ffe75ff7ddd252e4f375d8f";
        // typeMarket 1 or 2 picks one of two fixed home ids; any other value, for example 3, keeps
        // the first id assigned above.
        if (bean.getTypeMarket() == 1) {
            home = "f34b047edd05ddcd7d39df4ca106d214";
        } else if (bean.getTypeMarket() == 2) {
            home = "7928dcb378475f97688da730ef0e0658";
        }
        RouterUtil.launchSuperMarket(home, bean.getCommodityCategoryUuid(), bean.getCommodityId(), "", "", 2);
    }

    // 进入我的展厅 随机逛
    public void u2n_stroll(String roomId) {
        // The loading overlay is shown first. A non-empty roomId, e.g. "123", is stored on the
        // bean and requested as UNITY_INTO_OTHER_HOME, while an empty or null one requests a
        // random stroll through UNITY_LOOK_TAG.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                u2n_showLoading("");
                if (!TextUtils.isEmpty(roomId)) {
                    if (unityHelperBean == null) {
                        unityHelperBean = new UnityHelperBean();
                    }
                    unityHelperBean.setRoomId(roomId);
                    getRoomBoothData(UNITY_INTO_OTHER_HOME);
                } else {
                    getRoomBoothData(UNITY_LOOK_TAG);
                }
            }
        });
    }


    //进入他人展厅
    public void u2n_recommend(String params) {
        // The argument is not parsed; the request uses whatever room id unityHelperBean currently
        // holds.
        u2n_showLoading("");
        getRoomBoothData(UNITY_INTO_OTHER_HOME);
    }

    // 发送用户信息改变同步到unity
    private void sendUserInfoAndUnityInfo(String userInfo) {
        // Used after booth results and after a room info edit, so Unity receives whatever user
        // info string UnityHelperAc or EditUnityUserInfoAc returned.
        UnityPlayer.UnitySendMessage("GameObject", "n2u_chang_user_info", userInfo);
    }

    // 替换为unity中的剪影
    public void u2n_replaceTreasureInfo(String treasureInfo) {
        // Passes the raw JSON unchanged together with the roomId field, not the id held in
        // unityHelperBean.
        Intent intent = new Intent(this, UnityCollectionAc.class);
        intent.putExtra("data", treasureInfo);
        intent.putExtra("roomId", roomId);
        startActivity(intent);
    }

    // 打开艺术品详情
    public void u2n_artDetail(String id) {
        // The local bundle shadows the field of the same name, so the launch parameters stay
        // untouched.
        UnityOpenArtDetailBean bean = new Gson().fromJson(id, UnityOpenArtDetailBean.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getId());
        bundle.putInt("operationType", bean.getOperationType());
        RouterUtil.open("/module_community/artDetailActivity", bundle);
    }

    // 切换展厅风格
    public void u2n_changeVenueStyle(String data) {
        Intent intent = new Intent(this, SwitchVenueStyleAc.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("styleNo", data);
        // The chosen style comes back in the SWITCH_VENUE_THEME result case, which updates both
        // style fields on the bean.
        startActivityForResult(intent, SWITCH_VENUE_THEME);
    }

    public void u2n_openVenue(String data) {
    }

    public void u2n_showLoading(String params) {
        // Posted to the UI thread because the u2n_ calls may arrive on another thread.
        runOnUiThread(() -> llLoadingView.setVisibility(View.VISIBLE));
    }

    public void u2n_hideLoading(String params) {
        // Dropping all mHandler callbacks also removes the delayed hide queued by tapping the
        // overlay.
        mHandler.removeCallbacksAndMessages(null);
        runOnUiThread(() -> {
            // Only animates while the overlay is visible, so repeated hide calls do not replay the
            // animation.
            if (llLoadingView.getVisibility() == View.VISIBLE) {
                AnimationUtil.showAndHiddenAnimation(llLoadingView, AnimationUtil.AnimationState.STATE_HIDDEN, 0);
            }
        });
    }

    // 分享
    public void u2n_shareImage(String json) {
        LogUtils.e(json);
        // An empty or null argument shares nothing.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            UnityShareBean bean = new Gson().fromJson(json, UnityShareBean.class);
            if (bean != null) {
                // Without an activityUuid this is a plain image share, and styleNo is only passed
                // when the bean marks the room as one's own ("0"). With an activityUuid,
                // UnityShareAc is opened and its result comes back as UNITY_ACTIVITY_SHARE.
                if (TextUtils.isEmpty(bean.getActivityUuid())) {
                    if (unityHelperBean.getmOthers().equals("0")) {
                        RouterUtil.unityShare(bean.getCover(), styleNo, "");
                    } else {
                        RouterUtil.unityShare(bean.getCover(), "", "");
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("path", bean.getCover());
                    bundle.putString("styleNo", "");
                    bundle.putString("activityUuid", bean.getActivityUuid());
                    bundle.putString("shareDescribe", bean.getShareDescribe());
                    bundle.putString("shareTitle", bean.getShareTitle());
                    bundle.putString("activityType", bean.getActivityType());
                    bundle.putString("activityId", bean.getActivityId());
                    Intent intent = new Intent(this, UnityShareAc.class);
                    intent.putExtra("params", bundle);
                    startActivityForResult(intent, UNITY_ACTIVITY_SHARE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示大图
    public void u2n_showBigImage(String unityBigImageString) {
        LogUtils.e(unityBigImageString);
        Gson gson = new Gson();
        try {
            // UnityShowBigImageAc returns imageId and activityId, which the UNITY_SHOW_BIG_IMAGE
            // case wraps into JSON for Unity.
            UnityBigImageBean showBigImage = gson.fromJson(unityBigImageString, UnityBigImageBean.class);
            Intent intent = new Intent(this, UnityShowBigImageAc.class);
            intent.putExtra("bigImageUrl", showBigImage.getImagePath());
            intent.putExtra("imageId", showBigImage.getImageId());
            intent.putExtra("activityId", showBigImage.getActivityId());
            startActivityForResult(intent, UNITY_SHOW_BIG_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示广告
    public void u2n_openAd(String adString) {
        LogUtils.e(adString);
        Gson gson = new Gson();
        try {
            UnityAdBean openAd = gson.fromJson(adString, UnityAdBean.class);
            Intent intent = new Intent(this, UnityHelperAc.class);
            // A fresh local bean shadows the field, so the shared room state is not altered by
            // showing an ad.
            UnityHelperBean unityHelperBean = new UnityHelperBean();
            unityHelperBean.setAdType(openAd.getType());
            unityHelperBean.setAdUrl(openAd.getAdPath());
            intent.putExtra("unityHelperBean", unityHelperBean);
            intent.putExtra("type", UNITY_OPEN_AD);
            // Started without a request code, so this screen gets no result back for
            // UNITY_OPEN_AD.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 房间设置
    public void u2n_open_setting(String params) {
        Bundle bundle = new Bundle();
        // Browse and share values come from the last bean UnityHelperAc returned; the
        // UPDATE_SETTING_CODE result writes the new values back onto it.
        bundle.putInt("browse", unityHelperBean.getBrowse());
        bundle.putInt("share", unityHelperBean.getShare());
        bundle.putString("showroomId", unityHelperBean.getUserRoomId());
        Intent intent = new Intent(this, UnitySettingActivity.class);
        intent.putExtra("params", bundle);
        startActivityForResult(intent, UPDATE_SETTING_CODE);
    }


    // 退出
    public void u2n_quit(String params) {
        // Closing runs onDestroy, which unregisters the receiver and clears pending handler work.
        finish();
    }

    // 编辑个人信息
    public void u2n_edit_user_info(String params) {
        Intent intent = new Intent(this, EditUnityUserInfoAc.class);
        intent.putExtra("roomId", roomId);
        // The edited info returns in the UPDATE_ROOM_INFO_CODE case and goes to Unity as a user
        // info message.
        startActivityForResult(intent, UPDATE_ROOM_INFO_CODE);
    }

    // 新喜欢
    public void u2n_like(String id) {
        if (unityHelperBean == null) {
            unityHelperBean = new UnityHelperBean();
        }
        // The like type is stored on the shared bean because UnityHelperAc reads it from there.
        unityHelperBean.setLikeType(id);
        getRoomBoothData(UNITY_LIKE_TAG);
    }

    // 定点逛
    public void u2n_stroll_back(String params) {
        u2n_showLoading("");
        // Rebuilding from the stored fields discards any other person's room set by a stroll, so
        // the request is for the room from onCreate or from the last permission result.
        unityHelperBean = new UnityHelperBean(roomId, styleNo, showroomScale, showroomScale, mIsOthers, roomId, styleNo, showroomScale, mMaxShowroomScale);
        getRoomBoothData(UNITY_LOOK_BACK_TAG);
    }

    // 空间类型
    public void u2n_get_space_type(String params) {
        // Replies at once with the stored value, which is null if the bundle lacked that key; the
        // token and avatar replies below work the same way.
        UnityPlayer.UnitySendMessage("GameObject", "n2u_set_space_type", mSpaceType);
    }

    // TOKEN
    public void u2n_get_user_token(String params) {
        UnityPlayer.UnitySendMessage("GameObject", "n2u_set_user_token", mToken);
    }

    // TOKEN过期
    public void u2n_token_disabled(String params) {
        // The UNITY_LOGIN_OUT result closes this activity.
        getRoomBoothData(UNITY_LOGIN_OUT);
    }

    // 检查权限
    public void u2n_check_permission(String params) {
        // A successful result switches all room state back to the returned own room and tells
        // Unity "1".
        getRoomBoothData(UNITY_CHECK_PERMISSION);
    }

    // 头像
    private void u2n_get_user_avatar(String params) {
        UnityPlayer.UnitySendMessage("GameObject", "n2u_set_user_avatar", mAvatar);
    }

    // 当前的网络环境
    private void u2n_get_host_type(String params) {
        Log.e("WEIYI_NETWORK_LOG", "u2n_get_host_type: ");
        // UnityHelperAc returns the environment type, which the UNITY_GET_HOST_TYPE case forwards
        // as n2u_set_host_type.
        getRoomBoothData(UNITY_GET_HOST_TYPE);
    }

    // 活动详情
    private void u2n_show_activitydetails(String params) {
        RouterUtil.open("/module_community/eventActivity");
    }

    // 引导页
    private void u2n_show_guide(String params) {
        RouterUtil.open("/module_community/guideActivity");
    }

    // 打开播放器
    private void u2n_open_player(String playerString) {
        Gson gson = new Gson();
        try {
            UnityOpenPlayerBean openPlayerBean = gson.fromJson(playerString, UnityOpenPlayerBean.class);
            Intent intent = new Intent(this, UnityPlayerAc.class);
            intent.putExtra("videoUrl", openPlayerBean.getVideoUrl());
            intent.putExtra("playerType", openPlayerBean.getPlayerType());
            startActivityForResult(intent, UNITY_OPEN_PLAYER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 收集设备信息
    private void u2n_Get_DeviceInformation(String params) {
        // os_vers joins the JVM os.name and os.version properties with a dash; dev_id is the
        // Build.ID build label and proj_ver comes from AppUtil.getVersion.
        String os_vers = System.getProperty("os.name") + "-" + System.getProperty("os.version");
        String dev_id = Build.ID;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        String proj_ver = AppUtil.getVersion(this);
        Map<String, String> map = new HashMap<>();
        map.put("os_vers", os_vers);
        map.put("dev_id", dev_id);
        map.put("model", model);
        map.put("manufacturer", manufacturer);
        map.put("proj_ver", proj_ver);
        Gson gson = new Gson();
        // Gson writes the HashMap as a flat JSON object of five string keys whose order is not
        // fixed.
        String toJson = gson.toJson(map);
        UnityPlayer.UnitySendMessage("GameObject", "n2u_Post_DeviceInformation", toJson);
    }

    //*******************************安卓调用进行数据获取***********************************************
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored, so Unity gets no reply for that request.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Sends the booth list, adopts the returned bean as the new shared state, then
                // sends user info; this order matches the stroll cases below.
                case UNITY_ROOM_BOOTH_TAG:
                    String yArtCareStr = data.getStringExtra("params");
                    String userInfo1 = data.getStringExtra("userInfo");
                    unityHelperBean = (UnityHelperBean) data.getSerializableExtra("unityHelperBean");
                    LogUtils.e("roomBoothListStr-----" + yArtCareStr);
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_setTreasureList", yArtCareStr);
                    sendUserInfoAndUnityInfo(userInfo1);
                    break;
                case UNITY_OPEN_PLAYER:
                    // Tells Unity the player screen has closed so it can continue.
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_close_player", "");
                    break;
                case UNITY_PROVE_TAG:
                    break;
                case UNITY_LIKE_TAG:
                    String likeStr = data.getStringExtra("params");
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_change_like", likeStr);
                    break;
                // Random stroll, fixed stroll and another person's room return the same extras and
                // are handled together.
                case UNITY_LOOK_TAG:
                case UNITY_LOOK_BACK_TAG:
                case UNITY_INTO_OTHER_HOME:
                    String roomBoothListStr1 = data.getStringExtra("params");
                    String userInfo = data.getStringExtra("userInfo");
                    unityHelperBean = (UnityHelperBean) data.getSerializableExtra("unityHelperBean");
                    LogUtils.e("roomBoothListStr-----" + roomBoothListStr1);
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_setTreasureList", roomBoothListStr1);
                    sendUserInfoAndUnityInfo(userInfo);
                    break;
                // These refreshes only resend the booth list and keep the current unityHelperBean.
                case UNITY_LOOK_TREASURE_TAG:
                case UNITY_FRESH_ROOM_BOOTH_TAG:
                    String roomBoothListStr2 = data.getStringExtra("params");
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_setTreasureList", roomBoothListStr2);
                    break;
                case UNITY_LOGIN_OUT:
                    finish();
                    break;
                case UNITY_CHECK_PERMISSION:
                    if (data != null) { // 回到我的房间
                        mIsOthers = "0";
                        roomId = data.getStringExtra("roomId");
                        styleNo = data.getStringExtra("styleNo");
                        showroomScale = data.getStringExtra("showroomScale");
                        // The max scale is set equal to the current scale, unlike resetRoomInfo,
                        // which reads a separate maxShowroomScale.
                        mMaxShowroomScale = showroomScale;
                        unityHelperBean = new UnityHelperBean(roomId, styleNo, showroomScale, showroomScale, mIsOthers, roomId, styleNo, showroomScale, showroomScale);
                        UnityPlayer.UnitySendMessage("GameObject", "n2u_permission_result", "1");
                    }
                    break;
                case UNITY_GET_HOST_TYPE:
                    if (data != null) {
                        String environmentType = data.getStringExtra("type");
                        UnityPlayer.UnitySendMessage("GameObject", "n2u_set_host_type", environmentType);
                        Log.e("WEIYI_NETWORK_LOG", "当前网络环境: " + environmentType);
                        LogUtils.e("当前网络环境" + environmentType);
                    }
                    break;
                case SWITCH_VENUE_THEME: // 切换风格
                    // The loading overlay is shown before Unity is told to switch style.
                    u2n_showLoading("");
                    styleNo = data.getStringExtra("styleNo");
                    unityHelperBean.setUserStyleNo(styleNo);
                    unityHelperBean.setStyleNo(styleNo);
                    UnityPlayer.UnitySendMessage("GameObject", "n2u_changeVenueStyle", styleNo);
                    break;
                case UPDATE_ROOM_INFO_CODE: // 获取房间信息
                    String roomInfo = data.getStringExtra("roomInfo");
                    sendUserInfoAndUnityInfo(roomInfo);
                    break;
                case UPDATE_SETTING_CODE:
                    // Missing extras default to 0; the values are stored only if a bean exists.
                    int browse = data.getIntExtra("browse", 0);
                    int share = data.getIntExtra("share", 0);
                    if (unityHelperBean != null) {
                        unityHelperBean.setBrowse(browse);
                        unityHelperBean.setShare(share);
                    }
                    break;
                case UNITY_ACTIVITY_SHARE:
                    if (data != null) {
                        String activityUuidStr = data.getStringExtra("activityUuid");
                        String activityTypeStr = data.getStringExtra("activityType");
                        String activityIdStr = data.getStringExtra("activityId");
                        int shareType = data.getIntExtra("shareType", 0);
                        Gson gson = new Gson();
                        // Rebuilds the share result as a UnityShareBean holding only the activity
                        // fields and shareType, which defaults to 0.
                        UnityShareBean activityUuidBean = new UnityShareBean();
                        activityUuidBean.setActivityType(activityTypeStr);
                        activityUuidBean.setActivityUuid(activityUuidStr);
                        activityUuidBean.setActivityId(activityIdStr);
                        activityUuidBean.setShareType(shareType);
                        String activityUUID = gson.toJson(activityUuidBean);
                        LogUtils.e(activityUUID);
                        UnityPlayer.UnitySendMessage("GameObject", "n2u_activity_share_success", activityUUID);
                    }
                    break;
                case UNITY_SHOW_BIG_IMAGE:
                    if (data != null) {
                        String imageId = data.getStringExtra("imageId");
                        String activityId = data.getStringExtra("activityId");

                        // Only imageId and activityId are set, so the JSON sent to Unity carries
                        // those two fields.
                        UnityBigImageBean showBigImage = new UnityBigImageBean();
                        showBigImage.setImageId(imageId);
                        showBigImage.setActivityId(activityId);
                        String json = new Gson().toJson(showBigImage);
                        LogUtils.e(json);
                        UnityPlayer.UnitySendMessage("GameObject", "n2u_showBigImageSuccess", json);
                    }
                    break;
            }
        }
    }

    /**
     * 广播接收者
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // "finishUnity" closes, "freshStroll" shows loading and reloads through
            // UNITY_LOOK_TREASURE_TAG, "freshShowRoom" reloads the collection, and "freshPendant"
            // reports payment success; other flags are ignored.
            String flag = intent.getStringExtra("flag");
            if (TextUtils.equals(flag, "finishUnity")) {
                finish();
            } else if (TextUtils.equals(flag, "freshStroll")) {
                u2n_showLoading("");
                getRoomBoothData(UNITY_LOOK_TREASURE_TAG);
            } else if (TextUtils.equals(flag, "freshShowRoom")) {
                getRoomBoothData(UNITY_ROOM_BOOTH_TAG);
            } else if (TextUtils.equals(flag, "freshPendant")) {
                UnityPlayer.UnitySendMessage("GameObject", "n2u_pay_result", "success");
                Log.e("WEIYI_NETWORK_LOG", "n2u_pay_result:------------------------ ");
            }
        }
    }

    //*********************安卓调用unity转场动画处理************************************************
    private final Handler mHandler = new Handler();

    // 打开辅助页面获取对应类型的数据，结果在 onActivityResult 中返回
    private void getRoomBoothData(int type) {
        // The type is sent both as an extra and as the request code, which is how onActivityResult
        // routes the reply; the bean may be null when no bundle was given.
        Intent intent = new Intent(this, UnityHelperAc.class);
        intent.putExtra("unityHelperBean", unityHelperBean);
        intent.putExtra("type", type);
        startActivityForResult(intent, type);
    }

    @Override
    protected void onStart() {
        // The Unity player is resumed and given window focus before super.onStart runs.
        mUnityPlayer.resume();
        onWindowFocusChanged(true);
        super.onStart();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so a pending delayed hide cannot touch the overlay after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(myBroadcastReceiver);
    }
}
