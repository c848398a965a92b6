/*
 * Stand-in for the app's backend server, which cannot be had: the 3D space service (/meta-goods,
 * /meta-socket: showrooms, booths, styles, the user's pieces shown there) and the page-tracking log
 * the app uploads.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /meta-goods, /meta-socket and the tracking log. */
class MetaApi {

  static void register(BackendServer s) {
    s.on("POST", "/meta-goods/api/metaServer/upgrade/verify", r -> {
      JsonObject meta = r.store().object("meta");
      JsonObject out = new JsonObject();
      out.addProperty("code", num(meta, "upgrading", 0) == 1 ? 1 : 200);
      out.addProperty("message", str(meta, "upgradeMessage"));
      return out;
    });
    s.on("POST", "/meta-goods/api/metaServer/upgrade/gatePic", r -> {
      JsonObject out = new JsonObject();
      out.addProperty("picUrl", str(r.store().object("meta"), "gatePic"));
      return out;
    });
    s.on("POST", "/meta-goods/api/showroom/entry/permission/v2", r -> {
      String uid = r.uid();
      JsonObject room = room(r.store(), uid);
      int pieces = r.store().where("skus", "ownerUuid", uid).size();
      JsonArray perms = new JsonArray();
      // number is the room size (1 S, 2 M, 3 L); pieces, the works held that open it.
      for (JsonObject p : r.store().all("roomScales")) {
        JsonObject v = p.deepCopy();
        v.remove("pieces");
        v.addProperty("permissionMark", pieces >= num(p, "pieces", 0) ? 1 : 0);
        perms.add(v);
      }
      JsonObject out = new JsonObject();
      out.add("permissionList", perms);
      out.add("showroom", room);
      return out;
    });
    s.on("POST", "/meta-goods/api/showroom/visit", r -> {
      // A visit goes to the next recommended room and counts it.
      JsonObject room = null;
      for (JsonObject x : r.store().all("showrooms")) {
        if (room == null || num(x, "visits", 0) < num(room, "visits", 0)) {
          room = x;
        }
      }
      if (room == null) {
        throw new ApiError(ApiError.NOT_FOUND, "暂无可参观的展厅");
      }
      room.addProperty("visits", num(room, "visits", 0) + 1);
      return roomInfo(r.store(), room);
    });
    s.on("POST", "/meta-goods/api/showroom/info/get", r -> roomInfo(r.store(), r.store().get("showrooms", "id", r.need("showroomId"))));
    s.on("POST", "/meta-goods/api/showroom/info/update", r -> {
      JsonObject room = myRoom(r);
      room.addProperty("name", r.need("name"));
      room.addProperty("introduction", r.str("introduction"));
      // result 1: the room was renamed (the page then closes and tells the scene).
      JsonObject out = new JsonObject();
      out.addProperty("result", 1);
      return out;
    });
    s.on("POST", "/meta-goods/api/showroom/setting/update", r -> {
      JsonObject room = myRoom(r);
      room.addProperty("browse", r.num("browse", 0));
      room.addProperty("share", r.num("share", 0));
      return null;
    });
    s.on("POST", "/meta-goods/api/showroom/star/update", r -> {
      JsonObject room = r.store().get("showrooms", "id", r.need("showroomId"));
      room.addProperty("star", num(room, "star", 0) + ("1".equals(r.str("updateMark")) ? 1 : -1));
      JsonObject out = new JsonObject();
      out.addProperty("result", String.valueOf(num(room, "star", 0)));
      return out;
    });
    s.on("POST", "/meta-goods/api/showroom/style/list", r -> {
      JsonObject room = r.store().get("showrooms", "id", r.need("showroomId"));
      JsonArray out = new JsonArray();
      for (JsonObject st : r.store().all("roomStyles")) {
        JsonObject v = st.deepCopy();
        v.addProperty("selected", str(st, "styleNo").equals(str(room, "styleNo")));
        // A style is open when the owner holds enough pieces for its room size.
        JsonObject scale = r.store().find("roomScales", "showroomScale", str(st, "showroomScale"));
        int pieces = r.store().where("skus", "ownerUuid", str(room, "userUuid")).size();
        v.addProperty("permissionMark", scale == null || pieces >= num(scale, "pieces", 0) ? 1 : 0);
        out.add(v);
      }
      return out;
    });
    s.on("POST", "/meta-goods/api/showroom/style/save", r -> {
      JsonObject room = myRoom(r);
      JsonObject st = r.store().get("roomStyles", "styleNo", r.need("styleNo"));
      room.addProperty("styleNo", str(st, "styleNo"));
      // SaveUnityStyleBean reads the saved style beside code and message.
      JsonObject b = new JsonObject();
      b.addProperty("code", 200);
      b.addProperty("message", BackendServer.OK_MESSAGE);
      b.addProperty("styleNo", str(st, "styleNo"));
      return new BackendServer.Body(b);
    });
    s.on("POST", "/meta-goods/api/showroom/recommend", r -> {
      JsonArray users = new JsonArray();
      for (JsonObject room : r.store().all("showrooms")) {
        // browse and share: 0 allowed, 1 not (as the settings page sends them).
        if (num(room, "browse", 0) != 0) {
          continue;
        }
        JsonObject owner = r.store().find("users", "uuid", str(room, "userUuid"));
        JsonObject v = new JsonObject();
        v.add("showroom", room);
        JsonObject st = r.store().find("roomStyles", "styleNo", str(room, "styleNo"));
        v.addProperty("stylePhotoAddr", st == null ? null : str(st, "pic"));
        JsonObject u = new JsonObject();
        u.addProperty("photo", owner == null ? null : str(owner, "avatar"));
        u.addProperty("nickname", owner == null ? null : str(owner, "nickname"));
        v.add("user", u);
        users.add(v);
      }
      JsonObject out = new JsonObject();
      out.add("recommendUsers", users);
      return out;
    });
    s.on("POST", "/meta-goods/api/showroomBooth/list/v2", r -> {
      JsonObject room = r.store().get("showrooms", "id", r.need("showroomId"));
      JsonArray out = new JsonArray();
      for (JsonObject b : r.store().where("booths", "showroomId", str(room, "id"))) {
        JsonObject sku = r.store().find("skus", "id", str(b, "skuId"));
        if (sku == null || !str(room, "userUuid").equals(str(sku, "ownerUuid"))) {
          continue;
        }
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        JsonObject v = b.deepCopy();
        v.add("commodity", Views.commodity(r.store(), c));
        v.add("commoditySku", Views.sku(r.store(), sku));
        v.addProperty("showNumber", Views.showNumber(sku, c));
        v.addProperty("showImage", str(c, "cover"));
        JsonObject sale = GoodsApi.saleOf(r.store(), sku);
        v.addProperty("saleRecordUuid", sale == null ? null : str(sale, "id"));
        v.addProperty("preSale", sale == null ? 0 : 1);
        JsonObject ts = new JsonObject();
        ts.addProperty("id", str(sku, "id"));
        ts.addProperty("treasureId", str(sku, "commodityId"));
        v.add("treasureSku", ts);
        out.add(v);
      }
      return out;
    });
    s.on("POST", "/meta-goods/api/treasureSku/show", r -> {
      JsonObject room = myRoom(r);
      JsonObject sku = GoodsApi.mySku(r, r.need("treasureSkuId"));
      for (JsonObject b : r.store().where("booths", "showroomId", str(room, "id"))) {
        if (r.need("position").equals(str(b, "position")) || str(sku, "id").equals(str(b, "skuId"))) {
          r.store().remove("booths", b);
        }
      }
      JsonObject b = new JsonObject();
      b.addProperty("id", r.store().newId());
      b.addProperty("showroomId", str(room, "id"));
      b.addProperty("position", r.need("position"));
      b.addProperty("skuId", str(sku, "id"));
      r.store().list("booths").add(b);
      return null;
    });
    s.on("POST", "/meta-goods/api/treasureSku/unShow", r -> {
      JsonObject room = myRoom(r);
      for (JsonObject b : r.store().where("booths", "showroomId", str(room, "id"))) {
        if (r.need("treasureSkuId").equals(str(b, "skuId"))) {
          r.store().remove("booths", b);
        }
      }
      return null;
    });
    s.on("POST", "/meta-goods/api/treasure/countInShowroomEntry", r -> {
      int n = 0;
      for (JsonObject sku : r.store().where("skus", "ownerUuid", r.uid())) {
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        n += c != null && num(c, "typeFile", 1) <= 2 ? 1 : 0;
      }
      return n;
    });
    s.on("POST", "/meta-goods/api/treasure/listInShowroomEntry/v2", MetaApi::treasures);
    s.on("POST", "/meta-goods/api/treasure/list", MetaApi::treasures);
    s.on("POST", "/meta-goods/api/treasureSku/list", r -> {
      List<JsonObject> skus = GoodsApi.holdings(r.store(), r.uid()).get(r.need("treasureId"));
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : skus == null ? new ArrayList<JsonObject>() : skus) {
        JsonObject v = GoodsApi.treasureSku(r.store(), sku);
        boolean shown = !r.store().where("booths", "skuId", str(sku, "id")).isEmpty();
        int onSale = GoodsApi.saleOf(r.store(), sku) == null ? 0 : 1;
        v.addProperty("showing", shown ? 1 : 0);
        v.addProperty("preSale", onSale);
        v.addProperty("statusSale", onSale);
        out.add(v);
      }
      return r.page(out);
    });
    s.on("POST", "/meta-goods/api/commemorateToken/obtain", r -> {
      String uid = r.uid();
      JsonObject room = r.store().get("showrooms", "id", r.need("showroomId"));
      JsonObject token = null;
      List<JsonObject> all = r.store().where("commemorateTokens", "showroomId", str(room, "id"));
      for (JsonObject t : all) {
        token = uid.equals(str(t, "userUuid")) ? t : token;
      }
      JsonObject out = new JsonObject();
      if (token == null) {
        token = new JsonObject();
        token.addProperty("userUuid", uid);
        token.addProperty("showroomId", str(room, "id"));
        token.addProperty("ranking", String.valueOf(all.size() + 1));
        r.store().list("commemorateTokens").add(token);
        out.addProperty("obtainMark", 1);
      } else {
        out.addProperty("obtainMark", 0);
      }
      JsonObject detail = new JsonObject();
      detail.addProperty("ranking", str(token, "ranking"));
      detail.addProperty("showroomCode", str(room, "code"));
      JsonObject c = new JsonObject();
      c.addProperty("cover", str(room, "souvenirCover"));
      detail.add("commodity", c);
      out.add("tokenDetail", detail);
      return out;
    });
    s.on("POST", "/meta-goods/api/userTask/complete", r -> {
      String uid = r.uid();
      JsonObject t = new JsonObject();
      t.addProperty("userUuid", uid);
      t.addProperty("code", r.str("code"));
      t.addProperty("tag", r.str("tag"));
      t.addProperty("createTime", MarketApi.now());
      r.store().list("metaTasks").add(t);
      return null;
    });
    s.on("POST", "/meta-socket/api/activityCopywriting/get", r -> r.store().get("luckBoxes", "activityUuid", r.need("activityUuid")));

    // 页面埋点
    s.on("GET", "/logstores/web/track", r -> {
      JsonObject t = new JsonObject();
      for (Map.Entry<String, String> q : r.query.entrySet()) {
        t.addProperty(q.getKey(), q.getValue());
      }
      r.store().list("tracks").add(t);
      return null;
    });
  }

  /** The user's showroom, made on first ask. */
  static JsonObject room(Store store, String uid) {
    JsonObject room = store.find("showrooms", "userUuid", uid);
    if (room == null) {
      JsonObject u = store.find("users", "uuid", uid);
      room = new JsonObject();
      room.addProperty("id", store.newId());
      room.addProperty("userUuid", uid);
      room.addProperty("name", (u == null ? "" : str(u, "nickname")) + "的展厅");
      room.addProperty("showroomScale", "S");
      room.addProperty("styleNo", "1");
      room.addProperty("browse", 0);
      room.addProperty("share", 0);
      room.addProperty("star", 0);
      room.addProperty("visits", 0);
      store.list("showrooms").add(room);
    }
    return room;
  }

  private static JsonObject myRoom(Req r) {
    JsonObject room = r.store().get("showrooms", "id", r.need("showroomId"));
    if (!r.uid().equals(str(room, "userUuid"))) {
      throw new ApiError(ApiError.NOT_FOUND, "展厅不存在");
    }
    return room;
  }

  private static JsonObject roomInfo(Store store, JsonObject room) {
    JsonObject owner = store.find("users", "uuid", str(room, "userUuid"));
    JsonObject out = new JsonObject();
    out.add("showroom", room);
    JsonObject u = new JsonObject();
    u.addProperty("name", owner == null ? null : str(owner, "realname"));
    u.addProperty("nickname", owner == null ? null : str(owner, "nickname"));
    u.addProperty("introduce", owner == null ? null : str(owner, "introduce"));
    u.addProperty("ipAddr", owner == null ? null : str(owner, "ipAddress"));
    out.add("user", u);
    JsonObject meta = new JsonObject();
    meta.addProperty("nickname", owner == null ? null : str(owner, "nickname"));
    meta.addProperty("introduce", owner == null ? null : str(owner, "introduce"));
    meta.addProperty("age", owner == null ? 0 : num(owner, "metaAge", 0));
    out.add("metaUser", meta);
    return out;
  }

  /** The user's works that can be shown in 3D (pictures and videos). */
  private static Object treasures(Req r) {
    String typeMarket = r.str("typeMarket");
    List<JsonElement> out = new ArrayList<>();
    for (Map.Entry<String, List<JsonObject>> e : GoodsApi.holdings(r.store(), r.uid()).entrySet()) {
      JsonObject c = Views.commodity(r.store(), e.getKey());
      if (c == null || num(c, "typeFile", 1) > 2
          || (typeMarket != null && !typeMarket.isEmpty() && !typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))) {
        continue;
      }
      JsonObject t = GoodsApi.treasure(r.store(), c, e.getValue());
      t.addProperty("amount", String.valueOf(e.getValue().size()));
      out.add(t);
    }
    return r.page(out);
  }
}
