/*
 * Stand-in for Alibaba Sophix hot fix (SDK not served by the registry; patches come from the
 * vendor's backend): the result codes the stand-in reports.
 */
package com.taobao.sophix;

public final class PatchStatus {
  /** No patch is present on this device, so the app runs its own classes. */
  public static final int CODE_LOAD_NO_PATCH = 0;
  /** The patch server was asked and has no newer patch (there is no patch server here). */
  public static final int CODE_REQ_NO_UPDATE = 6;

  private PatchStatus() {
  }
}
