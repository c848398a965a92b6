/*
 * Shows the points-rule picture as a long image that cannot be zoomed, taking its URL from the
 * launching intent's "scoreRuleUrl" extra. initViews runs the steps in order: light status bar,
 * read the intent, size the status-bar spacer, wire the back button, start the image download,
 * then set the navigation bar colour. The picture is downloaded to a file by Glide and handed to
 * the subsampling view by file URI.
 */
package theone.art.app.module_mine.activity.integral;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.io.File;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralRuleBinding;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralRuleAc extends BaseMvvmAc<AcIntegralRuleBinding, BaseViewModel> {

    private String scoreRuleUrl;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_rule;
    }

    @Override
    public void initViews() {
        super.initViews();
        setStatusBarLightMode();
        // Must run before showIntegralRuleImage, which reads scoreRuleUrl.
        dealIntent();
        initTitleBar();
        initListener();
        showIntegralRuleImage();
        setCurrentPageIsLight();
    }

    private void dealIntent() {
        scoreRuleUrl = getIntent().getStringExtra("scoreRuleUrl");
    }

    private void initTitleBar() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Gives the spacer view the system status bar height so the title sits below the bar.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void initListener() {
        binding.vBack.setOnClickListener(view -> finish());
    }

    /**
     * 显示积分规则长图
     */
    private void showIntegralRuleImage() {
        loadLargeImage(scoreRuleUrl, binding.ivLargeImage);
    }

    /**
     * 加载长图
     */
    private void loadLargeImage(String url, SubsamplingScaleImageView imageView) {
        // 设置图片查看器是否支持双击(缩放)
        imageView.setQuickScaleEnabled(false);

        // 是否允许手势缩放图像。
        imageView.setZoomEnabled(false);

        //禁用嵌套滚动支持
        imageView.setNestedScrollingEnabled(false);

        // 设置初始缩放方法
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);

        // downloadOnly writes the image to a cached file and passes that File to onResourceReady,
        // where the view loads it from the file itself.
        Glide.with(this)
                .load(url)
                .transform(new RoundedCorners(15))
                .downloadOnly(new CustomTarget<File>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        //获取图片宽高逻辑
                        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        int imageWidth = bitmap.getWidth();
                        int imageHeight = bitmap.getHeight();

                        //获取本机分辨率
                        WindowManager wm = ContextCompat.getSystemService(IntegralRuleAc.this, WindowManager.class);
                        int screenWidth = wm.getDefaultDisplay().getWidth();
                        int screenHeight = wm.getDefaultDisplay().getHeight();

                        //长图（长:宽 >= 3:1）与普通图片的加载方式相同
                        if (imageHeight >= screenHeight && imageHeight / imageWidth >= 3) {
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        } else {
                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        }
                    }
                });
    }

    /**
     * Paints the navigation bar with the page background colour and switches the status bar to
     * dark text.
     */
    private void setCurrentPageIsLight() {
        //设置统一的背景色
        int navColor = getResources().getColor(R.color.color_nav_bg_write);
        getWindow().setNavigationBarColor(navColor);

        //设置状态栏文字颜色
        SkinStatusBarHelper.setStatusBarLightMode(this);
    }
}
