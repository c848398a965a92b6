/*
 * Lets the user give items of one treasure to another user, identified by a phone number. On start
 * it requests the treasure's sku records and the give configuration. The sku observer keeps only
 * records with canGive == 1 in mRecords and picks one of two selection modes. If the first
 * giftable record has a show number, the user picks specific records in a bottom dialog; otherwise
 * a plus/minus stepper chooses how many to give. Both modes share selectNumberList, which holds
 * indices into mRecords, and skuIdList, which holds the matching record ids. Submitting sends
 * skuIdList with selectNumberList's size, and a successful send closes the screen.
 */
package theone.art.app.module_mine.activity.give;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.GlideUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.dialog.WyBottomDialog;
import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.adapter.GiveArtNumberAdapter;
import theone.art.app.module_mine.databinding.AcGiveArtBinding;
import theone.art.app.module_network.bean.TreasureSkuBean;

public class GiveArtAc extends BaseMvvmAc<AcGiveArtBinding, GiveViewModel> implements GiveArtNumberAdapter.OnItemClickListener {

    private int pageIndex = 1;
    private String treasureId;
    private String commodityId;
    /**
     * Records that may be given, rebuilt on every sku response; the indices in the selection lists
     * refer to positions in this list.
     */
    private List<TreasureSkuBean.DataDTO.RecordsDTO> mRecords = new ArrayList<>();
    private GiveArtNumberAdapter giveArtNumberAdapter;
    /**
     * Upper bound for the stepper, set to mRecords.size() at the end of each sku response.
     */
    private int maxCount;
    private WyBottomDialog bottomDialog;
    /**
     * Pending selection while the number dialog is open; it is copied into selectNumberList only
     * when the commit button is pressed.
     */
    private List<Integer> selectNumberListTemp = new ArrayList<>();
    /**
     * Confirmed selection, stored as indices into mRecords.
     */
    private List<Integer> selectNumberList = new ArrayList<>();
    /**
     * Ids sent with the give request. In number mode getSelectNumber rebuilds them from
     * selectNumberList; in count mode the stepper edits them directly.
     */
    private List<String> skuIdList = new ArrayList();
    private String type;
    private CheckBox cbSelectAll;
    /**
     * Stepper value; it starts at 1 because count mode preselects one record.
     */
    private int currentCount = 1;
    private String encryptPwd;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        treasureId = getIntent().getStringExtra("treasureId");
        commodityId = getIntent().getStringExtra("commodityId");
        type = getIntent().getStringExtra("type");
        encryptPwd = getIntent().getStringExtra("encryptPwd");

        initListener();
        initLiveData();
        viewModel.loadTreasureSkuList(treasureId, pageIndex, this);
        viewModel.getGiveConfig(commodityId, this);

    }


    private void initListener() {
        binding.btnWalletManager.setOnClickListener(v -> {
            // Submission needs at least one selected record and a phone number of at least 11
            // characters. Any failed check shows a toast and sends nothing.
            if (selectNumberList.size() == 0) {
                ToastUtil.showShort("请选择赠与的藏品");
                return;
            }
            if (TextUtils.isEmpty(binding.etPhoneNumber.getText().toString())) {
                ToastUtil.showShort("手机号不能为空");
                return;
            }
            if (binding.etPhoneNumber.getText().toString().length() < 11) {
                ToastUtil.showShort("请输入正确手机号");
                return;
            }
            // The count sent is the size of selectNumberList, and the ids are skuIdList, together
            // with the encryptPwd string taken from the intent.
            viewModel.getSendTreasureList(treasureId, selectNumberList.size(), commodityId, binding.etPhoneNumber.getText().toString(), skuIdList, 1, encryptPwd, this);
        });

        // Decrease step; it never goes below 1, and a tap at 1 only dims the button. Example with
        // three giftable records at count 3: the count becomes 2, mRecords.get(2)'s id is removed
        // from skuIdList, and the last entry of selectNumberList is dropped.
        binding.tvDeleteCount.setOnClickListener(v -> {
            if (currentCount > 1) {
                currentCount--;
                binding.tvSelectBuyCount.setText(currentCount + "");
                skuIdList.remove(mRecords.get(currentCount).getId());
                if (!selectNumberList.isEmpty()) {
                    selectNumberList.remove(selectNumberList.size() - 1);
                }
                binding.tvDeleteCount.setAlpha(1f);
            } else {
                binding.tvDeleteCount.setAlpha(0.6f);
            }
            binding.tvAddCount.setAlpha(1f);
        });
        // Increase step, capped at maxCount. Example with three giftable records: from 1 the count
        // becomes 2 and mRecords.get(1)'s id is appended, then 3 with mRecords.get(2)'s id. A
        // further tap only dims the button, since 3 is not below maxCount.
        binding.tvAddCount.setOnClickListener(v -> {
            if (currentCount < maxCount) {
                currentCount++;
                binding.tvSelectBuyCount.setText(currentCount + "");
                skuIdList.add(mRecords.get(currentCount - 1).getId());
                selectNumberList.add((currentCount + 1));

                binding.tvAddCount.setAlpha(1f);
            } else {
                binding.tvAddCount.setAlpha(0.6f);
            }
            binding.tvDeleteCount.setAlpha(1f);
        });
    }

    private void initLiveData() {
        viewModel.failBeanData.observe(this, failHourBean -> {
            // Falls back to 12 hours when the config response or its data is missing.
            int failHour = 12;
            if (failHourBean != null && failHourBean.getData() != null) {
                failHour = failHourBean.getData().getFailHour();
            }
            binding.tvFailHours.setText("好友未接收，礼物将会在" + failHour + "小时内退回");
        });
        viewModel.treasureSkuData.observe(this, bean -> {
            // A new sku response discards all earlier selection state before rebuilding it.
            mRecords.clear();
            selectNumberListTemp.clear();
            skuIdList.clear();
            selectNumberList.clear();
            List<TreasureSkuBean.DataDTO.RecordsDTO> records = bean.getData().getRecords();
            // If the first record's commodity has typeMarket 1, that record is preselected and the
            // number picker is hidden. Otherwise, tapping the picker row opens the selection
            // dialog.
            if (!records.isEmpty() && records.get(0).getCommodity().getTypeMarket() == 1) {
                binding.tvArtCount.setText("已选择：1");
                binding.tvGiveCount.setText("x1");
                binding.llSelectArtNumber.setVisibility(View.GONE);
                selectNumberList.add(0);
                skuIdList.add(bean.getData().getRecords().get(0).getId());
            } else {
                binding.llSelectArtNumber.setOnClickListener(v -> {
                    initPopWindow();
                });
            }
            //过滤不能送出的藏品
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                // Only records with canGive equal to 1 enter mRecords, so mRecords can be shorter
                // than the response and its indices can differ from the response's.
                if (bean.getData().getRecords().get(i).getCanGive() == 1) {
                    mRecords.add(bean.getData().getRecords().get(i));
                }
            }
            if (bean.getData() != null && bean.getData().getRecords().size() > 0) {
                if (bean.getData().getRecords().get(0).getCommodity() != null) {
                    // The header comes from the first record of the full response, not the first
                    // giftable one. The author's nickname is read only when that record has a
                    // commodity.
                    GlideUtil.getInstance().loadRoundImage(binding.ivArtImg, bean.getData().getRecords().get(0).getCommodity().getCover(), SizeUtils.dp2px(5f));
                    binding.tvArtName.setText(bean.getData().getRecords().get(0).getCommodity().getName());
                    binding.tvArtAuthor.setText(bean.getData().getRecords().get(0).getAuthor().getNickname());
                }
            }
            // The mode depends on the first giftable record: an empty or missing show number, or
            // no giftable record at all, means count mode.
            String showNumber = mRecords.size() > 0 && mRecords.get(0) != null && !TextUtils.isEmpty(mRecords.get(0).getShowNumber()) ? mRecords.get(0).getShowNumber() : "";
            //判断编号是否为空
            if (TextUtils.isEmpty(showNumber)) {
                //编号为空 选择数量
                binding.tvGiveCount.setText("x 1");
                // Count mode replaces whatever the typeMarket branch chose with the first giftable
                // record, at index 0.
                skuIdList.clear();
                selectNumberList.clear();
                if (mRecords.size() > 0) {
                    skuIdList.add(mRecords.get(0).getId());
                    selectNumberList.add(0);
                }
                // One giftable record shows a fixed label, several show the stepper, and none
                // hides all three selection views.
                if (mRecords.size() == 1) {
                    binding.llSelectArtNumber.setVisibility(View.GONE);
                    binding.tvGiveCount.setVisibility(View.VISIBLE);
                    binding.llSelectPayCountBox.setVisibility(View.GONE);
                } else if (mRecords.size() > 1) {
                    binding.llSelectArtNumber.setVisibility(View.GONE);
                    binding.tvGiveCount.setVisibility(View.GONE);
                    binding.llSelectPayCountBox.setVisibility(View.VISIBLE);
                } else {
                    binding.llSelectArtNumber.setVisibility(View.GONE);
                    binding.tvGiveCount.setVisibility(View.GONE);
                    binding.llSelectPayCountBox.setVisibility(View.GONE);
                }
            } else {
                //编号不为空 选择指定编号
                skuIdList = getSelectNumber();
                binding.llSelectArtNumber.setVisibility(View.VISIBLE);
                binding.tvGiveCount.setVisibility(View.VISIBLE);
                binding.llSelectPayCountBox.setVisibility(View.GONE);
            }
            maxCount = mRecords.size();
        });

        viewModel.sendLiveData.observe(this, sendResponseBean -> {
            // Each value the send call posts shows the success toast and closes the screen.
            ToastUtil.showShort("赠与成功");
            onBackPressed();
        });

    }

    private void initPopWindow() {
        // The dialog edits a copy, so closing it with the close icon or a tap outside leaves
        // selectNumberList unchanged.
        selectNumberListTemp = new ArrayList<>(selectNumberList);
        bottomDialog = WyBottomDialog.create(getSupportFragmentManager())
                .setViewListener(view -> {
                    ImageView ivClose = view.findViewById(R.id.iv_close);
                    LinearLayout llSelectAllBox = view.findViewById(R.id.ll_select_all_box);
                    cbSelectAll = view.findViewById(R.id.cb_select);
                    TextView tvSelectCount = view.findViewById(R.id.tv_select_count);
                    Button btnCommit = view.findViewById(R.id.btn_commit);
                    ivClose.setOnClickListener(v -> bottomDialog.dismiss());
                    // Sets each record's select flag to match the confirmed selection before the
                    // adapter draws the records.
                    getSelectNumber();
                    tvSelectCount.setText("已选择：" + (selectNumberList != null ? selectNumberList.size() : 0));
                    MaxRecyclerView rlvList = view.findViewById(R.id.rlv_list);
                    giveArtNumberAdapter = new GiveArtNumberAdapter(mRecords, selectNumberList);
                    // Lays the numbered records out in a three-column grid.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(AppBridge.getApplicationByReflect(), 3);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rlvList.setLayoutManager(gridLayoutManager);
                    rlvList.setAdapter(giveArtNumberAdapter);
                    // Each tap in the grid reports the adapter's current selection, which becomes
                    // the pending list. The select-all box is checked only when every giftable
                    // record is in it.
                    giveArtNumberAdapter.setOnItemClickListener(list -> {
                        selectNumberListTemp = list;
                        if (list.size() == mRecords.size()) {
                            cbSelectAll.setChecked(true);
                        } else {
                            cbSelectAll.setChecked(false);
                        }
                        tvSelectCount.setText("已选择：" + list.size());
                    });
                    llSelectAllBox.setOnClickListener(v -> {
                        // Checking adds every index from 0 to n-1 to a fresh pending list and to
                        // the adapter. Unchecking leaves the pending list empty and clears every
                        // record's select flag.
                        cbSelectAll.setChecked(!cbSelectAll.isChecked());
                        selectNumberListTemp = new ArrayList<>();
                        if (cbSelectAll.isChecked()) {
                            for (int i = 0; i < mRecords.size(); i++) {
                                giveArtNumberAdapter.addPosition(i);
                                selectNumberListTemp.add(i);
                            }
                        } else {
                            for (int i = 0; i < mRecords.size(); i++) {
                                giveArtNumberAdapter.deletePosition(i);
                                mRecords.get(i).setSelect(false);
                            }
                        }
                        giveArtNumberAdapter.notifyDataSetChanged();
                        tvSelectCount.setText("已选择：" + selectNumberListTemp.size());
                    });
                    btnCommit.setOnClickListener(v -> {
                        // Clearing and refilling keeps the same list object that was handed to the
                        // adapter; skuIdList is then rebuilt from it. For example, a pending [2,
                        // 0] gives the ids of records 2 and 0, in that order.
                        selectNumberList.clear();
                        selectNumberList.addAll(selectNumberListTemp);
                        bottomDialog.dismiss();
                        skuIdList = getSelectNumber();
                        if (skuIdList.size() > 0) {
                            binding.tvArtCount.setText("已选择：x " + skuIdList.size());
                        } else {
                            binding.tvArtCount.setText("去选择");
                        }
                        binding.tvGiveCount.setText("x " + skuIdList.size());
                        selectNumberListTemp.clear();
                    });
                    // The box starts checked only if the confirmed selection already covers every
                    // giftable record.
                    if (selectNumberList.size() == mRecords.size()) {
                        cbSelectAll.setChecked(true);
                    } else {
                        cbSelectAll.setChecked(false);
                    }
                })
                .setLayoutRes(R.layout.popupwindow_select_number_view)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * Clears every record's select flag, then flags each index in selectNumberList and collects
     * its id, keeping that list's order. Every index must be below mRecords.size(), or get throws
     * IndexOutOfBoundsException. Example: [2, 0] returns the id of record 2, then the id of record
     * 0.
     */
    private List<String> getSelectNumber() {
        List<String> list = new ArrayList<>();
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

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_give_art;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onItemLick(List<Integer> selectNumberList) {

    }
}
