/*
 * Shows every copy of one held collection item in a paged vertical list and offers giving,
 * transferring out, selling, visibility changes and source-file download for those copies.
 * onResume resets paging and asks the view model for page 1. The treasureSkuData observer advances
 * the page and derives shared state from each non-empty page: market type, first copy id,
 * third-party authorization and the transfer candidates in mRecords. It also toggles the give and
 * transfer buttons, while rows reach the adapter through listData. The give, transfer and sale
 * flows each chain dialogs, view model calls and LiveData callbacks through the fields declared
 * below.
 */
package theone.art.app.module_mine.activity.collec;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_aop.singleclick.annotation.SingleClick;
import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.helper.OAMainHelper;
import theone.art.app.module_base.sale.AuthThirdDialogUtils;
import theone.art.app.module_base.sale.CollectionSaleCheckOpenShopHelper;
import theone.art.app.module_base.widget.MarketTotalExplainDialog;
import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_base.widget.PayPwdAuthDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.CollectionDetailAdapter;
import theone.art.app.module_mine.activity.adapter.GiveArtNumberAdapter;
import theone.art.app.module_mine.activity.give.GiveArtAc;
import theone.art.app.module_mine.activity.setting.security.email.UpdateEmailPwdAc;
import theone.art.app.module_mine.databinding.AcCollectionDetailBinding;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.DiscountBean;
import theone.art.app.module_network.bean.OALLStatusBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.app.module_network.bean.ThirdAuthStateBean;
import theone.art.app.module_network.bean.TreasureSkuBean;
import theone.art.app.widget.argument.AgreementActivity;

/**
 * 收藏列表
 */
public class CollectionDetailAc extends BaseMvvmAc<AcCollectionDetailBinding, CollectionViewModel> implements OnRefreshLoadMoreListener, CollectionDetailAdapter.OnCollectionDetailItemClickListener {
    /**
     * Layout resource this screen's data binding is built from.
     */
    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_collection_detail;
    }

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Next page to request. It starts at 1 and is reset to 1 by onResume, onRefresh and after a
     * successful transfer. It grows by one per non-empty page, so onLoadMore asks for the page
     * after the last non-empty one.
     */
    private int pageIndex = 1;
    /**
     * Market type of the first copy on the latest non-empty page. The value 1 sends the give flow
     * through third-party authorization; any other value goes straight to the payment password
     * dialog.
     */
    private int typeMarket = 0;
    private WyBottomDialog wyBottomDialog;
    private CollectionDetailAdapter collectionDetailAdapter;
    /**
     * Personal info read once in initViews. The give, transfer and download gates use this
     * snapshot, whereas onSaleClick reads a fresh copy each time.
     */
    private PersonInfoBean.DataDTO dataDTO;
    /**
     * Taken from the launching bundle and passed on to the give page, the third-party audit page
     * and the sale shop check.
     */
    String treasureId;
    String commodityId;
    private MarketTotalExplainDialog onMarketTotalExplainDialog;
    /**
     * Encrypted password from the last successful sale password dialog, forwarded to the sale page
     * by startSalePage.
     */
    private String password;
    private WyBottomDialog bottomDialog;
    private CheckBox cbSelectAll;
    private GiveArtNumberAdapter giveArtNumberAdapter;
    /**
     * Positions picked in the transfer picker but not yet committed; the adapter callback and the
     * select-all row replace this list.
     */
    private List<Integer> selectNumberListTemp = new ArrayList<>();
    /**
     * Committed picker positions, also handed to GiveArtNumberAdapter; each entry indexes into
     * mRecords and must be smaller than its size.
     */
    private List<Integer> selectNumberList = new ArrayList<>();
    /**
     * Transfer candidates: cleared on every treasureSkuData emission and refilled only from that
     * page, so it holds transferable copies of the latest page alone.
     */
    private List<TreasureSkuBean.DataDTO.RecordsDTO> mRecords = new ArrayList<>();
    private List<String> skuIdList = new ArrayList<>();
    /**
     * Authorization state of the first copy on the latest non-empty page, read by the give dialog
     * when typeMarket is 1.
     */
    private ThirdAuthStateBean thirdAuthorize;
    private String treasureSkuId;
    /**
     * Set true when a page holds a transferable platform 3 copy or any platform 4 copy; nothing in
     * this class sets it back to false.
     */
    private boolean treasureCollectionStatus;
    /**
     * Chooses the transfer path: true asks for the payment password and then cloud authorization,
     * false loads an agreement instead. Within one page the last matching copy decides it.
     */
    private boolean isWeiYiCloudCollection;
    private String type;
    private WyBottomDialog lockBottomDialog;
    /**
     * Copy chosen for sale, stored when its password succeeds and read later by startSalePage.
     */
    private TreasureSkuBean.DataDTO.RecordsDTO mRecordsDTO;
    /**
     * Holds the single key "enterAuth", false at start and set true by updateReadPoint. The same
     * map instance goes to the sale shop-check helper and decides the passed-authorization branch
     * of the give dialog.
     */
    HashMap<String, Boolean> enterAuthMap = new HashMap<>();
    /**
     * True once any loaded copy has canGive 1; only onResume clears it, so load-more pages can add
     * to it but never remove it.
     */
    private boolean statusAvailable;

    @Override
    public void initViews() {
        super.initViews();
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The launching intent must carry a "params" bundle holding treasureId, commodityId and
        // type; otherwise the following reads fail.
        Bundle params = getIntent().getBundleExtra("params");
        treasureId = params.getString("treasureId");
        commodityId = params.getString("commodityId");
        type = params.getString("type");
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        // Seeds the flag with false so the unboxing read in the give dialog always finds a value.
        enterAuthMap.put("enterAuth",false);
        // Observers are attached here but no data is requested; the first load happens in
        // onResume, after these steps.
        initTitleBar();
        initAdapter();
        initLiveData();
        initListener();
    }

    /**
     * Vertical list of copies whose row actions (detail, visibility, sale, download) call back
     * into this activity through the listener interface.
     */
    private void initAdapter() {
        //初始化列表
        collectionDetailAdapter = new CollectionDetailAdapter(this);
        //垂直模式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        //列表的样式
        binding.rlvCollectionList.setLayoutManager(linearLayoutManager);
        //设置适配器
        binding.rlvCollectionList.setAdapter(collectionDetailAdapter);
        //设置没数据的时候,显示没有数据的页面
        binding.rlvCollectionList.setEmptyView(binding.rlNoDataBox);
        //列表数据的回调
        collectionDetailAdapter.setOnCollectionDetailItemClickListener(this);
    }

    /**
     * Both buttons pass the same gate before acting: personal info must exist, then identity, bank
     * card and payment password must each be set. The first missing step opens its setup page and
     * stops the flow.
     */
    private void initListener() {
        //赠送
        binding.tvCollectionGive.setOnClickListener(view -> {
            // A null status value counts as satisfied; only a non-null value other than 1 stops
            // the flow.
            if (null == dataDTO) return;
            if (null != dataDTO.getStatusVerified() && dataDTO.getStatusVerified() != 1) {
                RouterUtil.launchIdCardAuth();//实名验证
                return;
            }
            if (null != dataDTO.getStatusBankVerified() && dataDTO.getStatusBankVerified() != 1) {
                RouterUtil.launchBankCardAuth();//添加银行卡
                return;
            }
            if (null != dataDTO.getIsPayPwd() && dataDTO.getIsPayPwd() != 1) {
                RouterUtil.launchPayPwd();
                return;
            }
            showPayPupWindow();
        });
        //转入
        binding.tvCollectionTreasure.setOnClickListener(view -> {
            if (null == dataDTO) return;
            if (null != dataDTO.getStatusVerified() && dataDTO.getStatusVerified() != 1) {
                RouterUtil.launchIdCardAuth();
                return;
            }
            if (null != dataDTO.getStatusBankVerified() && dataDTO.getStatusBankVerified() != 1) {
                RouterUtil.launchBankCardAuth();
                return;
            }
            if (null != dataDTO.getIsPayPwd() && dataDTO.getIsPayPwd() != 1) {
                RouterUtil.launchPayPwd();//设置支付密码
                return;
            }

            // Cloud copies (platform 3) go through the password and cloud authorization chain;
            // platform 4 copies start from the transfer-back agreement instead.
            if (isWeiYiCloudCollection) {
                showGivePayPwdDialog("treasure");
            } else {
                viewModel.loadCCWSAgreement("transfer_back_ccwx", this);
            }
        });
    }

    /**
     * 支付popupWindow
     */
    private void showPayPupWindow() {
        // Give confirmation sheet. The send button always dismisses the sheet first and then picks
        // the next step by market type and authorization state.
        wyBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    view.findViewById(R.id.btn_send).setOnClickListener(v -> {
                        wyBottomDialog.dismiss();
                        if (1 == typeMarket) {//三方售卖类型
                            // With status 5, the enterAuth flag decides the next step. True, set
                            // after an authorization event this session, goes straight to the
                            // password; false first offers to reuse the last authorization.
                            if (thirdAuthorize.getStatus() == 5) {//已通过
                                if (enterAuthMap.get("enterAuth")){
                                    showGivePayPwdDialog("give");
                                }else {
                                    showUseLastAuthInfoSaleDialog(thirdAuthorize);
                                }
                            } else {//去认证接口
                                // Any other status opens the authorization dialog. Giving from
                                // there asks for the password, and the audit choice opens the
                                // confirm page with (1, 4, …, true) when passed or (1, 1, …,
                                // false) otherwise.
                                AuthThirdDialogUtils.getInstance().showDialog(new WeakReference<>(CollectionDetailAc.this), thirdAuthorize, false, new AuthThirdDialogUtils.SimpleAuthThirdDialogClickListener() {
                                    @Override
                                    public void onGive() {
                                        showGivePayPwdDialog("give");
                                    }

                                    @Override
                                    public void onToAudit(boolean isPass, String content) {
                                        // The audit page only opens once a copy id has been read
                                        // from a loaded page.
                                        if (!TextUtils.isEmpty(treasureSkuId)) {
                                            if (isPass) {
                                                //通过
                                                RouterUtil.launchThirdAuthConfirm(1, 4, content, commodityId, treasureId, treasureSkuId, true);
                                            } else {
                                                //不通过
                                                RouterUtil.launchThirdAuthConfirm(1, 1, content, commodityId, treasureId, treasureSkuId, false);
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            //平台类型
                            showGivePayPwdDialog("give");
                        }
                    });
                    view.findViewById(R.id.image_close).setOnClickListener(v -> wyBottomDialog.dismiss());
                })
                .setLayoutRes(R.layout.give_popupwindow_view)
                .setDimAmount(0.5f)//Dialog的背景颜色的透明度
                .setCancelOutside(true)//点击外部Dialog消失
                .setTag("BottomDialog")//设置DialogFragment的Tag
                .show();
    }

    /**
     * Non-cancelable payment password dialog shared by give and transfer. The tag "treasure"
     * continues to cloud authorization; any other tag opens the give page with the second callback
     * value as the encrypted password.
     */
    private void showGivePayPwdDialog(String tag) {
        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
        payPwdAuthDialog.setOnSuccessClickListener((s, s1) -> {
            if (tag.equals("treasure")) {// 确认微艺授权
                viewModel.confirmWeiYiCloudAuth(this);
            } else {
                startGiveArtAc(s1);
            }
        });
        payPwdAuthDialog.setCancelable(false);
        payPwdAuthDialog.show();
    }

    /**
     * Forwards the three launch values plus the encrypted password, so the give page works on the
     * same item this screen shows.
     */
    private void startGiveArtAc(String encryptPwd) {
        Intent intent = new Intent(this, GiveArtAc.class);
        intent.putExtra("treasureId", treasureId);
        intent.putExtra("commodityId", commodityId);
        intent.putExtra("type", type);
        intent.putExtra("encryptPwd", encryptPwd);
        startActivity(intent);
    }

    /**
     * 上次通过的第三方售卖认证信息
     */
    private void showUseLastAuthInfoSaleDialog(ThirdAuthStateBean data) {
        // Same give and audit choices as the full authorization dialog, but the audit step here
        // does not check treasureSkuId first.
        AuthThirdDialogUtils.getInstance().showCanGiveDialog(new WeakReference<>(CollectionDetailAc.this), new AuthThirdDialogUtils.SimpleAuthThirdDialogClickListener() {
            @Override
            public void onGive() {
                showGivePayPwdDialog("give");
            }

            @Override
            public void onToAudit(boolean isPass, String content) {
                if (isPass) {
                    //通过
                    RouterUtil.launchThirdAuthConfirm(1, 4, content, commodityId, treasureId, treasureSkuId, true);
                } else {
                    //不通过
                    RouterUtil.launchThirdAuthConfirm(1, 1, content, commodityId, treasureId, treasureSkuId, false);
                }
            }
        });
    }

    private void initLiveData() {
        viewModel.errorData.observe(this, ToastUtil::showShort);
        // Both loading indicators are finished first, so an empty or failed-looking page still
        // stops the spinner.
        viewModel.treasureSkuData.observe(this, recordsDTOResponse -> {
            //结束加载
            binding.smartRefreshLayout.finishLoadMore();
            //结束刷新
            binding.smartRefreshLayout.finishRefresh();
            // Cleared before the emptiness check, so an empty page also leaves no transfer
            // candidates.
            mRecords.clear();
            if (null != recordsDTOResponse.getData() && null != recordsDTOResponse.getData().getRecords() && recordsDTOResponse.getData().getRecords().size() != 0) {
                // The page only advances on data, so an empty load-more retries the same page on
                // the next pull.
                pageIndex++;
                if (null != recordsDTOResponse.getData().getRecords().get(0) && !TextUtils.isEmpty(recordsDTOResponse.getData().getRecords().get(0).getId())) {
                    treasureSkuId = recordsDTOResponse.getData().getRecords().get(0).getId();
                }
                if (null != recordsDTOResponse.getData().getRecords().get(0) && null != recordsDTOResponse.getData().getRecords().get(0).getCommodity() && null != recordsDTOResponse.getData().getRecords().get(0).getCommodity().getTypeMarket()) {
                    typeMarket = recordsDTOResponse.getData().getRecords().get(0).getCommodity().getTypeMarket();
                }
                // For example, a page with a platform 3 copy whose transfer flag is 1 followed by
                // a platform 4 copy marks both as transferable. It adds only the first to mRecords
                // and ends with isWeiYiCloudCollection false.
                List<TreasureSkuBean.DataDTO.RecordsDTO> mList = recordsDTOResponse.getData().getRecords();
                //筛选出能赠送的作品
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getCanGive() == 1){
                        statusAvailable = true;
                    }
                    if (mList.get(i).getCommodity().getSourcePlatform() == 3){
                        if (mList.get(i).getTransferFlag() == 1) {//并且藏品可转移
                            mRecords.add(recordsDTOResponse.getData().getRecords().get(i));
                            //可以转入转出
                            treasureCollectionStatus = true;
                            isWeiYiCloudCollection = true;
                        }
                    }
                    if (mList.get(i).getCommodity().getSourcePlatform() == 4){
                        treasureCollectionStatus = true;
                        isWeiYiCloudCollection = false;
                    }
                }
                // The operate box is only ever made visible here, never hidden. With transfer true
                // and give false, the box and the transfer button show while the give button and
                // divider are gone.
                if (treasureCollectionStatus) {
                    binding.llCollectionOperateBox.setVisibility(View.VISIBLE);
                    binding.tvCollectionTreasure.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCollectionTreasure.setVisibility(View.GONE);
                }
                if (statusAvailable) {//可以赠送
                    binding.llCollectionOperateBox.setVisibility(View.VISIBLE);
                    binding.tvCollectionGive.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCollectionGive.setVisibility(View.GONE);
                }
                if (treasureCollectionStatus && statusAvailable) {
                    binding.viewCollectionLine.setVisibility(View.VISIBLE);
                } else {
                    binding.viewCollectionLine.setVisibility(View.GONE);
                }
                // The whole response goes to the view model; rows reach the adapter through the
                // listData observer below, not from this block.
                viewModel.getEquityProductStatusList(recordsDTOResponse, this);
                // Always true here because the enclosing check already required a non-empty list.
                if (recordsDTOResponse.getData().getRecords().size() > 0) {
                    thirdAuthorize = recordsDTOResponse.getData().getRecords().get(0).getThirdAuthorize();
                }
            } else {
                // An empty first page clears the list so the empty view shows; an empty later page
                // keeps the rows already loaded.
                if (pageIndex == 1) {
                    collectionDetailAdapter.setData(new ArrayList<>(), true);
                }
            }
        });
        viewModel.listData.observe(this, recordsDTOResponse -> collectionDetailAdapter.setData(recordsDTOResponse.getData().getRecords(), recordsDTOResponse.getIsRefresh()));
        viewModel.operationSkuData.observe(this, operationBean -> {
            ToastUtil.showShort("设置成功");
            // Only the changed row is updated instead of reloading the page.
            collectionDetailAdapter.setUpdateItem(operationBean);
        });
        viewModel.commodityDownloadData.observe(this, response -> ToastUtil.showShort("源文件已发送至您的邮箱"));
        viewModel.payChannelData.observe(this, response -> {//查询当前用户支持第三方支付类型
            // Channel simple names are joined with commas; for example, names A and B give "A,B"
            // after the fixed prefix. An empty list passes empty text, and both cases continue the
            // sale with the commodity uuid from the response.
            if (null != response.getData() && response.getData().size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < response.getData().size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(response.getData().get(i).getSimpleName());
                    } else {
                        stringBuffer.append(",");
                        stringBuffer.append(response.getData().get(i).getSimpleName());
                    }
                }
                viewModel.getDiscountSellData(this, "您当前店铺支持的结算通道为" + stringBuffer, response.getCommodityUuid());
            } else {
                viewModel.getDiscountSellData(this, "", response.getCommodityUuid());
            }
        });
        // The sale page opens from discountData, using its dialog method text as the payment
        // methods string.
        viewModel.discountData.observe(this, response -> startSalePage(response.getDialogMethodText(), response));
        viewModel.weiYiCloudLoginData.observe(this, response -> initPopWindow());//登录成功弹出转移弹框
        //转入成功
        viewModel.weiYiCloudTransferCollectionData.observe(this, response -> {
            ToastUtil.showShort("转移成功！去对应平台领取吧");
            // Reloads from page 1 so the list reflects the transfer.
            pageIndex = 1;
            viewModel.loadTreasureSkuList(treasureId, pageIndex, this, true);
        });
        viewModel.saleAgreementData.observe(this, response -> {
            // The dialog is created once and reused, and its text comes from the first entry of
            // the response data.
            if (onMarketTotalExplainDialog == null) {
                onMarketTotalExplainDialog = new MarketTotalExplainDialog(this);
            }
            onMarketTotalExplainDialog.show();
            onMarketTotalExplainDialog.setData(response.getData().get(0).getName(), response.getData().get(0).getDetails());
        });
        viewModel.confirmWeiYiCloudAuthData.observe(this, response -> {
            if (null != response.getData()) {
                // Comparing the string form accepts both a Boolean true and the string "true".
                String s = response.getData().toString();
                if (s.equals("true")) {//获取微艺授权信息
                    initPopWindow();
                } else {//显示合约协议
                    Intent intent = new Intent(this, AgreementActivity.class);
                    intent.putExtra("key", "transfer_agreement");
                    intent.putExtra("isMustRead", true);
                    // Request code 10 is matched in onActivityResult to continue the transfer
                    // chain.
                    startActivityForResult(intent, 10);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the agreement returns result 50, the cloud login opens with request 11; its result
        // 50 with data hands the returned authCode to the view model.
        if (requestCode == 10 && resultCode == 50) {
            RouterUtil.launchWeiYiAuthLogin(this, 11);
        }
        if (requestCode == 11 && resultCode == 50 && null != data) {
            viewModel.sendWeiYiCloudAuthCode(this, data.getStringExtra("authCode"));
        }
    }

    //选择要转移的编号弹框
    private void initPopWindow() {
        // Every opening starts with no selection; getSelectNumber below then clears the select
        // flag on each candidate.
        selectNumberListTemp.clear();
        selectNumberList.clear();
        skuIdList.clear();
        bottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    //设置控件
                    ImageView ivClose = view.findViewById(R.id.iv_close);
                    LinearLayout llSelectAllBox = view.findViewById(R.id.ll_select_all_box);
                    cbSelectAll = view.findViewById(R.id.cb_select);
                    TextView tvSelectCount = view.findViewById(R.id.tv_select_count);
                    Button btnCommit = view.findViewById(R.id.btn_commit);
                    ivClose.setOnClickListener(view1 -> bottomDialog.dismiss());
                    getSelectNumber();
                    tvSelectCount.setText("已选择：" + (selectNumberList != null ? selectNumberList.size() : 0));
                    MaxRecyclerView rlvList = view.findViewById(R.id.rlv_list);
                    //设置适配器
                    giveArtNumberAdapter = new GiveArtNumberAdapter(mRecords, selectNumberList);
                    // Candidates appear three per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 3);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rlvList.setLayoutManager(gridLayoutManager);
                    rlvList.setAdapter(giveArtNumberAdapter);
                    giveArtNumberAdapter.setOnItemClickListener(selectNumberListTemp -> {
                        // The adapter's own list replaces the field, so later commits read
                        // whatever the adapter reports.
                        this.selectNumberListTemp = selectNumberListTemp;
                        if (selectNumberListTemp.size() == mRecords.size()) {
                            cbSelectAll.setChecked(true);
                        } else {
                            cbSelectAll.setChecked(false);
                        }
                        tvSelectCount.setText("已选择：" + selectNumberListTemp.size());
                    });
                    // Toggling select-all rebuilds the pending list as every position 0 to n-1, or
                    // leaves it empty and tells the adapter to drop each position.
                    llSelectAllBox.setOnClickListener(view13 -> {
                        cbSelectAll.setChecked(!cbSelectAll.isChecked());
                        selectNumberListTemp = new ArrayList<>();
                        if (cbSelectAll.isChecked()) {
                            for (int i = 0; i < mRecords.size(); i++) {
                                giveArtNumberAdapter.addPosition(i);
                                selectNumberListTemp.add(i);
                            }
                        } else {
                            for (int i = 0; i < mRecords.size(); i++)
                                giveArtNumberAdapter.deletePosition(i);
                        }
                        giveArtNumberAdapter.setData(mRecords, selectNumberList);
                        tvSelectCount.setText("已选择：" + selectNumberListTemp.size());
                    });

                    // Commit needs at least one pending position. It copies them into
                    // selectNumberList, turns them into copy ids and requests the transfer with
                    // source "3".
                    btnCommit.setOnClickListener(view12 -> {
                        if (selectNumberListTemp.size() == 0) {
                            ToastUtil.showShort("请先选择要转移的编号");
                            return;
                        }
                        selectNumberList.clear();
                        selectNumberList.addAll(selectNumberListTemp);
                        bottomDialog.dismiss();
                        skuIdList = getSelectNumber();
                        viewModel.sendTransferCollection(this, "3", skuIdList);
                        selectNumberListTemp.clear();
                    });
                    // Right after the clears above, both lists are empty, so the box starts
                    // checked only when mRecords is empty too (0 == 0).
                    if (selectNumberList.size() == mRecords.size()) {
                        cbSelectAll.setChecked(true);
                    } else {
                        cbSelectAll.setChecked(false);
                    }
                })
                .setLayoutRes(R.layout.popupwindow_treasure_select_number_view)
                .setDimAmount(0.5f)//Dialog的背景颜色的透明度
                .setCancelOutside(true)//点击外部Dialog消失
                .setTag("BottomDialog")//设置DialogFragment的Tag
                .show();
    }

    /**
     * Clears every select flag, then marks each committed position and collects its copy id in
     * selection order. For example, positions [2, 0] return the ids of record 2 then record 0.
     */
    private List<String> getSelectNumber() {
        List<String> list = new ArrayList<>();//转移的藏品
        for (int i = 0; i < mRecords.size(); i++) {
            mRecords.get(i).setSelect(false);
        }
        if (selectNumberList != null) {
            for (int i = 0; i < selectNumberList.size(); i++) {
                mRecords.get(selectNumberList.get(i)).setSelect(true);
                list.add(mRecords.get(selectNumberList.get(i)).getId());
            }
        }
        return list;
    }

    private void initTitleBar() {
        //设置状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the system status bar height; the cast requires its parent to
        // be a LinearLayout.
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        //设置返回键事件
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the page index already advanced past the last non-empty page, with the refresh flag
        // false.
        viewModel.loadTreasureSkuList(treasureId, pageIndex, this, false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        viewModel.loadTreasureSkuList(treasureId, pageIndex, this, true);
    }

    @SingleClick
    @Override
    public void onItemClick(String id, boolean isShowStamp) {
        // Opens the detail route with the copy id and whether a stamp should be shown;
        // onLookDetails does the same.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isShowStamp",isShowStamp);
        RouterUtil.open("/module_mine/CollectionDetailDes", bundle);
    }

    @SingleClick
    @Override
    public void onLockClick(int position, List<TreasureSkuBean.DataDTO.RecordsDTO> mList) {
        //显示菜单
        lockBottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    // Visibility menu for one copy: codes 1, 2 and 3 put a check on all, friends
                    // or nobody, and any other value shows no check.
                    LinearLayout popupWindowBox = view.findViewById(R.id.popup_window_box);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) popupWindowBox.getLayoutParams();
                    popupWindowBox.setLayoutParams(layoutParams);
                    LinearLayout llAllBox = view.findViewById(R.id.ll_all_box);
                    LinearLayout llFriendBox = view.findViewById(R.id.ll_friend_box);
                    LinearLayout llNoAllBox = view.findViewById(R.id.ll_no_all_box);
                    TextView tvVisible = view.findViewById(R.id.tv_visible_status);
                    TextView tvFriendVisible = view.findViewById(R.id.tv_friend_visible_status);
                    TextView tvAllInvisible = view.findViewById(R.id.tv_all_invisible_status);
                    if (mList.get(position).getVisible() == 1) {
                        tvVisible.setText("√");
                    } else if (mList.get(position).getVisible() == 2) {
                        tvFriendVisible.setText("√");
                    } else if (mList.get(position).getVisible() == 3) {
                        tvAllInvisible.setText("√");
                    }
                    //全部可见
                    llAllBox.setOnClickListener(view12 -> {
                        tvVisible.setText("√");
                        tvFriendVisible.setText("");
                        tvAllInvisible.setText("");
                        // Each row moves the check, sends the code with the copy id and position,
                        // and closes the menu; operationSkuData then updates that row.
                        viewModel.loadOperationSkuData(mList.get(position).getId(), 1, position, this);
                        lockBottomDialog.dismiss();
                    });
                    //好友可见
                    llFriendBox.setOnClickListener(view13 -> {
                        tvVisible.setText("");
                        tvFriendVisible.setText("√");
                        tvAllInvisible.setText("");
                        viewModel.loadOperationSkuData(mList.get(position).getId(), 2, position, this);
                        lockBottomDialog.dismiss();
                    });
                    //全部不可见
                    llNoAllBox.setOnClickListener(view14 -> {
                        tvVisible.setText("");
                        tvFriendVisible.setText("");
                        tvAllInvisible.setText("√");
                        viewModel.loadOperationSkuData(mList.get(position).getId(), 3, position, this);
                        lockBottomDialog.dismiss();
                    });
                })
                .setLayoutRes(R.layout.collection_lock_view)
                .setDimAmount(0.5f)//Dialog的背景颜色的透明度
                .setCancelOutside(true)//点击外部Dialog消失
                .setTag("BottomDialog")//设置DialogFragment的Tag
                .show();
    }

    @SingleClick(value = 1000)
    @Override
    public void onSaleClick(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO) {
        // The sale reads fresh personal info and applies the same three-step gate as giving.
        PersonInfoBean.DataDTO data = MMkvHelper.getInstance().getPersonalInfo();
        //(1): 判断是否实名验证
        if (null == data) return;
        if (null != data.getStatusVerified() && data.getStatusVerified() != 1) {
            RouterUtil.launchIdCardAuth();//实名验证
            return;
        }
        if (null != data.getStatusBankVerified() && data.getStatusBankVerified() != 1) {
            RouterUtil.launchBankCardAuth();//添加银行卡
            return;
        }
        if (null != data.getIsPayPwd() && data.getIsPayPwd() != 1) {
            RouterUtil.launchPayPwd();//设置支付密码
            return;
        }
        //(2): 判断是否开通了连连支付
        HttpHelper.getApiService().loadLLStatus().enqueue(new ApiCallBack<OALLStatusBean>() {
            @Override
            public void onSuccess(OALLStatusBean response) {
                if (RouterUtil.isCheckNetWorkSuccess(response.getCode(), response.getMessage(), CollectionDetailAc.this)) {
                    if (ObjectUtils.isEmpty(response) || ObjectUtils.isEmpty(response.getData())) {
                        OAMainHelper.openLLPayWithWantbuy(CollectionDetailAc.this, "使用功能需开通连连支付");
                        return;
                    }
                    // When the status dialog allows it, the shop-check helper runs with this
                    // copy's ids, market type and the shared enterAuth map. Its final step opens
                    // the sale password dialog.
                    OAMainHelper.openLLStatusDialog(mContext, response, response.getData().getStatus(), () -> CollectionSaleCheckOpenShopHelper.createHelper(CollectionDetailAc.this, commodityId, treasureId, recordsDTO.getId(), recordsDTO.getCommodity().getTypeMarket(),enterAuthMap, () -> showPayPwdDialog(recordsDTO))
                            .getAndCheckShopInfo(CollectionDetailAc.this, recordsDTO.getThirdAuthorize()));
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    final void showPayPwdDialog(TreasureSkuBean.DataDTO.RecordsDTO recordsDTO) {
        PayPwdAuthDialog payPwdAuthDialog = new PayPwdAuthDialog(this);
        payPwdAuthDialog.setOnSuccessClickListener((s, s1) -> {
            this.mRecordsDTO = recordsDTO;
            this.password = s1;
            String userUuid = MMkvHelper.getInstance().getUserInfo().getUuid();
            viewModel.loadPayChannel(userUuid, recordsDTO.getCommodity().getId(), this);//查询当前用户支持的第三方支付类型
        });
        payPwdAuthDialog.setCancelable(false);
        payPwdAuthDialog.show();
    }

    @Subscribe
    public void updateReadPoint(ThirdAuthOperateEvent event) {
        if (null != enterAuthMap){
            enterAuthMap.put("enterAuth", true);
        }
        if (event.isChooseNo()){
            ToastUtil.showShort("提交成功");
        }
    }

    @SingleClick
    private void startSalePage(String payMethods, DiscountBean discountBean) {
        // Without a copy chosen through the password dialog, no sale page opens; a missing display
        // number becomes empty text.
        if (ObjectUtils.isEmpty(mRecordsDTO)) return;
        String displayNumber = ObjectUtils.isNotEmpty(mRecordsDTO.getShowNumber()) ? mRecordsDTO.getShowNumber() : "";
        RouterUtil.launchSalePage(discountBean, mRecordsDTO.getCommodity().getId(), mRecordsDTO.getCommodity().getCommodityCategoryUuid(), mRecordsDTO.getPriceBuy(), displayNumber, payMethods, mRecordsDTO.getTreasureId(), mRecordsDTO.getCommodity().getName(), mRecordsDTO.getId(), mRecordsDTO.getCommodity().getCover(), mRecordsDTO.getHonorFlag(), password, 0, new ArrayList<>(), true,
                mRecordsDTO.getCommodity().getTypeMarket(),
                mRecordsDTO.getCommodity().getPriceHighSale()
        );
    }

    @SingleClick
    @Override
    public void onDownloadArtImg(String skuId) {
        // With no email on file the user is sent to set one; otherwise the download request is
        // sent and commodityDownloadData shows the confirmation.
        if (null == dataDTO) return;
        if (TextUtils.isEmpty(dataDTO.getEmail())) {//为空说明没填写，跳转到邮箱修改页面
            startActivity(new Intent(this, UpdateEmailPwdAc.class));
        } else {//说明填写了，发送邮箱
            viewModel.loadCommodityDownload(skuId, this);
        }
    }

    @SingleClick
    @Override
    public void onLookDetails(String id, boolean isShowStamp) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isShowStamp", isShowStamp);
        RouterUtil.open("/module_mine/CollectionDetailDes", bundle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including returns from give, sale and authorization pages, clears the give
        // flag and reloads page 1, so button state matches fresh data.
        statusAvailable = false;
        pageIndex = 1;
        viewModel.loadTreasureSkuList(treasureId, pageIndex, this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's photo viewer and pairs the EventBus unregister with the
        // registration in initViews.
        if (null != collectionDetailAdapter) {
            collectionDetailAdapter.destroyPhotoViewer();
        }
        EventBus.getDefault().unregister(this);
    }
}
