/*
 * Glide target that reduces image delivery to one abstract imgReady callback receiving a Drawable.
 */
package theone.art.app.module_base.listener;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * @file: OAImgTarget
 * @description: 增强的CustomTarget
 */
public abstract class OAImgTarget extends CustomTarget {
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The target is raw, so the resource arrives as Object, and the load must yield a Drawable
        // or this cast fails.
        imgReady((Drawable) resource);
    }

    public abstract void imgReady(Drawable resource);
}
