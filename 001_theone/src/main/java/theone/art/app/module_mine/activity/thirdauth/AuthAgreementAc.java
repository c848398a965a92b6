/*
 * Shows a third-party authorization agreement and returns the user's agree or disagree choice as
 * the activity result. initViews first reads the authorization entries from the intent and fills a
 * lookup from purpose code to display text. It then wires the buttons, starts a five-second
 * countdown and requests the agreement text. When that text arrives, the observer restarts the
 * countdown, resets scrolling and replaces the "$1" placeholder with sentences built from the
 * entries. The agree button is enabled only once the countdown has finished and the text has
 * reached the bottom, coordinated through the isTimerEnd and isScrollEnd flags shared by the timer
 * and scroll callbacks.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.agreement.AgreementViewModel;
import theone.art.app.module_mine.databinding.AcAuthAgreementBinding;
import theone.art.app.module_network.bean.ThirdAuthArgumentBean;
import theone.art.app.module_network.bean.ThirdAuthInfoBean;

public class AuthAgreementAc extends BaseMvvmAc<AcAuthAgreementBinding, AgreementViewModel> {
    /**
     * Countdown that gates the agree button; replaced on every initTimer call and cancelled in
     * onDestroy.
     */
    private TimeCount time;
    /**
     * Set by TimeCount.onFinish and cleared on every tick; the scroll callback reads it to decide
     * whether reaching the bottom may enable the agree button.
     */
    private boolean isTimerEnd = false;
    /**
     * Set when the scroll view reports reaching the bottom; cleared whenever new agreement text
     * arrives, so the user must scroll through it again.
     */
    private boolean isScrollEnd = false;
    /**
     * Authorization entries from the intent extra; their count picks how the placeholder is
     * filled: none, a single sentence, or a numbered list. Stays null if the extra is missing.
     */
    private List<ThirdAuthInfoBean> authList;
    /**
     * Maps purpose codes "1" to "5" to display text; code "6" is handled separately through the
     * free-text purpose.
     */
    private HashMap<String, String> purposeMap = new HashMap<>();
    /**
     * When false, a single entry is not written into the agreement and the placeholder is simply
     * removed.
     */
    private boolean isEditAuth ;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_auth_agreement;
    }

    @Override
    public void initViews() {
        super.initViews();
        // dealIntent and initPurposeMap run before initLiveData because its observer reads
        // authList, isEditAuth and purposeMap; the countdown starts before getData requests the
        // text.
        dealIntent();
        initPurposeMap();
        setView();
        initListener();
        initTimer();
        initLiveData();
        getData();
    }

    private void setView() {
        LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the status-bar spacer view to the real status-bar height so the content sits below
        // it.
        int statueBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        statusBarParams.height = statueBarHeight;
        binding.statusBar.setLayoutParams(statusBarParams);
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void getData() {
        // Requests the agreement by the key "AUTH_THIRD_AGREEMNET"; the result arrives through
        // saleAgreementData, observed in initLiveData.
        viewModel.loadSaleAgreement("AUTH_THIRD_AGREEMNET",this,0);
    }

    private void dealIntent() {
        ThirdAuthArgumentBean mThirdAuthArgumentBean = (ThirdAuthArgumentBean) getIntent().getSerializableExtra("mThirdAuthArgumentBean");
        if(mThirdAuthArgumentBean!=null){
            authList = mThirdAuthArgumentBean.getInfoList();
        }

        isEditAuth = getIntent().getBooleanExtra("isEditAuth", false);
    }

    private void initListener() {
        // Enables the button here only if the countdown already ended; otherwise
        // TimeCount.onFinish does it later by checking isScrollEnd.
        binding.scrollBottomView.setOnScrollViewScrollToBottom(() -> {
            isScrollEnd = true;
            if (isTimerEnd) {
                binding.btnAgree.setText("我同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            }
        });

        binding.btnNoAgree.setOnClickListener(v -> {
            // Both buttons set a result code with no data intent and then close the page, so the
            // caller learns the choice from the code alone.
            setResult(StatusConstant.AGREEMENT_DISAGREE_RESULT_CODE);
            onBackPressed();
        });

        binding.btnAgree.setOnClickListener(v -> {
            setResult(StatusConstant.AGREEMENT_AGREE_RESULT_CODE);
            onBackPressed();
        });
    }

    private void initTimer() {
        // Cancelling the old countdown keeps two timers from writing to the button at once when
        // agreement text is delivered again.
        if (time != null) {
            time.cancel();
        }
        // 5000 ms with 1000 ms ticks: the label counts down whole seconds, then onFinish runs.
        time = new TimeCount(5 * 1000, 1000);
        time.start();
    }

    private void initLiveData() {
        viewModel.saleAgreementData.observe(this, dataBean -> {
            // Null or empty data is ignored, leaving the previous text in place; only the first
            // item's name and details are used.
            if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                // New text means reading starts over: the scroll flag is cleared, the countdown
                // restarted and the view returned to the top.
                isScrollEnd = false;
                initTimer();
                binding.scrollBottomView.scrollTo(0, 0);
                binding.tvTitleName.setText(dataBean.getData().get(0).getName());
                String sign = dataBean.getData().get(0).getDetails();
                if (!TextUtils.isEmpty(sign)) {
                    // The details act as an HTML template in which "$1" marks where the
                    // authorization statement goes; templates without it are shown unchanged.
                    if (sign.contains("$1")) {
                        // With no entries the placeholder is removed, so the template reads on
                        // without a statement.
                        if(authList.size()<=0){
                            String agreement = sign.replace("$1", "");

                            binding.tvAgreement.setText(Html.fromHtml(agreement));
                        }else if(authList.size()==1){
                            // Outside edit mode a single entry is not stated; the placeholder is
                            // dropped just as with no entries.
                            if(!isEditAuth){
                                String agreement = sign.replace("$1", "");

                                binding.tvAgreement.setText(Html.fromHtml(agreement));
                                return;
                            }
                            // Builds one sentence from time span, authorizing party, purpose,
                            // region and other notes, each falling back to " - " when missing. It
                            // ends with "<br>" and a lead-in so the template text after "$1"
                            // continues as a new paragraph.
                            StringBuilder replaceAgreementContent = new StringBuilder();
                            replaceAgreementContent.append("本人确认并保证，本人");
                            // A fixed term writes "start - end", timeType 2 writes the
                            // long-term/permanent wording, and any other type keeps the time
                            // wording with " - " in place of dates.
                            if (authList.get(0).getTimeType() == StatusConstant.AUTH_TIME_TYPE_FIXED_TERM) {
                                //指定授权时间
                                replaceAgreementContent.append("曾在");
                                replaceAgreementContent.append(authList.get(0).getStartTime());
                                replaceAgreementContent.append(" - ");
                                replaceAgreementContent.append(authList.get(0).getEndTime());
                            } else if(authList.get(0).getTimeType() ==2){
                                //永久授权
                                replaceAgreementContent.append("长期/永久");
                            }else{
                                replaceAgreementContent.append("曾在");
                                replaceAgreementContent.append(" - ");
                            }
                            //授权方
                            if(!TextUtils.isEmpty(authList.get(0).getAuthorizeParty())){
                                replaceAgreementContent.append("向");
                                replaceAgreementContent.append(authList.get(0).getAuthorizeParty());
                                replaceAgreementContent.append("授权，授权目的为");
                            }else{
                                replaceAgreementContent.append("向");
                                replaceAgreementContent.append(" - ");
                                replaceAgreementContent.append("授权，授权目的为");
                            }
                            //授权目的
                            replaceAgreementContent.append(getAuthPurpose(authList.get(0).getPurpose(), authList.get(0).getPurposeOther()));

                            //授权地址
                            replaceAgreementContent.append("，授权地区为");
                            replaceAgreementContent.append(getAuthRegion(authList.get(0).getAddress(), authList.get(0).getAddressType()));

                            //其它注意事项
                            replaceAgreementContent.append("，其他注意事项：");
                            if(!TextUtils.isEmpty(authList.get(0).getOtherMsg())){
                                replaceAgreementContent.append(authList.get(0).getOtherMsg());
                                replaceAgreementContent.append("。<br>");
                                replaceAgreementContent.append("除此之外，");
                            }else{
                                replaceAgreementContent.append(" - ");
                                replaceAgreementContent.append("。<br>");
                                replaceAgreementContent.append("除此之外，");
                            }

                            // String.replace swaps every "$1" occurrence, so a template holding
                            // the placeholder twice repeats the statement.
                            String agreement = sign.replace("$1", replaceAgreementContent);

                            binding.tvAgreement.setText(Html.fromHtml(agreement));
                        }else{
                            // Two or more entries each become a numbered clause built with the
                            // same field fallbacks as the single-entry case; unlike that case,
                            // isEditAuth is not checked here.
                            StringBuilder replaceAgreementContent = new StringBuilder();
                            replaceAgreementContent.append("本人确认并保证，曾对该作品进行授权，分别为：");

                            // Entries are numbered from 1 (index + 1). Each ends with "。" and only
                            // the last one gets the "<br>除此之外，" lead-in, so the template text after
                            // "$1" continues once after the whole list.
                            for (int i = 0; i < authList.size(); i++) {
                                if (authList.get(i).getTimeType() == StatusConstant.AUTH_TIME_TYPE_FIXED_TERM) {
                                    //指定授权时间
                                    replaceAgreementContent.append(NumberUtils.toChinese(i+1+""));
                                    replaceAgreementContent.append("、本人曾在");
                                    replaceAgreementContent.append(authList.get(i).getStartTime());
                                    replaceAgreementContent.append(" - ");
                                    replaceAgreementContent.append(authList.get(i).getEndTime());
                                } else if(authList.get(i).getTimeType() ==2){
                                    //永久授权
                                    replaceAgreementContent.append(NumberUtils.toChinese(i+1+""));
                                    replaceAgreementContent.append("、本人长期/永久");
                                }else{
                                    replaceAgreementContent.append(NumberUtils.toChinese(i+1+""));
                                    replaceAgreementContent.append("、本人曾在");
                                    replaceAgreementContent.append(" - ");
                                }

                                //授权方
                                if(!TextUtils.isEmpty(authList.get(i).getAuthorizeParty())){
                                    replaceAgreementContent.append("向");
                                    replaceAgreementContent.append(authList.get(i).getAuthorizeParty());
                                    replaceAgreementContent.append("授权，授权目的为");
                                }else{
                                    replaceAgreementContent.append("向");
                                    replaceAgreementContent.append(" - ");
                                    replaceAgreementContent.append("授权，授权目的为");
                                }
                                //授权目的
                                replaceAgreementContent.append(getAuthPurpose(authList.get(i).getPurpose(), authList.get(i).getPurposeOther()));

                                //授权地址
                                replaceAgreementContent.append("，授权地区为");
                                replaceAgreementContent.append(getAuthRegion(authList.get(i).getAddress(), authList.get(i).getAddressType()));

                                //其它注意事项
                                replaceAgreementContent.append("，其他注意事项：");
                                if(!TextUtils.isEmpty(authList.get(i).getOtherMsg())){
                                    replaceAgreementContent.append(authList.get(i).getOtherMsg());
                                    replaceAgreementContent.append("。");
                                }else{
                                    replaceAgreementContent.append(" - ");
                                    replaceAgreementContent.append("。");
                                }
                                if(i==authList.size()-1){
                                    replaceAgreementContent.append("<br>除此之外，");
                                }
                            }

                            String agreement = sign.replace("$1", replaceAgreementContent);

                            binding.tvAgreement.setText(Html.fromHtml(agreement));
                        }

                    } else {
                        binding.tvAgreement.setText(Html.fromHtml(sign));
                    }
                }
            }
        });
        // Error messages from the view model are shown as short toasts.
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    private void initPurposeMap(){
        purposeMap.put("1","图书、报纸、期刊出版");
        purposeMap.put("2","网站及自媒体内容创作与传播");
        purposeMap.put("3","远程课程制作");
        purposeMap.put("4","影视、动漫、游戏及视频开发");
        purposeMap.put("5","文化创意产品及其他衍生品的设计与开发");
    }

    /**
     * Joins the display text of each mapped code with "，", appends the free-text purpose when code
     * "6" is present, and trims the trailing separator; for example codes ["1","3"] give the two
     * texts joined by one comma.
     */
    private String getAuthPurpose(List<String> purpose, String purposeOther) {
        StringBuilder purposeSb = new StringBuilder();
        if(purpose!=null && purpose.size()>0){
            for (int i = 0; i < purpose.size(); i++) {
                String s = purpose.get(i);
                if(purposeMap.containsKey(s)){
                    purposeSb.append(purposeMap.get(s));
                    purposeSb.append("，");
                }
            }
            // Code "6" has no map entry; it contributes purposeOther instead, with no separator
            // after it.
            if(purpose.contains("6")){
                if(!TextUtils.isEmpty(purposeOther)){
                    purposeSb.append(purposeOther);
                }
            }
        }
        if(purposeSb.length()>0){
            String s = purposeSb.toString();
            // Removes the comma left after the last mapped purpose, which also happens when "6" is
            // present but purposeOther is empty.
            if(s.endsWith("，")){
                return s.substring(0,s.length()-1);
            }
            return s;
        }else{
            // Nothing matched, including a null or empty list: the same dash placeholder used
            // elsewhere in the statement.
            return " - ";
        }
    }

    /**
     * Chooses wording by addressType: 1 joins province, city and area with spaces, 2 and 4 return
     * fixed nationwide and worldwide text, and 3 returns the free-form address. Missing parts and
     * unknown types fall through to " - ".
     */
    private String getAuthRegion(ThirdAuthInfoBean.AddressBean address, int addressType) {
        if(addressType==1){
            StringBuilder region = new StringBuilder();
            if(address!=null){
                if(!TextUtils.isEmpty(address.getProvince())){
                    region.append(address.getProvince());
                    // Each part is followed by a space, so when area is empty the result keeps a
                    // trailing space, e.g. province and city only give "P C ".
                    region.append(" ");
                }
                if(!TextUtils.isEmpty(address.getCity())){
                    region.append(address.getCity());
                    region.append(" ");
                }
                if(!TextUtils.isEmpty(address.getArea())){
                    region.append(address.getArea());
                }
            }
            if(region.length()>0){
                return region.toString();
            }
        }else if(addressType==2){
            return "全国";
        }else if(addressType==3){
            if(address!=null && !TextUtils.isEmpty(address.getAddress())){
                return address.getAddress();
            }
        }else if(addressType==4){
            return "全球";
        }

        return " - ";
    }

    /**
     * Inner class so its callbacks can reach the binding and the activity's flags.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Each tick shows the button box and keeps the agree button disabled; integer division
            // means 4999 ms remaining shows "4 s".
            binding.llAgreementBtnBox.setVisibility(View.VISIBLE);
            isTimerEnd = false;
            binding.btnAgree.setClickable(false);
            binding.btnAgree.setEnabled(false);
            binding.btnAgree.setText("请下滑全部阅读" + millisUntilFinished / 1000 + " s");

        }

        @Override
        public void onFinish() {
            isTimerEnd = true;
            // If the text is too short to scroll, canScrollVertically(1) is false and the button
            // is enabled without any scroll event.
            if (isScrollEnd || isChildScrollToBottom()) {
                binding.btnAgree.setText("我同意");
                binding.btnAgree.setClickable(true);
                binding.btnAgree.setEnabled(true);
            } else {
                // Otherwise the button stays disabled until the scroll callback fires with
                // isTimerEnd already true.
                binding.btnAgree.setText("请下滑全部阅读");
            }
        }
    }

    private boolean isChildScrollToBottom() {
        boolean canScrollVertically = binding.scrollBottomView.canScrollVertically(1);
        return !canScrollVertically;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from touching the binding after the activity is destroyed; the scroll
        // callback is unregistered for the same reason.
        if (time != null) {
            time.cancel();
        }
        binding.scrollBottomView.unRegisterOnScrollViewScrollToBottom();
    }
}
