/*
 * One page of the coupon dialog: a list where at most one coupon can be checked, with a summary
 * line showing the checked coupon's discount. The index argument picks the mode: 0 shows the
 * choose button and the summary, while any other value hides the button, and the summary too
 * unless it is later turned on by a check. initViews restores index, builds the list through
 * initListener, and then sets the summary from a coupon already marked selected. The checkbox
 * callback records the latest change, and the choose button reports it to the listener.
 */
package theone.art.app.widget.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_fg.BaseMvvmFg;
import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;
import theone.art.app.widget.databinding.FragmentChooseTabCouponBinding;
import theone.art.skin.SkinPreference;

public class CouponChooseTabFragment extends BaseMvvmFg<FragmentChooseTabCouponBinding, BaseViewModel> {
    private OnChooseCouponListener mOnChooseCouponListener;
    @Nullable
    private Activity mActivity;
    private List<CouponBean> coupons;
    /**
     * These three hold the latest checkbox change, which the choose button reports; position
     * defaults to 0 and isSelect to false.
     */
    private CouponBean couponBean;
    private boolean isSelect;
    private int position;
    /**
     * 0 for the usable page, 1 for the unusable one. It is also written to the arguments, so
     * initViews can restore it after re-creation.
     */
    private int index ;

    public CouponChooseTabFragment() {
    }

    /**
     * Keeps the caller's list by reference, so checking a coupon calls setCheckSelect on the
     * caller's own CouponBean objects.
     */
    public CouponChooseTabFragment(List<CouponBean> coupons,int index) {
        this.coupons = coupons;
        this.index = index;
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        setArguments(bundle);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A fragment the system re-created has only its arguments; the coupons are not kept there.
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        initListener();

        // If several coupons are marked, the last one's amount is shown, since each pass
        // overwrites the text.
        if (coupons != null && coupons.size() > 0&&index==0) {
            for (int i = 0; i <coupons.size(); i++) {
                if (coupons.get(i).isCheckSelect()) {
                    setTitleDiscountText(coupons.get(i).getDiscountAmount());
                    binding.tvSelectedCouponDes.setVisibility(View.VISIBLE);
                }
            }
        }else {
            binding.tvSelectedCouponDes.setVisibility(View.GONE);
        }

        if (index==0){
            binding.btnChooseCoupon.setVisibility(View.VISIBLE);
        }else {
            binding.btnChooseCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the amount, formatted by NumberUtils.formatPrice, in red through an HTML font tag. The
     * count stays at one, matching the single-selection rule.
     */
    private void setTitleDiscountText(String discountAmount){
        binding.tvSelectedCouponDes.setText(Html.fromHtml("您已选中1张优惠券，共可抵用 "+"<font color = #E61F1A>"+NumberUtils.formatPrice(discountAmount)+"</font>"));
    }

    private void initListener() {
        CouponCommonAdapter couponCommonAdapter = new CouponCommonAdapter(mActivity, R.layout.item_coupon);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycleView.addItemDecoration(new SpacesCouponItemDecoration());
        ((SimpleItemAnimator) binding.recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The no-data box is registered as the list's empty view, with its icon chosen by the skin
        // in the same way as CouponBuyArtView.
        binding.recycleView.setEmptyView(binding.rlNoDataBox);
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")){
            binding.rlNoDataBox.ivNoData.setImageResource(R.mipmap.ic_no_data_for_coupon_white);
        }else {
            binding.rlNoDataBox.ivNoData.setImageResource(R.mipmap.ic_no_data_for_coupon);
        }
        binding.rlNoDataBox.tvNoData.setText("暂无优惠券");

        binding.recycleView.setAdapter(couponCommonAdapter);
        // A null list becomes an empty one so the adapter always gets a list. The cast below
        // requires coupons to be an ArrayList, so callers must pass one.
        if (coupons == null) {
            coupons = new ArrayList<>();
        }
        couponCommonAdapter.setData((ArrayList<CouponBean>) coupons);
        couponCommonAdapter.setOnViewCheckListener((bean, pos, view, isChecked) -> {
            // Only one coupon may be selected at a time
            for (int i = 0; i<couponCommonAdapter.getListDate().size(); i++) {
                if (couponCommonAdapter.getListDate().get(i).isCheckSelect()){
                    coupons.get(i).setCheckSelect(false);
                    couponCommonAdapter.getListDate().get(i).setCheckSelect(false);
                    couponCommonAdapter.notifyItemChanged(i);
                }
            }
            // The tapped row gets its new state only after the clearing pass, so re-tapping a
            // checked row with isChecked false leaves no row checked and hides the summary.
            coupons.get(pos).setCheckSelect(isChecked);
            if (isChecked) {
                binding.tvSelectedCouponDes.setVisibility(View.VISIBLE);
                setTitleDiscountText(coupons.get(pos).getDiscountAmount());
            }else {
                binding.tvSelectedCouponDes.setVisibility(View.GONE);
            }
            this.couponBean = bean;
            this.position = pos;
            this.isSelect = isChecked;
        });

        // If no checkbox changed during this visit, it falls back to scanning the adapter's list
        // for a coupon already marked selected, keeping the last one found. If there is none, it
        // reports null, position 0 and false.
        binding.btnChooseCoupon.setOnClickListener(v -> {
            if (mOnChooseCouponListener != null) {
                if (couponBean==null){
                    ArrayList<CouponBean> listDate = couponCommonAdapter.getListDate();
                    if (listDate!=null&&listDate.size()>0){
                        for (int i = 0; i <listDate.size(); i++) {
                            if (listDate.get(i).isCheckSelect()){
                                couponBean = listDate.get(i);
                                position = i;
                                isSelect = true;
                            }
                        }
                    }
                }
                mOnChooseCouponListener.onChoose(couponBean, position, isSelect);
            }
        });
    }

    @Override
    protected int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choose_tab_coupon;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    public void setOnChooseCouponListener(OnChooseCouponListener onChooseCouponListener) {
        mOnChooseCouponListener = onChooseCouponListener;
    }

    public interface OnChooseCouponListener {
        void onChoose(CouponBean couponBean, int position, boolean isChecked);
    }
}
