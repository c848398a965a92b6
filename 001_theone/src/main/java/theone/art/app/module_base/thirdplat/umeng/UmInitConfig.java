/*
 * Sets up the Umeng analytics, social-share and push libraries. preInit registers the push click,
 * token and message listeners, and init finishes the setup with the app key, channel, share
 * platforms and push helper.
 */
package theone.art.app.module_base.thirdplat.umeng;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_util.PushIntentUtils;
import theone.art.app.module_base.bean.ReceiverPushMessageEvent;
import theone.art.app.module_network.Host;
import theone.art.app.push.PushContext;
import theone.art.app.push.helper.PushHelper;

public class UmInitConfig {
    public static void init(Application application) {
        // Registers the app as a phone-type device under the build channel from Host, and passes
        // the push message secret.
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", Host.APP_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.setLogEnabled(false);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // The share platforms use the app's FileProvider authority, so files are shared through
        // content URIs instead of raw file paths.
        PlatformConfig.setWXFileProvider("the.art.app.fileprovider");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider("the.art.app.fileprovider");
        PushHelper.init(application.getApplicationContext());
    }

    public static void preInit(Application application) {
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", Host.APP_CHANNEL);
        PushHelper.preInit(application);
        // The listeners are set during preInit, so they are already in place when init later
        // starts the push helper.
        registerPushMessageCallBack();
    }

    /**
     * Wires push events into the app. A tapped notification opens its target page through
     * PushIntentUtils, and the device token is stored in the static Host.PUSH_DEVICE_TOKEN for
     * later use.
     */
    private static void registerPushMessageCallBack() {
        //点击推送时打开对应页面
        PushContext.getInstance().setOnPushClickIntentListener((context, intent) -> PushIntentUtils.getInstance().intentOpenActivity(context, intent));

        //保存推送设备token
        PushContext.getInstance().setOnTokenListener(s -> Host.PUSH_DEVICE_TOKEN = s);

        //收到推送消息时发送事件通知
        PushContext.getInstance().setOnReceiverPushMessageListener(new PushContext.OnReceiverPushMessageListener() {
            @Override
            public void onReceiver(UMessage message) {
                // The event carries no fields from the received message, so subscribers learn only
                // that a push arrived.
                EventBus.getDefault().post(new ReceiverPushMessageEvent());
            }
        });
    }

}
