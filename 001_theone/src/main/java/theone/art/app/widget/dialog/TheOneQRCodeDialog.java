/*
 * Shows a bottom-anchored dialog with a title, a hint and a QR image loaded from a URL, and lets
 * the user save that image. setData stores the activity, title, URL and hint. initView reads those
 * fields, so setData has to run before initView for them to appear. The save button asks for
 * write-storage permission through RxPermissions. When it is granted, saveImage fetches the URL
 * again as a Bitmap through Glide, writes it with FileUtils on a new thread, then shows a success
 * toast and dismisses the dialog.
 */
package theone.art.app.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tbruyelle.rxpermissions2.RxPermissions;

import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.dialog.BaseDialog;
import theone.art.app.widget.R;

public class TheOneQRCodeDialog extends BaseDialog {

    private FragmentActivity mActivity;
    private TextView tvTitle;
    private ImageView ivClose;
    private ImageView ivQrCode;
    private TextView tvHint;
    private TextView tvSave;
    private String mUrl;
    private String mTitle;
    private String mHint;
    /**
     * Requested on every save tap; the array holds the single write-storage permission.
     */
    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public TheOneQRCodeDialog(Context context) {
        super(context);
    }

    public TheOneQRCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TheOneQRCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.widget_dialog_qr_code_layout;
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        ivClose = findViewById(R.id.ivClose);
        ivQrCode = findViewById(R.id.ivQrCode);
        tvHint = findViewById(R.id.tvHint);
        tvSave = findViewById(R.id.tvSave);

        // Empty or null values are skipped, so the layout's own title, hint and image stay in
        // place.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        if (!TextUtils.isEmpty(mHint)) {
            tvHint.setText(mHint);
        }
        if (!TextUtils.isEmpty(mUrl)) {
            GlideUtil.getInstance().loadImage(ivQrCode, mUrl);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void addListeners() {
        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        tvSave.setOnClickListener(v -> requestPermissions());


    }

    private void requestPermissions() {
        // Built from mActivity, which only setData assigns; a new instance is made on every tap.
        RxPermissions rxPermission = new RxPermissions(mActivity);
        rxPermission
                .request(permissions)
                .subscribe(granted -> {
                    // If permission is denied, nothing happens and no message is shown.
                    if (granted) {
                        saveImage();
                    }
                });
    }

    private void saveImage() {
        if (!TextUtils.isEmpty(mUrl)) {
            // The image is downloaded again as a Bitmap rather than read from ivQrCode; with an
            // empty URL the save tap does nothing.
            Glide.with(getContext())
                    .asBitmap()
                    .load(mUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            if (null != bitmap) {
                                // Saving, the toast and the dismiss all run on this new thread,
                                // one after another.
                                new Thread(() -> {
                                    FileUtils.saveImage(getContext(), bitmap);
                                    ToastUtil.showShort("保存成功");
                                    TheOneQRCodeDialog.this.dismiss();
                                }).start();
                            }
                        }

                        // The bitmap is only used in onResourceReady, so nothing is held here that
                        // needs clearing.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    public void setData(FragmentActivity activity, String title, String
            qrCodeUrl, String onLineHint) {
        mActivity = activity;
        mUrl = qrCodeUrl;
        mTitle = title;
        mHint = onLineHint;
    }
}
