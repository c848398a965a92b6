/*
 * Stand-in for Umeng share (SDK not served by the registry; it hands the content to the WeChat
 * or Weibo app and to Umeng's servers): a web page to share as a link.
 */
package com.umeng.socialize.media;

public class UMWeb {
  private final String url;
  private String title;
  private String description;

  public UMWeb(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /** The picture of the link card; a plain text hand-off carries no picture, so it is not kept. */
  public void setThumb(UMImage thumb) {
  }
}
