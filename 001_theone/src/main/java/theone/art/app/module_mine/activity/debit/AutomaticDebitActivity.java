/*
 * Screen that either offers to enable automatic debit for purchase orders or to close it, chosen
 * by the "isOpen" extra. It registers with EventBus in initViews and unregisters in onDestroy, and
 * any RequestTnsAddOrderEvent finishes it. Every ViewModel result also ends it, apart from config.
 * The open result launches a web page, the close result shows a toast, and config fills the
 * description with the configured limits.
 */
package theone.art.app.module_mine.activity.debit;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RequestTnsAddOrderEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivityAutoDebitBinding;

public class AutomaticDebitActivity extends BaseMvvmAc<ActivityAutoDebitBinding, AutoDebitViewModel> {

    /**
     * True when the page offers opening; false shows the close variant.
     */
    private boolean goOpen;
    /**
     * In settings mode the skip button is hidden and the web page gets a different tag.
     */
    private boolean isSettingPage;

    @Override
    public void initViews() {
        super.initViews();
        // Because this activity is registered, the event it posts itself in the skip branch also
        // reaches tnsOrderResultEvent, which calls finish again.
        EventBus.getDefault().register(this);
        goOpen = getIntent().getBooleanExtra("isOpen", false);
        isSettingPage = getIntent().getBooleanExtra("isSettingPage", false);
        initTitleBar();
        initObserve();
        initClickListener();
    }

    private void initClickListener() {
        binding.tbTnsAddOrder.setOnClickListener(v -> {
            // The action runs only when AppUtil.isFastClick returns true.
            if (AppUtil.isFastClick()) {
                // The button's role is decided by its text, which must match the label set in open
                // mode below; changing one string without the other sends skip clicks into the
                // close dialog.
                if (TextUtils.equals(binding.tbTnsAddOrder.getText().toString(), "不开通，继续发布求购")) {
                    // 不开通自动扣款：通知继续发布求购并结束当前页面
                    EventBus.getDefault().post(new RequestTnsAddOrderEvent(false));
                    finish();
                } else {
                    showCloseAutoDebitDialog();
                }
            }
        });
        binding.btnTnsBuyPublic.setOnClickListener(v ->
                viewModel.getOpenAutoDebitUrl(this));
        // Mode setup lives here, so titles and visibility are applied once, when initViews calls
        // this method.
        if (goOpen) {
            binding.tvTitle.setText("开通求购订单自动扣款服务");
            binding.tbTnsAddOrder.setText("不开通，继续发布求购");
            if (isSettingPage) {
                binding.tbTnsAddOrder.setVisibility(View.GONE);
            }
            // Config is requested only in open mode, since the description it fills is hidden when
            // closing.
            viewModel.loadConfig("AGREEMENT_KEY", this);
        } else {
            binding.tvTitle.setText("求购订单自动扣款服务");
            binding.tbTnsAddOrder.setText("关闭自动扣款");
            binding.btnTnsBuyPublic.setVisibility(View.GONE);
            binding.tvAutoPayDes.setVisibility(View.GONE);
        }
    }

    private void initObserve() {
        viewModel.openAutoDebitUrl.observe(this, s -> {
            // The third argument tells the web page whether it came from settings or from the
            // purchase-order flow.
            RouterUtil.launchWeb(s, "连连支付", isSettingPage ? "isSettingPage" : "requestTns");
            finish();
        });

        viewModel.closeAutoDebitStatus.observe(this, status -> {
            ToastUtil.showShort("关闭成功");
            finish();
        });

        viewModel.configBeanMutableLiveData.observe(this, bean -> {
            // The four values are the per-transaction, daily and monthly limits in yuan and the
            // authorization validity in days, inserted unescaped into the HTML.
            String confValue1 = bean.getData().getConfValue1();
            String confValue2 = bean.getData().getConfValue2();
            String confValue3 = bean.getData().getConfValue3();
            String confValue4 = bean.getData().getConfValue4();
            // For example, values 500, 2000, 10000 and 30 render point 3 as a 500-yuan single
            // limit, 2000 daily, 10000 monthly, valid 30 days.
            binding.tvAutoPayDes.setText(Html.fromHtml("1、当您发起的求购订单请求成功发生消费后，" +
                    "<b>将自动扣款并通知您，无需密码验证</b>；" +
                    "若扣款不成功时，将转为手动支付，请保持账户资金充足" +
                    "<br/>2、若选择不开通自动扣款服务，仍可继续发布求购订单，订单将以手动支付方式进行支付" +
                    "<br/>3、单笔限制：" + confValue1 + "元；单日限制：" + confValue2 + "元；" +
                    "单月限制：" + confValue3 + "元。授权有效期：" + confValue4 + "天 "));
        });
    }


    private void showCloseAutoDebitDialog() {
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(this,
                "确认是否关闭求购订单自动扣款", Boolean.TRUE, "继续使用", "确认关闭", Boolean.TRUE);
        // Not cancelable, so the user must pick a button; only confirm starts the close request.
        tipsDialog.setCancelable(false);
        tipsDialog.setOnConfirmClickListener(() -> viewModel.closeAutoDebit(AutomaticDebitActivity.this));
        tipsDialog.show();

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_debit;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the system status bar height so the title bar sits below it.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> finish());
    }


    /**
     * Any RequestTnsAddOrderEvent ends this screen, whether it carries true or false.
     */
    @Subscribe
    public void tnsOrderResultEvent(RequestTnsAddOrderEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
