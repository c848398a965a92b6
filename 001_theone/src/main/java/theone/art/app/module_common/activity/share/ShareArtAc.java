/*
 * Builds a share card for an artwork from intent extras and renders a QR code of the id on a
 * worker thread. When the user saves, it draws the card layout into a bitmap and writes that
 * bitmap to storage. initViews reads every extra before initListener runs, because initListener
 * uses those extras to fill or hide the card's rows. Saving first calls requestPermissions. The
 * snapshot is taken only in getPermissionSuccess, on the calling thread, and the file write and
 * toast then run on a new thread.
 */
package theone.art.app.module_common.activity.share;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.king.zxing.util.CodeUtils;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcShareArtBinding;

/**
 * 分享作品图片
 *
 */
public class ShareArtAc extends BaseMvvmAc<AcShareArtBinding, ShareViewModel> {
    /**
     * Storage write permission requested before the card image is saved.
     */
    final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String img;
    private String id;
    private String artName;
    private String number;
    private String tokenId;
    private String authorName;
    private String collectionName;
    /**
     * Overwritten in initViews from the "isArtist" extra, which falls back to true, so a missing
     * extra keeps the artist title.
     */
    private boolean isArtist = true;//true 艺术家  false创作者

    @Override
    public void initViews() {
        super.initViews();
        // Sizes the placeholder view to the status bar height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        img = getIntent().getStringExtra("img");
        id = getIntent().getStringExtra("id");
        artName = getIntent().getStringExtra("artName");
        number = getIntent().getStringExtra("number");
        tokenId = getIntent().getStringExtra("tokenId");
        authorName = getIntent().getStringExtra("authorName");
        collectionName = getIntent().getStringExtra("collectionName");
        isArtist = getIntent().getBooleanExtra("isArtist", true);
        binding.tvDes.setText(CopyWritingUtils.getShareBottomTitle(this));
        binding.tvShareDesc.setText(CopyWritingUtils.getShareBottomText(this));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvCancel.setOnClickListener(view -> onBackPressed());
        // The logo is decoded and the QR code generated off the main thread, and the bitmap comes
        // back through runOnUiThread because views may only be changed on the main thread.
        new Thread(() -> {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_white_logo);
            // Encodes the id extra as a QR code 70dp square, with the white logo overlaid at 0.2
            // of its size.
            Bitmap qrCodeBitmap = CodeUtils.createQRCode(id,
                    SizeUtils.dp2px(70), logoBitmap, 0.2f);
            runOnUiThread(() -> {
                binding.ivShare.setImageBitmap(qrCodeBitmap);
            });
        }).start();
        // Must run after the extras above are read, since it fills the views from them.
        initListener();
    }

    private void initListener() {
        binding.tvSave.setOnClickListener(view -> {
            initPermission();
        });
        GlideUtil.getInstance().loadRoundImage(binding.icImage, img, 1);
        binding.tvArtName.setText(artName);
        // A null or empty number hides the whole count row instead of showing a blank value.
        if (TextUtils.isEmpty(number)) {
            binding.rlArtCountBox.setVisibility(View.GONE);
        } else {
            binding.tvArtNumber.setText(number);
        }
        if (!TextUtils.isEmpty(tokenId)) {
            binding.tvAuthToken.setVisibility(View.VISIBLE);
            // Deferred with post so the text is set after the view has been made visible and laid
            // out.
            binding.tvAuthToken.post(() -> {
                binding.tvAuthToken.setAdaptiveText("认证标识: " + tokenId);
            });
        }
        if (!TextUtils.isEmpty(authorName)) {
            binding.llAuthorBox.setVisibility(View.VISIBLE);
            // Creators get a different title string, while artists keep the title set in the
            // layout.
            if (!isArtist) {
                binding.tvAuthorTitle.setText(getResources().getString(R.string.craator_title));
            }
            binding.tvAuthorName.setText(authorName);
        }
        if (!TextUtils.isEmpty(collectionName)) {
            binding.tvCollection.setText(collectionName);
            binding.llCollectionBox.setVisibility(View.VISIBLE);
        }
    }

    private void initPermission() {
        requestPermissions(permissions);
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        // The snapshot takes the share box's current width and height and is painted white first,
        // so transparent parts of the layout come out white in the saved image.
        Bitmap bitmap = Bitmap.createBitmap(binding.llShareBox.getWidth(), binding.llShareBox.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        binding.llShareBox.draw(canvas);
        // Only the file write leaves the main thread, and the bitmap is already fully drawn by
        // this point.
        new Thread(() -> {
            FileUtils.saveImage(this, bitmap);
            ToastUtil.showShort("保存成功");
        }).start();
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_share_art;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
