/*
 * Read-only page of ThirdAuthBaseFg shown while verification is in progress. It uses the fetched
 * info list, hides the agreement row, the bottom add section and the verify-result texts, and
 * shows commit disabled with the verifying label. The back key and processBack both finish the
 * activity.
 */
package theone.art.app.module_mine.activity.thirdauth.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmViewModel;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;

/**
 * Describe:认证中
 */
public class ThirdAuthVerifyingFg extends ThirdAuthBaseFg {

    private ThirdAuthConfirmViewModel confirmViewModel;

    public ThirdAuthVerifyingFg() {
    }

    public ThirdAuthVerifyingFg(ThirdAuthConfirmViewModel viewModel) {
        confirmViewModel = viewModel;
    }

    @Override
    protected void initView() {
        setTopSelectRecycleView(false, true);
        binding.nsvAuthInfo.setVisibility(View.VISIBLE);
        binding.llAgreement.setVisibility(View.GONE);
        binding.llBottomAdd.setVisibility(View.GONE);
        binding.tvCommit.setText(getActivity().getString(R.string.third_auth_commit_verifying_text));
        // Disabled because this state has no action to take; clickCommit is also empty.
        binding.tvCommit.setEnabled(false);
        binding.tvVerifyResultOpenText.setVisibility(View.GONE);
        binding.tvVerifyResultClick.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Back closes the activity with no dialog, since this page takes no input.
        requireActivity().finish();
        return true;
    }

    @Override
    protected ThirdAuthConfirmViewModel getViewModel() {
        // Falls back to the activity-scoped view model when the no-arg constructor was used, and
        // caches it.
        if (confirmViewModel == null) {
            confirmViewModel = new ViewModelProvider(requireActivity()).get(ThirdAuthConfirmViewModel.class);
        }
        return confirmViewModel;
    }

    @Override
    protected List<ThirdAuthInfoBean> getInitialedAuthInfoList() {
        return infoList;
    }

    /**
     * Empty, so a commit tap does nothing even if the button becomes enabled.
     */
    @Override
    protected void clickCommit() {

    }

    @Override
    protected void dealWithTopNoticeClick() {

    }

    @Override
    protected void processBack() {
        getMyActivity().finish();
    }

    @Override
    protected boolean isAdd() {
        // isAdd is false, as on the other read-only pages.
        return false;
    }

    @Override
    protected boolean isNeedGetAuthInfoList() {
        return true;
    }


}
