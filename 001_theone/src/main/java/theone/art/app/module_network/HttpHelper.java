/*
 * Builds Retrofit services over a freshly configured OkHttpClient. Each getApiService call creates
 * a new Retrofit instance and a new client with its own dispatcher thread pool. Host.HOST_URL is
 * the default base URL, and Gson converts the bodies.
 */
package theone.art.app.module_network;

import com.levine.http_capture.HttpCaptureInterceptor;

import java.net.Proxy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求帮助类工具
 */
public class HttpHelper {
    /**
     * 用来获取自定义host的ApiService，正常的请求还是使用Host.HOST_URL
     *
     * @param clazz    传入的类声明
     * @param hostName 自定义的host
     * @param <T>      泛型
     * @return
     */
    public static <T> T getApiService(Class<T> clazz, String hostName) {
        // Retrofit requires the base URL to be a valid HTTP URL ending in a slash, otherwise the
        // builder throws.
        return new Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(hostName)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(clazz);
    }

    /**
     * 用来获取默认的ApiService
     *
     * @param clazz 传入的类
     * @param <T>   泛型
     * @return
     */
    public static <T> T getApiService(Class<T> clazz) {
        return getApiService(clazz, Host.HOST_URL);
    }

    public static ApiService getApiService() {
        return getApiService(ApiService.class);
    }

    /**
     * 复杂场景使用，展示自定义host的ApiService
     *
     * @param hostName
     * @return
     */
    public static ApiService getCustomHostApiService(String hostName) {
        return getApiService(ApiService.class, hostName);
    }

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Interceptors run in the order added: cookie handling first, then logging, then capture,
        // so the log sees the response as the capture interceptor returns it. NO_PROXY bypasses
        // any system proxy, and each connect, read and write gets a 10 second limit.
        builder.retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new ReadCookiesInterceptor())
                .addInterceptor(new LogInterceptor())
                .addInterceptor(new HttpCaptureInterceptor())//添加请求监控
                .proxy(Proxy.NO_PROXY);


        builder.dispatcher(new Dispatcher(getOkHttpExecutorService()));

        return builder.build();
    }

    private static ExecutorService getOkHttpExecutorService() {
        // The pool has no core threads and no upper bound. The SynchronousQueue hands each task
        // straight to an idle thread or a new one, and idle threads exit after 10 seconds. Threads
        // are non-daemon.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 10, TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(),
                        Util.threadFactory("OkHttp Dispatcher", false));
    }
}
