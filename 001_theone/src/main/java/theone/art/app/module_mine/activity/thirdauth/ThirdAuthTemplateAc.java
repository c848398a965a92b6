/*
 * Lists authorization template images in pairs and lets the user preview any one full screen or
 * have the template sent by email. getData asks the view model for a comma-separated URL string;
 * the templateImageData observer splits it into two-slot arrays in templateList, which the adapter
 * shares and draws. The download button passes through SingleClickAspect before the email dialogs.
 * A confirmed send calls downloadAuthTemplate, and the downloadData observer answers with a
 * success dialog.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.core.glideimageloader.GlideImageLoader;
import com.xiaoguang.widget.style.progress.ProgressPieIndicator;
import com.xiaoguang.widget.viewer.PhotoViewer;
import com.xiaoguang.widget.viewer.TransferConfig;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CommonDialog;
import theone.art.app.module_common.R;
import theone.art.app.module_mine.activity.setting.security.email.UpdateEmailPwdAc;
import theone.art.app.module_mine.databinding.AcThirdAuthTemplateBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

public class ThirdAuthTemplateAc extends BaseMvvmAc<AcThirdAuthTemplateBinding, ThirdAuthConfirmViewModel> {
    private static JoinPoint.StaticPart ajc$tjp_0;
    private PhotoViewer viewer;
    private ThirdAuthTemplateAdapter adapter;

    /**
     * Each entry holds a left and a right URL; the right slot stays null when the server sends an
     * odd number of URLs.
     */
    private List<String[]> templateList = new ArrayList<>();

    static {
        ajc$preClinit();
    }

    // join point of onDownloadTemplate for the single-click aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("ThirdAuthTemplateAc.java", ThirdAuthTemplateAc.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDownloadTemplate",
                        "theone.art.app.module_mine.activity.thirdauth.ThirdAuthTemplateAc", "", "", "", "void"), 119);
    }

    /**
     * Order matters: the adapter and viewer must exist before the observers can fill or preview
     * anything, and observers are registered before getData starts the request.
     */
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initListeners();
        initAdapter();
        initData();
        initLiveData();

        getData();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void initListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDownloadSourceFile.setOnClickListener(v -> onDownloadTemplate());
    }

    private void initData() {
        viewer = PhotoViewer.getDefault(this);
    }

    private void initAdapter() {
        adapter = new ThirdAuthTemplateAdapter(this, (whichItem, sIndex) -> {
            showPreviewImage(whichItem, sIndex);
        });
        binding.rvTemplateList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTemplateList.setAdapter(adapter);
    }

    private void initLiveData() {
        viewModel.templateImageData.observe(this, baseResponse -> {
            String imageURLs = (String) baseResponse.getData();
            // Pairs URLs by position: "a,b,c" splits into three; index 0 adds [a, null], index 1
            // fills it to [a, b], index 2 adds [c, null]. A string without commas becomes a single
            // entry with no second image.
            if (imageURLs.contains(",")) {
                String[] split = imageURLs.split(",");
                for (int i = 0; i < split.length; i++) {
                    if (i % 2 == 0) {
                        templateList.add(new String[]{split[i], null});
                    } else if (i % 2 == 1) {
                        templateList.get(templateList.size() - 1)[1] = split[i];
                    }
                }
            } else {
                templateList.add(new String[]{imageURLs, null});
            }
            // Passes the same list object the activity keeps, so showPreviewImage indexes exactly
            // what the adapter drew.
            adapter.setData(templateList);
        });

        viewModel.downloadData.observe(this, baseResponse -> {
            showDownloadSuccessDialog();
        });
    }

    private void getData() {
        viewModel.getTemplateImage(this);
    }

    /**
     * Gives the viewer a one-item list, so only the tapped image is shown; sIndex 0 or 1 picks the
     * left or right URL of the row.
     */
    private void showPreviewImage(int whichItem, int sIndex) {
        List<String> previewList = new ArrayList<>();
        previewList.add(templateList.get(whichItem)[sIndex]);
        viewer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(this))
                .setSourceUrlList(previewList)
                .setProgressIndicator(new ProgressPieIndicator())
                .setMissPlaceHolder(R.mipmap.image_normal)
                .setErrorPlaceHolder(R.mipmap.image_normal)
                .create())
                .show();
    }

    /**
     * Does the click's actual work for the aspect, with ac in place of this. With no email on the
     * stored personal info, the dialog offers to open UpdateEmailPwdAc with enterType "auth".
     * Otherwise it shows the stored address and, on confirm, asks the view model to send the
     * template there.
     */
    static final void onDownloadTemplate_aroundBody0(ThirdAuthTemplateAc ac, JoinPoint joinPoint) {
        PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
        if (TextUtils.isEmpty(personalInfo.getEmail())) {
            new CommonDialog()
                    .setTitle("提示")
                    .setContentText("您还没有邮箱，去设置邮箱可下载。")
                    .setSureText("去设置")
                    .setOnSureClickListener(() -> {
                        Intent intent = new Intent(ac, UpdateEmailPwdAc.class);
                        intent.putExtra("enterType", "auth");
                        ac.startActivity(intent);
                    })
                    .show(ac.getSupportFragmentManager(), "noEmailDialog");
        } else {
            String email = personalInfo.getEmail();
            new CommonDialog()
                    .setTitle("提示")
                    .setContentText("邮箱:" + email)
                    .setSureText("点击发送")
                    .setOnSureClickListener(() -> {
                        ac.viewModel.downloadAuthTemplate(ac);
                    })
                    .show(ac.getSupportFragmentManager(), "sendEmailDialog");
        }
    }

    /**
     * Does not run the body directly: it packs this and a join point into a closure for
     * SingleClickAspect's around advice, so the body runs only if the advice proceeds. Any
     * throwable from the advice is rethrown unchanged.
     */
    @SingleClick
    public void onDownloadTemplate() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPoint(new ThirdAuthTemplateAc$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void showDownloadSuccessDialog(){
        String collectionImgSuccessToast;
        // Uses the dynamic-content toast text, trimmed, when every link from the content to its
        // toast object is present; otherwise a fixed default text.
        if(AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getCollectionImgSuccessToast() != null){
            collectionImgSuccessToast = AppUtil.getAppDynamicContent().getData().getCollectionImgSuccessToast().getText().trim();
        } else {
            collectionImgSuccessToast = "发送成功";
        }
        new CommonDialog()
                .setTitle("")
                .setImageResource(theone.art.app.module_mine.R.mipmap.ic_success_defaule)
                .setContentText(collectionImgSuccessToast)
                .setSureText("确定")
                .show(getSupportFragmentManager(), "sendEmailSuccessDialog");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the viewer created in initData; the null check covers destruction before
        // initViews ran.
        if (viewer != null) {
            viewer.destroy();
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return theone.art.app.module_mine.R.layout.ac_third_auth_template;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
