/*
 * Shows the user's settlement accounts for four payment channels (hxt, baofoo, hy, yb) and drives
 * their account-opening and verification flows. Each time the screen resumes or is pulled to
 * refresh, the view model reloads the account list. The result is handed to four custom account
 * views, each set up with the channel the screen was opened for. Completed actions reach back
 * through LiveData observers, EventBus events and activity results, and most of them end by
 * reloading the list. The EventBus registration made in initViews is undone in onDestroy.
 */
package theone.art.app.module_mine.activity.wallet.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.BindBCardStatusEvent;
import theone.art.app.module_base.bean.OpenDSuccessEvent;
import theone.art.app.module_base.bean.UpdateHomeAccountEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.IdCardSeeDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.UploadIdCardAc;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.activity.wallet.adapter.SettlementAdapter;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuPayWebViewAc;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuUploadIdCardAc;
import theone.art.app.module_mine.databinding.AcSettlementViewBinding;
import theone.art.app.module_network.bean.SetlementTypeBean;

public class SettlementAccountAc extends BaseMvvmAc<AcSettlementViewBinding, WalletViewModel> implements SettlementAdapter.OnItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Channel the screen was opened for, read from the "type" extra. It is never null after
     * initViews, so each account view always gets a string.
     */
    private String payChannel;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the real status-bar height so the content is not drawn
        // under it.
        linearLayoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearLayoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Must run before any event is posted so that bindBStatus and OpenAccountOnClickListener
        // receive events. onDestroy undoes it.
        EventBus.getDefault().register(this);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Refresh is the only gesture in use. onLoadMore would also just reload the list.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        payChannel=getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(payChannel)){
            payChannel="";
        }
        initLiveData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so state changed in the upload and web-view screens started
        // from here shows up on return.
        viewModel.getAccountInfoList(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //返回发送更新数据
        EventBus.getDefault().post(new OpenDSuccessEvent());

    }

    private void initLiveData() {
        viewModel.idCardBeanData.observe(this, idCardBean -> {
            // Reached through bindBStatus type 5: getCardImage publishes the ID-card data and this
            // shows it in a dialog the user cannot cancel.
            IdCardSeeDialog uploadIdCardDialog = new IdCardSeeDialog(this, idCardBean);
            uploadIdCardDialog.setCancelable(false);
            uploadIdCardDialog.show();
        });

        /**
         * 账户信息获取
         */
        viewModel.setlementTypeBeanData.observe(this, setlementTypeBean -> {
            // Stops the pull-to-refresh spinner once data arrives, whether the load came from a
            // pull or from onResume.
            binding.smartRefreshLayout.finishRefresh();
            //恒信通
            SetlementTypeBean.DataDTO.HxtDTO hxt = setlementTypeBean.getData().getHxt();
            binding.accountA.setData(hxt, payChannel);
            //宝付
            SetlementTypeBean.DataDTO.BaseChannelDTO baofoo = setlementTypeBean.getData().getBaofoo();
            // A channel code missing from the response is filled with its known name. The views
            // then pass a channel to their step views, and the record-history intent carries a
            // non-null payChannel.
            if (baofoo.getPayChannel() == null) {
                baofoo.setPayChannel("baofoo");
            }
            binding.accountB.setData(baofoo, payChannel);
            SetlementTypeBean.DataDTO.BaseChannelDTO hy = setlementTypeBean.getData().getHy();
            if (hy.getPayChannel() == null) {
                hy.setPayChannel("hy");
            }
            binding.accountC.setData(hy, payChannel);
            SetlementTypeBean.DataDTO.BaseChannelDTO yb = setlementTypeBean.getData().getYb();
            if (yb.getPayChannel() == null) {
                yb.setPayChannel("yb");
            }
            binding.accountD.setData(yb, payChannel);

        });
        /**
         * 提现
         */
        viewModel.ybWithdrawalData.observe(this, baseResponse -> {
            // Withdrawal, hxt card binding and account opening all end the same way, by reloading
            // the account list so the views show the new statuses.
            viewModel.getAccountInfoList(this);
        });
        /**
         * hxt开户
         */
        viewModel.bindACardBean.observe(this, bindBankCardBean -> {
            viewModel.getAccountInfoList(this);
        });
        /**
         * 开户后刷新账户信息
         */
        viewModel.openBeanData.observe(this, openAccountBean -> {
            viewModel.getAccountInfoList(this);
        });
        /**
         * 错误信息提示通用
         */
        viewModel.errorData.observe(this, ToastUtil::showShort);

        /**
         * 宝付设置支付密码
         */
        viewModel.bAccountPasswordData.observe(this, bAccountPasswordBean -> {
            Intent intent = new Intent(this,BaoFuPayWebViewAc.class);
            intent.putExtra("url",bAccountPasswordBean.getData().getPwUrl());
            // Request code 10002 makes onActivityResult ask whether the password was set once the
            // web page closes.
            startActivityForResult(intent,10002);

        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_settlement_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @SingleClick
    @Override
    public void OnItemClickListener(View view, SetlementTypeBean.DataDTO.BaseChannelDTO dto) {
        // The two checks are independent, and a click on any other view id does nothing.
        if (view.getId() == R.id.tv_bind_card) {
            // 绑定银行卡
            RouterUtil.launchBankCardAuth();
        }
        if (view.getId() == R.id.tv_record) {
            Intent intent = new Intent(this, RecordHistoryAc.class);
            // The dto's channel was defaulted in the account-list observer, so the history screen
            // receives a channel name here.
            intent.putExtra("payChannel", dto.getPayChannel());
            startActivity(intent);
        }
    }

    /**
     * 宝付相关回调
     */
    @Subscribe
    public void bindBStatus(BindBCardStatusEvent bindBCardStatusEvent) {
        // The event type selects the baofoo/yb step: 3 opens baofoo ID upload, 4 prompts for the
        // payment password, 5 shows the stored ID card and 6 opens ID upload for yb. Any other
        // type is ignored.
        if (bindBCardStatusEvent.type == 3) {
            Intent intent = new Intent(this, BaoFuUploadIdCardAc.class);
            startActivity(intent);
        }
        /**
         * 支付密码弹框
         */
        if (bindBCardStatusEvent.type == 4) {
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "就差一步就验证完成啦，此支付密码是您再宝付账户专项提现时使用，请牢记", "取消", "设置支付密码", true);
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                // loadBaoFuPayPwd publishes bAccountPasswordData, whose observer opens the
                // password web page with request 10002.
                viewModel.loadBaoFuPayPwd(this);
            });
            currencyTipsDialog.show();

        }
        if (bindBCardStatusEvent.type == 5) {
            viewModel.getCardImage(this);
        }
        if (bindBCardStatusEvent.type == 6) {
            Intent intent = new Intent(this, UploadIdCardAc.class);
            intent.putExtra("payChannel", "yb");
            startActivity(intent);

        }
    }

    /**
     * 宝付开通
     */
    @Subscribe
    public void OpenAccountOnClickListener(UpdateHomeAccountEvent event) {
        // Every UpdateHomeAccountEvent opens a baofoo account. Success comes back through
        // openBeanData, which reloads the list.
        viewModel.openAccount("baofoo", this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the confirmation dialog appears whenever the password
        // page closes. Confirming asks the server to verify the baofoo password.
        if (requestCode == 10002) {
            CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "支付密码是否设置成功？", "否", "是", true);
            currencyTipsDialog.setCancelable(false);
            currencyTipsDialog.setOnConfirmClickListener(() -> {
                viewModel.loadConfirmPasswordInfo("baofoo", this);
            });
            currencyTipsDialog.show();
        }
        // Request 10001 comes from AAccountView's bind-card button. A cancelled pick or missing
        // data leaves things unchanged, and success binds the chosen card to hxt.
        if (requestCode == 10001 && resultCode == RESULT_OK && data != null) {
            String bankUUid = data.getStringExtra("bankUUid");
            viewModel.bindABankCardInfo("hxt", bankUUid, this);
        }
        // A picked card under request 10003 becomes the yb settlement card. This also needs
        // RESULT_OK and non-null data.
        if (requestCode == 10003 && resultCode == RESULT_OK && data != null) {
            String bankUUid = data.getStringExtra("bankUUid");
            viewModel.changeYbSettleBankCard( bankUUid, this);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getAccountInfoList(this);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.getAccountInfoList(this);

    }
}
