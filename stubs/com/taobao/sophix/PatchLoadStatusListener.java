/*
 * Stand-in for Alibaba Sophix hot fix (SDK not served by the registry; patches come from the
 * vendor's backend): the callback SophixManager reports patch results through.
 */
package com.taobao.sophix;

public interface PatchLoadStatusListener {
  /**
   * @param mode               kept for the callback's form; the stand-in passes 0
   * @param code               one of the PatchStatus codes
   * @param info               readable text for the code
   * @param handlePatchVersion version of the patch that was handled, 0 for none
   */
  void onLoad(int mode, int code, String info, int handlePatchVersion);
}
