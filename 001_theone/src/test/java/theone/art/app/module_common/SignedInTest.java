package theone.art.app.module_common;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonArray;

import org.junit.Before;

import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_login.activity.LoginAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.backend.Store;

/**
 * A screen of module_common as a logged-in user reaches it: the user logs in on the login screen
 * with the store's password, which keeps the token, the login answer and the profile as the app
 * does (the pay and auth checks read them), and the main screen stays open below.
 */
abstract class SignedInTest extends AppTest {

  /** No login or profile is kept from an earlier test. */
  @Before
  public void loggedOut() {
    MMkvHelper.getInstance().logout();
  }

  /** Logs the user of the phone in with the password login and returns the main screen. */
  protected MainActivity signIn(String phone) {
    MainActivity main = open(MainActivity.class);
    RouterUtil.launchLogin(main);
    LoginAc login = openNext(LoginAc.class);
    Tap.tap(login.findViewById(R.id.tv_switch_login));
    ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(phone);
    ((EditText) login.findViewById(R.id.etPassword)).setText(
        Store.str(server.store().find("users", "phone", phone), "password"));
    Tap.tap(login.findViewById(R.id.ivImgVerifyCode));
    JsonArray codes = server.store().list("imageCodes");
    ImageView image = login.findViewById(R.id.ivImgVerifyCode);
    Screens.idleUntil("the image code", 5000, () -> codes.size() > 0 && image.getDrawable() != null);
    ((EditText) login.findViewById(R.id.etImgVerify)).setText(
        Store.str(codes.get(codes.size() - 1).getAsJsonObject(), "code"));
    ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
    Tap.tap(login.findViewById(R.id.btnLogin));
    Screens.idleUntil("the login", 10000, () -> MMkvHelper.getInstance().getPersonalInfo() != null);
    return main;
  }

  protected MainActivity signIn() {
    return signIn(BUYER);
  }
}
