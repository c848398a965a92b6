/*
 * Tests the scanner reached from the home tab's scan icon by calling its scan-result callback
 * directly with a built ZXing Result, so no camera is involved. A link result must open the in-app
 * browser with that exact URL; any other text must be shown as a toast. Either way the scanner
 * finishes itself.
 */
package theone.art.app.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_home.activity.CustomCaptureActivity;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Toasts;
import theone.art.app.testsupport.Tap;

/** The scan button on the home tab and what a scanned code leads to. */
public class ScanTest extends AppTest {

  private CustomCaptureActivity openScanner() {
    MainActivity main = open(MainActivity.class);
    Tap.tap(main.findViewById(R.id.ivHomeSao));
    CustomCaptureActivity scan = openNext(CustomCaptureActivity.class);
    // the camera permission asked for on opening
    drainStarted();
    return scan;
  }

  @Test
  public void aScannedLinkOpensInTheAppBrowser() {
    CustomCaptureActivity scan = openScanner();
    // The link points at the test server's own address.
    String url = server.url() + "/news/488981fa9b05f794587ba4a9e49c40b8";
    scan.onScanResultCallback(new Result(url, null, null, BarcodeFormat.QR_CODE));
    WebAc web = openNext(WebAc.class);
    assertEquals(url, web.getIntent().getBundleExtra("params").getString("webUrl"));
    assertTrue(scan.isFinishing());
  }

  @Test
  public void aScannedTextThatIsNoLinkIsShown() {
    CustomCaptureActivity scan = openScanner();
    // A plain string with no scheme, which is not treated as a link.
    scan.onScanResultCallback(new Result("TheOne-2024", null, null, BarcodeFormat.QR_CODE));
    Screens.idleUntil("the toast", 3000, () -> "TheOne-2024".equals(Toasts.latest()));
    assertTrue(scan.isFinishing());
  }
}
