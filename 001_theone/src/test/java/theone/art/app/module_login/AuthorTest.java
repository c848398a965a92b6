/*
 * Tests the two authorisation paths of the login module, both with a user logged in first. In the
 * first, another app's request arrives as intent extras, every scope is ticked, and the screen
 * starts the asking app's entry activity with error code 0 and the grant code the backend stored
 * for that app id. In the second, the cloud authorisation page loaded in a WebView calls back
 * through its JavaScript interface, and the screen finishes with result 50 and the code.
 */
package theone.art.app.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_login.author.AuthorActivity;
import theone.art.app.module_login.author.WeiYiAuthLoginActivity;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * Login for other apps: another app asks for the user's scopes and gets a grant code back; the
 * WeiYi cloud page hands its authorisation code back to the screen that asked for it.
 */
public class AuthorTest extends AppTest {

  @Test
  public void anotherAppGetsItsGrantCode() throws Exception {
    login();
    // Another app names the screen, which the manifest must let it start.
    Intent ask = new Intent().setClassName("theone.art.app", AuthorActivity.class.getName())
        .putExtra("_weiyi_client_package_name", "com.gallery.example")
        .putExtra("_weiyi_params_appid", "app-gallery-001")
        .putExtra("_weiyi_params_scope", "user_info,collection")
        .putExtra("_weiyi_params_redirect_uri", "gallery://auth");
    // getActivityInfo reads the manifest entry; exported must be true for another app to start the
    // screen.
    assertTrue(app().getPackageManager().getActivityInfo(ask.getComponent(), 0).exported);
    AuthorActivity author = open(AuthorActivity.class, ask);
    Screens.idleUntil("the app's request", 5000, () -> Screens.texts(author).contains("云上画廊  申请"));
    assertTrue(Screens.texts(author).contains("获取你的藏品"));
    assertFalse("no scope is ticked yet", author.findViewById(R.id.tvAuthorSure).isEnabled());
    RecyclerView scopes = author.findViewById(R.id.mRecycleView);
    // getChildAt walks only the rows currently laid out, and each is ticked through its container.
    for (int i = 0; i < scopes.getChildCount(); i++) {
      Tap.tap(scopes.getChildAt(i).findViewById(R.id.conContainer));
    }
    Tap.tap(author.findViewById(R.id.tvAuthorSure));
    Intent back = startedNext();
    // The answer goes to an activity inside the asking package, its name built from that package
    // name.
    assertEquals("com.gallery.example.weiyiapi.WeiYiEnterActivity", back.getComponent().getClassName());
    assertEquals(0, back.getIntExtra("_weiyi_params_error_code", -1));
    // The granted value is the code the backend saved under the app id when the request was
    // confirmed.
    assertEquals(Store.str(server.store().find("appAuths", "appId", "app-gallery-001"), "code"),
        back.getStringExtra("_weiyi_params_granted_permission"));
  }

  @Test
  public void weiYiPageHandsBackItsCode() {
    login();
    MainActivity main = open(MainActivity.class);
    RouterUtil.launchWeiYiAuthLogin(main, 7);
    WeiYiAuthLoginActivity weiYi = openNext(WeiYiAuthLoginActivity.class);
    WebView page = weiYi.findViewById(R.id.webView);
    // The shadow records the last URL the WebView loaded, so the page request is checked without a
    // network.
    assertTrue(shadowOf(page).getLastLoadedUrl().contains("Authorization?appId="));
    ((WeiYiAuthLoginActivity.AndroidJs) shadowOf(page).getJavascriptInterface("TheOne"))
        .loginRequestCode("WYC-2024-0001");
    // Calling loginRequestCode as the page's script would finishes the screen at once.
    assertTrue(weiYi.isFinishing());
    // The screen ends with result code 50 and the code as the authCode extra of its result intent.
    assertEquals(50, shadowOf(weiYi).getResultCode());
    assertEquals("WYC-2024-0001", shadowOf(weiYi).getResultIntent().getStringExtra("authCode"));
  }
}
