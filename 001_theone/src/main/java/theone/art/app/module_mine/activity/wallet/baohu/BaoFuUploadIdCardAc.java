/*
 * Collects two identity-card images for the BaoFu flow, each picked by camera or gallery and
 * uploaded before both returned ids are submitted together. Tapping either image records a side in
 * `type`, requests storage permission, and on success opens a picker dialog. The picker reports
 * back through `onActivityResult`, which passes the chosen file to `upLoadPortrait`. The
 * `upLoadBeanData` observer then reads `type` to decide which id field and image view the upload
 * result fills. Confirm submits only when both ids are set, and any emission of `baoFuInfoData`
 * closes the screen.
 */
package theone.art.app.module_mine.activity.wallet.baohu;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.wildma.pictureselector.PictureSelectDialog;
import com.wildma.pictureselector.R;

import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.GlideEngine;
import theone.art.app.module_mine.databinding.AcBaoFuUploadIdCardBinding;

public class BaoFuUploadIdCardAc extends BaseMvvmAc<AcBaoFuUploadIdCardBinding, BaoFuModelView> {

    /**
     * Holds "guohui" or "renxiang", whichever image was tapped last. It is read only when an
     * upload result arrives, so it must still name the same side as the pick that caused that
     * upload.
     */
    private String type;
    /**
     * Upload id for the `ivFront` side; it stays null until an upload for that side succeeds.
     */
    private String guoHuiIdCard;
    /**
     * Upload id for the `ivAfter` side. Confirm is refused while either id is empty.
     */
    private String renXiangIdCard;
    /**
     * Requested before every pick, so the picker only opens after this permission is granted.
     */
    final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the spacer view to the system status bar height. The cast assumes the spacer sits
        // inside a LinearLayout.
        LinearLayout.LayoutParams headLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        headLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(headLayoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // The emitted value is never read; any emission simply closes the screen.
        viewModel.baoFuInfoData.observe(this,dataDTOBaseResponse -> {
            onBackPressed();
        });

        initLiveData();
        initListener();
    }

    private void initPermission() {
        // Every tap ends here; the picker opens from the success callback below, not from the
        // click handler.
        requestPermissions(permissions);
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // The side stored in `type` before the request is still set here, so the upload started by
        // this pick is filed under it.
        selectPicture();
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
        // On refusal nothing is picked and both stored ids stay as they were.
        ToastUtil.showShort("权限获取异常，请前往设置打开");
    }

    private void initLiveData() {
        viewModel.upLoadBeanData.observe(this, dataDTOBaseResponse -> {
            // Any value other than "guohui" falls to the `ivAfter` branch.
            if (type.equals("guohui")) {
                guoHuiIdCard = dataDTOBaseResponse.getData().getId();
                GlideUtil.getInstance().loadRoundImage(binding.ivFront, dataDTOBaseResponse.getPath(), SizeUtils.dp2px(10));
            } else {
                renXiangIdCard = dataDTOBaseResponse.getData().getId();
                GlideUtil.getInstance().loadRoundImage(binding.ivAfter, dataDTOBaseResponse.getPath(), SizeUtils.dp2px(10));
            }

        });

        // Upload and submit errors are shown as a short toast; the stored ids are left unchanged.
        viewModel.errorLiveData.observe(this, ToastUtil::showShort);
    }

    private void initListener() {

        binding.ivAfter.setOnClickListener(v -> {
            type = "renxiang";
            initPermission();
        });

        binding.ivFront.setOnClickListener(v -> {
            type = "guohui";
            initPermission();
        });

        binding.btnConfirm.setOnClickListener(v -> {
            // `TextUtils.isEmpty` treats null and "" alike, so a side that was never uploaded
            // blocks the submit.
            if (TextUtils.isEmpty(guoHuiIdCard) || TextUtils.isEmpty(renXiangIdCard)) {
                ToastUtil.showShort("请先上传身份证");
                return;
            }
            viewModel.loadIdCardImage(guoHuiIdCard,renXiangIdCard,this);
        });

    }


    protected int initContentView(Bundle savedInstanceState) {
        // The layout comes from the module's own R by full name, because the imported R belongs to
        // the picker library and supplies only the dialog style.
        return theone.art.app.module_mine.R.layout.ac_bao_fu_upload_id_card;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    //调用裁切
    public void selectPicture() {
        // The style comes from the picker library's R, which is the imported one.
        PictureSelectDialog dialog = new PictureSelectDialog(BaoFuUploadIdCardAc.this, R.style.ActionSheetDialogStyle);
        // Index 1 opens the camera and 2 the gallery. Index 0 closes just the dialog.
        dialog.setOnItemClickListener(index -> {
            if (index == 1) {
                // Camera capture is cropped to a single image at quality 80 and returns with
                // request code 909.
                PictureSelector.create(BaoFuUploadIdCardAc.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .cutOutQuality(80)
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true：可放大缩小 false ： 不可以
                        .showCropFrame(true)// 是否显示裁剪框
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖动
                        .isCropDragSmoothToCenter(true)
                        .forResult(909);
            } else if (index == 2) {
                // Same crop settings as the camera branch, but picks from the gallery and returns
                // with request code 188.
                PictureSelector.create(BaoFuUploadIdCardAc.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .cutOutQuality(80)
                        .isEnableCrop(true)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true：可放大缩小 false ： 不可以
                        .showCropFrame(true)// 是否显示裁剪框
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .showCropGrid(false)
                        .setCircleStrokeWidth(4)
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖动
                        .isCropDragSmoothToCenter(true)
                        .forResult(188);
            } else if (index == 0) {
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns another result code and triggers no upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Cropping may leave no cut path, so the real path is used as a fallback.
                    // Example: an empty `getCutPath()` uploads `getRealPath()` instead.
                    List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                    if (TextUtils.isEmpty(select.get(0).getCutPath())) {
                        viewModel.upLoadPortrait(select.get(0).getRealPath(), this);
                    } else {
                        viewModel.upLoadPortrait(select.get(0).getCutPath(), this);
                    }
                    break;
                // The camera result is handled exactly like the gallery result; only the request
                // code differs.
                case 909:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (TextUtils.isEmpty(result.get(0).getCutPath())) {
                        viewModel.upLoadPortrait(result.get(0).getRealPath(), this);
                    } else {
                        viewModel.upLoadPortrait(result.get(0).getCutPath(), this);
                    }
                    break;
            }
        }
    }
}
