/*
 * Stand-in for the app's backend server, which cannot be had: the goods service (/goods): the
 * user's collections and pieces, blind boxes, gifts, transfers, putting pieces on sale, the cart,
 * likes, works of an artist, statistics, stamps and third-party authorizations.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /goods. */
class GoodsApi {

  static void register(BackendServer s) {
    // 藏品
    s.on("POST", "/goods/api/treasure/list/v2", r -> {
      String uid = r.uid();
      String name = r.str("name") == null ? "" : r.str("name");
      String typeMarket = r.str("typeMarket");
      List<String> cats = new ArrayList<>();
      for (String id : r.strs("commodityCategoryIdList")) {
        cats.addAll(Views.categoryAndBelow(r.store(), id));
      }
      boolean boxes = r.num("blindBoxDraw", 0) == 1;
      // voucherFlag: 我的藏品 asks 0, 我的凭证 1, the work's own flag (a work without one is no voucher).
      String voucher = r.str("voucherFlag");
      List<JsonElement> out = new ArrayList<>();
      // drawMark: 抽签结果's 已中签 asks 0, 未中签 1; what the user holds from a draw was won.
      if (r.num("drawMark", 0) == 1) {
        return r.page(out);
      }
      for (Map.Entry<String, List<JsonObject>> e : holdings(r.store(), uid).entrySet()) {
        JsonObject c = Views.commodity(r.store(), e.getKey());
        if (c == null || !str(c, "name").contains(name)
            || (typeMarket != null && !typeMarket.isEmpty() && !typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))
            || (!cats.isEmpty() && !cats.contains(str(c, "commodityCategoryUuid")))
            || boxes != (num(c, "blindBox", 0) == 1)
            || (voucher != null && !voucher.isEmpty() && !voucher.equals(String.valueOf(num(c, "voucherFlag", 0))))) {
          continue;
        }
        out.add(treasure(r.store(), c, e.getValue()));
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasure/public/list", r -> {
      String owner = r.need("userId");
      JsonObject viewer = r.optUser();
      String typeMarket = r.str("typeMarket");
      List<JsonElement> out = new ArrayList<>();
      for (Map.Entry<String, List<JsonObject>> e : holdings(r.store(), owner).entrySet()) {
        JsonObject c = Views.commodity(r.store(), e.getKey());
        if (c == null || (typeMarket != null && !typeMarket.isEmpty() && !typeMarket.equals(String.valueOf(num(c, "typeMarket", 0))))) {
          continue;
        }
        JsonObject t = treasure(r.store(), c, e.getValue());
        if (num(t, "visible", 1) == 0) {
          continue;
        }
        t.addProperty("like", Views.liked(r.store(), viewer, str(c, "id")));
        out.add(t);
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasure/operation", r -> {
      String uid = r.uid();
      List<JsonObject> skus = holdings(r.store(), uid).get(r.need("treasureId"));
      if (skus == null) {
        throw new ApiError(ApiError.NOT_FOUND, "藏品不存在");
      }
      for (JsonObject sku : skus) {
        sku.addProperty("visible", r.num("visible", 1));
      }
      return null;
    });
    s.on("POST", "/goods/api/treasureSku/list", r -> {
      List<JsonObject> skus = holdings(r.store(), r.uid()).get(r.need("treasureId"));
      List<JsonElement> out = new ArrayList<>();
      if (skus != null) {
        for (JsonObject sku : skus) {
          out.add(treasureSku(r.store(), sku));
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureSku/commodity/list", r -> {
      String commodityId = r.need("commodityId");
      List<JsonElement> out = new ArrayList<>();
      List<JsonObject> skus = holdings(r.store(), r.uid()).get(commodityId);
      if (skus != null) {
        for (JsonObject sku : skus) {
          if (saleOf(r.store(), sku) == null && num(sku, "lockGive", 0) == 0) {
            out.add(treasureSku(r.store(), sku));
          }
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureSku/detail", r -> skuDetail(r, mySku(r, r.need("id"))));
    s.on("POST", "/goods/api/commoditySku/detail", r -> skuDetail(r, r.store().get("skus", "id", r.need("id"))));
    s.on("POST", "/goods/api/treasureSku/operation", r -> {
      mySku(r, r.need("treasureSkuId")).addProperty("visible", r.num("visible", 1));
      return null;
    });
    s.on("POST", "/goods/api/treasureSku/listLock", r -> {
      String name = r.str("name") == null ? "" : r.str("name");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", r.uid())) {
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        if (num(sku, "lockType", 0) != 0 && c != null && str(c, "name").contains(name)) {
          out.add(treasureSku(r.store(), sku));
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureSku/listMaterial", r -> {
      List<String> ids = r.strs("commodityIdList");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", r.uid())) {
        if ((ids.isEmpty() || ids.contains(str(sku, "commodityId"))) && num(sku, "lockType", 0) == 0
            && saleOf(r.store(), sku) == null) {
          out.add(treasureSku(r.store(), sku));
        }
      }
      return r.page(out);
    });
    // The user's free pieces that can answer a want-buy: of the given works, or of the given
    // categories and those under them.
    s.on("POST", "/goods/api/treasureSku/wantBuyList", r -> {
      List<String> works = r.strs("commodityIdList");
      List<String> cats = new ArrayList<>();
      for (String id : r.strs("commodityCategoryIdList")) {
        cats.addAll(Views.categoryAndBelow(r.store(), id));
      }
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", r.uid())) {
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        if ((works.isEmpty() || works.contains(str(sku, "commodityId")))
            && (cats.isEmpty() || (c != null && cats.contains(str(c, "commodityCategoryUuid"))))
            && saleOf(r.store(), sku) == null && num(sku, "lockGive", 0) == 0) {
          out.add(treasureSku(r.store(), sku));
        }
      }
      return r.page(out);
    });

    // 盲盒
    s.on("POST", "/goods/api/treasureSku/listBox", r -> {
      String uid = r.uid();
      String open = r.str("blindBoxOpen");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", uid)) {
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        if (c == null || num(c, "blindBox", 0) != 1) {
          continue;
        }
        boolean unopened = num(sku, "boxOpened", 0) == 0;
        if (open == null || open.isEmpty() || ("1".equals(open) == unopened)) {
          JsonObject v = treasureSku(r.store(), sku);
          v.addProperty("boxOpened", num(sku, "boxOpened", 0));
          out.add(v);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureSku/openBox", r -> {
      JsonObject box = mySku(r, r.need("treasureSkuId"));
      JsonObject c = Views.commodity(r.store(), str(box, "commodityId"));
      if (num(c, "blindBox", 0) != 1 || num(box, "boxOpened", 0) == 1) {
        throw new ApiError(ApiError.BAD_INPUT, "盲盒已开启");
      }
      // The first piece of the box's pool still held by the platform goes to the user.
      JsonObject prize = null;
      for (JsonElement id : c.getAsJsonArray("poolCommodityIds")) {
        for (JsonObject sku : r.store().where("skus", "commodityId", id.getAsString())) {
          if (prize == null && str(sku, "ownerUuid") == null) {
            prize = sku;
          }
        }
      }
      if (prize == null) {
        throw new ApiError(ApiError.BAD_INPUT, "盲盒奖池已空");
      }
      prize.addProperty("ownerUuid", r.uid());
      prize.addProperty("createTime", MarketApi.now());
      box.addProperty("boxOpened", 1);
      box.addProperty("openedSkuId", str(prize, "id"));
      JsonObject out = new JsonObject();
      out.addProperty("id", str(prize, "id"));
      JsonObject sv = Views.sku(r.store(), prize);
      out.add("commoditySku", sv);
      out.addProperty("showNumber", str(sv, "showNumber"));
      return out;
    });

    // 转赠
    s.on("POST", "/goods/api/giveConfig/detail", r -> giveConfig(r.store().get("commodities", "id", r.need("commodityId"))));
    s.on("POST", "/goods/api/treasureGive/add", GoodsApi::give);
    s.on("POST", "/goods/api/treasureGive/list", r -> {
      String uid = r.uid();
      // typeData 1: what I gave; 2: what I received; none: both, each marked as the viewer's.
      String type = r.str("typeData");
      String state = r.str("statusState");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject g : r.store().all("gives")) {
        int mine = uid.equals(str(g, "giverUuid")) ? 1 : uid.equals(str(g, "receiverUuid")) ? 2 : 0;
        if (mine != 0 && (type == null || type.isEmpty() || type.equals(String.valueOf(mine)))
            && (state == null || state.isEmpty() || state.equals(String.valueOf(num(g, "statusState", 1))))) {
          JsonObject v = giveView(r.store(), g);
          v.addProperty("typeData", mine);
          out.add(v);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureGiveSku/list", r -> {
      JsonObject g = r.store().get("gives", "id", r.need("treasureGiveId"));
      // statusState (the sender's tabs: 3 赠与成功, 4 被退回) is the gift's own state: its pieces
      // are listed under that one only.
      String state = r.str("statusState");
      List<JsonElement> out = new ArrayList<>();
      if (state != null && !state.isEmpty() && !state.equals(String.valueOf(num(g, "statusState", 1)))) {
        return r.page(out);
      }
      for (JsonElement id : g.getAsJsonArray("skuIds")) {
        JsonObject sku = r.store().find("skus", "id", id.getAsString());
        if (sku != null) {
          JsonObject v = giveView(r.store(), g);
          v.add("commoditySku", Views.sku(r.store(), sku));
          v.addProperty("showNumber", Views.showNumber(sku, Views.commodity(r.store(), str(sku, "commodityId"))));
          out.add(v);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureGive/listGift", r -> {
      String uid = r.uid();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject g : r.store().where("gives", "receiverUuid", uid)) {
        if (num(g, "statusState", 1) == 1) {
          out.add(giveView(r.store(), g));
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureGive/operation", r -> {
      JsonObject g = r.store().get("gives", "id", r.need("id"));
      if (!r.uid().equals(str(g, "receiverUuid")) || num(g, "statusState", 1) != 1) {
        throw new ApiError(ApiError.NOT_FOUND, "转赠不存在或已处理");
      }
      boolean accept = r.num("type", 1) == 1;
      for (JsonElement id : g.getAsJsonArray("skuIds")) {
        JsonObject sku = r.store().get("skus", "id", id.getAsString());
        sku.addProperty("lockGive", 0);
        if (accept) {
          sku.addProperty("ownerUuid", str(g, "receiverUuid"));
          sku.addProperty("createTime", MarketApi.now());
        }
      }
      g.addProperty("statusState", accept ? 3 : 4);
      g.addProperty("statusTime", MarketApi.now());
      return null;
    });

    // 迁移
    s.on("GET", "/goods/api/transferRecordDetail/count", r -> {
      String uid = r.uid();
      JsonObject out = new JsonObject();
      int[] n = new int[3];
      for (JsonObject t : r.store().where("transferIns", "userUuid", uid)) {
        n[Math.min(2, num(t, "currentStatus", 0))]++;
      }
      out.addProperty("toReceive", n[0]);
      out.addProperty("hasReceived", n[1]);
      out.addProperty("hasRefused", n[2]);
      return out;
    });
    s.on("GET", "/goods/api/transferRecordDetail/toReceiveList", r -> {
      JsonArray list = new JsonArray();
      for (JsonObject t : r.store().where("transferIns", "userUuid", r.uid())) {
        if (num(t, "currentStatus", 0) == 0) {
          list.add(t);
        }
      }
      JsonObject out = new JsonObject();
      out.add("toReceiveList", list);
      return out;
    });
    s.on("POST", "/goods/api/transferRecordDetail/receive", r -> transferIn(r, true));
    s.on("POST", "/goods/api/transferRecordDetail/refuse", r -> transferIn(r, false));
    s.on("POST", "/goods/api/transferRecord/add", r -> {
      String uid = r.uid();
      List<String> ids = r.strs("treasureSkuUuidList");
      if (ids.isEmpty()) {
        throw new ApiError(ApiError.BAD_INPUT, "请选择要迁移的藏品");
      }
      JsonObject t = new JsonObject();
      t.addProperty("orderNo", OrderApi.orderNo(r.store()));
      t.addProperty("userUuid", uid);
      t.addProperty("sourcePlatform", r.str("sourcePlatform"));
      t.addProperty("amount", String.valueOf(ids.size()));
      t.addProperty("currentStatus", 1);
      t.addProperty("transferTime", MarketApi.now());
      JsonArray details = new JsonArray();
      for (String id : ids) {
        JsonObject sku = mySku(r, id);
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        t.addProperty("name", str(c, "name"));
        t.addProperty("cover", str(c, "cover"));
        sku.addProperty("ownerUuid", (String) null);
        JsonObject d = new JsonObject();
        d.addProperty("number", num(sku, "number", 0));
        d.addProperty("currentStatus", 1);
        d.addProperty("operationTime", MarketApi.now());
        details.add(d);
      }
      t.add("details", details);
      r.store().list("transferRecords").add(t);
      return null;
    });
    s.on("POST", "/goods/api/transferRecord/list", r -> r.page(r.store().where("transferRecords", "userUuid", r.uid())));
    s.on("POST", "/goods/api/transferRecordDetail/list", r -> {
      JsonObject t = r.store().get("transferRecords", "orderNo", r.need("orderNo"));
      return t.get("details");
    });

    // 寄售
    s.on("POST", "/goods/api/saleRecord/getSaleConfig", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
      return c.has("saleConfig") ? c.get("saleConfig") : r.store().object("saleConfig");
    });
    s.on("POST", "/goods/api/saleRecord/calculatePrice", r -> {
      // Without a price (the page asking for the fee list) the amounts are of 0.
      BigDecimal price = r.str("salePrice") == null || r.str("salePrice").isEmpty() ? BigDecimal.ZERO
          : new BigDecimal(r.str("salePrice"));
      JsonObject out = new JsonObject();
      JsonArray fees = new JsonArray();
      BigDecimal income = price;
      for (JsonObject f : r.store().all("saleFees")) {
        BigDecimal fee = price.multiply(new BigDecimal(str(f, "ratio"))).divide(new BigDecimal(100));
        income = income.subtract(fee);
        JsonObject v = f.deepCopy();
        v.addProperty("ratio", str(f, "ratio") + "%");
        fees.add(v);
      }
      out.add("feeList", fees);
      out.addProperty("income", Views.yuan(income));
      if (r.num("typeSale", 1) == 2) {
        BigDecimal deposit = price.multiply(new BigDecimal(r.num("depositRatioInt", 20))).divide(new BigDecimal(100));
        out.addProperty("depositAmount", Views.yuan(deposit));
        out.addProperty("balanceAmount", Views.yuan(price.subtract(deposit)));
      }
      return out;
    });
    s.on("POST", "/goods/api/saleRecord/checkSalePrice", r -> {
      JsonObject c = Views.commodity(r.store(), r.need("id"));
      BigDecimal price = new BigDecimal(r.need("price"));
      JsonObject out = new JsonObject();
      // result true is a low price, under half the work's price (the app then asks for a code).
      out.addProperty("result", c != null && price.multiply(new BigDecimal(2)).compareTo(Store.money(c, "price")) < 0);
      return out;
    });
    s.on("POST", "/goods/api/saleRecord/sendCode", r -> {
      JsonObject u = r.user();
      BaseApi.saveCode(r.store(), str(u, "phone"), "sale", str(u, "smsCode"));
      return null;
    });
    s.on("POST", "/goods/api/saleRecord/add", GoodsApi::putOnSale);
    s.on("POST", "/goods/api/saleRecord/mine/list", r -> {
      String status = r.str("statusSale");
      List<JsonElement> out = new ArrayList<>();
      List<JsonObject> mine = Views.sales(r.store(), r, sale -> r.uid().equals(str(sale, "sellerUuid")));
      for (JsonObject sale : mine) {
        if (status == null || status.isEmpty() || status.equals(String.valueOf(num(sale, "statusSale", 0)))) {
          JsonObject v = Views.sale(r.store(), sale, null);
          v.addProperty("amount", "1");
          out.add(v);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/saleRecord/cancel", r -> {
      cancelSale(r, r.need("id"));
      return null;
    });
    s.on("POST", "/goods/api/saleRecord/cancelBatch", r -> {
      int ok = 0;
      int fail = 0;
      for (JsonElement e : r.body().getAsJsonArray("idList")) {
        String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
        try {
          cancelSale(r, id);
          ok++;
        } catch (ApiError err) {
          fail++;
        }
      }
      JsonObject out = new JsonObject();
      out.addProperty("amountSuccess", String.valueOf(ok));
      out.addProperty("amountFail", String.valueOf(fail));
      return out;
    });
    s.on("POST", "/goods/api/saleRecord/filterQuickAdd", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
      // The highest price comes in fen.
      BigDecimal max = r.str("maxPrice") == null || r.str("maxPrice").isEmpty() ? null
          : new BigDecimal(r.str("maxPrice")).movePointLeft(2);
      JsonArray list = new JsonArray();
      for (JsonObject sale : quickAddable(r, c, max)) {
        JsonObject sku = r.store().find("skus", "id", str(sale, "skuId"));
        JsonObject v = new JsonObject();
        v.addProperty("saleRecordUuid", str(sale, "id"));
        // The price in fen, as the batch-add list shows it.
        v.addProperty("price", String.valueOf(Store.money(sale, "price").movePointRight(2).intValue()));
        v.addProperty("showNumber", Views.showNumber(sku, c));
        v.addProperty("nftId", str(sku, "nftId"));
        v.addProperty("contractAddress", str(c, "contractAddress"));
        list.add(v);
      }
      JsonObject out = new JsonObject();
      out.add("commodity", Views.commodity(r.store(), c));
      out.addProperty("total", list.size());
      out.add("list", list);
      return out;
    });
    s.on("POST", "/goods/api/saleRecord/wantBuy/check", r -> {
      JsonObject out = new JsonObject();
      BigDecimal min = null;
      BigDecimal max = null;
      for (JsonObject sale : r.store().where("saleRecords", "commodityId", r.str("commodityId"))) {
        if (num(sale, "statusSale", 0) == Views.ON_SALE) {
          BigDecimal p = Store.money(sale, "price");
          min = min == null || p.compareTo(min) < 0 ? p : min;
          max = max == null || p.compareTo(max) > 0 ? p : max;
        }
      }
      // A want-buy asks holders to sell: it can be made while someone else holds a piece of the
      // work, or of a work of the category or those under it.
      String uid = r.uid();
      List<String> cats = r.str("commodityCategoryId") == null ? new ArrayList<>()
          : Views.categoryAndBelow(r.store(), r.str("commodityCategoryId"));
      boolean held = false;
      for (JsonObject sku : r.store().all("skus")) {
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        held |= c != null && str(sku, "ownerUuid") != null && !uid.equals(str(sku, "ownerUuid"))
            && (str(c, "id").equals(r.str("commodityId")) || cats.contains(str(c, "commodityCategoryUuid")));
      }
      out.addProperty("canBuy", held);
      out.addProperty("message", held ? null : "暂无其他藏家持有，不能求购");
      // In fen: a want-buy offers at least half the lowest price on sale (1.00 when none is) and
      // at most the highest price on sale (0: no limit).
      out.addProperty("minPrice", min == null ? 100 : Math.max(100, min.movePointRight(2).intValue() / 2));
      out.addProperty("maxPrice", max == null ? 0 : max.movePointRight(2).intValue());
      return out;
    });

    // 购物车
    // The cart lists the rows on sale first, then the sold, off-sale and paying ones, each in the
    // order they were put in; the app skips the ones it can't buy.
    s.on("POST", "/goods/api/userCart/list", r -> {
      JsonArray out = new JsonArray();
      JsonArray unavailable = new JsonArray();
      for (JsonObject cart : r.store().where("carts", "userUuid", r.uid())) {
        JsonObject sale = r.store().find("saleRecords", "id", str(cart, "saleRecordId"));
        if (sale == null) {
          continue;
        }
        JsonObject v = Views.sale(r.store(), sale, r.optUser());
        v.addProperty("id", str(cart, "id"));
        v.addProperty("saleRecordId", str(sale, "id"));
        v.addProperty("amount", 1);
        v.addProperty("skuNumber", v.has("commoditySku") ? num(v.getAsJsonObject("commoditySku"), "number", 0) : 0);
        v.addProperty("statusNumber", num(v.getAsJsonObject("commodity"), "statusNumber", 0));
        v.add("validDiscountNames", new JsonArray());
        (num(sale, "statusSale", 0) == Views.ON_SALE ? out : unavailable).add(v);
      }
      out.addAll(unavailable);
      return out;
    });
    s.on("POST", "/goods/api/userCart/total", r -> String.valueOf(r.store().where("carts", "userUuid", r.uid()).size()));
    s.on("POST", "/goods/api/userCart/add", r -> {
      String uid = r.uid();
      int max = num(r.store().find("configs", "key", "SHOPPING_CART"), "confValue2", 50);
      for (String id : r.strs("saleRecordIds")) {
        JsonObject sale = r.store().get("saleRecords", "id", id);
        if (num(sale, "statusSale", 0) != Views.ON_SALE) {
          throw new ApiError(ApiError.BAD_INPUT, "该藏品已售出或下架");
        }
        if (uid.equals(str(sale, "sellerUuid"))) {
          throw new ApiError(ApiError.BAD_INPUT, "不能购买自己寄售的藏品");
        }
        if (Views.inCart(r.store(), r.user(), id)) {
          continue;
        }
        if (r.store().where("carts", "userUuid", uid).size() >= max) {
          throw new ApiError(ApiError.BAD_INPUT, "购物车已满");
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("id", r.store().newId());
        cart.addProperty("userUuid", uid);
        cart.addProperty("saleRecordId", id);
        cart.addProperty("createTime", MarketApi.now());
        r.store().list("carts").add(cart);
      }
      return null;
    });
    s.on("POST", "/goods/api/userCart/remove", r -> {
      List<String> ids = r.strs("saleRecordIds");
      for (JsonObject cart : r.store().where("carts", "userUuid", r.uid())) {
        if (ids.contains(str(cart, "saleRecordId")) || ids.contains(str(cart, "id"))) {
          r.store().remove("carts", cart);
        }
      }
      return null;
    });
    s.on("POST", "/goods/api/userCart/clearInvalid", r -> {
      for (JsonObject cart : r.store().where("carts", "userUuid", r.uid())) {
        JsonObject sale = r.store().find("saleRecords", "id", str(cart, "saleRecordId"));
        if (sale == null || num(sale, "statusSale", 0) != Views.ON_SALE) {
          r.store().remove("carts", cart);
        }
      }
      return null;
    });
    s.on("POST", "/goods/api/userCart/batchQuickAdd", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
      BigDecimal max = r.str("maxPrice") == null || r.str("maxPrice").isEmpty() ? null
          : new BigDecimal(r.str("maxPrice")).movePointLeft(2);
      int count = r.num("count", 1);
      int added = 0;
      for (JsonObject sale : quickAddable(r, c, max)) {
        if (added == count) {
          break;
        }
        if (!Views.inCart(r.store(), r.user(), str(sale, "id"))) {
          JsonObject cart = new JsonObject();
          cart.addProperty("id", r.store().newId());
          cart.addProperty("userUuid", r.uid());
          cart.addProperty("saleRecordId", str(sale, "id"));
          cart.addProperty("createTime", MarketApi.now());
          r.store().list("carts").add(cart);
          added++;
        }
      }
      JsonObject out = new JsonObject();
      out.addProperty("addCount", added);
      return new BackendServer.Reply(200, "已加入" + added + "件", out);
    });
    s.on("POST", "/goods/api/commodity/addOverview", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
      JsonObject out = Views.commodity(r.store(), c);
      int n = 0;
      BigDecimal min = null;
      BigDecimal max = null;
      for (JsonObject sale : r.store().where("saleRecords", "commodityId", str(c, "id"))) {
        if (num(sale, "statusSale", 0) == Views.ON_SALE) {
          n++;
          BigDecimal p = Store.money(sale, "price");
          min = min == null || p.compareTo(min) < 0 ? p : min;
          max = max == null || p.compareTo(max) > 0 ? p : max;
        }
      }
      // The count on sale and the lowest and highest prices in fen.
      out.addProperty("saleAmount", n);
      out.addProperty("commodityTotal", n);
      out.addProperty("minPrice", min == null ? 0 : min.movePointRight(2).intValue());
      out.addProperty("maxPrice", max == null ? 0 : max.movePointRight(2).intValue());
      return out;
    });

    // 点赞
    s.on("POST", "/goods/api/userLike/operation", r -> {
      String uid = r.uid();
      String dataId = r.need("dataId");
      // dataType 2 names a sale record, 1 a work; likes belong to the work.
      String commodityId = dataId;
      JsonObject sale = r.store().find("saleRecords", "id", dataId);
      if (sale != null && r.num("dataType", 2) == 2) {
        commodityId = str(sale, "commodityId");
      }
      r.store().get("commodities", "id", commodityId);
      JsonObject mine = null;
      for (JsonObject l : r.store().where("likes", "commodityId", commodityId)) {
        mine = uid.equals(str(l, "userUuid")) ? l : mine;
      }
      if (r.num("type", 1) == 1 && mine == null) {
        JsonObject l = new JsonObject();
        l.addProperty("userUuid", uid);
        l.addProperty("commodityId", commodityId);
        r.store().list("likes").add(l);
      } else if (r.num("type", 1) == 2 && mine != null) {
        r.store().remove("likes", mine);
      }
      return null;
    });

    // 艺术家主页
    s.on("POST", "/goods/api/commodity/listForAuthorHomePage", r -> {
      String author = r.str("authorId") != null ? r.str("authorId") : r.str("authorInstitutionId");
      String series = r.str("seriesWorksId");
      JsonObject viewer = r.optUser();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject c : r.store().where("commodities", "authorUuid", author)) {
        if (series != null && !series.isEmpty() && (c.get("seriesWorks") == null || !series.equals(str(c.getAsJsonObject("seriesWorks"), "id")))) {
          continue;
        }
        JsonObject v = Views.commodity(r.store(), c);
        v.addProperty("like", Views.liked(r.store(), viewer, str(c, "id")));
        v.addProperty("canBuyMark", num(v, "statusSell", 0));
        out.add(v);
      }
      return r.page(out).get("records");
    });
    s.on("POST", "/goods/api/commodity/getAmountLike", r -> {
      String author = r.str("authorId") != null ? r.str("authorId") : r.str("authorInstitutionId");
      int n = 0;
      for (JsonObject c : r.store().where("commodities", "authorUuid", author)) {
        n += num(Views.commodity(r.store(), c), "amountLike", 0);
      }
      return n;
    });
    s.on("POST", "/goods/api/seriesWorks/list", r -> {
      Map<String, JsonElement> series = new LinkedHashMap<>();
      for (JsonObject c : r.store().where("commodities", "authorUuid", r.need("authorId"))) {
        if (c.get("seriesWorks") != null && c.get("seriesWorks").isJsonObject()) {
          series.put(str(c.getAsJsonObject("seriesWorks"), "id"), c.get("seriesWorks"));
        }
      }
      return r.page(new ArrayList<>(series.values()));
    });

    // 统计
    s.on("POST", "/goods/api/commodityTotal/queryCommodityTotal", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject out = new JsonObject();
      out.addProperty("commodityTotal", String.valueOf(r.store().where("skus", "commodityId", str(c, "id")).size()));
      out.addProperty("commodityTotalFlag", 1);
      return out;
    });
    s.on("POST", "/goods/api/commodityTotal/queryCommodityMaxNum", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject out = new JsonObject();
      out.addProperty("isFlag", r.num("commodityNumber", 0) <= num(c, "amountSku", 0));
      return out;
    });
    s.on("POST", "/goods/api/commodityTotal/queryCommodityTotalDetail", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject out = new JsonObject();
      out.addProperty("commodityUuid", str(c, "id"));
      out.addProperty("commodityName", str(c, "name"));
      out.addProperty("cover", str(c, "cover"));
      out.add("commodityTotalDetails", stats(r.store(), str(c, "id")));
      int minus = 0;
      for (JsonElement d : stats(r.store(), str(c, "id"))) {
        minus += num(d.getAsJsonObject(), "minusNumber", 0);
      }
      out.addProperty("minusDayNumber", minus);
      return out;
    });
    s.on("POST", "/goods/api/commodityTotal/queryCommodityTotalList", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      String onDate = r.str("onDate");
      JsonObject out = new JsonObject();
      out.addProperty("commodityUuid", str(c, "id"));
      out.addProperty("commodityName", str(c, "name"));
      out.addProperty("cover", str(c, "cover"));
      JsonArray list = new JsonArray();
      for (JsonElement e : stats(r.store(), str(c, "id"))) {
        JsonObject d = e.getAsJsonObject();
        if (onDate == null || onDate.isEmpty() || onDate.equals(str(d, "onDate"))) {
          out.addProperty("onDate", str(d, "onDate"));
          out.addProperty("addNumber", num(d, "addNumber", 0));
          out.addProperty("minusNumber", num(d, "minusNumber", 0));
          out.addProperty("frozenNumber", num(d, "frozenNumber", 0));
          JsonObject v = new JsonObject();
          v.addProperty("commodityNumber", num(d, "resultsNumber", 0));
          v.addProperty("maxNumber", num(c, "amountSku", 0));
          v.addProperty("addMinusNumber", num(d, "addNumber", 0) - num(d, "minusNumber", 0));
          v.addProperty("sortTime", str(d, "onDate"));
          v.addProperty("commodityFlag", 1);
          list.add(v);
        }
      }
      out.add("commodityTotalDetailList", list);
      return out;
    });
    s.on("POST", "/goods/api/commodityTotal/searchCommodityTotalList", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject out = new JsonObject();
      out.addProperty("commodityUuid", str(c, "id"));
      out.addProperty("commodityName", str(c, "name"));
      out.addProperty("cover", str(c, "cover"));
      out.addProperty("commodityNumber", r.num("commodityNumber", 0));
      out.addProperty("maxNumber", num(c, "amountSku", 0));
      out.add("commodity", Views.commodity(r.store(), c));
      JsonArray list = new JsonArray();
      for (JsonElement e : stats(r.store(), str(c, "id"))) {
        JsonObject d = e.getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("onDate", str(d, "onDate"));
        v.addProperty("addMinusNumber", num(d, "addNumber", 0) - num(d, "minusNumber", 0));
        v.addProperty("commodityFlag", 1);
        list.add(v);
      }
      out.add("searchCommodityTotalDetail", list);
      return out;
    });
    s.on("GET", "/goods/api/statistics/get", r -> marketStatistics(r.store(), r.optUser(), null));
    s.on("GET", "/goods/api/follow/statistics/get", r -> {
      // The followed categories' statistics, each with the market it belongs to.
      JsonObject stats = marketStatistics(r.store(), r.user(), null);
      JsonArray out = new JsonArray();
      for (String market : new String[] {"copyright", "derivative"}) {
        followed(stats.getAsJsonObject(market), out);
      }
      return out;
    });
    s.on("POST", "/goods/api/follow/statistics/follow", r -> {
      String uid = r.uid();
      for (JsonElement e : r.bodyList()) {
        String key = str(e.getAsJsonObject(), "followKey");
        int status = num(e.getAsJsonObject(), "status", 1);
        JsonObject mine = null;
        for (JsonObject f : r.store().where("statisticsFollows", "followKey", key)) {
          mine = uid.equals(str(f, "userUuid")) ? f : mine;
        }
        if (status == 1 && mine == null) {
          JsonObject f = new JsonObject();
          f.addProperty("userUuid", uid);
          f.addProperty("followKey", key);
          f.addProperty("status", 1);
          r.store().list("statisticsFollows").add(f);
        } else if (status != 1 && mine != null) {
          r.store().remove("statisticsFollows", mine);
        }
      }
      return null;
    });

    // 下载 (originals to the user's mail)
    s.on("POST", "/goods/api/commodityDownload/sendEmailCode", r -> {
      r.user();
      String email = r.need("email");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
        throw new ApiError(ApiError.BAD_INPUT, "邮箱格式不正确");
      }
      BaseApi.saveCode(r.store(), email, "email", null);
      return null;
    });
    s.on("POST", "/goods/api/commodityDownload/commodityDownload", r -> {
      JsonObject u = r.user();
      JsonObject sku = mySku(r, r.need("id"));
      if (str(u, "email") == null) {
        throw new ApiError(ApiError.BAD_INPUT, "请先绑定邮箱");
      }
      JsonObject mail = new JsonObject();
      mail.addProperty("to", str(u, "email"));
      mail.addProperty("skuId", str(sku, "id"));
      mail.addProperty("createTime", MarketApi.now());
      r.store().list("mails").add(mail);
      return null;
    });

    // 铭刻
    s.on("POST", "/goods/api/inscription/userList", r -> r.page(r.store().where("inscriptions", "userUuid", r.uid())));
    s.on("POST", "/goods/api/inscription/skuList", r -> {
      String skuId = r.str("commoditySkuId");
      String commodityId = r.str("commodityId");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject i : r.store().all("inscriptions")) {
        if ((skuId == null || skuId.equals(str(i, "skuId"))) && (commodityId == null || commodityId.equals(str(i, "commodityId")))) {
          out.add(i);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/inscription/tnsList", r -> r.page(r.store().where("inscriptions", "tnsId", r.need("tnsId"))));
    // The pieces a digital name (TNS, tnsId its work) can stamp: each held piece of an engravable
    // work of the market type asked, with statusEngrave 0 and the reason when that name has
    // already stamped it.
    s.on("POST", "/goods/api/treasure/engraveCommodity", r -> {
      String tnsId = r.str("tnsId");
      String name = r.str("name") == null ? "" : r.str("name");
      String type = r.str("typeMarket");
      List<JsonElement> out = new ArrayList<>();
      for (Map.Entry<String, List<JsonObject>> e : holdings(r.store(), r.uid()).entrySet()) {
        JsonObject c = Views.commodity(r.store(), e.getKey());
        if (c == null || num(c, "canEngrave", 0) != 1 || !str(c, "name").contains(name)
            || (type != null && !type.isEmpty() && !type.equals(String.valueOf(num(c, "typeMarket", 0))))) {
          continue;
        }
        for (JsonObject sku : e.getValue()) {
          boolean stamped = false;
          for (JsonObject i : r.store().where("inscriptions", "skuId", str(sku, "id"))) {
            stamped |= tnsId != null && tnsId.equals(str(i, "tnsId"));
          }
          JsonObject v = treasureSku(r.store(), sku);
          v.addProperty("treasureSkuId", str(sku, "id"));
          v.addProperty("statusEngrave", stamped ? 0 : 1);
          v.addProperty("engraveReason", stamped ? "已使用该数字身份铭刻" : null);
          out.add(v);
        }
      }
      return r.page(out);
    });
    // The digital names (pieces of TNS works, typeMarket 3) the user holds; amount is how many
    // pieces one can stamp at a time.
    s.on("POST", "/goods/api/treasure/engraveTns", r -> {
      String name = r.str("name") == null ? "" : r.str("name");
      List<JsonElement> out = new ArrayList<>();
      for (Map.Entry<String, List<JsonObject>> e : holdings(r.store(), r.uid()).entrySet()) {
        JsonObject c = Views.commodity(r.store(), e.getKey());
        if (c != null && num(c, "typeMarket", 0) == 3 && str(c, "name").contains(name)) {
          JsonObject v = treasure(r.store(), c, e.getValue());
          v.addProperty("treasureSkuId", str(e.getValue().get(0), "id"));
          v.addProperty("amount", num(c, "engraveAmount", 10));
          out.add(v);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureSku/engraveDerive", r -> {
      String commodityId = r.str("commodityId");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", r.uid())) {
        if ((commodityId == null || commodityId.equals(str(sku, "commodityId"))) && num(sku, "statusEngrave", 0) == 0) {
          JsonObject v = treasureSku(r.store(), sku);
          JsonObject c = v.getAsJsonObject("commodity");
          v.addProperty("treasureSkuId", str(sku, "id"));
          v.addProperty("number", num(sku, "number", 0));
          v.addProperty("name", str(c, "name"));
          v.addProperty("cover", str(c, "cover"));
          v.addProperty("typeMarket", num(c, "typeMarket", 0));
          out.add(v);
        }
      }
      return r.page(out);
    });
    // Stamps the chosen pieces with a digital name piece (tnsTreasureSkuId); one stamp per piece
    // and name. Answers the stamps made.
    s.on("POST", "/goods/api/inscription/add", r -> {
      String uid = r.uid();
      JsonObject tnsSku = mySku(r, r.need("tnsTreasureSkuId"));
      JsonObject tns = Views.commodity(r.store(), str(tnsSku, "commodityId"));
      List<String> ids = r.strs("treasureSkuIdSet");
      if (ids.isEmpty()) {
        throw new ApiError(ApiError.BAD_INPUT, "请选择要铭刻的藏品");
      }
      JsonArray out = new JsonArray();
      for (String id : ids) {
        JsonObject sku = mySku(r, id);
        for (JsonObject old : r.store().where("inscriptions", "skuId", id)) {
          if (str(tns, "id").equals(str(old, "tnsId"))) {
            throw new ApiError(ApiError.BAD_INPUT, "该藏品已使用该数字身份铭刻");
          }
        }
        JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
        JsonObject i = new JsonObject();
        i.addProperty("id", r.store().newId());
        i.addProperty("orderNo", OrderApi.orderNo(r.store()));
        i.addProperty("userUuid", uid);
        i.addProperty("skuId", str(sku, "id"));
        i.addProperty("commodityId", str(c, "id"));
        i.addProperty("commodityName", str(c, "name"));
        i.addProperty("cover", str(c, "cover"));
        i.addProperty("showNumber", Views.showNumber(sku, c));
        i.addProperty("tnsId", str(tns, "id"));
        i.addProperty("tnsName", str(tns, "name"));
        i.addProperty("name", str(r.user(), "nickname"));
        i.addProperty("engraveTime", MarketApi.now());
        i.addProperty("typeMarket", num(c, "typeMarket", 0));
        i.addProperty("rewardRate", str(c, "engraveRewardRate") == null ? "0.5" : str(c, "engraveRewardRate"));
        // A work marked engraveHot gives a hot stamp (statusHot 1), which the app opens with its animation.
        i.addProperty("statusHot", num(c, "engraveHot", 0));
        r.store().list("inscriptions").add(i);
        sku.addProperty("inscriptionAmount", num(sku, "inscriptionAmount", 0) + 1);
        JsonObject v = i.deepCopy();
        v.addProperty("name", str(c, "name"));
        out.add(v);
      }
      return out;
    });

    // 第三方授权
    s.on("POST", "/goods/api/treasureThirdAuthorize/list", r -> {
      String commodityId = r.need("commodityId");
      JsonObject viewer = r.optUser();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject a : r.store().where("thirdAuths", "commodityId", commodityId)) {
        // type 1: the owner's own authorizations; type 2: the work's approved ones (3, or 5 once
        // the piece went on to sale or gift), for everyone.
        boolean mine = viewer != null && str(viewer, "uuid").equals(str(a, "userUuid"));
        if (r.num("type", 1) == 1 ? mine : num(a, "status", 0) == 3 || num(a, "status", 0) == 5) {
          for (JsonElement info : a.getAsJsonArray("infoList")) {
            JsonObject v = info.getAsJsonObject().deepCopy();
            v.addProperty("authorizeType", num(a, "authorizeType", 1));
            // The viewer's own entries are type 1 (the app tags them); another owner's licensee
            // shows only where the owner chose to show it (authorizePartyShow 1, as the app's
            // switch reads it).
            v.addProperty("type", mine ? 1 : 2);
            if (!mine && num(v, "authorizePartyShow", 0) != 1) {
              v.remove("authorizeParty");
            }
            out.add(v);
          }
        }
      }
      return r.page(out);
    });
    s.on("POST", "/goods/api/treasureThirdAuthorize/detail", r -> {
      JsonObject a = myAuth(r, r.need("commodityId"));
      return a == null ? new JsonArray() : a.get("infoList");
    });
    s.on("POST", "/goods/api/treasureThirdAuthorize/add", r -> {
      String commodityId = r.need("commodityId");
      if (holdings(r.store(), r.uid()).get(commodityId) == null) {
        throw new ApiError(ApiError.NOT_FOUND, "你未持有该藏品");
      }
      JsonObject a = myAuth(r, commodityId);
      if (a == null) {
        a = new JsonObject();
        a.addProperty("id", r.store().newId());
        a.addProperty("userUuid", r.uid());
        a.addProperty("commodityId", commodityId);
        r.store().list("thirdAuths").add(a);
      }
      a.addProperty("authorizeType", r.num("authorizeType", 1));
      a.addProperty("treasureSkuId", r.str("treasureSkuId"));
      a.add("infoList", r.body().has("addDto") ? r.body().get("addDto") : new JsonArray());
      // Authorisation information given (type 1) goes to review (2); declaring none (type 2) lets
      // the piece be sold or given at once (5).
      a.addProperty("status", r.num("authorizeType", 1) == 2 ? 5 : 2);
      a.addProperty("createTime", MarketApi.now());
      return null;
    });
    // An approved authorisation (3) lets the piece go on to sale or gift (5), as a declaration
    // of none does.
    s.on("POST", "/goods/api/treasureThirdAuthorize/operate", r -> {
      JsonObject a = myAuth(r, r.need("commodityId"));
      if (a == null) {
        throw new ApiError(ApiError.NOT_FOUND, "授权不存在");
      }
      if (num(a, "status", 0) != 3) {
        throw new ApiError(ApiError.BAD_INPUT, "授权尚未审核通过");
      }
      a.addProperty("status", 5);
      return null;
    });
    s.on("POST", "/goods/api/treasureThirdAuthorize/agreement", r -> {
      JsonObject a = myAuth(r, r.need("commodityId"));
      if (a != null) {
        a.addProperty("agreementTime", MarketApi.now());
      }
      return null;
    });
    s.on("GET", "/goods/api/treasureThirdAuthorize/viewImage", r -> str(r.store().object("thirdAuthTemplate"), "image"));
    s.on("GET", "/goods/api/treasureThirdAuthorize/download", r -> {
      JsonObject u = r.user();
      if (str(u, "email") == null) {
        throw new ApiError(ApiError.BAD_INPUT, "请先绑定邮箱");
      }
      JsonObject mail = new JsonObject();
      mail.addProperty("to", str(u, "email"));
      mail.addProperty("file", str(r.store().object("thirdAuthTemplate"), "file"));
      mail.addProperty("createTime", MarketApi.now());
      r.store().list("mails").add(mail);
      return null;
    });
  }

  /** The user's pieces grouped by work (one "treasure" per work; its id is the work's id). */
  static Map<String, List<JsonObject>> holdings(Store store, String uid) {
    Map<String, List<JsonObject>> out = new LinkedHashMap<>();
    for (JsonObject sku : store.where("skus", "ownerUuid", uid)) {
      out.computeIfAbsent(str(sku, "commodityId"), k -> new ArrayList<>()).add(sku);
    }
    return out;
  }

  /** The sale record a piece is on sale or locked in, or null. */
  static JsonObject saleOf(Store store, JsonObject sku) {
    for (JsonObject sale : store.where("saleRecords", "skuId", str(sku, "id"))) {
      int st = num(sale, "statusSale", 0);
      if (st == Views.ON_SALE || st == Views.LOCKED) {
        return sale;
      }
    }
    return null;
  }

  /** A piece the logged-in user holds; another's is unknown. */
  static JsonObject mySku(Req r, String id) {
    JsonObject sku = r.store().get("skus", "id", id);
    if (!r.uid().equals(str(sku, "ownerUuid"))) {
      throw new ApiError(ApiError.NOT_FOUND, "藏品不存在");
    }
    return sku;
  }

  /** One work of a user's collection. */
  static JsonObject treasure(Store store, JsonObject c, List<JsonObject> skus) {
    JsonObject v = new JsonObject();
    v.addProperty("id", str(c, "id"));
    JsonObject cv = Views.commodity(store, c);
    v.add("commodity", cv);
    JsonObject author = store.find("users", "uuid", str(c, "authorUuid"));
    v.add("author", Views.author(author));
    v.addProperty("authorName", str(cv, "authorName"));
    int onSale = 0;
    int giving = 0;
    int engraved = 0;
    int visible = 0;
    for (JsonObject sku : skus) {
      onSale += saleOf(store, sku) != null ? 1 : 0;
      giving += num(sku, "lockGive", 0);
      engraved += num(sku, "inscriptionAmount", 0);
      visible |= num(sku, "visible", 1);
    }
    v.addProperty("amount", skus.size());
    v.addProperty("amountLockSold", onSale);
    v.addProperty("amountLockGive", giving);
    v.addProperty("amountGive", skus.size() - onSale - giving);
    v.addProperty("showNumber", skus.size() == 1 ? Views.showNumber(skus.get(0), c) : skus.size() + "份");
    v.addProperty("statusEngrave", engraved > 0 ? 1 : 0);
    v.addProperty("tnsinscriptionAmount", engraved);
    v.addProperty("visible", visible);
    v.addProperty("honorFlag", Views.honors(store, c).size() > 0 ? 1 : 0);
    return v;
  }

  /** One piece of a user's collection. */
  static JsonObject treasureSku(Store store, JsonObject sku) {
    JsonObject c = Views.commodity(store, str(sku, "commodityId"));
    JsonObject v = new JsonObject();
    v.addProperty("id", str(sku, "id"));
    v.addProperty("treasureId", str(sku, "commodityId"));
    v.addProperty("createTime", str(sku, "createTime"));
    v.add("commodity", Views.commodity(store, c));
    v.add("commoditySku", Views.sku(store, sku));
    v.add("author", Views.author(store.find("users", "uuid", str(c, "authorUuid"))));
    v.add("owner", Views.brief(store.find("users", "uuid", str(sku, "ownerUuid"))));
    v.addProperty("showNumber", Views.showNumber(sku, c));
    JsonObject sale = saleOf(store, sku);
    boolean locked = num(sku, "lockType", 0) != 0 || num(sku, "lockGive", 0) != 0;
    v.addProperty("canSale", sale == null && !locked && num(c, "statusSellable", 1) == 1 ? 1 : 0);
    v.addProperty("canGive", sale == null && !locked && num(c, "statusGive", 1) == 1 ? 1 : 0);
    v.addProperty("priceBuy", str(sku, "priceBuy"));
    v.addProperty("priceSale", sale == null ? null : str(sale, "price"));
    v.addProperty("typeSale", sale == null ? 0 : num(sale, "typeSale", 1));
    v.addProperty("statusAvailable", locked ? 0 : 1);
    v.addProperty("statusEngrave", num(sku, "statusEngrave", 0));
    v.addProperty("inscriptionAmount", num(sku, "inscriptionAmount", 0));
    v.addProperty("visible", num(sku, "visible", 1));
    v.addProperty("lockType", num(sku, "lockType", 0));
    v.addProperty("lockTime", str(sku, "lockTime"));
    v.addProperty("operationType", sale != null ? 2 : num(sku, "lockGive", 0) != 0 ? 3 : 0);
    // A piece in a sale or a gift names that state; one simply held has none.
    v.addProperty("statusTransDesc", sale != null ? "寄售中" : num(sku, "lockGive", 0) != 0 ? "转赠中" : null);
    // A piece of a WeiYi cloud work (sourcePlatform 3) that is neither on sale nor locked can go
    // back to the cloud.
    v.addProperty("transferFlag", c != null && num(c, "sourcePlatform", 1) == 3 && sale == null && !locked ? 1 : 0);
    v.addProperty("periodFlag", 0);
    v.addProperty("honorFlag", Views.honors(store, c).size() > 0 ? 1 : 0);
    v.addProperty("discountStatus", 0);
    JsonObject auth = null;
    for (JsonObject a : store.where("thirdAuths", "commodityId", str(c, "id"))) {
      auth = str(sku, "ownerUuid") != null && str(sku, "ownerUuid").equals(str(a, "userUuid")) ? a : auth;
    }
    // A copyright piece (typeMarket 1) is authorised before it is sold or given: status 1 is one
    // never submitted, 2 under review, 3 passed, 4 refused.
    if (auth != null || (c != null && num(c, "typeMarket", 0) == 1)) {
      JsonObject t = new JsonObject();
      t.addProperty("status", auth == null ? 1 : num(auth, "status", 0));
      t.addProperty("reason", str(auth, "reason"));
      t.addProperty("authorizeType", num(auth, "authorizeType", 1));
      v.add("thirdAuthorize", t);
    }
    if (c != null && c.has("giveConfig")) {
      v.add("giveConfig", c.get("giveConfig"));
    }
    return v;
  }

  /** The detail page of one piece: the piece, its work, author, sale and authorization. */
  private static JsonObject skuDetail(Req r, JsonObject sku) {
    JsonObject v = treasureSku(r.store(), sku);
    JsonObject c = Views.commodity(r.store(), str(sku, "commodityId"));
    v.addProperty("authorName", str(v.getAsJsonObject("commodity"), "authorName"));
    v.addProperty("issuer", str(c, "issuer"));
    v.addProperty("caster", str(c, "caster"));
    v.addProperty("expireTime", str(c, "expireTime"));
    v.addProperty("engraveAmount", num(sku, "inscriptionAmount", 0));
    v.add("commodityAttr", c.get("commodityAttr"));
    v.add("honorList", Views.honors(r.store(), c));
    v.addProperty("isAuthorize", num(c, "isAuthorize", 0));
    v.add("user", Views.brief(r.store().find("users", "uuid", str(sku, "ownerUuid"))));
    JsonObject cat = r.store().find("categories", "id", str(c, "commodityCategoryUuid"));
    JsonObject path = new JsonObject();
    path.addProperty("name", cat == null ? null : str(cat, "name"));
    v.add("categoryPath", path);
    return v;
  }

  /** A gift as the lists read it. */
  private static JsonObject giveView(Store store, JsonObject g) {
    JsonObject v = g.deepCopy();
    JsonObject c = Views.commodity(store, str(g, "commodityId"));
    v.add("commodity", Views.commodity(store, c));
    v.add("author", Views.author(store.find("users", "uuid", str(c, "authorUuid"))));
    v.add("userGive", Views.brief(store.find("users", "uuid", str(g, "giverUuid"))));
    v.add("userGet", Views.brief(store.find("users", "uuid", str(g, "receiverUuid"))));
    int n = g.getAsJsonArray("skuIds").size();
    v.addProperty("amount", n);
    v.addProperty("amountGive", n);
    v.addProperty("honorFlag", Views.honors(store, c).size() > 0 ? 1 : 0);
    if (n == 1) {
      JsonObject sku = store.find("skus", "id", g.getAsJsonArray("skuIds").get(0).getAsString());
      if (sku != null) {
        v.add("commoditySku", Views.sku(store, sku));
        v.addProperty("showNumber", Views.showNumber(sku, c));
      }
    }
    return v;
  }

  /** A work's gift settings: its own, else as the work allows gifts, coming back after 24 hours. */
  private static JsonObject giveConfig(JsonObject c) {
    JsonObject cfg = c.has("giveConfig") ? c.getAsJsonObject("giveConfig").deepCopy() : new JsonObject();
    if (!cfg.has("typeGive")) {
      cfg.addProperty("typeGive", num(c, "statusGive", 1));
    }
    if (!cfg.has("failHour")) {
      cfg.addProperty("failHour", 24);
    }
    return cfg;
  }

  /** Gives pieces to the user of a phone number (checked with the pay password). */
  private static Object give(Req r) {
    JsonObject u = r.user();
    BaseApi.checkPayPw(r, u, r.str("payPw"));
    JsonObject to = r.store().find("users", "phone", r.need("phone"));
    if (to == null) {
      throw new ApiError(ApiError.BAD_INPUT, "受赠人不存在");
    }
    if (str(to, "uuid").equals(str(u, "uuid"))) {
      throw new ApiError(ApiError.BAD_INPUT, "不能转赠给自己");
    }
    JsonObject c = r.store().get("commodities", "id", r.need("commodityId"));
    if (num(c, "statusGive", 1) != 1) {
      throw new ApiError(ApiError.BAD_INPUT, "该藏品暂不支持转赠");
    }
    List<String> ids = r.strs("treasureSkuIdList");
    if (ids.isEmpty()) {
      List<JsonObject> held = holdings(r.store(), str(u, "uuid")).get(str(c, "id"));
      int amount = r.num("amount", 1);
      for (JsonObject sku : held == null ? new ArrayList<JsonObject>() : held) {
        if (ids.size() < amount && saleOf(r.store(), sku) == null && num(sku, "lockGive", 0) == 0) {
          ids.add(str(sku, "id"));
        }
      }
    }
    if (ids.isEmpty()) {
      throw new ApiError(ApiError.BAD_INPUT, "没有可转赠的藏品");
    }
    JsonArray skuIds = new JsonArray();
    for (String id : ids) {
      JsonObject sku = mySku(r, id);
      if (saleOf(r.store(), sku) != null || num(sku, "lockGive", 0) != 0) {
        throw new ApiError(ApiError.BAD_INPUT, "藏品寄售或转赠中，不能转赠");
      }
      sku.addProperty("lockGive", 1);
      skuIds.add(id);
    }
    int failHour = num(giveConfig(c), "failHour", 24);
    JsonObject g = new JsonObject();
    g.addProperty("id", r.store().newId());
    g.addProperty("orderNo", OrderApi.orderNo(r.store()));
    g.addProperty("giverUuid", str(u, "uuid"));
    g.addProperty("receiverUuid", str(to, "uuid"));
    g.addProperty("commodityId", str(c, "id"));
    g.addProperty("commodityUuid", str(c, "id"));
    g.add("skuIds", skuIds);
    g.addProperty("typeGive", r.num("typeGive", 1));
    g.addProperty("typeData", 1);
    g.addProperty("statusState", 1);
    g.addProperty("createTime", MarketApi.now());
    g.addProperty("giveTime", MarketApi.now());
    g.addProperty("failHour", String.valueOf(failHour));
    r.store().list("gives").add(g);
    JsonObject out = new JsonObject();
    out.addProperty("id", str(g, "id"));
    out.addProperty("commodityUuid", str(c, "id"));
    out.addProperty("typeGive", num(g, "typeGive", 1));
    out.addProperty("userShare", str(u, "nickname"));
    out.addProperty("userShareUuid", str(u, "uuid"));
    out.addProperty("userAccept", str(to, "nickname"));
    out.addProperty("giveTime", str(g, "giveTime"));
    out.addProperty("failHour", str(g, "failHour"));
    out.addProperty("end", false);
    return out;
  }

  private static Object transferIn(Req r, boolean receive) {
    String uid = r.uid();
    JsonElement list = r.body().get(receive ? "receiveList" : "refuseList");
    List<String> skuIds = new ArrayList<>();
    if (list != null && list.isJsonArray()) {
      for (JsonElement e : list.getAsJsonArray()) {
        skuIds.add(e.isJsonObject() ? str(e.getAsJsonObject(), "commoditySkuUuid") : e.getAsString());
      }
    } else if (r.str("commoditySkuUuid") != null) {
      skuIds.add(r.str("commoditySkuUuid"));
    }
    int done = 0;
    for (JsonObject t : r.store().where("transferIns", "userUuid", uid)) {
      if (num(t, "currentStatus", 0) == 0 && skuIds.contains(str(t, "commoditySkuUuid"))) {
        done++;
        t.addProperty("currentStatus", receive ? 1 : 2);
        if (receive) {
          JsonObject sku = r.store().get("skus", "id", str(t, "commoditySkuUuid"));
          sku.addProperty("ownerUuid", uid);
          sku.addProperty("createTime", MarketApi.now());
        }
      }
    }
    if (done == 0) {
      throw new ApiError(ApiError.NOT_FOUND, "待接收的藏品不存在");
    }
    // The app reads the data as whether the pieces were received (or sent back).
    return true;
  }

  /** Puts the user's pieces of a work on sale at one price (pay password checked). */
  private static Object putOnSale(Req r) {
    JsonObject u = r.user();
    if (r.str("password") != null) {
      BaseApi.checkPayPw(r, u, r.str("password"));
    }
    BigDecimal price;
    try {
      price = new BigDecimal(r.need("price"));
    } catch (NumberFormatException e) {
      throw new ApiError(ApiError.BAD_INPUT, "价格格式不正确");
    }
    if (price.signum() <= 0) {
      throw new ApiError(ApiError.BAD_INPUT, "请输入正确的价格");
    }
    JsonObject c = r.store().get("commodities", "id", r.need("treasureId"));
    if (num(c, "statusSellable", 1) != 1) {
      throw new ApiError(ApiError.BAD_INPUT, "该藏品暂不支持寄售");
    }
    if (r.str("authCode") != null) {
      BaseApi.checkCode(r.store(), str(u, "phone"), "sale", r.str("authCode"));
    }
    List<String> ids = r.strs("treasureSkuIdList");
    if (ids.isEmpty()) {
      throw new ApiError(ApiError.BAD_INPUT, "请选择要寄售的藏品");
    }
    for (String id : ids) {
      JsonObject sku = mySku(r, id);
      if (!str(c, "id").equals(str(sku, "commodityId")) || saleOf(r.store(), sku) != null
          || num(sku, "lockGive", 0) != 0 || num(sku, "lockType", 0) != 0) {
        throw new ApiError(ApiError.BAD_INPUT, "藏品不可寄售");
      }
    }
    for (String id : ids) {
      JsonObject sale = new JsonObject();
      sale.addProperty("id", r.store().newId());
      sale.addProperty("saleRecordNo", OrderApi.orderNo(r.store()));
      sale.addProperty("commodityId", str(c, "id"));
      sale.addProperty("skuId", id);
      sale.addProperty("sellerUuid", str(u, "uuid"));
      sale.addProperty("price", Views.yuan(price));
      sale.addProperty("statusSale", Views.ON_SALE);
      sale.addProperty("typeSale", r.num("typeSale", 1));
      sale.addProperty("userType", 2);
      sale.addProperty("createTime", MarketApi.now());
      if (r.num("typeSale", 1) == 2) {
        JsonObject pre = new JsonObject();
        pre.addProperty("depositAmount", r.str("depositAmount"));
        pre.addProperty("depositRatio", r.num("depositRatioInt", 0) + "%");
        pre.addProperty("balanceAmount", r.str("balanceAmount"));
        pre.addProperty("depositDay", num(r.store().object("saleConfig"), "depositDay", 7));
        sale.add("presaleInfo", pre);
      }
      r.store().list("saleRecords").add(sale);
    }
    return null;
  }

  private static void cancelSale(Req r, String id) {
    JsonObject sale = r.store().get("saleRecords", "id", id);
    if (!r.uid().equals(str(sale, "sellerUuid"))) {
      throw new ApiError(ApiError.NOT_FOUND, "寄售记录不存在");
    }
    if (num(sale, "statusSale", 0) != Views.ON_SALE) {
      throw new ApiError(ApiError.BAD_INPUT, "该藏品已售出或交易中，不能下架");
    }
    sale.addProperty("statusSale", Views.OFF);
    sale.addProperty("offTime", MarketApi.now());
    for (JsonObject cart : r.store().where("carts", "saleRecordId", id)) {
      r.store().remove("carts", cart);
    }
  }

  /** On-sale pieces of a work under a price, cheapest first, not the user's own. */
  private static List<JsonObject> quickAddable(Req r, JsonObject c, BigDecimal max) {
    String uid = r.uid();
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject sale : r.store().where("saleRecords", "commodityId", str(c, "id"))) {
      if (num(sale, "statusSale", 0) == Views.ON_SALE && !uid.equals(str(sale, "sellerUuid"))
          && (max == null || Store.money(sale, "price").compareTo(max) <= 0)) {
        out.add(sale);
      }
    }
    out.sort((a, b) -> Store.money(a, "price").compareTo(Store.money(b, "price")));
    return out;
  }

  private static JsonArray stats(Store store, String commodityId) {
    JsonArray out = new JsonArray();
    for (JsonObject d : store.where("commodityStats", "commodityId", commodityId)) {
      out.add(d);
    }
    return out;
  }

  private static JsonObject myAuth(Req r, String commodityId) {
    String uid = r.uid();
    for (JsonObject a : r.store().where("thirdAuths", "commodityId", commodityId)) {
      if (uid.equals(str(a, "userUuid"))) {
        return a;
      }
    }
    return null;
  }

  /** Adds the followed entries under the parent, at any depth, each with its parent's name. */
  private static void followed(JsonObject parent, JsonArray out) {
    for (JsonElement e : parent.getAsJsonArray("list")) {
      JsonObject entry = e.getAsJsonObject();
      if (num(entry, "status", 0) == 1) {
        JsonObject v = entry.deepCopy();
        v.remove("list");
        v.addProperty("parentName", str(parent, "name"));
        out.add(v);
      }
      followed(entry, out);
    }
  }

  /**
   * Market statistics of the copyright and derivative markets: value on sale, pieces on sale,
   * sales made, lowest price, per category. With a theme, the totals count its categories only.
   */
  static JsonObject marketStatistics(Store store, JsonObject viewer, JsonObject theme) {
    List<String> themeCats = null;
    if (theme != null) {
      themeCats = new ArrayList<>();
      for (JsonElement id : theme.getAsJsonArray("categoryIds")) {
        themeCats.addAll(Views.categoryAndBelow(store, id.getAsString()));
      }
    }
    JsonObject out = new JsonObject();
    String[][] markets = {{"copyright", "f34b047edd05ddcd7d39df4ca106d214", "版权品"},
        {"derivative", "7928dcb378475f97688da730ef0e0658", "衍生品"}};
    for (String[] m : markets) {
      List<String> cats = Views.categoryAndBelow(store, m[1]);
      if (themeCats != null) {
        cats.retainAll(themeCats);
      }
      JsonObject total = stat(store, m[2], cats);
      total.addProperty("marketType", m[2]);
      total.add("list", categoryStatistics(store, viewer, m[1], m[2]));
      out.add(m[0], total);
    }
    return out;
  }

  /**
   * The statistics of each child category of the parent, each with its own children's under
   * "list", and the name of its market as marketType, which the app's 市值说明 names. An entry is
   * followed (status 1) when the viewer follows its name, the key the app sends.
   */
  private static JsonArray categoryStatistics(Store store, JsonObject viewer, String parentId, String market) {
    JsonArray list = new JsonArray();
    for (JsonObject child : store.where("categories", "parentId", parentId)) {
      JsonObject st = stat(store, str(child, "name"), Views.categoryAndBelow(store, str(child, "id")));
      boolean followed = false;
      for (JsonObject f : store.where("statisticsFollows", "followKey", str(child, "name"))) {
        followed |= viewer != null && str(viewer, "uuid").equals(str(f, "userUuid"));
      }
      st.addProperty("status", followed ? 1 : 0);
      st.addProperty("marketType", market);
      st.add("list", categoryStatistics(store, viewer, str(child, "id"), market));
      list.add(st);
    }
    return list;
  }

  private static JsonObject stat(Store store, String name, List<String> cats) {
    BigDecimal value = BigDecimal.ZERO;
    BigDecimal soldValue = BigDecimal.ZERO;
    BigDecimal floor = null;
    BigDecimal valueThen = BigDecimal.ZERO;
    BigDecimal floorThen = null;
    String dayAgo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
        new java.util.Date(System.currentTimeMillis() - 86400000L));
    int onSale = 0;
    int sold = 0;
    for (JsonObject sale : store.all("saleRecords")) {
      JsonObject c = Views.commodity(store, str(sale, "commodityId"));
      if (c == null || !cats.contains(str(c, "commodityCategoryUuid"))) {
        continue;
      }
      BigDecimal p = Store.money(sale, "price");
      if (onSaleAt(store, sale, dayAgo)) {
        valueThen = valueThen.add(p);
        floorThen = floorThen == null || p.compareTo(floorThen) < 0 ? p : floorThen;
      }
      if (num(sale, "statusSale", 0) == Views.ON_SALE) {
        onSale++;
        value = value.add(p);
        floor = floor == null || p.compareTo(floor) < 0 ? p : floor;
      } else if (num(sale, "statusSale", 0) == Views.SOLD) {
        sold++;
        soldValue = soldValue.add(p);
      }
    }
    JsonObject v = new JsonObject();
    v.addProperty("name", name);
    v.addProperty("marketValue", Views.yuan(value));
    v.addProperty("marketNum", String.valueOf(onSale));
    v.addProperty("totalSale", String.valueOf(sold));
    v.addProperty("priceSale", Views.yuan(soldValue));
    v.addProperty("priceFloor", floor == null ? null : Views.yuan(floor));
    // The changes of the value and of the lowest price since a day ago, in percent without the
    // sign the app adds: "+12.50", "-3.20", "+0" for none.
    v.addProperty("mvChange", change(valueThen, value));
    v.addProperty("pvChange", change(floorThen, floor));
    return v;
  }

  /** Whether a sale was on the market at the time: listed by then, not yet sold or taken off. */
  private static boolean onSaleAt(Store store, JsonObject sale, String time) {
    if (String.valueOf(str(sale, "createTime")).compareTo(time) > 0) {
      return false;
    }
    if (num(sale, "statusSale", 0) == Views.ON_SALE) {
      return true;
    }
    String ended = str(sale, "offTime");
    for (JsonObject o : store.where("orders", "saleRecordId", str(sale, "id"))) {
      ended = ended == null || str(o, "createTime").compareTo(ended) > 0 ? str(o, "createTime") : ended;
    }
    return ended != null && ended.compareTo(time) > 0;
  }

  private static String change(BigDecimal then, BigDecimal now) {
    if (then == null || now == null || then.signum() == 0 || now.compareTo(then) == 0) {
      return "+0";
    }
    BigDecimal pct = now.subtract(then).multiply(new BigDecimal(100)).divide(then, 2, java.math.RoundingMode.HALF_UP);
    return (pct.signum() > 0 ? "+" : "") + pct.toPlainString();
  }
}
