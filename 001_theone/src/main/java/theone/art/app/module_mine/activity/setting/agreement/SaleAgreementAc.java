/*
 * Shows one agreement text or a series of them, and keeps the agree button disabled until a
 * five-second countdown has ended and the text has been scrolled to the bottom. Intent extras pick
 * the mode. With isAuth set and no key list, it loads one authorization text and answers with
 * result 8 for agree or 7 for decline. Otherwise it walks the agreements key list one entry at a
 * time, saves each answer in MMkvHelper, and returns result 7 after the last entry. initViews
 * fixes the call order, and network results come back through AgreementViewModel's LiveData.
 */
package theone.art.app.module_mine.activity.setting.agreement;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcSaleAgreementBinding;

public class SaleAgreementAc extends BaseMvvmAc<AcSaleAgreementBinding, AgreementViewModel> {
    /**
     * Set by TimeCount.onFinish; together with isScrollEnd it gates the agree button, and
     * whichever of the two becomes true last enables it.
     */
    private boolean isTimerEnd = false;
    /**
     * Set by the scroll-to-bottom callback and cleared again each time the next text in the list
     * is requested.
     */
    private boolean isScrollEnd = false;
    private TimeCount time;
    /**
     * When true the button box is hidden and no countdown starts, so the screen only displays
     * text.
     */
    private boolean isHideButton;
    private boolean isAuth;
    /**
     * Agreement keys from the intent. An empty list means single-text mode, which uses fixed
     * storage keys.
     */
    private ArrayList<String> agreements = new ArrayList<>();
    /**
     * Index into agreements of the text on screen; each loaded response overwrites it with its own
     * position.
     */
    private Integer currentPosition = 0;

    private String commodityId;
    private Integer authorizeType;

    @Override
    public void initViews() {
        super.initViews();
        // dealIntent must come first, because setView, initTimer, getData and the listeners all
        // read the flags and list it fills.
        dealIntent();
        setView();
        initListener();
        initTimer();
        initLiveData();
        getData();
    }

    private void setView() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        lp.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(lp);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.llAgreementBtnBox.setVisibility(isHideButton ? View.GONE : View.VISIBLE);
    }

    private void getData() {
        if (isAuth) {
            viewModel.loadAuthAgreement(commodityId, authorizeType, this);
            return;
        }
        // Without a key list a fixed key is requested; otherwise the first key is requested,
        // tagged as position 0.
        if (agreements.size() == 0) {
            viewModel.loadSaleAgreement("consignment_agreement", this, 0);
        } else {
            viewModel.loadSaleAgreement(agreements.get(0), this, 0);
        }
    }

    /**
     * Gives the storage key for an answer. In list mode both answers use the current entry's key;
     * otherwise agree and decline use separate fixed keys. Example: agreements [a, b] with
     * currentPosition 1 gives b.
     */
    private String getMmkvAgreementKey(boolean isAgree) {
        if (isAgree) {
            if (agreements.size() == 0) {
                return "agree";
            } else {
                return agreements.get(currentPosition);
            }
        } else {
            if (agreements.size() == 0) {
                return "noAgree";
            } else {
                return agreements.get(currentPosition);
            }
        }
    }

    private void dealIntent() {
        // The field is replaced only when the extra exists, so it otherwise keeps its empty
        // default and never becomes null.
        if (getIntent().getStringArrayListExtra("agreements") != null) {
            agreements = getIntent().getStringArrayListExtra("agreements");
            if (agreements == null) {
                agreements = new ArrayList<>();
            }
        }
        isHideButton = getIntent().getBooleanExtra("isHideButton", false);
        isAuth = getIntent().getBooleanExtra("isAuth", false);
        commodityId = getIntent().getStringExtra("commodityId");
        // authorizeType defaults to 2 when the extra is absent.
        authorizeType = getIntent().getIntExtra("authorizeType", 2);
    }

    private void initListener() {
        // Reaching the bottom enables agree only if the countdown has already ended; otherwise
        // TimeCount.onFinish enables it later.
        binding.scrollBottomView.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd = true;
            if (isTimerEnd) {
                binding.btnAgree.setText("我同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            }
        });
        // Declining in auth mode without a list reports result 7; in every other case it stores
        // the decline, then the screen closes.
        binding.btnNoAgree.setOnClickListener(view -> {
            if (agreements.size() == 0) {
                if (isAuth) {
                    setResult(7);
                } else {
                    MMkvHelper.getInstance().setSaleAgreement(getMmkvAgreementKey(false));
                }
            } else {
                MMkvHelper.getInstance().setAgreementProtocolAgree(getMmkvAgreementKey(false), false);
            }
            onBackPressed();
        });
        // In list mode each agree stores the current key as agreed. On the last key it returns
        // result 7 and closes; otherwise it loads the next key. Example: with three keys, agreeing
        // at index 2 finishes, while agreeing at index 0 requests index 1.
        binding.btnAgree.setOnClickListener(view -> {
            if (agreements.size() == 0) {
                if (isAuth) {
                    setResult(8);
                    onBackPressed();
                } else {
                    MMkvHelper.getInstance().setSaleAgreement(getMmkvAgreementKey(true));
                    onBackPressed();
                }
            } else {
                MMkvHelper.getInstance().setAgreementProtocolAgree(getMmkvAgreementKey(true), true);
                if (currentPosition == agreements.size() - 1) {
                    setResult(7);
                    onBackPressed();
                    return;
                }
                currentPosition++;
                // The scroll flag is cleared so the next text must be scrolled again. The button
                // box stays hidden until that text's countdown ticks show it.
                isScrollEnd = false;
                if (currentPosition < agreements.size()) {
                    binding.llAgreementBtnBox.setVisibility(View.GONE);
                    viewModel.loadSaleAgreement(agreements.get(currentPosition), this, currentPosition);
                }
            }
        });
    }

    private void initTimer() {
        if (isHideButton) {
            return;
        }
        // Any running countdown is cancelled so that restarting for each loaded text never leaves
        // two timers writing to the button.
        if (time != null) {
            time.cancel();
        }
        // Runs for five seconds and ticks once a second.
        time = new TimeCount(5000, 1000);
        time.start();
    }

    private void initLiveData() {
        viewModel.saleAgreementData.observe(this, saleAgreementBean -> {
            currentPosition = saleAgreementBean.getPosition();
            // Missing or empty data leaves the previous text and button state untouched; only the
            // first entry of the data is shown.
            if (saleAgreementBean.getData() != null && saleAgreementBean.getData().size() > 0) {
                initTimer();
                // Jumps back to the top so the new text has to be read from the start.
                binding.scrollBottomView.scrollTo(0, 0);
                binding.tvTitleName.setText(saleAgreementBean.getData().get(0).getName());
                binding.tvAgreement.setText(Html.fromHtml(saleAgreementBean.getData().get(0).getDetails()));
            }
        });
        viewModel.errorData.observe(this, ToastUtil::showShort);
        viewModel.authAgreementData.observe(this, baseResponse -> {
            binding.tvTitleName.setText(getResources().getString(R.string.third_auth_agreement_title));
            // The template is the response data cast to String. An empty template leaves the body
            // text as it was, while the title still changes.
            String authTemplate = (String) baseResponse.getData();
            if (!TextUtils.isEmpty(authTemplate)) {
                binding.tvAgreement.setText(Html.fromHtml(authTemplate));
            }
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_sale_agreement;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Each tick shows the button box again (it is hidden between texts) and keeps agree
            // disabled while showing the remaining whole seconds; 3999 ms left shows 3.
            binding.llAgreementBtnBox.setVisibility(View.VISIBLE);
            isTimerEnd = false;
            binding.btnAgree.setClickable(false);
            binding.btnAgree.setEnabled(false);
            binding.btnAgree.setText("请下滑全部阅读" + l / 1000 + " s");
        }

        @Override
        public void onFinish() {
            isTimerEnd = true;
            // The view is also checked directly, so a text that cannot scroll any further counts
            // as read even if the bottom callback never fired.
            if (isScrollEnd || isChildScrollToBottom()) {
                binding.btnAgree.setText("我同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            } else {
                binding.btnAgree.setText("请下滑全部阅读");
            }
        }
    }

    private boolean isChildScrollToBottom() {
        // True when the view can scroll no further downward (direction 1).
        return !binding.scrollBottomView.canScrollVertically(1);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before teardown so that no later tick writes to the binding.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
        binding.scrollBottomView.unRegisterOnScrollViewScrollToBottom();
    }
}
