/*
 * Stand-in for AgentWeb (library not served by the registry): how links that leave the web (other
 * apps' schemes) are opened.
 */
package com.just.agentweb;

public class DefaultWebClient {
  public enum OpenOtherPageWays {
    /** Ask the user before opening the other app. */
    ASK
  }
}
