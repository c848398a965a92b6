/*
 * Shows receivable and received coupons as two separate sections in a DialogFragment that sits
 * full-width at the bottom of the screen. Callers chain setData and the listener setters, then
 * call show. show adds the fragment through a state-loss-tolerant transaction. The fragment
 * lifecycle then runs onAttach (which stores the activity), onCreateView (which binds views and
 * the close button), onActivityCreated (which builds both lists through initData) and onStart
 * (which styles the window). Only the receivable section reports coupon taps, and
 * notifyReceiverCouponStatus works on that section's positions.
 */
package theone.art.app.widget.coupon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_network.bean.coupon.CouponBean;
import theone.art.app.widget.R;

public class ReceiveCouponDialogFragment extends DialogFragment {

    private Activity mActivity;
    private CouponCommonAdapter mReceivableAdapter;
    private OnReceiverClickListener mOnReceiverClickListener;
    private List<CouponBean> receivableList;
    private List<CouponBean> receivedList;
    private TextView tvReceivableText;
    private TextView tvReceivedText;
    private RecyclerView recycleViewReceivable;
    private RecyclerView recycleViewReceived;
    private OnDismissListener mOnDismissListener;

    /**
     * Stores the host activity; onStart reads its display size and initData uses it to build the
     * adapters.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    /**
     * The window is styled before super.onStart, which shows the dialog, so the window already has
     * its size and dim settings when it appears.
     */
    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics d = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
            // The window is screen-wide and 0.618 of the screen height, the same sizing as
            // ReceiveCouponDialog.
            dialog.getWindow().setLayout((int) (d.widthPixels * 1.0f), (int) (d.heightPixels * 0.618f)); //高度设置为屏幕的0.618
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            // 设置该属性后背景才会变暗
            // 也就是 addFlags() 跟 dimAmount 必须配合使用才有效
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            wlp.dimAmount = 0.618f;
            wlp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(wlp);
            // With cancel turned off, only the close button in onCreateView ends the dialog.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_coupon_receiver, container, false);

        ImageView ivClose = view.findViewById(R.id.ivClose);
        tvReceivableText = view.findViewById(R.id.tvReceivableText);
        tvReceivedText = view.findViewById(R.id.tvReceivedText);
        recycleViewReceivable = view.findViewById(R.id.recycleViewReceivable);
        recycleViewReceived = view.findViewById(R.id.recycleViewReceived);

        // Notifies the listener first, then dismisses allowing state loss, so closing does not
        // throw after the host has saved its state.
        ivClose.setOnClickListener((v) -> {
            if (mOnDismissListener != null) {
                mOnDismissListener.dismiss();
            }
            dismissAllowingStateLoss();
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * initData runs here because it needs the views bound in onCreateView, which has already run
     * by this point.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }


    private void initData() {
        // A null or empty list hides both its title and its list, so an empty section takes no
        // space.
        if (receivableList == null || receivableList.size() <= 0) {
            tvReceivableText.setVisibility(View.GONE);
            recycleViewReceivable.setVisibility(View.GONE);
        } else {
            tvReceivableText.setVisibility(View.VISIBLE);
            recycleViewReceivable.setVisibility(View.VISIBLE);
        }

        if (receivedList == null || receivedList.size() <= 0) {
            tvReceivedText.setVisibility(View.GONE);
            recycleViewReceived.setVisibility(View.GONE);
        } else {
            tvReceivedText.setVisibility(View.VISIBLE);
            recycleViewReceived.setVisibility(View.VISIBLE);
        }

        mReceivableAdapter = new CouponCommonAdapter(mActivity, R.layout.item_coupon);
        // The received adapter is held only locally, so later updates from
        // notifyReceiverCouponStatus reach only the receivable list.
        CouponCommonAdapter mReceivedAdapter = new CouponCommonAdapter(mActivity, R.layout.item_coupon);
        recycleViewReceivable.setAdapter(mReceivableAdapter);
        recycleViewReceived.setAdapter(mReceivedAdapter);

        // Vertical scrolling is turned off on both lists.
        recycleViewReceivable.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recycleViewReceived.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        recycleViewReceivable.addItemDecoration(new SpacesCouponItemDecoration());
        recycleViewReceived.addItemDecoration(new SpacesCouponItemDecoration());

        // The casts require the lists passed to setData to be ArrayList instances; any other List
        // type throws ClassCastException here.
        mReceivableAdapter.setData((ArrayList<CouponBean>) receivableList);
        mReceivedAdapter.setData((ArrayList<CouponBean>) receivedList);
        // Only the receivable adapter gets a click listener; taps in the received section are not
        // reported.
        mReceivableAdapter.setOnViewClickListener((data, position, view) -> {
            int viewId = view.getId();
            if (viewId == R.id.btnCoupon) {
                if (mOnReceiverClickListener != null) {
                    mOnReceiverClickListener.onClick(data.getUuid(), position, data);
                }
            }
        });

    }

    /**
     * Must be called before the fragment's activity is created, because initData reads both lists
     * once at that point.
     */
    public ReceiveCouponDialogFragment setData(List<CouponBean> receivableList, List<CouponBean> receivedList) {
        this.receivableList = receivableList;
        this.receivedList = receivedList;
        return this;
    }

    public ReceiveCouponDialogFragment setOnReceiverClickListener(OnReceiverClickListener onReceiverClickListener) {
        mOnReceiverClickListener = onReceiverClickListener;
        return this;
    }

    public ReceiveCouponDialogFragment setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    /**
     * Replaces the base show so the add is committed with commitAllowingStateLoss, which does not
     * throw when the manager has already saved its state.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // 通过反射设置 DialogFragment 的内部状态，再以 commitAllowingStateLoss 提交
        try {
            // Sets the base class's private dismissed and shown flags by reflection, the
            // bookkeeping the base show records before adding. If a field is not found or cannot
            // be written, the error is printed and the show goes on.
            Field mDismiss = DialogFragment.class.getDeclaredField("mDismissed");
            mDismiss.setAccessible(true);
            mDismiss.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Works on receivable positions only. For example, with 2 received of 3 total, the first call
     * makes it 3 and the second call, seeing 3 >= 3, sets status to 1 and leaves the amount alone.
     * The row is redrawn in every case.
     */
    public void notifyReceiverCouponStatus(int position) {
        if (mReceivableAdapter.getListDate().get(position) != null && mReceivableAdapter.getListDate().get(position).getReceivedAmount() != null && mReceivableAdapter.getListDate().get(position).getTotalAmount() != null) {
            if (mReceivableAdapter.getListDate().get(position).getReceivedAmount() >= mReceivableAdapter.getListDate().get(position).getTotalAmount()) {
                mReceivableAdapter.getListDate().get(position).setStatus(1);
            } else {
                mReceivableAdapter.getListDate().get(position).setReceivedAmount(mReceivableAdapter.getListDate().get(position).getReceivedAmount() + 1);
            }
        }
        mReceivableAdapter.notifyItemChanged(position);
    }


    public interface OnReceiverClickListener {
        void onClick(String uuid, int position, CouponBean couponBean);
    }

    public interface OnDismissListener {
        void dismiss();
    }

}
