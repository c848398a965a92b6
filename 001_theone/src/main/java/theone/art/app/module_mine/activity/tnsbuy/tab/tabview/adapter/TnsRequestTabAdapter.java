/*
 * Binds a list of buy-request orders to RecyclerView rows. Each row shows the time, goods name,
 * order price divided by 100, status text and icon, and an optional real price. setData replaces
 * or appends to mList and redraws every row; onBindViewHolder fills a row and then hands the
 * status and bean to setOrderStatusImg, which picks the icon, button label and click actions.
 * Cancel and pay taps go out through OnTnsRequestPayListener, and detail taps start
 * TnsRequestTabDetailAc with the order number. Separately, startCountdown and stopCountdown drive
 * one shared CountDownTimer that writes into a TextView supplied by the caller.
 */
package theone.art.app.module_mine.activity.tnsbuy.tab.tabview.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import theone.art.app.module_base.base_util.NumberUtils;
import theone.art.app.module_base.base_util.OAGlideUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.tab.TnsRequestTabDetailAc;
import theone.art.app.module_network.bean.TnsRequestBuyListBean;
import theone.art.skin.SkinPreference;

public class TnsRequestTabAdapter extends RecyclerView.Adapter<TnsRequestTabAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the adapter; it is used only to defer countDownTimer.start().
     */
    private Handler handler = new Handler();
    /**
     * timerRunnable and countDownTimer together hold the single active countdown; starting a new
     * one or calling stopCountdown removes the queued start and cancels the old timer.
     */
    private Runnable timerRunnable;
    private CountDownTimer countDownTimer;
    /**
     * Starts empty, so getItemCount is 0 until setData runs; after a refresh this field is the
     * same list object the caller passed in.
     */
    List<TnsRequestBuyListBean.DataDTO> mList = new ArrayList<>();
    private OnTnsRequestPayListener mListener;

    public TnsRequestTabAdapter(Context context) {
        mContext = context;
    }

    /**
     * With isRefresh true the new list replaces the current one; with false it is appended, e.g.
     * 10 rows plus a page of 10 gives 20. In both cases notifyDataSetChanged rebinds every row
     * rather than animating the change.
     */
    public void setData(List<TnsRequestBuyListBean.DataDTO> list, boolean isRefresh) {
        if (isRefresh) {
            mList = list;
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tns_request_tab_view, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (mList.size() == 0) {
            return;
        }
        holder.mTvOrderTime.setText(mList.get(position).getCreateTime());
        holder.mTvCollectionName.setText(mList.get(position).getGoodsName());
        // getOrderPrice must hold a numeric string, because parseDouble throws
        // NumberFormatException otherwise; the value is divided by 100 before formatting, so
        // "12345" becomes 123.45.
        holder.mTvCollectionPrice.setText(NumberUtils.formatPrice(Double.parseDouble(mList.get(position).getOrderPrice()) / 100));
        holder.mTvOrderStatus.setText(mList.get(position).getStatusTradeDesc());
        // The deadline line shows only for status 11 with a non-empty expire time; every other row
        // hides it, so a recycled view never keeps the previous row's deadline.
        if (mList.get(position).getStatusTrade() == 11 && !TextUtils.isEmpty(mList.get(position).getExpireTime())) {
            holder.mTvPayTimeBalance.setVisibility(View.VISIBLE);
            holder.mTvPayTimeBalance.setText(String.format("支付截止时间：%s", mList.get(position).getExpireTime()));
        } else {
            holder.mTvPayTimeBalance.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a recycled row opens the order it now shows.
        holder.mLlItemBox.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, TnsRequestTabDetailAc.class);
            intent.putExtra("orderNo", mList.get(position).getOrderNo());
            mContext.startActivity(intent);
        });
        OAGlideUtils.loadImg(mContext, mList.get(position).getCover(), holder.mIvCollectionImg);
        // The real-price block is visible only when isShowDiscount is true, but its text is filled
        // on every bind, so getRealPrice must parse as a number even on rows without a discount.
        holder.llRealPrice.setVisibility(mList.get(position).isShowDiscount() ? View.VISIBLE : View.GONE);
        holder.tvRealPrice.setText(NumberUtils.formatPrice(Double.parseDouble(mList.get(position).getRealPrice()) / 100));
        // Only the strike-through bit is toggled, so other paint flags stay and a strike-through
        // left over from a recycled discounted row is removed.
        holder.mTvCollectionPrice.getPaint().setStrikeThruText(mList.get(position).isShowDiscount());
        // The whole bean is passed because the click handlers set there need orderNo, goodsName
        // and realPrice.
        setOrderStatusImg(holder.mTvOrderStatus, holder.mBtnCancelOrDetail, holder.mBtnTnsPay, holder.mLlTnsPayBox, mList.get(position).getStatusTrade(), mList.get(position));
    }

    /**
     * Every branch sets the icon, pay-box visibility, button label and button listener, so a
     * recycled row carries nothing over from its last status. status is an Integer unboxed by the
     * switch, so a null status throws NullPointerException. Status 0 offers cancel, 11 offers
     * cancel plus pay, 30 and 31 share a detail button, and any other value gets the
     * mine_sale_refuse icon and a detail button.
     */
    private void setOrderStatusImg(TextView textView, Button btnCancelDetail, Button payTnsOrder, LinearLayout payTnsBox, Integer status, TnsRequestBuyListBean.DataDTO bean) {
        switch (status) {
            case 0:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_publish_white : R.mipmap.mine_sale_publish);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("取消求购");
                btnCancelDetail.setOnClickListener(v -> {
                    mListener.onCancelTnsPay(bean.getOrderNo(), bean.getGoodsName());
                });
                break;
            case 11:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_review_white : R.mipmap.mine_sale_review);
                // The pay box shows only when getPayType is 1; the pay listener below is attached
                // either way.
                payTnsBox.setVisibility(bean.getPayType() == 1 ? View.VISIBLE : View.GONE);
                btnCancelDetail.setText("取消求购");
                btnCancelDetail.setOnClickListener(v -> {
                    mListener.onCancelTnsPay(bean.getOrderNo(), bean.getGoodsName());
                });
                payTnsOrder.setOnClickListener(v -> {
                    // realPrice goes out as the raw string from the bean, without the
                    // divide-by-100 used for display.
                    mListener.onPayTnsOrder(bean.getOrderNo(), bean.getGoodsName(), bean.getRealPrice());
                });
                break;
            case 30:
            case 31:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_complete_white : R.mipmap.mine_sale_complete);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("查看详情");
                btnCancelDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TnsRequestTabDetailAc.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    mContext.startActivity(intent);
                });
                break;
            default:
                setTextDrawableStart(textView, getSkinIsWhite() ? R.mipmap.mine_sale_refuse_white : R.mipmap.mine_sale_refuse);
                payTnsBox.setVisibility(View.GONE);
                btnCancelDetail.setText("查看详情");
                btnCancelDetail.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TnsRequestTabDetailAc.class);
                    intent.putExtra("orderNo", bean.getOrderNo());
                    mContext.startActivity(intent);
                });
                break;
        }
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to its
     * minimum size first; a null drawable leaves the TextView's current icon in place.
     */
    private void setTextDrawableStart(TextView textView, int ic) {
        Drawable leftDrawable = ContextCompat.getDrawable(mContext, ic);
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            textView.setCompoundDrawables(leftDrawable, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Any earlier countdown is stopped first, so only one timer writes at a time. start() is then
     * posted through handler, so the timer begins on the handler's thread on a later pass of its
     * loop.
     */
    public void startCountdown(TextView timerTextView, long millisInFuture) {
        if (timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onTick(long millisUntilFinished) {
                // Converts to whole seconds and splits them into minutes and seconds: 125000 ms
                // gives 125 s, which is 2 minutes and 5 seconds, shown as "02:05". Minutes are not
                // wrapped into hours, so 3700000 ms shows "61:40".
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds %= 60;
                // 更新倒计时文本视图
                String time = String.format("%02d:%02d", minutes, seconds);
                timerTextView.setText(time);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // 处理倒计时结束的操作
                timerTextView.setText("支付剩余时间：00分00秒");
            }
        };
        // The runnable is kept so that a later startCountdown or stopCountdown can remove it if it
        // has not run yet.
        timerRunnable = countDownTimer::start;
        handler.post(timerRunnable);
    }

    /**
     * Removes a start that is still queued and cancels a running timer; CountDownTimer.cancel does
     * not call onFinish, so the TextView keeps its last tick.
     */
    public void stopCountdown() {
        if (timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Each row's views are looked up once when the holder is created, and every bind reuses those
     * references instead of searching the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvOrderTime;
        private TextView mTvOrderStatus;
        private ImageView mIvCollectionImg;
        private TextView mTvCollectionName;
        private TextView mTvCollectionPrice;
        private Button mBtnCancelOrDetail;
        private LinearLayout mLlTnsPayBox;
        private Button mBtnTnsPay;
        private TextView mTvPayTimeBalance;
        private LinearLayout mLlItemBox;
        private LinearLayout llRealPrice;
        private TextView tvRealPrice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            mTvOrderTime = itemView.findViewById(R.id.tvOrderTime);
            mTvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            mIvCollectionImg = itemView.findViewById(R.id.ivCollectionImg);
            mTvCollectionName = itemView.findViewById(R.id.tvCollectionName);
            mTvCollectionPrice = itemView.findViewById(R.id.tvCollectionPrice);
            mBtnCancelOrDetail = itemView.findViewById(R.id.btnCancelOrDetail);
            mLlTnsPayBox = itemView.findViewById(R.id.llTnsPayBox);
            mBtnTnsPay = itemView.findViewById(R.id.btnTnsPay);
            mTvPayTimeBalance = itemView.findViewById(R.id.tvPayTimeBalance);
            mLlItemBox = itemView.findViewById(R.id.llItemBox);
            llRealPrice = itemView.findViewById(R.id.llRealPrice);
            tvRealPrice = itemView.findViewById(R.id.tvRealPrice);
        }
    }

    /**
     * Returns true when the current skin name contains "white"; a null or empty skin name gives
     * false, so the default icons are used.
     */
    public boolean getSkinIsWhite() {
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin())) {
            return SkinPreference.getInstance().getSkin().contains("white");
        } else {
            return false;
        }
    }

    public void setOnTnsRequestPayListener(OnTnsRequestPayListener listener) {
        mListener = listener;
    }

    /**
     * Both callbacks receive orderNo and goodsName; the pay callback also gets realPrice as the
     * unscaled string.
     */
    public interface OnTnsRequestPayListener {
        void onCancelTnsPay(String orderNo, String goodsName);

        void onPayTnsOrder(String orderNo, String goodsName, String realPrice);
    }
}
