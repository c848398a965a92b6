/*
 * Stand-in for mibeto download (no published coordinate, not served): the state of one download,
 * sent as the broadcast's "mibeto_download_extra".
 */
package com.mibeto.download;

import java.io.Serializable;

public class FileInfo implements Serializable {
  public static final int STATUS_WAITING = 42;
  public static final int STATUS_DOWNLOADING = 43;
  public static final int STATUS_PAUSE = 44;
  public static final int STATUS_FAIL = 45;
  public static final int STATUS_COMPLETE = 46;

  private long size;
  private long downloadLocation;
  private int downloadStatus = STATUS_WAITING;

  /**
   * Total bytes; 0 while unknown.
   */
  public long getSize() {
    return size;
  }

  public void setSize(long size) {
    this.size = size;
  }

  /**
   * Bytes written to the file so far.
   */
  public long getDownloadLocation() {
    return downloadLocation;
  }

  public void setDownloadLocation(long downloadLocation) {
    this.downloadLocation = downloadLocation;
  }

  public int getDownloadStatus() {
    return downloadStatus;
  }

  public void setDownloadStatus(int downloadStatus) {
    this.downloadStatus = downloadStatus;
  }

  FileInfo copy() {
    FileInfo copy = new FileInfo();
    copy.size = size;
    copy.downloadLocation = downloadLocation;
    copy.downloadStatus = downloadStatus;
    return copy;
  }
}
