/*
 * Builds a new header set for each outgoing OkHttp request and sends the request on with it. The
 * set holds the app version and code, the platform, the device id and the stored token when it is
 * non-empty. For paths matched by Host.anyContains against Host.captchaList it also adds a JSON
 * behaviorVerify value. The new set replaces the request's own headers, and a copy without the
 * token is logged.
 */
package theone.art.app.module_network;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc    ：发送请求拦截器
 */
public class ReadCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        HttpUrl url = request.url().newBuilder().build();
        Map<String, String> map = new HashMap<>();
        //app 版本 ，APP信息
        map.put("appVersion", Host.APP_VERSION);
        map.put("innerVersion", String.valueOf(Host.APP_CODE));
        //设备信息
        map.put("platform", "Android");
        map.put("deviceUuid", Host.APP_ANDROID_ID);
        //设置token
        if (ObjectUtils.isNotEmpty(Host.TOKEN)) {
            map.put("Authorization", Host.TOKEN);
        }
        if (Host.anyContains(Host.captchaList, url.url().getPath())) {
            // All four captcha values must be non-empty. If any one is missing, no behaviorVerify
            // header is added and the request still goes ahead.
            if (!TextUtils.isEmpty(Host.LOT_NUMBER) && !TextUtils.isEmpty(Host.CAPTCHA_OUT_PUT) && !TextUtils.isEmpty(Host.PASS_TOKEN) && !TextUtils.isEmpty(Host.GEN_TIME)) {
                JSONObject dataJson = new JSONObject();
                try {
                    dataJson.put("lotNumber", Host.LOT_NUMBER);
                    dataJson.put("captchaOutput", Host.CAPTCHA_OUT_PUT);
                    dataJson.put("passToken", Host.PASS_TOKEN);
                    dataJson.put("genTime", Host.GEN_TIME);
                    map.put("behaviorVerify", dataJson.toString());
                } catch (JSONException e) {
                    // On a JSONException the header is left out and the request still proceeds.
                    e.printStackTrace();
                }
            }
        }
        // headers() replaces every header the request already had, so anything set earlier is
        // dropped. Headers.of also rejects a null name or value, so each value put in map must be
        // non-null.
        newBuilder.headers(Headers.of(map));
        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("Authorization");
        LogInterceptor.i("请求head：" + new Gson().toJson(logMap));
        return chain.proceed(newBuilder.url(url).build());
    }
}
