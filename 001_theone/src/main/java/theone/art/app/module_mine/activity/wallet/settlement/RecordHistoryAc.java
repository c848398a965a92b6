/*
 * Shows the history records for the pay channel named by the "payChannel" intent extra. initViews
 * sends that channel to operationInfo, registers the observers, and then builds the list. Results
 * arrive on recordBeandata, and the observer switches between the list and an empty-state view.
 * Errors from the view model are shown as toasts.
 */
package theone.art.app.module_mine.activity.wallet.settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.activity.wallet.adapter.RecordhistoryAdapter;
import theone.art.app.module_mine.databinding.AcRecordHistoryViewBinding;
import theone.art.app.module_network.bean.RecordBean;

public class RecordHistoryAc extends BaseMvvmAc<AcRecordHistoryViewBinding, WalletViewModel> {

    private RecordhistoryAdapter mRecordhistoryAdapter;
    /**
     * Not read or written anywhere in this class; the list contents live in the adapter.
     */
    private ArrayList<RecordBean.DataDTO> arrayList = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect ());
        binding.statusBar.setLayoutParams(layoutParams);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // If the extra is absent this is null and is passed on unchanged.
        String payChannel = getIntent().getStringExtra("payChannel");
        // The request is made before the adapter exists; the recordBeandata observer calls
        // mRecordhistoryAdapter, so initRecycler must have run before a result is delivered.
        viewModel.operationInfo(payChannel,this);
        initLiveData();
        initRecycler();
    }

    private void initRecycler() {
        mRecordhistoryAdapter = new RecordhistoryAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(mRecordhistoryAdapter);
    }

    private void initLiveData() {
        viewModel.recordBeandata.observe(this, new Observer<RecordBean>() {
            @Override
            public void onChanged(RecordBean recordBean) {
                // Both a null list and an empty list show the empty-state view; the list view is
                // made visible only when at least one record exists.
                if (recordBean.getData()!=null&&recordBean.getData().size()>0){
                    binding.rvNodata.setVisibility(View.GONE);
                    binding.rlvList.setVisibility(View.VISIBLE);
                    mRecordhistoryAdapter.setData(recordBean.getData(), true);
                }else {
                    binding.rvNodata.setVisibility(View.VISIBLE);
                    binding.rlvList.setVisibility(View.GONE);
                }
            }
        });

        viewModel.errorData.observe(this, ToastUtil::showShort);
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_record_history_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
