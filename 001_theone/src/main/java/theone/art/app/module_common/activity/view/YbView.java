/*
 * A two-column grid of payment options that keeps the current channel and type and reports the
 * user's choice. The isRefund attribute is read once in the constructor and passed to a
 * YbGirdAdapter, whose item clicks come back here. A selectable tile updates mPayChannel and
 * mPayType, re-marks the selection with the stored total and notifies the PayClickListener. A
 * disabled tile shows a tip bubble above itself. setData loads the items and the total, and
 * refreshSelect can later change only the total, which may disable or re-enable the "yb" tile.
 */
package theone.art.app.module_common.activity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xujiaji.happybubble.BubbleDialog;

import java.util.List;

import theone.art.app.module_base.widget.PopWindowUtils;
import theone.art.app.module_common.R;
import theone.art.app.module_network.bean.PayChannelBean;

/**
 * 支付方式View
 *
 * @noinspection unused
 */
public class YbView extends FrameLayout {

    /**
     * Kept so that a click re-runs setSelectType with the same amount instead of resetting the
     * adapter's big-money flag.
     */
    private double totalMoney;
    /**
     * Same default pair as the adapter, so the grid opens with "yb" and "3" selected when such an
     * item exists and is available.
     */
    private String mPayChannel = "yb";

    private String mPayType = "3";

    private final Context mContext;

    private YbGirdAdapter mYbGirdAdapter;

    private PayClickListener mPayClickListener;

    private final boolean isRefund;

    public YbView(Context context) {
        this(context, null);
    }

    public YbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.YbView, defStyleAttr, 0);
        // Defaults to false, which is also what a view built in code with no attributes gets.
        isRefund = mTypedArray.getBoolean(R.styleable.YbView_isRefund, false);
        mTypedArray.recycle();

        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View mViewTop = mLayoutInflater.inflate(R.layout.widget_layout_yb, this);

        initView(mViewTop);
    }

    private void initView(View viewTop) {
        RecyclerView mRecycleView = viewTop.findViewById(R.id.mRecycleView);
        mYbGirdAdapter = new YbGirdAdapter(mContext, isRefund);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);   //网格布局

        // Auto-measure together with disabled nested scrolling makes the grid size itself to all
        // its rows rather than scroll on its own.
        mLayoutManager.setAutoMeasureEnabled(true);
        mLayoutManager.setSmoothScrollbarEnabled(false);

        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mRecycleView.setAdapter(mYbGirdAdapter);
        mRecycleView.setNestedScrollingEnabled(false);

        mYbGirdAdapter.setPayTypeListener(new YbGirdAdapter.OnPayTypeItemClickListener() {
            @Override
            public void onPayTypeClick(String name, String payChannel, String payType, List<PayChannelBean.DataDTO> mChildList) {
                mPayChannel = payChannel;
                mPayType = payType;
                mYbGirdAdapter.setSelectType(payChannel, payType, totalMoney);
                if (mPayClickListener != null) {
                    mPayClickListener.onTypeClick(name, payChannel, payType);
                }
            }

            @Override
            public void onPayTypeStatusClick(PayTypeView mPayTypeView, String payChannel, boolean isBigMoney, String desc, boolean isHaveAuth) {
                // Every call from the adapter passes true here, so every disabled tile that is
                // clicked shows the bubble above itself.
                if (isBigMoney) {
                    PopWindowUtils.showPopWinBubble(mContext, mPayTypeView, getPopupWindowTipStr(payChannel, desc, isHaveAuth), 100, BubbleDialog.Position.TOP);
                }
            }
        });
    }

    private String getPopupWindowTipStr(String payChannel, String desc, boolean isHaveAuth) {
        // With isHaveAuth the item's desc is used, falling back to 收款方不支持; otherwise the text
        // follows the channel, so a big-money "yb" tile gets 单日限额.
        if (isHaveAuth) {
            if (!TextUtils.isEmpty(desc)) {
                return desc;
            }
            return "收款方不支持";
        }
        if (payChannel.equals("balance")) {
            return "可用余额不足";
        }
        if (payChannel.equals("yb")) {
            return "单日限额";
        }
        return "请选择其他支付方式";
    }

    public void setData(List<PayChannelBean.DataDTO> list, double totalMoney) {
        // The new items are in the adapter before refreshSelect rebinds, so the selection and the
        // amount rule are applied to them.
        mYbGirdAdapter.setData(list);
        this.totalMoney = totalMoney;
        refreshSelect(totalMoney);
    }

    // 刷新选中状态
    public void refreshSelect(double totalMoney) {
        this.totalMoney = totalMoney;
        // The adapter is created in the constructor and both fields start non-null, so the guard
        // only matters after a click that carried a null channel or type.
        if (mYbGirdAdapter != null && mPayChannel != null && mPayType != null)
            mYbGirdAdapter.setSelectType(mPayChannel, mPayType, totalMoney);
    }

    /**
     * Returns the last clicked selectable option, or the default "yb" if none was clicked; it is
     * not checked against the current items.
     */
    public String getPayChannel() {
        return mPayChannel;
    }

    public String getPayType() {
        return mPayType;
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.mPayClickListener = payClickListener;
    }

    public interface PayClickListener {
        void onTypeClick(String name, String payChannel, String payType);
    }
}
