/*
 * Bottom-sheet payment picker for a presale order. A caller supplies the order's channel data
 * through setData and a listener through setOnSureClickListener, then shows the dialog. Once the
 * view exists, onActivityCreated fills in the title and price, builds the channel grid and applies
 * a default selection. Item taps update mPayType and mPayChannel, and show or hide the
 * second-level ybView depending on whether the channel is "custom". On confirm, the effective type
 * and channel come from ybView for "custom" and from the fields otherwise; they go to the listener
 * with the price before the dialog dismisses itself. The isWantbuy flag, kept in the arguments,
 * pre-selects "ll" and keeps ybView hidden.
 */
package theone.art.app.module_mine.activity.sellin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.xujiaji.happybubble.BubbleDialog;

import java.lang.reflect.Field;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.activity.view.PayTypeView;
import theone.art.app.module_common.activity.view.YbView;
import theone.art.app.module_common.adapter.PaytypeGirdAdapter;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.bean.PresaleChannelBean;
import theone.art.app.module_network.bean.PayChannelBean;

public class PresaleBuyDialog extends DialogFragment implements View.OnClickListener {

    private TextView ivTitle;
    private TextView tvPrice;
    private RecyclerView mChannelRecycle;
    private PaytypeGirdAdapter paytypeGirdAdapter;
    private YbView ybView;
    //当前选择的支付类型
    private String mPayType = "-100";
    //当前选择的支付渠道
    private String mPayChannel = "custom";

    /**
     * Taken in onAttach and used as the context for the adapter, the grid layout, the prompts and
     * the screen metrics.
     */
    private Activity mActivity;
    /**
     * Must be set through setData before the view is created, because onActivityCreated skips all
     * filling when it is null.
     */
    private PresaleChannelBean presaleChannelBean;
    private OnSureClickListener mOnSureClickListener;
    /**
     * Restored from the arguments in onAttach, so the value passed to newInstance survives the
     * fragment being re-created.
     */
    private boolean isWantbuy = false;

    public PresaleBuyDialog() {
    }

    /**
     * Stores the flag in the arguments bundle rather than a field, since only arguments are kept
     * when the system rebuilds the fragment.
     */
    public static PresaleBuyDialog newInstance(boolean isWantbuy) {
        PresaleBuyDialog fragmentFragment = new PresaleBuyDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWantbuy", isWantbuy);
        fragmentFragment.setArguments(bundle);
        return fragmentFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        // Missing or empty arguments, as with the no-argument constructor, fall back to false.
        if (ObjectUtils.isNotEmpty(getArguments()))
            isWantbuy = requireArguments().getBoolean("isWantbuy", false);
        else
            isWantbuy = false;
    }

    @Override
    public void onStart() {
        // Window settings are applied before super.onStart, which shows the dialog. They give it
        // full screen width and content height, anchor it to the bottom, make the background
        // transparent so the layout's own shape shows, and dim the screen behind to half.
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = (int) (displayMetrics.widthPixels * 1.0f);
            mDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
            mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            layoutParams.dimAmount = 0.5f;
            layoutParams.gravity = Gravity.BOTTOM;
            mDialog.getWindow().setAttributes(layoutParams);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_presale_select_pay, container, false);
        ivTitle = view.findViewById(R.id.ivTitle);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvPrice = view.findViewById(R.id.tvPrice);
        TextView tvSure = view.findViewById(R.id.tvSure);
        mChannelRecycle = view.findViewById(R.id.mChannelRecycle);
        ybView = view.findViewById(R.id.ybView);

        ivClose.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: initPayChannel creates the adapter, which must exist before setData
        // fills it and before setDefaultSelectPayChannel marks a choice.
        if (presaleChannelBean != null) {
            ivTitle.setText(presaleChannelBean.getTitle());
            tvPrice.setText(NumberUtils.formatPrice(presaleChannelBean.getPrice().doubleValue()));
            initPayChannel();
            paytypeGirdAdapter.setData(presaleChannelBean.getChannelList());
            setDefaultSelectPayChannel();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            // dismissAllowingStateLoss lets closing work even after the host activity has saved
            // its state.
            this.dismissAllowingStateLoss();
        } else if (id == R.id.tvSure) {
            if (mOnSureClickListener != null) {
                //易宝快捷渠道不可用时，选择易宝需先完成开户认证
                if (!paytypeGirdAdapter.ybQuickChannelAvailable()) {
                    // For "custom" the real channel is the second-level one picked in ybView. If
                    // that channel, or the direct choice, is "yb" while the quick channel is
                    // unavailable, the account prompt is shown and the dialog stays open.
                    if (TextUtils.equals(mPayChannel.equals("custom") ? ybView.getPayChannel() : mPayChannel, "yb")) {
                        showDialogOpenYbAccount();
                        return;
                    }
                }
                // The price goes out through string concatenation, so a price of 12.5 arrives as
                // "12.5".
                mOnSureClickListener.onClick(mPayChannel.equals("custom") ?
                        ybView.getPayType() : mPayType,
                        mPayChannel.equals("custom") ?
                                ybView.getPayChannel() : mPayChannel,
                        presaleChannelBean.getPrice() + "");
            }
            // Dismisses even when no listener is set, so confirming closes the dialog unless the
            // account prompt returned early.
            this.dismissAllowingStateLoss();
        }
    }

    private void showDialogOpenYbAccount() {
        // The prompt cannot be cancelled by back or outside touch, and confirming it routes to the
        // settlement account screen with "yb".
        final CurrencyTipsDialog dialog = new CurrencyTipsDialog(mActivity, "为了保证您的交易权益，预售订单请完成易宝账户的开户认证", "取消", "去认证", true);
        dialog.setOnConfirmClickListener(() -> RouterUtil.launchSettlementAccount("yb"));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Returns this so callers can chain setData, setOnSureClickListener and show.
     */
    public PresaleBuyDialog setData(PresaleChannelBean presaleChannelBean) {
        this.presaleChannelBean = presaleChannelBean;
        return this;
    }


    public PresaleBuyDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        mOnSureClickListener = onSureClickListener;
        return this;
    }

    private void initPayChannel() {
        // Wantbuy mode starts on "ll" with type "2" and builds the adapter in its "wantbuy"
        // variant; otherwise the field defaults "custom" and "-100" stay.
        if (isWantbuy) {
            // wantbuy不需要显示易宝
            mPayChannel = "ll";
            mPayType = "2";
            paytypeGirdAdapter = new PaytypeGirdAdapter(mActivity, "wantbuy");
        } else {
            paytypeGirdAdapter = new PaytypeGirdAdapter(mActivity);
        }

        // Two columns with nested scrolling off, so the grid sizes to its items inside the sheet
        // instead of scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        // 自动适配宽高
        gridLayoutManager.setAutoMeasureEnabled(true);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mChannelRecycle.setLayoutManager(gridLayoutManager);
        mChannelRecycle.setAdapter(paytypeGirdAdapter);
        mChannelRecycle.setNestedScrollingEnabled(false);

        paytypeGirdAdapter.setOnPaytypeItemClickListener(new PaytypeGirdAdapter.OnPaytypeItemClickListener() {
            @Override
            public void onPayTypeClick(String aliasName, String payType, String payChannel, List<PayChannelBean.DataDTO> yb_data) {

                boolean isUseWalletMoney = false;  //是否能够使用零钱支付
                // A wallet balance equal to the price is enough, as on the order screen.
                if (presaleChannelBean.getWalletMoney() >= presaleChannelBean.getPrice()) {
                    isUseWalletMoney = true;
                }
                // Example: a wallet of 50 with a price of 80 gives false, while a wallet of 80
                // with a price of 80 gives true. The flag and the price go to the adapter when it
                // marks the tapped item.
                paytypeGirdAdapter.setSelectType(payType, payChannel, presaleChannelBean.getPrice(), isUseWalletMoney);
                mPayType = payChannel;
                mPayChannel = payType;
                //如果是易宝快捷支付二级选
                if (TextUtils.equals(mPayChannel, "custom")) {
                    // wantbuy不需要显示易宝
                    ybView.setVisibility(isWantbuy ? View.GONE : View.VISIBLE);
                    // ybView receives the adapter's child channels and the price, so it can offer
                    // the second-level choice.
                    ybView.setData(paytypeGirdAdapter.getYbChildData(), presaleChannelBean.getPrice());
                } else {
                    ybView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPayTypeStatusClick(PayTypeView itemView, String paytype, boolean isShow, String aliasName, boolean isRestricted) {
                // Shows a bubble tip above the tapped item only when the adapter reports isShow;
                // the text comes from getPopupWindowTipStr.
                if (isShow) {
                    PopWindowUtils.showPopWinBubble(mActivity, itemView,
                            getPopupWindowTipStr(paytype, aliasName, isRestricted), 100, BubbleDialog.Position.TOP);
                }
            }
        });
    }

    /**
     * Runs after the adapter has its data. It computes the same wallet flag a tap does, then marks
     * the initial selection.
     */
    private void setDefaultSelectPayChannel() {
        boolean isUseWalletMoney = false;  //是否能够使用零钱支付
        if (presaleChannelBean.getWalletMoney() >= presaleChannelBean.getPrice()) {
            isUseWalletMoney = true;
        }
        // A list holding only one "ll" channel forces that channel with type "0", overriding the
        // wantbuy default of "2", and skips the ybView step.
        if (presaleChannelBean.getChannelList().size() == 1 && presaleChannelBean.getChannelList().get(0).getPayChannel().equals("ll")) {
            paytypeGirdAdapter.setSelectType("ll", "0", presaleChannelBean.getPrice(), isUseWalletMoney);
            mPayType = "0";
            mPayChannel = "ll";
            return;
        }

        // Otherwise the selection follows the current fields, so ybView appears only while they
        // still hold "custom", and it stays hidden in wantbuy mode.
        paytypeGirdAdapter.setSelectType(mPayChannel, mPayType, presaleChannelBean.getPrice(), isUseWalletMoney);
        if (TextUtils.equals(mPayChannel, "custom")) {
            // wantbuy不需要显示易宝
            ybView.setVisibility(isWantbuy ? View.GONE : View.VISIBLE);
            ybView.setData(paytypeGirdAdapter.getYbChildData(), presaleChannelBean.getPrice());

        } else {
            ybView.setVisibility(View.GONE);
        }
    }

    /**
     * Called with the item's pay type, alias name and restriction flag, in that order, matching
     * the parameter names as they stand. When the flag is true, a non-empty alias is shown as is,
     * else a fixed message. When it is false, the text depends on the channel: one message for
     * "balance", one for "yb", and a generic prompt for any other.
     */
    private String getPopupWindowTipStr(String payChannel, String isRestricted, boolean isCanUserPay) {
        if (isCanUserPay) {
            if (!TextUtils.isEmpty(isRestricted)) {
                return isRestricted;
            } else {
                return "收款方不支持";
            }
        } else if (payChannel.equals("balance")) {
            return "可用余额不足";
        } else if (payChannel.equals("yb")) {
            return "单日限额";

        } else {
            return "请选择其他支付方式";
        }
    }

    /**
     * Receives the final type, channel and price, all as strings.
     */
    public interface OnSureClickListener {
        void onClick(String payType, String payChannel, String price);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Field mDismissField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissField.setAccessible(true);
            mDismissField.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
