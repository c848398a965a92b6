/*
 * A dialog fragment that shows a share card with a rounded cover image, an optional title, slogan
 * text and a QR code for the share link. Callers chain setData and then show. The values are only
 * read in onActivityCreated, so setData must come first. The QR code is generated on a worker
 * thread and posted back to the UI thread through the host activity. Saving asks for write storage
 * permission, draws the card container into a bitmap and writes it to storage on another worker
 * thread.
 */
package theone.art.app.module_home.activity.calendar.details;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.king.zxing.util.CodeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Field;

import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_home.R;

public class EventCalenderShareDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Captured in onAttach and used later for display metrics, copy text, UI-thread posting and
     * saving the image.
     */
    private Activity mActivity;
    private String shareUrl;
    private String imageUrl;
    private ImageView icImage;
    private ImageView ivShare;
    private TextView tvTitle;
    private LinearLayout conImage;
    private String title;
    final String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        //必须写在onstart里面
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog width is 90% of the screen width, so 1080 px gives 972 px. The height
            // wraps its content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
            //去掉默认的白色背景
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            attributes.dimAmount = 0.7f;
            attributes.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(attributes);
        }
        // The window is adjusted before super.onStart, which is where DialogFragment shows the
        // dialog.
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_event_share, container, false);
        icImage = rootView.findViewById(R.id.icImage);
        conImage = rootView.findViewById(R.id.conImage);
        tvTitle = rootView.findViewById(R.id.tvTitle);
        ivShare = rootView.findViewById(R.id.ivShare);
        TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        TextView tvSave = rootView.findViewById(R.id.tvSave);
        TextView tvEventDesc = rootView.findViewById(R.id.tvEventDesc);
        TextView tvDes = rootView.findViewById(R.id.tvDes);
        tvEventDesc.setText(CopyWritingUtils.getEventCollectionDesc(mActivity));
        tvDes.setText(CopyWritingUtils.getEventCollectionShareSlogan(mActivity));
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The 10 dp corner radius is converted to pixels for the current screen density.
        GlideUtil.getInstance().loadRoundImage(icImage, imageUrl, SizeUtils.dp2px(10));
        // A null or empty title hides the title view entirely.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Decoding the logo and building the QR code run off the main thread. The code is 60 dp
        // square with the white logo in the middle, and only the resulting bitmap is set on the UI
        // thread.
        new Thread(() -> {
            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_white_logo);
            Bitmap qrCode = CodeUtils.createQRCode(shareUrl, SizeUtils.dp2px(60), logoBitmap);
            mActivity.runOnUiThread(() -> {
                ivShare.setImageBitmap(qrCode);
            });
        }).start();
    }


    /**
     * Returns this so the call can be chained into show.
     */
    public EventCalenderShareDialog setData(String url, String shareUrl, String title) {
        this.imageUrl = url;
        this.shareUrl = shareUrl;
        this.title = title;
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            // RxPermissions emits one boolean that covers every requested permission. Any denial
            // leads to the failure toast.
            new RxPermissions(EventCalenderShareDialog.this).request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    dismissAllowingStateLoss();
                    // The bitmap matches the container's current laid-out size. It is filled white
                    // first, so transparent parts of the card come out white in the saved image.
                    Bitmap bitmap = Bitmap.createBitmap(conImage.getWidth(), conImage.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    conImage.draw(canvas);
                    // Writing the file happens on a worker thread, and the success toast follows
                    // the save call on that same thread.
                    new Thread(() -> {
                        FileUtils.saveImage(mActivity, bitmap);
                        ToastUtil.showShort("保存成功");
                    }).start();

                } else {
                    ToastUtil.showShort("保存失败");
                }
            });
        } else if (id == R.id.tvCancel) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        //反射获取mDismissed的Field对象，这里是Boolean
        try {
            // super.show is not called. Instead these two private DialogFragment flags are set the
            // way show would set them, and a missing field only prints a stack trace.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing while allowing state loss lets show go through even after the host's state
        // has been saved.
        ft.commitAllowingStateLoss();
    }
}
