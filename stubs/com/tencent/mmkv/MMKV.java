/*
 * Stand-in for MMKV (com.tencent:mmkv:1.2.14, served but native only): a key-value store that
 * keeps one properties file per store id under {@code files/mmkv} and rewrites it on every change,
 * so values survive a restart of the app. Parcelables are kept as their marshalled Parcel bytes.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
  private static final String DEFAULT_ID = "mmkv.default";
  private static File rootDir;
  private static final Map<String, MMKV> stores = new HashMap<>();

  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("MMKV: cannot read " + file, e);
      }
    }
  }

  /**
   * Sets the folder of the stores in the app's files; returns its path.
   */
  public static String initialize(Context context) {
    File dir = new File(context.getFilesDir(), "mmkv");
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IllegalStateException("MMKV: cannot create " + dir);
    }
    synchronized (stores) {
      rootDir = dir;
    }
    return dir.getAbsolutePath();
  }

  /**
   * The store shared by the whole app.
   */
  public static MMKV defaultMMKV() {
    synchronized (stores) {
      if (rootDir == null) {
        throw new IllegalStateException("MMKV.initialize(Context) has not been called");
      }
      File file = new File(rootDir, DEFAULT_ID);
      MMKV store = stores.get(file.getPath());
      if (store == null) {
        store = new MMKV(file);
        stores.put(file.getPath(), store);
      }
      return store;
    }
  }

  /**
   * A null value removes the key.
   */
  public boolean encode(String key, String value) {
    return put(key, value);
  }

  public boolean encode(String key, boolean value) {
    return put(key, String.valueOf(value));
  }

  public boolean encode(String key, int value) {
    return put(key, String.valueOf(value));
  }

  public boolean encode(String key, long value) {
    return put(key, String.valueOf(value));
  }

  /**
   * A null value removes the key.
   */
  public boolean encode(String key, Parcelable value) {
    if (value == null) {
      return put(key, null);
    }
    Parcel parcel = Parcel.obtain();
    try {
      value.writeToParcel(parcel, 0);
      return put(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
    } finally {
      parcel.recycle();
    }
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public synchronized String decodeString(String key, String defaultValue) {
    return values.getProperty(key, defaultValue);
  }

  public boolean decodeBool(String key) {
    return decodeBool(key, false);
  }

  public synchronized boolean decodeBool(String key, boolean defaultValue) {
    String value = values.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  public int decodeInt(String key) {
    return decodeInt(key, 0);
  }

  public synchronized int decodeInt(String key, int defaultValue) {
    String value = values.getProperty(key);
    try {
      return value == null ? defaultValue : Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public synchronized long decodeLong(String key) {
    String value = values.getProperty(key);
    try {
      return value == null ? 0L : Long.parseLong(value);
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  /**
   * Rebuilds the object with the class's CREATOR; null when the key is absent.
   */
  @SuppressWarnings("unchecked")
  public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
    String value = decodeString(key);
    if (value == null) {
      return null;
    }
    byte[] bytes = Base64.decode(value, Base64.NO_WRAP);
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
      return creator.createFromParcel(parcel);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(tClass.getName() + " has no Parcelable CREATOR", e);
    } finally {
      parcel.recycle();
    }
  }

  public void remove(String key) {
    put(key, null);
  }

  private synchronized boolean put(String key, String value) {
    if (value == null) {
      if (values.remove(key) == null) {
        return true;
      }
    } else {
      values.setProperty(key, value);
    }
    return save();
  }

  /**
   * Writes the whole store to a temporary file and moves it over the old one.
   */
  private boolean save() {
    File tmp = new File(file.getPath() + ".tmp");
    try (OutputStream out = new FileOutputStream(tmp)) {
      values.store(out, null);
    } catch (IOException e) {
      return false;
    }
    return tmp.renameTo(file);
  }
}
