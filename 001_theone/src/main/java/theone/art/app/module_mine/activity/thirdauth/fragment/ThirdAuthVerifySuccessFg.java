/*
 * Read-only page of ThirdAuthBaseFg shown after a successful verification. It uses the fetched
 * info list, hides the agreement row and the bottom add section, and labels commit with the result
 * text. Unlike the fail page, it leaves the verify-result texts as the layout or base class set
 * them. Commit opens the verify-success page through RouterUtil, chosen by isPush, and back
 * finishes the activity.
 */
package theone.art.app.module_mine.activity.thirdauth.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.thirdauth.ThirdAuthConfirmViewModel;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;

/**
 * Describe:认证成功
 */

public class ThirdAuthVerifySuccessFg extends ThirdAuthBaseFg {

    private ThirdAuthConfirmViewModel confirmViewModel;

    public ThirdAuthVerifySuccessFg() {
    }

    public ThirdAuthVerifySuccessFg(ThirdAuthConfirmViewModel viewModel) {
        confirmViewModel = viewModel;
    }

    @Override
    protected void initView() {
        setTopSelectRecycleView(false, true);
        binding.nsvAuthInfo.setVisibility(View.VISIBLE);
        binding.llAgreement.setVisibility(View.GONE);
        binding.llBottomAdd.setVisibility(View.GONE);
        binding.tvCommit.setText(getActivity().getString(R.string.third_auth_commit_verif_result_text));
    }

    /**
     * The push route passes commodity id, treasure id, enter type, market type and isPush; the
     * launch route passes only commodity id and enter type.
     */
    private void launchAuthVerifySuccessPage() {
        if (isPush()) {
            RouterUtil.pushThirdAuthVerifySuccess(getCommodityId(), getTreasureId(), getEnterType(), getTypeMarket(), isPush());
        } else {
            RouterUtil.launchThirdAuthVerifySuccess(getCommodityId(), getEnterType());
        }

    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Consumes the key and closes the activity at once.
        requireActivity().finish();
        return true;
    }

    @Override
    protected ThirdAuthConfirmViewModel getViewModel() {
        // Used when no view model was passed in; the activity-scoped instance is cached in the
        // field for later calls.
        if (confirmViewModel == null) {
            confirmViewModel = new ViewModelProvider(requireActivity()).get(ThirdAuthConfirmViewModel.class);
        }
        return confirmViewModel;
    }

    @Override
    protected List<ThirdAuthInfoBean> getInitialedAuthInfoList() {
        return infoList;
    }

    @Override
    protected void clickCommit() {
        launchAuthVerifySuccessPage();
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
        return false;
    }

    @Override
    protected boolean isNeedGetAuthInfoList() {
        return true;
    }

}
