/*
 * Read-only page of ThirdAuthBaseFg shown after a failed verification. It uses the fetched info
 * list, hides the agreement row, the bottom add section and the verify-result texts, and labels
 * commit with the result text. Commit opens the verify-fail page through RouterUtil, choosing the
 * push or launch route by isPush. The back key and processBack both finish the activity without
 * any dialog.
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
 * Describe:认证失败 重新认证
 */
public class ThirdAuthVerifyFailFg extends ThirdAuthBaseFg {

    private ThirdAuthConfirmViewModel confirmViewModel;

    public ThirdAuthVerifyFailFg() {
    }

    /**
     * getViewModel returns the view model passed here; a page built with the no-arg constructor
     * falls back to the activity's.
     */
    public ThirdAuthVerifyFailFg(ThirdAuthConfirmViewModel viewModel) {
        confirmViewModel = viewModel;
    }

    @Override
    protected void initView() {
        setTopSelectRecycleView(false, true);
        binding.nsvAuthInfo.setVisibility(View.VISIBLE);
        binding.llAgreement.setVisibility(View.GONE);
        binding.llBottomAdd.setVisibility(View.GONE);
        binding.tvCommit.setText(getActivity().getString(R.string.third_auth_commit_verif_result_text));
        binding.tvVerifyResultOpenText.setVisibility(View.GONE);
        binding.tvVerifyResultClick.setVisibility(View.GONE);
    }


    /**
     * Both routes pass enter type, the literal 4, the fail reason, commodity, treasure and
     * treasure SKU ids. The push route also passes the market type and the isPush flag.
     */
    private void launchAuthVerifyFailPage() {
        if (isPush()) {
            RouterUtil.pushThirdAuthVerifyFail(getEnterType(), 4
                    , getFailReason(), getCommodityId(), getTreasureId(), getTreasureSkuId(), getTypeMarket(), isPush());
        } else {
            RouterUtil.launchThirdAuthVerifyFail(getEnterType(), 4
                    , getFailReason(), getCommodityId(), getTreasureId(), getTreasureSkuId());
        }

    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // The key is consumed and the activity is closed outright, with no check for unsaved
        // choices.
        requireActivity().finish();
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
        return infoList;
    }

    @Override
    protected void clickCommit() {
        launchAuthVerifyFailPage();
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
        // isAdd false sets the page apart from the two adding variants, which commit through
        // addAuthInfo.
        return false;
    }

    @Override
    protected boolean isNeedGetAuthInfoList() {
        return true;
    }

}
