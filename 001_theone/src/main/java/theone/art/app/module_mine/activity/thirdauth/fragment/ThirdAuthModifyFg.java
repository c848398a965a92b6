/*
 * Page variant of ThirdAuthBaseFg for editing authentication info. It shows the info scroll area,
 * the agreement row and the bottom add section. It uses the list fetched by the base class
 * (isNeedGetAuthInfoList is true) as it stands and commits through addAuthInfo. The back key and
 * processBack both ask for confirmation when any yes or no choice has been made, and otherwise
 * finish the activity.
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
 * Describe:修改界面
 */

public class ThirdAuthModifyFg extends ThirdAuthBaseFg {

    /**
     * Set either by the constructor or lazily in getViewModel, then cached for the life of this
     * fragment.
     */
    private ThirdAuthConfirmViewModel confirmViewModel;

    public ThirdAuthModifyFg() {
    }

    /**
     * getViewModel returns exactly this instance; a page restored by the system takes the
     * activity's.
     */
    public ThirdAuthModifyFg(ThirdAuthConfirmViewModel viewModel) {
        confirmViewModel = viewModel;
    }

    @Override
    protected void initView() {
        setTopSelectRecycleView(true, true);
        binding.nsvAuthInfo.setVisibility(View.VISIBLE);
        binding.llAgreement.setVisibility(View.VISIBLE);
        binding.llBottomAdd.setVisibility(View.VISIBLE);

        binding.tvCommit.setText(getMyActivity().getString(R.string.third_auth_commit_verif_fail_modify_text));
        // The commit button starts enabled only if the agreement box is already checked when the
        // view is set up.
        binding.tvCommit.setEnabled(binding.cbAgreement.isChecked());

        binding.tvVerifyResultOpenText.setVisibility(View.GONE);
        binding.tvVerifyResultClick.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        // Back goes through processBack; returning true consumes the key so the default back
        // handling does not also run.
        processBack();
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
        // The list is returned unchanged; unlike ThirdAuthToVerifyFg, no blank entry is added.
        return infoList;
    }

    @Override
    protected void clickCommit() {
        addAuthInfo();
    }

    @Override
    protected void dealWithTopNoticeClick() {
    }


    @Override
    protected void processBack() {
        // Any choice made counts as unsaved input, so leaving goes through the exit dialog instead
        // of finishing at once.
        if (hasSelectYes() || hasSelectNo()) {
            showExitDialog();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    protected boolean isAdd() {
        return true;
    }

    @Override
    protected boolean isNeedGetAuthInfoList() {
        return true;
    }

}
