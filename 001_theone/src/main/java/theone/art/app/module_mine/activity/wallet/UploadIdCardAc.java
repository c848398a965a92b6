/*
 * Collects photos of both sides of an identity card, uploads each one, and forwards the returned
 * ids to an account-opening screen. Tapping either image records in type which side is being set,
 * then requests storage permission. Once permission is granted, a chooser dialog opens the camera
 * or gallery through PictureSelector with cropping. onActivityResult passes the cropped or
 * original path to the view model's upload, and the upLoadBeanData observer files the returned id
 * and preview under the side named by type. Confirm starts YbOpenAccountAc with both ids only when
 * the payChannel extra is "yb".
 */
package theone.art.app.module_mine.activity.wallet;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.pictureselector.PictureSelectDialog;
import com.wildma.pictureselector.R;

import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.GlideEngine;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;
import theone.art.app.module_mine.activity.wallet.yb.YbOpenAccountAc;
import theone.art.app.module_mine.databinding.AcUpdateIdCardBinding;

public class UploadIdCardAc extends BaseMvvmAc<AcUpdateIdCardBinding, BaoFuModelView> {
    final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set by the image click listeners to "guohui" or "renxiang" and read when an upload result
     * arrives. A result is filed under whichever side was tapped last.
     */
    private String type;
    private PictureSelectDialog mSelectPictureDialog;
    /**
     * Upload id for each side, null until that side's upload returns. Both are passed on at
     * confirm as they stand.
     */
    private String guoHuiIdCard;
    private String renXiangIdCard;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvIdCardPhotoRequirement.setText(CopyWritingUtils.getIdCardVerifyPhotoRequirement(this));
        binding.tvIdCardFrontPhotoRequirement.setText(CopyWritingUtils.getIdCardVerifyFrontPhotoRule(this));
        binding.tvIdCardBackPhotoRequirement.setText(CopyWritingUtils.getIdCardVerifyBackPhotoRule(this));
        initLiveData();
        initListener();
    }

    /**
     * Picture selection is reached only through getPermissionSuccess, so the chooser follows a
     * granted permission. A refusal ends in a toast.
     */
    private void initPermission() {
        requestPermissions(permissions);
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        selectPicture();
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        ToastUtil.showShort("权限获取异常，请前往设置打开");
    }

    public void selectPicture() {
        // The dialog style comes from the picture selector library's resources, which is what the
        // imported R refers to.
        mSelectPictureDialog = new PictureSelectDialog(this, R.style.ActionSheetDialogStyle);
        // Position 1 opens the camera, 2 the gallery, and 0 dismisses. Both pickers allow one
        // image with a free-form, zoomable crop.
        mSelectPictureDialog.setOnItemClickListener(position -> {
            if (position == 1) {//相机
                PictureSelector.create(UploadIdCardAc.this)
                        .openCamera(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                        .isEnableCrop(true)
                        .maxSelectNum(1)//最大选择数
                        .isCamera(false)//是否显示拍照按钮
                        .scaleEnabled(true)//裁剪是否可放大缩小图片
                        .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .showCropGrid(false)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .setCircleStrokeWidth(4)//设置圆形裁剪边框粗细
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .forResult(909);//结果回调onActivityResult code

            } else if (position == 2) {//相册
                PictureSelector.create(UploadIdCardAc.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .isEnableCrop(true)//是否裁剪
                        .maxSelectNum(1)// 最大图片选择数量
                        .isCamera(false)// 是否显示拍照按钮
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片
                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .setCircleStrokeWidth(4)// 设置圆形裁剪边框粗细
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .forResult(188);//结果回调onActivityResult code
            } else if (position == 0) {

                mSelectPictureDialog.dismiss();
            }
        });
    }


    private void initLiveData() {
        viewModel.upLoadBeanData.observe(this, upLoadCardBean -> {
            // type must be set before a result arrives. Any value other than "guohui" fills the
            // second side.
            if (type.equals("guohui")) {
                guoHuiIdCard = upLoadCardBean.getData()
                        .getId();
                GlideUtil.getInstance().loadRoundImage(binding.ivFront, upLoadCardBean.getPath(), SizeUtils.dp2px(10));
            } else {
                renXiangIdCard = upLoadCardBean.getData()
                        .getId();
                GlideUtil.getInstance().loadRoundImage(binding.ivAfter, upLoadCardBean.getPath(), SizeUtils.dp2px(10));
            }
        });

        // Upload errors reach the user only as a short toast.
        viewModel.errorLiveData.observe(this,string->{
            ToastUtil.showShort(string);
        });

    }

    private void initListener() {
        binding.ivFront.setOnClickListener(v -> {
            type = "guohui";
            initPermission();
        });
        binding.ivAfter.setOnClickListener(v -> {
            type = "renxiang";
            initPermission();
        });

        binding.btnConfirm.setOnClickListener(v -> {
            // For any other payChannel, confirm does nothing and the screen stays open.
            if ("yb".equals(getIntent().getStringExtra("payChannel"))){
                startActivity(new Intent(this, YbOpenAccountAc.class)
                        .putExtra("guohui",guoHuiIdCard)
                        .putExtra("renxiang",renXiangIdCard)
                );
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the library's choose and camera request codes are handled;
        // all others are ignored.
        switch (resultCode) {
            case RESULT_OK:
                List<LocalMedia> selectList;
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST: //普通选择并且裁剪时
                    case PictureConfig.REQUEST_CAMERA://拍照并且裁剪时
                        // Only the first item is read, matching maxSelectNum(1). A non-empty cut
                        // path means a cropped image exists, and it is uploaded in preference to
                        // the original.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        if (TextUtils.isEmpty(selectList.get(0).getCutPath())){
                            viewModel.upLoadPortrait(selectList.get(0).getRealPath(), UploadIdCardAc.this);
                        }else {
                            viewModel.upLoadPortrait( selectList.get(0).getCutPath(), UploadIdCardAc.this);
                        }
                        break;
                }
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        // Fully qualified because the imported R belongs to the picture selector library, not this
        // module.
        return theone.art.app.module_mine.R.layout.ac_update_id_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
