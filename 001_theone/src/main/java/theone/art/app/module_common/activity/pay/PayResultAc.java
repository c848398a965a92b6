/*
 * Shows whether a payment succeeded and, for qualifying successful orders, the points earned.
 * initData reads the result and order details from intent extras, sets the success or failure text
 * and image, and may ask PayResultViewModel whether points are switched on. When scoreSwitchData
 * posts true, the observer shows the points row and requests the order's points, which
 * scoreByOrderData returns as text. The continue, see-order and points buttons each finish the
 * screen after broadcasting a "UnityMain" intent, opening main screens and order lists, or opening
 * the points center.
 */
package theone.art.app.module_common.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.PayResultSuccessEvent;
import theone.art.app.module_common.BR;
import theone.art.app.module_common.R;
import theone.art.app.module_common.databinding.AcPayResultBinding;

/**
 * description : 支付结果
 */
public class PayResultAc extends BaseMvvmAc<AcPayResultBinding, PayResultViewModel> {

    private String orderNo;
    private String orderPrice;
    private String mainOrderNo;
    /**
     * Boxed, but initData fills it from getIntExtra with default 0, so the comparisons against int
     * literals unbox a non-null value.
     */
    private Integer orderCategory;
    /**
     * Values 1 and 2 pick which flag the continue button broadcasts; any other non-zero value only
     * relabels the button and then goes to launchMain(1).
     */
    private int isUnity;
    private int orderTab = 0;
    private String orderType;

    @Override
    public void initViews() {
        super.initViews();
        // initData can start the points request before initLiveData adds observers; LiveData still
        // hands the latest posted value to an observer added later.
        initTitleBar();
        initData();
        initListener();
        initLiveData();
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void initData() {
        // Only the exact string "success" counts as paid; null or any other value shows the
        // failure state.
        String payResult = getIntent().getStringExtra("type");
        orderNo = getIntent().getStringExtra("orderNo");
        orderPrice = getIntent().getStringExtra("orderPrice");
        mainOrderNo = getIntent().getStringExtra("mainOrderNo");
        orderCategory = getIntent().getIntExtra("orderCategory", 0);
        isUnity = getIntent().getIntExtra("isUnity",0);
        orderTab = getIntent().getIntExtra("orderTab", 0);
        orderType = getIntent().getStringExtra("orderType");

        if(isUnity != 0){
            binding.btnContinueMarket.setText("返回元宇宙空间");
        }

        if ("success".equals(payResult)) {
            binding.tvPayResult.setText("支付成功");
            binding.ivPayResult.setImageResource(getSkinIsWhite() ? R.mipmap.app_pay_success_white : R.mipmap.app_pay_success);

            //购画或订单类型为40时，金额满50才查询积分
            try {
                // Points are looked up for categories 1 and 3 or order type "40" when the price is
                // at least 50, e.g. "50" qualifies and "49.9" does not. A price that is not a
                // number throws NumberFormatException, which the catch swallows, so no request is
                // made. Category 3 also needs a main order number.
                if (orderCategory == 1 || orderCategory == 3 || TextUtils.equals(orderType, "40")) {
                    if (!TextUtils.isEmpty(orderPrice) && Double.parseDouble(orderPrice) >= 50) {
                        //主订单类型
                        if(orderCategory == 3 && !TextUtils.isEmpty(mainOrderNo)){
                            getScoreSwitch();
                        }else if(orderCategory != 3 ){
                            //获取积分开关
                            getScoreSwitch();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.tvPayResult.setText("支付失败");
            binding.ivPayResult.setImageResource(getSkinIsWhite() ? R.mipmap.app_pay_fail_white : R.mipmap.app_pay_fail);
        }
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnContinueMarket.setOnClickListener(v -> {
            if(isUnity == 1){
                Intent intent = new Intent("UnityMain");
                intent.putExtra("flag","freshStroll");
                sendBroadcast(intent);
            }else if(isUnity == 2){
                Intent intent = new Intent("UnityMain");
                intent.putExtra("flag","freshPendant");
                sendBroadcast(intent);
            }else{
                RouterUtil.launchMain(1);
            }
            // The event is posted and the screen finished on every branch of the continue button.
            EventBus.getDefault().post(new PayResultSuccessEvent());
            finish();
        });
        binding.btnSeeOrder.setOnClickListener(v -> {
            RouterUtil.launchMain();
            finish();

            // These calls still run after finish(), which only schedules the activity's end;
            // category 4 opens the sell-out list and all others open sell-in at orderTab.
            if (orderCategory == 4) {
                RouterUtil.launchSellOut();
            } else {
                RouterUtil.launchSellIn(orderTab);
            }
        });
        binding.rlFetchScoreToScoreCenter.setOnClickListener(v -> {
            //积分中心
            RouterUtil.launchIntegralCenter(true);
            finish();
        });
    }

    private void getScoreSwitch() {
        viewModel.getScoreSwitch(this);
    }

    private void getOrderScore() {
        //主订单类型
        String orderNoParams = "";
        // Category 3 orders are looked up by their main order number and the rest by their own;
        // the last argument is true only when orderType is "40".
        if(orderCategory == 3){
            orderNoParams = mainOrderNo;
        }else{
            orderNoParams = orderNo;
        }
        viewModel.getScoreByOrder(this, orderNoParams, !TextUtils.isEmpty(orderType) ? "40".equals(orderType)  : false);
    }

    private void initLiveData() {
        viewModel.scoreSwitchData.observe(this, hasScoreSwitch -> {
            // The points row appears as soon as the switch is on, before the order's points
            // arrive; a false value changes nothing.
            if (hasScoreSwitch) {
                binding.rlFetchScoreToScoreCenter.setVisibility(View.VISIBLE);
                getOrderScore();
            }
        });
        viewModel.scoreByOrderData.observe(this, scoreCount -> {
            // An empty or null count leaves the count text untouched; otherwise it is formatted
            // into integral_order_score_count.
            if (!TextUtils.isEmpty(scoreCount)) {
                binding.tvBuyArtGetScoreCount.setVisibility(View.VISIBLE);
                binding.rlFetchScoreToScoreCenter.setVisibility(View.VISIBLE);
                binding.tvBuyArtGetScoreCount.setText(getResources().getString(R.string.integral_order_score_count, scoreCount));
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_pay_result;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
