/*
 * Runs the main screen's update check against the test backend's store. Each test first adds a
 * newer Android version record with release, opens MainActivity and waits for the AppUpdateDialog
 * with updateDialog. Then it checks whether the offer can be dismissed and what accepting it
 * starts. Storage and internet permissions are granted before each test, so neither test begins
 * with them missing.
 */
package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.widget.AppUpdateDialog;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The update check of the main screen: a newer version is offered (forced or not) and downloaded
 * for installing; a version that need not be installed can be put off.
 */
public class AppUpdateTest extends AppTest {

  @Before
  public void grantStorage() {
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
  }

  @Test
  public void aForcedNewVersionMustBeDownloadedAndIsHandedToTheInstaller() {
    // In these tests isForce 2 makes the forced offer and 1 the optional one; the version code
    // goes with the name, e.g. 2.7.0 with 207000.
    release("2.7.0", 207000, 2);
    open(MainActivity.class);
    Dialog update = updateDialog();
    assertTrue(Screens.texts(update.getWindow().getDecorView()).contains("V2.7.0更新啦！"));
    // A forced offer hides the later button and cannot be cancelled, so installing is the only way
    // on.
    assertEquals(View.GONE, update.findViewById(R.id.tvCancel).getVisibility());
    assertFalse(shadowOf(update).isCancelable());

    Tap.tap(update.findViewById(R.id.btnCommit));
    // Waits up to 10 s for a started ACTION_VIEW intent; peeking leaves it queued for nextStarted
    // below.
    Screens.idleUntil("the installer", 10000, () -> {
      Intent next = shadowOf(app()).peekNextStartedActivity();
      return next != null && Intent.ACTION_VIEW.equals(next.getAction());
    });
    Intent install = nextStarted();
    // The APK MIME type is what routes the intent to the package installer.
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertTrue(String.join("", Screens.texts(update.getWindow().getDecorView())).contains("已下载"));
  }

  @Test
  public void anOptionalNewVersionCanBePutOff() {
    release("2.6.1", 206100, 1);
    open(MainActivity.class);
    Dialog update = updateDialog();
    View later = update.findViewById(R.id.tvCancel);
    assertEquals(View.VISIBLE, later.getVisibility());
    Tap.tap(later);
    assertFalse(update.isShowing());
  }

  /** A version the backend offers to Android from now on. */
  private void release(String name, int code, int isForce) {
    // Copies the first stored record so the original stays as it is; the edited copy is appended
    // as a further version.
    JsonObject v = server.store().all("appVersions").get(0).deepCopy();
    v.addProperty("appVersion", name);
    v.addProperty("versionCode", code);
    v.addProperty("isForce", isForce);
    v.addProperty("appUrl", "{HOST}/download/theone-" + name + ".apk");
    server.store().list("appVersions").add(v);
  }

  private static Dialog updateDialog() {
    // The dialog only appears after the version request returns, hence the wait of up to 5 s.
    Screens.idleUntil("the update dialog", 5000, () -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
    return ShadowDialog.getLatestDialog();
  }
}
