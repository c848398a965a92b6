/*
 * Slides views out of and back into their place, fades and slides them in a chosen direction, and
 * flips them about the X axis. The two slide-out methods share one static flag. It is set when a
 * slide-out starts and cleared when it ends, so while any slide-out runs, a new slide-out on any
 * view is ignored. Slide-outs set the view GONE at the end, and slide-ins set it VISIBLE first and
 * then move it from an offset back to its place. showAndHiddenAnimation posts its work to the view
 * so it can read the measured size.
 */
package theone.art.app.module_base.base_util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {


    /*隐藏动画是否正在执行*/
    private static boolean ismHiddenActionstart = false;
    /**
     * Slides a visible view down by its own height (Y goes from 0 to 1.0 of self) over duration
     * ms. The end callback then sets the view GONE.
     */
    public static void moveToViewBottom(final View v, long duration) {

        // A view that is already hidden is left alone, so repeated calls do nothing.
        if(v.getVisibility() != View.VISIBLE ){
            return;
        }
        if(ismHiddenActionstart){
            return;
        }
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(duration);
        // Drops whatever animation is still attached, so only this translation applies to the
        // view.
        v.clearAnimation();

        v.setAnimation(mHiddenAction);

        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ismHiddenActionstart = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The translation does not fill after, so without GONE the view would jump back to
                // its laid-out place when it ends.
                v.setVisibility(View.GONE);
                ismHiddenActionstart = false;
            }

        });
    }

    /**
     * Does the reverse of moveToViewBottom: a view that is not VISIBLE is made visible and slides
     * up from one own height below (Y goes from 1.0 to 0). It neither checks nor sets the shared
     * flag.
     */
    public static void bottomMoveToViewLocation(View view, long duration) {


        if(view.getVisibility() == View.VISIBLE){
            return;
        }
        // Visibility is set before attaching the animation so the view is drawn while it moves in.
        view.setVisibility(View.VISIBLE);

        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(duration);
        view.clearAnimation();

        view.setAnimation(mHiddenAction);
    }

    /**
     * Works like moveToViewBottom but slides upward by one own height (Y goes to -1.0). It uses
     * the same static flag, so a running bottom slide-out also blocks it. It needs an
     * AnimationUtil instance, as topMoveToViewLocation does.
     */
    public void moveToViewTop(final View v, long duration) {

        if(v.getVisibility() != View.VISIBLE ){
            return;
        }
        if(ismHiddenActionstart){
            return;
        }
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
        mHiddenAction.setDuration(duration);
        v.clearAnimation();

        v.setAnimation(mHiddenAction);

        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ismHiddenActionstart = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.GONE);
                ismHiddenActionstart = false;
            }

        });
    }

    /**
     * Makes a view that is not VISIBLE visible and slides it down from one own height above (Y
     * goes from -1.0 to 0) into place.
     */
    public void topMoveToViewLocation(View view, long duration) {


        if(view.getVisibility() == View.VISIBLE){
            return;
        }
        view.setVisibility(View.VISIBLE);

        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(duration);
        view.clearAnimation();

        view.setAnimation(mHiddenAction);
    }

    /**
     * Rotates the real rotationX property, in degrees, over a fixed 300 ms and slows down toward
     * the end. Because a property is animated, the view keeps the end angle after the animation
     * finishes.
     */
    public static void flipAnimation(View view, float rotationXStart, float rotationXEnd) {
        ObjectAnimator flipAnimator = ObjectAnimator.ofFloat(view, "rotationX", rotationXStart, rotationXEnd);
        flipAnimator.setDuration(300);
        flipAnimator.setInterpolator(new DecelerateInterpolator());
        flipAnimator.start();
    }

    /**
     * SHOW_* values bring the view in from an offset and HIDDEN_* values take it out to an offset.
     * Plain STATE_SHOW and STATE_HIDDEN only fade.
     */
    public enum AnimationState {
        STATE_SHOW, STATE_HIDDEN, STATE_SHOW_DOWN, STATE_SHOW_UP, STATE_SHOW_LEFT,
        STATE_SHOW_RIGHT, STATE_HIDDEN_DOWN, STATE_HIDDEN_UP, STATE_HIDDEN_LEFT,
        STATE_HIDDEN_RIGHT;
    }

    /**
     * Fades a view in or out and, for directional states, slides it too. Everything runs in a
     * posted Runnable so the measured width and height are read after layout.
     */
    public static void showAndHiddenAnimation(View view, AnimationState state, long duration) {
        view.post(() -> {
            //上下左右隐藏的实际大小距离
            int distanceDownOrUp = view.getMeasuredHeight() + 50;
            // The slide distance is the measured size plus 50 px. For example, a view 200 px tall
            // slides 250 px, which takes it fully past its own bounds.
            int distanceLeftOrRight = view.getMeasuredWidth() + 50;
            float fromALpha = 0;
            float toAlpha = 0;
            if (state == AnimationState.STATE_SHOW
                    || state == AnimationState.STATE_SHOW_DOWN
                    || state == AnimationState.STATE_SHOW_UP
                    || state == AnimationState.STATE_SHOW_LEFT
                    || state == AnimationState.STATE_SHOW_RIGHT) {

                // Showing makes the view VISIBLE up front so the fade-in is drawn. Hiding leaves
                // it visible until the end callback.
                view.setVisibility(View.VISIBLE);
                fromALpha = 0f;
                toAlpha = 1.0f;
            } else if (state == AnimationState.STATE_HIDDEN
                    || state == AnimationState.STATE_HIDDEN_DOWN
                    || state == AnimationState.STATE_HIDDEN_UP
                    || state == AnimationState.STATE_HIDDEN_LEFT
                    || state == AnimationState.STATE_HIDDEN_RIGHT) {

                fromALpha = 1.0f;
                toAlpha = 0f;
            }

            // Worked out from the alphas, not from the state. A null state matches neither group
            // and leaves both alphas at 0, so hidden is false and the view just runs a zero-alpha
            // fade.
            final boolean hidden = fromALpha == 1.0f && toAlpha == 0f;
            // Passing true makes the child animations share this set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(fromALpha, toAlpha);
            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            // Y offsets: SHOW_DOWN enters from -d, HIDDEN_DOWN leaves to -d, SHOW_UP enters from
            // +d and HIDDEN_UP leaves to +d. For example, with d = 250, HIDDEN_UP ends 250 px
            // below its place.
            if (state == AnimationState.STATE_SHOW_DOWN) {

                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -distanceDownOrUp, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if (state == AnimationState.STATE_HIDDEN_DOWN) {
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -distanceDownOrUp);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if (state == AnimationState.STATE_SHOW_UP) {

                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, distanceDownOrUp, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if (state == AnimationState.STATE_HIDDEN_UP) {
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, distanceDownOrUp);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if(state == AnimationState.STATE_SHOW_LEFT){
                TranslateAnimation translateAnimation = new TranslateAnimation(-distanceLeftOrRight, 0, 0, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if(state == AnimationState.STATE_HIDDEN_LEFT){
                TranslateAnimation translateAnimation = new TranslateAnimation(0, -distanceLeftOrRight, 0, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if (state == AnimationState.STATE_SHOW_RIGHT) {
                TranslateAnimation translateAnimation = new TranslateAnimation(distanceLeftOrRight, 0, 0, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            } else if (state == AnimationState.STATE_HIDDEN_RIGHT) {
                TranslateAnimation translateAnimation = new TranslateAnimation(0, distanceLeftOrRight, 0, 0);
                translateAnimation.setDuration(duration);
                translateAnimation.setFillEnabled(true);
                translateAnimation.setFillAfter(true);
                animationSet.addAnimation(translateAnimation);
            }


            // The fade is added for every state, so plain SHOW and HIDDEN fade without sliding.
            animationSet.addAnimation(alphaAnimation);
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Only hides collapse the view to GONE. clearAnimation then removes the
                    // filled-after end transform, so a shown view sits in its laid-out place at
                    // full alpha.
                    if (hidden) {
                        view.setVisibility(View.GONE);
                    }
                    view.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.setAnimation(animationSet);
            // start() resets the start time so the set begins on the next drawn frame.
            animationSet.start();
        });
    }

}
