/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): where a consultation was started
 * from, shown to the service agent.
 */
package com.qiyukf.unicorn.api;

public class ConsultSource {
  public final String title;

  /** The stand-in screen shows only the title; the address and custom text are not kept. */
  public ConsultSource(String uri, String title, String custom) {
    this.title = title;
  }
}
