/*
 * Shows one image full screen, loaded from the URL in the "bigImageUrl" extra. When the user
 * leaves, it hands imageId and activityId from the launching intent back as the result. The back
 * control and system back both set that result before closing. showPhotoViewer opens a URL in the
 * PhotoViewer created here, and dismissing it returns the same result. The viewer is destroyed
 * with the activity.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcUnityShowBigImageBinding;

public class UnityShowBigImageAc extends BaseUnityActivity<AcUnityShowBigImageBinding, UnityViewModel> {
    protected PhotoViewer viewer;
    private String imageId;
    private String activityId;

    @Override
    protected int initVariableId() {
        // Returns no BR variable id, unlike the other unity screens that return BR.viewModel.
        return 0;
    }

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewer = PhotoViewer.getDefault(this);
        String bigImgUrl = getIntent().getStringExtra("bigImageUrl");
        // Missing extras leave imageId and activityId null, and they are put into the result
        // intent as null.
        imageId = getIntent().getStringExtra("imageId");
        activityId = getIntent().getStringExtra("activityId");
        GlideUtil.getInstance().loadImage(binding.ivBigImage,bigImgUrl);
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_show_big_image;
    }


    /**
     * The single URL goes into a one-item list because the viewer config takes a list; missing and
     * failed loads both show image_normal.
     */
    protected void showPhotoViewer(Context context,String photoUrl) {
        List<String> sourceUrlList = new ArrayList<>();
        sourceUrlList.add(photoUrl);
        viewer.apply(
                TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(context))
                        .setSourceUrlList(sourceUrlList)
                        .setProgressIndicator(new ProgressPieIndicator())
                        .setMissPlaceHolder(theone.art.app.module_base.R.mipmap.image_normal)
                        .setErrorPlaceHolder(theone.art.app.module_base.R.mipmap.image_normal)
                        .create()
        ).show(new PhotoViewer.OnPhotoViewerStateChangeListener() {
            // Closing the viewer ends the whole activity with the same result as back navigation.
            @Override
            public void onDismiss() {
                //图片关闭时回调
                Intent intent=new Intent();
                intent.putExtra("imageId",imageId);
                intent.putExtra("activityId",activityId);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onShow() {
                //图片展示时回调

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before the default back handling finishes the activity, so the caller
        // receives it.
        Intent intent=new Intent();
        intent.putExtra("imageId",imageId);
        intent.putExtra("activityId",activityId);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewer is only assigned in initViews, so it can be null if the activity is destroyed
        // before that.
        if (viewer != null) {
            viewer.destroy();
        }
    }
}
