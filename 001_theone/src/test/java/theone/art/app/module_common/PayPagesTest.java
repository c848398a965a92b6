/*
 * Opens each payment web screen through its router call, then calls through Web.bridge the bridge
 * method a page script would call. The WebView is found in the screen's decor view, and its
 * Robolectric shadow tells which URL was loaded and which client is set. The LianLianWebViewAc
 * tests report a page start first, because whether an answer counts depends on the page that
 * started.
 */
package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.pay.PayWebViewAc;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.yb.YbWalletWebViewV2Ac;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Web;

/**
 * The payment H5 screens: each loads the backend's page in its WebView (AgentWeb and VasSonic
 * stand-ins included) and takes the page's answer through the TheOne bridge as its result.
 */
public class PayPagesTest extends AppTest {

  @Test
  public void lianLianPageReportsThePayment() throws Exception {
    signIn();
    // The URL carries the token and the order number; the screen must load it unchanged.
    String url = Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=WY202405200900000001";
    RouterUtil.launchLianLianWebView(url);
    LianLianWebViewAc ll = openNext(LianLianWebViewAc.class);
    WebView web = Web.webView(ll.getWindow().getDecorView());
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    // Reports the pay page itself as started, so the answer that follows comes from that page.
    shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    Web.bridge(web, "payResult", String.class, "{\"status\":\"success\"}");
    assertTrue(ll.isFinishing());
    // A success answer finishes the screen with result code 18.
    assertEquals(18, shadowOf(ll).getResultCode());
  }

  @Test
  public void lianLianIgnoresAnswersOfAnotherSite() throws Exception {
    signIn();
    String url = Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=OB1";
    RouterUtil.launchLianLianWebView(url);
    LianLianWebViewAc ll = openNext(LianLianWebViewAc.class);
    WebView web = Web.webView(ll.getWindow().getDecorView());
    // The page start is on another host, so the answer after it must be ignored and the screen
    // kept open.
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/pay", null);
    Web.bridge(web, "payResult", String.class, "{\"status\":\"success\"}");
    assertTrue(!ll.isFinishing());
  }

  @Test
  public void payPageOnAgentWebReportsTheResult() throws Exception {
    signIn();
    String url = Host.HOST_URL + "/gateway?orderNo=OB1&channel=yb&token=" + Host.TOKEN;
    RouterUtil.launchPayWebView(url);
    PayWebViewAc pay = openNext(PayWebViewAc.class);
    WebView web = Web.webView(pay.getWindow().getDecorView());
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    // No page start is reported here; this screen takes the answer as it comes, and a fail status
    // gives result code 3.
    Web.bridge(web, "payResult", String.class, "{\"status\":\"fail\"}");
    assertTrue(pay.isFinishing());
    assertEquals(3, shadowOf(pay).getResultCode());
  }

  @Test
  public void ybWalletPageOnSonicLoadsAndGoesBack() throws Exception {
    signIn();
    String url = Host.HOST_URL + "/yb-wallet?token=" + Host.TOKEN;
    RouterUtil.launchYbWalletWebView(url);
    YbWalletWebViewV2Ac wallet = openNext(YbWalletWebViewV2Ac.class);
    WebView web = Web.webView(wallet.getWindow().getDecorView());
    // The load does not happen at once, so the wait polls for a loaded URL; startsWith allows
    // extra text after the requested one.
    Screens.idleUntil("the page", 5000, () -> shadowOf(web).getLastLoadedUrl() != null);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url));
    // goBack asks for confirmation in a dialog, and its commit button closes the screen.
    Web.bridge(web, "goBack", String.class, "");
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    assertTrue(wallet.isFinishing());
  }
}
