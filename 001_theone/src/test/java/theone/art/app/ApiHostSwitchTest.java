package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import theone.art.app.activity.MainActivity;
import theone.art.app.business.splash.SplashAc;
import theone.art.app.dialog.OAChangeApiDialog;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The API host switch: a choice in OAChangeApiDialog is stored and applied, the user is logged
 * out and the app starts again at the splash screen; the next start of the app keeps the choice.
 * This release build has no caller of MainActivity.showChangeApiDialog (its shake listener is
 * never created), so the dialog is shown on the main screen as that method shows it.
 */
public class ApiHostSwitchTest extends AppTest {

  @Test
  public void aChosenHostIsStoredAppliedAndKeptAcrossARestart() {
    login();
    MainActivity main = open(MainActivity.class);
    OAChangeApiDialog.Companion.newInstance().show(main.getSupportFragmentManager(), "change");
    Screens.idleFor(300);
    DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("change");
    View root = dialog.getDialog().getWindow().getDecorView();
    assertTrue(Screens.texts(root).contains("QA环境"));

    Tap.tap(root.findViewById(R.id.tvQa));
    assertEquals(Host.HostType.HOST_TYPE_QA, MMkvHelper.getInstance().getHostType());
    assertEquals(Host.QA_HOST_URL, Host.HOST_URL);
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    Screens.idleUntil("a screen to start", 5000,
        () -> shadowOf(app()).peekNextStartedActivity() != null);
    assertEquals(SplashAc.class.getName(), nextStarted().getComponent().getClassName());

    // A new process starts on the release hosts until BaseApplication applies the stored type.
    Host.changeHost(Host.HostType.HOST_TYPE_RELEASE);
    app().onCreate();
    assertEquals(Host.QA_HOST_URL, Host.HOST_URL);
  }

  @Test
  public void cancellingKeepsTheHostAndTheLogin() {
    login();
    String host = Host.HOST_URL;
    MainActivity main = open(MainActivity.class);
    OAChangeApiDialog.Companion.newInstance().show(main.getSupportFragmentManager(), "change");
    Screens.idleFor(300);
    DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("change");
    Tap.tap(dialog.getDialog().findViewById(R.id.tvCancel));
    Screens.idleFor(300);
    assertTrue(main.getSupportFragmentManager().findFragmentByTag("change") == null);
    assertEquals(host, Host.HOST_URL);
    assertEquals(Host.HostType.HOST_TYPE_DEV, MMkvHelper.getInstance().getHostType());
    assertTrue(!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
  }
}
