/*
 * Answers an authorization request that another app starts this screen with. It reads the caller's
 * package, app id, scopes and return parameters from the launching Intent, then makes sure the
 * user is logged in. It loads the caller's app info and requested scopes through AuthorViewModel
 * and shows them as a checklist. The confirm button is enabled only when every scope is checked,
 * and pressing it requests an authorization code. Most outcomes set errorCode and responseMsg and
 * call startOtherPlatEnterActivity, which sends every request field back to the caller's entry
 * activity and closes this screen; a 401 reply starts quick login instead. Login results come back
 * as EventBus events.
 */
package theone.art.app.module_login.author;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.LoginBackEvent;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.login.QuickLoginHelper;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.ActivityAuthorBinding;
import theone.art.app.module_network.bean.OtherPlatformInfo;

public class AuthorActivity extends BaseMvvmAc<ActivityAuthorBinding, AuthorViewModel> {

    /**
     * 来自其它平台的包名address
     */
    private String otherPlatPageName;
    /**
     * 授权状态签名
     */
    private String status;
    /**
     * 第三方应用的appId
     */
    private String appId;
    /**
     * 授权页面跳转到来宾页面的路径
     */
    private String redirectUri;
    /**
     * 授权给来宾的权限
     */
    private String scope;
    /**
     * Carried through unchanged: read from the launch Intent and written back under the same key
     * in intentPutParam.
     */
    private String scope0;
    /**
     * Like scope0, this is only echoed back to the caller.
     */
    private String scope1;
    /**
     * An int extra that defaults to 0 when absent and is echoed back unchanged.
     */
    private int type;
    /**
     * 授权后返回的code
     */
    private String permission;
    /**
     * 授权后返回的auth_code
     */
    private String authCode;
    /**
     * 一些额外的信息
     */
    private Bundle extra;
    /**
     * sdk的版本
     */
    private String sdkVersion;
    /**
     * 错误码
     */
    private int errorCode;
    /**
     * 返回的本次授权结果的提示信息
     */
    private String responseMsg;
    /**
     * 第三方SDK调用时的入口，默认是：otherPlatPageName + ".weiyiapi.WeiYiEnterActivity"
     */
    private String fromEntry;
    /**
     * Holds the scope rows; its list is what setCommitSelectable inspects.
     */
    private AuthorAdapter mAdapter;
    /**
     * Recomputed on every setCommitSelectable call. It is true only when no listed scope is
     * unchecked, which includes an empty list.
     */
    private boolean isAllSelect = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Quick login is preloaded before the base setup runs, ahead of any oneKeyLogin call that
        // checkLogin or a 401 reply may make.
        QuickLoginHelper.oneKeyLoginPreLoad();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Content stays hidden until getOtherPlatformInfo shows it, which needs a stored token.
        binding.llContain.setVisibility(View.GONE);
        initTitleBar();
        initRecycleView();
        // Extras must be read before checkLogin, because the info request sends appId and scope.
        getOtherPlatformAppInfo();
        checkLogin();
        initViewModelCallBack();
        // Registered here and unregistered in onDestroy so that LoginResultEvent and
        // LoginBackEvent reach this screen.
        EventBus.getDefault().register(this);
    }

    private void initRecycleView() {
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AuthorAdapter(this, R.layout.item_author_scope);
        binding.mRecycleView.setAdapter(mAdapter);
        // Each checkbox toggle re-evaluates whether the confirm button may be enabled.
        mAdapter.setOnCheckedChangeListener(() -> {
            setCommitSelectable();
        });

        binding.tvAuthorSure.setOnClickListener(v -> {
            // Sends the scope string from the launch Intent, not the checked rows. The answer
            // arrives in authorCodeBeanLiveData or errorLiveData.
            viewModel.getAuthorCode(appId, scope, redirectUri, this);
        });
    }

    /**
     * 获取其它平台传过来的app的信息
     */
    private void getOtherPlatformAppInfo() {
        // Missing string extras come back null and missing ints as 0. All of these are echoed back
        // to the caller later.
        otherPlatPageName = getIntent().getStringExtra("_weiyi_client_package_name");
        status = getIntent().getStringExtra("_weiyi_params_state");
        appId = getIntent().getStringExtra("_weiyi_params_appid");
        redirectUri = getIntent().getStringExtra("_weiyi_params_redirect_uri");
        scope = getIntent().getStringExtra("_weiyi_params_scope");
        scope0 = getIntent().getStringExtra("_weiyi_params_optional_scope0");
        scope1 = getIntent().getStringExtra("_weiyi_params_optional_scope1");
        type = getIntent().getIntExtra("_weiyi_params_type", 0);
        permission = getIntent().getStringExtra("_weiyi_params_granted_permission");
        authCode = getIntent().getStringExtra("_weiyi_params_authcode");
        extra = getIntent().getBundleExtra("_weiyi_params_extra");
        sdkVersion = getIntent().getStringExtra("_weiyi_author_sdk_version");
        errorCode = getIntent().getIntExtra("_weiyi_params_error_code", 0);
        responseMsg = getIntent().getStringExtra("_weiyi_params_response_msg");
        fromEntry = getIntent().getStringExtra("_weiyi_params_from_entry");
    }

    /**
     * 检测用户是否登录
     */
    private void checkLogin() {
        // An empty stored token is treated as not logged in.
        if (TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            // One-key login is posted 100 ms later only if the flag was already saved. The flag is
            // saved either way, so a pass without it only sets it.
            if (MMkvHelper.getInstance().isSavedAuthoredLogin()) {
                new Handler().postDelayed(() -> QuickLoginHelper.oneKeyLogin(this), 100);
            }
            MMkvHelper.getInstance().saveAuthoredLogin();
        } else {
            // With a token, the caller's info is requested at once.
            getOtherPlatformInfo();
        }
    }

    /**
     * 请求其它平台app的信息
     */
    private void getOtherPlatformInfo() {
        binding.llContain.setVisibility(View.VISIBLE);
        // The reply lands in otherAppInfoLiveData or errorLiveData, both observed in
        // initViewModelCallBack.
        viewModel.getOtherPlatformInfo(appId, scope, this);
    }

    private void initViewModelCallBack() {
        // Branches: 200 with data fills the list; 200 without data answers -5; 401 goes to quick
        // login; any other code answers with the server's code and message; a null bean answers
        // -4.
        viewModel.otherAppInfoLiveData.observe(this, infoBean -> {
            if (infoBean != null) {
                if (infoBean.getCode() == 200) {
                    final OtherPlatformInfo.DataDTO dataDTO = infoBean.getData();
                    if (dataDTO != null) {
                        binding.llPage.setVisibility(View.VISIBLE);
                        final OtherPlatformInfo.DataDTO.AppInfoDTO appInfoDTO = dataDTO.getAppInfo();
                        if (appInfoDTO != null && !TextUtils.isEmpty(appInfoDTO.getName())) {
                            binding.tvOtherAppName.setText(new StringBuilder().append(appInfoDTO.getName()).append("  申请"));
                        }

                        if (dataDTO.getScopes() != null) {
                            final List<OtherPlatformInfo.DataDTO.ScopesDTO> scopesDTOList = dataDTO.getScopes();
                            List<String> authedScope = dataDTO.getAuthedScopes();
                            // Already granted scopes are pre-checked by matching each scope code
                            // against the authed list. For example, scopes [a, b] with authed [b]
                            // marks b selected.
                            if (authedScope != null && authedScope.size() > 0) {
                                for (int i = 0; i < scopesDTOList.size(); i++) {
                                    for (int j = 0; j < authedScope.size(); j++) {
                                        if (TextUtils.equals(scopesDTOList.get(i).getCode(), authedScope.get(j))) {
                                            scopesDTOList.get(i).setSelect(true);
                                        }
                                    }
                                }
                            }
                            // The cast requires getScopes to return an ArrayList; any other List
                            // type throws ClassCastException here.
                            mAdapter.setData((ArrayList<OtherPlatformInfo.DataDTO.ScopesDTO>) scopesDTOList);
                            // Runs after setData so the button reflects the pre-checked rows.
                            setCommitSelectable();
                        }
                    } else {
                        errorCode = -5;
                        responseMsg = "data is null";
                        startOtherPlatEnterActivity();
                    }
                } else if (infoBean.getCode() == 401) {
                    // The screen stays open; a later LoginResultEvent re-runs the request through
                    // onEvent.
                    if (MMkvHelper.getInstance().isSavedAuthoredLogin()) {
                        new Handler().postDelayed(() -> QuickLoginHelper.oneKeyLogin(this), 100);
                    }
                    MMkvHelper.getInstance().saveAuthoredLogin();
                } else {
                    errorCode = infoBean.getCode();
                    responseMsg = infoBean.getMessage();
                    startOtherPlatEnterActivity();
                }
            } else {
                errorCode = -4;
                responseMsg = "bean is null";
                startOtherPlatEnterActivity();
            }
        });

        // A failure from either request answers the caller with -3 and the failure message.
        viewModel.errorLiveData.observe(this, errorMsg -> {
            errorCode = -3;
            responseMsg = errorMsg;
            startOtherPlatEnterActivity();
        });

        // Same mapping as the info observer, except that success stores the returned code in
        // permission with errorCode 0.
        viewModel.authorCodeBeanLiveData.observe(this, authorCodeBean -> {
            if (authorCodeBean != null) {
                if (authorCodeBean != null && authorCodeBean.getCode() == 200) {
                    if (authorCodeBean.getData() != null) {
                        errorCode = 0;
                        responseMsg = "success";
                        // permission is sent back under "_weiyi_params_granted_permission".
                        permission = authorCodeBean.getData().getCode();
                    } else {
                        errorCode = -5;
                        responseMsg = "data is null";
                    }
                } else if (authorCodeBean != null && authorCodeBean.getCode() == 401) {
                    if (MMkvHelper.getInstance().isSavedAuthoredLogin()) {
                        new Handler().postDelayed(() -> QuickLoginHelper.oneKeyLogin(this), 100);
                    }
                    MMkvHelper.getInstance().saveAuthoredLogin();
                    // Returns before answering the caller, so the screen waits for re-login.
                    return;
                } else {
                    errorCode = authorCodeBean.getCode();
                    responseMsg = authorCodeBean.getMessage();
                }
            } else {
                errorCode = -4;
                responseMsg = "bean is null";
            }
            // Reached by every branch except 401.
            startOtherPlatEnterActivity();
        });
    }

    @Subscribe
    public void onEvent(LoginResultEvent bean) {
        // After a login result, loads the caller's info, which also reveals the content.
        getOtherPlatformInfo();
    }

    @Subscribe
    public void onLogin(LoginBackEvent loginBackEvent) {
        // Leaving the login screen ends the authorization: this screen finishes and the caller
        // receives the -2 cancel result.
        finish();
        cancel();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewBar.getLayoutParams();
        // Sizes the top spacer to the status bar height. The cast requires viewBar's parent to be
        // a LinearLayout.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.viewBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> {
            cancel();

        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_author;
    }

    /**
     * 把授权结果带回第三方的入口页面
     */
    private void startOtherPlatEnterActivity() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        intentPutParam(intent);

        // With no explicit entry, the target is the caller package plus
        // ".weiyiapi.WeiYiEnterActivity". For example, package com.a.b targets
        // com.a.b.weiyiapi.WeiYiEnterActivity.
        if (TextUtils.isEmpty(fromEntry)) {
            intent.setComponent(new ComponentName(otherPlatPageName, otherPlatPageName + ".weiyiapi.WeiYiEnterActivity"));
        } else {
            intent.setComponent(new ComponentName(otherPlatPageName, fromEntry));
        }

        intent.putExtras(bundle);
        startActivity(intent);
        // The screen closes 300 ms after the caller's activity is started. Another call within
        // that window starts it again.
        new Handler().postDelayed(this::finish, 300);
    }

    private void setCommitSelectable() {
        // Stops at the first unchecked scope and disables the button. If none is unchecked, the
        // button is enabled.
        ArrayList<OtherPlatformInfo.DataDTO.ScopesDTO> scopesDTOS = mAdapter.getListDate();
        isAllSelect = true;
        for (int i = 0; i < scopesDTOS.size(); i++) {
            if (!scopesDTOS.get(i).isSelect()) {
                isAllSelect = false;
                binding.tvAuthorSure.setEnabled(false);
                return;
            }
        }
        if (isAllSelect) {
            binding.tvAuthorSure.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never just finishes; it answers the caller with the cancel result and closes
        // through the delayed finish.
        cancel();
    }

    private void cancel() {
        // -2 marks a user cancel. The other codes set here are -3 for a failure, -4 for a null
        // reply and -5 for missing data.
        errorCode = -2;
        responseMsg = "channel";
        startOtherPlatEnterActivity();
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * author的登录结果打包给第三方方法
     *
     * @param intent intent
     */
    private void intentPutParam(Intent intent) {
        // Every value read in getOtherPlatformAppInfo is sent back, together with the current
        // errorCode and responseMsg.
        intent.putExtra("_weiyi_client_package_name", otherPlatPageName);
        intent.putExtra("_weiyi_params_state", status);
        // The app id goes back under "_weiyi_params_client_key", not under the
        // "_weiyi_params_appid" key it arrived with.
        intent.putExtra("_weiyi_params_client_key", appId);
        intent.putExtra("_weiyi_params_redirect_uri", redirectUri);
        intent.putExtra("_weiyi_params_scope", scope);
        intent.putExtra("_weiyi_params_optional_scope0", scope0);
        intent.putExtra("_weiyi_params_optional_scope1", scope1);
        intent.putExtra("_weiyi_params_type", type);
        intent.putExtra("_weiyi_params_granted_permission", permission);
        intent.putExtra("_weiyi_params_authcode", authCode);
        intent.putExtra("_weiyi_params_extra", extra);
        intent.putExtra("_weiyi_author_sdk_version", sdkVersion);
        intent.putExtra("_weiyi_params_error_code", errorCode);
        intent.putExtra("_weiyi_params_response_msg", responseMsg);
        intent.putExtra("_weiyi_params_from_entry", fromEntry);
    }

}
