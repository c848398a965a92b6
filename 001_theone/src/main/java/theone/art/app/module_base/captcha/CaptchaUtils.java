/*
 * Builds a GeeTest captcha client for the given context. A parameter map asks for a zero-height
 * bar, a centered display, a fully transparent background and no prompt after success. A config
 * then adds Chinese language, a 5000 ms load timeout, no debug log and no cancel on an outside
 * touch.
 */
package theone.art.app.module_base.captcha;

import android.content.Context;

import com.geetest.captcha.GTCaptcha4Client;
import com.geetest.captcha.GTCaptcha4Config;

import java.util.HashMap;

public class CaptchaUtils {
    public static GTCaptcha4Client newGTCaptcha4Client(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("barHeight", 0);
        params.put("displayArea", "center");
        Integer colorFull = 0;
        // Each %02x turns the value 0 into "00", so the four zero channels give "#00000000", eight
        // hex digits whose alpha part is 0.
        final String backgroundColor = String.format("#%02x%02x%02x%02x", colorFull, colorFull, colorFull, colorFull);
        // 设置背景色（全透明）
       params.put("bgColor", backgroundColor);
       // 去除验证成功后的提示
       params.put("hideSuccess", true);

        GTCaptcha4Config config = new GTCaptcha4Config.Builder()
                .setDebug(false)// 是否开启debug日志输出
                .setLanguage("zh")// 语言
                .setTimeOut(5000)// 加载超时
                .setCanceledOnTouchOutside(false)// 是否点击边缘取消验证
                .setParams(params) // 自定义的params
                .build();
        return GTCaptcha4Client.getClient(context).init("YOUR_CAPTCHA_ID", config);
    }
}
