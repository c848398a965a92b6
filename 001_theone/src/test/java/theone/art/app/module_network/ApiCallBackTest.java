package theone.art.app.module_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Toasts;

/**
 * How an answer reaches a screen, through the login dialog that the main screen opens after a
 * forced logout: a 200 answer is read (the token of the Authorization header is kept), an
 * unreachable server ends in its message.
 */
public class ApiCallBackTest extends AppTest {

  @Test
  public void anHttp200AnswerLogsTheUserIn() {
    Dialog dialog = loginDialog();
    fill(dialog);
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    Screens.idleUntil("the login", 5000, () -> !TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertEquals(MMkvHelper.getInstance().getUserToken(), Host.TOKEN);
    Screens.idleUntil("the dialog to close", 5000, () -> !dialog.isShowing());
  }

  @Test
  public void anUnreachableServerEndsInItsMessage() {
    Dialog dialog = loginDialog();
    fill(dialog);
    server.stop();
    Tap.tap(dialog.findViewById(R.id.btn_commit));
    Screens.idleUntil("the transport failure", 15000, () -> "服务器连接异常".equals(Toasts.latest()));
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertTrue(dialog.isShowing());
  }

  private Dialog loginDialog() {
    login();
    open(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("flag", 4));
    return ShadowDialog.getLatestDialog();
  }

  /** Asks for a code and types it, as the buyer does before logging in. */
  private void fill(Dialog dialog) {
    ((EditText) dialog.findViewById(R.id.et_phone_number)).setText(BUYER);
    Tap.tap(dialog.findViewById(R.id.tv_phone_verify));
    Screens.idleUntil("the code", 5000, () -> server.store().find("smsCodes", "phone", BUYER) != null);
    ((EditText) dialog.findViewById(R.id.et_phone_verify)).setText("246810");
    Tap.tap(dialog.findViewById(R.id.cb_agreement));
  }
}
