/*
 * Shows the account-cancellation agreement and, once the user accepts it, cancels the account and
 * then returns to the main screen. On open it requests the user's card data, signed with the
 * current time and the stored token. That reply picks which agreement text to fetch, and its
 * encoded fields are decoded into that text. The agree button unlocks only when both the
 * five-second countdown has ended and the text has been scrolled to the bottom, in either order.
 * After a successful cancellation the local user data is cleared and a handler returns to the main
 * screen after about six seconds.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import java.util.regex.Matcher;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AESUtils;
import theone.art.app.module_base.base_util.MD5Utils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.databinding.AcAccountCancellationBinding;
import theone.art.app.module_network.bean.CopyWritingBean;
import theone.art.app.module_network.bean.UserCardBean;

/**
 * @Description : 注销账号界面
 */
public class AccountCancellationActivity extends BaseMvvmAc<AcAccountCancellationBinding, SettingViewModel> {

    /**
     * Set only by the card-number observer, which then requests the agreement text, so the
     * agreement observer can read it.
     */
    private UserCardBean mUserCardBean;
    /**
     * Used both in the request signature and as the decode key for the reply's fields, so it must
     * keep the same value between the request and the response.
     */
    private long timeStamp;
    private final int messageWhat = 1;//消息类型 : 注销账号成功文案显示异步操作
    private boolean isTimerEnd = false;
    private boolean isScrollEnd = false;
    /**
     * Counts one-second handler rounds after a successful cancellation; see the handler for the
     * trace.
     */
    private int waitTime = 0;
    /**
     * Once true, back navigation goes to the main screen instead of the previous one.
     */
    private boolean isAccountCancellationSuccess = false;
    private TimeCount timeCount;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        initListener();
        initTimer();
        initLiveData();

        timeStamp = System.currentTimeMillis();
        // The signature is the MD5 of "timeStamp=<millis>&token=<token>", built from the same
        // timeStamp that is sent with the request.
        String sign = MD5Utils.toMD5("timeStamp=" + timeStamp + "&token=" + MMkvHelper.getInstance().getUserToken());
        viewModel.getUserCardNumber(timeStamp, sign, this);
    }

    private void initListener() {
        // Reaching the bottom only unlocks the buttons if the countdown has already ended;
        // otherwise the timer's onFinish does it.
        binding.scrollBottomView.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd = true;
            if (isTimerEnd) {
                binding.btnAgree.setText("我同意");
                binding.btnNoAgree.setText("不同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            }
        });

        binding.btnNoAgree.setOnClickListener(v -> finish());

        binding.btnAgree.setOnClickListener(v -> viewModel.getAccountCancellation(this));
    }

    private void initTimer() {
        // Counts down five seconds in one-second ticks; each tick keeps the agree button disabled.
        timeCount = new TimeCount(5000, 1000);
        timeCount.start();
    }

    private void initLiveData() {
        viewModel.accountCancellationData.observe(this, copyWritingBean -> {
            if (null != copyWritingBean && null != copyWritingBean.getData()) {
                List<CopyWritingBean.DataBean> dataBeans = copyWritingBean.getData();
                if (dataBeans.size() > 0) {
                    // mUserCardBean is non-null here because the agreement text is only requested
                    // from the card-number observer, after it is set.
                    String cardNumber = mUserCardBean.getData().getCardNumber();
                    String nickname = mUserCardBean.getData().getNickname();
                    String phoneNumber = mUserCardBean.getData().getPhoneNumber();
                    String realname = mUserCardBean.getData().getRealname();
                    try {
                        String details = dataBeans.get(0).getDetails();
                        // When both $1 and $2 are present, all four placeholders are filled;
                        // otherwise only $3 and $4 are filled, and any $1 or $2 stays as written.
                        if (details.contains("$1") && details.contains("$2")) {
                            // Matcher.quoteReplacement stops a "$" or "\" in a decoded value from
                            // being read as a group reference. The key is the millisecond
                            // timestamp plus "000", so 13 digits become 16 characters.
                            details = details.replaceAll("\\$1", Matcher.quoteReplacement(AESUtils.decode(realname, timeStamp + "000")))
                                    .replaceAll("\\$2", Matcher.quoteReplacement(AESUtils.decode(cardNumber, timeStamp + "000")))
                                    .replaceAll("\\$3", Matcher.quoteReplacement(AESUtils.decode(phoneNumber, timeStamp + "000")))
                                    .replaceAll("\\$4", Matcher.quoteReplacement(nickname));
                        } else {
                            details = details.replaceAll("\\$3", Matcher.quoteReplacement(AESUtils.decode(phoneNumber, timeStamp + "000")))
                                    .replaceAll("\\$4", Matcher.quoteReplacement(nickname));
                        }
                        // The agreement text is treated as HTML, so markup in it is rendered.
                        binding.tvAgreement.setText(Html.fromHtml(details));
                    } catch (Exception e) {
                        // On any failure, such as a decode error, the agreement view keeps
                        // whatever text it had.
                        e.printStackTrace();
                    }
                }
            }
        });

        viewModel.cardNumberData.observe(this, userCardBean -> {
            if (null == userCardBean || null == userCardBean.getData()) {
                return;
            }
            mUserCardBean = userCardBean;
            // An empty or null card number selects the agreement text for accounts without
            // real-name verification.
            if (TextUtils.isEmpty(userCardBean.getData().getCardNumber())) {
                //未实名认证, 显示实名认证前注销说明
                viewModel.getByKey("logout_agreement_no_auth", this);
            } else {
                //进行实名认证后注销说明
                viewModel.getByKey("logout_agreement", this);
            }
        });

        viewModel.accountCancellationSuccessData.observe(this, noDataBaseBean -> {
            // Swaps the agreement panel for the success panel.
            binding.rlAccountCancellationContent.setVisibility(View.GONE);
            binding.llAccountCancellationSuccess.setVisibility(View.VISIBLE);
            isAccountCancellationSuccess = true;
            //清除用户信息
            MMkvHelper.getInstance().logout();
            // Starts the handler countdown; the first round runs one second later.
            mHandler.sendEmptyMessageDelayed(messageWhat, 1000);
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
            // Shows whole seconds left by integer division; for example, 3999 ms left shows "3 s".
            binding.btnAgree.setText("请下滑全部阅读" + millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            isTimerEnd = true;
            // Enables the buttons only if the text was already scrolled to the bottom; otherwise
            // the scroll listener does it later.
            if (isScrollEnd) {
                binding.btnAgree.setText("我同意");
                binding.btnNoAgree.setText("不同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            } else {
                binding.btnAgree.setText("请下滑全部阅读");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After cancellation, back closes this screen and opens the main screen instead of
        // returning to the earlier settings pages.
        if (isAccountCancellationSuccess) {
            finish();
            RouterUtil.launchMain(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_account_cancellation;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages and the timer are stopped so that neither launches the main screen nor
        // touches the binding after destruction.
        binding.scrollBottomView.unRegisterOnScrollViewScrollToBottom();
        mHandler.removeCallbacksAndMessages(null);
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == messageWhat) {
                // Trace: the first message arrives at 1 s with waitTime 0. Rounds at 1 to 5 s
                // raise it to 5, and the round at 6 s launches the main screen.
                if (waitTime < 5) { //停留5S
                    waitTime++;
                    mHandler.sendEmptyMessageDelayed(messageWhat, 1000);
                } else {
                    RouterUtil.launchMain(0);
                }
            }
        }
    };
}
