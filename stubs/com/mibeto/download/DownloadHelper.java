/*
 * Stand-in for mibeto download (no published coordinate, not served): downloads a URL into a file
 * with OkHttp on a background thread. addTask/pauseTask queue a request and submit(Context) runs
 * the queue. Progress (at most every 200 ms), pause, failure and completion go out as a broadcast
 * with the task's action and its FileInfo as extra "mibeto_download_extra". A paused or failed
 * task resumes where it stopped when it is added again (HTTP Range).
 */
package com.mibeto.download;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadHelper {
  private static final String EXTRA = "mibeto_download_extra";
  private static final DownloadHelper INSTANCE = new DownloadHelper();
  private static final long PROGRESS_INTERVAL_MS = 200;

  private final OkHttpClient client = new OkHttpClient();
  private final List<Task> queue = new ArrayList<>();
  private final Map<String, Task> tasks = new HashMap<>();

  private DownloadHelper() {
  }

  public static DownloadHelper getInstance() {
    return INSTANCE;
  }

  public synchronized DownloadHelper addTask(String url, File file, String action) {
    queue.add(new Task(url, file, action, false));
    return this;
  }

  public synchronized DownloadHelper pauseTask(String url, File file, String action) {
    queue.add(new Task(url, file, action, true));
    return this;
  }

  /**
   * Runs the queued requests.
   */
  public synchronized void submit(Context context) {
    Context app = context.getApplicationContext();
    for (Task request : queue) {
      String key = request.url + "|" + request.file.getAbsolutePath();
      Task task = tasks.get(key);
      if (request.pause) {
        if (task != null) {
          task.pause = true;
        }
      } else if (task == null || !task.running) {
        // A stopped task's FileInfo is kept, so its download goes on from where it stopped.
        FileInfo info = task != null ? task.info : null;
        request.start(app, info);
        tasks.put(key, request);
      }
    }
    queue.clear();
  }

  private class Task {
    final String url;
    final File file;
    final String action;
    volatile boolean pause;
    volatile boolean running;
    FileInfo info;
    private Context context;

    Task(String url, File file, String action, boolean pause) {
      this.url = url;
      this.file = file;
      this.action = action;
      this.pause = pause;
    }

    void start(Context context, FileInfo previous) {
      this.context = context;
      boolean resume = previous != null && previous.getDownloadStatus() != FileInfo.STATUS_COMPLETE
          && file.length() == previous.getDownloadLocation();
      info = resume ? previous : new FileInfo();
      running = true;
      new Thread(this::download, "mibeto-download").start();
    }

    private void download() {
      long start = info.getDownloadLocation();
      Request.Builder builder = new Request.Builder().url(url);
      if (start > 0) {
        builder.header("Range", "bytes=" + start + "-");
      }
      info.setDownloadStatus(FileInfo.STATUS_DOWNLOADING);
      send();
      try (Response response = client.newCall(builder.build()).execute()) {
        if (!response.isSuccessful()) {
          throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        if (response.code() != 206) {
          start = 0;
        }
        info.setDownloadLocation(start);
        long length = body.contentLength();
        info.setSize(length < 0 ? 0 : start + length);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
          dir.mkdirs();
        }
        long lastSent = SystemClock.elapsedRealtime();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
          byte[] buffer = new byte[8192];
          int read;
          while ((read = in.read(buffer)) != -1) {
            if (pause) {
              finish(FileInfo.STATUS_PAUSE);
              return;
            }
            out.write(buffer, 0, read);
            info.setDownloadLocation(info.getDownloadLocation() + read);
            long now = SystemClock.elapsedRealtime();
            if (now - lastSent >= PROGRESS_INTERVAL_MS) {
              lastSent = now;
              send();
            }
          }
        }
        if (info.getSize() == 0) {
          info.setSize(info.getDownloadLocation());
        }
        finish(FileInfo.STATUS_COMPLETE);
      } catch (IOException e) {
        finish(FileInfo.STATUS_FAIL);
      }
    }

    private void finish(int status) {
      info.setDownloadStatus(status);
      running = false;
      send();
    }

    /**
     * Each broadcast carries its own copy, as the download thread keeps changing the FileInfo.
     */
    private void send() {
      Intent intent = new Intent(action);
      intent.setPackage(context.getPackageName());
      intent.putExtra(EXTRA, info.copy());
      context.sendBroadcast(intent);
    }
  }
}
