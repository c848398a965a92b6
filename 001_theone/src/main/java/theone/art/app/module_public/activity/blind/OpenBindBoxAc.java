/*
 * Plays a one-shot blind-box GIF, then flips a card back and reveals the prize that came in as an
 * OpenBlindBoxBean intent extra. Control runs as a chain of callbacks: the GIF's end starts
 * flipAnimation, and the flip's end shows the success layout, starts the slow light rotation and
 * sets isCanBack. The prize views are filled in initViews while the GIF is still playing, so they
 * are ready when the success layout appears. Tapping the get-now button shrinks and fades the box
 * image, hides the rest, and closes with RESULT_OK once that animation ends. Back does the same
 * close, but only after the flip has finished.
 */
package theone.art.app.module_public.activity.blind;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_network.bean.OpenBlindBoxBean;
import theone.art.app.module_public.R;
import theone.art.app.module_public.databinding.ActivityOpenBindBoxBinding;

public class OpenBindBoxAc extends BaseMvvmAc<ActivityOpenBindBoxBinding, BlindBoxViewModel> implements View.OnClickListener {
    private final int FLIP_ANIMATION_TIME = 500;
    /**
     * 60 * 1000 ms, so the background light takes a full minute for one turn.
     */
    private final int ROTATE_ANIMATION_TIME = 60 * 1000;
    private final int SCALE_ANIMATION_TIME = 1000;
    /**
     * Stays false until the flip animation ends, and onBackPressed ignores back until then, so the
     * reveal can't be skipped.
     */
    private boolean isCanBack=false;
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_bind_box;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window draws no opaque background of its own behind the
        // layout.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        startInitialGif();
        // The bean may be absent. setBlindBoxData then returns early and the prize views keep
        // their layout defaults, while the GIF and the flip still run.
        OpenBlindBoxBean openBlindBoxBean = (OpenBlindBoxBean) getIntent().getSerializableExtra("openBlindBoxBean");
        setBlindBoxData(openBlindBoxBean);
        binding.tvGetNow.setOnClickListener(this);
    }

    /**
     * 盲盒gif
     */
    private void startInitialGif() {
        Glide.with(this)
                .asGif()
                .load(R.mipmap.image_open_blind_box)
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual. With no GIF end
                        // callback, the flip never starts and isCanBack stays false.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);//仅仅播放1次gif
                        // This end callback fires only after the single loop, and it is what
                        // starts the flip.
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                super.onAnimationStart(drawable);
                            }

                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                super.onAnimationEnd(drawable);
                                binding.ivBoxCardBack.setVisibility(View.VISIBLE);
                                flipAnimation(binding.ivBoxCardBack, FLIP_ANIMATION_TIME);//开启翻转的动画
                            }
                        });
                        // Returning false lets Glide still put the GIF into ivBindBox. Returning
                        // true would stop the target from receiving the resource.
                        return false;
                    }
                }).into(binding.ivBindBox);
    }



    /**
     * Fills the prize views from the bean. Nothing is changed when the bean, its data or its
     * commodity SKU is null.
     */
    private void setBlindBoxData(OpenBlindBoxBean openBlindBoxBean){
        if(openBlindBoxBean==null){
            return;
        }
        if(openBlindBoxBean.getData()!=null&&openBlindBoxBean.getData().getCommoditySku()!=null){
            OpenBlindBoxBean.DataDTO.CommoditySkuDTO commoditySku =openBlindBoxBean.getData().getCommoditySku();
            String name = commoditySku.getName();
            // The cover image and its GIF/video variant both go to GlideUtil, with a 5 dp corner
            // radius converted to pixels.
            GlideUtil.getInstance().loadRoundArtImage(binding.ivBoxView,commoditySku.getCover(),commoditySku.getCoverAppGifVideo(), SizeUtils.dp2px(5));
            if(TextUtils.isEmpty(name)){
                binding.tvBoxName.setVisibility(View.GONE);
            }else{
                binding.tvBoxName.setVisibility(View.VISIBLE);
                binding.tvBoxName.setText(name);
            }
            // A name containing the literal 中签 gets the first layout: no congratulation logo, the
            // count box fully removed, and the button text 确定. Any other name, including an empty
            // one, takes the else branch.
            if(!TextUtils.isEmpty(name)&&name.contains("中签")){
                //中签
                binding.ivCongratulationLogo.setVisibility(View.GONE);
                binding.rlArtCountBox.setVisibility(View.GONE);
                binding.tvGetNow.setText("确定");
            }else{//抽中等级
                binding.ivCongratulationLogo.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(openBlindBoxBean.getData().getShowNumber())){
                    binding.tvArtCount.setText(openBlindBoxBean.getData().getShowNumber());
                    binding.rlArtCountBox.setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the count box's space, so the layout does
                    // not shift when there is no number to show.
                    binding.rlArtCountBox.setVisibility(View.INVISIBLE);
                }
                binding.tvGetNow.setText("立即收下");
            }
        }
    }

    /**
     * 翻转的动画
     */
    private void flipAnimation(View view, int time) {
        //旋转动画
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0, 90, 2 * 90, 3 * 90, 4 * 90, 5 * 90, 6 * 90, 7 * 90, 8 * 90);
        //缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 2f);   //X轴方向  放大到 2倍
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 2f);   //Y轴方向  放大到 2倍
        // The rotation keyframes run from 0 to 720 degrees in 90-degree steps, which is two full
        // turns around the Y axis. Over the same time the scale grows from 0.5 to 2, a fourfold
        // growth. The set's 500 ms duration applies to all three animators.
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.setDuration(time);
        scaleAnimatorSet.playTogether(scaleX, scaleY, rotateAnimator);
        scaleAnimatorSet.start();
        // The listener is attached right after start, before the 500 ms run can finish, so its end
        // callback still fires.
        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // At the end the card back is removed and the success layout takes its place. Only
                // from this point may back close the screen.
                binding.ivBoxCardBack.setVisibility(View.GONE);
                binding.clSuccessLayout.setVisibility(View.VISIBLE);
                rotateAnimation(binding.ivBoxLightBgView, ROTATE_ANIMATION_TIME);
                isCanBack=true;
            }
        });
    }

    /**
     * 旋转的动画
     */
    private void rotateAnimation(View view, int time) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 180f, 360f);
        ObjectAnimator ivScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f, 1f);
        ObjectAnimator ivScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f, 1f);
        ivScaleX.setDuration(SCALE_ANIMATION_TIME);
        ivScaleY.setDuration(SCALE_ANIMATION_TIME);
        animator.setDuration(time);
        // The set has no duration of its own, so each child keeps its own. The 1000 ms scale pulse
        // (1 to 1.5 and back) plays once at the start, while the rotation to 360 degrees spans the
        // whole 60 000 ms.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ivScaleX, ivScaleY, animator);
        set.start();
    }

    /**
     * 缩小的动画
     */
    private void scaleAnimation(View view, int time) {
        // The view is made visible first so that the scale (1.0 to 1.2, then 0) and the fade from
        // full to none are seen over the given time, which is 1000 ms when called from onClick.
        view.setVisibility(View.VISIBLE);
        //缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 0f);
        ObjectAnimator alpha= ObjectAnimator.ofFloat(view,"alpha",1f,0f);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.setDuration(time);
        scaleAnimatorSet.playTogether(scaleX, scaleY,alpha);
        scaleAnimatorSet.start();
        // Finishing waits for this end callback, so the activity closes only after the box has
        // shrunk to nothing.
        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeQuit();
            }
        });
    }

    private void closeQuit() {
        // RESULT_OK with no data is set both by the get-now path and by back after the flip.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 将view设置成不可见
     */
    private void inVisibleView(View view) {
        // Only a VISIBLE view becomes INVISIBLE. A GONE view stays GONE, so, for example, a
        // removed congratulation logo does not take its space back during the exit.
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvGetNow has this listener, so v is not checked. The shrink starts first and the
        // other views are hidden at the same moment, leaving only the box image to animate out.
        scaleAnimation(binding.clBoxImageLayout, SCALE_ANIMATION_TIME);
        binding.ivCardBackground.setVisibility(View.INVISIBLE);
        inVisibleView(binding.ivCongratulationLogo);
        inVisibleView(binding.tvBoxName);
        binding.tvGetNow.setVisibility(View.INVISIBLE);
        binding.ivTitleLogo.setVisibility(View.INVISIBLE);
        binding.ivBoxLightBgView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Before the flip ends, back is swallowed. Afterwards it skips the shrink animation and
        // closes directly.
        if(isCanBack){
            closeQuit();
        }
    }


}
