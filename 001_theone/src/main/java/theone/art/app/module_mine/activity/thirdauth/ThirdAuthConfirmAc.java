/*
 * Hosts one authorization screen, chosen by the status passed in the intent, and forwards
 * activity-level events to it. dealIntent reads the extras, and createFragment picks the fragment
 * type from the status and, for a rejected status, the isModify flag. It hands that fragment the
 * shared view model plus a bundle of the extras, and initFragment adds it to the container. Back
 * presses, the back icon, permission grants and activity results go to that fragment when one
 * exists, and a ThirdAuthOperateEvent on the default EventBus closes the page.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthBaseFg;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthModifyFg;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthToVerifyFg;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthVerifyFailFg;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthVerifySuccessFg;
import theone.art.app.module_mine.activity.thirdauth.fragment.ThirdAuthVerifyingFg;
import theone.art.app.module_mine.databinding.AcThirdAuthConfirmBinding;

/**
 * 第三方授权
 */
public class ThirdAuthConfirmAc extends BaseMvvmAc<AcThirdAuthConfirmBinding, ThirdAuthConfirmViewModel> {
    private int status;
    private int enterType;
    private String verifyFailReason ;
    private String commodityId ;
    private String treasureId ;
    private String treasureSkuId ;
    /**
     * The single fragment for this page, or null when status matches none of the known values;
     * every delegating method checks this.
     */
    private ThirdAuthBaseFg fragment ;
    private int typeMarket;
    private boolean isPush;
    private boolean isModify;
    private boolean isToastSuccess;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_third_auth_confirm;
    }

    @Override
    public void initViews() {
        super.initViews();
        // EventBus throws on a second registration of the same subscriber, so the check guards
        // against initViews running again.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        dealIntent();
        initTitleBar();
        initFragment();
        initListeners();
    }

    private void dealIntent() {
        commodityId = getIntent().getStringExtra("commodityId");
        treasureId = getIntent().getStringExtra("treasureId");
        treasureSkuId = getIntent().getStringExtra("treasureSkuId");
        // enterType, status and typeMarket default to 1 when their extras are absent.
        enterType = getIntent().getIntExtra("enterType", 1);
        status = getIntent().getIntExtra("status", 1);
        verifyFailReason = getIntent().getStringExtra("verifyFailReason");
        typeMarket = getIntent().getIntExtra("typeMarket", 1);
        isPush = getIntent().getBooleanExtra("isPush", false);
        isModify = getIntent().getBooleanExtra("isModify", false);
        isToastSuccess = getIntent().getBooleanExtra("isToastSuccess", false);
        // Shows the submission confirmation once, when the page opens.
        if(isToastSuccess){
            ToastUtil.showShort("已成功提交审核");
        }
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statueBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        statusBarParams.height = statueBarHeight;
        binding.statusBar.setLayoutParams(statusBarParams);
    }

    private void initListeners() {
        binding.ivBack.setOnClickListener(v -> {
            dealWithFinishPage();
        });
    }

    private void initFragment() {
        createFragment();
        if(fragment!=null){
            // commitAllowingStateLoss lets the add go through even if state was already saved, at
            // the cost of the transaction not being restored.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment_container,fragment).commitAllowingStateLoss();
        }
    }

    //判断status创建不同的fragment
    private void createFragment() {
        if (status==StatusConstant.AUTH_STATUS_TO_VERIFY){
            fragment = new ThirdAuthToVerifyFg(viewModel);
        }else if (status==StatusConstant.AUTH_STATUS_VERIFYING){//审核中
            fragment = new ThirdAuthVerifyingFg(viewModel);
        }else if (status==StatusConstant.AUTH_STATUS_VERIFY_SUCCESS){//审核通过
            fragment = new ThirdAuthVerifySuccessFg(viewModel);
        }else if (status==StatusConstant.AUTH_STATUS_VERIFY_FAIL && !isModify){//审核驳回
            fragment = new ThirdAuthVerifyFailFg(viewModel);
        }else if (status==StatusConstant.AUTH_STATUS_VERIFY_FAIL && isModify){//驳回后修改
            fragment = new ThirdAuthModifyFg(viewModel);
        }

        // Every fragment type receives the same arguments; isModify only picks the class and is
        // not passed on.
        if(fragment != null){
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            bundle.putInt("enterType", enterType);
            bundle.putString("verifyFailReason", verifyFailReason);
            bundle.putString("commodityId", commodityId);
            bundle.putString("treasureId", treasureId);
            bundle.putString("treasureSkuId", treasureSkuId);
            bundle.putInt("typeMarket", typeMarket);
            bundle.putBoolean("isPush", isPush);
            fragment.setArguments(bundle);
        }
    }

    private void dealWithFinishPage(){
        if(fragment == null){
            finish();
        }else{
            // The fragment decides whether and how to leave; the back key takes the same route
            // through onKeyDown.
            fragment.dealWithFinishPage();
        }
    }

    /**
     * Any ThirdAuthOperateEvent closes this page, whatever it carries.
     */
    @Subscribe
    public void updateReadPoint(ThirdAuthOperateEvent themeChangeEvent){
        finish();
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        if (fragment != null){
          // Forwards a granted permission so the fragment can update its header dialog.
          fragment.updateUserHeaderDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null){
            // Passed on by hand so the fragment sees results for requests started through this
            // activity.
            fragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (fragment != null){
                fragment.onKeyDown(event);
            }else{
                finish();
            }
            // Returning true consumes the back key, so the activity finishes only when the
            // fragment does so, or directly when there is no fragment.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this);
    }
}
