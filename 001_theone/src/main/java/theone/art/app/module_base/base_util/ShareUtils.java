/*
 * Shares images and web links to WeChat and Weibo. shareSingleImage picks the target by type: 1
 * and 2 go straight through the WeChat Open SDK as a friend chat or Moments post, and 3 wraps the
 * bitmap in a UMImage and sends it to Sina Weibo through Umeng's ShareAction. shareH5 builds a
 * Umeng web card with a default title and description. Umeng shares report back through
 * UmShareListener.
 */
package theone.art.app.module_base.base_util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    /**
     * 分享单张图片
     *
     * @param activity
     * @param bitmap
     * @param type     1 微信好友，2 微信朋友圈，3 微博
     */
    public static void shareSingleImage(Activity activity, Bitmap bitmap, int type) {
        // A null bitmap or activity, or a type other than 1 to 3, shares nothing.
        if (bitmap != null && activity != null) {
            if (1 == type) {
                weChatShareImage(activity, bitmap, 0);
            } else if (2 == type) {
                weChatShareImage(activity, bitmap, 1);
            } else if (3 == type) {
                UMImage image = new UMImage(activity, bitmap);
                shareImage(activity, image, SHARE_MEDIA.SINA);
            }
        }
    }


    private static void weChatShareImage(Activity activity, Bitmap bitmap, int weChatShareType) {
        // A WeChat API handle is created on each call, and sendReq hands the message to the WeChat
        // app.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = imageObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // The transaction tag is "img" followed by the current time in milliseconds, so each
        // request gets a distinct tag; a null type gives the time alone.
        req.transaction = buildTransaction("img");
        req.message = wxMediaMessage;
        //0 微信好友， 1 朋友圈
        req.scene = weChatShareType;
        api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareImage(Activity activity, UMImage image, SHARE_MEDIA platform) {
        new ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(new UmShareListener()).share();
    }

    private static void shareH5(Activity activity, String targetUrl, Bitmap shareBitmap, String title, String content, int type) {
        // Empty titles and descriptions are replaced with fixed defaults so the card never shows
        // blank text.
        if (TextUtils.isEmpty(title)) {
            title = "示例数字藏品平台";
        }

        if (TextUtils.isEmpty(content)) {
            content = "快来下载app和小伙伴一起成为大收藏家吧！";
        }
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, shareBitmap));
        web.setDescription(content);

        // Type 1 or any type outside 1 to 3 shares to WeChat friends, 2 to Moments, and 3 to Sina
        // Weibo.
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        switch (type) {
            case 1:
                platform = SHARE_MEDIA.WEIXIN;
                break;
            case 2:
                platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                platform = SHARE_MEDIA.SINA;
                break;
        }

        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(new UmShareListener())
                .share();
    }


    public static class UmShareListener implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Every Umeng share result shows a success toast, while start and cancel are ignored.
            ToastUtil.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (throwable != null) {
                // Only an error whose message contains "2008" gets a toast, the app-not-installed
                // message; other errors pass silently.
                if (null != throwable.getMessage() && throwable.getMessage().contains("2008")) {
                    ToastUtil.showShort("您没有安装软件，暂不能分享");
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }
}
