/*
 * Shows one tab of buy requests received by the user, filtered by trade status, as a paged list
 * that only loads while the buy feature is switched on. Every load path first checks the on/off
 * string. An EventBus event, a reject, an agree, a refresh or refreshPage each reload the list
 * from page one. Rejecting asks for a payment password and then calls the view model. Agreeing
 * first checks the payment account status, then opens a fee breakdown sheet, then asks for the
 * password, and the agree result closes the sheet.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab.tabview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.TNSResponseEvent;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;
import theone.art.app.module_mine.activity.tnsbuy.tab.tabview.adapter.TnsResponseTabAdapter;
import theone.art.app.module_mine.databinding.FgTnsResponseTabViewBinding;

public class TnsResponseTabFragment extends BaseMvvmFg<FgTnsResponseTabViewBinding, BuyTnsOrderViewModel> implements OnRefreshLoadMoreListener, TnsResponseTabAdapter.OnTnsResponsePayListener {
    /**
     * The next page to request; it only grows when a page comes back with items.
     */
    private int pageCount = 1;
    private String statusTrade;//0 待同意;  10 待支付;  20 已关闭;  30 已完成
    private TnsResponseTabAdapter mTnsResponseTabAdapter;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    /**
     * Held so the sheet's buttons and the agree observer can dismiss it.
     */
    private WyBottomDialog wyBottomDialog;
    private String mOrderPrice;
    /**
     * mOrderNo and mOrderPrice are set in onConfirmTnsOrder and read later by the sheet, which
     * opens only after the asynchronous status check.
     */
    private String mOrderNo;
    /**
     * Holds "true" or "false"; every load is skipped unless it equals "true".
     */
    private String mIsOpenTnsBuy;

    public TnsResponseTabFragment() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public TnsResponseTabFragment(String title, String isOpen) {
        mIsOpenTnsBuy = isOpen;
        switch (title) {
            case "已关闭":
                statusTrade = "20";
                break;
            case "已完成":
                statusTrade = "30";
                break;
            case "待同意":
                statusTrade = "0";
                break;
            case "待支付":
                statusTrade = "10";
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("statusTrade", statusTrade);
        // The switch state is saved next to the status so a re-created fragment gets both back.
        bundle.putString("isOpen", isOpen);
        setArguments(bundle);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments; the switch may have changed
        // since, so an instance that has it keeps it.
        if (mIsOpenTnsBuy == null && getArguments() != null) {
            statusTrade = getArguments().getString("statusTrade");
            mIsOpenTnsBuy = getArguments().getString("isOpen");
        }
        initAdapter();

        initLiveData();

        isPrepared = true;
        // lazyLoad checks the flag again, because visibility can also call it directly.
        if (mIsOpenTnsBuy.equals("true")) {
            lazyLoad();
        }
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        if (mIsOpenTnsBuy.equals("true")) {
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
        }
    }

    @Subscribe
    public void onEvent(TNSResponseEvent tnsResponseEvent) {
        // Reloads only when the event names this tab's status and the feature is on.
        if (tnsResponseEvent.getName().equals(statusTrade) && mIsOpenTnsBuy.equals("true")) {
            pageCount = 1;
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
        }
    }

    private void initLiveData() {
        //求销中订单数据
        viewModel.tnsResponseSaleLiveData.observe(this, acpOrderBean -> {
            mHasLoadedOnce = true;
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
            if (acpOrderBean.getData() != null && acpOrderBean.getData().size() != 0) {
                // Example: page 1 returns 10 rows, so pageCount becomes 2; an empty page 2 leaves
                // it at 2 and leaves the list unchanged.
                pageCount++;
                mTnsResponseTabAdapter.setData(acpOrderBean.getData(), acpOrderBean.isRefresh());
            } else {
                // An empty first page clears the rows so the no-data box can show.
                if (pageCount == 1) {
                    mTnsResponseTabAdapter.setData(new ArrayList<>(), acpOrderBean.isRefresh());
                }
            }
        });

        viewModel.tnsRejectOrderLiveData.observe(this, baseResponse -> {
            ToastUtil.showShort("已拒绝该求购订单");
            if (mIsOpenTnsBuy.equals("true")) {
                pageCount = 1;
                viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
            }
        });

        viewModel.tnsAgreeOrderLiveData.observe(this, baseResponse -> {
            // The sheet may never have opened, so the null check guards the dismiss.
            if (wyBottomDialog != null) {
                wyBottomDialog.dismiss();
            }
            if (mIsOpenTnsBuy.equals("true")) {
                pageCount = 1;
                viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
            }
        });

        viewModel.hasOpenLianLian.observe(this, bean -> {
            // With account data, openLLStatusDialog gets the status and a callback that opens the
            // agree sheet; without it, the user is asked to open the account.
            if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.getData())) {
                OAMainHelper.openLLStatusDialog(getContext(), bean, bean.getData().getStatus(), () -> {
                    showPayPupWindow();
                });
            } else {
                OAMainHelper.openLLPayWithWantbuy(getActivity(), "使用功能需开通连连支付");
            }
        });
    }

    private void initAdapter() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mTnsResponseTabAdapter = new TnsResponseTabAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        binding.rlvList.setAdapter(mTnsResponseTabAdapter);
        binding.rlvList.setEmptyView(binding.rlNoDataBox);
        mTnsResponseTabAdapter.setOnTnsResponsePayListener(this);
    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_tns_response_tab_view;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mIsOpenTnsBuy.equals("true")) {
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, false, getActivity());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (mIsOpenTnsBuy.equals("true")) {
            pageCount = 1;
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
        }
    }

    @Override
    public void onCancelTnsOrder(String orderNo, String name) {
        // The reject request is sent only after password auth succeeds, using the model it
        // returns; the result arrives through tnsRejectOrderLiveData.
        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(context);
        payPwdAuthDialog
                .setOnSuccessClickListener((authType, model) -> {
                    //拒绝求购订单
                    viewModel.loadTnsRejectOrder(orderNo, model, getActivity());
                });
        payPwdAuthDialog.setCancelable(false);
        payPwdAuthDialog.show();
    }

    @Override
    public void onConfirmTnsOrder(String orderNo, String name, String orderPrice) {
        mOrderNo = orderNo;
        mOrderPrice = orderPrice;
        // The sheet opens from the hasOpenLianLian observer once this status check answers.
        viewModel.loadLLStatus(getActivity());
    }

    private void showPayPupWindow() {
        wyBottomDialog = WyBottomDialog.create(getChildFragmentManager())
                .setViewListener(view -> {
                    TextView tvOrderPrice = view.findViewById(R.id.tvOrderPrice);
                    TextView tvLicenseFee = view.findViewById(R.id.tvLicenseFee);
                    TextView tvAgencyFee = view.findViewById(R.id.tvAgencyFee);
                    TextView tvRealitySalePrice = view.findViewById(R.id.tvRealitySalePrice);
                    Button btnCancel = view.findViewById(R.id.btnCancel);
                    Button btnConfirm = view.findViewById(R.id.btnConfirm);

                    // The price is scaled by 100; for example "10000" is shown as 100.
                    double price = Double.parseDouble(mOrderPrice) / 100;
                    tvOrderPrice.setText(NumberUtils.formatPrice(price));

                    //平台费用和代理费用
                    tvLicenseFee.setText("2.5%");
                    tvAgencyFee.setText("5%");

                    //扣除费用后的实际出售金额
                    double payPrice = ((Double.parseDouble(mOrderPrice)) - (Double.parseDouble(mOrderPrice) * (0.025 + 0.05)));
                    tvRealitySalePrice.setText(NumberUtils.formatPrice(NumberUtils.roundToTwoDecimalPlaces(payPrice / 100)));

                    btnCancel.setOnClickListener(v -> {
                        wyBottomDialog.dismiss();
                    });

                    // Agreeing needs the password; after loadTnsAgreeOrder the
                    // tnsAgreeOrderLiveData observer closes this sheet and reloads.
                    btnConfirm.setOnClickListener(v -> {
                        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(context);
                        payPwdAuthDialog
                                .setOnSuccessClickListener((authType, model) -> {
                                    //同意求购订单
                                    viewModel.loadTnsAgreeOrder(mOrderNo, model, getActivity());
                                });
                        payPwdAuthDialog.setCancelable(false);
                        payPwdAuthDialog.show();
                    });

                    view.findViewById(R.id.image_close).setOnClickListener(v -> {
                        wyBottomDialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.tns_order_agree_popupwindow_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();

    }

    public void refreshPage() {
        if (mIsOpenTnsBuy.equals("true")) {
            pageCount = 1;
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
        }
    }

    public void updateTNSBuyStatus(boolean openBuy) {
        // String.valueOf yields "true" or "false", matching the string checks used elsewhere.
        mIsOpenTnsBuy = String.valueOf(openBuy);
        if (mIsOpenTnsBuy.equals("true")) {
            pageCount = 1;
            viewModel.loadResponseTnsBuyList(pageCount, statusTrade, true, getActivity());
        } else {
            // Turning the feature off empties the list at once with a replace, since no load will
            // run until it is switched back on.
            mTnsResponseTabAdapter.setData(new ArrayList<>(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration done in the constructors.
        EventBus.getDefault().unregister(this);
    }
}
