/*
 * Error kinds: normal, no network, server response or request failure.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

public enum ErrorInfo {
    //正常
    Normal,
    //未连接网络
    UnConnectInternet,
    //服务错误
    ServerResponseError,
    //请求错误
    ServerRequestError,
}
