/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * player states, seek mode and listener types.
 */
package com.aliyun.player;

import com.aliyun.player.bean.InfoBean;

public interface IPlayer {
  int idle = 0;
  int prepared = 1;
  int started = 2;
  int paused = 3;
  int stopped = 4;
  int completion = 5;

  enum SeekMode {
    Accurate
  }

  interface OnPreparedListener {
    void onPrepared();
  }

  interface OnLoadingStatusListener {
    void onLoadingBegin();

    void onLoadingProgress(int percent, float kbps);

    void onLoadingEnd();
  }

  interface OnStateChangedListener {
    void onStateChanged(int newState);
  }

  interface OnInfoListener {
    void onInfo(InfoBean infoBean);
  }

  interface OnRenderingStartListener {
    void onRenderingStart();
  }
}
