/*
 * Lets the user enter a name, appends ".tns", and queries its status through the shared view model
 * type, which here has its own instance. Each result opens a TnsSearchResultDialog. From that
 * dialog the user either opens a web page or passes a payment password dialog. After the password
 * step, the result DTO, now carrying the password string, is handed to PleaseBuyTnsActivity. The
 * screen finishes when that activity reports a successful order through
 * RequestTnsAddOrderSuccessEvent.
 */
package theone.art.app.module_supermarket.activity.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.RequestTnsAddOrderSuccessEvent;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_network.bean.TnsStatusBean;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.databinding.ActivityPleaseBuyTnsSearchBinding;

public class PleaseBuyTnsSearchActivity extends BaseMvvmAc<ActivityPleaseBuyTnsSearchBinding, PleaseBuyTnsViewModel> {


    @Override
    public void initViews() {
        super.initViews();
        // Needed for tnsOrderResultEvent. It is released in onDestroy before super runs.
        EventBus.getDefault().register(this);
        initTitleBar();
        clickListener();
        initObserve();
    }

    private void initObserve() {
        // Every posted status opens a new dialog. Type 3 opens the web page. Any other type, and
        // the continue button, both lead to the password dialog for the same DTO.
        viewModel.tnsStatusData.observe(this, dto -> new TnsSearchResultDialog().setData(dto).setOnCommitClickListener(type -> {
            if (type == 3) {
                RouterUtil.launchWeb(CopyWritingUtils.getIdentityCollectionUrl(this), "唯艺数字身份标识");
            } else {
                showPayPwdDialog(dto);
            }
        }).setOnContinueToBuyClickListener(() -> showPayPwdDialog(dto)).show(getSupportFragmentManager(), "TnsSearchResultDialog"));
    }

    /**
     * The second value from the success callback is stored on the DTO as pwdStr. The buy screen
     * later sends it as payPw.
     */
    private void showPayPwdDialog(TnsStatusBean.DataDTO dto) {
        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
        payPwdAuthDialog.setOnSuccessClickListener((pwd, passRas) -> {
            Intent intent = new Intent(this, PleaseBuyTnsActivity.class);
            dto.setPwdStr(passRas);
            // The DTO travels as a Serializable extra under "tnsData", the key
            // PleaseBuyTnsActivity reads.
            intent.putExtra("tnsData", dto);
            startActivity(intent);
        });
        payPwdAuthDialog.setCancelable(false);
        payPwdAuthDialog.show();
    }

    private void clickListener() {

        binding.btnRequestBuy.setOnClickListener(v -> {
            // The body runs only when isFastClick returns true, so presses that fail its check are
            // ignored.
            if (AppUtil.isFastClick()) {
                if (TextUtils.isEmpty(binding.etTnsNumber.getText().toString().trim())) {
                    ToastUtil.showShort("请输入想要查找心仪的数字身份标识");
                    return;
                }
                // The suffix is added here, so input "abc" is queried as "abc.tns". That full
                // string is what later screens see as tnsStr.
                viewModel.loadTnsStatus(binding.etTnsNumber.getText().toString().trim() + ".tns", this);
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_please_buy_tns_search;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * The default thread mode delivers on the posting thread. The buy screen posts this event from
     * a LiveData observer, which runs on the main thread.
     */
    @Subscribe()
    public void tnsOrderResultEvent(RequestTnsAddOrderSuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
