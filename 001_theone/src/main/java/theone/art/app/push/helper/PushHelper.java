/*
 * Connects the push SDK to PushContext in two steps. preInit passes the app key and message secret
 * to PushAgent.setup. init then installs a message handler and a notification click handler, and
 * finally registers the device. Every callback forwards into the PushContext singleton: displayed
 * notifications go to onReceiverPushMessage, custom click actions pass msg.custom to
 * onPushClickIntent, and a successful registration hands over the device token. A failed
 * registration is only logged.
 */
package theone.art.app.push.helper;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.push.PushContext;

/**
 * 友盟推送的初始化：preInit 设置 AppKey，init 注册设备并接上消息和点击的处理，
 * 结果都交给 PushContext。
 */
public class PushHelper {

    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    /**
     * 预初始化，App 启动时调用
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, APP_KEY, MESSAGE_SECRET);
    }

    /**
     * 初始化：设置消息和点击处理，再注册设备
     */
    public static void init(Context context) {
        PushAgent pushAgent = PushAgent.getInstance(context);

        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The superclass call keeps the SDK's default notification handling, and the relay
                // runs after it.
                super.dealWithNotificationMessage(context, msg);
                PushContext.getInstance().onReceiverPushMessage(msg);
            }
        });

        // 自定义行为：消息的 custom 内容交给 App 打开对应页面
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Only custom-action clicks are forwarded; other click types keep the handler's
                // inherited behaviour.
                PushContext.getInstance().onPushClickIntent(context, msg.custom);
            }
        });

        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                PushContext.getInstance().onToken(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // No retry happens here, and PushContext never receives a token in this case.
                LogUtils.e("push register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
