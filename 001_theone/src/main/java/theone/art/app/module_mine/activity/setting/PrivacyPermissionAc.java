/*
 * Shows and changes who may see the user's homepage and collection. Both settings come from the
 * MMKV-cached profile as codes 0, 1 and 2, shown as the labels all visible, fans only and none
 * visible. Each row opens a bottom sheet that marks the current code. Tapping an option sends the
 * whole cached profile back through loadChangeUserInfo with only that one code replaced. A
 * personInfoData reply closes any open sheet, toasts and reloads the labels from the cache, while
 * errorLiveData messages are toasted.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcPrivacyPermissionBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

public class PrivacyPermissionAc extends BaseMvvmAc<AcPrivacyPermissionBinding, SettingViewModel> {

    /**
     * Profile snapshot from MMKV; when it is null no label is set and both rows do nothing on tap.
     */
    private PersonInfoBean.DataDTO dataDTO;

    /**
     * Last sheet opened for each setting, kept so its cancel button and the success observer can
     * dismiss it; each open replaces the reference.
     */
    private WyBottomDialog homeBottomDialog;
    private WyBottomDialog collectionBottomDialog;



    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_privacy_permission;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        // Loads dataDTO and the labels before the click listeners can use the snapshot.
        getUserInfo();
        initListener();
        initLiveData();
    }

    private void getUserInfo() {
        // Read again after every successful save rather than once, so the labels and the next
        // sheet follow whatever the store now holds.
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        if (dataDTO != null){
            // Codes outside 0 to 2 match no case and leave the label as it was.
            switch (dataDTO.getViewHomepage()){
                case 0:
                    binding.tvHomeStatus.setText("全部可见");
                    break;
                case 1:
                    binding.tvHomeStatus.setText("仅粉丝可见");
                    break;
                case 2:
                    binding.tvHomeStatus.setText("全部不可见");
                    break;
            }
            // Same code-to-label mapping, applied to collection visibility.
            switch (dataDTO.getViewAssets()){
                case 0:
                    binding.tvCollectionStatus.setText("全部可见");
                    break;
                case 1:
                    binding.tvCollectionStatus.setText("仅粉丝可见");
                    break;
                case 2:
                    binding.tvCollectionStatus.setText("全部不可见");
                    break;
            }
        }
    }


    private void initLiveData() {

        // Fires after a save from either sheet; both references are null-checked because the user
        // may not have opened one of the sheets yet.
        viewModel.personInfoData.observe(this, (bean) -> {
            if (homeBottomDialog != null){
                homeBottomDialog.dismiss();
            }
            if (collectionBottomDialog != null){
                collectionBottomDialog.dismiss();
            }
            ToastUtil.showShort("修改成功");
            // Refreshes dataDTO as well as the labels, so the next sheet marks the code now in the
            // cache.
            getUserInfo();
        });
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.llHomeBox.setOnClickListener(view -> homePagePermission());
        binding.llCollectionBox.setOnClickListener(view -> collectionBoxPermission());
    }


    /**
     * 藏品权限变更
     */
    @SingleClick()
    private void collectionBoxPermission() {
        // Without a cached profile there is nothing to resend, so no sheet is opened.
        if (dataDTO == null){
            return;
        }
        // Bottom sheet built from the shared privacy layout, dimmed to half opacity behind it and
        // closed by a tap outside; the view listener wires its options.
        collectionBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    LinearLayout popupBox = v.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popupBox.getLayoutParams();
                    popupBox.setLayoutParams(layoutParams);
                    LinearLayout allBox = v.findViewById(R.id.ll_all_box);
                    LinearLayout friendBox = v.findViewById(R.id.ll_friend_box);
                    LinearLayout noAllBox = v.findViewById(R.id.ll_no_all_box);
                    // One check icon per option; only the one matching the current code is made
                    // visible below.
                    ImageView allVisibleStatus = v.findViewById(R.id.iv_visible_status);
                    ImageView friendVisibleStatus = v.findViewById(R.id.iv_friend_visible_status);
                    ImageView allInvisibleStatus = v.findViewById(R.id.iv_all_invisible_status);
                    TextView cancelBtn = v.findViewById(R.id.tv_cancel);
                    // Cancel only closes the sheet and sends no request.
                    cancelBtn.setOnClickListener(cancelView -> {
                        collectionBottomDialog.dismiss();
                    });

                    // For example, viewAssets 1 shows only the fans-only check, and a code outside
                    // 0 to 2 shows none.
                    if (dataDTO.getViewAssets() == 0){
                        allVisibleStatus.setVisibility(View.VISIBLE);
                    } else if (dataDTO.getViewAssets() == 1){
                        friendVisibleStatus.setVisibility(View.VISIBLE);
                    } else if (dataDTO.getViewAssets() == 2){
                        allInvisibleStatus.setVisibility(View.VISIBLE);
                    }

                    // Each option moves the check mark at once and then sends the request; the
                    // sheet stays open until the success reply dismisses it, and on an error it
                    // stays open showing the new mark.
                    allBox.setOnClickListener(allView -> {
                        allVisibleStatus.setVisibility(View.VISIBLE);
                        friendVisibleStatus.setVisibility(View.GONE);
                        allInvisibleStatus.setVisibility(View.GONE);
                        // Resends the cached avatar, nickname, sex and introduction with
                        // viewAssets set to 0 and viewHomepage kept, so a homepage code of 2 stays
                        // 2.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                0, dataDTO.getViewHomepage(), PrivacyPermissionAc.this);
                    });
                    friendBox.setOnClickListener(friendView -> {
                        allVisibleStatus.setVisibility(View.GONE);
                        friendVisibleStatus.setVisibility(View.VISIBLE);
                        allInvisibleStatus.setVisibility(View.GONE);
                        // Same request with viewAssets set to 1 and the homepage code unchanged.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                1, dataDTO.getViewHomepage(), PrivacyPermissionAc.this);
                    });
                    noAllBox.setOnClickListener(noAllView -> {

                        allVisibleStatus.setVisibility(View.GONE);
                        friendVisibleStatus.setVisibility(View.GONE);
                        allInvisibleStatus.setVisibility(View.VISIBLE);
                        // Same request with viewAssets set to 2, hiding the collection from
                        // everyone.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                2, dataDTO.getViewHomepage(), PrivacyPermissionAc.this);
                    });

                })
                .setLayoutRes(R.layout.privete_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * 个人主页权限变更
     */
    @SingleClick()
    private void homePagePermission() {
        // Same guard as the collection sheet: no snapshot, no sheet.
        if (dataDTO == null){
            return;
        }
        // Same sheet layout and wiring as collectionBoxPermission, but it reads and writes
        // viewHomepage instead of viewAssets.
        homeBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(v -> {
                    LinearLayout popupBox = v.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popupBox.getLayoutParams();
                    popupBox.setLayoutParams(layoutParams);
                    LinearLayout allBox = v.findViewById(R.id.ll_all_box);
                    LinearLayout friendBox = v.findViewById(R.id.ll_friend_box);
                    LinearLayout noAllBox = v.findViewById(R.id.ll_no_all_box);
                    ImageView allVisibleStatus = v.findViewById(R.id.iv_visible_status);
                    ImageView friendVisibleStatus = v.findViewById(R.id.iv_friend_visible_status);
                    ImageView allInvisibleStatus = v.findViewById(R.id.iv_all_invisible_status);
                    TextView cancelBtn = v.findViewById(R.id.tv_cancel);
                    cancelBtn.setOnClickListener(cancelView -> {
                        // Cancel closes the homepage sheet without sending anything.
                        homeBottomDialog.dismiss();
                    });

                    // The initial check mark follows the cached homepage code, for example 0 marks
                    // all visible.
                    if (dataDTO.getViewHomepage() == 0){
                        allVisibleStatus.setVisibility(View.VISIBLE);
                    } else if (dataDTO.getViewHomepage() == 1){
                        friendVisibleStatus.setVisibility(View.VISIBLE);
                    } else if (dataDTO.getViewHomepage() == 2){
                        allInvisibleStatus.setVisibility(View.VISIBLE);
                    }

                    allBox.setOnClickListener(allView -> {
                        allVisibleStatus.setVisibility(View.VISIBLE);
                        friendVisibleStatus.setVisibility(View.GONE);
                        allInvisibleStatus.setVisibility(View.GONE);
                        // Keeps the cached viewAssets and sets the homepage code to 0.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                dataDTO.getViewAssets(), 0, PrivacyPermissionAc.this);
                    });
                    friendBox.setOnClickListener(friendView -> {
                        allVisibleStatus.setVisibility(View.GONE);
                        friendVisibleStatus.setVisibility(View.VISIBLE);
                        allInvisibleStatus.setVisibility(View.GONE);
                        // Keeps the cached viewAssets and sets the homepage code to 1, fans only.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                dataDTO.getViewAssets(), 1, PrivacyPermissionAc.this);
                    });
                    noAllBox.setOnClickListener(noAllView -> {

                        allVisibleStatus.setVisibility(View.GONE);
                        friendVisibleStatus.setVisibility(View.GONE);
                        allInvisibleStatus.setVisibility(View.VISIBLE);
                        // Keeps the cached viewAssets and sets the homepage code to 2, hiding the
                        // homepage from everyone.
                        viewModel.loadChangeUserInfo(dataDTO.getAvatar(), dataDTO.getNickname(),
                                dataDTO.getSex(), dataDTO.getIntroduce(),
                                dataDTO.getViewAssets(), 2, PrivacyPermissionAc.this);
                    });

                })
                .setLayoutRes(R.layout.privete_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }
}
