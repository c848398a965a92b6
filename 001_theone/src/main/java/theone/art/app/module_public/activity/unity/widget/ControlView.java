/*
 * Player control overlay: it inflates a layout holding a play/pause button, a position and
 * duration readout and a seek bar, and passes taps and drags on to listeners set by the host. The
 * host pushes state in through setMediaInfo, setVideoPosition, setVideoBufferPosition and
 * setPlayState, and each of these redraws the matching views. Positions and durations are in
 * milliseconds, as the formatMs calls show, and the seek bar's range is the media duration. The
 * isSeekbarTouching flag is shared between the seek bar listener and updateLargeInfoBar, so that
 * playback updates do not move the thumb while the user drags it.
 */
package theone.art.app.module_public.activity.unity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.player.nativeclass.MediaInfo;

import theone.art.app.module_base.base_util.TimeFormater;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.widget.tipsview.ViewAction;

public class ControlView extends RelativeLayout implements ViewAction {


    public enum PlayState {
        Playing,
        NotPlaying,
    }

    //视频总时长
    private int mMediaDuration;
    //视频当前位置
    private int mVideoPosition = 0;
    //视频缓存位置
    private int mVideoBufferPosition;
    //视频信息
    private MediaInfo mAliyunMediaInfo;
    //播放状态
    private ControlView.PlayState mPlayState = ControlView.PlayState.NotPlaying;
    //seekBar是否在拖动
    private boolean isSeekbarTouching = false;

    private TextView mPlayerPositionText, mPlayerDurationText;
    private SeekBar mLargeSeekbar;
    private RelativeLayout mPlayerInfoLargeBar;
    private ImageView mIvPlayerStatus;
    private LinearLayout mLlPlayerStatus;
    private ConstraintLayout mClProgressBox;


    /**
     * Tracks whether the info bar and play button are shown; it starts visible and each tap on the
     * progress box flips it.
     */
    private boolean isShowControlView = true;

    private OnPlayStateClickListener mOnPlayStateClickListener;
    private OnSeekListener mOnSeekListener;

    /**
     * Clears media info, position and play state, but keeps mMediaDuration and
     * mVideoBufferPosition and does not redraw; the next updateLargeInfoBar call shows a zero
     * duration because the info is now null.
     */
    @Override
    public void reset() {
        mAliyunMediaInfo = null;
        mVideoPosition = 0;
        mPlayState = ControlView.PlayState.NotPlaying;
        isSeekbarTouching = false;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide(HideType hideType) {


    }


    /**
     * Drag events from the seek bar, in milliseconds: onSeekStart and onSeekEnd carry the thumb
     * position at touch down and at release, and onProgressChanged fires on each user move between
     * them.
     */
    public interface OnSeekListener {
        public void onProgressChanged(int newPos);

        void onSeekStart(int position);

        void onSeekEnd(int position);
    }

    public interface OnPlayStateClickListener {
        public void onPlayStateClick();
    }

    //播放状态点击事件
    public void setOnPlayStateClickListener(OnPlayStateClickListener listener) {
        this.mOnPlayStateClickListener = listener;
    }

    //滑动监听点击事件
    public void setOnSeekListener(OnSeekListener listener) {
        this.mOnSeekListener = listener;
    }

    public ControlView(Context context) {
        super(context);
        initView();
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is attached to this view (attachToRoot true), so the findViewById calls below
        // search it; they must run after inflation.
        inflater.inflate(R.layout.player_view_control, this, true);

        mClProgressBox = (ConstraintLayout) findViewById(R.id.clProgressBox);
        mLlPlayerStatus = (LinearLayout) findViewById(R.id.llPlayerStatus);
        mIvPlayerStatus = (ImageView) findViewById(R.id.ivPlayerStatus);
        mPlayerPositionText = (TextView) findViewById(R.id.alivc_info_large_position);
        mPlayerDurationText = (TextView) findViewById(R.id.alivc_info_large_duration);
        mLargeSeekbar = (SeekBar) findViewById(R.id.alivc_info_large_seekbar);
        mPlayerInfoLargeBar = findViewById(R.id.player_info_large_bar);

        //播放按钮
        mLlPlayerStatus.setOnClickListener(view -> {
            // The click only notifies the listener, and the icon changes only when the host calls
            // setPlayState; a listener must be set before the button is tapped.
            mOnPlayStateClickListener.onPlayStateClick();
        });
        //设置滑动条监听
        mLargeSeekbar.setOnSeekBarChangeListener(seekBarChangeListener);

        //点击控制栏
        mClProgressBox.setOnClickListener(view -> {
            if (isShowControlView) {
                isShowControlView = false;
            } else {
                isShowControlView = true;
            }
            // Only the info bar and play button toggle; the progress box itself stays visible, so
            // it can be tapped again to bring them back.
            mPlayerInfoLargeBar.setVisibility(isShowControlView ? VISIBLE : GONE);
            mLlPlayerStatus.setVisibility(isShowControlView ? VISIBLE : GONE);

        });

    }

    /**
     * desc:设置播放控制条是否显示
     *
     * @param isShow
     */
    public void setControlViewStatus(boolean isShow) {
        // Shows or hides the whole progress box, apart from the isShowControlView toggle, which
        // only acts on views inside the box.
        mClProgressBox.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setVideoBufferPosition(int videoBufferPosition) {
        mVideoBufferPosition = videoBufferPosition;
        updateLargeInfoBar();
    }

    public void setVideoPosition(int position) {
        mVideoPosition = position;
        updateLargeInfoBar();
    }

    private void updateLargeInfoBar() {
        // Without media info the max is 0, so the bar can show no progress; with info whose
        // duration is 120000 ms, the max becomes 120000 and progress values are positions in ms.
        if (mAliyunMediaInfo != null) {
            mPlayerDurationText.setText(TimeFormater.formatMs(mMediaDuration));
            mLargeSeekbar.setMax(mMediaDuration);
        } else {
            mPlayerDurationText.setText(TimeFormater.formatMs(0L));
            mLargeSeekbar.setMax(0);
        }
        // While the user drags, playback updates are stored but not drawn, so the thumb and text
        // follow the finger, and the next setter call after release catches up; for example
        // position 30000 and buffer 45000 give progress 30000 and secondary progress 45000.
        if (!isSeekbarTouching) {
            mLargeSeekbar.setSecondaryProgress(mVideoBufferPosition);
            mLargeSeekbar.setProgress(mVideoPosition);
            mPlayerPositionText.setText(TimeFormater.formatMs(mVideoPosition));
        }
    }

    /**
     * 设置媒体信息
     *
     * @param info
     */
    public void setMediaInfo(MediaInfo info) {
        // info must be non-null, as getDuration is called on it straight away.
        mAliyunMediaInfo = info;
        mMediaDuration = mAliyunMediaInfo.getDuration();
        updateLargeInfoBar();
    }

    public void setPlayState(ControlView.PlayState playState) {
        this.mPlayState = playState;
        updatePlayStateBtn();
    }

    private void updatePlayStateBtn() {
        if (mPlayState == PlayState.NotPlaying) {
            mIvPlayerStatus.setImageResource(R.mipmap.unity_player_play);
        } else if (mPlayState == PlayState.Playing) {
            mIvPlayerStatus.setImageResource(R.mipmap.unity_player_pause);
        }

    }


    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // setProgress calls from updateLargeInfoBar also reach this callback with fromUser
            // false, so only user drags update the text and notify the listener.
            if (fromUser) {
                // 更新文本
                mPlayerPositionText.setText(TimeFormater.formatMs(progress));
                if (mOnSeekListener != null) {
                    mOnSeekListener.onProgressChanged(progress);
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Set before notifying, so any position update that arrives during the drag is not
            // drawn.
            isSeekbarTouching = true;
            if (mOnSeekListener != null) {
                mOnSeekListener.onSeekStart(seekBar.getProgress());
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekbarTouching = false;
            if (mOnSeekListener != null) {
                mOnSeekListener.onSeekEnd(seekBar.getProgress());
            }
        }
    };


}
