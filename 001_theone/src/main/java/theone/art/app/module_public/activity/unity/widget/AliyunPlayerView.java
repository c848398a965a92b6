/*
 * Wraps an Aliyun player inside a RelativeLayout. Each constructor stacks an AliyunRenderView, a
 * ControlView and a TipsView, each filling the whole layout. Player callbacks reach static
 * listener classes that hold this view weakly; they forward to the private sourceVideoPlayer
 * methods. Those methods cache the state, duration and positions and update the control bar and
 * tips. Control-bar taps and drags flow back through switchPlayerState and seekTo into the render
 * view. Callers give a source with setLocalSource and forward lifecycle calls to onResume, onStop
 * and onDestroy. Once onDestroy nulls the render view, most calls return early.
 */
package theone.art.app.module_public.activity.unity.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

import java.lang.ref.WeakReference;

import theone.art.app.module_base.base_util.LogUtils;
import theone.art.app.module_public.activity.unity.widget.tipsview.TipsView;

public class AliyunPlayerView extends RelativeLayout {


    private AliyunRenderView mAliyunRenderView;

    private TipsView mTipsView;
    private ControlView mControlView;

    private int mSeekToPosition;
    /**
     * Last state reported by the player's state listener, starting at idle; pause and
     * savePlayerState also force it to stopped when no duration is known.
     */
    private int mPlayerState = IPlayer.idle;
    private MediaInfo mAliyunMediaInfo;
    //记录Player的时长
    private long mSourceDuration;
    //记录当前播放的位置
    private long mCurrentPosition;
    //记录当前视频的缓存位置
    private long mVideoBufferedPosition;
    //记录当前视频的连续播放的Position
    private int mSourceSeekToPosition;
    /**
     * Position where the current drag began, written by the seek-start callback.
     */
    private int mSeekToCurrentPlayerPosition;

    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnSeekStartListener onSeekStartListener;
    //是否完成
    private boolean isCompleted = false;
    //正在拖动
    private boolean inSeek = false;
    /**
     * Last value given to setControlViewStatus.
     */
    private String mPlayerType;

    public interface OnPlayStateBtnClickListener {
        /**
         * 播放按钮被点击
         *
         * @param playerState 当前播放器播放状态
         */
        void onPlayBtnClick(int playerState);
    }

    public interface OnSeekStartListener {
        /**
         * seek事件开始
         *
         * @param position seek开始位置
         */
        void onSeekStart(int position);
    }

    /**
     * Outside listeners; the internal info and first-frame handlers pass events to them after
     * their own handling, and null means none.
     */
    private IPlayer.OnInfoListener mOutInfoListener = null;
    private IPlayer.OnRenderingStartListener mOutFirstFrameStartListener = null;

    public AliyunPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public AliyunPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * 初始化播放器、控制栏和提示控件
     */
    private void initVideoView() {
        // Children are drawn in the order added, so the tips end up above the controls, which sit
        // above the video.
        initAliVcPlayer();
        initControlView();
        initTipsView();
    }

    /**
     * 初始化提示指示operationView
     */
    private void initTipsView() {
        mTipsView = new TipsView(getContext());
        mTipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                mTipsView.hideAll();
            }

            @Override
            public void onStopPlay() {
                // Stopping from a tip also finishes the host screen when the view's context is an
                // Activity; in other contexts only the tips and play state change.
                mTipsView.hideAll();
                if (mControlView != null) {
                    mControlView.setPlayState(ControlView.PlayState.NotPlaying);
                }
                Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }

            @Override
            public void onRetryPlay(int retryIndex) {

            }

            @Override
            public void onReplay() {
                rePlay();
            }

            @Override
            public void onWait() {
                // Waiting swaps every tip for the network-loading tip.
                mTipsView.hideAll();
                mTipsView.showNetLoadingTipView();
            }

            @Override
            public void onExit() {
                mTipsView.hideAll();
            }

            @Override
            public void onRefreshSts() {

            }
        });

        mTipsView.setOnTipsViewBackClickListener(() -> {
        });

        addSubView(mTipsView);
    }

    /**
     * 初始化控制operationView
     */
    private void initControlView() {
        mControlView = new ControlView(getContext());
        addSubView(mControlView);

        mControlView.setOnPlayStateClickListener(() -> switchPlayerState());

        mControlView.setOnSeekListener(new ControlView.OnSeekListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Any progress change during a drag pauses playback; seekTo restarts it when the
                // drag ends.
                pause();
            }

            @Override
            public void onSeekStart(int position) {
                // While inSeek is true, CurrentPosition info no longer moves the progress bar, so
                // the thumb stays under the user's finger.
                inSeek = true;
                mSeekToCurrentPlayerPosition = position;
            }

            @Override
            public void onSeekEnd(int position) {
                if (mControlView != null) {
                    mControlView.setVideoPosition(position);
                }
                // After completion a drag only moves the bar: no seek is issued and the seek-start
                // listener is not told, so playback stays at the end until rePlay.
                if (isCompleted) {
                    inSeek = false;
                } else {
                    seekTo(position);
                    if (onSeekStartListener != null) {
                        onSeekStartListener.onSeekStart(position);
                    }
                }
            }
        });
    }

    //从确定的位置播放视频
    public void seekTo(int seekToTime) {
        mSeekToPosition = seekToTime;
        if (mAliyunRenderView == null) {
            return;
        }
        mSourceSeekToPosition = seekToTime;
        // Seeks in accurate mode, then always starts playback, so a seek made while paused resumes
        // playing. inSeek is cleared last so position updates take over again.
        mAliyunRenderView.seekTo(seekToTime, IPlayer.SeekMode.Accurate);
        mAliyunRenderView.start();
        if (mControlView != null) {
            mControlView.setPlayState(ControlView.PlayState.Playing);
        }
        inSeek = false;
    }

    //切换播放器播放状态
    private void switchPlayerState() {
        // Started pauses; paused, prepared or stopped starts; any other state does nothing. The
        // listener then gets mPlayerState, which shows the change only if pause set it directly or
        // the state callback has already run.
        if (mPlayerState == IPlayer.started) {
            pause();
        } else if (mPlayerState == IPlayer.paused || mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.stopped) {
            start();
        }
        if (onPlayStateBtnClickListener != null) {
            onPlayStateBtnClickListener.onPlayBtnClick(mPlayerState);
        }
    }

    /**
     * 初始化阿里云播放控件
     */
    private void initAliVcPlayer() {
        mAliyunRenderView = new AliyunRenderView(getContext());
        addSubView(mAliyunRenderView);
        mAliyunRenderView.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW);

        // Each listener holds this view through a WeakReference, so the player's references do not
        // keep the view alive; all four flagged ones get false.
        mAliyunRenderView.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        mAliyunRenderView.setOnLoadingStatusListener(new VideoPlayerLoadingStatusListener(this, false));
        mAliyunRenderView.setOnStateChangedListener(new VideoPlayerStateChangedListener(this, false));
        mAliyunRenderView.setOnInfoListener(new VideoPlayerInfoListener(this, false));
        mAliyunRenderView.setOnRenderingStartListener(new VideoPlayerRenderingStartListener(this, false));
    }

    private void addSubView(View view) {
        // -1 is MATCH_PARENT for both width and height, so every child covers the whole view.
        this.addView(view, new RelativeLayout.LayoutParams(-1, -1));
    }

    //设置播放源
    public void setLocalSource(UrlSource localSource) {
        if (mAliyunRenderView == null) {
            return;
        }
        // Auto-play is on, so playback begins once prepare finishes without a separate start call.
        // The AutoPlayStart info then marks the control bar as playing.
        mAliyunRenderView.setAutoPlay(true);
        mAliyunRenderView.setDataSource(localSource);
        mAliyunRenderView.prepare();
    }

    /**
     * 重新播放
     */
    public void rePlay() {
        // Clears the completion and drag flags, resets the control bar, and shows the
        // network-loading tip. It then prepares the current source again; with auto-play set by
        // setLocalSource, playback starts by itself.
        isCompleted = false;
        inSeek = false;
        if (mTipsView != null) {
            mTipsView.hideAll();
        }

        if (mControlView != null) {
            mControlView.reset();
        }

        if (mAliyunRenderView != null) {
            if (mTipsView != null) {
                mTipsView.showNetLoadingTipView();
            }
            mAliyunRenderView.prepare();
        }
    }

    /**
     * 视频信息返回
     */
    private void sourceVideoPlayerInfo(InfoBean infoBean) {
        // Each InfoCode is handled apart: AutoPlayStart marks playing, BufferedPosition moves the
        // buffer bar, and CurrentPosition moves the progress bar.
        if (infoBean.getCode() == InfoCode.AutoPlayStart) {
            if (mControlView != null) {
                mControlView.setPlayState(ControlView.PlayState.Playing);
            }
        } else if (infoBean.getCode() == InfoCode.BufferedPosition) {
            mVideoBufferedPosition = infoBean.getExtraValue();
            mControlView.setVideoBufferPosition((int) mVideoBufferedPosition);
        } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
            mCurrentPosition = infoBean.getExtraValue();
            // For example, a CurrentPosition of 5000 while started and not dragging sets the bar
            // to 5000. During a drag, or in any other state, the value is stored but not shown.
            if (mControlView != null && !inSeek) {
                if (mPlayerState == IPlayer.started) {
                    mControlView.setVideoPosition((int) mCurrentPosition);
                }
            }
        }
        // Every info event, handled here or not, is passed on to the outside listener afterwards.
        if (mOutInfoListener != null) {
            mOutInfoListener.onInfo(infoBean);
        }
    }

    /**
     * 获取音视频信息
     */
    public MediaInfo getMediaInfo() {
        if (mAliyunRenderView != null) {
            return mAliyunRenderView.getMediaInfo();
        }
        return null;
    }

    //当前视频在界面上的时候，播放视频
    public void onResume() {
        resumePlayerState();
    }

    /**
     * 当前视频在界面上时恢复播放器状态
     */
    private void resumePlayerState() {
        if (mAliyunRenderView == null) {
            return;
        }
        // Same check as start: a stopped source with no known duration is prepared again rather
        // than started.
        if (mSourceDuration <= 0 && mPlayerState == IPlayer.stopped) {
            mAliyunRenderView.prepare();
        } else {
            start();
        }
    }

    /**
     * 当前视频播放
     */
    public void start() {
        if (mAliyunRenderView == null) {
            return;
        }
        // mSourceDuration stays 0 until the prepared callback sets it. For example, duration 0 and
        // state stopped leads to prepare, while duration 60000 and state paused leads to the
        // render view's start.
        if (mSourceDuration <= 0 && mPlayerState == IPlayer.stopped) {
            mAliyunRenderView.prepare();
        } else {
            mAliyunRenderView.start();
        }
    }

    //当前视频不在界面上的时候，暂停视频
    public void onStop() {
        savePlayerState();
    }

    /**
     * 当前视频不在界面上时保存播放器状态
     */
    private void savePlayerState() {
        if (mAliyunRenderView == null) {
            return;
        }
        // With no duration the player is stopped and mPlayerState is set at once, so onResume's
        // check sees it and prepares again; with a duration it is only paused.
        if (mSourceDuration <= 0) {
            mPlayerState = IPlayer.stopped;
            mAliyunRenderView.stop();
        } else {
            mAliyunRenderView.pause();
        }
    }

    /**
     * 视频暂停
     */
    public void pause() {
        if (mAliyunRenderView == null) {
            return;
        }
        // Only a started or prepared player is paused or stopped; in any other state the call does
        // nothing.
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            if (mSourceDuration <= 0) {
                mPlayerState = IPlayer.stopped;
                mAliyunRenderView.stop();
            } else {
                mAliyunRenderView.pause();
            }
        }
    }

    //当前视频销毁时调用
    public void onDestroy() {
        if (mAliyunRenderView != null) {
            // Stop comes before release, and the field is nulled afterwards, so later calls hit
            // the null checks and return.
            mAliyunRenderView.stop();
            mAliyunRenderView.release();
            mAliyunRenderView = null;
        }
    }

    //设置底部控制控件状态
    public void setControlViewStatus(String isNew) {
        mPlayerType = isNew;
        // isNew must not be null, since equals is called on it; only "1" passes true.
        mControlView.setControlViewStatus(mPlayerType.equals("1"));
    }

    /**
     * 视频准备完成后配置时长等信息
     */
    private void sourceVideoPlayerPrepared() {
        if (mAliyunRenderView == null) {
            return;
        }
        // Without media info the duration is not recorded, so mSourceDuration keeps its last
        // value. The zero-duration paths in start, pause and savePlayerState keep applying.
        mAliyunMediaInfo = mAliyunRenderView.getMediaInfo();
        if (mAliyunMediaInfo == null) {
            return;
        }
        mSourceDuration = mAliyunRenderView.getDuration();
        // The duration is narrowed to int for MediaInfo, so it must fit in an int of milliseconds
        // or whatever unit the player reports.
        mAliyunMediaInfo.setDuration((int) mSourceDuration);
        mControlView.setMediaInfo(mAliyunMediaInfo);
    }

    private void sourceVideoPlayerStateChanged(int state) {
        // The state is cached before the null check, so isPlaying and the start and pause logic
        // stay current even without a control bar.
        mPlayerState = state;
        LogUtils.i("mPlayerState is :" + mPlayerState);
        if (mControlView == null) {
            return;
        }
        switch (state) {
            case IPlayer.paused:
                mControlView.setPlayState(ControlView.PlayState.NotPlaying);
                break;
            case IPlayer.started:
                mControlView.setPlayState(ControlView.PlayState.Playing);
                break;
            case IPlayer.completion:
                // isCompleted makes later drags skip seeking. The replay tip shown here leads back
                // to rePlay through onReplay.
                isCompleted = true;
                mTipsView.showReplayTipView();
                break;
            default:
                break;
        }
    }

    private void sourceVideoPlayerOnVideoRenderingStart() {
        if (mOutFirstFrameStartListener != null) {
            mOutFirstFrameStartListener.onRenderingStart();
        }
    }

    /**
     * 视频缓冲提示
     */
    private void sourceVideoPlayerLoadingBegin() {
        if (mTipsView != null) {
            // Buffering replaces the network-loading tip shown by rePlay or onWait with the buffer
            // tip.
            mTipsView.hideNetLoadingTipView();
            mTipsView.showBufferLoadingTipView();
        }
    }

    private void sourceVideoPlayerLoadingProgress(int percent) {
        if (mTipsView != null) {
            mTipsView.updateLoadingPercent(percent);
            // At 100 percent the buffer tip is hidden even before onLoadingEnd arrives.
            if (percent == 100) {
                mTipsView.hideBufferLoadingTipView();
            }
        }
    }

    private void sourceVideoPlayerLoadingEnd() {
        if (mTipsView != null) {
            // The error tip is hidden only while the cached state is started; the buffer tip is
            // hidden in every case.
            if (isPlaying()) {
                mTipsView.hideErrorTipView();
            }
            mTipsView.hideBufferLoadingTipView();
        }

    }

    public boolean isPlaying() {
        // Reads the state cached from the state listener, not the player itself.
        return mPlayerState == IPlayer.started;
    }


    //控制栏有播放状态按钮变化时触发
    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener listener) {
        this.onPlayStateBtnClickListener = listener;
    }

    //控制栏有播放SeekTo变化时触发
    public void setOnSeekStartListener(OnSeekStartListener listener) {
        this.onSeekStartListener = listener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener listener) {
        this.mOutInfoListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.mOutFirstFrameStartListener = listener;
    }

    /**
     * Unlike the other listener classes this one is public and takes no flag. Once the view has
     * been collected, callbacks are ignored.
     */
    public static class VideoPlayerPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<AliyunPlayerView> weakReference;

        public VideoPlayerPreparedListener(AliyunPlayerView view) {
            weakReference = new WeakReference<>(view);
        }

        @Override
        public void onPrepared() {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerPrepared();
            }
        }
    }

    /**
     * 视频加载状态监听类
     */
    private static class VideoPlayerLoadingStatusListener implements IPlayer.OnLoadingStatusListener {
        private WeakReference<AliyunPlayerView> weakReference;
        @SuppressWarnings("unused")
        private boolean isAdvPlayer;

        public VideoPlayerLoadingStatusListener(AliyunPlayerView playerView, boolean isAdvPlayer) {
            this.weakReference = new WeakReference<>(playerView);
            this.isAdvPlayer = isAdvPlayer;
        }

        @Override
        public void onLoadingBegin() {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerLoadingBegin();
            }
        }

        @Override
        public void onLoadingProgress(int percent, float kbps) {
            // The kbps rate is dropped; only the percent is forwarded.
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerLoadingProgress(percent);
            }
        }

        @Override
        public void onLoadingEnd() {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerLoadingEnd();
            }
        }
    }

    /**
     * 视频播放状态监听类
     */
    private static class VideoPlayerStateChangedListener implements IPlayer.OnStateChangedListener {
        private WeakReference<AliyunPlayerView> weakReference;
        @SuppressWarnings("unused")
        private boolean isAdvPlayer;

        public VideoPlayerStateChangedListener(AliyunPlayerView playerView, boolean isAdvPlayer) {
            this.weakReference = new WeakReference<>(playerView);
            this.isAdvPlayer = isAdvPlayer;
        }

        @Override
        public void onStateChanged(int newState) {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerStateChanged(newState);
            }
        }
    }


    private static class VideoPlayerInfoListener implements IPlayer.OnInfoListener {
        private WeakReference<AliyunPlayerView> weakReference;
        @SuppressWarnings("unused")
        private boolean isAdvPlayer;

        public VideoPlayerInfoListener(AliyunPlayerView playerView, boolean isAdvPlayer) {
            this.weakReference = new WeakReference<>(playerView);
            this.isAdvPlayer = isAdvPlayer;
        }

        @Override
        public void onInfo(InfoBean infoBean) {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerInfo(infoBean);
            }
        }
    }

    private static class VideoPlayerRenderingStartListener implements IPlayer.OnRenderingStartListener {
        private WeakReference<AliyunPlayerView> weakReference;
        @SuppressWarnings("unused")
        private boolean isAdvPlayer;

        public VideoPlayerRenderingStartListener(AliyunPlayerView playerView, boolean isAdvPlayer) {
            this.weakReference = new WeakReference<>(playerView);
            this.isAdvPlayer = isAdvPlayer;
        }

        @Override
        public void onRenderingStart() {
            AliyunPlayerView playerView = weakReference.get();
            if (playerView != null) {
                playerView.sourceVideoPlayerOnVideoRenderingStart();
            }
        }
    }
}
