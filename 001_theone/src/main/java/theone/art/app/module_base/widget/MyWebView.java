/*
 * A WebView with JavaScript enabled that intercepts every link navigation. Instead of following
 * the link, it asks in a dialog whether to open the URL in an external app. loadUrlWithUUid
 * fetches article details for a uuid through the app's HTTP API and loads the returned HTML
 * straight into the view, after adding a style so images fit the width.
 */
package theone.art.app.module_base.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.NewDetailBean;

public class MyWebView extends WebView {
    /**
     * Kept so the link dialog and startActivity can use it later, from inside the client
     * callbacks.
     */
    private Context context;

    public MyWebView(Context context) {
        // Passes null attributes so both constructors run initWebView.
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initWebView();
    }


    public void initWebView() {
        getSettings().setJavaScriptEnabled(true);

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The dialog is built anew for each intercepted request and made non-cancelable,
                // so the user must pick a button. Only confirm acts: it sends an ACTION_VIEW
                // intent for the requested URL. Cancel leaves the page as is.
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(context, "在手机浏览器中打开链接吗？", "取消", "打开", true);
                dialog.setOnConfirmClickListener(() -> {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(request.getUrl().toString());
                    intent.setData(content_url);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link; stay on the current page.
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
                //不要让WebView中跳转
                return true;
            }
        });
    }


    public void loadUrlWithUUid(String uuid) {
        loadDetailNewsTabData(uuid);
    }

    private void loadDetailNewsTabData(String uuid) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("uuid", uuid);
        // The request runs asynchronously through enqueue, and the view changes only in onSuccess.
        HttpHelper.getApiService().getDetailNewsTabData(data).enqueue(new ApiCallBack<NewDetailBean>() {
            @Override
            public void onSuccess(NewDetailBean bean) {
                String detail = bean.getData().getDetails();
                // For example, <img src=a.png> becomes <img style='max-width:100%;height:auto'
                // src=a.png>. Images then shrink to the view width and keep their aspect ratio.
                // The pattern has no regex metacharacters, so it matches literally.
                detail = detail.replaceAll("<img", "<img style='max-width:100%;height:auto'");
                // The HTML goes in as a string with no base URL, so relative links in it do not
                // resolve against any server.
                loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null);
            }
        });
    }

}
