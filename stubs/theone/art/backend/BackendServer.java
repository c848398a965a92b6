/*
 * Stand-in for the app's backend server, which cannot be had: a small HTTP server on this
 * machine's loopback address that answers the app's API (ApiService under Host.HOST_URL), the
 * curtain file /update.json (Host.CURTAIN_HOST_URL) and plain HTML pages for the H5 bases (news,
 * shop, LianLian) from the records of a Store. It speaks JSON only and uses none of the app's
 * classes.
 */
package theone.art.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. Every API answer is HTTP 200 with the envelope {@code {code, message, data}}; a
 * refused request carries its code in the body (see ApiError). Paths no handler knows get HTTP
 * 404. Strings "{HOST}" in the records are answered as this server's address.
 */
public class BackendServer {

  /** Answers one request with the data of the envelope. */
  public interface Handler {
    Object handle(Req req);
  }

  /** A whole envelope, for answers whose code or message is not the plain success. */
  public static class Reply {
    final int code;
    final String message;
    final Object data;

    public Reply(int code, String message, Object data) {
      this.code = code;
      this.message = message;
      this.data = data;
    }
  }

  /**
   * A whole body answered as it is, for the app's beans that read fields beside the envelope
   * (BaseBoolBean reads "success").
   */
  public static class Body {
    final JsonObject json;

    public Body(JsonObject json) {
      this.json = json;
    }
  }

  /**
   * The message of a plain success, in the app's language: the app toasts it after a cart delete,
   * a cart order's cancel and a withdrawal, whatever was done.
   */
  static final String OK_MESSAGE = "操作成功";

  /** The body BaseBoolBean reads: success beside code and message. */
  static Body success(boolean ok, String message) {
    JsonObject b = new JsonObject();
    b.addProperty("code", 200);
    b.addProperty("message", message);
    b.addProperty("success", ok);
    b.addProperty("data", ok);
    return new Body(b);
  }

  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final Store store;
  private final int port;
  private final Map<String, Handler> routes = new HashMap<>();
  private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
  private HttpServer server;
  private ExecutorService executor;

  /**
   * @param store the records it answers from
   * @param port  the loopback port to bind; 0 takes any free one
   */
  public BackendServer(Store store, int port) {
    this.store = store;
    this.port = port;
    BaseApi.register(this);
    UserApi.register(this);
    GoodsApi.register(this);
    MarketApi.register(this);
    OrderApi.register(this);
    PromoApi.register(this);
    MetaApi.register(this);
    Pages.register(this);
  }

  public Store store() {
    return store;
  }

  /** Registers the handler of one method and path. */
  public void on(String method, String path, Handler handler) {
    routes.put(method + " " + path, handler);
  }

  /** Registers the handler of every path under a prefix (for path parameters and pages). */
  public void onPrefix(String method, String prefix, Handler handler) {
    prefixRoutes.put(method + " " + prefix, handler);
  }

  public synchronized void start() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    // One thread answers all requests, so the records change in the order the requests come.
    executor = Executors.newSingleThreadExecutor(r -> {
      Thread t = new Thread(r, "backend-stand-in");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::serve);
    server.start();
  }

  public synchronized void stop() {
    if (server != null) {
      server.stop(0);
      executor.shutdownNow();
      server = null;
    }
  }

  /** The base address, e.g. http://127.0.0.1:40123 (no trailing slash, as Host's bases). */
  public String url() {
    InetSocketAddress a = server.getAddress();
    return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
  }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getRawPath();
      Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
      Map<String, String> headers = new HashMap<>();
      for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
        headers.put(h.getKey(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
      }
      byte[] raw = readAll(ex.getRequestBody());
      String type = headers.getOrDefault("Content-type", "");
      JsonElement body = null;
      if (raw.length > 0 && !type.startsWith("multipart")) {
        try {
          body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        } catch (RuntimeException notJson) {
          body = null;
        }
      }
      Handler h = routes.get(method + " " + path);
      if (h == null) {
        for (Map.Entry<String, Handler> p : prefixRoutes.entrySet()) {
          if ((method + " " + path).startsWith(p.getKey())) {
            h = p.getValue();
            break;
          }
        }
      }
      if (h == null) {
        send(ex, 404, "text/plain; charset=UTF-8", "no such path: " + path, null);
        return;
      }
      Req req = new Req(method, path, query, headers, body, store);
      Object out;
      synchronized (store) {
        try {
          BaseApi.antiBrush(req);
          Object data = h.handle(req);
          if (data instanceof Pages.Html) {
            send(ex, 200, "text/html; charset=UTF-8", ((Pages.Html) data).text, req.answerHeaders);
            return;
          }
          if (data instanceof Pages.Png) {
            ex.getResponseHeaders().add("Content-Type", "image/png");
            ex.sendResponseHeaders(200, ((Pages.Png) data).bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
              os.write(((Pages.Png) data).bytes);
            }
            return;
          }
          if (data instanceof Body) {
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(((Body) data).json), req.answerHeaders);
            return;
          }
          out = data instanceof Reply ? data : new Reply(200, OK_MESSAGE, data);
        } catch (ApiError e) {
          out = new Reply(e.code, e.getMessage(), null);
        } catch (NumberFormatException e) {
          out = new Reply(ApiError.BAD_INPUT, "参数格式不正确", null);
        }
      }
      Reply reply = (Reply) out;
      JsonObject env = new JsonObject();
      env.addProperty("code", reply.code);
      env.addProperty("message", reply.message);
      env.add("data", GSON.toJsonTree(reply.data));
      send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(env), req.answerHeaders);
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e), null);
    }
  }

  private void send(HttpExchange ex, int status, String type, String text,
                    Map<String, String> extra) throws IOException {
    byte[] bytes = text.replace("{HOST}", url()).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", type);
    if (extra != null) {
      for (Map.Entry<String, String> h : extra.entrySet()) {
        ex.getResponseHeaders().add(h.getKey(), h.getValue());
      }
    }
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(bytes);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) {
      return q;
    }
    for (String pair : raw.split("&")) {
      int i = pair.indexOf('=');
      String k = i < 0 ? pair : pair.substring(0, i);
      String v = i < 0 ? "" : pair.substring(i + 1);
      q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return q;
  }
}
