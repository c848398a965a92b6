/*
 * Runs the merchant onboarding form. It fills the fields from the cached nickname and login phone,
 * or, once the shop is in the opening state, from the shop's extra-info JSON, and then locks them.
 * It submits the info for verification, opens a face-check web page, queries the face-check result
 * and confirms the shop opening. State is shared through shopStatusBean (from the intent extra or
 * a ViewModel fetch), shopStatus and shopExtraInfoBean, so parseShopExtraInfo and getShopStatus
 * must run before initData reads them. The next button is enabled only when the agreement flag
 * stored in MMKV is set and every required field is non-empty, and this is re-checked on resume
 * and after each text edit.
 */
package theone.art.app.module_mine.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import razerdp.util.KeyboardUtils;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.constant.MerchantConstants;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.merchant.managetype.ManageTypeBean;
import theone.art.app.module_mine.activity.merchant.managetype.ManageTypeSelectManager;
import theone.art.app.module_mine.activity.setting.security.accountcancellation.AccountWebActivity;
import theone.art.app.module_mine.databinding.AcMerchantSettlementBinding;
import theone.art.app.module_mine.districtselect.DistrictBean;
import theone.art.app.module_mine.districtselect.DistrictSelectManager;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.ShopExtraInfoBean;
import theone.art.app.module_network.bean.ShopStatusBean;

public class MerchantSettlementAc extends BaseMvvmAc<AcMerchantSettlementBinding, MerchantSettlementViewModel> implements TextWatcher {

    /**
     * Assigned by KeyboardUtils.observerKeyboardChange in initListener; onDestroy only drops this
     * reference.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    //经营类目选择
    private ManageTypeSelectManager businessTypeSelectManager;

    //地区选择
    private DistrictSelectManager districtSelectManager;

    //经营类目类型
    private int managerType = 0;
    //用户是否同意入驻协议
    private boolean isAgreementOk;

    /**
     * Compared only against MerchantConstants.SHOP_STATUS_IN_OPEN; it stays 0 until getShopStatus
     * or a successful verification sets it.
     */
    private int shopStatus;

    private ShopStatusBean shopStatusBean;
    /**
     * Filled by parseShopExtraInfo only when the status is 1; initData shows its values only in
     * the locked branch.
     */
    private ShopExtraInfoBean shopExtraInfoBean;

    /**
     * Order matters: initManager must build businessTypeSelectManager before parseShopExtraInfo
     * calls updateSelectedView on it, and getShopStatus must run before initData so isShopInOpen
     * sees the right status.
     */
    @Override
    public void initViews() {
        super.initViews();

        dealIntent();

        initTitleBar();

        initManager();

        parseShopExtraInfo();

        getShopStatus();

        initData();

        initListener();
        initLiveData();

        // Fetches only when no bean came in the intent; the reply goes through the shopStatusData
        // observer, which repeats the parse, status and initData steps.
        loadShopStatus();

        // A flag extra of 1 queries the face-check result straight away; onNewIntent repeats this
        // check when the activity is reused.
        if (getIntent().getIntExtra("flag", 0) == 1){
            viewModel.getMerchantFaceCheckResult(this, true);
        }
    }

    private void loadShopStatus() {
        if (shopStatusBean == null) {
            viewModel.getShopStatus(this);
        }
    }

    private void initLiveData() {
        // On success the local status becomes IN_OPEN and initData locks the form, then person
        // info is reloaded and a face-check URL is requested. If shopExtraInfoBean is still null,
        // the locked fields keep what the user typed.
        viewModel.shopVerifyData.observe(this, bean -> {
            if (bean.getData() != null) {
                if (bean.getData().getResult()) {
                    shopStatus = MerchantConstants.SHOP_STATUS_IN_OPEN;
                    // 跳转人脸识别
                    initData();
                    viewModel.loadPersonInfo(this);
                    viewModel.getMerchantFaceCheckUrl(this);
                } else if (!TextUtils.isEmpty(bean.getData().getReason())){
                    ToastUtil.showShort(bean.getData().getReason());
                }
            }
        });

        // Request code 18 ties the web page's result to the branch in onActivityResult.
        viewModel.merchantFaceCheckUrlData.observe(this, bean -> {
            if (bean.getData() != null && !TextUtils.isEmpty(bean.getData().getFaceCheckUrl())) {
                Intent intent = new Intent(MerchantSettlementAc.this, AccountWebActivity.class);
                intent.putExtra("url", bean.getData().getFaceCheckUrl());
                startActivityForResult(intent, 18);
            }
        });

        // A statusCheckFace of 2 confirms the shop opening; any other result shows the failure
        // toast only when isProcessErrorMsg is true.
        viewModel.merchantFaceCheckResultData.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().getStatusCheckFace() == 2) {
                viewModel.confirmOpenShop(this);
                return;
            }

            if (bean.isProcessErrorMsg()) {
                // 验证失败， 可重新发起验证
                ToastUtil.showShort(getResources().getString(R.string.merchant_settlement_face_verify_fail_verify_fail));
            }
        });

        // On success the form closes before the shop info page is launched; a failure with a
        // reason only shows the reason.
        viewModel.openShopData.observe(this, bean -> {
            if (bean.getData() != null) {
                if (bean.getData().getResult()) {
                    // 跳转店铺信息
                    finish();
                    RouterUtil.launchMerchantInfo(true);
                } else if (!TextUtils.isEmpty(bean.getData().getReason())){
                    ToastUtil.showShort(bean.getData().getReason());
                }
            }
        });

        // The lambda parameter shadows the field, so the assignment needs this.
        viewModel.shopStatusData.observe(this, shopStatusBean -> {
            this.shopStatusBean = shopStatusBean;
            parseShopExtraInfo();
            getShopStatus();
            initData();
        });

    }


    private void dealIntent() {
        // Null when the extra is absent; loadShopStatus then fetches the status from the network.
        shopStatusBean = (ShopStatusBean) getIntent().getSerializableExtra("shopStatusBean");
    }

    private void getShopStatus() {
        // Each link is null-checked; if any is missing, shopStatus keeps its previous value.
        if (shopStatusBean != null && shopStatusBean.getData() != null && shopStatusBean.getData().getStatusShop() != null) {
            shopStatus = shopStatusBean.getData().getStatusShop();
        }
    }

    /**
     * The editable branch prefills from the MMKV caches, and the locked branch disables every
     * input. Both branches end by rebuilding the agreement text and the next-button state.
     */
    private void initData() {
        if (!isShopInOpen()) {
            PersonInfoBean.DataDTO personalInfo = MMkvHelper.getInstance().getPersonalInfo();
            LoginBean.DataDTO userInfo = MMkvHelper.getInstance().getUserInfo();

            binding.etStoreName.setText(personalInfo.getNickname());
            // The store name is editable only when hasSensitiveWords is true, that is, when
            // shopNameType is 1.
            binding.etStoreName.setEnabled(hasSensitiveWords());
            binding.etStoreName.setClickable(hasSensitiveWords());
            binding.tvSensitiveWordsLogo.setVisibility(hasSensitiveWords() ? View.VISIBLE : View.GONE);
            binding.tvSensitiveWordsText.setVisibility(hasSensitiveWords() ? View.VISIBLE : View.GONE);
            // Masks an 11-digit phone such as 13812345678 to 138****5678; a phone that doesn't
            // match the pattern is shown unchanged.
            binding.tvStoreOwnerPhoneNumber.setText(userInfo.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        } else {
            binding.ivManageTypeArrow.setVisibility(View.GONE);
            binding.tvSensitiveWordsText.setVisibility(View.GONE);
            binding.tvSensitiveWordsLogo.setVisibility(View.GONE);
            binding.ivCityReionLogo.setVisibility(View.GONE);
            binding.rlManageType.setEnabled(false);
            binding.rlManageType.setClickable(false);
            binding.etManageType.setEnabled(false);
            binding.etManageType.setClickable(false);
            binding.etStoreName.setEnabled(false);
            binding.etStoreName.setClickable(false);
            binding.etStoreOwnerName.setEnabled(false);
            binding.etStoreOwnerName.setClickable(false);
            binding.etStoreOwnerIdcard.setEnabled(false);
            binding.etStoreOwnerIdcard.setClickable(false);
            binding.rlCitySelect.setEnabled(false);
            binding.rlCitySelect.setClickable(false);
            binding.etCity.setEnabled(false);
            binding.etCity.setClickable(false);
            binding.etDetailAddressInput.setEnabled(false);
            binding.etDetailAddressInput.setClickable(false);

            // Without parsed extra info the disabled fields keep their current text.
            if (shopExtraInfoBean != null) {
                binding.etManageType.setText(shopExtraInfoBean.getManagerTypeStr());
                binding.etStoreName.setText(shopExtraInfoBean.getShopName());
                binding.etStoreOwnerName.setText(shopExtraInfoBean.getUserName());
                binding.etStoreOwnerIdcard.setText(shopExtraInfoBean.getIdCard());
                binding.tvStoreOwnerPhoneNumber.setText(shopExtraInfoBean.getPhone());
                binding.etCity.setText(shopExtraInfoBean.getCityAddressInfo());
                binding.etDetailAddressInput.setText(shopExtraInfoBean.getAddress());
            }
        }
        binding.tvAgreement.setText(getProtocolSpannable());

        setCheckBox();
    }

    /**
     * Builds shopExtraInfoBean only when the status is 1 and the extra info is non-empty. The bean
     * is assigned before the keys are read, so a missing key throws JSONException and leaves a
     * partly filled bean, and managerType unchanged.
     */
    private void parseShopExtraInfo() {
        if (shopStatusBean != null && shopStatusBean.getData() != null && !TextUtils.isEmpty(shopStatusBean.getData().getExtraInfo())) {
            // Integer.valueOf(1).equals avoids unboxing a null status.
            if (Integer.valueOf(1).equals(shopStatusBean.getData().getStatusShop())) {
                try {
                    JSONObject jsonObject = new JSONObject(shopStatusBean.getData().getExtraInfo());
                    shopExtraInfoBean = new ShopExtraInfoBean();
                    shopExtraInfoBean.setAddress(jsonObject.getString("address"));
                    shopExtraInfoBean.setCityAddressInfo(jsonObject.getString("cityAddressInfo"));
                    shopExtraInfoBean.setShopName(jsonObject.getString("shopName"));
                    shopExtraInfoBean.setIdCard(jsonObject.getString("idCard"));
                    shopExtraInfoBean.setManagerType(jsonObject.getInt("managerType"));
                    shopExtraInfoBean.setPhone(jsonObject.getString("phone"));
                    shopExtraInfoBean.setUserName(jsonObject.getString("userName"));

                    // Also selects the stored category in the type picker, so the dialog opens on
                    // the saved choice.
                    managerType = jsonObject.getInt("managerType");
                    businessTypeSelectManager.updateSelectedView(managerType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The clickable span covers characters 3 through 10 (end 11 exclusive) of the resource text.
     * That text must be at least 11 characters long or setSpan throws.
     */
    private SpannableString getProtocolSpannable() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.read_settlement_protocol_begin_face_verify));
        ClickableSpan spanAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startSettlementAgreementAc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);  //去除下划线
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at its edges.
        spannableString.setSpan(spanAgreement, 3, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private boolean isShopInOpen() {
        return MerchantConstants.SHOP_STATUS_IN_OPEN == shopStatus;
    }

    /**
     * A district pick writes "province city area" joined by single spaces into etCity. A type pick
     * stores the item's code in managerType and shows its name.
     */
    private void initManager() {
        districtSelectManager = new DistrictSelectManager(this, new DistrictSelectManager.OnSelectListener() {
            @Override
            public void onSelect(DistrictBean districtBean) {
                binding.etCity.setText(districtBean.getProvince() + " " + districtBean.getCity() + " " + districtBean.getArea());
            }
        });
        businessTypeSelectManager = new ManageTypeSelectManager(this, new ManageTypeSelectManager.OnTypeSelectListener() {
            @Override
            public void onTypeSelected(ManageTypeBean item) {
                managerType = item.getCode();
                binding.etManageType.setText(item.getName());
            }
        });

        // Default label and picker position 0; parseShopExtraInfo may overwrite both afterwards.
        binding.etManageType.setText("零星小额");
        businessTypeSelectManager.updateSelectedView(0);
    }

    private void initTitleBar() {
        // Sizes the placeholder view to the system status bar height; the cast requires the view
        // to sit in a RelativeLayout.
        RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // 获取状态栏高度
        int statusBarHeight = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        mParams.height = statusBarHeight;
        binding.statusBar.setLayoutParams(mParams);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void initListener() {
        binding.rlManageType.setOnClickListener(view -> businessTypeSelectManager.showBottomDialog());
        binding.etCity.setOnClickListener(v -> {
            // Proceeds only when AppUtil.isFastClick returns true; the other click guards below
            // use the same test.
            if (!AppUtil.isFastClick()) {
                return;
            }
            districtSelectManager.showDialog();
        });

        binding.tvCancel.setOnClickListener(view -> finish());

        binding.tvNext.setOnClickListener(view -> {
            if (!AppUtil.isFastClick()) {
                return;
            }
            next();
        });

        //入驻协议 跳转
        binding.llSettlementAgreement.setOnClickListener(view -> startSettlementAgreementAc());

        //营业类型 跳转页面
        binding.llBusinessType.setOnClickListener(view -> startBusinessTypePage());

        // Hides the agreement row while the soft keyboard is up and shows it again when the
        // keyboard closes.
        mGlobalLayoutListener = KeyboardUtils.observerKeyboardChange(this, (keyboardRect, isKeyboardShowing) -> {
            if (isKeyboardShowing) {
                // 键盘弹出隐藏底部协议
                binding.llSettlementAgreement.setVisibility(View.GONE);
            } else {
                // 键盘关闭显示底部协议
                binding.llSettlementAgreement.setVisibility(View.VISIBLE);
            }
        });

        // All four fields share this activity as watcher, so afterTextChanged can't tell which
        // field changed.
        binding.etStoreName.addTextChangedListener(this);
        binding.etStoreOwnerName.addTextChangedListener(this);
        binding.etStoreOwnerIdcard.addTextChangedListener(this);
        binding.etDetailAddressInput.addTextChangedListener(this);
    }

    private void startBusinessTypePage() {
        if (!AppUtil.isFastClick()) {
            return;
        }
        startActivity(new Intent(this, MerchantBusinessTypeAc.class));
    }

    /**
     * The category text and phone are not checked here. The category counts through managerType
     * and the phone comes from the login cache.
     */
    private boolean checkInputInfoComplete() {
        return managerType >= 0
                && isStoreNameOk()
                && binding.etStoreOwnerName.getText().toString().trim().length() > 0
                && binding.etStoreOwnerIdcard.getText().toString().trim().length() > 0
                && binding.etCity.getText().toString().trim().length() > 0
                && binding.etDetailAddressInput.getText().toString().trim().length() > 0;
    }

    //店铺名称是否填写
    private boolean isStoreNameOk() {
        // A hidden store-name field counts as filled; getShopName then falls back to the cached
        // nickname.
        return binding.etStoreName.getVisibility() != View.VISIBLE
                || binding.etStoreName.getText().toString().trim().length() > 0;
    }

    private String getShopName() {
        if (binding.etStoreName.getVisibility() == View.VISIBLE) {
            return binding.etStoreName.getText().toString().trim();
        }
        return MMkvHelper.getInstance().getPersonalInfo().getNickname();
    }

    //跳转入驻协议界面
    private void startSettlementAgreementAc() {
        if (!AppUtil.isFastClick()) {
            return;
        }
        RouterUtil.launchSaleAgreement();
    }

    //判断店铺名称是否含敏感词（含敏感词时允许修改店铺名称）
    private boolean hasSensitiveWords() {
        // shopNameType must be non-null and equal to 1; a missing bean or data gives false.
        return shopStatusBean != null && shopStatusBean.getData() != null && (shopStatusBean.getData().getShopNameType() != null && 1 == shopStatusBean.getData().getShopNameType());
    }

    //根据入驻协议同意状态设置勾选框及下一步按钮
    public void setCheckBox() {
        // A null or empty value, or "noAgree", means not agreed, and the next button is then
        // disabled whatever the fields hold.
        String isAgreeOK = MMkvHelper.getInstance().getSaleAgreement();
        if (TextUtils.isEmpty(isAgreeOK) || isAgreeOK.equals("noAgree")) {
            isAgreementOk = false;
            binding.cbAgreement.setChecked(false);
            binding.tvNext.setEnabled(false);
        } else {
            isAgreementOk = true;
            binding.cbAgreement.setChecked(true);
            binding.tvNext.setEnabled(checkInputInfoComplete());
        }
    }

    /**
     * Before the opening state, the info is confirmed and verified first. Once in the opening
     * state, the flow goes straight to the face-check URL, whose observer opens the web page.
     */
    private void next() {
        if (!isShopInOpen()) {
            showVerifyInfoConfirmDialog();
        } else {
            viewModel.getMerchantFaceCheckUrl(this);
        }
    }

    private void showVerifyInfoConfirmDialog() {
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this,
                CopyWritingUtils.getShopInfoVerifyRemind(this),
                "取消",
                "确认",
                true);
        currencyTipsDialog.setCancelable(true);
        // Verification runs only after the user confirms; back can dismiss the dialog, but a touch
        // outside cannot.
        currencyTipsDialog.setOnConfirmClickListener(() -> verifyShopInfo());
        currencyTipsDialog.setCanceledOnTouchOutside(false);
        currencyTipsDialog.show();
    }

    private void verifyShopInfo() {
        // The phone is read again from the login cache, not from the masked text on screen.
        viewModel.verifyShopInfo(
                binding.etDetailAddressInput.getText().toString().trim(),
                binding.etCity.getText().toString().trim(),
                binding.etStoreOwnerIdcard.getText().toString().trim(),
                managerType,
                MMkvHelper.getInstance().getUserInfo().getPhone(),
                getShopName(),
                binding.etStoreOwnerName.getText().toString().trim(),
                this);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_merchant_settlement;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both result codes 19 and 23 query the face-check result, and the flag is true only for
        // 19. Any other code, or any other request code, is ignored.
        if (requestCode == 18 && (resultCode == 19 || resultCode == 23)) {
            viewModel.getMerchantFaceCheckResult(this, resultCode == 19);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getIntExtra("flag", 0) == 1) {
            viewModel.getMerchantFaceCheckResult(this, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up any change to the stored agreement flag made while this screen was in the
        // background.
        setCheckBox();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mGlobalLayoutListener != null) {
            mGlobalLayoutListener = null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Unlike setCheckBox, this reads the cached isAgreementOk instead of MMKV.
        binding.tvNext.setEnabled(checkInputInfoComplete() && isAgreementOk);

        // The hint is shown or hidden on every edit of any watched field, overriding the
        // visibility set by initData.
        if (editable.toString().contains("星禾")) {
            binding.tvSensitiveWordsLogo.setVisibility(View.VISIBLE);
            binding.tvSensitiveWordsText.setVisibility(View.VISIBLE);
        } else {
            binding.tvSensitiveWordsLogo.setVisibility(View.GONE);
            binding.tvSensitiveWordsText.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
