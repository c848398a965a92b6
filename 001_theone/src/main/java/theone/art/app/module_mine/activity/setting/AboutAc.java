/*
 * Shows the about screen. It sizes a status-bar spacer, prints the app version, wires the
 * agreement links to an in-app web page, and asks the shared SettingViewModel for the shop status
 * and the latest app version. initViews sets up the views and listeners, then registers the
 * LiveData observers before getShopStatus sends both requests. The answers arrive through those
 * observers: the shop status decides which of two agreement panels is visible, and the version
 * answer may open an update dialog.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_manage.AppVersionUpdateManage;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.AppUpdateDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcAboutBinding;
import theone.art.app.module_network.bean.AppUpdateBean;
import theone.art.app.module_network.bean.ShopStatusBean;

/**
 * @description 关于我们
 */
public class AboutAc extends BaseMvvmAc<AcAboutBinding, SettingViewModel> {

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_about;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        initLiveData();
        getShopStatus();
    }

    private void initListener(){
        // Each view and its "2" twin open the same page with the same title, so change both when a
        // link or title changes; the merchant settlement link has a single view.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFw.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/contract_app","服务协议"));
        binding.tvFw2.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/contract_app","服务协议"));
        binding.tvYs.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/privacy_app","隐私政策"));
        binding.tvYs2.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/privacy_app","隐私政策"));
        binding.tvSpace.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/space_metaverse_agreement","示例元宇宙空间协议"));
        binding.tvSpace2.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/space_metaverse_agreement","示例元宇宙空间协议"));
        binding.tvMerchantSettlement.setOnClickListener(v -> RouterUtil.launchWeb("https://www.demo-gallery.example/app/agreement/consignment_agreement","商家入驻协议"));
    }

    private void initTitleBar() {
        // The spacer's height is set to the status bar height so content starts below it. The cast
        // only works if the spacer's parent is a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.tvVersion.setText("版本号：" + AppUtil.getVersion(this));
    }

    /**
     * Despite the name, this sends two requests, the shop status and the app version check. Their
     * results come back through the observers registered in initLiveData.
     */
    private void getShopStatus(){
        viewModel.getShopStatus(this);
        viewModel.updateAppVersion(this);
    }

    private void initLiveData(){
        viewModel.shopStatusData.observe(this, new Observer<ShopStatusBean>() {
            @Override
            public void onChanged(ShopStatusBean shopStatusBean) {
                // Both levels of the reply are null-checked. For status 2 or 3 the first agreement
                // panel is hidden and the second is shown. Any other status leaves the layout as
                // inflated, and nothing here switches it back.
                if (shopStatusBean.getData()!=null && shopStatusBean.getData().getStatusShop()!=null){
                    if (shopStatusBean.getData().getStatusShop().intValue() == 2 || shopStatusBean.getData().getStatusShop().intValue() ==3){
                        //店铺状态为2或3时切换协议展示
                        binding.llAgreementOne.setVisibility(View.GONE);
                        binding.llAgreementTwo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //检测应用新版本
        viewModel.updateData.observe(this, new Observer<AppUpdateBean>() {
            @Override
            public void onChanged(AppUpdateBean bean) {
                // isForce 0 means no dialog. A value of 2 passes "force", and any other non-zero
                // value passes "unforce". The dialog is made non-cancelable in every case.
                // Example: isForce 1 with version 2.3 shows "V2.3更新啦！" in unforce mode.
                if (bean != null && bean.getData()!=null && bean.getData().getIsForce() != 0) {
                    AppUpdateDialog dialog = new AppUpdateDialog(AboutAc.this, AboutAc.this, "V"+bean.getData().getAppVersion()+"更新啦！",
                                bean.getData().getUpdateDesc(),  bean.getData().getIsForce() == 2 ? "force":"unforce"
                                , bean.getData().getAppUrl());
                    dialog.setCancelable(false);
                    dialog.show();

                }
            }
        });
    }

    //跳转应用商店详情
    private void openPlayStoreUpload() {
        // Only a non-empty package name from isExistAppForStore leads to opening the detail page
        // for this app's package. The weak references mean the manager does not keep the activity
        // strongly reachable.
        String packegeName = AppVersionUpdateManage.getInstance().isExistAppForStore(new WeakReference<>(AboutAc.this));
        if (!TextUtils.isEmpty(packegeName)){
            AppVersionUpdateManage.getInstance().launchAppDetail(new WeakReference<>(AboutAc.this),getPackageName(),packegeName);
        }
    }
}
