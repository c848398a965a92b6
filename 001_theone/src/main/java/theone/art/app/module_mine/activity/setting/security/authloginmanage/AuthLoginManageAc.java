/*
 * Shows the third-party apps that have login authorization on this account and lets the user
 * revoke one. On start and on each pull-to-refresh the activity asks the view model for the list.
 * The view model posts the result to live data, and the observer here ends the refresh and hands
 * the rows to the adapter. A row's revoke tap opens a confirm dialog. Confirming sends the revoke
 * through the view model, and its success signal triggers a fresh list load.
 */
package theone.art.app.module_mine.activity.setting.security.authloginmanage;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcAuthLoginManageBinding;

/**
 * 三方授权登录管理
 */
public class AuthLoginManageAc extends BaseMvvmAc<AcAuthLoginManageBinding, AuthLoginManageViewModel>
        implements OnRefreshListener {
    private AuthLoginManageAdapter mAdapter;


    @Override
    public void initViews() {
        super.initViews();
        setStatusBar();
        // Order matters: mAdapter must exist before any list result reaches the observer, and the
        // first load is started only after the observers are registered.
        initListener();
        initAdapter();
        initLiveData();
        getAuthedAppList();
    }

    private void initListener() {
        // Only pull-to-refresh is used; the list request takes no page arguments, so there is
        // nothing more to load.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void setStatusBar() {
        // The cast assumes the status bar spacer sits in a LinearLayout; its height is set to the
        // system status bar height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void initLiveData() {
        viewModel.authedAppListMutableLiveData.observe(this, authedAppListBean -> {
            //下拉刷新
            binding.smartRefreshLayout.finishRefresh();

            // The view model posts null on any failure, so the refresh still ends but the adapter
            // keeps the rows it already has.
            if (authedAppListBean != null && authedAppListBean.getData() != null) {
                mAdapter.setData(authedAppListBean.getData());
            }
        });

        viewModel.revokeAuthMutableLiveData.observe(this, revokeAuthOk -> {
            // Only true is ever posted; reloading drops the revoked app from the list.
            if (revokeAuthOk) {
                getAuthedAppList();
            }
        });
    }

    private void initAdapter() {
        // The row's name fills the dialog message, and its appId is kept for the request sent on
        // confirm.
        mAdapter = new AuthLoginManageAdapter((name, appId) -> showConfirmDialog(name, appId));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(mAdapter);
        // rlNoDataBox is registered as the list's empty view, and its label is filled here once.
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        TextView tv = binding.rlNoDataBox.findViewById(R.id.tv_no_auth_platform);
        tv.setText(CopyWritingUtils.getNoAuthManagePlatform(this));
    }

    private void showConfirmDialog(String name, String appId) {
        CurrencyTipsDialog dialog = new CurrencyTipsDialog(
                this,
                getString(R.string.revoke_auth_dialog_title),
                getString(R.string.revoke_auth_dialog_msg, name),
                getString(R.string.cancel),
                getString(R.string.sure),
                true);
        // The revoke request is sent only from the confirm callback.
        dialog.setOnConfirmClickListener(() -> revokeAuth(appId));
        dialog.show();
    }

    /**
     * 获取已授权应用列表
     */
    private void getAuthedAppList() {
        viewModel.getAuthedAppList(this);
    }

    /**
     * 撤销三方应用授权
     */
    private void revokeAuth(String appId) {
        viewModel.revokeAuth(appId, this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_auth_login_manage;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The whole list is fetched again; the refresh indicator is closed by the live data
        // observer, not here.
        getAuthedAppList();
    }
}
