/*
 * A single shared relay between push callbacks and the listeners the app sets. getInstance builds
 * it lazily with double-checked locking. Each setter replaces one listener slot, and each on
 * method forwards the event to its slot or drops it when the slot is null. Events that arrive
 * before a listener is set are lost rather than queued, and setting a listener again replaces the
 * earlier one.
 */
package theone.art.app.push;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * 推送事件的中转：PushHelper 收到友盟的回调后交给这里，由 App 注册的监听处理
 * （设备 token、收到的通知消息、点击通知）。
 */
public class PushContext {

    /**
     * volatile is what lets double-checked locking hand other threads a fully constructed
     * instance.
     */
    private static volatile PushContext instance;

    /**
     * Each slot holds at most one listener and stays null until its setter is called.
     */
    private OnTokenListener onTokenListener;
    private OnReceiverPushMessageListener onReceiverPushMessageListener;
    private OnPushClickIntentListener onPushClickIntentListener;

    private PushContext() {
    }

    public static PushContext getInstance() {
        // The outer check avoids taking the lock once the instance exists; the inner check stops
        // two threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (PushContext.class) {
                if (instance == null) {
                    instance = new PushContext();
                }
            }
        }
        return instance;
    }

    public void setOnTokenListener(OnTokenListener listener) {
        this.onTokenListener = listener;
    }

    public void setOnReceiverPushMessageListener(OnReceiverPushMessageListener listener) {
        this.onReceiverPushMessageListener = listener;
    }

    public void setOnPushClickIntentListener(OnPushClickIntentListener listener) {
        this.onPushClickIntentListener = listener;
    }

    /**
     * 注册成功，得到设备 token
     */
    public void onToken(String deviceToken) {
        if (onTokenListener != null) {
            onTokenListener.onToken(deviceToken);
        }
    }

    /**
     * 收到通知消息
     */
    public void onReceiverPushMessage(UMessage message) {
        if (onReceiverPushMessageListener != null) {
            onReceiverPushMessageListener.onReceiver(message);
        }
    }

    /**
     * 点击通知，pushContent 为消息的自定义内容（JSON）
     */
    public void onPushClickIntent(Context context, String pushContent) {
        if (onPushClickIntentListener != null) {
            onPushClickIntentListener.onPushClickIntent(context, pushContent);
        }
    }

    public interface OnTokenListener {
        void onToken(String deviceToken);
    }

    public interface OnReceiverPushMessageListener {
        void onReceiver(UMessage message);
    }

    public interface OnPushClickIntentListener {
        void onPushClickIntent(Context context, String pushContent);
    }
}
