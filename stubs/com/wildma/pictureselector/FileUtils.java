/*
 * Stand-in for PictureSelector by wildma (com.github.wildma:PictureSelector, not served): clears
 * the pictures that taking and cropping leave in the app's cache folders.
 */
package com.wildma.pictureselector;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class FileUtils {

  /**
   * Deletes every image file (jpg, jpeg, png, webp) under the internal and external cache folders.
   */
  public static void deleteAllCacheImage(Context context) {
    deleteImages(context.getCacheDir());
    deleteImages(context.getExternalCacheDir());
  }

  private static void deleteImages(File dir) {
    File[] files = dir == null ? null : dir.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      if (file.isDirectory()) {
        deleteImages(file);
      } else if (file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|webp)$")) {
        file.delete();
      }
    }
  }
}
