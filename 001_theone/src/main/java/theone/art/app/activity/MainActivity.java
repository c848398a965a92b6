/*
 * Runs the app's four-tab main screen, swapping tab fragments in one container while keeping the
 * bottom bar's selected and unselected icons in step. onCreate applies a cached skin to the bar.
 * initViews then attaches LiveData observers for the view model's responses (app update, hot
 * patch, unread dot, grey theme, shopping config, new-user coupon) and registers on EventBus,
 * whose events from other screens switch tabs, reload the skin or re-request data. Intent extras
 * 'flag' and 'param' decide whether the user is logged out and shown a login dialog, and
 * onNewIntent also reads 'position' to pick the tab. displayFragment and checkTab are always
 * called as a pair so the content and the bar agree, and currentPosition, set by displayFragment,
 * gates the shake-triggered API dialog.
 */
package theone.art.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.taobao.sophix.SophixManager;
import com.zzhoujay.richtext.RichText;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.R;
import theone.art.app.databinding.AcMainBinding;
import theone.art.app.dialog.OAChangeApiDialog;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.DateUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.PushIntentUtils;
import theone.art.app.module_base.base_util.ReadPointUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.bean.HomeSkinChangeEvent;
import theone.art.app.module_base.bean.HomeSkinOnFrontChangeEvent;
import theone.art.app.module_base.bean.HomeTabBottomEvent;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.bean.OAMarketEvent;
import theone.art.app.module_base.bean.OAMarketMemberEvent;
import theone.art.app.module_base.bean.OpenNoticeEvent;
import theone.art.app.module_base.bean.ReadPointEvent;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.event.OAUpdateRefreshEvent;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.login.CheckOpenShopHelper;
import theone.art.app.module_base.login.QuickLoginHelper;
import theone.art.app.module_base.sensor.ShakeUtils;
import theone.art.app.module_base.thirdplat.umeng.UmInitConfig;
import theone.art.app.module_base.widget.AntiBrushVerifyLoginDialog;
import theone.art.app.module_base.widget.AppUpdateDialog;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.bean.AppHotVersionBean;
import theone.art.app.module_network.bean.HomeSkinBean;
import theone.art.app.widget.coupon.RegisterToSendCouponDialog;

/**
 * The bar's tab containers all share this class's onClick, which tells them apart by view id.
 */
public class MainActivity extends BaseMvvmAc<AcMainBinding, MainViewModel> implements View.OnClickListener {
    /**
     * Bound to the main looper so delayed work runs on the UI thread; onDestroy removes every
     * pending callback, so a delayed init queued here cannot run after the screen is gone.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The four tab fragments, for indexes 0 to 3, are created lazily by displayFragment and stay
     * null until their tab is first shown; afterwards they are only hidden and shown, never
     * rebuilt.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    private int position = 0;
    /**
     * Login action code read from the intent: 1, 2 and 4 log the user out and show a login dialog,
     * 3 posts an OpenNoticeEvent, and any other value, including the default 0, does nothing.
     */
    private int flag = 0;
    private String param;
    private Vibrator myVibrator;
    private ShakeUtils mShakeUtils;
    /**
     * Passed as an argument only when the market fragment is first built; onHandlerMarket
     * overwrites it from incoming events.
     */
    private String commodityId = "";
    private AccelerateDecelerateInterpolator defaultInterpolator;//动画加速器
    /**
     * Index of the last tab passed to displayFragment; the shake dialog opens only while this is
     * 0.
     */
    private int currentPosition = 0;
    /**
     * Held so that a second shake dismisses the previous dialog before showing a new one.
     */
    private OAChangeApiDialog dialog;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_main;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected boolean canSwipeBack() {
        // Returning false turns off the base class's swipe-back behaviour for this screen.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation bar colour follows the base class's white-skin flag; onResume repeats
        // this so a skin change made on another screen is applied on return.
        if (getSkinIsWhite()) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg));
        }
        // false because at startup there is nothing yet drawn that needs a forced redraw when no
        // skin is stored.
        initHomeTabSkin(false);
        //预取号
        QuickLoginHelper.oneKeyLoginPreLoad();
        defaultInterpolator = new AccelerateDecelerateInterpolator();
    }

    private void initHomeTabSkin(boolean invalidator) {

        // An empty string means no custom skin, so the icons and colours from the layout stay as
        // they are.
        String appSkin = MMkvHelper.getInstance().getHomeSkinJson();
        if (!TextUtils.isEmpty(appSkin)) {
            HomeSkinBean skinBean = new Gson().fromJson(appSkin, HomeSkinBean.class);
            // Each icon is replaced only when its own URL is non-empty, so a partial skin keeps
            // the layout defaults for the icons it leaves out.
            if (!TextUtils.isEmpty(skinBean.getIconHomeActive())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivHomeSelect, skinBean.getIconHomeActive());
            }
            if (!TextUtils.isEmpty(skinBean.getIconHome())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivHomeUnSelect, skinBean.getIconHome());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMarketActive())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivMarketSelect, skinBean.getIconMarketActive());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMarket())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivMarketUnSelect, skinBean.getIconMarket());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMetaActive())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteSelect, skinBean.getIconMetaActive());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMeta())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteUnSelect, skinBean.getIconMeta());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMeActive())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivMineSelect, skinBean.getIconMeActive());
            }
            if (!TextUtils.isEmpty(skinBean.getIconMe())) {
                GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivMineUnSelect, skinBean.getIconMe());
            }

            // Text colours are applied only when both the active and inactive colours are present;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            if (!TextUtils.isEmpty(skinBean.getIconTextColorActive()) && !TextUtils.isEmpty(skinBean.getIconTextColor())) {
                binding.layoutMainNav.tvHomeSelect.setTextColor(Color.parseColor(skinBean.getIconTextColorActive()));
                binding.layoutMainNav.tvHomeUnSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
                binding.layoutMainNav.tvVoteSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
                binding.layoutMainNav.tvVoteUnSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
                binding.layoutMainNav.tvMarketSelect.setTextColor(Color.parseColor(skinBean.getIconTextColorActive()));
                binding.layoutMainNav.tvMarketUnSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
                binding.layoutMainNav.tvMetaSelect.setTextColor(Color.parseColor(skinBean.getIconTextColorActive()));
                binding.layoutMainNav.tvMetaUnSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
                binding.layoutMainNav.tvMineSelect.setTextColor(Color.parseColor(skinBean.getIconTextColorActive()));
                binding.layoutMainNav.tvMineUnSelect.setTextColor(Color.parseColor(skinBean.getIconTextColor()));
            }
        } else {
            // Only the HomeSkinChangeEvent path passes true, asking the bar to redraw when the
            // stored skin has been cleared.
            if (invalidator) {
                binding.layoutMainNav.llNavTab.postInvalidate();
            }
        }
    }

    @Subscribe
    public void onEvent(HomeSkinChangeEvent event) {

        // Rereads the stored skin JSON and reapplies it to the bar.
        initHomeTabSkin(true);
    }

    @Subscribe
    public void onEvent(HomeSkinOnFrontChangeEvent event) {

        String skinTag = "";
        // Skin code 1 maps to the light label and every other value to the dark label; the label
        // is the key the view model loads the skin config for.
        if (event.getSkin() == 1) {
            skinTag = "浅色";
        } else {
            skinTag = "深色";
        }
        viewModel.loadSkinConfig(skinTag + "");
    }

    @Override
    public void initViews() {
        RichText.initCacheDir(this);
        initNav();
        // The update request goes out before initAppUpdate attaches its observer; LiveData hands
        // its latest value to an observer once the owner is active, so a response that arrives
        // early is not lost.
        reqUpdate();
        initAppUpdate();
        // Subscriber methods receive nothing until this call; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initDynamicContent();
        checkNeedOpenShop();
        // 初始化震动
        myVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mShakeUtils = new ShakeUtils(this);
        // Each detected shake calls showChangeApiDialog; detection runs only between onResume and
        // onPause.
        mShakeUtils.setOnShakeListener(this::showChangeApiDialog);

        position = getIntent().getIntExtra("position", 0);
        flag = getIntent().getIntExtra("flag", 0);
        param = getIntent().getStringExtra("param");
        // Runs after flag and param are read, because the login dialog branches on both.
        checkLoginDialog();

        // 初始化友盟
        mHandler.postDelayed(() -> UmInitConfig.init(AppBridge.getApplicationByReflect()), 2000);

        initLiveData();
        //离线Intent处理
        String pushContent = getIntent().getStringExtra("pushMsg");
        // A non-empty pushMsg extra is handed to PushIntentUtils to open whatever screen it
        // targets.
        if (!TextUtils.isEmpty(pushContent)) {
            dealWithOfflineIntent(pushContent);
        }

        binding.layoutMainNav.llHomeContainer.setOnClickListener(this);
        binding.layoutMainNav.llVoteContainer.setOnClickListener(this);
        binding.layoutMainNav.llMarketContainer.setOnClickListener(this);
        binding.layoutMainNav.llMetaContainer.setOnClickListener(this);
        binding.layoutMainNav.flMineContainer.setOnClickListener(this);
    }

    /**
     * Only works on the home tab; any dialog still held is dismissed first so two never stack.
     */
    private void showChangeApiDialog() {
        if (currentPosition != 0) {
            return;
        }
        if (ObjectUtils.isNotEmpty(dialog)) {
            dialog.dismiss();
        }
        dialog = OAChangeApiDialog.Companion.newInstance();
        dialog.show(getSupportFragmentManager(), "change");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mShakeUtils != null) {
            mShakeUtils.onResume();
        }

        // With no token the dot is hidden and a ReadPointEvent is posted so other subscribers also
        // clear their counts; with a token the count is fetched and handled by the readPointData
        // observer.
        if (TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            binding.layoutMainNav.msgMineView.setVisibility(View.GONE);
            EventBus.getDefault().post(new ReadPointEvent());
        } else {
            //请求未读消息数
            getReadPoint();
        }

        // These responses arrive in the configData and shoppingConfigData observers, so the grey
        // theme and cart settings are refreshed on every resume.
        viewModel.loadConfig("GREY_THEME", this);
        viewModel.loadShoppingConfig("SHOPPING_CART", this);
        if (getSkinIsWhite()) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg_write));
            // The vote icons are reset from local drawables on each resume, chosen by the same
            // white-skin flag, which replaces any skin URL that initHomeTabSkin loaded into them.
            GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteSelect, R.drawable.ic_vote_normal);
            GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteUnSelect, R.drawable.ic_vote_select);
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_nav_bg));
            GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteSelect, R.drawable.ic_vote_normal_1);
            GlideUtil.getInstance().loadImage(binding.layoutMainNav.ivVoteUnSelect, R.drawable.ic_vote_select_1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mShakeUtils != null) {
            // Stops shake detection while the screen is not in front.
            mShakeUtils.onPause();
        }
    }

    private void initDynamicContent() {
        // Millisecond time of the last dynamic-content save, written by the dynamicContentData
        // observer.
        long date = MMkvHelper.getInstance().getCurrentDate();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        boolean isToday = false;
        try {
            // The stored time is formatted and then parsed back with the same pattern, giving a
            // Date at second precision for DateUtils.isToday; a ParseException leaves isToday
            // false, which forces a fetch.
            isToday = DateUtils.isToday(sdf.parse(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss").format(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Fetches when the last save was not today or the stored version code differs from the one
        // written on save; for example, a save made yesterday with the current code still triggers
        // one fetch today.
        if (!isToday || isVersionChange()) {
            viewModel.loadGetDynamicContent(this);
        }
    }

    private void checkNeedOpenShop() {
        // Runs once at start and again from onNewIntent when that intent carries
        // checkOpenShop=true.
        CheckOpenShopHelper.createHelper(this).checkNeedOpenShop();
    }

    private void initLiveData() {
        //消息数
        viewModel.readPointData.observe(this, bean -> {
            // The dot shows when the mine-section count is above zero; when it is zero and the
            // new-score marker has not been shown, the score switch is asked for, and its observer
            // may turn the dot back on.
            binding.layoutMainNav.msgMineView.setVisibility(ReadPointUtils.getMineReadPoint() > 0 ? View.VISIBLE : View.GONE);
            if (ReadPointUtils.getMineReadPoint() <= 0 && (!MMkvHelper.getInstance().isMineScoreNewShowed())) {
                viewModel.getScoreSwitch(this);
            }
            // Re-posted so other screens listening for ReadPointEvent refresh their own counts
            // from the same data.
            EventBus.getDefault().post(new ReadPointEvent());
        });

        //我的红点
        viewModel.scoreSwitchData.observe(this, bean -> {
            // Final say on the mine dot when the score-switch response arrives after the
            // read-point response.
            binding.layoutMainNav.msgMineView.setVisibility(bean ? View.VISIBLE : View.GONE);
        });

        //非常态化配置
        viewModel.configData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                if (bean.getData().getConfValue1() != null) {
                    // Only the exact string "true" turns the bar grey: a colour matrix with
                    // saturation 0 is drawn through a hardware layer paint; nothing in this class
                    // clears that layer, so the bar stays grey for the life of the activity.
                    if ("true".equals(bean.getData().getConfValue1())) {
                        Paint paint = new Paint();
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0);
                        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        binding.layoutMainNav.llNavTab.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                    }
                }
            }
        });

        viewModel.shoppingConfigData.observe(this, bean -> {
            // Missing values are stored as empty strings so earlier stored values are overwritten;
            // when the response or its data is null the stored values are left untouched.
            if (bean != null && bean.getData() != null) {
                if (!TextUtils.isEmpty(bean.getData().getConfValue1())) {
                    MMkvHelper.getInstance().setShoppingStatus(bean.getData().getConfValue1());
                } else {
                    MMkvHelper.getInstance().setShoppingStatus("");
                }
                if (!TextUtils.isEmpty(bean.getData().getConfValue2())) {
                    MMkvHelper.getInstance().setShoppingMaxNumber(bean.getData().getConfValue2());
                } else {
                    MMkvHelper.getInstance().setShoppingMaxNumber("");
                }
            }
        });

        //新人减价券
        viewModel.newPersonCouponsData.observe(this, bean -> {
            // Only the first coupon record is shown; its button opens the main screen through
            // RouterUtil.launchMain with tab 2. The request is made from the LoginResultEvent
            // handler.
            if (bean.getData() != null && bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0) {
                RegisterToSendCouponDialog dialog = new RegisterToSendCouponDialog();
                dialog.setData(bean.getData().getRecords().get(0))
                        .setOnToUserClickListener(() -> RouterUtil.launchMain(2, "7928dcb378475f97688da730ef0e0658"))
                        .show(getSupportFragmentManager(), "RegisterToSendCouponDialog");
            }
        });
    }

    //app更新
    public void reqUpdate() {
        // Also called again whenever an OAUpdateRefreshEvent arrives.
        viewModel.updateAppVersion(this);
    }

    private void initAppUpdate() {
        viewModel.updateData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                // isForce picks the path: 0 shows no dialog, 2 shows a forced-update dialog, and
                // any other non-zero value shows an optional one; the dialog cannot be dismissed
                // by back or outside touch.
                if (bean.getData().getIsForce() != 0) {
                    //显示更新
                    AppUpdateDialog dialog = new AppUpdateDialog(mContext, this, "V" + bean.getData().getAppVersion() + "更新啦！", bean.getData().getUpdateDesc(), bean.getData().getIsForce() == 2 ? "force" : "unforce", bean.getData().getAppUrl());
                    dialog.setCancelable(false);
                    dialog.show();
                }

                // A forced update (isForce 2) skips the hot-patch check, so, for example, isForce
                // 1 shows the optional dialog and still queries for a patch.
                if (bean.getData().getIsForce() != 2) {
                    //检查热更新
                    viewModel.getHotVersion(this);
                }
            }
        });
        viewModel.hotVersionData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                AppHotVersionBean.DataDTO data = bean.getData();
                // A patch is queried only when the switch is 1 and the server version is non-empty
                // and differs from Host.APP_HOT_FIX_VERSION.
                if (data.getHotSwitch() == 1) {
                    if (TextUtils.isEmpty(data.getHotVersion())) {
                        return;
                    }
                    if (!Host.APP_HOT_FIX_VERSION.equals(data.getHotVersion())) {
                        //进行热更新
                        SophixManager.getInstance().queryAndLoadNewPatch();
                    }
                }
            }
        });

        viewModel.dynamicContentData.observe(this, bean -> {
            // The response is stored as JSON together with the current time and a version code;
            // isVersionChange compares against the same literal, so both must change together.
            String dynamicContent = new Gson().toJson(bean);
            MMkvHelper.getInstance().setDynamicContent(dynamicContent);
            MMkvHelper.getInstance().saveCurrentDate(new Date().getTime());
            MMkvHelper.getInstance().saveDynamicVersionCode("206000");
        });
    }

    private boolean isVersionChange() {
        String versionCode = MMkvHelper.getInstance().getDynamicVersionCode();
        // An empty stored code, as before any save, counts as a change and forces a fetch.
        if (TextUtils.isEmpty(versionCode) || !"206000".equals(versionCode)) {
            return true;
        } else {
            return false;
        }
    }

    private void dealWithOfflineIntent(String pushContent) {
        PushIntentUtils.getInstance().intentOpenActivity(MainActivity.this, pushContent);
    }

    private void checkOpenShop(Intent intent) {
        if (intent.getBooleanExtra("checkOpenShop", false)) {
            checkNeedOpenShop();
        }
    }

    /**
     * For flags 1 and 2, the login dialog's success callback acts on param only when it is
     * non-empty. With flag 1, a logged-in user gets a web page; for a URL where Host.isOwnHost is
     * true the token is appended with '&' if the URL already has '?', otherwise with '?', so
     * "a/b?x=1" becomes "a/b?x=1&token=" plus Host.TOKEN. With flag 2, param is opened through
     * PushIntentUtils with a weak reference to this activity.
     */
    private void checkLoginDialog() {
        if (flag == 1 || flag == 2) {
            //强制退出，弹出登录窗
            MMkvHelper.getInstance().logout();
            AntiBrushVerifyLoginDialog dialog = new AntiBrushVerifyLoginDialog(this);
            dialog.setCancelable(false);
            dialog.setOnLoginSuccess(() -> {
                if (!TextUtils.isEmpty(param)) {
                    if (flag == 1) {
                        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
                            if (!Host.isOwnHost(param)) {
                                RouterUtil.launchWeb(param, "");
                            } else if (param.contains("?")) {
                                RouterUtil.launchWeb(param + "&token=" + Host.TOKEN, "");
                            } else {
                                RouterUtil.launchWeb(param + "?token=" + Host.TOKEN, "");
                            }
                        }
                    } else if (flag == 2) {
                        PushIntentUtils.getInstance().openActivityCheckLogin(new WeakReference<>(MainActivity.this), param);
                    }
                }
            });
            dialog.show();
        } else if (flag == 3) {
            // Flag 3 does not log out; it only forwards param in an OpenNoticeEvent.
            EventBus.getDefault().post(new OpenNoticeEvent(param));
        } else if (flag == 4) {
            //强制退出，弹出登录窗
            MMkvHelper.getInstance().logout();
            // Flag 4 logs out and shows the dialog with its hint hidden and no success action.
            AntiBrushVerifyLoginDialog dialog = new AntiBrushVerifyLoginDialog(this).setHintVisibility(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Subscribe
    public void onEvent(LoginResultEvent event) {
        // Coupon lookup only runs once a login has left a token stored; the result lands in the
        // newPersonCouponsData observer.
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            viewModel.getNewPersonCoupons(this);
        }
    }

    private void initNav() {
        // Shows the tab held in position and marks it on the bar.
        displayFragment(position);
        checkTab(position);
    }

    @Override
    public void onClick(View view) {
        // Container ids map to tabs 0 to 3; the mine tab also refreshes the unread count, and ids
        // with no case are ignored.
        switch (view.getId()) {
            case R.id.llHomeContainer:
                displayFragment(0);
                checkTab(0);
                break;
            case R.id.llMarketContainer:
                displayFragment(1);
                checkTab(1);
                break;
            case R.id.llMetaContainer:
                displayFragment(2);
                checkTab(2);
                break;
            case R.id.flMineContainer:
                displayFragment(3);
                checkTab(3);
                getReadPoint();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This local shadows the field, so the field keeps its earlier value; a missing extra
        // gives tab 0.
        int position = intent.getIntExtra("position", 0);
        // flag and param are overwritten first so checkLoginDialog acts on this intent, and a
        // missing flag becomes 0, which does nothing.
        flag = intent.getIntExtra("flag", 0);
        param = intent.getStringExtra("param");
        displayFragment(position);
        checkTab(position);
        checkLoginDialog();
        checkOpenShop(intent);
    }

    /**
     * For index i its pair of selected views is shown and its unselected pair hidden, and every
     * other tab gets the opposite; the vote pair stays unselected in all four cases, and the two
     * startAnimScale calls scale the selected icon to 1.2 and back to 1. An index outside 0 to 3
     * leaves the bar unchanged.
     */
    private void checkTab(int i) {
        switch (i) {
            case 0:
                binding.layoutMainNav.ivHomeSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvHomeSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.ivHomeUnSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvHomeUnSelect.setVisibility(View.GONE);

                binding.layoutMainNav.ivVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivVoteUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvVoteUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMarketUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMarketUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMetaUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMetaUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMineUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMineUnSelect.setVisibility(View.VISIBLE);

                OAMainHelper.startAnimScale(binding.layoutMainNav.ivHomeSelect, 1.2f, 1.2f, 100, defaultInterpolator, 0);
                OAMainHelper.startAnimScale(binding.layoutMainNav.ivHomeSelect, 1f, 1f, 100, defaultInterpolator, 100);
                break;
            case 1:
                binding.layoutMainNav.ivHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivHomeUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvHomeUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivVoteUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvVoteUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMarketSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMarketSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.ivMarketUnSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMarketUnSelect.setVisibility(View.GONE);

                binding.layoutMainNav.ivMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMetaUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMetaUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMineUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMineUnSelect.setVisibility(View.VISIBLE);

                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMarketSelect, 1.2f, 1.2f, 100, defaultInterpolator, 0);
                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMarketSelect, 1f, 1f, 100, defaultInterpolator, 100);
                break;
            case 2:
                binding.layoutMainNav.ivHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivHomeUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvHomeUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivVoteUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvVoteUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMarketUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMarketUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMetaSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMetaSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.ivMetaUnSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMetaUnSelect.setVisibility(View.GONE);

                binding.layoutMainNav.ivMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMineSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMineUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMineUnSelect.setVisibility(View.VISIBLE);

                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMetaSelect, 1.2f, 1.2f, 100, defaultInterpolator, 0);
                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMetaSelect, 1f, 1f, 100, defaultInterpolator, 100);
                break;
            case 3:
                binding.layoutMainNav.ivHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvHomeSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivHomeUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvHomeUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvVoteSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivVoteUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvVoteUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMarketSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMarketUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMarketUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMetaSelect.setVisibility(View.GONE);
                binding.layoutMainNav.ivMetaUnSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMetaUnSelect.setVisibility(View.VISIBLE);

                binding.layoutMainNav.ivMineSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.tvMineSelect.setVisibility(View.VISIBLE);
                binding.layoutMainNav.ivMineUnSelect.setVisibility(View.GONE);
                binding.layoutMainNav.tvMineUnSelect.setVisibility(View.GONE);

                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMineSelect, 1.2f, 1.2f, 100, defaultInterpolator, 0);
                OAMainHelper.startAnimScale(binding.layoutMainNav.ivMineSelect, 1f, 1f, 100, defaultInterpolator, 100);
                break;
            default:
        }
    }

    private void displayFragment(int i) {
        // Every existing fragment is hidden first so that only the chosen one is visible after the
        // switch.
        hideFragment();
        if (myVibrator != null) {
            // Cancels any running vibration, then plays a short pulse: wait 10 ms, vibrate 15 ms;
            // repeat index -1 means it plays once.
            myVibrator.cancel();
            myVibrator.vibrate(new long[]{10, 15, 0, 0}, -1);
        }
        // Set even for an index outside 0 to 3, in which case every fragment stays hidden.
        currentPosition = i;
        switch (i) {
            case 0:
                if (fragment1 == null) {
                    // Fragments are built from ARouter paths on first visit; home goes in with
                    // replace and the others with add, each in its own committed transaction.
                    fragment1 = (Fragment) ARouter.getInstance().build("/module_home/fragment").navigation();
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, fragment1).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(fragment1).commit();
                }
                break;
            case 1:
                if (fragment2 == null) {
                    // typeId and commodityId are fixed as arguments at creation, so later changes
                    // to commodityId do not reach an existing market fragment.
                    fragment2 = (Fragment) ARouter.getInstance().build("/module_supermarket/fragmentPro").withString("typeId", "f34b047edd05ddcd7d39df4ca106d214").withString("commodityId", commodityId).navigation();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragment2).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(fragment2).commit();
                }
                break;
            case 2:
                if (fragment3 == null) {
                    fragment3 = (Fragment) ARouter.getInstance().build("/module_news/fragment").navigation();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragment3).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(fragment3).commit();
                }
                break;
            case 3:
                if (fragment4 == null) {
                    fragment4 = (Fragment) ARouter.getInstance().build("/module_mine/fragment").navigation();
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragment4).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(fragment4).commit();
                }
                break;
            default:
        }
    }

    private void hideFragment() {
        // Each hide is its own transaction and commit, run for every fragment created so far.
        if (fragment1 != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment1).commit();
        }
        if (fragment2 != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment2).commit();
        }
        if (fragment3 != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment3).commit();
        }
        if (fragment4 != null) {
            getSupportFragmentManager().beginTransaction().hide(fragment4).commit();
        }
    }

    private void getReadPoint() {
        // The response is handled by the readPointData observer in initLiveData.
        viewModel.getReadPoint(this);
    }


    @Subscribe
    public void updateReadPoint(ReadPointUpdateEvent event) {
        getReadPoint();
    }

    @Subscribe
    public void tabShucang(HomeTabBottomEvent event) {
        displayFragment(event.getTab());
        checkTab(event.getTab());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerMarket(OAMarketEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // The switch is delayed 300 ms through a view post on the UI thread; commodityId is stored
        // before the tab changes, and OAMarketMemberEvent is posted after it.
        binding.layoutMainNav.flMineContainer.postDelayed(() -> {
            commodityId = event.getCommodityId();
            displayFragment(2);
            checkTab(2);
            EventBus.getDefault().post(new OAMarketMemberEvent(commodityId));
        }, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerUpdate(OAUpdateRefreshEvent event) {
        if (ObjectUtils.isEmpty(event)) {
            return;
        }
        // Re-runs the version check; its result goes through the same updateData observer.
        reqUpdate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the user to the launcher instead of finishing, so the activity and its tab
        // state stay alive; a failing startActivity is only logged and back is still consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register in initViews, and clearing mHandler drops the
        // delayed init if it has not run yet.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }
}
