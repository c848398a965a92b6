/*
 * Hosts a payment web page in a WebView, loading the URL passed as the "url" extra and exposing a
 * JavaScript bridge named TheOne through which the page can go back, report a payment result or
 * signal an expired login. The page's current URL is tracked from onPageStarted. Result and login
 * calls are ignored unless that URL shares scheme, host and port with the starting URL. Page file
 * inputs are served by a camera-or-gallery dialog: the pending WebView callback waits in a field
 * until onActivityResult, a permission denial or a dialog cancel hands it a value or null. A
 * payment result goes back to the caller through setResult before the activity finishes.
 */
package theone.art.app.module_common.activity.pay.lianlian;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.UUID;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.PayResultBean;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcLianlianWebViewBinding;

public class LianLianWebViewAc extends BaseMvvmAc<AcLianlianWebViewBinding, BaseViewModel> {
    private String mCurrentPhotoPath;       //标记拍照的图片地址
    private String mLastPhothPath;   //标记从拍照返回后图片的地址
    private ValueCallback<Uri> uploadMessage;   //上传
    /**
     * Filled by onShowFileChooser; it must be answered once, with an array or null, and is set to
     * null after each delivery so the same result is never sent twice.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private String onlineUrl;
    /**
     * Written on the UI thread in onPageStarted and read by bridge methods, which run on a
     * different thread, so it is volatile and read into a local before use.
     */
    private volatile String mPageUrl;
    private int isUnity;
    private Thread mThread;

    /**
     * These request codes let onActivityResult and onRequestPermissionsResult tell the three flows
     * apart.
     */
    private static final int REQUEST_CODE_ALBUM = 0x01; //从相册中选择
    private static final int REQUEST_CODE_CAMERA = 0x02;    //调用相机拍照

    private static final int REQUEST_CODE_PERMISSION_CAMERA = 0x03; //拍照权限

    /**
     * Sizes the status-bar placeholder to the real status bar height before the page loads. The
     * back icon walks WebView history first and only leaves the activity when there is none; the
     * close icon leaves at once.
     */
    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        // A missing url extra leaves onlineUrl null, which makes isPayPageOrigin return false for
        // every bridge call.
        onlineUrl = getIntent().getStringExtra("url");
        isUnity = getIntent().getIntExtra("isUnity",0);
        initWebView();

        binding.ivClose.setOnClickListener(v -> onBackPressed());

        binding.ivBack.setOnClickListener(v -> {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                onBackPressed();
            }
        });
    }

    private void initWebView() {
        // JavaScript and DOM storage must be enabled for the page to run and to reach the TheOne
        // bridge.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Appends " TheOne/1.0.0/" and the device's Android ID to the default user agent string
        // for every request this WebView makes.
        binding.webview.getSettings().setUserAgentString(binding.webview.getSettings().getUserAgentString() + " TheOne/1.0.0/"+ AppUtil.getAndroidId(getApplicationContext()));
        // Registered before loadUrl so the bridge object is present from the first page load.
        binding.webview.addJavascriptInterface(new AndroidJs(this), "TheOne");

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Updated on every navigation start so isPayPageOrigin checks the page currently
                // shown, not just the first URL.
                mPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this activity to answering the callback later;
                // uploadPicture, the permission handler or onActivityResult must then deliver a
                // value or null.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }
        });

        binding.webview.loadUrl(onlineUrl);
    }

    private boolean isPayPageOrigin() {
        String pageUrl = mPageUrl;
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(onlineUrl)) return false;
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(onlineUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * Its methods are called from JavaScript on a background thread, not the UI thread, which is
     * why goBack posts to runOnUiThread.
     */
    class AndroidJs {
        private Context mContext;

        public AndroidJs(Context mContext) {
            this.mContext = mContext;
        }

        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void goBack(String json) {
            //无法在Webview所在线程操作UI
            runOnUiThread(() -> onBackPressed());
        }

        /**
         * 更新订单状态
         */
        @JavascriptInterface
        public void payResult(String json) {
            // Calls from a page whose origin differs from onlineUrl are dropped without a result.
            if (!isPayPageOrigin()) return;
            PayResultBean payResultBean = GsonUtils.fromJson(json, PayResultBean.class);
            // Status "success" sets result code 18 and any other status sets 19;
            // LlPay.onActivityResult turns 18 into its success screen and 19 into its failure
            // screen.
            if ("success".equals(payResultBean.getStatus())) {
                setResult(18);
            } else {
                setResult(19);
            }
            // The result set above reaches the caller's onActivityResult once the activity
            // finishes.
            finish();
        }

        /**
         * 登录过期
         */
        @JavascriptInterface
        public void loginExpire(String json) {
            if (!isPayPageOrigin()) return;
            // Leaves expired-login handling to RouterUtil.check401, then closes the page without
            // setting a result.
            RouterUtil.check401(LianLianWebViewAc.this);
            finish();
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_lianlian_web_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Only the camera request is handled. On a grant the photo is taken. On a denial the pending
     * file callback gets null so the page's file input is released, and a dialog offers to open
     * this app's details screen in system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(null);
                        uploadMessageAboveL = null;
                    }
                    new androidx.appcompat.app.AlertDialog.Builder(this)
                            .setTitle("无法拍照")
                            .setMessage("您未授予拍照权限")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("去设置", (dialogInterface, i) -> {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }).create().show();
                }
                break;
        }
    }

    /**
     * 底部弹出上传方式
     */
    public void uploadPicture(){
        // Shown for each file request from the page; the cancel listener answers the pending
        // callback with null, since otherwise it would never be answered.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择图片上传方式");
        builder.setOnCancelListener(dialogInterface -> {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        });
        builder.setPositiveButton("相机", (dialog, which) -> {
            /**
             * 先删除上次拍摄的照片，再重新拍照
             */
            if (!TextUtils.isEmpty(mLastPhothPath)) {
                mThread = new Thread(() -> {
                    new File(mLastPhothPath).delete();
                    mHandler.sendEmptyMessage(1);
                });
                mThread.start();
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    // The answer arrives in onRequestPermissionsResult under
                    // REQUEST_CODE_PERMISSION_CAMERA.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                }
            }
        });
        builder.setNegativeButton("相册", (dialog, which) -> {
            chooseAlbumPic();
        });
        builder.create().show();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Creates a uniquely named file in the app's external pictures directory and passes it as
        // EXTRA_OUTPUT so the camera writes the image there. From Android N a FileProvider content
        // URI with the read-grant flag is used, because a plain file URI cannot be handed to
        // another app.
        Intent mPhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File mPhotoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID() + "_upload.png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mPhotoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //将拍取的照片保存到指定URI
            mPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,"theone.art.app.fileProvider",mPhotoFile));
        } else {
            mPhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mPhotoFile));
        }
        // onActivityResult finds the image by this saved path rather than through the returned
        // intent.
        mCurrentPhotoPath = mPhotoFile.getAbsolutePath();
        startActivityForResult(mPhotoIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * 相册选取图片
     */
    private void chooseAlbumPic() {
        // CATEGORY_OPENABLE limits choices to content that can be opened as a stream; the picked
        // URI comes back in data.getData().
        Intent  mGetContent = new Intent(Intent.ACTION_GET_CONTENT);
        mGetContent.addCategory(Intent.CATEGORY_OPENABLE);
        mGetContent.setType("image/*");
        Intent mChooserIntent = Intent.createChooser(mGetContent, "Image Chooser");
        startActivityForResult(mChooserIntent, REQUEST_CODE_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the base class.
        if (requestCode != REQUEST_CODE_ALBUM && requestCode != REQUEST_CODE_CAMERA) return;
        // With no pending callback there is nothing to deliver to.
        if (uploadMessage == null && uploadMessageAboveL == null) return;
        // A cancelled or failed pick answers with null and clears the callbacks, so the success
        // branch below finds nothing left to deliver.
        if (resultCode != RESULT_OK) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }

        }
        if (resultCode == RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {
                case REQUEST_CODE_ALBUM:
                    // If the gallery returns no intent, uri stays null.
                    if (data != null) uri = data.getData();
                    break;
                case REQUEST_CODE_CAMERA:
                    // Builds a file URI from the saved path and asks the media scanner to index
                    // it. The path also becomes mLastPhothPath, so the next camera choice deletes
                    // this file first.
                    if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                        File mCameraFile = new File(mCurrentPhotoPath);
                        Uri mCameraUri = Uri.fromFile(mCameraFile);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, mCameraUri));
                        uri = Uri.fromFile(mCameraFile);
                        mLastPhothPath = mCurrentPhotoPath;
                    }
                    break;
            }

            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                // The single URI is wrapped in a one-element array; a null uri from either branch
                // gives an array holding null.
                uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * Created with the activity on the UI thread, so a message sent from the deletion thread runs
     * takePhoto on the UI thread; the message's what value is not inspected.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            takePhoto();
        }
    };
}
