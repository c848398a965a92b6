/*
 * Stand-in for Umeng push (the served AAR is native code, and messages come from Umeng's
 * servers): one push message; the app reads its own content (custom).
 */
package com.umeng.message.entity;

public class UMessage {
  public String custom;
}
