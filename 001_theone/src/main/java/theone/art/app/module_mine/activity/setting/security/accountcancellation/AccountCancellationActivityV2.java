/*
 * Runs a four-screen account-cancellation flow and a flow that revokes a pending cancellation. The
 * screens are an intro with a consent checkbox, two agreement screens, and a result screen. path1
 * to path4 show one layout each and record pathIndex, which onBackPressed uses to step back.
 * Requests go through SettingViewModel, and their answers arrive in the LiveData observers that
 * initLiveData registers. Each observer either fills the result screen or chains the next request.
 * Face checks run in AccountWebActivity, launched for result, and the request key and active flow
 * are saved in MMkvHelper so a later launch with flag 3 can resume.
 */
package theone.art.app.module_mine.activity.setting.security.accountcancellation;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import theone.art.app.library_aop.singleclick.SingleClickAspect;
import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AESUtils;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.MD5Utils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.IntputCardNumberDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;
import theone.art.app.module_mine.databinding.AcAccountCancellationV2Binding;
import theone.art.app.module_network.bean.CopyWritingBean;
import theone.art.app.module_network.bean.StartLoginOffBean;
import theone.art.app.module_network.bean.UserCardBean;
import theone.art.skin.SkinPreference;

/**
 * 注销账号V2
 */
public class AccountCancellationActivityV2
        extends BaseMvvmAc<AcAccountCancellationV2Binding, SettingViewModel> {
    // 请求标识
    private String requestKey;

    /**
     * Sets up the screen from the launching intent. flag 0 opens the intro, flag 1 shows the
     * result screen and requests the revoke face-check URL, and flag 3 resumes after a face check.
     * Any other flag value leads to no screen switch and no request here.
     */
    @Override
    public void initViews() {
        super.initViews();
        // Sizes the placeholder view to the system status bar height so the title bar starts below
        // it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());
        flag = getIntent().getIntExtra("flag", 0);
        requestKey = getIntent().getStringExtra("requestKey");

        // Observers are registered before any request below is sent, so every response finds its
        // handler.
        initLiveData();

        if (flag == 0) {
            path1();

        } else if (flag == 1) {
            path4();
            binding.tvTitleName.setText("注销账号");
            viewModel.getCancelFaceCheckHtmlUrl(requestKey, this);

        } else if (flag == 3) {
            // A flag-3 launch without a key falls back to the key saved by the last face-check
            // request.
            if (TextUtils.isEmpty(requestKey)) {
                requestKey = MMkvHelper.getInstance().getRequestKey();
            }
            // getFaceCheckBody saves true and getCancelFaceUrlBody saves false, so this picks the
            // flow whose face check ran last: true re-reads the cancellation detail, false
            // re-reads the revoke result.
            boolean loginOut = MMkvHelper.getInstance().getIsLoginOut();
            path4();
            if (loginOut) {
                viewModel.getLogoffDetail(requestKey, this);
            } else {
                binding.tvTitleName.setText("注销账号");
                viewModel.getCancelFaceCheckResult(requestKey, this);
            }
        }
    }

    /**
     * 获取撤销注销的人脸认证URL
     *
     * @param requestKey 申请注销用户身份校验的key值
     */
    @SingleClick(value = 5000)
    private void getCancelFaceUrl(String requestKey) {
        // 经 SingleClickAspect 执行，防止重复点击
        try {
            // Pairs the static join point with this instance and the key. The aspect then decides
            // whether GetCancelFaceUrlClosure runs getCancelFaceUrlBody, so a suppressed call does
            // nothing at all.
            JoinPoint joinPoint = Factory.makeJP(cancelFaceUrlPoint, this, this, requestKey);
            Object[] args = {this, requestKey, joinPoint};
            SingleClickAspect.aspectOf().aroundJoinPoint(new GetCancelFaceUrlClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets any Throwable from the aspect leave this method unchanged without a
            // throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Requests the revoke face-check URL, then saves the key and marks the revoke flow as the last
     * one, which a flag-3 resume reads.
     */
    static final void getCancelFaceUrlBody(AccountCancellationActivityV2 activity, String requestKey, JoinPoint joinPoint) {
        activity.viewModel.getCancelFaceCheckHtmlUrl(requestKey, activity);
        MMkvHelper.getInstance().setRequestKey(requestKey);
        MMkvHelper.getInstance().setIsLoginOut(false);
    }

    /**
     * Message codes for mHandler: 20 counts down after a successful cancellation, 24 after a
     * successful revocation, and 22 (declared further down) drives the second agreement button.
     */
    private final int accountCancelSuccessWhat = 20;
    private final int accountLogoutCancelSuccessWhat = 24;
    /**
     * Ticks counted by the two success countdowns. Each countdown goes to the main screen after
     * five reposts: the message at about 1 s raises the count to 1, and the one at about 6 s sees
     * 5 and launches main.
     */
    private int waitTime = 0;
    private int waitTime2 = 0;
    /**
     * Set once a success countdown starts, so a back press on the result screen goes straight to
     * the main screen.
     */
    private boolean isStartTime = false;
    /**
     * Bound to the main looper so its messages can touch views; onDestroy drops any pending
     * message.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == accountCancelSuccessWhat) {
                if (waitTime < 5) {
                    waitTime++;
                    mHandler.sendEmptyMessageDelayed(accountCancelSuccessWhat, 1000);
                } else {
                    RouterUtil.launchMain(0);
                }
            } else if (msg.what == accountLogoutCancelSuccessWhat) {
                if (waitTime2 < 5) {
                    waitTime2++;
                    mHandler.sendEmptyMessageDelayed(accountLogoutCancelSuccessWhat, 1000);
                } else {
                    RouterUtil.launchMain(0);
                }
            } else if (msg.what == accountLogoutCancelLastHandlerWhat) {
                // Shows 5, 4, 3, 2, 1, 0 one second apart, keeping the button disabled. When the
                // count reaches -1 the timer counts as done, and the button unlocks only if the
                // text was already scrolled to the end; otherwise the scroll listener in path3
                // unlocks it later.
                if (waitTime3 >= 0) {
                    binding.btLogoutAgreementAgree.setText("请下滑全部阅读" + waitTime3 + " s");
                    waitTime3--;
                    mHandler.sendEmptyMessageDelayed(accountLogoutCancelLastHandlerWhat, 1000);
                    binding.btLogoutAgreementAgree.setClickable(false);
                    binding.btLogoutAgreementAgree.setEnabled(false);
                } else {
                    isTimerEnd1 = true;
                    if (isScrollEnd1) {
                        binding.btLogoutAgreementAgree.setClickable(true);
                        binding.btLogoutAgreementAgree.setEnabled(true);
                        binding.btLogoutAgreementAgree.setText("我同意");
                        binding.btLogoutAgreementNoAgree.setText("不同意");
                    } else {
                        binding.btLogoutAgreementAgree.setText("请下滑全部阅读");
                    }
                }
            }
        }
    };

    /**
     * Each observer handles one ViewModel response type and is registered once per activity.
     * onNewIntent reuses these same observers.
     */
    private void initLiveData() {

        // Opens the revoke face check; its outcome comes back in onActivityResult with request
        // code 21.
        viewModel.cancelFaceCheckMutableLiveData.observe(this, cancelFaceCheckBean -> {
            Intent intent = new Intent(AccountCancellationActivityV2.this, AccountWebActivity.class);
            intent.putExtra("url", cancelFaceCheckBean.getData().getFaceCheckUrl());
            startActivityForResult(intent, 21);
        });

        viewModel.cancelFaceCheckResultMutableLiveData.observe(this, mCancelFaceCheckResultBean -> {
            // Status 2 goes on to confirm the revocation. Any other status shows the failure
            // screen, whose retry uses the key from this response.
            if (mCancelFaceCheckResultBean.getData().getStatusCheckFace() == 2) {
                viewModel.getCancelFaceCheckConfirm(requestKey, this);
            } else {
                binding.tvCancelStatus.setText("人脸认证失败！");
                binding.tvCancelStatusDes.setText("");
                binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
                binding.btPathLeft.setText("重新认证");
                binding.btPathLeft.setVisibility(View.VISIBLE);
                binding.btPathRight.setVisibility(View.VISIBLE);
                binding.btPathLeft.setOnClickListener(view -> {
                    getCancelFaceUrl(mCancelFaceCheckResultBean.getData().getRequestKey());
                    requestKey = mCancelFaceCheckResultBean.getData().getRequestKey();
                });
            }
        });

        viewModel.cancelFaceCheckConfirmMutableLiveData.observe(this, bean -> {
            // Only status 1 counts as success. It then starts the 24 countdown, which takes the
            // user to the main screen after about six seconds.
            if (bean.getData() != null && bean.getData().getStatus() == 1) {
                path4();
                binding.tvCancelStatus.setText("撤销注销申请成功！");
                binding.tvCancelStatusDes.setText("");
                binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_success_white : R.mipmap.ic_account_cannel_success);
                binding.btPathLeft.setVisibility(View.GONE);
                binding.btPathRight.setVisibility(View.GONE);
                mHandler.sendEmptyMessageDelayed(accountLogoutCancelSuccessWhat, 1000);
                isStartTime = true;
            }
        });

        // All copy-writing texts arrive on this one LiveData, so the location of the first item
        // decides which view gets it. An empty or null list is ignored.
        viewModel.accountCancellationData.observe(this, copyWritingBean -> {
            if (copyWritingBean != null && copyWritingBean.getData() != null && copyWritingBean.getData().size() > 0) {
                List<CopyWritingBean.DataBean> copyList = copyWritingBean.getData();
                if (TextUtils.equals(copyList.get(0).getLocation(), "logout_know")) {
                    binding.tvLogoutKnow.setText(Html.fromHtml(copyWritingBean.getData().get(0).getDetails()));

                } else if (TextUtils.equals(copyWritingBean.getData().get(0).getLocation(), "logout_promise")) {
                    // Fills the promise letter: $1 gets the real name, $2 a fill-in hint, $3 the
                    // phone number and $4 the nickname. Real name and phone are decrypted with
                    // timeStamp plus "000", so timeStamp must still be the value path2 sent with
                    // the card request. quoteReplacement keeps a $ or backslash in a value from
                    // being read as a group reference.
                    showText = copyWritingBean.getData().get(0).getDetails()
                            .replaceAll("\\$1", Matcher.quoteReplacement("<font color=\"#FFFFFF\">" + AESUtils.decode(mUserCardBean.getData().getRealname(), timeStamp + "000") + "</font>"))
                            .replaceAll("\\$2", "<font color=\"#FFFFFF\">已实名认证用户需填写</font>")
                            .replaceAll("\\$3", Matcher.quoteReplacement("<font color=\"#FFFFFF\">" + AESUtils.decode(mUserCardBean.getData().getPhoneNumber(), timeStamp + "000") + "</font>"))
                            .replaceAll("\\$4", Matcher.quoteReplacement("<font color=\"#FFFFFF\">" + mUserCardBean.getData().getNickname() + "</font>"));
                    // On a white skin, the white font colour is swapped for a dark one so the
                    // filled-in values stay readable.
                    if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
                        showText = showText.replaceAll("FFFFFF", "111934");
                    }
                    binding.tvAgreement.setText(Html.fromHtml(showText));

                    // A verified user must type the ID number before the countdown starts.
                    // Confirming puts the number in place of the hint and makes that stretch
                    // clickable again; cancelling returns to the intro.
                    IntputCardNumberDialog inputCardNumberDialog = new IntputCardNumberDialog(AccountCancellationActivityV2.this, "", "取消", "确定", true);
                    inputCardNumberDialog.setOnConfirmClickListener(value -> {
                        initTimer();
                        cardNumber = value;
                        String s = showText
                                .replaceAll("已实名认证用户需填写", value);

                        binding.tvAgreement.setText(Html.fromHtml(s));
                        spanClick(binding.tvAgreement);
                    });
                    inputCardNumberDialog.setOnCancelClickListener(() -> path1());
                    inputCardNumberDialog.show();

                } else if (TextUtils.equals(copyWritingBean.getData().get(0).getLocation(), "logout_agreement_no_auth")) {
                    // Users without an ID number get the countdown at once. Only the phone and
                    // nickname are filled in, with no colour tags.
                    initTimer();
                    String s = copyWritingBean.getData().get(0).getDetails()
                            .replaceAll("\\$3", Matcher.quoteReplacement(AESUtils.decode(mUserCardBean.getData().getPhoneNumber(), timeStamp + "000")))
                            .replaceAll("\\$4", Matcher.quoteReplacement(mUserCardBean.getData().getNickname()));
                    binding.tvAgreement.setText(Html.fromHtml(s));
                } else if (TextUtils.equals(copyWritingBean.getData().get(0).getLocation(), "logout_agreement_v2")) {
                    binding.tvLogoutAgreement.setText(Html.fromHtml(copyWritingBean.getData().get(0).getDetails()));
                }
            }
        });

        // Keeps the card data for later decoding in spanClick. An empty card number picks the
        // no-ID agreement; otherwise the promise letter that asks for the ID number is requested.
        viewModel.cardNumberData.observe(this, userCardBean -> {
            if (userCardBean != null && userCardBean.getData() != null) {
                mUserCardBean = userCardBean;
                if (TextUtils.isEmpty(userCardBean.getData().getCardNumber())) {
                    //用户无有效身份证信息
                    viewModel.getByKey("logout_agreement_no_auth", this);
                } else {
                    // 校验身份证信息
                    viewModel.getByKey("logout_promise", this);
                }
            }
        });

        // Handles the answer to starting the cancellation. A null statusVerified checks blocking
        // conditions, then held assets, then goes to the face check. statusVerified 2 shows the
        // ID-check failure, and any other value changes nothing.
        viewModel.startLoginOffBeanMutableLiveData.observe(this, loginBean -> {
            StartLoginOffBean.DataDTO data = loginBean.getData();
            if (data == null) {
                return;
            }
            if (data.getStatusVerified() == null) {
                if (data.getLogoffConditionList() != null && data.getLogoffConditionList().size() > 0) {
                    path4();
                    binding.tvCancelStatus.setText("账号注销失败");
                    binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("原因:\n");
                    // Each known condition code adds one reason line, and unknown codes add
                    // nothing. For example ["TRADE","WALLET"] gives 原因: plus reason A and reason
                    // C, each on its own line, then the closing line.
                    for (int i = 0; i < data.getLogoffConditionList().size(); i++) {
                        if (TextUtils.equals(data.getLogoffConditionList().get(i), "TRADE")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonA(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(data.getLogoffConditionList().get(i), "INVALID")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonB(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(data.getLogoffConditionList().get(i), "WALLET")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonC(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(data.getLogoffConditionList().get(i), "THIRD")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonD(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(data.getLogoffConditionList().get(i), "SHOP")) {
                            stringBuilder.append(CopyWritingUtils.getCancelationFailOfShop(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                    }
                    stringBuilder.append("请满足条件后再次申请。");
                    binding.tvCancelStatusDes.setText(stringBuilder);
                    binding.btPathLeft.setText("确定");
                    binding.btPathLeft.setVisibility(View.VISIBLE);
                    binding.btPathRight.setVisibility(View.GONE);
                    binding.btPathLeft.setOnClickListener(view -> finish());
                } else if (data.getStatusTreasure() != null || data.getStatusVirtualCoupon() != null) {
                    String control = CopyWritingUtils.getCancellationGiveUpCollectionV2(AccountCancellationActivityV2.this);
                    String replace = "数字藏品";
                    // Picks the asset wording. Treasure 1 with coupon 1 gives both names, treasure
                    // 1 alone gives collectibles, and coupon 1 alone gives coupons. Otherwise a
                    // null or 0 coupon skips straight to the face check; for example, treasure 0
                    // with coupon null never shows this screen. Any other coupon value keeps the
                    // default wording.
                    if (data.getStatusTreasure() != null && data.getStatusTreasure() == 1 && data.getStatusVirtualCoupon() != null && data.getStatusVirtualCoupon() == 1) {
                        replace = "数字藏品和卡券信息";
                    } else if (data.getStatusTreasure() != null && data.getStatusTreasure() == 1) {
                        replace = "数字藏品";
                    } else if (data.getStatusVirtualCoupon() != null && data.getStatusVirtualCoupon() == 1) {
                        replace = "卡券信息";
                    } else if (data.getStatusVirtualCoupon() == null || data.getStatusVirtualCoupon() == 0) {
                        getFaceCheck(loginBean.getData().getRequestKey());
                        requestKey = loginBean.getData().getRequestKey();
                        return;
                    }
                    control = control.replace("$1", replace);
                    binding.tvCancelStatusDes.setText(control);
                    path4();
                    // Makes a back press on this screen ask for confirmation before leaving.
                    hadTreasure = true;
                    binding.tvCancelStatus.setText("");
                    binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_success_white : R.mipmap.ic_account_cannel_success);
                    binding.btPathLeft.setText("确认放弃");
                    binding.btPathLeft.setVisibility(View.VISIBLE);
                    binding.btPathRight.setVisibility(View.GONE);
                    // Giving up the assets continues with the cancellation face check, using the
                    // key from this response.
                    binding.btPathLeft.setOnClickListener(view -> {
                        getFaceCheck(loginBean.getData().getRequestKey());
                        requestKey = loginBean.getData().getRequestKey();
                    });
                } else {
                    getFaceCheck(loginBean.getData().getRequestKey());
                    requestKey = loginBean.getData().getRequestKey();
                }
            } else if (data.getStatusVerified() != null && data.getStatusVerified() == 2) {
                //身份证校验失败
                path4();
                binding.tvCancelStatus.setText("账号注销失败");
                binding.tvCancelStatusDes.setText(CopyWritingUtils.getCancellationFailOfIdCard(this));
                binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
                binding.btPathLeft.setText("确定");
                binding.btPathLeft.setVisibility(View.VISIBLE);
                binding.btPathRight.setVisibility(View.GONE);
                binding.btPathLeft.setOnClickListener(view -> {
                    finish();
                });
            }
        });

        // Opens the cancellation face check; its outcome comes back in onActivityResult with
        // request code 18.
        viewModel.faceCheckBeanMutableLiveData.observe(this, oauthFaceCheckBean -> {
            Intent intent = new Intent(AccountCancellationActivityV2.this, AccountWebActivity.class);
            intent.putExtra("url", oauthFaceCheckBean.getData().getFaceCheckUrl());
            startActivityForResult(intent, 18);
        });

        viewModel.faceCheckDetailsMutableLiveData.observe(this, faceCheckBean -> {
            if (faceCheckBean.getData() != null && faceCheckBean.getData().getStatusCheckFace() != null) {
                // The asset prompt is over once a face-check result arrives, so back no longer
                // asks for confirmation.
                hadTreasure = false;
                if (faceCheckBean.getData().getStatusCheckFace() == 2) {
                    // A passed check confirms the cancellation with a null second argument.
                    // logoffConfirmBody later resends it with "1" after the user gives up assets.
                    viewModel.getLogoffConfirm(requestKey, null, this);
                } else {
                    binding.tvCancelStatus.setText("人脸认证失败！");
                    binding.tvCancelStatusDes.setText("");
                    binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
                    binding.btPathLeft.setText("重新认证");
                    binding.btPathLeft.setVisibility(View.VISIBLE);
                    binding.btPathRight.setVisibility(View.VISIBLE);
                    binding.btPathLeft.setOnClickListener(view -> {
                        getFaceCheck(faceCheckBean.getData().getRequestKey());
                        requestKey = faceCheckBean.getData().getRequestKey();
                    });
                }
            }

        });

        // Handles the confirm answer. The success check and the condition check are separate, so a
        // non-empty condition list overwrites the success texts set just before.
        viewModel.logoffConfirmBeanMutableLiveData.observe(this, logoffConfirmBean -> {

            if (logoffConfirmBean.getData() != null) {
                if (logoffConfirmBean.getData().isResult()) {
                    binding.tvCancelStatus.setText("注销成功！");
                    binding.tvCancelStatusDes.setText("");
                    binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_success_white : R.mipmap.ic_account_cannel_success);
                    binding.btPathLeft.setVisibility(View.GONE);
                    binding.btPathRight.setVisibility(View.GONE);
                    // The local session is logged out before the countdown to the main screen
                    // starts.
                    MMkvHelper.getInstance().logout();
                    mHandler.sendEmptyMessageDelayed(accountCancelSuccessWhat, 1000);
                    isStartTime = true;
                }

                if (logoffConfirmBean.getData().getLogoffConditionList() != null && logoffConfirmBean.getData().getLogoffConditionList().size() > 0) {

                    binding.tvCancelStatus.setText("账号注销失败");
                    binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("原因:\n");
                    for (int i = 0; i < logoffConfirmBean.getData().getLogoffConditionList().size(); i++) {
                        if (TextUtils.equals(logoffConfirmBean.getData().getLogoffConditionList().get(i), "TRADE")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonA(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(logoffConfirmBean.getData().getLogoffConditionList().get(i), "INVALID")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonB(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(logoffConfirmBean.getData().getLogoffConditionList().get(i), "WALLET")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonC(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(logoffConfirmBean.getData().getLogoffConditionList().get(i), "THIRD")) {
                            stringBuilder.append(CopyWritingUtils.getCancellationFailReasonD(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                        if (TextUtils.equals(logoffConfirmBean.getData().getLogoffConditionList().get(i), "SHOP")) {
                            stringBuilder.append(CopyWritingUtils.getCancelationFailOfShop(AccountCancellationActivityV2.this));
                            stringBuilder.append("\n");
                        }
                    }
                    stringBuilder.append("请满足条件后再次申请。");
                    binding.tvCancelStatusDes.setText(stringBuilder);
                    binding.btPathLeft.setText("确定");
                    binding.btPathLeft.setVisibility(View.VISIBLE);
                    binding.btPathRight.setVisibility(View.GONE);
                    binding.btPathLeft.setOnClickListener(view -> finish());
                } else if (logoffConfirmBean.getData().getStatusTreasure() != null && logoffConfirmBean.getData().getStatusTreasure() == 1) {
                    hadTreasure = true;
                    binding.tvCancelStatus.setText("");
                    binding.tvCancelStatusDes.setText(CopyWritingUtils.getCancellationGiveUpCollection(AccountCancellationActivityV2.this));
                    // Resource id 0 clears the status image, so the give-up prompt shows no icon.
                    binding.ivCancelStatus.setImageResource(0);
                    binding.btPathLeft.setVisibility(View.VISIBLE);
                    binding.btPathLeft.setText("确认放弃");
                    binding.btPathRight.setVisibility(View.GONE);
                    binding.btPathLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logoffConfirm();
                        }
                    });
                }
            }
        });
    }

    /**
     * Default single-click interval; the closure runs logoffConfirmBody with the current
     * requestKey.
     */
    @SingleClick()
    private void logoffConfirm() {
        // 经 SingleClickAspect 执行，防止重复点击
        try {
            JoinPoint joinPoint = Factory.makeJP(logoffConfirmPoint, this, this);
            Object[] args = {this, joinPoint};
            SingleClickAspect.aspectOf().aroundJoinPoint(new LogoffConfirmClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void logoffConfirmBody(AccountCancellationActivityV2 activity, JoinPoint joinPoint) {
        // Resends the confirm with "1", sent only after the user accepts giving up held
        // collectibles.
        activity.viewModel.getLogoffConfirm(activity.requestKey, "1", activity);
    }


    /**
     * Static descriptions of the three single-click methods, built once in the static block and
     * paired with an instance by makeJP.
     */
    private static JoinPoint.StaticPart cancelFaceUrlPoint;
    private static JoinPoint.StaticPart logoffConfirmPoint;
    private static JoinPoint.StaticPart getFaceCheckPoint;

    static {
        Factory factory = new Factory("AccountCancellationActivityV2.java", AccountCancellationActivityV2.class);
        // Modifier "2" is java.lang.reflect.Modifier.PRIVATE, matching the private methods being
        // described.
        cancelFaceUrlPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getCancelFaceUrl", "theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2", "java.lang.String", "key", "", "void"), 157);
        logoffConfirmPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "logoffConfirm", "theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2", "", "", "", "void"), 449);
        getFaceCheckPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getFaceCheck", "theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountCancellationActivityV2", "java.lang.String", "key", "", "void"), 454);
    }

    /**
     * 获取注销人脸认证URL
     *
     * @param requestKey 申请注销用户身份校验的key值
     */
    @SingleClick(value = 5000)
    private void getFaceCheck(String requestKey) {
        // 经 SingleClickAspect 执行，防止重复点击
        try {
            JoinPoint joinPoint = Factory.makeJP(getFaceCheckPoint, this, this, requestKey);
            Object[] args = {this, requestKey, joinPoint};
            SingleClickAspect.aspectOf().aroundJoinPoint(new GetFaceCheckClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Requests the cancellation face-check URL, then saves the key and marks the cancellation flow
     * as the last one, so a flag-3 resume reads the logoff detail.
     */
    static final void getFaceCheckBody(AccountCancellationActivityV2 activity, String requestKey, JoinPoint joinPoint) {
        activity.viewModel.getFaceCheck(requestKey, activity);
        MMkvHelper.getInstance().setRequestKey(requestKey);
        MMkvHelper.getInstance().setIsLoginOut(true);
    }

    /**
     * Request code 18 is the cancellation face check and 21 the revoke check. Result 19 re-queries
     * the outcome with the current key, and result 23 is handled as a failure or quit. Any other
     * pair only reaches the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 18 && resultCode == 19) {
            path4();
            viewModel.getLogoffDetail(requestKey, this);
        }
        if (requestCode == 18 && resultCode == 23) {
            // A failed check also clears the asset prompt, so back leaves without a dialog while
            // the retry screen shows.
            hadTreasure = false;
            path4();
            binding.tvCancelStatus.setText("人脸认证失败！");
            binding.tvCancelStatusDes.setText("");
            binding.ivCancelStatus.setImageResource(getSkinIsWhite() ? R.mipmap.ic_account_cannel_error_white : R.mipmap.ic_account_cannel_error);
            binding.btPathLeft.setText("重新认证");
            binding.btPathRight.setText("暂不认证");
            binding.btPathLeft.setVisibility(View.VISIBLE);
            binding.btPathRight.setVisibility(View.VISIBLE);
            binding.btPathLeft.setOnClickListener(view -> getFaceCheck(requestKey));
            binding.btPathRight.setOnClickListener(view -> finish());
        }

        if (requestCode == 21 && resultCode == 19) {
            path4();
            binding.tvTitleName.setText("注销账号");
            viewModel.getCancelFaceCheckResult(requestKey, this);
        }
        if (requestCode == 21 && resultCode == 23) {
            // A revoke face check that ends with 23 closes the screen without showing a result.
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The ID number typed into the promise dialog. When set, the final confirmation sends it to
     * loadConfigByType; otherwise startLoginOff gets the empty value.
     */
    private String cardNumber;
    private UserCardBean mUserCardBean;
    /**
     * Milliseconds set in path2. It is both signed into the card request and used, with "000"
     * appended, as the key that decrypts that response's name and phone.
     */
    private long timeStamp;
    // 是否持有数字藏品
    private boolean hadTreasure = false;
    /**
     * The promise letter with placeholders filled in but the hint still in place, so each new ID
     * number entry replaces the hint starting from this same text.
     */
    private String showText;

    // 初始化计数器
    private void initTimer() {
        time = new TimeCount(5000, 1000);// 初始化时间
        time.start();
    }

    private TimeCount time;

    @Override
    public void onBackPressed() {
        // Back walks the screens. The intro leaves the activity, and both agreement screens return
        // to the intro. The result screen goes to the main screen during a success countdown, asks
        // first while assets are pending, and otherwise leaves.
        if (pathIndex == 1) {
            super.onBackPressed();
        } else if (pathIndex == 2) {
            path1();
        } else if (pathIndex == 3) {
            path1();
        } else if (pathIndex == 4) {
            if (isStartTime) {
                RouterUtil.launchMain(0);
                finish();
                return;
            }
            if (hadTreasure) {
                CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this,
                        "是否确认取消账号注销", "取消", "确认", true);
                currencyTipsDialog.setOnConfirmClickListener(new CurrencyTipsDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        finish();
                    }
                });
                currencyTipsDialog.show();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Unlock flags for the two agreement screens: a button unlocks only when both its timer and
     * its scroll have ended. Whichever ends last does the unlocking. isAgreePath2 and isAgreePath3
     * record which agreements were accepted.
     */
    private boolean isTimerEnd = false;
    private boolean isTimerEnd1 = false;
    private boolean isScrollEnd = false;
    private boolean isScrollEnd1 = false;
    private boolean isAgreePath2 = false;
    private boolean isAgreePath3 = false;

    private void path1() {
        // The checkbox stays ticked only when both agreements were accepted. Otherwise both flags
        // are reset, so accepting just the first one is forgotten.
        if (isAgreePath2 && isAgreePath3) {
            binding.btnAgree1.setEnabled(true);
            binding.cbAgreement.setChecked(true);
        } else {
            isAgreePath2 = false;
            isAgreePath3 = false;
            binding.btnAgree1.setEnabled(false);
            binding.cbAgreement.setChecked(false);
        }
        pathIndex = 1;
        binding.llLayoutAccountCancel1.setVisibility(View.VISIBLE);
        binding.llLayoutAccountCancel2.setVisibility(View.GONE);
        binding.llLayoutAccountCancel3.setVisibility(View.GONE);
        binding.llLayoutAccountCancel4.setVisibility(View.GONE);
        // Fetches the intro text each time the intro is shown.
        viewModel.getByKey("logout_know", this);
        binding.cbAgreement.setOnCheckedChangeListener((compoundButton, b) -> binding.btnAgree1.setEnabled(b));
        // Clicking the checkbox before both agreements are accepted opens the first agreement not
        // yet accepted.
        binding.cbAgreement.setOnClickListener(view -> {
            if (isAgreePath2 && isAgreePath3) {
                return;
            }
            if (isAgreePath2) {
                path3();
            } else {
                path2();
            }

        });
        binding.btnAgree1.setOnClickListener(view -> {
            if (binding.cbAgreement.isChecked()) {

                // A ticked box alone is not enough; the request also needs both agreements
                // accepted, and otherwise the click does nothing.
                if (isAgreePath3 && isAgreePath2) {

                    // Uses the hint text from the app's dynamic content when present, trimmed, and
                    // falls back to the string resource otherwise.
                    String msg = AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null &&
                            AppUtil.getAppDynamicContent().getData().getUserLogoutHint() != null ?
                            AppUtil.getAppDynamicContent().getData().getUserLogoutHint().getText().trim() : getResources().getString(R.string.unregister_calmdown_days);

                    CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this,
                            msg, "确认注销", "再想想", true);
                    // The logoff request hangs on the cancel listener, matching the first button
                    // text 确认注销. That text sits in the slot where this class's other dialogs put
                    // their cancel wording.
                    currencyTipsDialog.setOnCancelClickListener(() -> {
                        if (!TextUtils.isEmpty(cardNumber)) {
                            viewModel.loadConfigByType(cardNumber, this);
                        } else {
                            viewModel.startLoginOff(cardNumber, this);
                        }
                    });
                    currencyTipsDialog.show();
                }

            } else {
                ToastUtil.showShort("请勾选已阅读并同意《账号注销承诺函》《账号注销协议》");
            }
        });
        // The offsets are tied to this text: 6 to 15 covers 《账号注销承诺函》 and 15 to 23 covers
        // 《账号注销协议》. Changing the wording means recomputing them. Both links open the first
        // agreement.
        SpannableString spannableString = new SpannableString("已阅读并同意《账号注销承诺函》《账号注销协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                path2();
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                path2();
            }

            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 15, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDes.setText(spannableString);
        binding.tvDes.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Opens the first agreement. It scrolls to the top, locks the button, and requests the user's
     * card data with a fresh timestamp. The countdown starts only when the agreement text arrives
     * or the ID number is entered.
     */
    private void path2() {
        pathIndex = 2;
        binding.llLayoutAccountCancel1.setVisibility(View.GONE);
        binding.llLayoutAccountCancel2.setVisibility(View.VISIBLE);
        binding.llLayoutAccountCancel3.setVisibility(View.GONE);

        binding.llLayoutAccountCancel4.setVisibility(View.GONE);
        binding.scrollBottomView.smoothScrollTo(0, 0);
        binding.btnAgree.setText("请下滑全部阅读5 s");
        binding.btnAgree.setEnabled(false);

        timeStamp = System.currentTimeMillis();
        String token = MMkvHelper.getInstance().getUserToken();
        // Signs the MD5 of a string such as timeStamp=1700000000000&token=<token>; the same
        // timestamp is sent alongside.
        String mdStr = "timeStamp=" + timeStamp + "&token=" + token;
        String sign = MD5Utils.toMD5(mdStr);
        viewModel.getUserCardNumber(timeStamp, sign, this);
        // Resets both unlock flags, so re-entering this screen needs a full read again.
        isScrollEnd = false;
        isTimerEnd = false;

        binding.scrollBottomView.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd = true;
            if (isTimerEnd) {
                binding.btnAgree.setText("我同意,下一协议");
                binding.btnNoAgree.setText("不同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            }
        });
        // Stops this screen's countdown before back returns to the intro.
        binding.btnNoAgree.setOnClickListener(view -> {
            if (time != null) {
                time.cancel();
            }
            onBackPressed();
        });
        binding.btnAgree.setOnClickListener(view -> {
            path3();
            isAgreePath2 = true;
        });

    }


    /**
     * 0 until a screen is shown, then 1 to 4 for the screen on display; onBackPressed branches on
     * it.
     */
    private int pathIndex = 0;

    /**
     * Opens the second agreement. It resets its unlock flags, restarts the handler countdown from
     * 5, and requests its text.
     */
    private void path3() {
        isScrollEnd1 = false;
        isTimerEnd1 = false;
        waitTime3 = 5;
        mHandler.sendEmptyMessageAtTime(accountLogoutCancelLastHandlerWhat, 1000);
        pathIndex = 3;
        binding.llLayoutAccountCancel1.setVisibility(View.GONE);
        binding.llLayoutAccountCancel2.setVisibility(View.GONE);
        binding.llLayoutAccountCancel3.setVisibility(View.VISIBLE);

        binding.llLayoutAccountCancel4.setVisibility(View.GONE);
        binding.scrollBottomView2.smoothScrollTo(0, 0);
        binding.btLogoutAgreementAgree.setText("请下滑全部阅读5 s");
        binding.btLogoutAgreementAgree.setEnabled(false);
        viewModel.getByKey("logout_agreement_v2", this);
        binding.btLogoutAgreementAgree.setOnClickListener(view -> {
            // Accepting returns to the intro. With isAgreePath2 already set, path1 keeps the
            // checkbox ticked and the button enabled.
            isAgreePath3 = true;
            path1();
        });
        // Reaching the bottom unlocks the button only if the handler countdown has already ended.
        binding.scrollBottomView2.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd1 = true;
            if (isTimerEnd1) {
                binding.btLogoutAgreementAgree.setText("我同意");
                binding.btLogoutAgreementAgree.setClickable(true);
                binding.btLogoutAgreementAgree.setEnabled(true);
                binding.btLogoutAgreementNoAgree.setText("不同意");
            }
        });
        binding.btLogoutAgreementNoAgree.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Seconds label for the second agreement, counting from 5 down to 0; the count then goes to -1
     * and the countdown ends.
     */
    private int waitTime3 = 5;
    private final int accountLogoutCancelLastHandlerWhat = 22;

    /**
     * Only switches to the result layout; each caller fills in its texts and buttons.
     */
    private void path4() {
        pathIndex = 4;
        binding.llLayoutAccountCancel1.setVisibility(View.GONE);
        binding.llLayoutAccountCancel2.setVisibility(View.GONE);
        binding.llLayoutAccountCancel3.setVisibility(View.GONE);

        binding.llLayoutAccountCancel4.setVisibility(View.VISIBLE);
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_account_cancellation_v2;
    }

    /**
     * Drives the first agreement button: each tick keeps it locked and shows the seconds left. The
     * finish unlocks it only if the text was already scrolled to the end.
     */
    class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            isTimerEnd = false;
            binding.btnAgree.setClickable(false);
            binding.btnAgree.setEnabled(false);
            binding.btnAgree.setText("请下滑全部阅读" + millisUntilFinished / 1000 + " s");

        }

        @Override
        public void onFinish() {
            isTimerEnd = true;
            if (isScrollEnd) {
                binding.btnAgree.setText("我同意,下一协议");
                binding.btnNoAgree.setText("不同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            } else {
                binding.btnAgree.setText("请下滑全部阅读");
            }
        }
    }

    /**
     * Makes the ID-number stretch of the promise letter clickable so the user can re-enter it. The
     * stretch starts at the decoded real name length plus 19 and is 18 characters long; for a
     * three-character name it spans 22 to 40. These offsets must follow any change to the letter's
     * template. Each confirm calls this again on the new text.
     */
    private void spanClick(TextView tvMessage) {
        SpannableString spannableString = new SpannableString(tvMessage.getText());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                IntputCardNumberDialog inputCardNumberDialog = new IntputCardNumberDialog(AccountCancellationActivityV2.this, "", "取消", "确定", true);
                inputCardNumberDialog.setOnConfirmClickListener(value -> {
                    initTimer();
                    String s = showText
                            .replaceAll("已实名认证用户需填写", value);

                    binding.tvAgreement.setText(Html.fromHtml(s));
                    cardNumber = value;
                    spanClick(binding.tvAgreement);
                });
                inputCardNumberDialog.setOnCancelClickListener(() -> path1());
                inputCardNumberDialog.show();
            }

            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, AESUtils.decode(mUserCardBean.getData().getRealname(), timeStamp + "000").length() + 19,
                AESUtils.decode(mUserCardBean.getData().getRealname(), timeStamp + "000").length() + 19 + 18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMessage.setText(spannableString);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private int flag;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }//BR的id


    /**
     * Dropping pending messages stops a countdown from updating views or launching the main screen
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Re-dispatches on the new intent's flag like initViews, reusing the existing observers. For
     * flag 3 only the logoff path switches to the result layout here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flag = intent.getIntExtra("flag", 0);
        requestKey = intent.getStringExtra("requestKey");
        if (flag == 0) {
            path1();
        } else if (flag == 1) {
            path4();
            binding.tvTitleName.setText("注销账号");
            viewModel.getCancelFaceCheckHtmlUrl(requestKey, this);

        } else if (flag == 3) {

            if (TextUtils.isEmpty(requestKey)) {
                requestKey = MMkvHelper.getInstance().getRequestKey();
            }
            if (MMkvHelper.getInstance().getIsLoginOut()) {
                path4();
                viewModel.getLogoffDetail(requestKey, this);
            } else {
                binding.tvTitleName.setText("注销账号");
                viewModel.getCancelFaceCheckResult(requestKey, this);
            }
        }
    }

    /**
     * The caller's throw site infers T as RuntimeException, so checked throwables pass through
     * unchanged; declaring a return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
