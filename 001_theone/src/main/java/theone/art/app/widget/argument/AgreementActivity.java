/*
 * Displays an agreement loaded by key and, in must-read mode, shows decline and accept buttons
 * that close the screen with a result code for the caller. initViews reads the intent extras,
 * sizes the status-bar spacer and wires the listeners and the timer. It then subscribes to the
 * view model's LiveData and only after that starts the request. The timer callbacks and the
 * scroll-to-bottom callback share isTimerEnd and isScrollEnd. The agree button is enabled when the
 * timer finishes, or when the bottom is reached after the timer has ended. Once text arrives, a
 * one-shot layout pass records whether it overflows the scroll view.
 */
package theone.art.app.widget.argument;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_network.bean.SaleAgreementBean;
import theone.art.app.widget.R;
import theone.art.app.widget.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseMvvmAc<ActivityAgreementBinding, AgreementViewModel> {
    /**
     * Written by TimeCount on the main thread and read by the scroll-to-bottom callback.
     */
    private boolean isTimerEnd = false;
    private boolean isScrollEnd = false;
    /**
     * Starts true and is recomputed each time agreement content is laid out.
     */
    private boolean canScroll = true;

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        String key = getIntent().getStringExtra("key");
        boolean isMustRead = getIntent().getBooleanExtra("isMustRead", false);
        // The cast only holds while statusBar sits directly inside a LinearLayout in the layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        initListener();
        if (isMustRead) {
            // The countdown runs only in must-read mode, where the accept button exists and is
            // shown.
            initTimer();
            binding.llAgreementBtnBox.setVisibility(View.VISIBLE);
            // 48: user declined the agreement
            binding.btnNoAgree.setOnClickListener(v -> {
                setResult(48);
                onBackPressed();
            });
            // 50: user accepted the agreement
            binding.btnAgree.setOnClickListener(v -> {
                setResult(50);
                onBackPressed();
            });
        } else
            binding.llAgreementBtnBox.setVisibility(View.GONE);
        initLiveData();
        // key is null when the launching intent carried no "key" extra.
        viewModel.loadSaleAgreement(key, this);

    }

    private void initListener() {
        // Reaching the bottom enables the button only if the countdown already ended; otherwise
        // onFinish enables it later.
        binding.scrollBottomView.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd = true;
            if (isTimerEnd) {
                binding.btnAgree.setText("我同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            }
        });

    }


    private void initTimer() {
        new TimeCount(0, 1000).start();
    }

    private void initLiveData() {
        viewModel.saleAgreementData.observe(this, bean -> {
            // Only the first entry is shown; a null or empty list leaves title and text unchanged.
            if (bean.getData() != null && bean.getData().size() > 0) {
                binding.tvTitleName.setText(bean.getData().get(0).getName());
                binding.tvAgreement.setText(Html.fromHtml(bean.getData().get(0).getDetails()));
                computeScrollViewCanScroll();
            }
        });
        viewModel.errorData.observe(this, ToastUtil::showShort);

    }

    private void computeScrollViewCanScroll() {
        binding.scrollBottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the measurement run once per loaded text instead of
                // on every later layout pass.
                binding.scrollBottomView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int contentHeight = binding.tvAgreement.getHeight();
                int realHeight = binding.scrollBottomView.getHeight();
                // Example: a scroll view 800 px tall with 20 px top and bottom padding and text
                // 760 px tall gives 800 < 800, so canScroll is false.
                canScroll = realHeight < contentHeight + binding.scrollBottomView.getPaddingTop() + binding.scrollBottomView.getPaddingBottom();
            }
        });
    }


    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimerEnd = false;
            binding.btnAgree.setClickable(false);
            binding.btnAgree.setEnabled(false);
            // Integer division truncates, so 5400 ms left shows "5 s".
            binding.btnAgree.setText("请下滑全部阅读" + millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            isTimerEnd = true;
            binding.btnAgree.setText("我同意");
            binding.btnAgree.setClickable(true);
            binding.btnAgree.setEnabled(true);
        }
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the callback keeps the scroll view from holding a lambda that touches this
        // activity's binding after destruction.
        binding.scrollBottomView.unRegisterOnScrollViewScrollToBottom();
    }
}
