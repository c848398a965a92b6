/*
 * Displays the current user's shop details and lets the owner open or close the shop with a
 * switch. On start it reads the isOpen extra and shows a congratulation dialog when it is set. It
 * then fetches shop detail through MerchantInfoViewModel and observes three LiveData streams. Each
 * detail reply fills the labels and records the server's status in isChecked. A status change is
 * requested from the switch's click handler; a successful reply triggers a fresh detail fetch,
 * while any failure resets the switch to isChecked and may show the message.
 */
package theone.art.app.module_mine.activity.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.constant.MerchantConstants;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcMerchantInfoBinding;
import theone.art.app.module_network.bean.ShopDetailBean;
import theone.art.skin.SkinPreference;

public class MerchantInfoAc extends BaseMvvmAc<AcMerchantInfoBinding, MerchantInfoViewModel> {

    /**
     * Copied from the "isOpen" intent extra, defaulting to false; true asks for the opened-shop
     * dialog.
     */
    private boolean isOpen;
    /**
     * Taken from the last detail reply and sent with each status update; it is null until a detail
     * reply with data has arrived.
     */
    private String shopUuid;

    /**
     * Whether the last detail reply said the shop was opened; it picks the requested status and is
     * what the switch is put back to after a failed update.
     */
    private boolean isChecked;

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        // Must run before initData, which reads isOpen.
        dealIntent();
        initListener();
        initData();
        getShopInfo();
        // The detail request goes out before the observers are attached; LiveData still gives a
        // new observer the latest value, so an early reply is not lost.
        initLiveData();
    }

    private void initData() {
        if(isOpen){
            showOpenShopSuccessDialog();
        }
    }

    private void initTitleBar() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.statusBar.getLayoutParams();
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void dealIntent() {
        isOpen = getIntent().getBooleanExtra("isOpen", false);
    }

    private void initListener() {
        // The click handler is installed only inside this checked-change callback, so it exists
        // only after the switch's first checked change (for example when displayShopInfo sets it),
        // and it is replaced on each later change.
        binding.sbSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                buttonView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inverts whatever state the switch has when clicked; the shown state is
                        // then settled by the next detail reply or by showErrorDialog.
                        binding.sbSwitch.setChecked(!binding.sbSwitch.isChecked());
                        // 2 = opening, 3 = closed: request the opposite of the last known status
                        Integer status = isChecked ? MerchantConstants.SHOP_STATUS_CLOSED : MerchantConstants.SHOP_STATUS_OPENED;
                        // The status is taken from isChecked, not from the switch, so taps before
                        // a reply all ask for the same thing; if the last detail said opened,
                        // isChecked is true and CLOSED is requested.
                        viewModel.updateShopStatus(shopUuid, status, MerchantInfoAc.this);
                    }
                });
            }
        });
    }

    private void initLiveData() {
        viewModel.shopDetailData.observe(this, data -> {
            displayShopInfo(data);
        });
        viewModel.updateShopStatusData.observe(this, data -> {
            if(data.getData() != null){
                // On a true result the shop is re-read, so the switch and label follow the server;
                // otherwise the reason is shown and the switch is reset.
                if(data.getData().getResult()){
                    viewModel.getShopDetail(MerchantInfoAc.this);
                }else{
                    showErrorDialog(data.getData().getReason());
                }
            }
        });
        viewModel.updateShopStatusErrorData.observe(this, data -> {
            showErrorDialog(data);
        });
    }

    private void showErrorDialog(String errorMsg) {
        // Restores the switch to the last server-confirmed status even when there is no message to
        // show.
        binding.sbSwitch.setChecked(isChecked);
        if(!TextUtils.isEmpty(errorMsg)){
            CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(this, errorMsg, "", getResources().getString(R.string.dialog_confirm), false);
            tipsDialog.setCanceledOnTouchOutside(false);
            tipsDialog.show();
        }
    }

    private void displayShopInfo(ShopDetailBean shopInfoData) {
        if(shopInfoData.getData() != null){
            ShopDetailBean.DataDTO dataDTO = shopInfoData.getData();
            shopUuid = dataDTO.getUuid();
            binding.tvStoreManageType.setText(MerchantConstants.getShopManageType(dataDTO.getManagerType()));
            if(!TextUtils.isEmpty(dataDTO.getShopName()))binding.tvStoreName.setText(dataDTO.getShopName());
            if(!TextUtils.isEmpty(dataDTO.getUserName()))binding.tvStoreOwnerName.setText(dataDTO.getUserName());
            if(!TextUtils.isEmpty(dataDTO.getIdCard()))binding.tvStoreOwnerIdcard.setText(dataDTO.getIdCard());
            if(!TextUtils.isEmpty(dataDTO.getPhone()))binding.tvStoreOwnerPhoneNumber.setText(dataDTO.getPhone());
            // The address is shown only when both the city part and the street part are non-empty,
            // and they are joined with no separator.
            if(!TextUtils.isEmpty(dataDTO.getCityAddressInfo()) && !TextUtils.isEmpty(dataDTO.getAddress()))
                binding.tvStoreOwnerAddress.setText(dataDTO.getCityAddressInfo() + dataDTO.getAddress());
            // A null status leaves the label, the switch and isChecked as they were.
            if(dataDTO.getStatusShop() != null){
                binding.tvStoreOperationStatus.setText(getShopStatus(dataDTO.getStatusShop()));
                // Any status other than opened turns the switch off, and isChecked is then read
                // back from the switch.
                binding.sbSwitch.setChecked(MerchantConstants.SHOP_STATUS_OPENED == dataDTO.getStatusShop());
                isChecked = binding.sbSwitch.isChecked();
            }
        }
    }

    private String getShopStatus(Integer statusShop) {
        // Every status that is not the opened one is labelled closed.
        if(MerchantConstants.SHOP_STATUS_OPENED == statusShop){
            return getResources().getString(R.string.store_operation_status_opening);
        }else{
            return getResources().getString(R.string.store_operation_status_closed);
        }
    }

    private void getShopInfo() {
        viewModel.getShopDetail(this);
    }

    private void showOpenShopSuccessDialog() {
        boolean isWhite = false;
        // A skin name containing "white" selects the white shop logo; an empty skin name keeps the
        // default logo.
        if(!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            isWhite = true;
        }
        CurrencyTipsDialog tipsDialog = new CurrencyTipsDialog(this, CopyWritingUtils.getOpenShopSuccess(this), "",
                getResources().getString(R.string.merchant_settlement_dialog_i_khnow), isWhite ? R.drawable.shop_logo_white : R.drawable.shop_logo, false, true, true);
        // The dialog can be dismissed with back, but not by tapping outside it.
        tipsDialog.setCancelable(true);
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
    }

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_merchant_info;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
