package theone.art.app.module_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * How an answer's HTTP status reaches a screen, through the login dialog that the main screen
 * opens after a forced logout: a 200 answer is read (the token of the Authorization header is
 * kept), a server error, a refused precondition and an unreachable server end in their messages.
 */
public class ApiCallBackTest extends AppTest {

  private static final String LOGIN = "/auth/api/auth/authCodeLoginV2";

  @Test
  public void anHttp200AnswerLogsTheUserIn() {
    Dialog dialog = loginDialog();
    logIn(dialog);
    Screens.idleUntil("the login", 5000, () -> !TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertEquals(MMkvHelper.getInstance().getUserToken(), Host.TOKEN);
    Screens.idleUntil("the dialog to close", 5000, () -> !dialog.isShowing());
  }

  @Test
  public void errorStatusesAndAnUnreachableServerEndInTheirMessages() {
    Dialog dialog = loginDialog();
    outage(503, "");
    logIn(dialog);
    Screens.idleUntil("the server error", 5000, () -> toastSays("服务器错误，请稍后重试"));

    outage(412, "登录过于频繁，请稍后再试");
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    Screens.idleUntil("the refusal", 5000, () -> toastSays("登录过于频繁，请稍后再试"));

    server.stop();
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    Screens.idleUntil("the transport failure", 15000, () -> toastSays("服务器连接异常"));
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertTrue(dialog.isShowing());
  }

  private Dialog loginDialog() {
    login();
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    return ShadowDialog.getLatestDialog();
  }

  /** Asks for a code, types it and logs in, as the buyer does. */
  private void logIn(Dialog dialog) {
    ((EditText) dialog.findViewById(R.id.et_phone_number)).setText(BUYER);
    Tap.tap(dialog.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", BUYER) != null);
    ((EditText) dialog.findViewById(R.id.et_phone_verify)).setText("246810");
    ((CheckBox) dialog.findViewById(R.id.cb_agreement)).setChecked(true);
    Tap.tap(dialog.findViewById(R.id.btn_commit));
  }

  /** The login path answers with this HTTP status from now on. */
  private void outage(int status, String message) {
    JsonArray outages = server.store().list("outages");
    while (outages.size() > 0) {
      outages.remove(0);
    }
    JsonObject outage = new JsonObject();
    outage.addProperty("path", LOGIN);
    outage.addProperty("status", status);
    outage.addProperty("message", message);
    outages.add(outage);
  }

  private static boolean toastSays(String text) {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return false;
    }
    List<String> shown = new ArrayList<>();
    if (toast.getView() != null) {
      shown.addAll(Screens.texts(toast.getView()));
    }
    shown.add(String.valueOf(ShadowToast.getTextOfLatestToast()));
    return shown.contains(text);
  }
}
