/*
 * Animates a small red dot along a curved path from one view to another inside a ConstraintLayout,
 * then removes the dot and notifies a callback. Window positions of the start view, end view and
 * layout are reduced to layout-relative points. A quadratic curve through them is measured, so
 * animating a distance can be turned into an on-screen point each frame. Each weak reference is
 * read without a null check, so every target must still exist when the method runs, and the layout
 * must also exist when the animation ends.
 */
package theone.art.app.module_base.utils;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.lang.ref.WeakReference;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.SizeUtils;

public class MarketAnimUtils {

    /**
     * Scratch buffer that receives each point from getPosTan, with x at index 0 and y at index 1;
     * every animation started on this instance writes it just before reading it.
     */
    private final float[] mCurrentPosition=new float[2];

    /**
     * 创建一个贝塞尔抛物线动画
     * @param layout
     * @param start
     * @param context
     * @param end
     * @param listener
     */
    public void startShoppingAnim(WeakReference<ConstraintLayout> layout,
                                  WeakReference<View> start,
                                  WeakReference<Context> context,
                                  WeakReference<View> end,
                                  onAnimationEndListener listener){
        ImageView mImg=new ImageView(context.get());
        mImg.setImageResource(R.drawable.app_red_point);
        // The dot is 8dp square and is added with no constraints, so it sits at the layout's
        // top-left corner and only its translation moves it. That is why the path uses
        // layout-relative coordinates.
        ConstraintLayout.LayoutParams params=new ConstraintLayout.LayoutParams(SizeUtils.dp2px(8.0F),SizeUtils.dp2px(8.0F));
        layout.get().addView(mImg,params);
        //起始位置
        int[] startLoc=new int[2];
        start.get().getLocationInWindow(startLoc);

        //结果位置
        int[] endLoc=new int[2];
        end.get().getLocationInWindow(endLoc);
        int[] top=new int[2];
        layout.get().getLocationInWindow(top);
        // Subtracting the layout's window origin makes positions relative to the layout; e.g. a
        // start view at (300, 900) in a layout at (0, 200) gives (300, 700).
        float startX=startLoc[0]-top[0];
        float startY=startLoc[1]-top[1];
        float endX=endLoc[0]-top[0];
        float endY=endLoc[1]-top[1];
        //建立贝塞尔曲线的path
        Path path=new Path();
        // The control point takes the midpoint x and the start y, so the curve leaves the start
        // horizontally and bends toward the end; e.g. start (100, 700), end (500, 100) gives
        // control (300, 700).
        path.moveTo(startX,startY);
        //设置控制点
        path.quadTo((startX+endX)/2,startY,endX,endY);
        //计算path路径总长
        PathMeasure measure=new PathMeasure(path,false);
        //获取动画
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(0f,measure.getLength());
        //动画历时
        valueAnimator.setDuration(500);
        //动画速度
        valueAnimator.setInterpolator(new LinearInterpolator());
        // The animator runs the distance along the curve from 0 to its full length, linearly over
        // 500 ms; each frame maps that distance back to a point and uses it directly as the dot's
        // translation.
        valueAnimator.addUpdateListener(animation -> {
            float value=(Float) animation.getAnimatedValue();
            measure.getPosTan(value,mCurrentPosition,null);
            mImg.setTranslationX(mCurrentPosition[0]);
            mImg.setTranslationY(mCurrentPosition[1]);
        });

        valueAnimator.start();
        //动画结束 清除view
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //在父容器移除该View
                layout.get().removeView(mImg);
                // The dot is removed before the callback runs; listener is called without a null
                // check, so it must be non-null.
                listener.onEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }

    /**
     * 购物车动画的接口回调
     */
    public interface onAnimationEndListener{
        void onEnd();
    }
}
