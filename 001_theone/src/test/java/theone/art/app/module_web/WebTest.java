/*
 * Checks the app's H5 screens on Robolectric's shadow WebView, which records the last loaded URL
 * but renders nothing. Tests therefore read the URL the screen loaded, fetch the page's HTML
 * themselves with Web.html when its title matters, and call the page's bridge methods directly
 * through Web.bridge. Screens are launched through RouterUtil or ARouter as the app does, and
 * openNext opens the intent that started; loggedIn logs the buyer in and returns the token the app
 * stores, which the loaded URLs are checked to carry.
 */
package theone.art.app.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.activity.debit.AutomaticDebitActivity;
import theone.art.app.module_public.activity.unity.UnityEventAc;
import theone.art.app.module_web.activity.OAWebViewActivity;
import theone.art.app.module_web.activity.WebAc;
import theone.art.app.module_web.fragment.NewsWebFragment;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;
import theone.art.app.testsupport.Tap;
import theone.art.app.testsupport.Web;

/**
 * The H5 screens on the X5 WebView, which runs on the system WebView here: the page the backend
 * serves is opened with the login token, its title shows when the screen was given none, and the
 * page's calls through the "TheOne" bridge reach the app.
 */
public class WebTest extends AppTest {

  /**
   * The id of the news record served under /news/, used both to launch the article and to check
   * its URL.
   */
  private static final String NEWS = "748f675e3ed65aac21f1096699115c9a";

  /**
   * Loads the page as the WebView does and hands its title to the screen's chrome client, as the
   * engine does.
   */
  private static void load(WebView view) throws IOException {
    // The first <title> element of the fetched page is taken; a page without one makes group(1)
    // throw, failing the test.
    Matcher title = Pattern.compile("<title>(.*)</title>").matcher(Web.html(shadowOf(view).getLastLoadedUrl()));
    title.find();
    // Only a screen that set a chrome client is given the title, as a screen without one would not
    // receive it.
    if (shadowOf(view).getWebChromeClient() != null) {
      shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
    }
    // Idling lets the screen's title update, posted from the callback, reach the views.
    Screens.idleFor(100);
  }

  @Test
  public void newsArticleOpensWithTheToken() throws IOException {
    String token = loggedIn();
    RouterUtil.launchHTMLWeb("", "news", NEWS, "新闻详情", "关于平台寄售手续费调整的公告|cover");
    WebAc web = openNext(WebAc.class);
    WebView view = Web.webView(web.findViewById(R.id.x5_webview));
    String url = shadowOf(view).getLastLoadedUrl();
    // The URL is the server's news path for the id with the token and then a sessionId appended;
    // only its start is compared, so the sessionId value goes unchecked.
    assertTrue(url, url.startsWith(server.url() + "/news/" + NEWS + "?token=" + token + "&sessionId="));
    assertTrue(Screens.texts(web).contains("新闻详情"));
    assertEquals(View.VISIBLE, web.findViewById(R.id.iv_share).getVisibility());
  }

  @Test
  public void pageTitleShowsWhenNoneIsGiven() throws IOException {
    RouterUtil.launchWeb(server.url() + "/rules/member", "");
    WebAc web = openNext(WebAc.class);
    WebView view = Web.webView(web.findViewById(R.id.x5_webview));
    // Without a login the URL carries only the sessionId query, no token.
    assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(server.url() + "/rules/member?sessionId="));
    // The title comes from the page, since the screen was launched with an empty one.
    load(view);
    assertTrue(Screens.texts(web).contains("会员规则"));
  }

  @Test
  public void autoDebitPageReportsBackThroughTheBridge() throws Exception {
    loggedIn();
    RouterUtil.launchAutoDebit(true, false);
    AutomaticDebitActivity debit = openNext(AutomaticDebitActivity.class);
    Tap.tap(debit.findViewById(R.id.btn_tns_buy_public));
    WebAc web = openNext(WebAc.class);
    WebView view = Web.webView(web.findViewById(R.id.x5_webview));
    load(view);
    assertTrue(Screens.texts(web).contains("连连支付"));
    // The page reporting success through the bridge closes the web screen.
    Web.bridge(view, "autoPayResult", boolean.class, true);
    assertTrue(web.isFinishing());
  }

  @Test
  public void expiredLoginOnThePageLogsOut() throws Exception {
    loggedIn();
    RouterUtil.launchWeb(server.url() + "/rules/score", "积分规则");
    WebAc web = openNext(WebAc.class);
    // A page reporting an expired login closes the screen and clears the stored token.
    Web.bridge(Web.webView(web.findViewById(R.id.x5_webview)), "loginExpire", String.class, "{}");
    assertTrue(web.isFinishing());
    assertNull(MMkvHelper.getInstance().getUserToken());
  }

  @Test
  public void pageOpensArtistHome() throws Exception {
    RouterUtil.launchWeb(server.url() + "/rules/member", "会员规则");
    WebAc web = openNext(WebAc.class);
    // The JSON's page key and params pick the screen to open; this one leads to ArtistHomeAc with
    // the user uuid.
    Web.bridge(Web.webView(web.findViewById(R.id.x5_webview)), "goPage", String.class,
        "{\"page\":\"artDetail\",\"params\":{\"userUuid\":\"bd46774dbf4c76237500b49a39a4f8aa\"}}");
    assertEquals("theone.art.app.module_common.activity.artist.ArtistHomeAc",
        startedNext().getComponent().getClassName());
  }

  /** A page's Alipay link on a phone without Alipay leaves the page open. */
  @Test
  public void payAppLinkWithoutTheAppKeepsThePage() throws IOException {
    RouterUtil.launchWeb(server.url() + "/rules/member", "会员规则");
    WebAc web = openNext(WebAc.class);
    WebView view = Web.webView(web.findViewById(R.id.x5_webview));
    // With activity checking on, starting an intent that no installed app resolves throws, as it
    // would on a phone without the Alipay app.
    shadowOf(app()).checkActivities(true);
    // true means the client handled the link itself rather than letting the WebView load it.
    assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "alipays://platformapi/startapp?appId=20000067"));
    assertFalse(web.isFinishing());
  }

  @Test
  public void otherContainerLoadsItsPage() throws IOException {
    Bundle params = new Bundle();
    params.putString("webUrl", server.url() + "/rules/score");
    // The route's "params" bundle carries webUrl, which this container loads as given, with no
    // token or sessionId appended.
    ARouter.getInstance().build("/module_web/WebView").withBundle("params", params).navigation();
    OAWebViewActivity web = openNext(OAWebViewActivity.class);
    WebView view = Web.webView(web.findViewById(R.id.x5Webview));
    assertEquals(server.url() + "/rules/score", shadowOf(view).getLastLoadedUrl());
    assertTrue(Screens.texts(web).contains("关闭"));
    // The right-hand 关闭 text closes the container.
    Tap.tap(web.findViewById(R.id.tvRight));
    assertTrue(web.isFinishing());
  }

  @Test
  public void eventPageShowsItsArticleInTheWebFragment() throws IOException {
    String token = loggedIn();
    ARouter.getInstance().build("/module_community/eventActivity").navigation();
    UnityEventAc events = openNext(UnityEventAc.class);
    // A one-element array lets the lambda hand out the fragment it found, since a captured local
    // must stay effectively final.
    Fragment[] shown = new Fragment[1];
    Screens.idleUntil("the article", 5000, () -> {
      // The article's fragment may be replaced before its view exists, so the wait checks both its
      // type and its view.
      shown[0] = events.getSupportFragmentManager().findFragmentById(R.id.webViewFragmentView);
      return shown[0] instanceof NewsWebFragment && shown[0].getView() != null;
    });
    WebView page = Web.webView(shown[0].requireView());
    String url = shadowOf(page).getLastLoadedUrl();
    // The article URL carries the token the login stored, so the fragment opens it logged in.
    assertTrue(url, url.startsWith(server.url() + "/news/6b1d0e4c2a9f4f3e8d7c5b4a3f2e1d0c?token=" + token));
  }

  /**
   * Returns the token stored by the login, for checking the loaded URLs against.
   */
  private String loggedIn() {
    login();
    return MMkvHelper.getInstance().getUserToken();
  }
}
