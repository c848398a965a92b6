/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * what the player knows of the prepared media.
 */
package com.aliyun.player.nativeclass;

public class MediaInfo {
  private int duration;

  /** Milliseconds; 0 when the length is not known. */
  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }
}
