/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): one share. It reports the start,
 * then hands the content to the platform's app with a send intent: a link as text (title,
 * description, address), an image as a file through the FileProvider authority set in
 * PlatformConfig. The result is reported once the app has been handed the content; if the app is
 * not installed the error carries code 2008, and any other failure (for example no FileProvider
 * for the authority) is reported as the error.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ShareAction {
  private final Activity mActivity;
  private SHARE_MEDIA mPlatform;
  private UMImage mImage;
  private UMWeb mWeb;
  private UMShareListener mListener;

  public ShareAction(Activity activity) {
    mActivity = activity;
  }

  public ShareAction setPlatform(SHARE_MEDIA platform) {
    mPlatform = platform;
    return this;
  }

  public ShareAction withMedia(UMImage image) {
    mImage = image;
    return this;
  }

  public ShareAction withMedia(UMWeb web) {
    mWeb = web;
    return this;
  }

  public ShareAction setCallback(UMShareListener listener) {
    mListener = listener;
    return this;
  }

  public void share() {
    if (mListener != null) {
      mListener.onStart(mPlatform);
    }
    try {
      mActivity.startActivity(buildIntent());
    } catch (Exception e) {
      if (mListener != null) {
        mListener.onError(mPlatform, e);
      }
      return;
    }
    if (mListener != null) {
      mListener.onResult(mPlatform);
    }
  }

  private Intent buildIntent() throws IOException {
    String packageName = mPlatform.getPackageName();
    try {
      mActivity.getPackageManager().getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException("2008 " + packageName + " is not installed");
    }
    Intent intent = new Intent(Intent.ACTION_SEND).setPackage(packageName);
    if (mWeb != null) {
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_SUBJECT, mWeb.getTitle());
      intent.putExtra(Intent.EXTRA_TEXT, joinLines(mWeb.getTitle(), mWeb.getDescription(), mWeb.getUrl()));
    } else if (mImage != null) {
      intent.setType("image/png");
      intent.putExtra(Intent.EXTRA_STREAM, imageUri(mImage.asBitmap()));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } else {
      throw new IllegalStateException("nothing to share");
    }
    return intent;
  }

  /** Writes the image to the cache and names it through the platform's FileProvider. */
  private Uri imageUri(Bitmap bitmap) throws IOException {
    String authority = PlatformConfig.getFileProvider(mPlatform);
    if (authority == null) {
      throw new IllegalStateException("no FileProvider set for " + mPlatform);
    }
    File dir = new File(mActivity.getCacheDir(), "umeng_share");
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("cannot create " + dir);
    }
    File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return FileProvider.getUriForFile(mActivity, authority, file);
  }

  private static String joinLines(String... parts) {
    StringBuilder text = new StringBuilder();
    for (String part : parts) {
      if (!TextUtils.isEmpty(part)) {
        if (text.length() > 0) {
          text.append('\n');
        }
        text.append(part);
      }
    }
    return text.toString();
  }
}
