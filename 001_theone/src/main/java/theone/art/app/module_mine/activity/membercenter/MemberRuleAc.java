/*
 * Shows the member-rights rule picture whose address arrives in the "url" intent extra. Glide
 * downloads the picture to a local file, and the file is handed by file URI to a subsampling image
 * view with zoom and scrolling turned off. The title bar is pushed down by the status bar height
 * and its back icon closes the screen.
 */
package theone.art.app.module_mine.activity.membercenter;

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
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcMemberRuleBinding;

/**
 * 会员权益规则界面
 */
public class MemberRuleAc extends BaseMvvmAc<AcMemberRuleBinding, MemberCenterViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        setStatusBarLightMode();
        initTitleBar();
        String imageUrl = getIntent().getStringExtra("url");
        // The URL goes to Glide exactly as received.
        loadLargeImage(imageUrl, binding.ivLargeImage);
    }

    private void initTitleBar() {
        // The statusBar spacer takes the measured status bar height, so the back button is not
        // drawn under the system icons.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.statusBar.getLayoutParams();
        int statuesBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        params.height = statuesBarHeight;
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void loadLargeImage(String url, SubsamplingScaleImageView imageView) {
        // 关闭双击缩放功能
        imageView.setQuickScaleEnabled(false);
        // 关闭双指缩放功能
        imageView.setZoomEnabled(false);
        // 禁止滚动
        imageView.setNestedScrollingEnabled(false);
        //加载长图
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // downloadOnly gives a File, not a decoded bitmap, so the subsampling view can decode the
        // picture in tiles from disk.
        Glide.with(this).load(url).transform(new RoundedCorners(15)).downloadOnly(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Pixel dimensions are read by decoding the downloaded file; the screen size is
                // then read from the default display for comparison.
                int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                WindowManager wm = ContextCompat.getSystemService(MemberRuleAc.this, WindowManager.class);
                int screenWidth = wm.getDefaultDisplay().getWidth();
                int screenHeight = wm.getDefaultDisplay().getHeight();
                //图片高度不小于屏幕高度且高宽比不小于3时视为长图
                if ((imageHeight >= screenHeight) && (imageHeight / imageWidth) >= 3) {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                } else {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            }

            // This target keeps no drawable, so there is nothing to drop when the load is cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_member_rule;
    }

    @Override
    protected int initVariableId() {
        // Returns the generated data-binding id of the layout's viewModel variable.
        return BR.viewModel;
    }
}
