/*
 * Stand-in for Alibaba Sophix hot fix (SDK not served by the registry; patches come from the
 * vendor's backend): the Application the manifest names. It starts the application class named
 * by the subclass's @SophixEntry and makes it run the app, as the SDK does on a device.
 *
 * How the entry application runs here: this class stays the Application the framework holds
 * (activities' getApplication(), lifecycle dispatch). On onCreate it creates the entry class,
 * gives it this application's list of activity lifecycle callbacks (so a callback the entry
 * application registers on itself is in the list the framework dispatches from), attaches the
 * same base context and calls its onCreate once. Configuration and memory calls are handed on.
 */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SophixApplication extends Application {
  private Application mEntryApplication;

  @Override
  public void onCreate() {
    super.onCreate();
    Class<?> entryClass = findEntryClass();
    if (entryClass != null) {
      mEntryApplication = createEntryApplication(entryClass);
      mEntryApplication.onCreate();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (mEntryApplication != null) {
      mEntryApplication.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mEntryApplication != null) {
      mEntryApplication.onLowMemory();
    }
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    if (mEntryApplication != null) {
      mEntryApplication.onTrimMemory(level);
    }
  }

  /**
   * The value of @SophixEntry on a class nested in this application's class.
   */
  private Class<?> findEntryClass() {
    for (Class<?> nested : getClass().getDeclaredClasses()) {
      SophixEntry entry = nested.getAnnotation(SophixEntry.class);
      if (entry != null) {
        return entry.value();
      }
    }
    return null;
  }

  private Application createEntryApplication(Class<?> entryClass) {
    try {
      Application application = (Application) entryClass.getDeclaredConstructor().newInstance();
      // One callbacks list for both: what the entry application registers is dispatched by this one.
      Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
      callbacks.setAccessible(true);
      callbacks.set(application, callbacks.get(this));
      Method attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
      attachBaseContext.setAccessible(true);
      attachBaseContext.invoke(application, getBaseContext());
      return application;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot start " + entryClass.getName(), e);
    }
  }
}
