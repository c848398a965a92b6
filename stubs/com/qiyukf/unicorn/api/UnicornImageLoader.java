/*
 * Stand-in for NetEase Qiyu customer service (SDK not served by the registry; the chat runs on
 * NetEase's service desk): the app's image loader for the
 * chat screen. The stand-in screen shows no pictures, so it asks the loader for none.
 */
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
