/*
 * Settings screen. initViews sizes the status-bar spacer, fills in the service phone texts, then
 * wires the click handlers and LiveData observers. Six rows open another activity through
 * intentToAc, which passes first through CheckLoginAspect and then SingleClickAspect before
 * startActivity runs. The logout button goes through SingleClickAspect alone to a confirm dialog
 * whose confirm button calls the view model's logoutV2. The community QR code URL is fetched on
 * the first tap, cached in mQrCodeUrl, and shown in a dialog that is built only once.
 */
package theone.art.app.module_mine.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.checklogin.CheckLoginAspect;
import theone.art.app.library_aop.checklogin.annotation.CheckLogin;
import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.security.AccountSecurityAc;
import theone.art.app.module_mine.databinding.AcSettingBinding;
import theone.art.app.widget.dialog.TheOneQRCodeDialog;

/**
 * 设置页面
 */
public class SettingAc extends BaseMvvmAc<AcSettingBinding, SettingViewModel> {

    //AspectJ 织入使用的切点信息
    private static Annotation ajc$anno$0;
    /**
     * Static join-point descriptions for loginOutDialog and intentToAc, built once by
     * ajc$preClinit from the static initializer and reused by every call to create that call's
     * runtime join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    /**
     * Created on the first showDialog and reused afterwards; setData runs only at creation, so the
     * dialog keeps the URL known at that moment.
     */
    private TheOneQRCodeDialog mQRCodeDialog;

    /**
     * Null until the QR code LiveData delivers a value; openCommunityCode uses its emptiness to
     * choose between requesting the URL and showing the dialog.
     */
    private String mQrCodeUrl;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SettingAc.java", SettingAc.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "loginOutDialog", "theone.art.app.module_mine.activity.setting.SettingAc",
                        "", "", "", "void"), 182);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "intentToAc", "theone.art.app.module_mine.activity.setting.SettingAc",
                        "java.lang.Class", "classX", "", "void"), 191);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The cast requires the status-bar spacer to sit in a LinearLayout; its height is set to
        // the system status bar height so the page content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.tvServicePhonenumberShow.setText(CopyWritingUtils.getServicePhoneNumberShow(this));
        binding.tvServicePhonenumberOnlineTime.setText(CopyWritingUtils.getServicePhoneNumberOnlineTime(this));

        initListener();
        initLiveData();

    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.llSkinChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingAc.this, SkinSwitchActivity.class));
            }
        });
        binding.btnLogout.setOnClickListener(v -> {
            loginOutDialog();
        });

        binding.llUserInfoBox.setOnClickListener(v -> {
            // isFastClick is a guard separate from @SingleClick; navigation runs only when it
            // returns true, and the aspects inside intentToAc then apply on top of it.
            if (AppUtil.isFastClick()) {
                intentToAc(PersonalInfoAc.class);
            }
        });

        binding.llAuthBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(AuthInfoAc.class);
            }
        });
        binding.llAccountSecurityBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {

                intentToAc(AccountSecurityAc.class);
            }
        });
        binding.llDeliveryAddress.setOnClickListener(v -> RouterUtil.launchAddressManager(this, 0));
        binding.llPrivateSettingBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(PrivacyPermissionAc.class);
            }
        });
        binding.llJoinBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(JoinWeAc2.class);
            }
        });
        binding.llAboutBox.setOnClickListener(v -> {
            if (AppUtil.isFastClick()) {
                intentToAc(AboutAc.class);
            }
        });
        binding.llKefuBox.setOnClickListener(v -> {
            callPhone();
        });
        binding.ivService.setOnClickListener(v -> {
            openService();
        });
        binding.tvService.setOnClickListener(v -> {
            openService();
        });


        //隐藏社群二维码入口
        binding.ivCommunity.setVisibility(View.GONE);
        // Both community entries are set to GONE, yet the listeners below are still attached, so
        // they act only if the views become visible again.
        binding.tvCommunity.setVisibility(View.GONE);
        binding.ivCommunity.setOnClickListener(v -> {
            openCommunityCode();
        });
        binding.tvCommunity.setOnClickListener(v -> {
            openCommunityCode();
        });


    }


    private void openCommunityCode() {
        // With no cached URL, the first tap only requests one; the dialog then opens from the
        // communityServiceQrCodeLiveData observer once a value arrives.
        if (TextUtils.isEmpty(mQrCodeUrl)) {
            viewModel.getCommunityServiceQrCode();
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        if (mQRCodeDialog == null) {
            mQRCodeDialog = new TheOneQRCodeDialog(SettingAc.this);
            mQRCodeDialog.setData(this, "社群二维码", mQrCodeUrl, " 保存二维码，微信扫码加入专属社群");

        }
        mQRCodeDialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The navigation bar colour is reapplied on every resume, choosing the light or dark page
        // background from getSkinIsWhite, so a skin change made on another page shows up on
        // return.
        if (getSkinIsWhite()) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_page_bg_write));
        } else {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.color_page_bg));
        }
    }

    private void openService() {
        // Opens the Unicorn customer-service screen with a fixed title and a fixed consult source.
        Unicorn.openServiceActivity(this, "星河客服", new ConsultSource("", "sourceTitle", "custom information string"));
    }

    private void initLiveData() {
        // Success and failure are handled alike: both call MMkvHelper's logout and then
        // onBackPressed, so the page closes whether or not the server call worked.
        viewModel.logoutData.observe(this, stringBaseResponse -> {
            MMkvHelper.getInstance().logout();
            onBackPressed();
        });

        viewModel.logoutFailData.observe(this, s -> {
            MMkvHelper.getInstance().logout();
            onBackPressed();
        });

        // Every delivered URL is cached and shown, but because the dialog is built only once, only
        // the first URL reaches it.
        viewModel.communityServiceQrCodeLiveData.observe(this, s -> {
            mQrCodeUrl = s;
            showDialog();
        });


    }

    /**
     * Builds a join point for this execution and hands SingleClickAspect a closure over (this,
     * point). If the aspect proceeds, SettingAc$AjcClosure1 runs loginOutDialog_aroundBody0. Any
     * Throwable is rethrown unchecked through rethrow$.
     */
    @SingleClick
    private void loginOutDialog() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, point};
            aspect.aroundJoinPoint(new SettingAc$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //退出登录确认弹窗（原方法体）
    static final void loginOutDialog_aroundBody0(SettingAc ac, JoinPoint point) {
        // The dialog cannot be cancelled by back or an outside tap. Only its confirm button starts
        // logoutV2, whose result comes back through logoutData or logoutFailData.
        CurrencyTipsDialog outDialog = new CurrencyTipsDialog(ac, "是否退出本系统？", true);
        outDialog.setCancelable(false);
        outDialog.setOnConfirmClickListener(() -> {
            ac.viewModel.logoutV2(ac);
        });
        outDialog.show();
    }

    /**
     * Two nested around advices apply here. CheckLoginAspect receives a ProceedingJoinPoint whose
     * closure, SettingAc$AjcClosure5, runs intentToAc_aroundBody4. That method wraps
     * SingleClickAspect around intentToAc_aroundBody2. A tap therefore reaches startActivity only
     * if both the login check and the single-click check proceed.
     */
    @CheckLogin
    @SingleClick
    private void intentToAc(Class<?> classX) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, classX);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] args = {this, classX, point};
            AroundClosure closure = new SettingAc$AjcClosure5(args);
            ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
            // The @CheckLogin annotation is looked up by reflection on the first call and cached
            // in ajc$anno$0 for later calls.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = SettingAc.class.getDeclaredMethod("intentToAc", Class.class)
                        .getAnnotation(CheckLogin.class);
                ajc$anno$0 = annotation;
            }
            CheckLogin checkLogin = (CheckLogin) annotation;
            try {
                aspect.aroundCheckLogin(proceedingPoint, checkLogin);
                // unlink runs on both the normal return and the exception path, so the closure is
                // always detached from the join point's stack.
                closure.unlink();
                return;
            } catch (Throwable e) {
                closure.unlink();
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    //跳转页面（原方法体）
    static final void intentToAc_aroundBody2(SettingAc ac, Class<?> classX, JoinPoint point) {
        ac.startActivity(new Intent(ac, classX));
    }

    //登录检查通过后，再经过防重复点击切面
    static final void intentToAc_aroundBody4(SettingAc ac, Class<?> classX, JoinPoint point) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {ac, classX, point};
            AroundClosure closure = new SettingAc$AjcClosure3(args);
            ProceedingJoinPoint proceedingPoint = closure.linkStackClosureAndJoinPoint(69648);
            try {
                aspect.aroundJoinPoint(proceedingPoint);
                closure.unlink();
                return;
            } catch (Throwable e) {
                closure.unlink();
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Asks for confirmation first. On confirm, it opens the dialer with "tel:" followed by the
     * service number; ACTION_DIAL only pre-fills the number and does not place the call.
     */
    public void callPhone() {
        CurrencyTipsDialog outDialog = new CurrencyTipsDialog(this, "是否拨打客服热线？", "否", "是", true);

        outDialog.setOnConfirmClickListener(() -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + CopyWritingUtils.getServicePhoneNumber(this));
            intent.setData(data);
            startActivity(intent);
        });
        outDialog.setCancelable(false);
        outDialog.show();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_setting;
    }

    @Override
    protected int initVariableId() {
        return theone.art.app.module_mine.BR.viewModel;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
