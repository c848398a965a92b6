/*
 * Lets the user replace two identity-card images, a portrait side and an emblem side, and submit
 * them together. Tapping either preview records the wanted side in type and requests storage
 * permission. When permission is granted, it builds a PictureSelector-based source dialog, and the
 * picked or cropped file is uploaded through the view model. The upload observer reads type to
 * decide which ID and preview to fill, and the commit button is enabled only once both IDs exist.
 * Commit sends both IDs to resetIdCard, whose result either shows a reason or closes the screen.
 */
package theone.art.app.module_mine.activity.wallet

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.wildma.pictureselector.PictureSelectDialog
import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.GlideEngine
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityLlResetBinding

class OALLResetActivity : BaseActivity<ActivityLlResetBinding, WalletViewModel>() {

    private var mSelectPictureDialog: PictureSelectDialog? = null

    /**
     * Which side the next upload belongs to; only "guohui" fills the emblem slot, and any other
     * value, including null, fills the portrait slot.
     */
    private var type: String? = null
    override fun initVariableId() = BR.viewModel

    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_card_reset)
        return R.layout.activity_ll_reset
    }

    override fun initView() {
        OAGlideUtils.loadImg(
            mContext,
            if (isWhite()) R.mipmap.icon_upload_head_white else R.mipmap.icon_upload_head_black,
            mViewBinding.ivHead
        )

        OAGlideUtils.loadImg(
            mContext,
            if (isWhite()) R.mipmap.icon_upload_guohui_white else R.mipmap.icon_upload_guohui_black,
            mViewBinding.ivGuohui
        )

        // Both IDs are null when the screen opens, so the button starts disabled; the upload
        // observer evaluates this rule again after each upload.
        mViewBinding.tvCommit.isEnabled =
            ObjectUtils.isNotEmpty(guoHuiIdCard) && ObjectUtils.isNotEmpty(renXiangIdCard)


        val layoutParams = mViewBinding.ivHead.layoutParams
        // Example: on a 1080 px wide screen at density 3, 120 dp is 360 px, so width is 720 and
        // height is (720 * 0.5737).toInt() = 413.
        val width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 120F)
        // card-shaped preview: height is 0.5737 of the width
        val height = (width * 0.5737).toInt()
        layoutParams.width = width
        layoutParams.height = height
        mViewBinding.ivHead.layoutParams = layoutParams


        // The emblem preview gets exactly the same size as the portrait preview.
        val ivGuohui = mViewBinding.ivGuohui.layoutParams
        ivGuohui.width = width
        ivGuohui.height = height
        mViewBinding.ivGuohui.layoutParams = ivGuohui

    }

    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.ivHead.setOnClickListener(this)
        mViewBinding.ivGuohui.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    private var guoHuiIdCard: String? = null
    private var renXiangIdCard: String? = null
    override fun onClick(v: View?) {
        super.onClick(v)
        // The non-null assertion throws if onClick is ever called with a null view.
        when (v!!.id) {
            R.id.ivHead ->  {
                type = "renxiang"
                initPermission()
            }
            R.id.ivGuohui ->  {
                type = "guohui"
                initPermission()
            }
            // These empty checks repeat the enabled rule, so the view model is only called with
            // both IDs present.
            R.id.tvCommit ->
                if (!ObjectUtils.isEmpty(renXiangIdCard) && !ObjectUtils.isEmpty(guoHuiIdCard))
                    mViewModel.resetIdCard(this, renXiangIdCard, guoHuiIdCard)
        }
    }

    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun initPermission() {
        // Permission is requested on every tap; picking continues only through
        // getPermissionSuccess.
        this.requestPermissions(*permissions)
    }

    override fun getPermissionSuccess() {
        super.getPermissionSuccess()
        selectPicture()
    }

    override fun dataAttackView() {
        mViewModel.apply {
            // Each response carries an ID, kept for commit, and a uri loaded into the preview. The
            // side is taken from type as it stands when the response arrives, not when the upload
            // began.
            upLoadBeanData.observe(this@OALLResetActivity) {
                if (type == "guohui") {
                    guoHuiIdCard = it.data.id
                    OAGlideUtils.loadImg(mContext, it.data.uri, mViewBinding.ivGuohui)
                } else {
                    renXiangIdCard = it.data.id
                    OAGlideUtils.loadImg(mContext, it.data.uri, mViewBinding.ivHead)
                }

                mViewBinding.tvCommit.isEnabled =
                    ObjectUtils.isNotEmpty(guoHuiIdCard) && ObjectUtils.isNotEmpty(renXiangIdCard)
            }

            // On failure the reason is shown and the screen stays open for another attempt; on
            // success it closes.
            isResetIDCard.observe(this@OALLResetActivity) {
                if (!it.data.isSuccess) {
                    showToast(it.data.reason)
                    return@observe
                }
                showToast("成功")
                finish()
            }

        }
    }

    override fun reqData() {

    }

    /**
     * 选择身份证图片
     */
    private fun selectPicture() {
        mSelectPictureDialog = PictureSelectDialog(
            this, com.wildma.pictureselector.R.style.ActionSheetDialogStyle
        )
        // Position 0 only dismisses, 1 opens the camera and 2 opens the gallery; both pickers
        // allow one image with a free-style crop.
        mSelectPictureDialog?.setOnItemClickListener(PictureSelectDialog.OnItemClickListener { position: Int ->
            if (position == 0) {
                mSelectPictureDialog?.dismiss()
            } else if (position == 1) {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .maxSelectNum(1)
                    .isCamera(false)
                    .filterMaxFileSize(1024)
                    .scaleEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(false)
                    .showCropGrid(false)
                    .setCircleStrokeWidth(4)
                    .freeStyleCropEnabled(true)
                    .forResult(909)
            } else if (position == 2) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .maxSelectNum(1)
                    .filterMaxFileSize(1024)
                    .isCamera(false)
                    .scaleEnabled(true)
                    .showCropFrame(true)
                    .showCropGrid(false)
                    .showCropGrid(false)
                    .setCircleStrokeWidth(4)
                    .freeStyleCropEnabled(true)
                    .forResult(188)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Handles PictureConfig.CHOOSE_REQUEST and the 909 code that the camera branch passes
            // to forResult.
            PictureConfig.CHOOSE_REQUEST, 909 -> {
                val result: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // The cropped file's cutPath is uploaded when present; otherwise the uncropped
                // realPath is used.
                if (TextUtils.isEmpty(result[0].cutPath)) mViewModel.upLoadPortrait(
                    result[0].realPath,
                    this
                ) else mViewModel.upLoadPortrait(result[0].cutPath, this)
            }
        }
    }
}
