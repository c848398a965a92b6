/*
 * Stand-in for the app's backend server, which cannot be had: its records. They are loaded from
 * the data file shipped beside this class (store.json, read from the class path), kept in memory
 * as named lists of JSON records, and changed by the writes the app sends.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The server's records: a JSON object whose members are lists of records ("users",
 * "saleRecords", …) or single records ("curtain", "wallet" …). Records use the field names the
 * app's beans read. Callers that change it from another thread synchronize on the store.
 */
public class Store {

  /** Class-path name of the data file shipped with the server. */
  public static final String DATA_FILE = "theone/art/backend/store.json";

  private final JsonObject root;
  private long seq;

  public Store(JsonObject root) {
    this.root = root;
  }

  /** The shipped data file, read from the class path. */
  public static Store load() {
    InputStream in = Store.class.getClassLoader().getResourceAsStream(DATA_FILE);
    if (in == null) {
      throw new IllegalStateException(DATA_FILE + " is not on the class path");
    }
    try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      return new Store(JsonParser.parseReader(reader).getAsJsonObject());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The named list; an absent one is created empty. */
  public synchronized JsonArray list(String name) {
    JsonElement e = root.get(name);
    if (e == null || !e.isJsonArray()) {
      JsonArray a = new JsonArray();
      root.add(name, a);
      return a;
    }
    return e.getAsJsonArray();
  }

  /** The named single record; an absent one is created empty. */
  public synchronized JsonObject object(String name) {
    JsonElement e = root.get(name);
    if (e == null || !e.isJsonObject()) {
      JsonObject o = new JsonObject();
      root.add(name, o);
      return o;
    }
    return e.getAsJsonObject();
  }

  public synchronized List<JsonObject> all(String name) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : list(name)) {
      out.add(e.getAsJsonObject());
    }
    return out;
  }

  /** Records of the named list whose field equals value (compared as text). */
  public synchronized List<JsonObject> where(String name, String field, String value) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : all(name)) {
      if (value != null && value.equals(str(o, field))) {
        out.add(o);
      }
    }
    return out;
  }

  /** The first record whose field equals value, or null. */
  public synchronized JsonObject find(String name, String field, String value) {
    List<JsonObject> l = where(name, field, value);
    return l.isEmpty() ? null : l.get(0);
  }

  /** Like find, but an unknown id is refused with code 404. */
  public synchronized JsonObject get(String name, String field, String value) {
    JsonObject o = find(name, field, value);
    if (o == null) {
      throw new ApiError(ApiError.NOT_FOUND, "记录不存在");
    }
    return o;
  }

  /** Adds a record, giving it an "id" first when it has none. */
  public synchronized JsonObject add(String name, JsonObject record) {
    if (!record.has("id")) {
      record.addProperty("id", newId());
    }
    list(name).add(record);
    return record;
  }

  public synchronized boolean remove(String name, JsonObject record) {
    return list(name).remove(record);
  }

  /** A fresh 32-digit id, as the server's ids look. */
  public synchronized String newId() {
    seq++;
    return UUID.nameUUIDFromBytes(("store-" + seq + "-" + root.size()).getBytes(StandardCharsets.UTF_8))
        .toString().replace("-", "");
  }

  /** The user a login token belongs to, or null. */
  public synchronized JsonObject userByToken(String token) {
    if (token == null || token.isEmpty()) {
      return null;
    }
    JsonObject session = find("sessions", "token", token);
    return session == null ? null : find("users", "uuid", str(session, "userUuid"));
  }

  /** Opens a session for the user and returns its token. */
  public synchronized String openSession(JsonObject user) {
    String token = UUID.randomUUID().toString().replace("-", "");
    JsonObject session = new JsonObject();
    session.addProperty("token", token);
    session.addProperty("userUuid", str(user, "uuid"));
    list("sessions").add(session);
    return token;
  }

  public synchronized void closeSession(String token) {
    JsonObject session = find("sessions", "token", token);
    if (session != null) {
      remove("sessions", session);
    }
  }

  /** A field as text, or null when absent or JSON null. */
  public static String str(JsonObject o, String field) {
    JsonElement e = o == null ? null : o.get(field);
    if (e == null || e.isJsonNull()) {
      return null;
    }
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  public static int num(JsonObject o, String field, int def) {
    String s = str(o, field);
    if (s == null || s.isEmpty()) {
      return def;
    }
    try {
      return new java.math.BigDecimal(s).intValue();
    } catch (NumberFormatException e) {
      return def;
    }
  }

  public static java.math.BigDecimal money(JsonObject o, String field) {
    String s = str(o, field);
    if (s == null || s.isEmpty()) {
      return java.math.BigDecimal.ZERO;
    }
    try {
      return new java.math.BigDecimal(s);
    } catch (NumberFormatException e) {
      return java.math.BigDecimal.ZERO;
    }
  }
}
