/*
 * Shows a bottom list dialog of SelectBean entries and reports the id of the tapped entry. Callers
 * fill it with setData and set the listener before showing. onActivityCreated then binds the
 * stored list to a ChooseListAdapter, and onStart sizes and dims the window. A tap marks the
 * matching entry, calls onAgree and dismisses. show adds the fragment with a commit that tolerates
 * state loss.
 */
package theone.art.app.module_base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.lang.reflect.Field;
import java.util.ArrayList;

import theone.art.app.module_base.R;
import theone.art.app.module_base.bean.SelectBean;
import theone.art.app.module_base.widget.customrecycleview.CommonAdapter;
import theone.art.app.module_base.widget.customrecycleview.ViewHolder;

public class ChooseTypeListV2Dialog extends DialogFragment {
    private Activity mActivity;
    private RecyclerView mRecycleView;
    private ChooseListAdapter mAdapter;
    /**
     * setData copies entries into this list, and initView binds the adapter to this same list
     * object.
     */
    private ArrayList<SelectBean> list = new ArrayList<>();
    private onAgreeListener onAgreeListener;

    public void setOnAgreeListener(ChooseTypeListV2Dialog.onAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; onStart uses it to read the display metrics.
        mActivity = (Activity) getActivity();
    }

    @Override
    public void onStart() {
        // Window settings are applied before super.onStart, which shows the dialog.
        Dialog dialog = getDialog();
        if (null != dialog) {
            //自定义自己的宽度高度
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The width is the full screen width: a 1080-pixel display gives a 1080-pixel dialog.
            int dialogWidth = (int) (dm.widthPixels * 1.0f);
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置窗口内容透明,保持窗口的原样,而只将窗口的内容设置为透明
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置背景变暗和显示位置
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            layoutParams.dimAmount = 0.7f;//弹出后窗口背景的透明度
            layoutParams.gravity = Gravity.BOTTOM;//设置窗口的底部
            dialog.getWindow().setAttributes(layoutParams);
        }
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recycle_list, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        mAdapter = new ChooseListAdapter(mActivity, R.layout.item_type);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        /*关闭Item变化时的动画*/
        ((SimpleItemAnimator) mRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setData(list);
        // Every entry whose id equals the tapped entry's id is marked selected and all others are
        // cleared, and each row is refreshed; entries sharing an id are all marked.
        // onAgreeListener is called without a null check, so it must be set first.
        mAdapter.setOnItemClickListener((data, position) -> {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelect(list.get(i).getId() == list.get(position).getId());
                mAdapter.notifyItem(list.get(i), i);
            }
            onAgreeListener.onAgree(list.get(position).getId());
            dismissAllowingStateLoss();
        });
    }

    public ChooseTypeListV2Dialog setData(ArrayList<SelectBean> data) {
        // Replaces any earlier contents; returning this allows chaining a call such as show.
        if (list.size() > 0) {
            list.clear();
        }
        list.addAll(data);
        return this;
    }

    public interface onAgreeListener {
        void onAgree(int id);
    }

    static class ChooseListAdapter extends CommonAdapter<SelectBean> {
        public ChooseListAdapter(Context context, int layoutId) {
            super(context, layoutId);
        }

        @Override
        protected void bindData(ViewHolder holder, SelectBean data, int position) {
            TextView tvName = (TextView) holder.getView(R.id.tvName);
            View mView = holder.getView(R.id.viewSelect);
            View viewLine = holder.getView(R.id.viewLine);
            ConstraintLayout layItemContent = (ConstraintLayout) holder.getView(R.id.itemContent);

            // The selection marker shows only for the selected entry, and the divider is hidden on
            // the first row so the list starts without a line.
            if (data.isSelect()) {
                mView.setVisibility(View.VISIBLE);
            } else {
                mView.setVisibility(View.GONE);
            }

            if (position == 0) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }

            tvName.setText(data.getName());//显示的文本数据

            // The click reports the position captured when the row was bound.
            layItemContent.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, position);
                }
            });
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Sets DialogFragment's private mDismissed to false and mShownByMe to true through
        // reflection. If a field cannot be found or set, the error is printed and showing
        // continues.
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the fragment be added even after the host has saved its
        // state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }
}
