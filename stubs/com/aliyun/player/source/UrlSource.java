/*
 * Stand-in for the Aliyun video player SDK (vendor native player, not served by the registry):
 * a media source given by its address.
 */
package com.aliyun.player.source;

public class UrlSource {
  private String uri;

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }
}
