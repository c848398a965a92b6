/*
 * Times each request and formats the URL, duration, headers, request parameters and response text,
 * passing each to i. The response body is read fully and replaced, so downstream code can still
 * read it.
 */
package theone.art.app.module_network;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 自定义一个日志拦截器
 */
public class LogInterceptor implements Interceptor {

    private static String TAG = "WEIYI_NETWORK_LOG";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Response response = chain.proceed(chain.request());
        long t2 = System.nanoTime();


        // The duration is nanoseconds divided by 1e6, so 12,345,678 ns prints as 12.3ms.
        i(String.format(Locale.getDefault(), "请求URL、耗时、头内容： %s in %.1fms%n%s", response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        printParams(request.body());

        MediaType mediaType = response.body().contentType();
        // string() consumes the body, so the response is rebuilt with a new body made from the
        // same text and media type.
        String content = response.body().string();

        i("请求结果：" + content);
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    private void printParams(RequestBody body) {
        if (body == null) {
            return;
        }
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
            // UTF-8 is the default, replaced by the charset named in the request's content type
            // when one is present.
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            i("请求参数：" + buffer.readString(charset));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void i(String msg) {
        // While msg is longer than 3 * 1024 = 3072 characters, the leading 3072-character piece is
        // removed. replace drops every occurrence of that piece, not just the first.
        if (msg.length() > 3 * 1024) {
            while (msg.length() > 3 * 1024) {
                String log = msg.substring(0, 3 * 1024);
                msg = msg.replace(log, "");
            }
        }
    }
}
