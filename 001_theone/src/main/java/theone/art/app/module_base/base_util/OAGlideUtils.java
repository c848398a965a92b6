/*
 * Loads images into ImageViews through Glide from remote URLs, gallery content URIs, drawable
 * resources, files and GIF URLs. Each method first returns without a request when the host
 * activity is finishing or the source is empty. Most loaders show one shared drawable on error,
 * and two also use it as a placeholder. A gallery URI is first turned into a file path by querying
 * the media store. Every method casts its Context to AppCompatActivity, so callers must pass such
 * an activity; any other Context throws ClassCastException.
 */
package theone.art.app.module_base.base_util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import theone.art.app.module_base.R;

public class OAGlideUtils {
    /**
     * 功能: 加载图片
     *
     * @param ctx
     * @param url
     * @param imageView
     */
    public static void loadImg(Context ctx, String url, ImageView imageView) {
        // The finishing check stops a new load from being started for an activity that is being
        // closed.
        if (((AppCompatActivity) ctx).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        Glide.with(ctx)
                .load(url)
                .error(R.drawable.bg_ff9f9f9_r4)
                .placeholder(
                        R.drawable.bg_ff9f9f9_r4)
                .into(imageView);
    }

    /**
     * 功能: 按指定质量加载 OSS 图片
     */
    public static void loadImgQuality(Context ctx, String url, int quality, ImageView imageView) {
        if (((AppCompatActivity) ctx).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // Adds an OSS image-processing query to the URL, so with quality 80 "a.jpg" becomes
        // "a.jpg?x-oss-process=image/quality,q_80".
        url += "?x-oss-process=image/quality,q_" + quality;
        Glide.with(ctx)
                .load(url)
                .error(R.drawable.bg_ff9f9f9_r4)
                .placeholder(
                        R.drawable.bg_ff9f9f9_r4)
                .into(imageView);
    }

    /**
     * 功能: (注意用于相册返回相关信息, 其它地方不要用, 主要用到其中的转path)
     *
     * @param ctx
     * @param uri
     * @param imageView
     */
    public static void loadImg(Context ctx, Uri uri, ImageView imageView) {
        if (((AppCompatActivity) ctx).isFinishing() || ObjectUtils.isEmpty(uri)) {
            return;
        }
        // Loads whatever path getRealPathFromURI returns, which is null when the media store has
        // no matching row.
        Glide.with(ctx)
                .load(getRealPathFromURI(ctx, uri))
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(imageView);
    }

    /**
     * 功能: 因为使用相册读取, 返回的是图片的Uri, 而不是url,
     * 所以这里需要把uri转为paht路径
     * <p>
     * 查询不到记录时返回null
     *
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // Asks only for the DATA column, which holds the file path of the media row.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getApplicationContext().getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        String result = null;
        // moveToFirst is false on an empty result, leaving result null; getColumnIndex returns -1
        // when the column is absent, hence the check before reading.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (columnIndex >= 0) {
                result = cursor.getString(columnIndex);
            }
        }
        // Only the first row is read before the cursor is closed and the path is returned.
        cursor.close();
        return result;
    }


    /**
     * 功能: 按指定尺寸加载图片
     */
    public static void loadSmallImg(Context ctx, String url, ImageView imageView, int size) {
        if (((AppCompatActivity) ctx).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // override(size, size) makes Glide decode to a fixed square, e.g. size 100 gives a 100×100
        // image whatever the view's own dimensions.
        Glide.with(ctx)
                .load(url)
                .override(size, size)
                .error(R.drawable.bg_ff9f9f9_r4)
                .into(imageView);
    }

    /**
     * 功能: 直接加载本地图片
     *
     * @param context
     * @param resourceId
     * @param imageView
     */
    public static void loadImg(Context context, @DrawableRes int resourceId, ImageView imageView) {
        // A resource ID of 0 is never a valid drawable, so it is treated as the empty case.
        if (((AppCompatActivity) context).isFinishing() || resourceId == 0) {
            return;
        }
        Glide.with(context).load(resourceId).error(R.drawable.bg_ff9f9f9_r4).into(imageView);
    }

    /**
     * 功能: 直接加载本地图片
     *
     * @param context
     * @param file
     * @param imageView
     */
    public static void loadImg(Context context, File file, ImageView imageView) {
        if (((AppCompatActivity) context).isFinishing() || ObjectUtils.isEmpty(file)) {
            return;
        }
        Glide.with(context).load(file).error(R.drawable.bg_ff9f9f9_r4).into(imageView);
    }


    /**
     * 功能: 加载默认头像
     *
     * @param context
     * @param url
     * @param imageView
     * @param resId
     */
    public static void loadImgDefaultHeader(Context context, String url, ImageView imageView, int resId) {
        if (((AppCompatActivity) context).isFinishing()) {
            return;
        }
        // An empty URL loads resId directly, so the default header shows without a remote request;
        // resId also replaces a URL that fails to load.
        Glide.with(context)
                .load(ObjectUtils.isEmpty(url) ? resId : url)
                .error(resId)
                .into(imageView);
    }


    /**
     * 功能: 加载gif动图
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadImgAsGif(Context context, String url, ImageView imageView) {
        if (((AppCompatActivity) context).isFinishing() || ObjectUtils.isEmpty(url)) {
            return;
        }
        // asGif decodes the source as an animated GIF, and RESOURCE writes only the decoded result
        // to the disk cache.
        Glide.with(context)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }


}
