/*
 * Shows the user's delivery addresses in a list and connects list actions to the view model.
 * initViews reads the fromTag flag, then sets up the title bar, the adapter callbacks and the
 * LiveData observers. onResume asks the view model to reload the list each time the screen comes
 * back to the front. Results come back through LiveData: the list observer fills the adapter or
 * shows the empty state, the baseData observer removes the row recorded in deletePosition, and
 * addAddressData triggers a reload. isManage toggles each row's action bar and is reset whenever
 * the list becomes empty.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.DeliveryAddrEvent;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.DeliveryAddrListAdapter;
import theone.art.app.module_mine.databinding.DeliveryAddressManageBinding;

/**
 * 收货地址管理
 * fromTag 0: 设置页进入，只管理地址；fromTag 2: 下单/邮寄页进入，点击地址即选中并返回。
 */
public class DeliveryAddressManagerAc extends BaseMvvmAc<DeliveryAddressManageBinding, DeliverAddressViewModel> {

    /**
     * 选择地址模式
     */
    private static final int FROM_SELECT = 2;

    /**
     * Stays 0 when the intent carries no params bundle, and also when the bundle lacks the key,
     * because getInt returns 0 for a missing key.
     */
    private int fromTag = 0;
    private DeliveryAddrListAdapter mAdapter;
    /**
     * 管理状态：显示每条地址下的默认/删除操作栏
     */
    private boolean isManage = false;
    /**
     * 待删除条目的位置，删除成功后从列表移除
     */
    private int deletePosition = -1;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.delivery_address_manage;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        // RouterUtil.launchAddressManager puts the flag into the "params" bundle.
        Bundle params = getIntent().getBundleExtra("params");
        if (params != null) {
            // Any value other than FROM_SELECT leaves row clicks doing nothing.
            fromTag = params.getInt("fromTag");
        }

        initTitleBar();
        // Creates mAdapter, which both the manage button's click handler and the LiveData
        // observers use.
        initRecyclerView();
        initLiveData();

        // A newly added address appears through the reload in onResume when this screen returns to
        // the front.
        binding.llAddAddr.setOnClickListener(v -> RouterUtil.launchAddressAdd(this, 0, 1, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after returning from the add / edit screen.
        viewModel.getUserAddrListData(1, this);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the placeholder view to the system status bar height so the title bar sits below
        // it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvManager.setText("管理");
        binding.tvManager.setOnClickListener(v -> {
            isManage = !isManage;
            binding.tvManager.setText(isManage ? "完成" : "管理");
            // Switches each row's default/delete bar to match the new mode.
            mAdapter.showUnderLayout(isManage);
        });
    }

    private void initRecyclerView() {
        mAdapter = new DeliveryAddrListAdapter(this);
        binding.rvDeliveryAddr.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDeliveryAddr.setAdapter(mAdapter);

        // 选择模式下点击地址即选中，回传位置和地址后关闭
        mAdapter.setOnItemClickListener((info, position) -> {
            if (fromTag == FROM_SELECT) {
                // Posts the row position and the address on the default EventBus, then closes this
                // screen.
                EventBus.getDefault().post(new DeliveryAddrEvent(position, info));
                finish();
            }
        });

        // The adapter already marks the row; the change is saved through update.
        mAdapter.setOnItemDefaultListener(info -> viewModel.updateUserAddrData(info, this));

        mAdapter.setOnItemDeleteClickListener((position, uuid) -> {
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "确定要删除该地址么？", true);
            dialog.setCancelable(false);
            dialog.setOnConfirmClickListener(() -> {
                // The position is recorded only on confirm, so cancelling the dialog leaves no
                // stale index; the outcome arrives through baseData.
                deletePosition = position;
                viewModel.updateUserAddrDelete(uuid, this);
            });
            dialog.show();
        });
    }

    private void initLiveData() {
        viewModel.deliveryAddressData.observe(this, data -> {
            // A null list is treated like an empty one.
            if (data.getData() != null && data.getData().size() > 0) {
                mAdapter.setData(data.getData(), true);
                binding.rvDeliveryAddr.setVisibility(View.VISIBLE);
                binding.llNoAddr.setVisibility(View.GONE);
                binding.tvManager.setVisibility(View.VISIBLE);
            } else {
                // Empties the adapter so rows from an earlier load do not stay behind the empty
                // view.
                mAdapter.setData(new ArrayList<>(), true);
                showEmpty();
            }
        });

        // 删除成功
        viewModel.baseData.observe(this, code -> {
            // Only code 200 counts as success; any other code shows a generic toast and leaves
            // deletePosition unchanged.
            if (code == 200) {
                // The bounds check skips removal when the recorded position no longer exists in
                // the adapter.
                if (deletePosition >= 0 && deletePosition < mAdapter.getItemCount()) {
                    mAdapter.deleteItem(deletePosition);
                }
                // Reset so that a later 200 result cannot remove a row a second time.
                deletePosition = -1;
                if (mAdapter.getItemCount() == 0) {
                    showEmpty();
                }
            } else {
                ToastUtil.showShort("操作失败");
            }
        });

        // 设为默认成功后刷新列表
        viewModel.addAddressData.observe(this, data -> viewModel.getUserAddrListData(1, this));

        // Error texts from the view model are shown as they are, as a short toast.
        viewModel.errorData.observe(this, ToastUtil::showShort);
    }

    private void showEmpty() {
        binding.rvDeliveryAddr.setVisibility(View.GONE);
        binding.llNoAddr.setVisibility(View.VISIBLE);
        binding.tvNoAddressRemind.setText("暂无收货地址");
        binding.tvManager.setVisibility(View.GONE);
        // The manage button is hidden, so the mode and its label are reset to start unmanaged the
        // next time addresses appear.
        isManage = false;
        binding.tvManager.setText("管理");
    }
}
