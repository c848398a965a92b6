/*
 * Shows the shopping cart, lets the user pick items to buy or delete, and shows the price and
 * discount for the current picks. onResume reads the stored pick list from MMkvHelper into
 * shoppingCacheList and then asks the view model for the cart. The cart observer drops stored
 * picks whose items are no longer usable and asks for a batch price for the rest. The price
 * observer marks the matching items in mShoppingStoreListBean as selected, fills the totals, and
 * keeps typeDiscount, the amounts and a coupon uuid for the discount dialog and for checkout.
 * Checkbox taps, select-all and edit mode all change the select flags on the shared item list and
 * then ask for prices again.
 */
package theone.art.app.module_mine.activity.shopping;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.ReadPointUpdateEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.utils.OAClickUtils;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivityShoppingStoreBinding;
import theone.art.app.module_network.bean.CacheCategoryUuidBean;
import theone.art.app.module_network.bean.ShoppingStoreBean;
import theone.art.app.module_network.bean.ValidDiscountBean;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.coupon.DiscountShoppingCouponDialog;
import theone.art.app.widget.coupon.ReceiveCouponDialog;

/**
 * 购物车页面
 */
public class ShoppingStoreActivity extends BaseMvvmAc<ActivityShoppingStoreBinding, ShoppingStoreViewModel> {
    /**
     * Holds the list that getStatisticSelectList, getSelectArtIds and getAllCategoryUuids read, so
     * selection counts follow what was last passed to setData.
     */
    private ShoppingStoreAdapter mAdapter;
    //是否处于编辑状态
    private boolean isEdit = false;
    //缓存的商品uuid list
    private List<CacheCategoryUuidBean> shoppingCacheList;
    //购物车 商品列表
    private List<ShoppingStoreBean.DataDTO> mShoppingStoreListBean;

    // 购买方式，为1时跳转后关闭本页
    private int isUnity;
    // 优惠类型
    private Integer typeDiscount;
    //减小的总额
    private Integer totalDifferenceAmount;
    // 商品原价总额
    private Integer totalPriceAmount;
    /**
     * Replaced each time a coupon list arrives; kept so the receiveCouponStatus observer can
     * refresh one row of the open dialog.
     */
    private ReceiveCouponDialog mReceiveCouponDialog;

    // 使用的优惠券uuid
    private String selectCouponUuid;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_store;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    /**
     * The observers are registered here and the data requests come later from onResume, so the
     * first results always find observers in place. isUnity defaults to 0 when the intent has no
     * extra.
     */
    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        // 支付方式
        isUnity = getIntent().getIntExtra("isUnity", 0);
        initRecycleView();
        initLiveData();
        clickEvent();
        //没开启过开通vip提供 直接开启
        if (!MMkvHelper.getInstance().isOpenShopping()) {
            viewModel.getVipInterests(this);
        }
    }

    private void clickEvent() {
        binding.llBottomDiscountContainer.setOnClickListener(v -> {
            new DiscountShoppingCouponDialog().setData(totalPriceAmount + "",totalDifferenceAmount + "",typeDiscount).show(getSupportFragmentManager(), "discountShoppingDialog");
        });
        binding.ivCloseNotify.setOnClickListener(v -> {
            // 关闭顶部提示
            binding.llNotify.setVisibility(View.GONE);
        });
        binding.btnGetCoupon.setOnClickListener(v -> {
            // 领取优惠券弹窗
            viewModel.getAvailableCouponsData(this);
        });
        binding.tvNotify.setOnClickListener(v -> {
            // A tap is dropped when OAClickUtils.fastClick() returns true.
            if (OAClickUtils.fastClick()) return;
            viewModel.getVipInterests(this);
        });
        binding.tvEdit.setOnClickListener(v -> {
            // Edit mode ends only when isEdit is set and the label is the exact done text; any
            // other state enters edit mode.
            if (isEdit && binding.tvEdit.getText().equals("完成")) {
                isEdit = false;
                binding.conBottomEdit.setVisibility(View.GONE);
                binding.conBottomBuy.setVisibility(View.VISIBLE);
                binding.tvEdit.setText("编辑");
                mAdapter.setDelete(false);
                // When edit mode ends, prices are asked for again using only usable selected
                // items, because getSelectArtIds skips items whose showStatus is not 1.
                List<CacheCategoryUuidBean> listData = getSelectArtIds();
                if (listData.size() > 0)
                    viewModel.getRealPriceInfoBatchByUuids(ShoppingStoreActivity.this, listData);

            } else {
                binding.tvEdit.setText("完成");
                isEdit = true;
                binding.conBottomEdit.setVisibility(View.VISIBLE);
                binding.conBottomBuy.setVisibility(View.GONE);
                mAdapter.setDelete(true);
                // The label text is also the switch for the clear button: its click handler acts
                // only when the text equals this exact string, so both literals must stay the
                // same.
                if (getUnUserList().size() > 0)
                    binding.tvClearFailureArt.setText("清空失效藏品");
                else {
                    binding.tvClearFailureArt.setText("没有失效藏品可清空");
                }
            }
            // A full refresh is needed so every row redraws in or out of delete mode.
            mAdapter.notifyDataSetChanged();

        });
        binding.tvClearFailureArt.setOnClickListener(v -> {
            if (TextUtils.equals(binding.tvClearFailureArt.getText(), "清空失效藏品")) {
                CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "确认清空失效藏品吗？", "我再想想", "删除", true);
                dialog.setOnConfirmClickListener(() -> {
                    //清空失效 藏品
                    viewModel.clearFailureArt(this);
                });
                dialog.setCancelable(false);
                dialog.show();
            }

        });
        binding.tvDeleteSelectArt.setOnClickListener(v -> {
            //选中的藏品 列表
            ArrayList<ShoppingStoreBean.DataDTO> selectData = getStatisticSelectList();
            if (selectData.size() < 1) {
                ToastUtil.showShort("请勾选后再删除");
                return;
            }
            CurrencyTipsDialog dialog = new CurrencyTipsDialog(this, "确认将选中" + getStatisticSelectList().size() + "件藏品删除？", "我再想想", "删除", true);
            dialog.setOnConfirmClickListener(() -> {
                //按销售记录ID删除
                String[] saleRecordUuids = new String[selectData.size()];
                for (int i = 0; i < selectData.size(); i++) {
                    saleRecordUuids[i] = selectData.get(i).getSaleRecordId();
                }
                viewModel.removeSelectShoppingArt(ShoppingStoreActivity.this, saleRecordUuids);
            });
            dialog.setCancelable(false);
            dialog.show();
            EventBus.getDefault().post(new ReadPointUpdateEvent());
        });
        //第一个全选按钮
        binding.cbSelectDeleteAll.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setOnClickListener(v -> {
            // Each checked change replaces the click listener with one that captures the new
            // isChecked. CompoundButton toggles before it runs its click listener, so a user tap
            // runs this code with the state after the toggle. A programmatic setChecked only swaps
            // the listener and runs no logic.
            boolean isAllSelect = isChecked;
            // true for isDeleteToSelect makes select-all cover every item, usable or not.
            setAllSelectView(isAllSelect, true);
            // Mirrors the state onto the other checkbox; being programmatic, this runs none of
            // that box's price logic.
            binding.cbSelectAll.setChecked(isChecked);
            if (isChecked) {
                binding.tvSelectNumber.setTextColor(Color.parseColor("#FFFFFF"));
            } else
                binding.tvSelectNumber.setTextColor(Color.parseColor("#9FA0BB"));
        }));
        //第二个全选按钮
        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setOnClickListener(v -> {
            boolean isAllSelect = isChecked;
            // With an empty cart, a check is undone and a toast is shown instead of selecting.
            if (mShoppingStoreListBean == null || mShoppingStoreListBean.size() <= 0) {
                if (isAllSelect) {
                    ToastUtil.showShort("购物车没有藏品可选择");
                    binding.cbSelectAll.setChecked(false);
                }
                if (isChecked) {
                    binding.tvSelectNumber.setTextColor(Color.parseColor("#FFFFFF"));
                } else
                    binding.tvSelectNumber.setTextColor(Color.parseColor("#9FA0BB"));

                return;
            }
            // false limits select-all to items whose showStatus is 1.
            setAllSelectView(isAllSelect, false);
        }));
        binding.tvToBuy.setOnClickListener(v -> {
            //下一步
            if (getStatisticSelectList().size() > 0) {
                //选择的商品uuid
                String listString = new Gson().toJson(getSelectArtIds());
                // The JSON holds only usable selected items. A null typeDiscount is sent as 0, and
                // selectCouponUuid is whatever the last price response chose.
                RouterUtil.launchSHoppingStoreDetail("", "shoppingCart", listString, isUnity, typeDiscount != null ? typeDiscount : 0,
                        selectCouponUuid);
                // With isUnity 1 the cart closes after the checkout screen is launched; any other
                // value keeps it open underneath.
                if (isUnity == 1) {
                    finish();
                }
            } else {
                ToastUtil.showShort("请选择需要支付的藏品");
            }
        });
    }

    private void initRecycleView() {
        mAdapter = new ShoppingStoreAdapter
                (ShoppingStoreActivity.this, R.layout.item_shopping_store);
        binding.mRecycleView.setLayoutManager(new LinearLayoutManager(ShoppingStoreActivity.this));
        binding.mRecycleView.setAdapter(mAdapter);
        // 禁用 Change 动画
        ((SimpleItemAnimator) binding.mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.mRecycleView.addItemDecoration(new ShoppingStoreItemDecoration());
        binding.mRecycleView.setEmptyView(binding.rlNoDataBox.rlNoDataContainer);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Refresh reads the stored picks before asking for the list, the same order as onResume,
        // because the list observer reads shoppingCacheList.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新逻辑
            getCacheUuid();
            getCategoryData();
        });
        mAdapter.setOnViewCheckListener((l, position, id, checked) -> {
            if (id.getId() == R.id.cbArtItem) {
                // As with the select-all boxes, a click listener is installed that captures the
                // checked value passed in for this row and applies it on tap.
                id.setOnClickListener(v -> {
                    l.setSelect(checked);
                    List<CacheCategoryUuidBean> listData = getSelectArtIds();
                    // Prices are asked for only when a usable item is selected. Otherwise the
                    // totals are reset here and the labels use the count of all selected items.
                    // For example, a single selected unusable item gives a total of 0 and a label
                    // count of 1 without any request.
                    if (listData.size() > 0)
                        viewModel.getRealPriceInfoBatchByUuids(ShoppingStoreActivity.this, listData);
                    else {
                        // Re-applies the current edit mode to the adapter while the totals are
                        // reset.
                        mAdapter.setDelete(isEdit);
                        binding.tvAllPrice.setText(NumberUtils.formatPrice(0.0));
                        binding.llDiscountPrice.setVisibility(View.GONE);
                        ArrayList<ShoppingStoreBean.DataDTO> selectData = getStatisticSelectList();
                        if (selectData.size() > 0)
                            binding.tvSelectNumber.setText("已选" + selectData.size() + "款");
                        else
                            binding.tvSelectNumber.setText("全选");
                        if (selectData.size() > 0)
                            binding.tvSelectDeleteNumber.setText("已选" + selectData.size() + "款");
                        else
                            binding.tvSelectDeleteNumber.setText("全选");
                        if (selectData.size() > 0)
                            binding.tvDeleteSelectArt.setText("删除(" + selectData.size() + ")");
                        else
                            binding.tvDeleteSelectArt.setText("删除");
                        binding.llBottomDiscountContainer.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * 重置界面
     */
    private void resetView() {
        // Resets only the labels, totals and checkboxes; the select flags on items are left alone.
        binding.cbSelectAll.setChecked(false);
        binding.tvSelectNumber.setText("全选");
        binding.llDiscountPrice.setVisibility(View.GONE);
        binding.llBottomDiscountContainer.setVisibility(View.GONE);
        binding.tvAllPrice.setText(NumberUtils.formatPrice(0.0));
        binding.cbSelectDeleteAll.setChecked(false);
        binding.tvSelectDeleteNumber.setText("全选");
        binding.tvDeleteSelectArt.setText("删除");
        binding.tvClearFailureArt.setText("没有失效藏品可清空");
    }

    private void initLiveData() {
        viewModel.shoppingStoreListData.observe(this, il -> {
            // The spinner stops for every emission, including a null one, which is otherwise
            // ignored.
            if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            if (il != null) {
                //没有任何藏品
                if (il.getData() == null || il.getData().size() <= 0) {
                    shoppingCacheList = null;
                    mShoppingStoreListBean = null;
                    mAdapter.setData(new ArrayList<>());
                    binding.tvEdit.setVisibility(View.GONE);
                    resetView();
                    isEdit = false;
                    binding.tvAllPrice.setTextColor(ContextCompat.getColor(ShoppingStoreActivity.this, R.color.color_text_price));
                    //取消划线
                    binding.tvAllPrice.setPaintFlags(binding.tvAllPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    //字体
                    binding.tvAllPrice.setTextSize(15);
                    binding.conBottomBuy.setVisibility(View.VISIBLE);
                    binding.conBottomEdit.setVisibility(View.GONE);
                    binding.tvToBuy.setSelected(false);
                    ArrayList<CacheCategoryUuidBean> selectData = new ArrayList<>();
                    MMkvHelper.getInstance().saveShoppingCatchList(selectData);
                } else {
                    //最外层菜单显示
                    binding.tvEdit.setVisibility(View.VISIBLE);
                    binding.tvToBuy.setSelected(true);
                    mShoppingStoreListBean = il.getData();
                    //恢复缓存中仍可用的选中项
                    if (shoppingCacheList != null && shoppingCacheList.size() > 0) {
                        removeUnUserShoppingList();
                        // The pruning can empty the list; in that case no picks are restored and
                        // the list is shown with nothing selected.
                        if (shoppingCacheList == null || shoppingCacheList.size() == 0) {
                            // The cast expects getData to return an ArrayList.
                            mAdapter.setData((ArrayList<ShoppingStoreBean.DataDTO>) il.getData());
                            resetView();
                        } else
                            viewModel.getRealPriceInfoBatchByUuids(ShoppingStoreActivity.this, shoppingCacheList);
                    } else {
                        mAdapter.setData((ArrayList<ShoppingStoreBean.DataDTO>) il.getData());
                        resetView();
                    }
                }
            }
        });

        viewModel.realPriceInfoBatchData.observe(this,
                realPriceBatchBufferResponseBody -> {
                    // A missing body or missing data only shows a toast and leaves the screen as
                    // it was.
                    if (realPriceBatchBufferResponseBody == null || realPriceBatchBufferResponseBody.getData() == null) {
                        ToastUtil.showShort("请刷新页面");
                        return;
                    }
                    //开始匹配
                    if (mShoppingStoreListBean != null) {
                        if (realPriceBatchBufferResponseBody.getData().getSaleRecordList() != null && realPriceBatchBufferResponseBody.getData().getSaleRecordList().size() > 0) {
                            // Each item whose sale record id matches a returned record is set
                            // selected and gets that record as its detail. Items with no match
                            // keep their earlier select flag.
                            for (int i = 0; i < mShoppingStoreListBean.size(); i++) {
                                for (int j = 0; j < realPriceBatchBufferResponseBody.getData().getSaleRecordList().size(); j++) {
                                    if (TextUtils.equals(mShoppingStoreListBean.get(i).getSaleRecordId(),
                                            realPriceBatchBufferResponseBody.getData().getSaleRecordList().get(j).getSaleRecordUuid
                                                    ())) {
                                        mShoppingStoreListBean.get(i).setSelect(true);
                                        mShoppingStoreListBean.get(i).setDetail(realPriceBatchBufferResponseBody.getData().getSaleRecordList().get(j));
                                    }
                                }
                            }
                        }
                        mAdapter.setData((ArrayList<ShoppingStoreBean.DataDTO>) mShoppingStoreListBean);
                        // selectNumber counts all selected items and canUserListNumber counts
                        // usable ones. For example, with 5 items of which 2 are usable and all 5
                        // selected, the buy bar shows min(5,2)=2 while the delete bar shows 5.
                        int selectNumber = getStatisticSelectList().size();
                        int canUserListNumber = getCanUserList().size();
                        if (selectNumber > 0)
                            binding.tvSelectNumber.setText("已选" + Math.min(selectNumber, canUserListNumber) + "款");
                        else
                            binding.tvSelectNumber.setText("全选");
                        if (selectNumber > 0)
                            binding.tvSelectDeleteNumber.setText("已选" + selectNumber + "款");
                        else
                            binding.tvSelectDeleteNumber.setText("全选");
                        if (selectNumber > 0)
                            binding.tvDeleteSelectArt.setText("删除(" + selectNumber + ")");
                        else
                            binding.tvDeleteSelectArt.setText("删除");
                        // The amount is divided by 100 before formatting, so 12345 is shown as
                        // 123.45.
                        binding.tvAllPrice.setText(NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(realPriceBatchBufferResponseBody.getData().getTotalRealPriceAmount()),
                                new BigDecimal(100)).toString()));
                        // The saving row is shown only when the difference amount is present and
                        // above zero.
                        if (realPriceBatchBufferResponseBody.getData().getTotalDifferenceAmount() != null
                                && realPriceBatchBufferResponseBody.getData().getTotalDifferenceAmount() > 0) {
                            binding.llDiscountPrice.setVisibility(View.VISIBLE);
                            binding.tvDiscountPrice.setText(
                                    NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(realPriceBatchBufferResponseBody.getData().getTotalDifferenceAmount()), new BigDecimal(100)).toString()));
                            //设置优惠信息
                            if (realPriceBatchBufferResponseBody.getData().getTypeDiscount() != null) {
                                // Discount types 1 and 2 show the bottom banner with the same
                                // saving; other non-null types hide the saving row.
                                if (realPriceBatchBufferResponseBody.getData().getTypeDiscount() == 1 || realPriceBatchBufferResponseBody.getData().getTypeDiscount() == 2) {
                                    binding.llBottomDiscountContainer.setVisibility(View.VISIBLE);
                                    binding.tvTotalDiscountPrice.setText(
                                            Html.fromHtml("预估优惠可减 <font color = #FF7A64>" +
                                                    NumberUtils.formatPrice(NumberUtils.divide(new BigDecimal(realPriceBatchBufferResponseBody.getData().getTotalDifferenceAmount()), new BigDecimal(100)).toString()) +
                                                    "</font>")
                                    );
                                } else {
                                    binding.llDiscountPrice.setVisibility(View.GONE);
                                }
                            } else {
                                binding.llDiscountPrice.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llDiscountPrice.setVisibility(View.GONE);
                        }
                        // Select-all counts as checked when the picks are at least the usable
                        // count; for example, 2 usable and 3 selected gives checked. As a
                        // programmatic call it only swaps the click listener.
                        binding.cbSelectAll.setChecked(canUserListNumber <= selectNumber);//判断有可能是选中的数量和可用数量不相等
                        // The delete-mode box is checked only when every adapter row is selected.
                        binding.cbSelectDeleteAll.setChecked(mAdapter.getItemCount() == selectNumber);

                        // These values come from the latest price response and feed the discount
                        // dialog and checkout.
                        typeDiscount = realPriceBatchBufferResponseBody.getData().getTypeDiscount();
                        totalDifferenceAmount = realPriceBatchBufferResponseBody.getData().getTotalDifferenceAmount();
                        totalPriceAmount = realPriceBatchBufferResponseBody.getData().getTotalPriceAmount();
                        // 优惠类型为1且有可用优惠券时，默认使用列表第一张优惠券
                        if (typeDiscount != null && typeDiscount == 1) {
                            // When type 1 has an empty coupon list, no coupon uuid is used.
                            if (realPriceBatchBufferResponseBody.getData().getValidDiscountList() != null
                                    && realPriceBatchBufferResponseBody.getData().getValidDiscountList().size() > 0
                            ) {
                                ValidDiscountBean couponBean = realPriceBatchBufferResponseBody.getData().getValidDiscountList().get(0);
                                selectCouponUuid = couponBean.getUuid();
                            } else {
                                selectCouponUuid = null;
                            }
                        } else {
                            // For any other or missing discount type, checkout is sent a null
                            // coupon uuid.
                            selectCouponUuid = null;
                        }


                    }
                }
        );

        // After a clear, only the list is asked for again; the list observer then works with the
        // shoppingCacheList already in memory.
        viewModel.clearStatusData.
                observe(this, s -> {
                    ToastUtil.showShort(s);
                    getCategoryData();
                    EventBus.getDefault().post(new ReadPointUpdateEvent());
                });

        // The stored pick list is emptied before the reload, so a later onResume starts with no
        // picks.
        viewModel.removeSelectShoppingArtData
                .observe(this, response -> {
                    ToastUtil.showShort(response.getMessage());
                    //清除缓存
                    ArrayList<CacheCategoryUuidBean> selectData = new ArrayList<>();
                    MMkvHelper.getInstance().saveShoppingCatchList(selectData);
                    getCategoryData();
                    EventBus.getDefault().post(new ReadPointUpdateEvent());
                });
        viewModel.vipInterestsUrl.observe(this, this::loadLargeImage);

        //发放的优惠券列表
        viewModel.availableCouponsData.observe(this, couponBeanBaseResponse -> {
            if (couponBeanBaseResponse != null && couponBeanBaseResponse.getData() != null) {
                List<CouponBean> receivableList = couponBeanBaseResponse.getData().getReceivableList();
                List<CouponBean> receivedList = couponBeanBaseResponse.getData().getReceivedList();
                if (receivableList != null) {
                    for (CouponBean couponBean : receivableList) {
                        // Both lists hide the checkbox; only the status tells claimable and
                        // claimed coupons apart.
                        couponBean.setCheckBoxShow(false);
                        couponBean.setStatus(0);// 0-可领取
                    }
                }
                if (receivedList != null) {
                    for (CouponBean couponBean : receivedList) {
                        couponBean.setCheckBoxShow(false);
                        couponBean.setStatus(1);// 1-已领取
                    }
                }
                // 领取优惠券弹窗
                mReceiveCouponDialog = new ReceiveCouponDialog(this);
                // The position travels with the request so the success observer can refresh just
                // that row.
                mReceiveCouponDialog.setData(receivableList, receivedList).setOnReceiverClickListener((didArtUuids, position, couponBean) -> {
                    viewModel.receiveCoupon(ShoppingStoreActivity.this, didArtUuids, position, couponBean);
                }).setOnDismissListener(() -> {
                    //更新优惠金额
                    List<CacheCategoryUuidBean> listData = getSelectArtIds();
                    if (listData.size() > 0)
                        viewModel.getRealPriceInfoBatchByUuids(ShoppingStoreActivity.this,
                                listData);
                }).show();
            }
        });
        // 优惠券领取成功
        viewModel.receiveCouponStatus.observe(this, receiverCouponStatusBean -> {
            // Only a true result updates the dialog; a false one is ignored without a message.
            if (receiverCouponStatusBean.isData()) {
                ToastUtil.showShort("优惠券领取成功！");
                if (mReceiveCouponDialog != null) {
                    mReceiveCouponDialog.notifyReceiverCouponStatus(receiverCouponStatusBean.getPosition());// 局部刷新状态
                }
            }
        });
    }

    /**
     * Glide first downloads the image to a file, then shows the dialog from that file and stores
     * the shown flag. A failed download leaves the flag unset, so initViews asks again on a later
     * launch.
     */
    private void loadLargeImage(String url) {
        Glide.with(this)
                .load(url)
                .downloadOnly(new CustomTarget<File>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        //Do nothing
                    }

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        new ShoppingStoreDesDialog().setImageUrl(resource).show(getSupportFragmentManager(), "vip");
                        MMkvHelper.getInstance().setOpenShopping(true);
                    }
                });
    }


    /**
     * Expects both lists to be non-null. The inner loop walks the stored picks backwards, so
     * removing index j-1 never skips an entry. A pick is dropped only when its matching item has a
     * non-null showStatus other than 1; picks with no matching item or a null status are kept. The
     * pruned list is then written to storage.
     */
    private void removeUnUserShoppingList() {
        for (int i = 0; i < mShoppingStoreListBean.size(); i++) {
            for (int j = shoppingCacheList.size(); j > 0; j--) {
                if (TextUtils.equals(mShoppingStoreListBean.get(i).getSaleRecordId(), shoppingCacheList.get(j - 1).getSaleRecordUuid())) {
                    if (mShoppingStoreListBean.get(i).getShowStatus() != null && mShoppingStoreListBean.get(i).getShowStatus() != 1) {
                        shoppingCacheList.remove(j - 1);
                    }
                }
            }
        }
        MMkvHelper.getInstance().saveShoppingCatchList(shoppingCacheList);
    }

    //得到选中的商品
    private ArrayList<ShoppingStoreBean.DataDTO> getStatisticSelectList() {
        // An empty adapter list returns an empty result and leaves stored picks unchanged;
        // otherwise the stored picks are overwritten with every selected item, usable or not.
        ArrayList<ShoppingStoreBean.DataDTO> selectData = new ArrayList<>();

        ArrayList<CacheCategoryUuidBean> selectList = new ArrayList<>();
        ArrayList<ShoppingStoreBean.DataDTO> listData = mAdapter.getListDate();
        if (listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                if (listData.get(i).isSelect()) {
                    selectData.add(listData.get(i));
                    CacheCategoryUuidBean item = new CacheCategoryUuidBean();
                    item.setSaleRecordUuid(listData.get(i).getSaleRecordId());
                    item.setSaleRecordAmount(listData.get(i).getAmount());
                    selectList.add(item);
                }
            }
            //缓存选中的uuis
            MMkvHelper.getInstance().saveShoppingCatchList(selectList);
        }
        return selectData;
    }

    //全选或者全不选
    private ArrayList<CacheCategoryUuidBean> getAllSelectList(boolean isSelect, boolean isDeleteToSelect) {
        ArrayList<CacheCategoryUuidBean> selectList = new ArrayList<>();
        if (mShoppingStoreListBean != null && mShoppingStoreListBean.size() > 0) {
            for (int i = 0; i < mShoppingStoreListBean.size(); i++) {
                if (isDeleteToSelect || (mShoppingStoreListBean.get(i).getShowStatus() != null && mShoppingStoreListBean.get(i).getShowStatus() == 1)) {
                    mShoppingStoreListBean.get(i).setSelect(isSelect);
                    CacheCategoryUuidBean item = new CacheCategoryUuidBean();
                    item.setSaleRecordUuid(mShoppingStoreListBean.get(i).getSaleRecordId());
                    item.setSaleRecordAmount(mShoppingStoreListBean.get(i).getAmount());
                    selectList.add(item);
                }
            }
        }

        //缓存选中的uuis
        MMkvHelper.getInstance().saveShoppingCatchList(selectList);
        return selectList;
    }

    //得到不可用的商品
    private ArrayList<ShoppingStoreBean.DataDTO> getUnUserList() {
        ArrayList<ShoppingStoreBean.DataDTO> selectData = new ArrayList<>();
        if (mShoppingStoreListBean != null && mShoppingStoreListBean.size() > 0) {
            for (int i = 0; i < mShoppingStoreListBean.size(); i++) {
                if (mShoppingStoreListBean.get(i).getShowStatus() != null && mShoppingStoreListBean.get(i).getShowStatus() != 1 && mShoppingStoreListBean.get(i).getShowStatus() != 4) {
                    selectData.add(mShoppingStoreListBean.get(i));
                }
            }
        }
        return selectData;
    }

    //得到能可用的商品
    private ArrayList<ShoppingStoreBean.DataDTO> getCanUserList() {
        ArrayList<ShoppingStoreBean.DataDTO> selectData = new ArrayList<>();
        if (mShoppingStoreListBean.size() > 0) {
            for (int i = 0; i < mShoppingStoreListBean.size(); i++) {
                if (mShoppingStoreListBean.get(i).getShowStatus() != null && mShoppingStoreListBean.get(i).getShowStatus() == 1) {
                    selectData.add(mShoppingStoreListBean.get(i));
                }
            }
        }
        return selectData;
    }

    //获得选中uuid
    private List<CacheCategoryUuidBean> getSelectArtIds() {
        ArrayList<CacheCategoryUuidBean> selectList = new ArrayList<>();
        ArrayList<ShoppingStoreBean.DataDTO> listData = mAdapter.getListDate();
        if (listData.size() > 0) {
            for (int i = 0; i < listData.size(); i++) {
                // 跳过不可用的商品
                if (listData.get(i).getShowStatus() == null || listData.get(i).getShowStatus() != 1)
                    continue;
                if (listData.get(i).isSelect()) {
                    CacheCategoryUuidBean item = new CacheCategoryUuidBean();
                    item.setSaleRecordUuid(listData.get(i).getSaleRecordId());
                    item.setSaleRecordAmount(listData.get(i).getAmount());
                    selectList.add(item);
                }
            }
        }
        return selectList;

    }


    /**
     * Builds one map per adapter row with the sale record id under "uuid" and the amount turned
     * into a string under "amount".
     */
    private List<Map<String, String>> getAllCategoryUuids() {
        List<Map<String, String>> CategoryUuids = new ArrayList<>();

        ArrayList<ShoppingStoreBean.DataDTO> listData = mAdapter.getListDate();

        for (int i = 0; i < listData.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("uuid", listData.get(i).getSaleRecordId());
            map.put("amount", listData.get(i).getAmount() + "");
            CategoryUuids.add(map);
        }
        return CategoryUuids;
    }

    /**
     * Selecting marks the items and relies on the price observer to update the labels and totals;
     * if no item qualifies, nothing is requested and the screen is not updated. Deselecting clears
     * the flags, empties stored picks, resets the labels and totals here, and reloads the adapter.
     */
    private void setAllSelectView(boolean isSelect, boolean isDeleteToSelect) {
        if (isSelect) {
            ArrayList<CacheCategoryUuidBean> listData = getAllSelectList(true, isDeleteToSelect);
            if (listData.size() > 0)
                viewModel.getRealPriceInfoBatchByUuids(ShoppingStoreActivity.this,
                        listData);
        } else {
            getAllSelectList(false, isDeleteToSelect);
            //清除缓存
            ArrayList<CacheCategoryUuidBean> selectData = new ArrayList<>();
            MMkvHelper.getInstance().saveShoppingCatchList(selectData);
            binding.tvSelectNumber.setText("全选");
            binding.tvSelectDeleteNumber.setText("全选");
            binding.tvDeleteSelectArt.setText("删除");
            binding.tvAllPrice.setText(R.string.shopping_default_price);
            binding.tvDiscountPrice.setText(R.string.shopping_default_price);
            binding.llDiscountPrice.setVisibility(View.GONE);
            binding.llBottomDiscountContainer.setVisibility(View.GONE);
            if (mShoppingStoreListBean != null)
                mAdapter.setData((ArrayList<ShoppingStoreBean.DataDTO>) mShoppingStoreListBean);
        }
    }

    //更新
    private void getCategoryData() {
        // The result arrives in the shoppingStoreListData observer.
        viewModel.getShoppingStoreListData(this);
    }

    /**
     * Must run before getCategoryData so the list observer can restore these picks.
     */
    private void getCacheUuid() {
        shoppingCacheList = MMkvHelper.getInstance().getShoppingCatchList();
    }

    private void initTitle() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                binding.statusBar.getLayoutParams();
        // Sizes the spacer view to the status bar height so the title sits below it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvNotifyText.setText(Html.fromHtml(CopyWritingUtils.getShoppingTopNotice(this)));
        // A TextView only scrolls as a marquee while it is selected, so this line keeps the top
        // notice moving.
        binding.tvNotifyText.setSelected(true);
        binding.tvNotifyText.setFocusable(true);
        binding.tvNotifyText.setHorizontallyScrolling(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example coming back from checkout, so the cart
        // and its stored picks are reloaded each time.
        getCacheUuid();
        getCategoryData();
    }
}
