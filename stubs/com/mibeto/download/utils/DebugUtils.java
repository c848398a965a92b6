/*
 * Stand-in for mibeto download (no published coordinate, not served): readable names of the
 * download states.
 */
package com.mibeto.download.utils;

import com.mibeto.download.FileInfo;

public class DebugUtils {

  public static String getStatusDesc(int status) {
    switch (status) {
      case FileInfo.STATUS_WAITING:
        return " waiting ";
      case FileInfo.STATUS_DOWNLOADING:
        return " downloading ";
      case FileInfo.STATUS_PAUSE:
        return " pause ";
      case FileInfo.STATUS_FAIL:
        return " fail ";
      case FileInfo.STATUS_COMPLETE:
        return " complete ";
      default:
        return "  错误的未知状态 ";
    }
  }
}
