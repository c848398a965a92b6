/*
 * Stand-in for the app's backend server, which cannot be had: how the server shows its records.
 * A work on sale, a work, one numbered piece of it (SKU) and its author are answered in the same
 * form wherever the app reads them, joined from the store's records.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Views of works, pieces, sales and users. */
class Views {

  /** Sale states of a sale record. */
  static final int ON_SALE = 1;
  static final int SOLD = 2;
  static final int OFF = 3;
  static final int LOCKED = 4;

  /** Fields of a record only the server reads. */
  private static final String[] PRIVATE = {"password", "payPassword", "smsCode", "riskVerifiedType"};

  /** A user as an author of works. */
  static JsonObject author(JsonObject user) {
    JsonObject a = new JsonObject();
    if (user == null) {
      return a;
    }
    a.addProperty("id", str(user, "uuid"));
    a.addProperty("name", str(user, "realname") != null ? str(user, "realname") : str(user, "nickname"));
    a.addProperty("nickname", str(user, "nickname"));
    a.addProperty("cover", str(user, "avatar"));
    a.addProperty("level", num(user, "level", 0));
    a.addProperty("description", str(user, "introduce"));
    return a;
  }

  /** A user as others see them (nickname and picture). */
  static JsonObject brief(JsonObject user) {
    JsonObject a = new JsonObject();
    if (user != null) {
      a.addProperty("uuid", str(user, "uuid"));
      a.addProperty("nickname", str(user, "nickname"));
      a.addProperty("avatar", str(user, "avatar"));
      a.addProperty("type", num(user, "isAuthor", 0) == 1 ? 1 : 2);
    }
    return a;
  }

  /** A user's own record without what only the server reads. */
  static JsonObject self(JsonObject user) {
    JsonObject u = user.deepCopy();
    for (String f : PRIVATE) {
      u.remove(f);
    }
    u.addProperty("userUuid", str(user, "uuid"));
    u.addProperty("isPwd", str(user, "password") == null ? 0 : 1);
    u.addProperty("isPayPwd", str(user, "payPassword") == null ? 0 : 1);
    return u;
  }

  static JsonObject commodity(Store store, String id) {
    return store.find("commodities", "id", id);
  }

  /** A work, with its author's name and the counts that change. */
  static JsonObject commodity(Store store, JsonObject c) {
    JsonObject v = c.deepCopy();
    JsonObject author = store.find("users", "uuid", str(c, "authorUuid"));
    v.addProperty("authorName", author == null ? null : str(author, "nickname"));
    v.addProperty("amountLike", store.where("likes", "commodityId", str(c, "id")).size() + num(c, "amountLike", 0));
    int onSale = 0;
    int sold = 0;
    for (JsonObject s : store.where("saleRecords", "commodityId", str(c, "id"))) {
      onSale += num(s, "statusSale", 0) == ON_SALE ? 1 : 0;
      sold += num(s, "statusSale", 0) == SOLD ? 1 : 0;
    }
    v.addProperty("statusSell", onSale > 0 ? 1 : 0);
    v.addProperty("statusSale", onSale > 0 ? 1 : 0);
    v.addProperty("saleQuantity", sold);
    v.remove("traits");
    return v;
  }

  /** One numbered piece of a work. */
  static JsonObject sku(Store store, JsonObject sku) {
    JsonObject c = commodity(store, str(sku, "commodityId"));
    JsonObject v = new JsonObject();
    v.addProperty("id", str(sku, "id"));
    v.addProperty("commodityId", str(sku, "commodityId"));
    v.addProperty("number", num(sku, "number", 0));
    v.addProperty("amountNumber", c == null ? 0 : num(c, "amountSku", 0));
    v.addProperty("showNumber", showNumber(sku, c));
    if (c != null) {
      v.addProperty("name", str(c, "name") + " #" + num(sku, "number", 0));
      for (String f : new String[] {"cover", "coverGifVideo", "coverAppGifVideo", "gifFirstImageUrl",
          "actualPicture", "chainName", "chainContract", "contractAddress", "statusNumber"}) {
        v.add(f, c.get(f));
      }
      v.addProperty("amountLike", num(c, "amountLike", 0));
    }
    v.addProperty("nftId", str(sku, "nftId"));
    v.add("dataJson", null);
    return v;
  }

  static String showNumber(JsonObject sku, JsonObject c) {
    return "#" + num(sku, "number", 0) + "/" + (c == null ? 0 : num(c, "amountSku", 0));
  }

  static boolean liked(Store store, JsonObject viewer, String commodityId) {
    if (viewer == null) {
      return false;
    }
    for (JsonObject l : store.where("likes", "commodityId", commodityId)) {
      if (str(viewer, "uuid").equals(str(l, "userUuid"))) {
        return true;
      }
    }
    return false;
  }

  static boolean inCart(Store store, JsonObject viewer, String saleId) {
    if (viewer == null) {
      return false;
    }
    for (JsonObject c : store.where("carts", "saleRecordId", saleId)) {
      if (str(viewer, "uuid").equals(str(c, "userUuid"))) {
        return true;
      }
    }
    return false;
  }

  /** A sale record as the market, the home feed and the detail page read it. */
  static JsonObject sale(Store store, JsonObject sale, JsonObject viewer) {
    JsonObject c = commodity(store, str(sale, "commodityId"));
    JsonObject sku = store.find("skus", "id", str(sale, "skuId"));
    JsonObject seller = store.find("users", "uuid", str(sale, "sellerUuid"));
    JsonObject v = new JsonObject();
    v.addProperty("id", str(sale, "id"));
    v.addProperty("saleRecordNo", str(sale, "saleRecordNo"));
    v.addProperty("price", str(sale, "price"));
    v.addProperty("statusSale", num(sale, "statusSale", 0));
    v.addProperty("typeSale", num(sale, "typeSale", 1));
    // The app words showStatus with the sale's own codes: 1 on sale, 2 sold, 3 off sale, 4 paying.
    v.addProperty("showStatus", num(sale, "statusSale", 0));
    v.addProperty("userType", num(sale, "userType", 2));
    v.addProperty("honorFlag", num(sale, "honorFlag", 0));
    v.addProperty("couponFlag", num(sale, "couponFlag", 0));
    v.addProperty("createTime", str(sale, "createTime"));
    v.addProperty("startTime", str(sale, "startTime"));
    v.addProperty("endTime", str(sale, "endTime"));
    v.addProperty("officialStatus", officialStatus(sale));
    v.addProperty("online", true);
    v.addProperty("like", c != null && liked(store, viewer, str(c, "id")));
    boolean cart = inCart(store, viewer, str(sale, "id"));
    v.addProperty("cartFlag", cart || num(sale, "cartFlag", 0) == 1 ? 1 : 0);
    v.addProperty("cartAdded", cart);
    v.addProperty("statusEngrave", sku == null ? 0 : num(sku, "statusEngrave", 0));
    v.addProperty("engraveAmount", sku == null ? 0 : num(sku, "inscriptionAmount", 0));
    v.addProperty("buyAmount", 1);
    if (c != null) {
      JsonObject cv = commodity(store, c);
      v.add("commodity", cv);
      v.add("author", author(store.find("users", "uuid", str(c, "authorUuid"))));
      v.add("publisher", c.get("publisher"));
      // A work outside any series has an empty series.
      v.add("seriesWorks", c.has("seriesWorks") ? c.get("seriesWorks") : new JsonObject());
      v.add("commodityAttr", c.get("commodityAttr"));
      v.addProperty("artist", str(c, "artist"));
      v.addProperty("caster", str(c, "caster"));
      v.addProperty("issuer", str(c, "issuer"));
      v.addProperty("authorName", str(cv, "authorName"));
      v.addProperty("expireTime", str(c, "expireTime"));
      v.add("honorList", honors(store, c));
      int onSale = 0;
      for (JsonObject s : store.where("saleRecords", "commodityId", str(c, "id"))) {
        onSale += num(s, "statusSale", 0) == ON_SALE ? 1 : 0;
      }
      v.addProperty("marketTotal", onSale);
      v.addProperty("amountAvailable", onSale);
      v.addProperty("amountLock", store.where("saleRecords", "commodityId", str(c, "id")).size() - onSale);
    }
    if (sku != null) {
      v.add("commoditySku", sku(store, sku));
      v.addProperty("showNumber", showNumber(sku, c));
    }
    JsonObject shop = seller == null ? null : store.find("shops", "userUuid", str(seller, "uuid"));
    if (shop != null) {
      JsonObject sv = new JsonObject();
      sv.addProperty("id", str(shop, "id"));
      sv.addProperty("name", str(shop, "name"));
      sv.addProperty("avatar", str(shop, "avatar"));
      v.add("shop", sv);
    }
    if (sale.has("presaleInfo")) {
      v.add("presaleInfo", sale.get("presaleInfo"));
    }
    if (seller != null) {
      v.add("saleUser", brief(seller));
    }
    return v;
  }

  /**
   * The state of an official sale (0 for a collector's): 1 before its start time, 3 after its end
   * time, 2 while it runs.
   */
  static int officialStatus(JsonObject sale) {
    if (num(sale, "userType", 2) != 1) {
      return 0;
    }
    String now = MarketApi.now();
    String start = str(sale, "startTime");
    String end = str(sale, "endTime");
    if (start != null && now.compareTo(start) < 0) {
      return 1;
    }
    if (end != null && now.compareTo(end) > 0) {
      return 3;
    }
    return 2;
  }

  static JsonArray honors(Store store, JsonObject c) {
    JsonArray out = new JsonArray();
    JsonElement ids = c.get("honorIds");
    if (ids != null && ids.isJsonArray()) {
      for (JsonElement id : ids.getAsJsonArray()) {
        JsonObject h = store.find("honors", "id", id.getAsString());
        if (h != null) {
          out.add(h);
        }
      }
    }
    return out;
  }

  /** Sale records matching the test, ordered as the request's sort asks (newest first by default). */
  static List<JsonObject> sales(Store store, Req r, java.util.function.Predicate<JsonObject> test) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject s : store.all("saleRecords")) {
      if (test.test(s)) {
        out.add(s);
      }
    }
    sort(out, r);
    return out;
  }

  /**
   * Orders sale records by the request's sort: field 1 time, 2 price, 3 piece number; upOrDown 1
   * up, 2 down.
   */
  static void sort(List<JsonObject> sales, Req r) {
    JsonObject sort = r.body().has("sort") && r.body().get("sort").isJsonObject()
        ? r.body().getAsJsonObject("sort") : new JsonObject();
    int field = num(sort, "field", r.num("field", 1));
    int upOrDown = num(sort, "upOrDown", r.num("upOrDown", 2));
    Comparator<JsonObject> byField = field == 2
        ? Comparator.comparing((JsonObject s) -> Store.money(s, "price"))
        : field == 3
        ? Comparator.comparingInt((JsonObject s) -> num(r.store().find("skus", "id", str(s, "skuId")), "number", 0))
        : Comparator.comparing((JsonObject s) -> String.valueOf(str(s, "createTime")));
    sales.sort(upOrDown == 1 ? byField : byField.reversed());
  }

  static List<JsonElement> list(Store store, List<JsonObject> sales, JsonObject viewer) {
    List<JsonElement> out = new ArrayList<>();
    for (JsonObject s : sales) {
      out.add(sale(store, s, viewer));
    }
    return out;
  }

  /** The ids of a category and all categories under it. */
  static List<String> categoryAndBelow(Store store, String id) {
    List<String> out = new ArrayList<>();
    out.add(id);
    for (int i = 0; i < out.size(); i++) {
      for (JsonObject c : store.where("categories", "parentId", out.get(i))) {
        out.add(str(c, "id"));
      }
    }
    return out;
  }

  static String yuan(BigDecimal v) {
    return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
  }
}
