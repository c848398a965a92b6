/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * one info report: its kind and value.
 */
package com.aliyun.player.bean;

public class InfoBean {
  private InfoCode code;
  private long extraValue;

  public InfoCode getCode() {
    return code;
  }

  public void setCode(InfoCode code) {
    this.code = code;
  }

  /** Milliseconds for the position codes. */
  public long getExtraValue() {
    return extraValue;
  }

  public void setExtraValue(long extraValue) {
    this.extraValue = extraValue;
  }
}
