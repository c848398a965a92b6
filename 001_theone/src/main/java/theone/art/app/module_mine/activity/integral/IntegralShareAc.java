/*
 * Shows a bundled share picture in a rounded image scaled to the screen, and lets the user close
 * the page or save the picture to the gallery. Saving first asks for the storage-write permission.
 * The Bitmap is taken once in showShareImage and kept in a field; getPermissionSuccess saves it on
 * a new thread, and onDestroy clears the field.
 */
package theone.art.app.module_mine.activity.integral;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SimpleToastUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralShareBinding;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralShareAc extends BaseMvvmAc<AcIntegralShareBinding, BaseViewModel> {

    final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Bitmap bitmap;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void beforeOnCreate() {
        // Makes the status bar transparent before the base class creates the page.
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();

        setStatusBarLightMode();
        setImageHeight();
        showShareImage();
        initListener();
        setCurrentPageIsLight();
    }

    private void initListener() {
        // Tapping the backdrop or Cancel closes the page; only the gallery button asks for the
        // permission.
        binding.llWholeView.setOnClickListener(view -> {
            finish();
        });

        binding.tvCancel.setOnClickListener(view -> {
            finish();
        });

        binding.tvGallery.setOnClickListener(view -> {
            initPermission();
        });
    }

    /**
     * 设置imageView高度
     */
    private void setImageHeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivShareImage.getLayoutParams();
        // Keeps the image at 312:413 width to height. For example, a 1080-pixel screen where 63dp
        // is 189 px gives (1080 - 189) * 413 / 312 = 1179. Multiplying before dividing limits
        // rounding loss.
        layoutParams.height = (SizeUtils.getScreenWidth(this) - SizeUtils.dp2px(63)) * 413 / 312;
    }

    /**
     * 加载分享图片
     */
    private void showShareImage() {
        // The cast in drawableToBitamp needs the resource to be a bitmap image, not a vector or
        // XML drawable.
        bitmap = drawableToBitamp(getResources().getDrawable(R.mipmap.integral_share_img));
        GlideUtil.getInstance().loadRoundBitmap(binding.ivShareImage, bitmap, 8);
    }

    /**
     * 把Drawable转换成Bitmap
     */
    private Bitmap drawableToBitamp(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * 申请读写相册权限
     */
    private void initPermission() {
        requestPermissions(permissions);
    }

    @Override
    public void getPermissionSuccess() {
        super.getPermissionSuccess();
        //保存图片到相册
        if (bitmap != null) {
            // Copying the field into a local keeps the save working on this Bitmap even if
            // onDestroy clears the field while the thread runs.
            final Bitmap toSave = bitmap;
            new Thread(() -> {
                FileUtils.saveImage(this, toSave);
                SimpleToastUtil.showShort(this, "保存成功");
            }).start();
        }
    }

    @Override
    public void getPermissionFailured() {
        super.getPermissionFailured();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_share;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to null, so a later permission callback skips the save. The resource bitmap is shared and not recycled.
        if (bitmap != null) {
            bitmap = null;
        }
    }

    private void setCurrentPageIsLight() {
        //设置统一的背景色
        int navColor = getResources().getColor(R.color.color_nav_bg_write);
        getWindow().setNavigationBarColor(navColor);

        //设置状态栏文字颜色
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }
}
