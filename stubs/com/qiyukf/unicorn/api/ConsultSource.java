/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): where a consultation was started
 * from, shown to the service agent.
 */
package com.qiyukf.unicorn.api;

public class ConsultSource {
  public final String uri;
  public final String title;
  public final String custom;

  public ConsultSource(String uri, String title, String custom) {
    this.uri = uri;
    this.title = title;
    this.custom = custom;
  }
}
