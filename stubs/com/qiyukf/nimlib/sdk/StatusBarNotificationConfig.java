/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): how new service messages
 * would be announced in the status bar. No messages arrive here, so it holds nothing.
 */
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
