/*
 * Adapts Retrofit's Callback so callers handle only onSuccess and onFail. onResponse sorts HTTP
 * status codes, and onFailure turns transport exceptions into readable messages. Both report
 * through onFail when the call did not succeed. onToken runs just before onSuccess with the
 * response headers and does nothing unless overridden.
 */
package theone.art.app.module_network;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 定制简单的回调类，简化业务层回调，降低门槛，只保留单独的一个onSuccess和onFail
 */
public abstract class ApiCallBack<T> implements Callback<T> {
    public abstract void onSuccess(T bean);

    /**
     * 返回token回调
     *
     * @param bean 数据对象
     * @param hs   返回的header头
     */
    public void onToken(T bean, Headers hs) {

    }

    public void onFail(int code, String message) {
    }

    //处理请求结果
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Only status 200 reaches onSuccess. Statuses 401, 404, 500, 502 and 503 all report code
        // 500 with one generic message. Any other code, including other 2xx codes, goes to onFail
        // with its own code and reason phrase.
        switch (response.code()) {
            case 500:
            case 502:
            case 503:
            case 404:
            case 401:
                onFail(500, "服务器错误，请稍后重试");
                break;
            case 200:
                onToken(response.body(), response.headers());
                onSuccess(response.body());
                break;
            case 412:
                // For 412, the error body is parsed as BaseStringResponse, and its message is
                // shown in a short centered toast and passed to onFail. A read error becomes a
                // RuntimeException.
                try {
                    BaseStringResponse baseStringResponse = new Gson().fromJson(response.errorBody().string(), BaseStringResponse.class);
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).setTextColor(Color.parseColor("#111934")).show(baseStringResponse.getMessage());
                    onFail(412, baseStringResponse.getMessage());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                break;
            default:
                onFail(response.code(), response.message());
                break;
        }


    }

    //处理请求失败，这种是网络错误或本地系统错误
    @Override
    public void onFailure(Call<T> call, Throwable t) {

        Log.i("WEIYI_NETWORK_LOG", "网络请求报错：" + t.toString());

        String toastStr;
        // The order of checks matters. ConnectException is a SocketException, and every type
        // checked here is an IOException, so the specific checks must come before the broader
        // ones.
        if (t instanceof SocketTimeoutException) {//服务器响应超时
            toastStr = "服务器响应超时";
        } else if (t instanceof ConnectException) {//服务器连接异常
            toastStr = "服务器连接异常";
        } else if (t instanceof SSLException) {   //证书验证失败
            toastStr = "证书验证失败";
        } else if (t instanceof EOFException) {
            toastStr = "EOFException";
        } else if (t instanceof ProtocolException) {
            toastStr = t.toString();
        } else if (t instanceof SocketException) {
            toastStr = "Socket closed : url = " + call.request().url().toString();
        } else if (t instanceof IOException) {
            toastStr = "请检查网络是否连接";
        } else {
            toastStr = "获取数据失败，请重试";
        }

        call.request().url().toString().contains("web-tracking");
        // Transport errors always report code -1.
        onFail(-1, toastStr);
    }

}
