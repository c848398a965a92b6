/*
 * Shows an authorization web page in a WebView and returns the code the page produces. Page script
 * calls loginRequestCode on the interface named "TheOne", which puts the code in a result Intent
 * with result code 50 and closes the screen. The back arrow steps back through web history before
 * leaving; the close icon leaves directly.
 */
package theone.art.app.module_login.author;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_login.BR;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.ActivityWeiyiAuthLoginBinding;

public class WeiYiAuthLoginActivity extends BaseMvvmAc<ActivityWeiyiAuthLoginBinding, WeiYiAuthLoginViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        // Sizes the status bar spacer to the system status bar height. The cast requires a
        // LinearLayout parent.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height =
                SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivClose.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.ivBack.setOnClickListener(v -> {
            // Walks back through web history first, leaving the screen only when there is none.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                onBackPressed();
            }
        });
        initWebView();
    }

    private void initWebView() {
        // JavaScript must be on for the page to call the injected interface.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Appends " TheOne/1.0.0/" and the device's Android id to the default user agent.
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString() + " TheOne/1.0.0/" + AppUtil.getAndroidId(
                getApplicationContext()));
        // Exposes AndroidJs methods marked @JavascriptInterface to page scripts as window.TheOne.
        binding.webView.addJavascriptInterface(new AndroidJs(this), "TheOne");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        binding.webView.loadUrl("https://auth.example/Authorization?appId=YOUR_APP_ID&scope=user_base,user_position&redirectUri=https://shop.example/mine/treasure/TREASURE_ID?commodity_id=COMMODITY_ID");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_weiyi_auth_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A non-static inner class, so it can call the outer activity's setResult and finish.
     */
    public class AndroidJs {

        private Context mContext;

        public AndroidJs(Context context) {
            mContext = context;
        }

        //JS回调的方法
        @JavascriptInterface
        public void loginRequestCode(String code) {
            // Called from page script on a WebView background thread. The code is returned under
            // the "authCode" extra with result code 50, so the launcher must check for 50 rather
            // than RESULT_OK.
            LogUtils.i("===============> auth code received");
            Intent intent = new Intent();
            intent.putExtra("authCode", code);
            setResult(50, intent);
            finish();
        }
    }
}
