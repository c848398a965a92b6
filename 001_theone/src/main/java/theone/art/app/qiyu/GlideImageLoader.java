package theone.art.app.qiyu;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服的图片加载器（Glide）。The stand-in chat screen asks the loader for no pictures, so
 * only the context is kept.
 */
public class GlideImageLoader implements UnicornImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
