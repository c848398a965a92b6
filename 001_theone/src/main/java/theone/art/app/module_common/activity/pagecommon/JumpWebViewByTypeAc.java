/*
 * Shows HTML text from PageCommonViewModel in a WebView under a title bar. initViews reads values
 * from the intent's "params" bundle, sets the title, subscribes to three LiveData feeds, sizes the
 * status-bar spacer and keeps link clicks inside the WebView. Each observer passes its bean's
 * details HTML to loadDataWithBaseURL with no base URL, and two of them first widen img tags to
 * fit the screen.
 */
package theone.art.app.module_common.activity.pagecommon;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcJumpWebByTypeViewBinding;

public class JumpWebViewByTypeAc extends BaseMvvmAc<AcJumpWebByTypeViewBinding, PageCommonViewModel> {

    private String type;
    private String type1;
    private String id;
    /**
     * These empty defaults only last when no bundle arrives; with a bundle, getString returns null
     * for any key it lacks.
     */
    private String title="";
    private String location="";

    @Override
    public void initViews() {
        super.initViews();

        Bundle bundle = getIntent().getBundleExtra("params");
        if (bundle != null) {
            type = bundle.getString("type");
            id = bundle.getString("id");
            title = bundle.getString("title");
            location = bundle.getString("location");

        }
        binding.tvWebTitle.setText(title);
        initLiveData();
        // The cast requires the spacer's layout params to be LinearLayout params; its height is
        // set to the status bar height so the title bar sits below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Returning true after loadUrl keeps clicked links loading in this WebView instead of
        // handing them to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initLiveData() {
        viewModel.dynamicNewsData.observe(this, dynamicNewBean -> {
            binding.webView.loadDataWithBaseURL(null, dynamicNewBean.getData().getDetails(), "text/html", "UTF-8", null);
        });
        viewModel.newDetailBeanMutableLiveData.observe(this, newDetailBean -> {
            try {
                // Adds an inline style to each img tag, e.g. "<img src=a>" becomes "<img
                // style='max-width:100%;height:auto' src=a>"; a null data or details value throws,
                // and the catch turns that into a short toast.
                String replace = newDetailBean.getData().getDetails().replaceAll("<img", "<img style='max-width:100%;height:auto'");
                binding.webView.loadDataWithBaseURL(null,replace, "text/html", "UTF-8", null);
            } catch (Exception e) {
                ToastUtil.showShort("暂无数据");
            }
        });
        viewModel.saleAgreementData.observe(this, saleAgreementBean -> {
            // Only the first entry's details are shown; a null or empty list leaves the WebView as
            // it was.
            if (saleAgreementBean.getData() != null && saleAgreementBean.getData().size() > 0) {
                String replace = saleAgreementBean.getData().get(0).getDetails().replaceAll("<img", "<img style='max-width:100%;height:auto'");
                binding.webView.loadDataWithBaseURL(null,replace, "text/html", "UTF-8", null);
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_jump_web_by_type_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
