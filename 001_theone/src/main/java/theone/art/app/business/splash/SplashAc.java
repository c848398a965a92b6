/*
 * Drives the launch screen. It applies a skin and theme, reads an optional deep-link "path" and a
 * "pushMsg" extra, then gates startup on a stored agreement and a one-time phone-permission
 * request. After that, it fills Host with version, channel and Android ID and asks SplashViewModel
 * for the curtain config. A curtain with update 1 blocks the app with a maintenance dialog;
 * otherwise skin config, splash ad and the behavior-verify list load. Only the arrival of that
 * list shows the skip button and starts the six-second TimeCount, whose tick or the skip button
 * leads to finishCurrent, which routes to the path's screen or MainActivity and closes the splash.
 */
package theone.art.app.business.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ObjectUtils;

import java.lang.ref.WeakReference;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.databinding.AcSplashLayoutBinding;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.AppAgreement;
import theone.art.app.module_base.widget.ServiceUpdateDialog;
import theone.art.app.module_network.Host;
import theone.art.skin.SkinPreference;

public class SplashAc extends BaseMvvmAc<AcSplashLayoutBinding, SplashViewModel> {

    /**
     * Created in initViews before the early return on a missing skip view, which onDestroy relies
     * on when it cancels it.
     */
    private TimeCount time;

    final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE
    };
    private String path;

    private String pushMsg;

    @Override
    public void initViews() {
        super.initViews();
        
        // 初始化皮肤功能
        initFollowSystemTheme();
        
        Uri uri = getIntent().getData();
        if (uri != null) {
            path = uri.getQueryParameter("path");
        }
        pushMsg = getIntent().getStringExtra("pushMsg");
        MMkvHelper.getInstance().saveAuthoredLogin();
        time = new TimeCount(6000, 1000);

        int navigationHeight = AppUtil.getNavigationBarHeight(this);
        // If the skip view is absent, initViews stops here and neither the agreement dialog nor
        // the permission and network flow starts.
        if (ObjectUtils.isEmpty(binding.tvSkip))
            return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvSkip.getLayoutParams();
        // Keeps the skip label above the navigation bar. For example, a 126 px bar plus 10 dp at
        // density 3 (30 px) gives a 156 px bottom margin.
        params.bottomMargin = navigationHeight + SizeUtils.dp2px(10);
        binding.tvSkip.setLayoutParams(params);

        binding.tvSkip.setOnClickListener(view -> {
            // With a path, MainActivity is started first and finishCurrent then opens the path's
            // screen above it. Without one, finishCurrent starts MainActivity itself.
            if (path != null) {
                launchMain();
            }
            finishCurrent();
        });
        initAgreement();
    }
    
    /**
     * 初始化皮肤功能
     */
    private void initFollowSystemTheme() {
        // In system-following mode, the night bits of uiMode choose the skin, and the status is
        // written as 1 for dark and 2 for light.
        if (MMkvHelper.getInstance().isThemeFollowSystemSetting()) {

            
            // 获取当前系统主题模式
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                // 系统为深色模式

                // 直接应用内置皮肤资源
                theone.art.skin.SkinManager.getInstance().loadSkin("");
                
                // 动态设置Application级别的主题
                getApplicationContext().setTheme(R.style.DefaultTheme);
                MMkvHelper.getInstance().setAppSkinStatus(1);
            } else {
                // 系统为浅色模式

                // 从assets复制皮肤文件到内部存储
                String skinPath = theone.art.skin.utils.SkinFileUtils.copySkinFromAssets(this, "skin-white.apk");
                
                // 应用皮肤
                theone.art.skin.SkinManager.getInstance().loadSkin(skinPath);
                
                // 动态设置Application级别的主题
                getApplicationContext().setTheme(R.style.DefaultThemeWhite);
                MMkvHelper.getInstance().setAppSkinStatus(2);
            }
        } else {
            // 获取皮肤状态，默认为浅色模式
            int skinStatus = MMkvHelper.getInstance().getAppSkinStatus();
            
            // Only 1 chooses the dark built-in resources. A 0, or any other value (including the 2
            // written in system-following mode), loads skin-white.apk and the white theme.
            if (skinStatus == 0) {
                // 浅色模式 - 切到 skin-white

                String skinPath = theone.art.skin.utils.SkinFileUtils.copySkinFromAssets(this, "skin-white.apk");
                theone.art.skin.SkinManager.getInstance().loadSkin(skinPath);
                getApplicationContext().setTheme(R.style.DefaultThemeWhite);
            } else if (skinStatus == 1) {
                // 深色模式 - 回到内置的深色皮肤资源

                theone.art.skin.SkinManager.getInstance().loadSkin(""); // 加载空路径，使用内置资源
                getApplicationContext().setTheme(R.style.DefaultTheme);
            } else {
                // 默认浅色模式 - 保持 skin-white皮肤

                String skinPath = theone.art.skin.utils.SkinFileUtils.copySkinFromAssets(this, "skin-white.apk");
                theone.art.skin.SkinManager.getInstance().loadSkin(skinPath);
                getApplicationContext().setTheme(R.style.DefaultThemeWhite);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so onTick cannot call finishCurrent after the activity is destroyed.
        time.cancel();
    }

    private void initAgreement() {
        // Startup continues directly only when a stored agreement value exists and is not
        // "noAgree". Otherwise a non-cancelable AppAgreement dialog is shown, and only its confirm
        // button leads on to initPermission.
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getAppAgreement())
                && !"noAgree".equals(MMkvHelper.getInstance().getAppAgreement())) {
            initPermission();
        } else {
            AppAgreement appAgreementPop = new AppAgreement(this);
            appAgreementPop.setCancelable(false);
            appAgreementPop.setOnConfirmClickListener(this::initPermission);
            appAgreementPop.show();
        }
    }

    private void initPermission() {


        // Permissions are requested only while the PHONE_PERMISSION flag is false. The denial path
        // below sets it to true, so after a denial later launches skip the request.
        if (!MMkvHelper.getInstance()
                .getPhonePermission("PHONE_PERMISSION")) {
            requestPermissions(permissions);
        } else {
            initOtherPlatSdk();
        }
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        initOtherPlatSdk();
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        MMkvHelper.getInstance().setPhonePermission(true);
        // A denial does not stop startup: it records the flag and then continues exactly like the
        // success path.
        initOtherPlatSdk();
    }

    /**
     * 获取幕布配置
     */
    private void getCurtainConfig() {

        viewModel.curtainData.observe(this, response -> {
            // With update 1 the dialog cannot be dismissed and nothing further loads, so the timer
            // never starts and the splash stays.
            if (response != null && response.getData() != null && response.getData().getUpdate() == 1) {
                /*
                 * update 为 1 时表示维护中
                 */
                showCurtainDialog(response.getData().getTitle(), response.getData().getAppMessage());
            } else {
                // The skin-config request depends on the stored skin name: a non-empty name
                // containing "white" sends 浅色, and everything else sends 深色.
                String theme = "深色"; // 默认深色模式
                if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) 
                    && SkinPreference.getInstance().getSkin().contains("white")) {
                    // 当前是浅色模式
                    theme = "浅色";
                }
                viewModel.loadSkinConfig(theme + "");
                viewModel.loadSplashAds();
                viewModel.loadBehaviorVerifyList();
            }
        });

        viewModel.errorData.observe(this, response -> {
            showCurtainDialog(null, null);
        });

        // The skip button and countdown appear only after the behavior-verify list loads, so the
        // splash waits for that response.
        viewModel.behaviorVerifyListData.observe(this, response -> {
            binding.tvSkip.setVisibility(View.VISIBLE);
            time.start();
        });

        viewModel.bannerLiveData.observe(this, response -> {
            // Only the first record is shown. With no records, both the ad tag and the image are
            // hidden.
            if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                binding.tvAdsTag.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(binding.ivSplashAdsImg, response.getData().getRecords().get(0).getCover());
                // The action button needs both text and a return URL. On tap it acts only if
                // AppUtil.isUrl accepts the URL, and finishCurrent runs before launchWeb so the
                // web page opens on top of the next screen.
                if (!TextUtils.isEmpty(response.getData().getRecords().get(0).getButtonText()) && !TextUtils.isEmpty(response.getData().getRecords().get(0).getReturnUrl())) {
                    binding.llIntentBox.setVisibility(View.VISIBLE);
                    binding.tvIntent.setText(response.getData().getRecords().get(0).getButtonText());
                    binding.tvIntent.setOnClickListener(v -> {
                        if (AppUtil.isUrl(response.getData().getRecords().get(0).getReturnUrl())) {
                            finishCurrent();
                            RouterUtil.launchWeb(response.getData().getRecords().get(0).getReturnUrl(), response.getData().getRecords().get(0).getName());
                        }
                    });
                } else {
                    binding.llIntentBox.setVisibility(View.GONE);
                }
            } else {
                binding.tvAdsTag.setVisibility(View.GONE);
                binding.ivSplashAdsImg.setVisibility(View.GONE);
            }
        });

        viewModel.loadCurtainConfig();
    }


    private void showCurtainDialog(String title, String message) {
        // A null or empty title or message falls back to fixed maintenance text, which is where
        // errorData's call with nulls gets its wording.
        String curtainTitle = TextUtils.isEmpty(title) ? "系统维护升级中..." : title;
        String curtainMessage = TextUtils.isEmpty(message) ? "为了您能拥有更好的网站体验，我们正在全力的进行升级与维护" : message;
        ServiceUpdateDialog updateDialog = new ServiceUpdateDialog(this, curtainTitle, curtainMessage);
        updateDialog.setCancelable(false);
        updateDialog.show();
    }

    private void finishCurrent() {
        if (path != null) {
            // "log_off" opens account log-off and "merchant" opens merchant settlement. Any other
            // non-null path starts nothing here, and the splash just closes.
            if (TextUtils.equals(path, "log_off")) {
                RouterUtil.launchAccountLogOff(3, "");
                finish();
            } else if (TextUtils.equals(path, "merchant")) {
                RouterUtil.launchMerchantSettlement(1);
                finish();
            }
        } else {
            launchMain();
        }
        finish();
    }

    private void launchMain() {
        Intent intent = new Intent(SplashAc.this, MainActivity.class);
        // The push message is forwarded only when non-empty; otherwise MainActivity gets no
        // pushMsg extra.
        if (!TextUtils.isEmpty(pushMsg)) {
            intent.putExtra("pushMsg", pushMsg);
        }
        startActivity(intent);
    }

    private void initOtherPlatSdk() {
        // These static Host values are set before getCurtainConfig sends its first request.
        Host.APP_VERSION = AppUtil.getVersion(getApplicationContext());
        Host.APP_CHANNEL = AppUtil.getChannel(new WeakReference<>(getApplicationContext()));
        Host.APP_ANDROID_ID = AppUtil.getAndroidId(getApplicationContext());
        getCurtainConfig();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_splash_layout;
    }

    @Override
    public int initVariableId() {
        return 5;
    }


    @Override
    public void initImmersionBar() {
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drives the label: about 5999 ms left shows "跳过 5". The tick with
            // 1000–1999 ms left shows 1 and calls finishCurrent, so the splash leaves before
            // onFinish, which does nothing.
            binding.tvSkip.setText("跳过 " + (millisUntilFinished / 1000));
            if ((millisUntilFinished / 1000) == 1) {
                finishCurrent();
            }
        }

        @Override
        public void onFinish() {
        }

    }

}
