package theone.art.app.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The H5 pages of the app's screens: the WebView a screen shows them in, a page as the WebView
 * gets it from the backend, and the page's script calling the app's "TheOne" bridge.
 */
public final class Web {

  private Web() {
  }

  /** The WebView under the view. */
  public static WebView webView(View view) {
    WebView found = find(view);
    if (found == null) {
      throw new AssertionError("no WebView in " + view);
    }
    return found;
  }

  private static WebView find(View view) {
    if (view instanceof WebView) {
      return (WebView) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      WebView found = find(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The page at the address, as the WebView would get it. */
  public static String html(String url) throws IOException {
    try (InputStream in = new URL(url).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  /** The page's script calls window.TheOne.method(argument). */
  public static void bridge(WebView web, String method, Class<?> type, Object argument) throws Exception {
    Object bridge = shadowOf(web).getJavascriptInterface("TheOne");
    Method m = bridge.getClass().getMethod(method, type);
    m.setAccessible(true);
    m.invoke(bridge, argument);
    Screens.idleFor(300);
  }
}
