/*
 * Lets the user edit their avatar, nickname, sex and introduction, starting from the profile
 * cached in MMKV. Tapping the avatar row asks for storage permission. It then offers a camera or
 * gallery picker with circular cropping. The picked file comes back through onActivityResult and
 * is uploaded by the view model. The profileData reply stores the server path in profilePath and
 * shows it. Saving sends profilePath, the edited text fields and the cached privacy codes to
 * loadChangeUserInfo; a personInfoData reply toasts and leaves the screen, and errorLiveData
 * messages are toasted.
 */
package theone.art.app.module_mine.activity.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.pictureselector.FileUtils;
import com.wildma.pictureselector.PictureSelectDialog;
import com.wildma.pictureselector.R;

import java.util.List;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.GlideEngine;
import theone.art.app.module_mine.databinding.AcPersionalInfoBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

public class PersonalInfoAc extends BaseMvvmAc<AcPersionalInfoBinding, SettingViewModel> {

    /**
     * Cached profile read once in initViews; initLiveData and updateUserInfo both dereference it,
     * so it must be loaded before either runs.
     */
    private PersonInfoBean.DataDTO dataDTO;

    /**
     * Server path from the last finished avatar upload; it stays null until profileData emits, so
     * saving without picking a new picture passes null as the avatar.
     */
    private String profilePath;
    /**
     * 需要申请的权限
     */
    final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return theone.art.app.module_mine.R.layout.ac_persional_info;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the placeholder view to the status bar height so the content starts below it; the
        // cast requires the placeholder's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        // Must come before initLiveData, which fills the form from this snapshot.
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        binding.tvUpdateNickNameHint.setText(CopyWritingUtils.getNickNameModifyRule(this));
        initListener();
        initLiveData();
    }


    private void initLiveData() {
        //初始化用户信息
        GlideUtil.getInstance().loadCircleImage(binding.ivUserPortrait, dataDTO.getAvatar());
        binding.etNickName.setText(dataDTO.getNickname());
        // A null sex leaves both radio buttons unchecked; 1 checks man, and any other value, such
        // as 2 or 0, checks woman.
        if (dataDTO.getSex() != null){
            if (dataDTO.getSex() == 1) {
                binding.rbMan.setChecked(true);
            } else {
                binding.rbWoman.setChecked(true);
            }
        }

        binding.etIntroduce.setText(dataDTO.getIntroduce());
        viewModel.profileData.observe(this, (fileBean) -> {
            profilePath = fileBean.getData();
            GlideUtil.getInstance().loadCircleImage(binding.ivUserPortrait, profilePath);
            // Once the upload has returned its server path, the picker library's cached images are
            // removed.
            FileUtils.deleteAllCacheImage(this);

        });
        viewModel.personInfoData.observe(this, (bean) -> {
            ToastUtil.showShort("修改成功");
            // A successful save closes the screen right after the toast.
            this.onBackPressed();
        });
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.btnLogin.setOnClickListener(view -> updateUserInfo());
        // The base class answers the permission request through getPermissionSuccess or
        // getPermissionFailured.
        binding.llUserHeaderBox.setOnClickListener(view -> initPermission());
    }

    private void initPermission() {
        requestPermissions(permissions);
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        updateUserHeaderDialog();
    }

    @Override
    public void getPermissionFailured() {
        // The picker is opened on denial as well, so choosing a picture goes ahead whether or not
        // storage access was granted.
        super.getPermissionFailured();
        updateUserHeaderDialog();
    }

    @SingleClick()
    private void updateUserInfo() {
        // Man maps to 1 and anything else to 2; when the cached sex was null and the user touched
        // neither button, the save sends 2.
        int sex = binding.rbMan.isChecked() ? 1 : 2;
        // The two privacy codes are passed through from the cache unchanged, so saving this form
        // does not alter them.
        viewModel.loadChangeUserInfo(profilePath, binding.etNickName.getText().toString().trim(),
                sex, binding.etIntroduce.getText().toString().trim(),
                dataDTO.getViewAssets(), dataDTO.getViewHomepage(), this);
    }

    @SingleClick()
    private void updateUserHeaderDialog() {
        selectPicture();
    }

    public void selectPicture() {
        PictureSelectDialog dialog = new PictureSelectDialog(PersonalInfoAc.this, R.style.ActionSheetDialogStyle);
        // Dialog positions: 1 opens the camera with request code 909, 2 opens the gallery with
        // 188, and 0 only closes the dialog.
        dialog.setOnItemClickListener((PictureSelectDialog.OnItemClickListener) position -> {
            if (position == 1) {
                PictureSelector.create(PersonalInfoAc.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .circleDimmedLayer(true)
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .freeStyleCropEnabled(true)
                        .isCropDragSmoothToCenter(true)
                        .circleDimmedLayer(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .scaleEnabled(true)
                        .forResult(909);
            } else if (position == 2) {

                PictureSelector.create(PersonalInfoAc.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .circleDimmedLayer(true)
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .scaleEnabled(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .freeStyleCropEnabled(true)//是否拖动裁剪框
                        .isCropDragSmoothToCenter(true)
                        .circleDimmedLayer(true)
                        .forResult(188);
            } else if (position == 0) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and request codes other than 188 and 909 match no case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectPictureList = PictureSelector.obtainMultipleResult(data);
                    // Only one image can be picked, so element 0 is the choice; its cropped file
                    // is uploaded when cropping produced one, otherwise the original real path is
                    // used.
                    if (TextUtils.isEmpty(selectPictureList.get(0).getCutPath())) {
                        viewModel.updatePortrait(selectPictureList.get(0).getRealPath(), this);
                    } else {
                        viewModel.updatePortrait(selectPictureList.get(0).getCutPath(), this);
                    }
                    break;
                case 909:
                    //相机拍照事件
                    List<LocalMedia> selectPictureList500 = PictureSelector.obtainMultipleResult(data);
                    // Same cut-path-or-real-path choice as the gallery branch, for a photo just
                    // taken.
                    if (TextUtils.isEmpty(selectPictureList500.get(0).getCutPath())) {
                        viewModel.updatePortrait(selectPictureList500.get(0).getRealPath(), this);
                    } else {
                        viewModel.updatePortrait(selectPictureList500.get(0).getCutPath(), this);
                    }
                    break;
            }
        }
    }
}
