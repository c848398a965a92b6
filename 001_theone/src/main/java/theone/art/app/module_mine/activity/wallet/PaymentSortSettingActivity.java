/*
 * Lets the user turn a payment-priority switch on or off and pick which channel is used first,
 * syncing every change with the server through the wallet view model. getSortPayment loads the
 * current setting into mPaymentSettingData. editSortPayment sends a type (0 for off, 1 for "yb", 2
 * for "ybqb"), and its result on settingPaymentData sets the switch and list visibility.
 * isCbChecked holds the last switch state confirmed by data, and isChangeMove marks an edit
 * started by tapping a row so the follow-up reload is skipped. Rows can also be dragged through an
 * ItemTouchHelper.
 */
package theone.art.app.module_mine.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.adapter.ItemTouchHelperCallback;
import theone.art.app.module_mine.activity.wallet.adapter.PaymentSettingAdapter;
import theone.art.app.module_mine.databinding.AcPaymentSortSettingBinding;
import theone.art.app.module_network.bean.PaymentSortSettingBean;

/**
 * @describe 支付排序设置
 */
public class PaymentSortSettingActivity extends BaseMvvmAc<AcPaymentSortSettingBinding, WalletViewModel> {


    private PaymentSettingAdapter mAdapter;

    /**
     * Latest setting from the server; it stays null until the first getSortPayment reply, which
     * the switch click handler checks for.
     */
    private PaymentSortSettingBean.DataDTO mPaymentSettingData;

    //选择框是否已选中
    private boolean isCbChecked = false;
    //是否已通过点击列表项变更过排序
    private boolean isChangeMove = false;


    @Override
    public void initViews() {
        super.initViews();
        initTabBar();
        initRecycleView();
        viewModel.getSortPayment(this);

        viewModel.mPaymentSettingData.observe(this, dto -> {
            // Cached for the switch click handler and for checkBoxCanOpen, which reads its channel
            // list.
            mPaymentSettingData = dto;
            // Type 0 means the setting is off. Any other type shows the switch on only if some
            // channel has status 0. For example, type 1 with every channel at a non-zero status is
            // shown as off with the list hidden.
            if (dto.getType() == 0) {
                //属于关闭的情况
                isCbChecked = false;
                binding.cbPaymentSwitch.setChecked(false);
                binding.llSelectPayment.setVisibility(View.GONE);
            } else {
                //属于打开的情况
                if (checkBoxCanOpen()) {
                    // The setData call below casts the channel list to ArrayList, so the bean must
                    // return one.
                    binding.cbPaymentSwitch.setChecked(true);
                    isCbChecked = true;
                    binding.llSelectPayment.setVisibility(View.VISIBLE);
                    //初始化数据
                    mAdapter.setData((ArrayList<PaymentSortSettingBean.DataDTO.ChannelOpenStatusVOListDTO>) dto.getChannelOpenStatusVOList());
                } else {
                    binding.cbPaymentSwitch.setChecked(false);
                    isCbChecked = false;
                    binding.llSelectPayment.setVisibility(View.GONE);
                }
            }
        });
        //打开和关闭操作后的结果监听
        viewModel.settingPaymentData.observe(this, basePaymentBean -> {
            // isToCheck from the result drives both the checkbox and isCbChecked, so the switch
            // always ends in the state the result reports.
            binding.cbPaymentSwitch.setChecked(basePaymentBean.isToCheck());
            isCbChecked = basePaymentBean.isToCheck();
            if (basePaymentBean.isToCheck()) {
                //由点击列表项触发时，无需重新获取排序
                binding.llSelectPayment.setVisibility(View.VISIBLE);
                // A row tap already chose the order, so the list is reloaded only for a plain
                // switch-on; the flag is then cleared so the next switch-on reloads again.
                if (!isChangeMove){
                    viewModel.getSortPayment(this);
                }
                isChangeMove = false;

            } else {
                binding.llSelectPayment.setVisibility(View.GONE);
            }


        });
    }

    private void initRecycleView() {
        // The adapter inflates each row from item_payment_sort_setting.
        mAdapter = new PaymentSettingAdapter(this, R.layout.item_payment_sort_setting);
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycleView.setAdapter(mAdapter);

        //这里设置的是可以拖转的无关数据逻辑
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(mAdapter));
        // Lets rows be reordered by dragging through ItemTouchHelperCallback; taps are handled
        // separately below.
        itemTouchHelper.attachToRecyclerView(binding.mRecycleView);

        //这里设置的是点击的事件，用于变更数据服务端改变
        mAdapter.setOnItemClickListener((dto, position) -> {
            //按点击的渠道更新一次支付排序
            isChangeMove = true;
            // Maps the tapped channel to the type sent to the server, "yb" to 1 and "ybqb" to 2;
            // any other channel sends nothing.
            if (TextUtils.equals("yb", dto.getPayChannel())) {
                //yb的选项，type为1
                viewModel.editSortPayment(this, 1, true);
            } else if (TextUtils.equals("ybqb", dto.getPayChannel())) {
                //ybqb的钱包，type为2钱包支付
                viewModel.editSortPayment(this, 2, true);
            }


        });
    }


    private void initTabBar() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);

        binding.ivBack.setOnClickListener(view -> this.onBackPressed());


        binding.tvPaymentSortDes.setOnClickListener(view -> {
            // The description page opens only when AppUtil.isFastClick() returns true.
            if (!AppUtil.isFastClick()) {
                return;
            }
            startActivity(new Intent(PaymentSortSettingActivity.this, PaymentSortSettingDesActivity.class));
        });

        //选中状态变化后设置开关的点击处理
        binding.cbPaymentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each checked change installs the click handler again. CompoundButton toggles before
            // calling its click listener, so the handler set here still runs for the tap that
            // caused the change. The handler decides from isCbChecked, not from isChecked.
            buttonView.setOnClickListener(view -> {
                // Before the first server reply there is nothing to decide with, so the tap is
                // undone back to the last confirmed state.
                if (mPaymentSettingData == null) {
                    binding.cbPaymentSwitch.setChecked(isCbChecked);
                    return;
                }
                //没有可开通的渠道且当前未开启时提示
                if (!checkBoxCanOpen() && !isCbChecked) {
                    ToastUtil.showShort("您还没有开通易宝钱包或者易宝快捷，请开通后再试");
                    binding.cbPaymentSwitch.setChecked(false);
                    return;
                }
                //这里可以代表上次为什么状态
                if (isCbChecked) {
                    //这里传递为type为0
                    viewModel.editSortPayment(this, 0, false);
                } else {
                    //这里则需要获取二者的可打开的状态进行选择
                    List<PaymentSortSettingBean.DataDTO.ChannelOpenStatusVOListDTO> mList = mPaymentSettingData.getChannelOpenStatusVOList();

                    // Picks the channel to put first from the channels with status 0; a later
                    // match in the list overwrites an earlier one. For example, [yb(0), ybqb(0)]
                    // gives 1 and then 2, so 2 is sent. checkBoxCanOpen has already ensured a
                    // match, so 0 is not sent here.
                    int typeId = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getStatus() == 0) {
                            if (TextUtils.equals(mList.get(i).getPayChannel(), "ybqb")) {
                                typeId = 2;
                            }
                            if (TextUtils.equals(mList.get(i).getPayChannel(), "yb")) {
                                typeId = 1;
                            }
                        }
                    }
                    // The checkbox is only settled when settingPaymentData reports back, not here.
                    viewModel.editSortPayment(this, typeId, true);
                }
            });
        });

    }


    /**
     * Returns true when any channel has status 0. A null or empty list also forces the switch off,
     * which fires the checked-change listener. mPaymentSettingData must be non-null when this is
     * called.
     */
    private boolean checkBoxCanOpen() {
        List<PaymentSortSettingBean.DataDTO.ChannelOpenStatusVOListDTO> mList = mPaymentSettingData.getChannelOpenStatusVOList();
        if (mList == null || mPaymentSettingData.getChannelOpenStatusVOList().size() <= 0) {
            binding.cbPaymentSwitch.setChecked(false);
            return false;
        }
        //0为可打开
        for (int i = 0; i < mPaymentSettingData.getChannelOpenStatusVOList().size(); i++) {
            if (mPaymentSettingData.getChannelOpenStatusVOList().get(i).getStatus() == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_payment_sort_setting;
    }

    @Override
    protected int initVariableId() {
        // Returns 0 instead of BR.viewModel as the binding variable id.
        return 0;
    }

}
