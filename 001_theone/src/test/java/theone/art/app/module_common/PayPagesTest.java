package theone.art.app.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_common.activity.pay.PayWebViewAc;
import theone.art.app.module_common.activity.pay.lianlian.LianLianWebViewAc;
import theone.art.app.module_common.activity.pay.yb.YbWalletWebViewV2Ac;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuPayWebViewAc;
import theone.art.app.module_network.Host;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;

/**
 * The payment H5 screens: each loads the backend's page in its WebView (AgentWeb and VasSonic
 * stand-ins included) and takes the page's answer through the TheOne bridge as its result.
 */
public class PayPagesTest extends SignedInTest {

  private static WebView webView(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        WebView found = webView(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static WebView page(Activity screen) {
    WebView web = webView(screen.getWindow().getDecorView());
    assertNotNull(web);
    return web;
  }

  /** The page at the address, as the WebView would get it. */
  static String html(String url) throws IOException {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The page calls TheOne.method(argument), as its script does. */
  private static void bridge(WebView web, String method, String argument) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("TheOne");
    Method m = bridge.getClass().getDeclaredMethod(method, String.class);
    m.setAccessible(true);
    m.invoke(bridge, argument);
    Screens.idleFor(100);
  }

  @Test
  public void lianLianPageReportsThePayment() throws Exception {
    signIn();
    String url = Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=WY202405200900000001";
    RouterUtil.launchLianLianWebView(url);
    LianLianWebViewAc ll = openNext(LianLianWebViewAc.class);
    WebView web = page(ll);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    assertTrue(html(url).contains("状态：已支付"));
    shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
    bridge(web, "payResult", "{\"status\":\"success\"}");
    assertTrue(ll.isFinishing());
    assertEquals(18, shadowOf(ll).getResultCode());
  }

  @Test
  public void lianLianIgnoresAnswersOfAnotherSite() throws Exception {
    signIn();
    String url = Host.HOST_LL_URL + "/pay?token=" + Host.TOKEN + "&order_no=OB1";
    RouterUtil.launchLianLianWebView(url);
    LianLianWebViewAc ll = openNext(LianLianWebViewAc.class);
    WebView web = page(ll);
    shadowOf(web).getWebViewClient().onPageStarted(web, "https://other.example/pay", null);
    bridge(web, "payResult", "{\"status\":\"success\"}");
    assertTrue(!ll.isFinishing());
  }

  @Test
  public void payPageOnAgentWebReportsTheResult() throws Exception {
    signIn();
    String url = Host.HOST_URL + "/gateway?orderNo=OB1&channel=yb&token=" + Host.TOKEN;
    RouterUtil.launchPayWebView(url);
    PayWebViewAc pay = openNext(PayWebViewAc.class);
    WebView web = page(pay);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    bridge(web, "payResult", "{\"status\":\"fail\"}");
    assertTrue(pay.isFinishing());
    assertEquals(3, shadowOf(pay).getResultCode());
  }

  @Test
  public void ybWalletPageOnSonicLoadsAndGoesBack() throws Exception {
    signIn();
    String url = Host.HOST_URL + "/yb-wallet?token=" + Host.TOKEN;
    RouterUtil.launchYbWalletWebView(url);
    YbWalletWebViewV2Ac wallet = openNext(YbWalletWebViewV2Ac.class);
    WebView web = page(wallet);
    Screens.idleUntil("the page", 5000, () -> shadowOf(web).getLastLoadedUrl() != null);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(url));
    bridge(web, "goBack", "");
    Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit));
    assertTrue(wallet.isFinishing());
  }

  @Test
  public void baoFuPageClosesWhenThePageGoesBack() throws Exception {
    signIn();
    String url = Host.HOST_URL + "/gateway?orderNo=WD1&channel=baofoo&token=" + Host.TOKEN;
    BaoFuPayWebViewAc baoFu = open(BaoFuPayWebViewAc.class,
        new Intent(app(), BaoFuPayWebViewAc.class).putExtra("url", url));
    WebView web = page(baoFu);
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
    bridge(web, "goBack", "");
    assertTrue(baoFu.isFinishing());
  }
}
