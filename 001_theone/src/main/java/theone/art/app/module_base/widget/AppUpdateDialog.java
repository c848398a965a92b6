/*
 * Shows an app-update prompt that downloads an APK and hands it to the system installer. The
 * six-argument constructor stores its arguments and builds the view, and initView derives the
 * target file from the cache download folder and the title. Once permissions are granted, tapping
 * the confirm button starts or pauses a DownloadHelper task tagged with FIRST_ACTION. The
 * receiver, registered between onStart and onStop, gets that action's progress broadcasts and
 * passes each FileInfo to updateTextview. updateTextview redraws the progress and starts
 * installation when the task reports its finished status.
 */
package theone.art.app.module_base.widget;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.mibeto.download.DownloadHelper;
import com.mibeto.download.FileInfo;
import com.mibeto.download.utils.DebugUtils;

import java.io.File;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.helper.OAPermissionHelper;

public class AppUpdateDialog extends Dialog {

    private Context mContext;
    private String title;
    private String content;
    private TextView btnConfirm;
    private NumberProgressBar progressBar;
    private TextView tvPercentage;
    private File dir;
    private File firstFile;
    private final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };

    private DownloadHelper mDownloadHelper;
    /**
     * Action string given to every submitted task and also used as the receiver's filter, so the
     * task's progress broadcasts reach this dialog; both sides must use the same value.
     */
    private static final String FIRST_ACTION = "download_helper_first_action";
    private String type;
    private String appUrl;
    private AppCompatActivity mActivity;

    /**
     * Only applies the theme and leaves the fields unset; the six-argument constructor delegates
     * here and then assigns them before initView.
     */
    public AppUpdateDialog(Context mContext, int themeResId) {
        super(mContext, themeResId);
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_app_update, null);
        setContentView(view);
        initData();
        int widthPixel = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        TextView tvUpdateTitle = view.findViewById(R.id.tv_update_title);
        TextView tvUpdateContent = view.findViewById(R.id.tv_update_content);
        btnConfirm = view.findViewById(R.id.btnCommit);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llWebView = view.findViewById(R.id.ll_web_view);
        progressBar = findViewById(R.id.progressBar);
        tvPercentage = view.findViewById(R.id.tvPercentage);
        progressBar.setVisibility(View.GONE);
        tvPercentage.setVisibility(View.GONE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWebView.getLayoutParams();
        // Sets the content width to 80% of the screen width: a 1080-pixel-wide display gives 864.
        params.width = (int) (widthPixel / 1.25);
        llWebView.setLayoutParams(params);

        // The type "force" hides the cancel button; any other value, including null, shows it.
        if ("force".equals(type)) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }

        tvUpdateTitle.setText(title);
        tvUpdateContent.setText(content);

        btnConfirm.setOnClickListener(v -> {
            OAPermissionHelper.openPermissions(mActivity, permissions, "请先允许文件读写权限", isAllow -> {
                if (isAllow) {
                    progressBar.setVisibility(View.VISIBLE);
                    tvPercentage.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.GONE);
                    findViewById(R.id.svContent).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.tv_update_title)).setText("正在更新中");
                    // The button text is the only record of whether a download is running. The
                    // start label submits addTask and switches to the pause label. The pause label
                    // submits pauseTask with the same URL, file and action and switches back. Any
                    // other text does nothing.
                    if (btnConfirm.getText().equals("立即更新")) {
                        btnConfirm.setText("暂停下载");
                        mDownloadHelper.addTask(appUrl, firstFile, FIRST_ACTION).submit(mContext);
                    } else if (btnConfirm.getText().equals("暂停下载")) {
                        btnConfirm.setText("立即更新");
                        mDownloadHelper.pauseTask(appUrl, firstFile, FIRST_ACTION).submit(mContext);
                    }

                }
            });
        });

        tvCancel.setOnClickListener(v -> dismiss());
    }

    private void initData() {
        // The APK is stored in getDir()'s folder with the title as its file name; start and pause
        // both use this same File.
        firstFile = new File(getDir(), title);
        mDownloadHelper = DownloadHelper.getInstance();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(FIRST_ACTION);
        // From API 33 the receiver is registered as not exported, so it only gets broadcasts sent
        // by this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mContext.unregisterReceiver(receiver);
    }

    /**
     * Reuses the cached folder while it still exists; otherwise it rebuilds "download" under the
     * external cache directory with mkdirs.
     */
    private File getDir() {
        if (dir != null && dir.exists()) {
            return dir;
        }
        dir = new File(mContext.getExternalCacheDir(), "download");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                switch (action) {
                    case FIRST_ACTION:
                        FileInfo info = (FileInfo) intent.getSerializableExtra("mibeto_download_extra");
                        updateTextview(tvPercentage, progressBar, info);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private void updateTextview(TextView tv, NumberProgressBar progressBar, FileInfo info) {
        // The ratio is computed in double, narrowed to float, scaled and truncated: 5,242,880 of
        // 10,485,760 bytes gives 0.5, then 50.
        int percentage = (int) ((float) (info.getDownloadLocation() * 1d / info.getSize()) * 100);
        float downloadedMb = info.getDownloadLocation() / 1024f / 1024f;
        float totalMb = info.getSize() / 1024f / 1024f;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(Utils_Parse.getTwoDecimalsStr(downloadedMb) + "M" + "/" + Utils_Parse.getTwoDecimalsStr(totalMb) + "M\n");

        // When the status description matches the fail or unknown-status texts, a toast appears
        // and the button returns to the start label, so the next tap submits addTask again.
        if (DebugUtils.getStatusDesc(info.getDownloadStatus()).equals(" fail ") || DebugUtils.getStatusDesc(info.getDownloadStatus()).equals("  错误的未知状态 ")) {
            ToastUtil.showShort("网络波动,请检查网络后立即更新");
            btnConfirm.setText("立即更新");
        }

        tv.setText("已下载: " + builder);
        progressBar.setProgress(percentage);
        // 下载完成后安装
        if (info.getDownloadStatus() == 46) {
            installApk(firstFile);
        }
    }

    private void installApk(File mFile) {
        setPermission(mFile.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From API 24 the APK is shared as a content URI through the FileProvider authority with a
        // read grant. Older versions pass a plain file URI and start it as a new task. setFlags
        // replaces the flags, so each branch sets exactly one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, "theone.art.app.fileProvider", mFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(mFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
        dismiss();
    }

    private static void setPermission(String absolutePath) {
        File file = new File(absolutePath);
        try {
            file.setReadable(true, false);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public AppUpdateDialog(Context context, AppCompatActivity activity, String title, String content, String type, String appUrl) {
        // Delegates to the themed constructor, then assigns every field before initView, which
        // reads mContext, title and type.
        this(context, R.style.exit_cast_activity_style);
        this.mContext = context;
        this.mActivity = activity;
        this.title = title;
        this.content = content;
        this.type = type;
        this.appUrl = appUrl;
        initView();
    }

}
