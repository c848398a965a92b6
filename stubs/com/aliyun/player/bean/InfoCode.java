/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * the kinds of info a player reports.
 */
package com.aliyun.player.bean;

public enum InfoCode {
  AutoPlayStart,
  BufferedPosition,
  CurrentPosition
}
