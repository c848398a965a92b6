/*
 * Bottom-anchored share sheet built on DialogFragment. Callers chain the setters to store the
 * link, description and thumbnail, then call show, which adds the fragment with a commit that
 * tolerates a saved state. onStart stretches the window to full screen width at the bottom over a
 * dimmed backdrop, and onCreateView points five tappable items at onClick. Three of the items pass
 * the stored fields and a channel to shareUrl, which closes the sheet and runs the Umeng
 * ShareAction; the fourth copies the link to the clipboard and the fifth only closes the sheet.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.ClipboardUtils;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.ToastUtil;

public class ShareDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Taken from getActivity() when the fragment attaches and used for the display metrics, the
     * clipboard and the thumbnail images, so it is only usable while the fragment is attached.
     */
    private Activity mActivity;
    /**
     * Share inputs filled by the chained setters; they are held only in these fields, so they must
     * be set before an item is tapped.
     */
    private String shareUrl, title, des, thumb;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
    }

    @Override
    public void onStart() {
        // The window is set up before super.onStart(), which in DialogFragment shows the dialog;
        // getDialog() is null when the fragment runs without a dialog, and then this block is
        // skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // A factor of 1f gives the full screen width, e.g. a 1080 px wide display yields a
            // 1080 px wide dialog, and the height follows the content.
            int width = (int) (dm.widthPixels * 1f);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_DIM_BEHIND must be set for dimAmount to take effect; 0.7 darkens the screen
            // behind, and bottom gravity anchors the sheet to the lower edge.
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(lp);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        LinearLayout llWechatFriend = view.findViewById(R.id.llWechatFriend);
        LinearLayout llFriendCircle = view.findViewById(R.id.llFriendCircle);
        LinearLayout llSinaWeibo = view.findViewById(R.id.llSinaWeibo);
        LinearLayout llCopyLink = view.findViewById(R.id.llCopyLink);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        // All five items share this fragment as listener, and onClick tells them apart by view id.
        llWechatFriend.setOnClickListener(this);
        llFriendCircle.setOnClickListener(this);
        llSinaWeibo.setOnClickListener(this);
        llCopyLink.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        return view;
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * ShareDialog().setUrl(u).setDes(d).setThumb(t).show(fm, tag).
     */
    public ShareDialog setUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareDialog setDes(String des) {
        this.des = des;
        return this;
    }

    public ShareDialog setThumb(String thumb) {
        this.thumb = thumb;
        return this;
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.llWechatFriend) {
            shareUrl(mActivity, shareUrl, title, des, SHARE_MEDIA.WEIXIN);
        } else if (vid == R.id.llFriendCircle) {
            shareUrl(mActivity, shareUrl, title, des, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (vid == R.id.llSinaWeibo) {
            shareUrl(mActivity, shareUrl, title, des, SHARE_MEDIA.SINA);
        } else if (vid == R.id.llCopyLink) {
            // Copies shareUrl exactly as stored, then closes the sheet and shows a copy-success
            // toast.
            ClipboardUtils.copyText(shareUrl, mActivity);
            dismiss();
            ToastUtil.showShort("复制成功");
        } else if (vid == R.id.ivClose) {
            // dismissAllowingStateLoss lets the close button work even after the host has saved
            // its state, where plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Closes the sheet first and then builds a UMWeb link card; channel picks the target app, and
     * the result arrives later through the listener as a toast.
     */
    public void shareUrl(Activity context, String shareUrl, String title, String des, SHARE_MEDIA channel) {
        dismiss();
        try {
            UMWeb web = new UMWeb(shareUrl);
            // The link title is the backend's share title (webViewShareTitle); the title given to
            // setTitle is the page's own heading and is not shared.
            web.setTitle(CopyWritingUtils.getWebViewShareTitle(mActivity));
            // TextUtils.isEmpty covers both null and empty, so either falls back to the bundled
            // launcher thumbnail.
            if (TextUtils.isEmpty(thumb)) {
                web.setThumb(new UMImage(mActivity, R.drawable.ic_launcher_thumb));
            } else {
                web.setThumb(new UMImage(mActivity, thumb));
            }
            // A missing or empty description is replaced by a fixed app text.
            web.setDescription(TextUtils.isEmpty(des) ? "晨星热点" : des);
            new ShareAction(context)
                    .withMedia(web)
                    .setPlatform(channel)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            ToastUtil.showShort("分享成功");
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            // If the throwable has no message, string concatenation puts the word
                            // null into the toast.
                            ToastUtil.showShort("分享失败[" + throwable.getMessage() + "]");
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                            ToastUtil.showShort("分享取消");
                        }
                    }).share();
        } catch (Exception e) {
            // Any exception while building the card or starting the share is shown as a failure
            // toast instead of propagating to the click handler.
            e.printStackTrace();
            ToastUtil.showShort("分享失败[" + e.getMessage() + "]");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Instead of calling super.show, sets DialogFragment's private flags mDismissed to
            // false and mShownByMe to true by reflection; if a field is missing in the library in
            // use, the stack trace is printed and showing continues.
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

        // commitAllowingStateLoss avoids an IllegalStateException when show is called after the
        // host saved its state; the transaction runs asynchronously, so the view does not exist
        // yet when show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    private void fetchImageInfo(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = response.body().byteStream();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    int size = bitmap.getByteCount() / 1024 / 8;
                    String fileType = options.outMimeType;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                } catch (Exception e) {
                }

            }
        });

    }
}
