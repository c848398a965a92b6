/*
 * Holds up to three overlay tips: network loading, buffering with a percent, and replay. A show
 * call builds its tip only while the field is still null and otherwise just switches it between
 * VISIBLE and GONE, so hide calls before any show do nothing. Replay clicks go to the
 * OnTipClickListener, and the back listener reaches the replay view whichever is set first.
 */
package theone.art.app.module_public.activity.unity.widget.tipsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import theone.art.app.module_public.R;

/**
 * 播放器上层的提示：网络加载、缓冲进度和重播。
 * 各提示在第一次显示时创建，居中盖在画面上；没有提示时不拦截触摸。
 */
public class TipsView extends RelativeLayout {

    //网络加载提示
    private View mNetLoadingView;
    //缓冲加载提示
    private View mBufferLoadingView;
    private TextView mBufferLoadingText;
    //重播提示
    private ReplayView mReplayView;

    /**
     * Either listener may be null; replay clicks check for null before calling.
     */
    private OnTipClickListener mOnTipClickListener;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener;

    public TipsView(Context context) {
        super(context);
    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 提示上的操作回调
     */
    public interface OnTipClickListener {
        //继续播放
        void onContinuePlay();

        //停止播放
        void onStopPlay();

        //重试播放
        void onRetryPlay(int retryIndex);

        //重播
        void onReplay();

        //等待
        void onWait();

        //退出
        void onExit();

        //刷新sts
        void onRefreshSts();
    }

    public void setOnTipClickListener(OnTipClickListener listener) {
        mOnTipClickListener = listener;
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        mOnTipsViewBackClickListener = listener;
        // Passes the listener on if the replay view already exists; otherwise showReplayTipView
        // hands it over when it builds that view, so call order does not matter.
        if (mReplayView != null) {
            mReplayView.setOnBackClickListener(listener);
        }
    }

    /**
     * Each tip gets content-sized params centred in this layout, so tips that are visible together
     * overlap at the centre.
     */
    private void addTipView(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, params);
    }

    private View createLoadingView(String tip) {
        // Inflated without attaching, so addTipView can add it exactly once with its centred
        // params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.unity_player_dialog_loading, this, false);
        ((TextView) view.findViewById(R.id.loading_tip)).setText(tip);
        addTipView(view);
        return view;
    }

    /**
     * 显示网络加载提示
     */
    public void showNetLoadingTipView() {
        if (mNetLoadingView == null) {
            mNetLoadingView = createLoadingView("加载中...");
        }
        mNetLoadingView.setVisibility(VISIBLE);
    }

    public void hideNetLoadingTipView() {
        if (mNetLoadingView != null) {
            mNetLoadingView.setVisibility(GONE);
        }
    }

    /**
     * 显示缓冲提示，进度从 0 开始
     */
    public void showBufferLoadingTipView() {
        if (mBufferLoadingView == null) {
            mBufferLoadingView = createLoadingView("");
            // The buffer text view is cached so updateLoadingPercent can set it without another
            // lookup; its initial text is replaced by the call below.
            mBufferLoadingText = mBufferLoadingView.findViewById(R.id.loading_tip);
        }
        // Every show resets progress to 0, even when the view already existed showing a higher
        // percent.
        updateLoadingPercent(0);
        mBufferLoadingView.setVisibility(VISIBLE);
    }

    /**
     * 更新缓冲进度，e.g. 35 shows "缓冲中 35%"
     */
    public void updateLoadingPercent(int percent) {
        // Does nothing until the buffering tip has been shown once, because the text view is only
        // found then.
        if (mBufferLoadingText != null) {
            mBufferLoadingText.setText("缓冲中 " + percent + "%");
        }
    }

    public void hideBufferLoadingTipView() {
        if (mBufferLoadingView != null) {
            mBufferLoadingView.setVisibility(GONE);
        }
    }

    /**
     * 显示重播提示，点击后回调 onReplay
     */
    public void showReplayTipView() {
        if (mReplayView == null) {
            mReplayView = new ReplayView(getContext());
            // The listener field is read at click time, so a listener set after the replay view is
            // built still receives onReplay.
            mReplayView.setOnReplayClickListener(() -> {
                if (mOnTipClickListener != null) {
                    mOnTipClickListener.onReplay();
                }
            });
            mReplayView.setOnBackClickListener(mOnTipsViewBackClickListener);
            addTipView(mReplayView);
        }
        mReplayView.setVisibility(VISIBLE);
    }

    public void hideReplayTipView() {
        if (mReplayView != null) {
            mReplayView.setVisibility(GONE);
        }
    }

    /**
     * 隐藏错误提示。The player reports no errors, so no error tip is ever shown and there is
     * nothing to hide.
     */
    public void hideErrorTipView() {
    }

    /**
     * 隐藏所有提示
     */
    public void hideAll() {
        // Covers the three tips that can exist; each hide ignores a tip that was never created.
        hideNetLoadingTipView();
        hideBufferLoadingTipView();
        hideReplayTipView();
    }
}
