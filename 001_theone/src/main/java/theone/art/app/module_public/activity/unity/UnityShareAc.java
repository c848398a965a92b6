/*
 * Shows a share poster built from a passed image file, title and description texts, and a QR code
 * made from a server-provided link. The user can share it through the llShareWechat,
 * llShareWechatFriend and llShareSina buttons, or save it. Each share tap stores the channel in
 * shareType, then either reports a share task to the view model and waits for its response, or
 * shares the poster at once. The poster is made by drawing llShareContent onto a white bitmap.
 * After a share tap, coming back to this screen returns the activity data and the channel to the
 * caller and closes it.
 */
package theone.art.app.module_public.activity.unity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.king.zxing.util.CodeUtils;

import java.io.File;

import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.FileUtils;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.ShareUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_public.BR;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcUnityShareBinding;

public class UnityShareAc extends BaseUnityActivity<AcUnityShareBinding, UnityViewModel> {
    private File file;
    /**
     * Channel of the last share tap: 1 and 2 come from the two Wechat buttons and 3 from the Sina
     * button. It is passed to ShareUtils and also returned to the caller.
     */
    private int shareType;
    /**
     * Set by the first share tap; after that, every onResume with a non-empty activityUuid returns
     * the result and closes the screen.
     */
    private boolean isClickShare = false;
    private String styleNo;
    private String activityUuid;
    private String activityType;
    private String shareDescribe;
    private String shareTitle;
    private String activityId;
    @Override
    public void beforeOnCreate() {
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.llBack.setOnClickListener(view -> {
            finish();
        });
        initLiveData();
        // Requests the "unityShareUrl" entry; the reply arrives through msgShareData and is turned
        // into the QR code.
        viewModel.loadGetByKeyUnity("unityShareUrl", this);

        // An empty title or description falls back to the default copy from CopyWritingUtils.
        Bundle bundle = getIntent().getBundleExtra("params");
        String path = bundle.getString("path");
        styleNo = bundle.getString("styleNo");
        activityUuid = bundle.getString("activityUuid");
        activityType = bundle.getString("activityType");
        shareDescribe = bundle.getString("shareDescribe");
        shareTitle = bundle.getString("shareTitle");
        activityId = bundle.getString("activityId");
        if (TextUtils.isEmpty(shareDescribe)){
            binding.tvBottomShareDesc.setText(CopyWritingUtils.getShareBottomText(this));
        }else {
            binding.tvBottomShareDesc.setText(shareDescribe);
        }
        if (TextUtils.isEmpty(shareTitle)){
            binding.tvBottomShareTitle.setText(CopyWritingUtils.getShareBottomTitle(this));
        }else {
            binding.tvBottomShareTitle.setText(shareTitle);
        }
        // Loads the passed image file into ivShareImg, which lies inside the drawn poster area.
        file = new File(path);
        GlideUtil.getInstance().loadFile(binding.ivShareImg,file);

        initListener();
    }



    private void initListener() {
        binding.llShareWechat.setOnClickListener(view -> {
            shareType = 1;
            submitShareTask();
            // The install check runs after the share request has started, so a missing app only
            // shows a toast and does not stop the share call.
            checkWeChat();
        });
        binding.llShareWechatFriend.setOnClickListener(view -> {
            shareType = 2;
            submitShareTask();
            checkWeChat();
        });
        binding.llShareSina.setOnClickListener(view -> {
            shareType = 3;
            submitShareTask();
        });
        binding.llShareSave.setOnClickListener(view -> {
            // Same rendering as shareUrl, with a white fill so transparent areas come out white.
            // The file write then runs on a new thread.
            Bitmap bitmap = Bitmap.createBitmap(
                    binding.llShareContent.getWidth(),
                    binding.llShareContent.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            binding.llShareContent.draw(canvas);

            new Thread(()->{
                FileUtils.saveImage(this,bitmap);
                ToastUtil.showShort("保存成功");
            }).start();

        });
    }

    private void initLiveData() {
        viewModel.msgShareData.observe(this, data -> {
            // Decoding and QR generation run off the UI thread; the QR is 80 dp square converted
            // to pixels, and only setImageBitmap is posted back to the UI thread.
            new Thread(() -> {
                Bitmap logoImg = BitmapFactory.decodeResource(getResources(), R.mipmap.app_white_logo);
                Bitmap bitmap = CodeUtils.createQRCode(data.getData().getText(), SizeUtils.dp2px(80));
                runOnUiThread(() -> binding.ivQrImg.setImageBitmap(bitmap));
            }).start();
        });
        // The task response is not read; any emission triggers the poster share.
        viewModel.shareTaskData.observe(this, response -> {
            shareUrl();
        });
    }

    public void shareUrl() {
        try {
            // The bitmap takes the laid-out size of llShareContent. Any exception here, such as a
            // zero size before layout, is caught and nothing is shared.
            Bitmap bitmap = Bitmap.createBitmap(
                    binding.llShareContent.getWidth(),
                    binding.llShareContent.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            binding.llShareContent.draw(canvas);
            ShareUtils.shareSingleImage(this, bitmap, shareType);
        }catch (Exception e){

        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_unity_share;
    }


    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from the share target; without an activityUuid the screen stays open
        // after sharing.
        if (isClickShare && !TextUtils.isEmpty(activityUuid)) {
            Intent intent = new Intent();
            intent.putExtra("activityUuid", activityUuid);
            intent.putExtra("activityType", activityType);
            intent.putExtra("activityId", activityId);
            intent.putExtra("shareType", shareType);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void submitShareTask() {
        isClickShare = true;
        // With a styleNo the share waits for the response on shareTaskData; without one the poster
        // is shared at once. styleNo must hold a decimal integer, e.g. "12" becomes 12.
        if (!TextUtils.isEmpty(styleNo)) {
            viewModel.loadShareTask(Integer.parseInt(styleNo), this);
        }else {
            shareUrl();
        }
    }

    private void checkWeChat() {
        if (!AppUtil.isWeChatAppInstalled(this)) {
            ToastUtil.showShort("您没有安装软件，暂不能分享");
        }
    }
}
