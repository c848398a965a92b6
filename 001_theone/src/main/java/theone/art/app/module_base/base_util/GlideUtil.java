/*
 * Wraps Glide to load images into an ImageView from a URL, resource id, File or Bitmap, each call
 * building one request bound to the view's Context. The methods differ only in the placeholder,
 * error image, crossfade and transformations they attach, such as circle crops, rounded corners or
 * bordered shapes. The loadArtImage and loadRoundArtImage methods choose between a WebP URL and a
 * plain URL and hand off to loadWebpImage or loadRoundImage. The class holds no state, and one
 * shared instance is reached through getInstance.
 */
package theone.art.app.module_base.base_util;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import theone.art.app.module_base.R;
import theone.art.app.module_base.widget.BorderRoundTransform;
import theone.art.app.module_base.widget.GlideCircleBorderTransform;

public class GlideUtil {

    private GlideUtil() {

    }

    /**
     * The JVM initialises this holder on the first getInstance call, so the single instance is
     * created lazily and exactly once without explicit locking.
     */
    private static class GlideUtilHolder {
        private static GlideUtil instance = new GlideUtil();
    }

    public static GlideUtil getInstance() {
        return GlideUtilHolder.instance;
    }


    /**
     * No placeholder or error image is set, so the view shows nothing while loading or on failure;
     * the crossfade only animates the arrival of the loaded image.
     */
    public void loadImage(ImageView mImageView, String mImageUrl) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .transition(withCrossFade())
                .into(mImageView);
    }

    /**
     * radius 圆角弧度大小
     *
     * @param borderColor 边线颜色
     */
    public void loadImageWithBorder(ImageView mImageView, String mImageUrl, float radius, int borderColor) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .transition(withCrossFade())
                .transform(new BorderRoundTransform(radius, borderColor,0))
                .into(mImageView);
    }

    /**
     *
     * @param border  圆形外边线大小
     * @param borderColor 圆形外边线颜色
     * @param borderMargin  圆形外边线与图片之间间隔大小
     */
    public void loadCircleImageWithBorder(ImageView mImageView, String mImageUrl, int border,  String borderColor, int borderMargin){
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .transition(withCrossFade())
                .transform(new GlideCircleBorderTransform(mImageView.getContext(), border,borderColor,borderMargin))
                .into(mImageView);
    }

    /**
     * Same as the overload above, except that errorResId serves both as the placeholder while
     * loading and as the image shown on failure.
     */
    public void loadCircleImageWithBorder(ImageView mImageView, String mImageUrl, int border,  String borderColor, int borderMargin,int errorResId){
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .error(errorResId)
                .placeholder(errorResId)
                .transition(withCrossFade())
                .transform(new GlideCircleBorderTransform(mImageView.getContext(), border,borderColor,borderMargin))
                .into(mImageView);
    }

    /**
     * The one drawable is both the error and the placeholder image; no cropping transform is
     * added, unlike the int overload below.
     */
    public void loadImage(ImageView mImageView, String mImageUrl, Drawable drawable) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .apply(RequestOptions.errorOf(drawable).placeholder(drawable))
                .transition(withCrossFade())
                .into(mImageView);
    }

    /**
     * CenterCrop scales the image to fill the view and cuts off whatever overflows.
     */
    public void loadImage(ImageView mImageView, String mImageUrl, int errorResId) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .apply(RequestOptions.errorOf(errorResId).placeholder(errorResId))
                .transition(withCrossFade())
                .transform(new CenterCrop())
                .into(mImageView);
    }

    public void loadImage(ImageView mImageView, int resId) {
        Glide.with(mImageView.getContext())
                .load(resId)
                .transition(withCrossFade())
                .into(mImageView);
    }

    public void loadFile(ImageView mImageView, File file) {
        Glide.with(mImageView.getContext())
                .load(file)
                .transition(withCrossFade())
                .into(mImageView);
    }


    /**
     * Passing null makes the four-argument overload fall back to CenterCrop before rounding.
     */
    public void loadRoundImage(ImageView mImageView, String mIamgeUrl, int roundingRadius) {
        loadRoundImage(mImageView, mIamgeUrl, roundingRadius, null);
    }

    /**
     * 加载圆角图片
     *
     * @param mImageView
     * @param mIamgeUrl
     * @param roundingRadius
     * @param priorTransform 为空时默认CenterCrop
     */
    public void loadRoundImage(ImageView mImageView, String mIamgeUrl, int roundingRadius, BitmapTransformation priorTransform) {
        // Transforms run in the given order: the prior transform sizes the bitmap first and
        // RoundedCorners then rounds that result, so the corners match the final frame rather than
        // the source image; Glide takes roundingRadius in pixels.
        if (priorTransform == null)
            priorTransform = new CenterCrop();

        Glide.with(mImageView.getContext())
                .load(mIamgeUrl)
                .placeholder(R.mipmap.image_normal)//占位图片
                .error(R.mipmap.image_normal)
                .transform(priorTransform, new RoundedCorners(roundingRadius))
                .into(mImageView);
    }

    public void loadRoundImage(ImageView mImageView, String mIamgeUrl, int roundingRadius, int errorResId) {
        Glide.with(mImageView.getContext())
                .load(mIamgeUrl)
                .placeholder(errorResId)//占位图片
                .error(errorResId)
                .transform(new CenterCrop(), new RoundedCorners(roundingRadius))//先裁剪,再剪切为圆角
                .into(mImageView);
    }

    /**
     * 加载Bitmap圆角图片
     *
     * @param mImageView
     * @param bitmap
     * @param roundingRadius
     */
    public void loadRoundBitmap(ImageView mImageView, Bitmap bitmap, int roundingRadius) {
        // The Bitmap goes to Glide directly, so it gets the same crop and rounding without any
        // download.
        Glide.with(mImageView.getContext())
                .load(bitmap)
                .transform(new CenterCrop(), new RoundedCorners(roundingRadius))//先裁剪,再剪切为圆角
                .into(mImageView);
    }

    /**
     * 加载网络圆形图片
     *
     * @param mImageView
     * @param mImageUrl
     */
    public void loadCircleImage(ImageView mImageView, String mImageUrl) {
        // CircleCrop center-crops to a square and masks it to a circle; no placeholder or error
        // image is set here.
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .transition(new DrawableTransitionOptions().crossFade())
                .transform(new CircleCrop())
                .into(mImageView);
    }

    public void loadCircleImage(ImageView mImageView, String mImageUrl, int errorResId) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .placeholder(errorResId)//占位图片
                .error(errorResId)
                .transition(new DrawableTransitionOptions().crossFade())
                .transform(new CircleCrop())
                .into(mImageView);
    }


    /**
     * Only an error image is set, so there is no placeholder while loading and the default user
     * image appears on failure.
     */
    public void loadUserCircleImage(ImageView mImageView, String mImageUrl) {
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .error(R.mipmap.user_normal)
                .transition(new DrawableTransitionOptions().crossFade())
                .transform(new CircleCrop())
                .into(mImageView);
    }

    /**
     * 加载webp格式图片，使用默认placeholder

     param mImageView         加载到这个ImageView
     param mImageUrl          加载的图片地址
     param errorResId         未使用，始终使用默认占位图*/
    public void loadWebpImage(ImageView mImageView, String mImageUrl, int errorResId) {
        loadWebpImage(mImageView, mImageUrl, errorResId, null);
    }

    /** 加载webp格式图片
     *  默认CenterInside*/
    public void loadWebpImage(ImageView mImageView, String mImageUrl, int errorResId, BitmapTransformation priorTransform) {
        // optionalTransform applies the transform only where Glide can apply it to the decoded
        // resource and skips it otherwise instead of failing the load; CenterInside shrinks the
        // image to fit inside the view without cropping or enlarging it.
        if (priorTransform == null)
            priorTransform = new CenterInside();

        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .placeholder(R.mipmap.image_normal)//占位图片
                .error(R.mipmap.image_normal)
                .optionalTransform(priorTransform)
                .into(mImageView);

    }

    /**
     * 加载圆角图片，如果webp格式地址存在，显示webp格式的图片
     *
     * @param mImageView
     * @param mImageUrl
     * @param mImageWebpUrl
     * @param roundingRadius
     */
    public void loadRoundArtImage(ImageView mImageView, String mImageUrl, String mImageWebpUrl, int roundingRadius) {
        // The WebP branch uses RoundedCorners as its only transform in place of the default
        // CenterInside, so that image is rounded but not cropped; the other branch crops to the
        // view with CenterCrop before rounding.
        if (!TextUtils.isEmpty(mImageWebpUrl))
            loadWebpImage(mImageView, mImageWebpUrl, R.mipmap.image_normal, new RoundedCorners(roundingRadius));
        else
            loadRoundImage(mImageView, mImageUrl, roundingRadius);
    }


    /**
     * 加载图片，如果webp格式地址存在，显示webp格式的图片
     * @param mImageView
     * @param mImageUrl
     * @param mImageWebpUrl
     */
    public void loadArtImage(ImageView mImageView, String mImageUrl, String mImageWebpUrl){
        // The 1 is the unused error id on the WebP branch but a 1-pixel corner radius on the other
        // branch, which therefore gets CenterCrop and barely rounded corners.
        if (!TextUtils.isEmpty(mImageWebpUrl))
            loadWebpImage(mImageView, mImageWebpUrl, 1);
        else
            loadRoundImage(mImageView, mImageUrl, 1);
    }

    /**
     * 加载图片，如果webp格式地址存在，显示webp格式的图片
     * @param mImageView
     * @param mImageUrl
     * @param mImageWebpUrl
     */
    public void loadArtImage(ImageView mImageView, String mImageUrl, String mImageWebpUrl, int roundingRadius ){
        // Behaves the same as loadRoundArtImage given the same arguments.
        if (!TextUtils.isEmpty(mImageWebpUrl))
            loadWebpImage(mImageView, mImageWebpUrl, R.mipmap.image_normal, new RoundedCorners(roundingRadius));
        else
            loadRoundImage(mImageView, mImageUrl, roundingRadius);
    }

    /**
     * 加载图片，如果webp格式地址存在，显示webp格式的图片
     * @param mImageView
     * @param mImageUrl
     * @param mImageWebpUrl
     */
    public void loadArtImage(ImageView mImageView, String mImageUrl, String mImageWebpUrl, BitmapTransformation priorTransform ){
        // A null priorTransform becomes CenterInside on the WebP branch and CenterCrop on the
        // other, which also gets 1-pixel rounded corners after it.
        if (!TextUtils.isEmpty(mImageWebpUrl))
            loadWebpImage(mImageView, mImageWebpUrl, 1,priorTransform);
        else
            loadRoundImage(mImageView, mImageUrl, 1,priorTransform);
    }

    /**
     * 加载长圆角图片，按原始尺寸加载
     *
     * @param mImageView
     * @param mImageUrl
     * @param roundingRadius
     */
    public void loadLongRoundImage(ImageView mImageView, String mImageUrl, int roundingRadius) {
        // SIZE_ORIGINAL decodes at the image's full pixel size instead of the view's size, so tall
        // images keep their detail; PREFER_RGB_565 uses 2 bytes per pixel instead of 4 to offset
        // that memory at the cost of alpha, and DiskCacheStrategy.ALL keeps both the source and
        // the transformed result on disk.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.image_normal)//占位图片
                .error(R.mipmap.image_normal);

        // Only RoundedCorners is applied, with no crop, so the whole image is kept and rounded.
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .apply(options)
                .transform(new RoundedCorners(roundingRadius))
                .into(mImageView);
    }
}
