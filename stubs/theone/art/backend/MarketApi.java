/*
 * Stand-in for the app's backend server, which cannot be had: the market service (/market):
 * banners, categories, works on sale, artists, news and agreements, search, themes, wallets.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /market. */
class MarketApi {

  static void register(BackendServer s) {
    s.on("POST", "/market/api/banner/list", r -> {
      List<JsonObject> banners = r.store().where("banners", "type", r.need("type"));
      banners.sort(Comparator.comparingInt(b -> num(b, "sort", 0)));
      return r.page(banners);
    });

    // 分类 (the tree's root is level 1, the markets level 2, their categories level 3)
    s.on("POST", "/market/api/commodityCategory/list/v2", r -> {
      JsonArray out = new JsonArray();
      JsonObject root = r.store().get("categories", "id", r.need("fid"));
      out.add(tree(r.store(), root, 1));
      return out;
    });
    s.on("POST", "/market/api/identityTraitCategory/list", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject c : r.store().where("categories", "parentId", r.need("commodityCategoryId"))) {
        out.add(tree(r.store(), c, 1));
      }
      return out;
    });
    // One root, the theme, whose children are the theme's categories (the filter shows them).
    s.on("POST", "/market/api/theme/commodityCategory/list", r -> {
      JsonObject theme = r.store().get("themes", "compCode", r.need("compCode"));
      JsonObject root = new JsonObject();
      root.addProperty("id", str(theme, "compCode"));
      root.addProperty("name", str(theme, "compName"));
      root.addProperty("childLevelName", "分类");
      root.addProperty("level", 1);
      JsonArray children = new JsonArray();
      for (JsonElement id : theme.getAsJsonArray("categoryIds")) {
        JsonObject c = r.store().find("categories", "id", id.getAsString());
        if (c != null) {
          JsonObject child = tree(r.store(), c, 2);
          child.addProperty("fid", str(theme, "compCode"));
          children.add(child);
        }
      }
      root.add("childrens", children);
      JsonArray out = new JsonArray();
      out.add(root);
      return out;
    });
    s.on("POST", "/market/api/saleRecord/supportFilterList", r -> r.store().list("saleFilters"));

    // 在售
    s.on("POST", "/market/api/saleRecord/commodity/List", MarketApi::commodityList);
    // v2 (a work's sales) lists every state unless one is asked; v3 (a derivative's) what is on sale
    // or being paid, or with saleLock 1 what can be bought.
    s.on("POST", "/market/api/saleRecord/list/v2", r -> saleList(r, true));
    s.on("POST", "/market/api/saleRecord/list/v3", r -> saleList(r, false));
    s.on("POST", "/market/api/saleRecord/list/shop", r -> {
      JsonObject shop = r.store().get("shops", "id", r.need("shopId"));
      return r.page(Views.list(r.store(), Views.sales(r.store(), r, sale ->
          str(shop, "userUuid").equals(str(sale, "sellerUuid"))
              && num(sale, "statusSale", 0) == Views.ON_SALE), r.optUser()));
    });
    s.on("POST", "/market/api/theme/saleRecord/commodity/list", r -> {
      JsonObject theme = r.store().get("themes", "compCode", r.need("compCode"));
      List<String> cats = new ArrayList<>();
      List<String> wanted = r.strs("commodityCategoryIdList");
      for (JsonElement id : theme.getAsJsonArray("categoryIds")) {
        if (wanted.isEmpty() || wanted.contains(id.getAsString())) {
          cats.addAll(Views.categoryAndBelow(r.store(), id.getAsString()));
        }
      }
      return r.page(Views.list(r.store(), Views.sales(r.store(), r, sale -> {
        JsonObject c = Views.commodity(r.store(), str(sale, "commodityId"));
        return num(sale, "statusSale", 0) == Views.ON_SALE && c != null
            && cats.contains(str(c, "commodityCategoryUuid"));
      }), r.optUser()));
    });
    s.on("POST", "/market/api/saleRecord/detail", r -> {
      JsonObject sale = r.store().get("saleRecords", "id", r.need("id"));
      JsonObject v = Views.sale(r.store(), sale, r.optUser());
      JsonObject c = Views.commodity(r.store(), str(sale, "commodityId"));
      v.addProperty("postPrice", c == null ? null : str(c, "postPrice"));
      v.addProperty("appendPrice", c == null ? null : str(c, "appendPrice"));
      v.addProperty("isAuthorize", c == null ? 0 : num(c, "isAuthorize", 0));
      JsonArray coupons = new JsonArray();
      for (JsonObject coupon : PromoApi.receivableCoupons(r.store(), c)) {
        coupons.add(coupon);
      }
      v.add("availableCoupons", coupons);
      return v;
    });
    s.on("GET", "/market/api/saleRecord/listTopic", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject topic : r.store().all("topics")) {
        for (JsonObject sale : r.store().where("saleRecords", "topicId", str(topic, "id"))) {
          if (num(sale, "statusSale", 0) != Views.ON_SALE) {
            continue;
          }
          JsonObject v = Views.sale(r.store(), sale, r.optUser());
          JsonObject t = new JsonObject();
          t.addProperty("name", str(topic, "name"));
          t.addProperty("description", str(topic, "description"));
          v.add("topic", t);
          out.add(v);
        }
      }
      return out;
    });

    // 作者
    s.on("POST", "/market/api/author/list", r -> {
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject u : r.store().where("users", "isAuthor", "1")) {
        out.add(artist(r.store(), u, r.optUser()));
      }
      return r.page(out);
    });
    s.on("POST", "/market/api/author/search", r -> {
      String name = r.str("name") == null ? "" : r.str("name");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject u : r.store().where("users", "isAuthor", "1")) {
        if (str(u, "nickname").contains(name)) {
          out.add(artist(r.store(), u, r.optUser()));
        }
      }
      return r.page(out);
    });
    s.on("POST", "/market/api/userAttribute/query", r -> {
      JsonObject u = r.store().get("users", "uuid", r.need("uuid"));
      JsonObject out = artist(r.store(), u, r.optUser());
      out.addProperty("introduce", str(u, "introduce"));
      out.addProperty("artDetail", str(u, "artDetail"));
      out.addProperty("isAuthor", num(u, "isAuthor", 0));
      out.addProperty("passiveNum", r.store().where("follows", "followUuid", str(u, "uuid")).size());
      return out;
    });
    s.on("POST", "/market/api/honor/detail", r -> r.store().get("honors", "id", r.need("id")));

    // 作品特性
    s.on("POST", "/market/api/commodityTrait/ratio/v2", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
      List<JsonObject> same = r.store().where("commodities", "commodityCategoryUuid", str(c, "commodityCategoryUuid"));
      JsonArray out = new JsonArray();
      for (JsonElement t : traits(c)) {
        JsonObject trait = t.getAsJsonObject();
        int n = 0;
        for (JsonObject o : same) {
          n += hasTrait(o, str(trait, "traitType"), str(trait, "traitValue")) ? 1 : 0;
        }
        JsonObject v = trait.deepCopy();
        v.addProperty("ratio", new BigDecimal(n * 100).divide(new BigDecimal(same.size()), 2, java.math.RoundingMode.HALF_UP) + "%");
        out.add(v);
      }
      return out;
    });
    s.on("POST", "/market/api/commodityTrait/statistics", r -> {
      List<String> cats = Views.categoryAndBelow(r.store(), r.need("commodityCategoryId"));
      Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
      for (JsonObject c : r.store().all("commodities")) {
        if (!cats.contains(str(c, "commodityCategoryUuid"))) {
          continue;
        }
        for (JsonElement t : traits(c)) {
          JsonObject trait = t.getAsJsonObject();
          counts.computeIfAbsent(str(trait, "traitType"), k -> new LinkedHashMap<>())
              .merge(str(trait, "traitValue"), 1, Integer::sum);
        }
      }
      JsonArray out = new JsonArray();
      for (Map.Entry<String, Map<String, Integer>> e : counts.entrySet()) {
        JsonObject type = new JsonObject();
        type.addProperty("traitType", e.getKey());
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> v : e.getValue().entrySet()) {
          JsonObject value = new JsonObject();
          value.addProperty("traitValue", v.getKey());
          value.addProperty("count", String.valueOf(v.getValue()));
          values.add(value);
        }
        type.add("traitValueList", values);
        out.add(type);
      }
      return out;
    });

    // 搜索
    s.on("POST", "/market/api/commodity/search", r -> r.page(commodities(r, r.str("commodityCategoryId"), null)));
    s.on("POST", "/market/api/commodity/wantBuyCommodity", r -> r.page(commodities(r, null, r.str("typeMarket"))));
    s.on("POST", "/market/api/commodityCategory/copyrightList", r -> {
      String name = r.str("name") == null ? "" : r.str("name");
      JsonArray out = new JsonArray();
      for (String id : Views.categoryAndBelow(r.store(), "f34b047edd05ddcd7d39df4ca106d214")) {
        JsonObject c = r.store().find("categories", "id", id);
        if (!id.equals("f34b047edd05ddcd7d39df4ca106d214") && str(c, "name").contains(name)) {
          JsonObject v = c.deepCopy();
          v.addProperty("uuid", id);
          out.add(v);
        }
      }
      return out;
    });
    s.on("POST", "/market/api/dynamicNews/search", r -> {
      String name = r.str("name") == null ? "" : r.str("name");
      JsonArray out = new JsonArray();
      for (JsonObject n : news(r.store(), r.str("categoryId"), null)) {
        if (str(n, "name").contains(name)) {
          out.add(newsView(n));
        }
      }
      return out;
    });

    // 资讯
    s.on("POST", "/market/api/category/findList", r -> r.store().list("newsCategories"));
    s.on("POST", "/market/api/dynamicNews/findNewsList", r -> {
      List<String> cats = r.strs("commodityCategoryIds");
      String top = r.str("top");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject n : news(r.store(), r.str("categoryId"), r.str("location"))) {
        boolean related = cats.isEmpty();
        for (String c : cats) {
          related |= n.has("commodityCategoryIds") && n.get("commodityCategoryIds").toString().contains("\"" + c + "\"");
        }
        if (related && (top == null || top.equals(String.valueOf(num(n, "top", 0))))) {
          out.add(newsView(n));
        }
      }
      return r.page(out);
    });
    s.on("POST", "/market/api/dynamicNews/topList", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject n : news(r.store(), null, null)) {
        if (String.valueOf(num(n, "topType", 0)).equals(r.str("type")) && out.size() < r.num("count", 8)) {
          out.add(newsView(n));
        }
      }
      return out;
    });
    s.on("POST", "/market/api/dynamicNews/findList", r -> {
      String commodityId = r.need("commodityId");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject n : news(r.store(), null, null)) {
        if (n.has("commodityIds") && n.get("commodityIds").toString().contains("\"" + commodityId + "\"")) {
          out.add(newsView(n));
        }
      }
      return r.page(out);
    });
    s.on("GET", "/market/api/dynamicNews/list", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject a : r.store().where("agreements", "location", r.need("location"))) {
        out.add(a);
      }
      return out;
    });
    s.on("POST", "/market/api/theme/dynamicNews/list", r -> {
      String code = r.need("compCode");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject n : news(r.store(), null, null)) {
        if (code.equals(str(n, "compCode"))) {
          out.add(newsView(n));
        }
      }
      return r.page(out).get("records");
    });

    // 钱包
    s.on("POST", "/market/api/userWallet/getUserWallet", r -> {
      JsonObject w = UserApi.wallet(r.store(), r.uid());
      JsonObject out = new JsonObject();
      out.addProperty("amount", Store.money(w, "amount"));
      out.addProperty("baofooAmount", Store.money(w, "baofooAmount"));
      return out;
    });
    s.on("POST", "/market/api/notecase/query", r -> {
      JsonObject w = UserApi.wallet(r.store(), r.uid());
      JsonObject out = new JsonObject();
      out.add("yb", w.get("yb"));
      out.add("hy", w.get("hy"));
      return out;
    });
    s.on("POST", "/market/api/walletLog/list", r -> {
      String uid = r.uid();
      List<String> amountTypes = r.strs("amountTypeList");
      List<String> dataTypes = r.strs("dataTypeList");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject log : r.store().where("walletLogs", "userUuid", uid)) {
        if ((amountTypes.isEmpty() || amountTypes.contains(String.valueOf(num(log, "amountType", 1))))
            && (dataTypes.isEmpty() || dataTypes.contains(String.valueOf(num(log, "dataType", 0))))) {
          out.add(log);
        }
      }
      out.sort(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed());
      return r.page(out);
    });
    s.on("POST", "/market/api/userAttribute/getPwdPayCount", r -> 5 - num(r.user(), "payPwdErrors", 0));

    // 求购
    s.on("POST", "/market/api/wantBuy/list", r -> wantBuys(r, false));
    s.on("POST", "/market/api/wantBuy/list/v2", r -> wantBuys(r, true));
  }

  /** A category with the categories under it, as SuperMarketTypeBean reads it. */
  static JsonObject tree(Store store, JsonObject c, int level) {
    JsonObject v = c.deepCopy();
    v.addProperty("level", level);
    v.addProperty("fid", str(c, "parentId"));
    JsonArray children = new JsonArray();
    for (JsonObject child : store.where("categories", "parentId", str(c, "id"))) {
      children.add(tree(store, child, level + 1));
    }
    v.add("childrens", children);
    return v;
  }

  /**
   * The market list: one row per work with collectors' pieces on sale (its cheapest piece) and
   * one per official sale, filtered by market, categories, work, sale type and traits.
   */
  private static Object commodityList(Req r) {
    Store store = r.store();
    String typeMarket = r.str("typeMarket");
    List<String> cats = new ArrayList<>();
    for (String id : r.strs("commodityCategoryIdList")) {
      cats.addAll(Views.categoryAndBelow(store, id));
    }
    cats.addAll(r.strs("tnsTraitUuidList"));
    String commodityId = r.str("commodityId");
    String typeSale = r.str("typeSale");
    JsonArray traits = r.body().has("commodityTraitList") ? r.body().getAsJsonArray("commodityTraitList") : new JsonArray();
    Map<String, JsonObject> cheapest = new LinkedHashMap<>();
    for (JsonObject sale : Views.sales(store, r, x -> num(x, "statusSale", 0) == Views.ON_SALE)) {
      JsonObject c = Views.commodity(store, str(sale, "commodityId"));
      if (c == null
          || (typeMarket != null && !typeMarket.isEmpty() && !typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))
          || (!cats.isEmpty() && !cats.contains(str(c, "commodityCategoryUuid")))
          || (commodityId != null && !commodityId.isEmpty() && !commodityId.equals(str(c, "id")))
          || (typeSale != null && !typeSale.equals(String.valueOf(num(sale, "typeSale", 1))))) {
        continue;
      }
      boolean all = true;
      // Each trait type asked for must have one of its chosen values.
      for (JsonElement t : traits) {
        JsonObject want = t.getAsJsonObject();
        boolean any = false;
        for (JsonElement value : want.getAsJsonArray("traitValueList")) {
          any |= hasTrait(c, str(want, "traitType"), value.getAsString());
        }
        all &= any;
      }
      if (!all) {
        continue;
      }
      // An official sale is a row of its own; collectors' sales of a work share one row.
      String key = num(sale, "userType", 2) == 1 ? str(sale, "id") : str(c, "id");
      JsonObject best = cheapest.get(key);
      if (best == null || Store.money(sale, "price").compareTo(Store.money(best, "price")) < 0) {
        cheapest.put(key, sale);
      }
    }
    List<JsonObject> rows = new ArrayList<>(cheapest.values());
    Views.sort(rows, r);
    return r.page(Views.list(store, rows, r.optUser()));
  }

  /** Works on sale one by one, filtered by market, work, state and sale type. */
  private static Object saleList(Req r, boolean anyStatusUnlessAsked) {
    Store store = r.store();
    String typeMarket = r.str("typeMarket");
    String commodityId = r.str("commodityId");
    String typeSale = r.str("typeSale");
    String statusSell = r.str("statusSell");
    // saleLock 1 (the derivatives' 可购买) leaves out the sales being paid (支付中), which 全部 shows.
    boolean buyable = r.num("saleLock", 0) == 1;
    return r.page(Views.list(store, Views.sales(store, r, sale -> {
      JsonObject c = Views.commodity(store, str(sale, "commodityId"));
      int st = num(sale, "statusSale", 0);
      return c != null
          && (statusSell == null || statusSell.isEmpty()
              ? anyStatusUnlessAsked || st == Views.ON_SALE || (!buyable && st == Views.LOCKED)
              : st == Integer.parseInt(statusSell))
          && (typeMarket == null || typeMarket.isEmpty() || typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))
          && (commodityId == null || commodityId.isEmpty() || commodityId.equals(str(c, "id")))
          && (typeSale == null || "0".equals(typeSale) || typeSale.equals(String.valueOf(num(sale, "typeSale", 1))));
    }), r.optUser()));
  }

  /** An artist as the home list and the artist page read them. */
  static JsonObject artist(Store store, JsonObject u, JsonObject viewer) {
    JsonObject v = new JsonObject();
    v.addProperty("uuid", str(u, "uuid"));
    v.addProperty("nickname", str(u, "nickname"));
    v.addProperty("avatar", str(u, "avatar"));
    v.addProperty("remarks", str(u, "introduce"));
    v.addProperty("type", num(u, "authorType", 1));
    boolean follows = viewer != null && UserApi.follows(store, str(viewer, "uuid"), str(u, "uuid"));
    v.addProperty("isPassive", follows ? 1 : 0);
    for (JsonObject c : store.where("commodities", "authorUuid", str(u, "uuid"))) {
      JsonObject cv = new JsonObject();
      cv.addProperty("cover", str(c, "cover"));
      cv.addProperty("coverAppGifVideo", str(c, "coverAppGifVideo"));
      v.add("commodityVO", cv);
      break;
    }
    return v;
  }

  static JsonArray traits(JsonObject c) {
    return c.has("traits") ? c.getAsJsonArray("traits") : new JsonArray();
  }

  static boolean hasTrait(JsonObject c, String type, String value) {
    for (JsonElement t : traits(c)) {
      if (type.equals(str(t.getAsJsonObject(), "traitType")) && value.equals(str(t.getAsJsonObject(), "traitValue"))) {
        return true;
      }
    }
    return false;
  }

  /** Works by name (and category or market) for the search lists. */
  private static List<JsonElement> commodities(Req r, String categoryId, String typeMarket) {
    String name = r.str("name") == null ? "" : r.str("name");
    List<String> cats = categoryId == null || categoryId.isEmpty() ? null : Views.categoryAndBelow(r.store(), categoryId);
    List<JsonElement> out = new ArrayList<>();
    for (JsonObject c : r.store().all("commodities")) {
      if (str(c, "name").contains(name)
          && (cats == null || cats.contains(str(c, "commodityCategoryUuid")))
          && (typeMarket == null || typeMarket.isEmpty() || typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))) {
        JsonObject v = Views.commodity(r.store(), c);
        v.addProperty("uuid", str(c, "id"));
        out.add(v);
      }
    }
    return out;
  }

  /** News of a category and place, newest first. */
  static List<JsonObject> news(Store store, String categoryId, String location) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject n : store.all("news")) {
      if ((categoryId == null || categoryId.isEmpty() || categoryId.equals(str(n, "categoryId")))
          && (location == null || location.equals(str(n, "location")))) {
        out.add(n);
      }
    }
    out.sort(Comparator.comparing((JsonObject n) -> str(n, "releaseTime")).reversed());
    return out;
  }

  static JsonObject newsView(JsonObject n) {
    return n.deepCopy();
  }

  /**
   * The open want-buys of goods in the market, filtered by market, work and categories and ordered
   * by price. Each shows its price in yuan and whether the viewer may answer it (holds a piece of
   * the work or, for a category want-buy, of the category, and is not the buyer). The derivative
   * form (v2) is a plain list keyed by order number with the count still wanted.
   */
  private static Object wantBuys(Req r, boolean derivative) {
    Store store = r.store();
    String typeMarket = r.str("typeMarket");
    String commodityId = r.str("commodityId");
    List<String> cats = new ArrayList<>();
    for (String id : r.strs("commodityCategoryIdList")) {
      cats.addAll(Views.categoryAndBelow(store, id));
    }
    JsonObject viewer = r.optUser();
    Map<String, List<JsonObject>> held = viewer == null ? Map.of() : GoodsApi.holdings(store, str(viewer, "uuid"));
    List<JsonObject> open = new ArrayList<>();
    for (JsonObject w : store.all("wantBuys")) {
      if (num(w, "statusTrade", 0) != 1 || str(w, "tns") != null) {
        continue;
      }
      JsonObject c = Views.commodity(store, str(w, "commodityUuid"));
      String cat = c == null ? str(w, "categoryUuid") : str(c, "commodityCategoryUuid");
      if ((typeMarket == null || typeMarket.isEmpty() || typeMarket.equals(String.valueOf(num(w, "typeMarket", 1))))
          && (commodityId == null || commodityId.isEmpty() || commodityId.equals(str(w, "commodityUuid")))
          && (cats.isEmpty() || cats.contains(cat))) {
        open.add(w);
      }
    }
    JsonObject sort = r.body().has("sort") && r.body().get("sort").isJsonObject() ? r.body().getAsJsonObject("sort") : new JsonObject();
    Comparator<JsonObject> byPrice = Comparator.comparingInt((JsonObject w) -> num(w, "price", 0));
    if (num(sort, "field", 0) == 2) {
      open.sort(num(sort, "upOrDown", 2) == 1 ? byPrice : byPrice.reversed());
    }
    List<JsonElement> out = new ArrayList<>();
    for (JsonObject w : open) {
      JsonObject v = OrderApi.wantBuyView(store, w);
      v.addProperty("price", str(v, "orderPrice"));
      v.addProperty("payType", "true".equals(str(w, "autoPay")) ? 2 : 1);
      boolean holds = false;
      for (Map.Entry<String, List<JsonObject>> e : held.entrySet()) {
        JsonObject c = Views.commodity(store, e.getKey());
        holds |= e.getKey().equals(str(w, "commodityUuid"))
            || (num(w, "buyScope", 1) == 2 && c != null && Views.categoryAndBelow(store, str(w, "categoryUuid")).contains(str(c, "commodityCategoryUuid")));
      }
      v.addProperty("showConfirm", holds && !str(viewer, "uuid").equals(str(w, "buyerUuid")));
      if (derivative) {
        v.addProperty("key", str(w, "orderNo"));
        v.addProperty("count", String.valueOf(num(w, "amount", 1)));
      }
      out.add(v);
    }
    if (derivative) {
      JsonArray list = new JsonArray();
      out.forEach(list::add);
      return list;
    }
    return r.page(out);
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }
}
