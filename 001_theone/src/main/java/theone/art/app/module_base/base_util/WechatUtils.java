package theone.art.app.module_base.base_util;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * 微信工具
 */
public class WechatUtils {

    /**
     * 打开微信小程序 by its original id (userName) at the given page path, in its release version.
     * Nothing happens once the activity is gone.
     */
    public static void openWechatLaunchMini(WeakReference<Activity> reference, String userName, String path) {
        Activity activity = reference.get();
        if (activity == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
