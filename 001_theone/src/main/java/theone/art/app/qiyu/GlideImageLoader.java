package theone.art.app.qiyu;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载器（Glide）。The stand-in chat screen asks the loader for no pictures, so
 * there is nothing to load yet.
 */
public class GlideImageLoader implements UnicornImageLoader {

    public GlideImageLoader(Context context) {
    }
}
