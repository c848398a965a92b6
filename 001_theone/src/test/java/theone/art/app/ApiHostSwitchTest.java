package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import theone.art.app.activity.MainActivity;
import theone.art.app.business.splash.SplashAc;
import theone.art.app.dialog.OAChangeApiDialog;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The API host switch: shaking the phone on the home tab opens OAChangeApiDialog; a choice in it
 * is stored and applied, the user is logged out and the app starts again at the splash screen; the
 * next start of the app keeps the choice.
 */
public class ApiHostSwitchTest extends AppTest {

  /** Opens the main screen (the home tab) on a phone with an accelerometer and shakes it. */
  private DialogFragment shakeOnHomeTab() {
    SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadowOf(sensors).addSensor(accelerometer);
    MainActivity main = open(MainActivity.class);
    shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(accelerometer, new float[] {25f, 5f, 9.8f}).build());
    Screens.idleFor(300);
    return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("change");
  }

  @Test
  public void aChosenHostIsStoredAppliedAndKeptAcrossARestart() {
    login();
    DialogFragment dialog = shakeOnHomeTab();
    assertTrue(dialog instanceof OAChangeApiDialog);
    View root = dialog.getDialog().getWindow().getDecorView();
    assertTrue(Screens.texts(root).contains("QA环境"));

    Tap.tap(root.findViewById(R.id.tvQa));
    assertEquals(Host.HostType.HOST_TYPE_QA, MMkvHelper.getInstance().getHostType());
    assertEquals(Host.QA_HOST_URL, Host.HOST_URL);
    assertTrue(TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
    assertEquals(SplashAc.class.getName(), startedNext().getComponent().getClassName());

    // A new process starts on the release hosts until BaseApplication applies the stored type.
    Host.changeHost(Host.HostType.HOST_TYPE_RELEASE);
    app().onCreate();
    assertEquals(Host.QA_HOST_URL, Host.HOST_URL);
  }

  @Test
  public void cancellingKeepsTheHostAndTheLogin() {
    login();
    String host = Host.HOST_URL;
    DialogFragment dialog = shakeOnHomeTab();
    Tap.tap(dialog.getDialog().findViewById(R.id.tvCancel));
    Screens.idleFor(300);
    assertTrue(!dialog.isAdded());
    assertEquals(host, Host.HOST_URL);
    assertEquals(Host.HostType.HOST_TYPE_DEV, MMkvHelper.getInstance().getHostType());
    assertTrue(!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()));
  }
}
