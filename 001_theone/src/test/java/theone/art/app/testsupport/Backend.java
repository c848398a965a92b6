package theone.art.app.testsupport;

import com.google.gson.JsonObject;

import java.io.IOException;

import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * Starts the backend stand-in on this machine's loopback for a test and points the app at it
 * through its own host setting: the dev host type's bases become the server's address, the type
 * is stored as OAChangeApiDialog stores it, and applied as BaseApplication applies it at start.
 */
public final class Backend {

  private Backend() {
  }

  /** Starts a server on a free port holding the store's records. Stop it after the test. */
  public static BackendServer start(Store store) throws IOException {
    answerOnMainThread();
    BackendServer server = new BackendServer(store, 0);
    server.start();
    String url = server.url();
    Host.DEV_HOST_URL = url;
    Host.DEV_HOST_NEWS_URL = url + "/news/";
    Host.DEV_LL_URL = url + "/ll_bag";
    Host.DEV_SHOP_URL = url + "/shop/";
    Host.CURTAIN_HOST_URL = url;
    Host.stackHost = url;
    MMkvHelper.getInstance().setHostType(Host.HostType.HOST_TYPE_DEV);
    Host.changeHost(MMkvHelper.getInstance().getHostType());
    return server;
  }

  /**
   * On a device Retrofit hands each answer to the main thread (its platform is found by the VM
   * name "Dalvik"); on this JVM it would call back on OkHttp's threads, where the app's dialogs
   * and views cannot be touched. Retrofit's platform is chosen once, under the device's VM name,
   * before the app's first request; nothing else reads the name meanwhile.
   */
  private static void answerOnMainThread() {
    String vm = System.getProperty("java.vm.name");
    System.setProperty("java.vm.name", "Dalvik");
    try {
      Class.forName("retrofit2.Platform");
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    } finally {
      System.setProperty("java.vm.name", vm);
    }
  }

  /** Logs the store's user of this phone in, keeping the token as the app's login does. */
  public static String loginAs(BackendServer server, String phone) {
    JsonObject user = server.store().find("users", "phone", phone);
    String token = server.store().openSession(user);
    MMkvHelper.getInstance().saveUserToken(token);
    Host.TOKEN = token;
    return token;
  }
}
