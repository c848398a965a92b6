/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): the service screen. There is no
 * service desk behind it, so it only says so; built in code, no layout.
 */
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class ServiceMessageActivity extends Activity {
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_SOURCE_TITLE = "sourceTitle";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = getIntent().getStringExtra(EXTRA_TITLE);
    String sourceTitle = getIntent().getStringExtra(EXTRA_SOURCE_TITLE);
    if (!TextUtils.isEmpty(title)) {
      setTitle(title);
    }
    StringBuilder text = new StringBuilder();
    if (!TextUtils.isEmpty(title)) {
      text.append(title).append("\n\n");
    }
    text.append("Customer-service stand-in (Qiyu): no service desk is connected, so no chat opens here.");
    if (!TextUtils.isEmpty(sourceTitle)) {
      text.append("\n\nFrom: ").append(sourceTitle);
    }
    TextView view = new TextView(this);
    view.setGravity(Gravity.CENTER);
    int padding = (int) (24 * getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    view.setText(text);
    setContentView(view);
  }
}
