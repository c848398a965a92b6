package theone.art.app.module_home.activity;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;

/**
 * 扫一扫：用 ZXingLite 的扫码界面识别二维码。
 * 扫到网址时在应用内网页打开，其他内容提示出来；识别一次后关闭扫码页。
 */
public class CustomCaptureActivity extends CaptureActivity {

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        getCameraScan().setPlayBeep(true).setVibrate(true);
    }

    /**
     * Returning true tells the library the result is handled, so it does not finish with its own
     * result intent.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        String text = result.getText();
        if (AppUtil.isUrl(text)) {
            RouterUtil.launchWeb(text.trim(), "");
        } else {
            ToastUtil.showShort(text);
        }
        finish();
        return true;
    }
}
