/*
 * Page variant of ThirdAuthBaseFg for a new third-party authentication application. It fetches no
 * existing info (isNeedGetAuthInfoList is false) and starts from one blank ThirdAuthInfoBean.
 * Commit starts disabled, the close-notice icon shows, and committing calls addAuthInfo. The back
 * key uses dealWithFinishPage, while processBack asks for confirmation when any yes or no choice
 * has been made.
 */
package theone.art.app.module_mine.activity.thirdauth.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmViewModel;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;

/**
 * Describe:申请第三方认证
 */
public class ThirdAuthToVerifyFg extends ThirdAuthBaseFg {

    private ThirdAuthConfirmViewModel confirmViewModel;

    public ThirdAuthToVerifyFg() {
    }

    public ThirdAuthToVerifyFg(ThirdAuthConfirmViewModel viewModel) {
        confirmViewModel = viewModel;
    }

    @Override
    public void initView() {
        setTopSelectRecycleView(true, false);

        binding.tvVerifyResultOpenText.setVisibility(View.GONE);
        binding.tvVerifyResultClick.setVisibility(View.GONE);
        binding.ivCloseNotice.setVisibility(View.VISIBLE);

        // Commit stays off until something else in the page enables it.
        binding.tvCommit.setEnabled(false);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Unlike the other variants, the back key calls dealWithFinishPage instead of processBack
        // or finishing directly.
        dealWithFinishPage();
        return true;
    }

    @Override
    protected ThirdAuthConfirmViewModel getViewModel() {
        if (confirmViewModel == null) {
            confirmViewModel = new ViewModelProvider(requireActivity()).get(ThirdAuthConfirmViewModel.class);
        }
        return confirmViewModel;
    }

    @Override
    protected List<ThirdAuthInfoBean> getInitialedAuthInfoList() {
        // Each call appends another blank bean to infoList: two calls leave two blank entries on
        // top of whatever the list held.
        ThirdAuthInfoBean thirdAuthInfoBean = new ThirdAuthInfoBean();
        infoList.add(thirdAuthInfoBean);
        return infoList;
    }

    @Override
    protected void clickCommit() {
        addAuthInfo();
    }

    @Override
    protected void processBack() {
        if (hasSelectYes() || hasSelectNo()) {
            showExitDialog();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    protected void dealWithTopNoticeClick() {

    }


    @Override
    protected boolean isAdd() {
        return true;
    }

    @Override
    protected boolean isNeedGetAuthInfoList() {
        // With no fetch, the single blank entry above is the whole starting list.
        return false;
    }

}
