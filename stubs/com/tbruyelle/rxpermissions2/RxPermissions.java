/*
 * Stand-in for RxPermissions 0.10 (com.github.tbruyelle:rxpermissions, not served): asks the
 * Android permission system through a headless fragment and emits one Boolean, true only if every
 * requested permission is granted.
 */
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

import io.reactivex.Observable;

public class RxPermissions {
  private static final String TAG = "RxPermissionsFragment";
  private FragmentActivity activity;
  private Fragment fragment;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * The request runs in the fragment's child fragment manager, so the fragment must be attached
   * when the Observable is subscribed.
   */
  public RxPermissions(Fragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The request is made when the Observable is subscribed, on the main thread.
   */
  public Observable<Boolean> request(String... permissions) {
    return Observable.create(emitter -> permissionsFragment().request(permissions, granted -> {
      emitter.onNext(granted);
      emitter.onComplete();
    }));
  }

  private PermissionsFragment permissionsFragment() {
    FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
    PermissionsFragment found = (PermissionsFragment) manager.findFragmentByTag(TAG);
    if (found == null) {
      found = new PermissionsFragment();
      manager.beginTransaction().add(found, TAG).commitNow();
    }
    return found;
  }

  interface ResultListener {
    void onResult(boolean granted);
  }

  /**
   * Holds the launcher; one request at a time.
   */
  public static class PermissionsFragment extends Fragment {
    private String[] requested;
    private ResultListener listener;
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    void request(String[] permissions, ResultListener listener) {
      this.requested = permissions;
      this.listener = listener;
      launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
      if (listener == null) {
        return;
      }
      boolean granted = true;
      for (String permission : requested) {
        granted &= Boolean.TRUE.equals(result.get(permission));
      }
      ResultListener done = listener;
      listener = null;
      done.onResult(granted);
    }
  }
}
