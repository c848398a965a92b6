/*
 * Lets the user pick a delivery address for a won prize and submit the mailing request. The prize
 * record comes from the "prizeData" intent extra. The address can come from two places: the first
 * address the view model loads from the server, or an address posted on EventBus by the address
 * list or add-address screens. Both paths update mChooseAddress and switch between the "has
 * address" and "add address" panels. Commit opens AddressSureDialog, confirming calls
 * viewModel.addPost, and a response with code 200 opens the success page and closes this one.
 */
package theone.art.app.module_mine.activity.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.DeliveryAddrEvent;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcIntegralAddPostBinding;
import theone.art.app.module_network.bean.DeliveryAddressBean;
import theone.art.app.module_network.bean.IntegralPrizeDetailsBean;
import theone.art.skin.utils.SkinStatusBarHelper;

public class IntegralAddPostActivity extends BaseMvvmAc<AcIntegralAddPostBinding, IntegralCenterViewModel> {

    /**
     * Can be null if the extra is missing. The screen then shows no prize details and confirm
     * sends nothing.
     */
    private IntegralPrizeDetailsBean.DataDTO.RecordsDTO prizeDataData;
    /**
     * True once the server returned at least one address. While true, an event with no address
     * does not reset the screen.
     */
    private boolean isHaveAddress;
    /**
     * The address sent with addPost. Commit refuses to proceed while it is null.
     */
    private DeliveryAddressBean.UserAddressSaveDTO mChooseAddress;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_integral_add_post;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();

        isHaveAddress = false;

        // Registered here and unregistered in onDestroy, so address events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);

        initTitle();

        //初始化数据
        prizeDataData = (IntegralPrizeDetailsBean.DataDTO.RecordsDTO) getIntent().getSerializableExtra("prizeData");
        initData();

        //liveData
        initLiveData();

        //获取用户地址
        getAddressData();

        addListener();

        setCurrentPageIsLight();

    }

    private void addListener() {
        //点击地址
        binding.conHasAddress.setOnClickListener(v -> {
            //选择地址列表页面
            RouterUtil.launchAddressManager(this, 2);
        });
        //新增快递地址
        binding.conAddAddress.setOnClickListener(v -> {
            //新增收货地址
            RouterUtil.launchAddressAdd(
                    IntegralAddPostActivity.this, 0, 0, null);
        });
        //提交
        binding.tvCommit.setOnClickListener(v -> {
            // This check is still needed even though the button is disabled when no address is
            // shown, because an event can clear the selection.
            if (mChooseAddress == null) {
                ToastUtil.showShort("请选择收货地址");
                return;
            }
            new AddressSureDialog().setAddressData(mChooseAddress).setOnSureClickListener(() -> {
                //提交邮寄资料
                if (prizeDataData == null) {
                    return;
                }
                // The request uses the confirmed address and the prize's uuid. The outcome arrives
                // through addPostData.
                viewModel.addPost(IntegralAddPostActivity.this, mChooseAddress, prizeDataData.getUuid());
            }).show(getSupportFragmentManager(), "addressSureDialog");
        });
    }

    private void initData() {
        if (prizeDataData != null) {
            if (!TextUtils.isEmpty(prizeDataData.getCover())) {
                GlideUtil.getInstance().loadRoundImage(binding.ivPrize, prizeDataData.getCover(), SizeUtils.dp2px(10));
            }
            if (!TextUtils.isEmpty(prizeDataData.getName())) {
                binding.tvPrizeName.setText(prizeDataData.getName());
            }
            if (!TextUtils.isEmpty(prizeDataData.getScore())) {
                binding.tvMineIntegralNumber.setText(prizeDataData.getScore());
            }
            if (!TextUtils.isEmpty(prizeDataData.getCreateTime())) {
                binding.tvPrizeTime.setText(prizeDataData.getCreateTime());
            }
        }
    }

    //获取用户地址
    private void getAddressData() {
        viewModel.getUserAddressData(this);
    }

    private void initLiveData() {
        //用户地址
        viewModel.userAddressData.observe(this, addData -> {
            // With several saved addresses, the first one in the list is preselected.
            if (addData.getData() != null && addData.getData().size() > 0) {
                //有数据
                mChooseAddress = addData.getData().get(0);
                //显示
                binding.conHasAddress.setVisibility(View.VISIBLE);
                //隐藏
                binding.conAddAddress.setVisibility(View.GONE);
                //可以点击
                binding.tvCommit.setEnabled(true);
                binding.tvUserAddress.setText(addData.getData().get(0).getProvince() + " " + addData.getData().get(0).getCity() + " " + addData.getData().get(0).getArea() + " " + addData.getData().get(0).getAddressDetail());
                binding.tvNameAndPhone.setText(addData.getData().get(0).getContactsName() + " " + addData.getData().get(0).getContactsPhone());
                isHaveAddress = true;
            } else {
                //无数据 显示新增地址 不可点击
                binding.conHasAddress.setVisibility(View.GONE);
                binding.conAddAddress.setVisibility(View.VISIBLE);
                //不能点击
                binding.tvCommit.setEnabled(false);
                isHaveAddress = false;
            }
        });
        //提交邮寄资料，跳转成功页面
        viewModel.addPostData.observe(this, responseData -> {
            // Any other code leaves the user on this screen with nothing changed.
            if (responseData.getCode() == 200) {
                //成功
                Intent intent = new Intent(this, IntegralAddPostSuccessActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    private void initTitle() {
        binding.vBack.setOnClickListener(view -> onBackPressed());
        /* 设置 statusBar */
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sets the placeholder view's height to the status bar height so the title sits below the
        // status bar.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    @Subscribe
    public void resultAddressEventMethod(DeliveryAddrEvent event) {
        // Assigned before the null check unless a server address is held. A null event then keeps
        // the selection; otherwise it clears it, and commit then asks for an address again.
        if (event.getAddressBean() != null || !isHaveAddress) {
            mChooseAddress = event.getAddressBean();
        }
        // A non-null address always replaces what is shown, including a server-loaded address.
        if (event.getAddressBean() != null) {
            binding.conHasAddress.setVisibility(View.VISIBLE);
            binding.conAddAddress.setVisibility(View.GONE);
            //可以点击
            binding.tvCommit.setEnabled(true);
            binding.tvUserAddress.setText(event.getAddressBean().getProvince() + " " + event.getAddressBean().getCity() + " " + event.getAddressBean().getArea() + " " + event.getAddressBean().getAddressDetail());
            binding.tvNameAndPhone.setText(event.getAddressBean().getContactsName() + " " + event.getAddressBean().getContactsPhone());
        } else {
            //无数据 显示新增地址 不可点击
            if (isHaveAddress) {
                return;
            }
            binding.conHasAddress.setVisibility(View.GONE);
            binding.conAddAddress.setVisibility(View.VISIBLE);
            //不能点击
            binding.tvCommit.setEnabled(false);
        }
    }

    private void setCurrentPageIsLight() {
        int colorRes = getResources().getColor(R.color.color_nav_bg_write);
        getWindow().setNavigationBarColor(colorRes);
        SkinStatusBarHelper
                .setStatusBarLightMode(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering is needed here, or EventBus keeps a reference to the destroyed activity
        // and keeps delivering events to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
