/*
 * Stand-in for the app's backend server, which cannot be had: one request as a handler sees it
 * (path, query, JSON body, the login token of the Authorization header) and the headers it adds
 * to the answer.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request to the server. Values are read from the JSON body first, then from the query.
 */
public class Req {

  final String method;
  final String path;
  final Map<String, String> query;
  final Map<String, String> headers;
  final JsonElement body;
  final Store store;
  final Map<String, String> answerHeaders = new LinkedHashMap<>();

  Req(String method, String path, Map<String, String> query, Map<String, String> headers,
      JsonElement body, Store store) {
    this.method = method;
    this.path = path;
    this.query = query;
    this.headers = headers;
    this.body = body;
    this.store = store;
  }

  public Store store() {
    return store;
  }

  public String path() {
    return path;
  }

  /** The body as an object; empty when the body is no object. */
  public JsonObject body() {
    return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
  }

  /** The body as a list; empty when the body is no list. */
  public JsonArray bodyList() {
    return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
  }

  public String str(String key) {
    String v = Store.str(body(), key);
    return v != null ? v : query.get(key);
  }

  /** A value that must be there; a missing one is refused as wrong input. */
  public String need(String key) {
    String v = str(key);
    if (v == null || v.isEmpty()) {
      throw new ApiError(ApiError.BAD_INPUT, "缺少参数 " + key);
    }
    return v;
  }

  public int num(String key, int def) {
    String v = str(key);
    if (v == null || v.isEmpty()) {
      return def;
    }
    try {
      return new java.math.BigDecimal(v).intValue();
    } catch (NumberFormatException e) {
      return def;
    }
  }

  /** A list-valued body member as texts (an absent one is empty). */
  public List<String> strs(String key) {
    List<String> out = new java.util.ArrayList<>();
    JsonElement e = body().get(key);
    if (e != null && e.isJsonArray()) {
      for (JsonElement x : e.getAsJsonArray()) {
        out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
      }
    } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
      for (String s : e.getAsString().split(",")) {
        out.add(s.trim());
      }
    }
    return out;
  }

  public String header(String name) {
    for (Map.Entry<String, String> h : headers.entrySet()) {
      if (h.getKey().equalsIgnoreCase(name)) {
        return h.getValue();
      }
    }
    return null;
  }

  /**
   * The logged-in user, or null when the request carries no valid token. A session the store
   * marks with reLogin (the account logged in on another device) is refused with 1005 here, on
   * any request but a GET: each of its other requests that reads the user (through this, user(),
   * uid(), or the anti-brush count of a "limit" path) is refused, reads among them (the app sends
   * most reads as POST), while one that never reads the user is answered.
   */
  public JsonObject optUser() {
    JsonObject session = store.find("sessions", "token", header("Authorization"));
    if (Store.num(session, "reLogin", 0) == 1 && !"GET".equals(method)) {
      throw new ApiError(ApiError.RE_LOGIN, "您的账号已在其他设备登录，请重新登录");
    }
    return store.userByToken(header("Authorization"));
  }

  /** The logged-in user; a missing or expired token is refused with code 401. */
  public JsonObject user() {
    JsonObject u = optUser();
    if (u == null) {
      throw new ApiError(ApiError.NO_LOGIN, "登录已过期，请重新登录");
    }
    return u;
  }

  public String uid() {
    return Store.str(user(), "uuid");
  }

  /**
   * One page of the items, as the app's paged beans read it: records, total, size, current,
   * pages. The page number comes as pageCount (the app's name), pageIndex, pageNum or current,
   * the page size as pageSize or size.
   */
  public JsonObject page(List<? extends JsonElement> items) {
    int size = num("pageSize", num("size", 20));
    if (size <= 0) {
      size = 20;
    }
    int current = Math.max(1, num("pageCount", num("pageIndex", num("pageNum", num("current", 1)))));
    JsonArray records = new JsonArray();
    for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
      records.add(items.get(i));
    }
    JsonObject p = new JsonObject();
    p.addProperty("total", items.size());
    p.addProperty("size", size);
    p.addProperty("current", current);
    p.addProperty("pages", (items.size() + size - 1) / size);
    p.add("records", records);
    return p;
  }

  /** Adds a header to the answer (the login token goes out as Authorization). */
  public void answerHeader(String name, String value) {
    answerHeaders.put(name, value);
  }
}
