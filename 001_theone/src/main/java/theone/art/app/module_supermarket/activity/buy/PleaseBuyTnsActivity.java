/*
 * Collects a price for a buy request on the tns entry passed in as the "tnsData" extra, checks
 * that price, then submits the order through a chain of view-model calls. Each observer in
 * initObserve starts the next request: unfinished-order check, then status query, then auto-debit
 * status, then order add. The payment string and tns name stored on the extra are reused for every
 * submission. A RequestTnsAddOrderEvent on the EventBus can also trigger a submission. A
 * successful submission posts RequestTnsAddOrderSuccessEvent and closes the screen.
 */
package theone.art.app.module_supermarket.activity.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RequestTnsAddOrderEvent;
import theone.art.app.module_base.bean.RequestTnsAddOrderSuccessEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.bean.TnsStatusBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.databinding.ActivityPleaseBuyTnsBinding;

public class PleaseBuyTnsActivity extends BaseMvvmAc<ActivityPleaseBuyTnsBinding, PleaseBuyTnsViewModel> {

    /**
     * Set once in initViews. Its pwdStr and tnsStr feed every loadTnsRequestOrderAdd call, so it
     * must be non-null before any observer or event fires.
     */
    private TnsStatusBean.DataDTO mTnsStatusBean;

    @Override
    public void initViews() {
        super.initViews();
        // Paired with unregister in onDestroy. Without it, tnsOrderResultEvent never receives
        // events.
        EventBus.getDefault().register(this);
        // The cast assumes the caller put a TnsStatusBean.DataDTO under "tnsData". The next lines
        // dereference it with no null check, so that extra is a precondition of this screen.
        mTnsStatusBean = (TnsStatusBean.DataDTO)getIntent().getSerializableExtra("tnsData");
        initTitleBar();
        initObserve();
        binding.tvTnsNumber.setText(mTnsStatusBean.getTnsStr());

        binding.agreementView.setData("我知晓并同意<font color=\"#397FE7\">《求购须知》</font>","please_tns_buy_agreement",true);

        // The statuses are boxed, so they are null-checked before == 1 to avoid an unboxing
        // exception. Both statuses equal to 1 show the protection expiry. Only registerStatus 1
        // shows the normal expiry. Null or any other value shows "-".
        if (mTnsStatusBean.getProtectionStatus() != null && mTnsStatusBean.getProtectionStatus() == 1 && mTnsStatusBean.getRegisterStatus() != null && mTnsStatusBean.getRegisterStatus() == 1){
            binding.tvTimeDes.setText("保护期截止时间：");
            binding.tvTimeContent.setText(mTnsStatusBean.getProtectionTimeExpire());
        }else if (mTnsStatusBean.getRegisterStatus() != null && mTnsStatusBean.getRegisterStatus() == 1){
            binding.tvTimeDes.setText("预计到期时间：");
            binding.tvTimeContent.setText(mTnsStatusBean.getTimeExpire());
        }else {
            binding.tvTimeDes.setText("预计到期时间：");
            binding.tvTimeContent.setText("-");
        }

        binding.btnTnsBuyPublic.setOnClickListener(v->{
            // Blank input, such as "   ", trims to empty and stops here with a toast.
            if (binding.etPrice.getText() != null && TextUtils.isEmpty(binding.etPrice.getText().toString().trim())) {
                ToastUtil.showShort("请输入求购价格");
                return;
            }
            // Text like "abc" throws NumberFormatException and gets the same toast as empty input.
            // A parsed value below 1, such as "0.5", is rejected.
            try {
                if(binding.etPrice.getText() != null && Double.parseDouble(binding.etPrice.getText().toString().trim()) < 1){
                    ToastUtil.showShort("求购价格不能小于1.00元");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtil.showShort("请输入求购价格");
                return;
            }
            if (!binding.agreementView.isChecked()) {
                ToastUtil.showShort("请阅读并勾选《求购须知》");
                return;
            }
            // Only starts the chain. Every later step runs in the observers set up in initObserve.
            viewModel.loadHasTnsUnfinishedOrder(this);
        });

        // The copy text may hold literal backslash-n pairs, which are turned into real line breaks
        // here.
        binding.tvPleaseTnsBuyDes.setText(CopyWritingUtils.getPleaseTnsBuyDes(this).replace("\\n","\n"));
    }

    private void initObserve() {
        viewModel.hasUnfinishedOrder.observe(this, checkBean -> {
            // When adding is not allowed, the server's message is shown and the chain stops.
            if (!checkBean.isCanAdd()) {
                ToastUtil.showShort(checkBean.getMessage());
            }else {
                viewModel.loadTnsStatus(mTnsStatusBean.getTnsStr(), this);
            }
        });
        viewModel.tnsStatusData.observe(this, tns -> {
            // Being on the shelf only triggers a toast. The auto-debit check runs in either case.
            if (tns.isShelf()){
                ToastUtil.showShort("该TNS已上架，可直接购买哦");
            }
            viewModel.loadAutoDebitStatus(this);
        });
        viewModel.tnsRequestOrderResultData.observe(this, response -> {
            // Other screens listening for this event react before this one closes, and the search
            // screen finishes on it.
            EventBus.getDefault().post(new RequestTnsAddOrderSuccessEvent());
            finish();
        });
        viewModel.autoDebitStatus.observe(this, macBeeBean -> {
            // The price is turned into fen and compared with the limit. For example, 150.00
            // becomes 15000; with a limit of 10000 the dialog appears, otherwise the order goes
            // out with autoPay true.
            if (macBeeBean.isCan()) {
                // upper limit for automatic payment, in fen
                int mMaxAutoPayAmount =  macBeeBean.getAutoPayAmount();

                if (ObjectUtils.isNotEmpty(binding.etPrice.getText()) && (Double.parseDouble(binding.etPrice.getText().toString()) * 100) > mMaxAutoPayAmount){
                    showMoreThanTenThousandDialog(mMaxAutoPayAmount);
                }else {
                    viewModel.loadTnsRequestOrderAdd(mTnsStatusBean.getPwdStr(),mTnsStatusBean.getTnsStr(), Double.parseDouble(binding.etPrice.getText().toString().trim()),true,this);
                }
            }else {
                // When auto-debit is unavailable, the auto-debit screen opens and no order is
                // submitted from this observer.
                RouterUtil.launchAutoDebit(true,false);
            }
        });
    }

    /**
     * Integer division turns the fen limit into whole yuan for the message, for example 1000050
     * becomes "10000". Only the confirm listener is set; it submits with autoPay false.
     */
    private void showMoreThanTenThousandDialog(int maxPrice){
        String autoPriceAmount = String.valueOf(maxPrice / 100);
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, "求购金额大于"+autoPriceAmount+"元，无法使用自动扣款服务，卖家同意求购请求后需手动完成支付\n\n确认是否继续发布求购订单 ", false, "我再想想", "继续发布",true);
        // Not cancelable, so the dialog can close only through its two buttons.
        currencyTipsDialog.setCancelable(false);
        currencyTipsDialog.setOnConfirmClickListener(() -> viewModel.loadTnsRequestOrderAdd(mTnsStatusBean.getPwdStr(),mTnsStatusBean.getTnsStr(), Double.parseDouble(binding.etPrice.getText().toString().trim()),false,this));
        currencyTipsDialog.show();
    }

    /**
     * Runs on the main thread. It rereads the price field and passes the event's isOpen flag as
     * autoPay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tnsOrderResultEvent(RequestTnsAddOrderEvent event) {
        viewModel.loadTnsRequestOrderAdd(mTnsStatusBean.getPwdStr(),mTnsStatusBean.getTnsStr(),Double.parseDouble(binding.etPrice.getText().toString().trim()),event.isOpen(),this);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_please_buy_tns;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v-> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The agreement view gets the result before super, so it can update its checked state.
        binding.agreementView.onActivityResult(requestCode,resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
