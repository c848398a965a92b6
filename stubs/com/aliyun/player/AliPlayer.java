/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * a player that goes through the real states and callbacks (prepare, start, pause, stop, seek,
 * position info) without decoding anything. Nothing is read from the source, so the length of
 * the media is not known (duration 0) and playback never completes; the position runs with the
 * clock while started. Callbacks arrive on the main thread.
 */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
  /** How often the position is reported while playing. */
  private static final long POSITION_INTERVAL_MS = 1000;

  private final Handler mHandler = new Handler(Looper.getMainLooper());
  private final Runnable mPrepareTask = this::onPrepareDone;
  private final Runnable mPositionTask = this::onPositionTick;

  private OnPreparedListener mOnPreparedListener;
  private OnLoadingStatusListener mOnLoadingStatusListener;
  private OnStateChangedListener mOnStateChangedListener;
  private OnInfoListener mOnInfoListener;
  private OnRenderingStartListener mOnRenderingStartListener;

  private UrlSource mSource;
  private boolean mAutoPlay;
  private int mState = idle;
  private MediaInfo mMediaInfo;
  /** Position in ms, up to mPlayingSince while started. */
  private long mPosition;
  private long mPlayingSince;
  private boolean mFirstFrameShown;
  /** Where the picture would be drawn; nothing is decoded, so nothing is drawn on it. */
  private Surface mSurface;

  AliPlayer() {
  }

  public void setOnPreparedListener(OnPreparedListener listener) {
    mOnPreparedListener = listener;
  }

  public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
    mOnLoadingStatusListener = listener;
  }

  public void setOnStateChangedListener(OnStateChangedListener listener) {
    mOnStateChangedListener = listener;
  }

  public void setOnInfoListener(OnInfoListener listener) {
    mOnInfoListener = listener;
  }

  public void setOnRenderingStartListener(OnRenderingStartListener listener) {
    mOnRenderingStartListener = listener;
  }

  public void setAutoPlay(boolean autoPlay) {
    mAutoPlay = autoPlay;
  }

  public void setSurface(Surface surface) {
    mSurface = surface;
  }

  /** The surface's size changed; with nothing drawn there is nothing to lay out again. */
  public void surfaceChanged() {
  }

  public void setDataSource(UrlSource source) {
    mSource = source;
  }

  /**
   * Prepares the source from the start; done is reported from the main thread. Without a source
   * address there is nothing to prepare.
   */
  public void prepare() {
    if (mSource == null || TextUtils.isEmpty(mSource.getUri())) {
      return;
    }
    mHandler.removeCallbacks(mPrepareTask);
    mHandler.removeCallbacks(mPositionTask);
    mPosition = 0;
    mFirstFrameShown = false;
    if (mOnLoadingStatusListener != null) {
      mOnLoadingStatusListener.onLoadingBegin();
    }
    mHandler.post(mPrepareTask);
  }

  private void onPrepareDone() {
    // Nothing is buffered ahead, so loading ends at once.
    if (mOnLoadingStatusListener != null) {
      mOnLoadingStatusListener.onLoadingProgress(100, 0f);
      mOnLoadingStatusListener.onLoadingEnd();
    }
    mMediaInfo = new MediaInfo();
    setState(prepared);
    if (mOnPreparedListener != null) {
      mOnPreparedListener.onPrepared();
    }
    if (mAutoPlay) {
      start();
      info(InfoCode.AutoPlayStart, 0);
    }
  }

  public void start() {
    if (mState != prepared && mState != paused) {
      return;
    }
    mPlayingSince = SystemClock.uptimeMillis();
    setState(started);
    if (!mFirstFrameShown) {
      mFirstFrameShown = true;
      if (mOnRenderingStartListener != null) {
        mOnRenderingStartListener.onRenderingStart();
      }
    }
    mHandler.postDelayed(mPositionTask, POSITION_INTERVAL_MS);
  }

  public void pause() {
    if (mState != started) {
      return;
    }
    takePlayedTime();
    mHandler.removeCallbacks(mPositionTask);
    setState(paused);
  }

  public void stop() {
    mHandler.removeCallbacks(mPrepareTask);
    if (mState == idle || mState == stopped) {
      return;
    }
    takePlayedTime();
    mHandler.removeCallbacks(mPositionTask);
    setState(stopped);
  }

  /**
   * Moves to the position in ms. Nothing is decoded, so every seek lands exactly, whatever the
   * mode.
   */
  public void seekTo(long position, SeekMode mode) {
    if (mState != prepared && mState != started && mState != paused) {
      return;
    }
    mPosition = Math.max(0, position);
    mPlayingSince = SystemClock.uptimeMillis();
    info(InfoCode.CurrentPosition, mPosition);
  }

  /** Stops and drops the listeners; the player reports nothing afterwards. */
  public void release() {
    mHandler.removeCallbacksAndMessages(null);
    mOnPreparedListener = null;
    mOnLoadingStatusListener = null;
    mOnStateChangedListener = null;
    mOnInfoListener = null;
    mOnRenderingStartListener = null;
    mState = idle;
  }

  /** Null until prepared. */
  public MediaInfo getMediaInfo() {
    return mMediaInfo;
  }

  /** Length in ms, 0 while not known. */
  public long getDuration() {
    return mMediaInfo == null ? 0 : mMediaInfo.getDuration();
  }

  private void onPositionTick() {
    takePlayedTime();
    info(InfoCode.CurrentPosition, mPosition);
    mHandler.postDelayed(mPositionTask, POSITION_INTERVAL_MS);
  }

  private void takePlayedTime() {
    if (mState == started) {
      long now = SystemClock.uptimeMillis();
      mPosition += now - mPlayingSince;
      mPlayingSince = now;
    }
  }

  private void setState(int state) {
    mState = state;
    if (mOnStateChangedListener != null) {
      mOnStateChangedListener.onStateChanged(state);
    }
  }

  private void info(InfoCode code, long value) {
    if (mOnInfoListener != null) {
      InfoBean bean = new InfoBean();
      bean.setCode(code);
      bean.setExtraValue(value);
      mOnInfoListener.onInfo(bean);
    }
  }
}
