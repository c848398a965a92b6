/*
 * Stand-in for the app's backend server, which cannot be had: the order and pay services (/order,
 * /pay): buying a piece or a cart, paying from an account, cancelling, the buyer's and seller's
 * order lists, want-buy and name (TNS) requests, withdrawals, automatic debit.
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /order and /pay. */
class OrderApi {

  /** Trade states of an order. */
  static final int TO_PAY = 0;
  static final int TO_SHIP = 1;
  static final int DONE = 3;
  static final int CANCELLED = 4;
  static final int CLOSED = 5;

  private static long seq;

  static void register(BackendServer s) {
    // 下单
    s.on("POST", "/order/api/orderBuy/add", r -> {
      JsonObject u = r.user();
      JsonObject item = r.bodyList().size() > 0 ? r.bodyList().get(0).getAsJsonObject() : r.body();
      if (num(item, "orderType", 0) == 2) {
        // The seller breaking a presale order: the indemnity is an order of its own to pay.
        return str(indemnity(r, u, str(item, "saleRecordId")), "orderNoSub");
      }
      JsonObject order = lock(r, u, str(item, "saleRecordId"), null, item);
      return str(order, "orderBuyNo");
    });
    s.on("POST", "/order/api/orderBuy/addCartOrder", r -> {
      JsonObject u = r.user();
      JsonObject item = r.bodyList().size() > 0 ? r.bodyList().get(0).getAsJsonObject() : r.body();
      JsonArray list = item.getAsJsonArray("cartOrderList");
      if (list == null || list.size() == 0) {
        throw new ApiError(ApiError.BAD_INPUT, "请选择要购买的藏品");
      }
      for (JsonObject o : r.store().all("orders")) {
        if (str(u, "uuid").equals(str(o, "buyerUuid")) && num(o, "statusTrade", 0) == TO_PAY && str(o, "orderNoCart") != null) {
          return new BackendServer.Reply(50005, "您有未支付的购物车订单，请先处理", null);
        }
      }
      String cartNo = orderNo(r.store());
      for (JsonElement e : list) {
        lock(r, u, str(e.getAsJsonObject(), "saleRecordUuid"), cartNo, item);
      }
      for (JsonObject cart : r.store().where("carts", "userUuid", str(u, "uuid"))) {
        for (JsonObject o : r.store().where("orders", "orderNoCart", cartNo)) {
          if (str(o, "saleRecordId").equals(str(cart, "saleRecordId"))) {
            r.store().remove("carts", cart);
          }
        }
      }
      return cartNo;
    });
    s.on("POST", "/pay/api/v3/expirePayOrder", r -> {
      for (JsonObject o : orders(r, r.need("orderNo"))) {
        if (num(o, "statusTrade", 0) != TO_PAY) {
          throw new ApiError(ApiError.BAD_INPUT, "订单已支付或已取消");
        }
      }
      return null;
    });
    s.on("POST", "/pay/api/v3/pay", OrderApi::pay);
    s.on("POST", "/pay/api/v3/pay/sendSms", r -> {
      List<JsonObject> os = orders(r, r.need("outTradeNo"));
      String phone = r.str("phone") != null ? r.str("phone") : str(r.user(), "phone");
      BaseApi.saveCode(r.store(), phone, "pay", null);
      os.get(0).addProperty("smsPhone", phone);
      JsonObject out = new JsonObject();
      out.addProperty("payChannel", r.str("payChannel"));
      JsonObject d = new JsonObject();
      d.addProperty("outTradeNo", r.str("outTradeNo"));
      d.addProperty("status", "WAIT_SMS");
      out.add("detail", d);
      return out;
    });
    s.on("POST", "/pay/api/v3/pay/confirm", r -> {
      List<JsonObject> os = orders(r, r.need("orderNo"));
      String phone = str(os.get(0), "smsPhone") != null ? str(os.get(0), "smsPhone") : str(r.user(), "phone");
      BaseApi.checkCode(r.store(), phone, "pay", r.need("verifyCode"));
      settle(r.store(), os, r.need("payChannel"));
      JsonObject out = new JsonObject();
      out.addProperty("payChannel", r.str("payChannel"));
      JsonObject d = new JsonObject();
      d.addProperty("outTradeNo", r.str("orderNo"));
      d.addProperty("status", "SUCCESS");
      out.add("detail", d);
      return out;
    });
    s.on("POST", "/pay/api/v3/checkPayOrder", r -> {
      boolean paid = true;
      for (JsonObject o : orders(r, r.need("outTradeNo"))) {
        // A presale order is paid once its deposit is; a sub-order by its own payment.
        JsonObject sub = subOrder(o, r.need("outTradeNo"));
        paid &= sub != null ? num(sub, "statusPay", 0) == 1 : num(o, "statusPay", 0) == 1 || presaleSub(o, 10, 1) != null;
      }
      return BackendServer.success(paid, paid ? "支付成功" : "订单未支付");
    });
    s.on("POST", "/order/api/orderBuy/cancel", r -> {
      String no = r.str("orderBuyNo") != null ? r.str("orderBuyNo") : str(r.store().get("orders", "id", r.need("id")), "orderBuyNo");
      for (JsonObject o : orders(r, no)) {
        cancel(r.store(), o);
      }
      return null;
    });
    s.on("POST", "/order/api/orderBuy/cancelCartOrder", r -> {
      for (JsonObject o : orders(r, r.need("orderNoCart"))) {
        cancel(r.store(), o);
      }
      return true;
    });

    // 订单
    s.on("POST", "/order/api/orderBuy/list", r -> orderList(r, "buyerUuid"));
    s.on("POST", "/order/api/orderBuy/listSale", r -> orderList(r, "sellerUuid"));
    s.on("POST", "/order/api/orderBuy/detail", r -> {
      String id = r.need("id");
      JsonObject o = r.store().find("orders", "id", id);
      if (o == null) {
        o = r.store().get("orders", "orderBuyNo", id);
      }
      String uid = r.uid();
      if (!uid.equals(str(o, "buyerUuid")) && !uid.equals(str(o, "sellerUuid"))) {
        throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
      }
      return orderView(r.store(), o);
    });
    s.on("POST", "/order/api/orderBuy/cartOrderConfirmDetail", r -> {
      JsonObject u = r.user();
      JsonArray list = r.body().getAsJsonArray("cartSaleRecords");
      List<JsonObject> sales = new ArrayList<>();
      int changed = 0;
      for (JsonElement e : list == null ? new JsonArray() : list) {
        JsonObject sale = r.store().find("saleRecords", "id", str(e.getAsJsonObject(), "saleRecordUuid"));
        if (sale != null && num(sale, "statusSale", 0) == Views.ON_SALE && !str(u, "uuid").equals(str(sale, "sellerUuid"))) {
          sales.add(sale);
        } else {
          changed = 1;
        }
      }
      return cartSummary(r, sales, changed);
    });
    s.on("POST", "/order/api/orderBuy/cartDetail", r -> {
      List<JsonObject> os = orders(r, r.need("orderNo"));
      // The buyer's order rows name one piece of a cart order: the whole cart order is answered.
      if (str(os.get(0), "orderNoCart") != null) {
        os = orders(r, str(os.get(0), "orderNoCart"));
      }
      JsonObject first = os.get(0);
      JsonObject out = new JsonObject();
      out.addProperty("id", str(first, "orderNoCart"));
      out.addProperty("orderNoCart", str(first, "orderNoCart"));
      out.addProperty("orderType", 0);
      out.addProperty("statusPay", num(first, "statusPay", 0));
      out.addProperty("statusTrade", num(first, "statusTrade", 0));
      out.addProperty("createTime", str(first, "createTime"));
      out.addProperty("payTime", str(first, "payTime"));
      out.addProperty("cancelTime", str(first, "cancelTime"));
      out.addProperty("typeDiscount", num(first, "typeDiscount", 0));
      BigDecimal price = BigDecimal.ZERO;
      BigDecimal real = BigDecimal.ZERO;
      JsonArray list = new JsonArray();
      for (JsonObject o : os) {
        price = price.add(Store.money(o, "price"));
        real = real.add(Store.money(o, "pricePay"));
        list.add(orderView(r.store(), o));
      }
      out.addProperty("price", Views.yuan(price));
      out.addProperty("realPrice", Views.yuan(real));
      out.addProperty("discountAmount", Views.yuan(price.subtract(real)));
      out.addProperty("totalDiscountPrice", Views.yuan(price.subtract(real)));
      out.add("orderBuyList", list);
      out.add("couponRecordUuids", first.has("couponRecordUuids") ? first.get("couponRecordUuids") : new JsonArray());
      out.add("validDiscountNames", new JsonArray());
      return out;
    });

    // 求购 (want-buy of goods and of names)
    s.on("POST", "/order/api/want-buy/check", r -> {
      String uid = r.uid();
      int open = 0;
      for (JsonObject w : r.store().where("wantBuys", "buyerUuid", uid)) {
        open += num(w, "statusTrade", 0) == 1 ? 1 : 0;
      }
      int max = num(r.store().object("wantBuyConfig"), "maxOpen", 10);
      JsonObject out = new JsonObject();
      out.addProperty("isCanAdd", open < max);
      out.addProperty("canAddCount", String.valueOf(Math.max(0, max - open)));
      out.addProperty("message", open < max ? null : "求购单数量已达上限");
      return out;
    });
    s.on("POST", "/order/api/want-buy/preSettlement", r ->
        settlement(r, r.num("price", 0), r.num("amount", 1), PromoApi.cardRate(r.user())));
    s.on("POST", "/order/api/want-buy/confirmSettlement", r -> {
      JsonObject w = r.store().get("wantBuys", "orderNo", r.need("orderNo"));
      return settlement(r, num(w, "price", 0), 1, rate(w));
    });
    s.on("POST", "/order/api/want-buy/confirmSettlement/v2", r -> {
      // A derivative want-buy is named by its key, the order number.
      JsonObject w = r.store().get("wantBuys", "orderNo", r.need("key"));
      return settlement(r, num(w, "price", 0), 1, rate(w));
    });
    s.on("POST", "/order/api/want-buy/addV2", r -> {
      JsonObject u = r.user();
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      JsonObject c = Views.commodity(r.store(), r.str("commodityUuid"));
      JsonObject w = wantBuy(r, u, r.num("price", 0), r.num("amount", 1));
      w.addProperty("typeMarket", r.num("typeMarket", 1));
      w.addProperty("commodityUuid", r.str("commodityUuid"));
      w.addProperty("categoryUuid", r.str("categoryUuid"));
      w.addProperty("buyScope", r.num("buyScope", 1));
      w.addProperty("goodsName", c == null ? null : str(c, "name"));
      w.addProperty("cover", c == null ? null : str(c, "cover"));
      JsonObject out = new JsonObject();
      out.addProperty("isShowToast", false);
      out.addProperty("message", "求购已发布");
      return out;
    });
    s.on("POST", "/order/api/want-buy/add", r -> {
      JsonObject u = r.user();
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      // A name nobody has applied for yet may be asked for too; it has no owner to answer.
      String tns = r.need("tns");
      JsonObject name = r.store().find("tnsNames", "tns", tns);
      if (name != null && str(u, "uuid").equals(str(name, "ownerUuid"))) {
        throw new ApiError(ApiError.BAD_INPUT, "该名称已归你所有");
      }
      JsonObject w = wantBuy(r, u, r.num("price", 0), 1);
      w.addProperty("tns", tns);
      w.addProperty("goodsName", tns);
      w.addProperty("cover", name == null ? null : str(name, "cover"));
      w.addProperty("sellerUuid", name == null ? null : str(name, "ownerUuid"));
      w.addProperty("typeMarket", 3);
      return null;
    });
    s.on("POST", "/order/api/want-buy/list", r -> wantBuyList(r, "buyerUuid"));
    s.on("POST", "/order/api/want-buy/saleList", r -> wantBuyList(r, "sellerUuid"));
    s.on("POST", "/order/api/want-buy/detail", r -> wantBuyOrderView(r.store(), myWantBuy(r, "buyerUuid")));
    s.on("POST", "/order/api/want-buy/saleDetail", r -> wantBuyOrderView(r.store(), heldBy(myWantBuy(r, "sellerUuid"), r.uid())));
    s.on("POST", "/order/api/want-buy/close", r -> {
      JsonObject w = myWantBuy(r, "buyerUuid");
      if (num(w, "statusTrade", 0) != 1) {
        throw new ApiError(ApiError.BAD_INPUT, "求购单已结束");
      }
      w.addProperty("statusTrade", 3);
      unfreeze(r.store(), w);
      return null;
    });
    s.on("POST", "/order/api/want-buy/confirm", r -> answerWantBuy(r, "agree".equals(r.str("operate"))));
    s.on("POST", "/order/api/want-buy/confirm/v2", r -> answerWantBuy(r, true));
    s.on("POST", "/order/api/tns/query", r -> {
      String tns = r.need("tns");
      JsonObject name = r.store().find("tnsNames", "tns", tns);
      JsonObject out = new JsonObject();
      out.addProperty("tnsStr", tns);
      out.addProperty("registerStatus", name == null ? 0 : 1);
      out.addProperty("protectionStatus", name == null ? 0 : num(name, "protectionStatus", 0));
      out.addProperty("protectionTimeExpire", name == null ? null : str(name, "protectionTimeExpire"));
      out.addProperty("timeExpire", name == null ? null : str(name, "timeExpire"));
      out.addProperty("isShelf", name != null && num(name, "isShelf", 0) == 1);
      return out;
    });

    // 提现
    s.on("POST", "/order/api/withdrawalOrder/withdrawalAmount", r -> {
      JsonObject u = r.user();
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      String ch = r.str("payChannel") == null ? "hxt" : r.need("payChannel");
      JsonObject card = UserApi.mine(r, "bankCards", "uuid", r.need("bankUuid"));
      withdraw(r, u, ch, new BigDecimal(r.need("amount")), str(card, "bankShortName"));
      return null;
    });
    s.on("POST", "/order/api/withdrawalOrderBaofoo/baofooWithdraw", r -> {
      JsonObject u = r.user();
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      withdraw(r, u, "baofoo", new BigDecimal(r.need("amount")), null);
      return null;
    });
    s.on("POST", "/order/api/withdrawalOrderYb/withdrawalOrderList", r -> {
      JsonObject u = r.user();
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      JsonObject a = UserApi.account(r.store(), str(u, "uuid"), "yb");
      withdraw(r, u, "yb", Store.money(a, "amount"), null);
      return null;
    });
    s.on("POST", "/order/api/withdrawalOrder/list", r -> {
      String ch = r.str("payChannel");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject w : r.store().where("withdrawals", "userUuid", r.uid())) {
        if (ch == null || ch.isEmpty() || ch.equals(str(w, "payChannel"))) {
          out.add(w);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/order/api/withdrawalOrderBaofoo/list", r -> r.page(channelRecords(r, "withdrawals", "baofoo")));
    s.on("POST", "/finance/api/llWithdrawal/list", r -> r.page(channelRecords(r, "withdrawals", "ll")));
    s.on("POST", "/order/api/withdrawalOrderYb/queryYbOrderBillInfo", r -> {
      String type = r.str("orderType");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject b : channelRecords(r, "channelBills", "yb")) {
        if (type == null || type.isEmpty() || type.equals(String.valueOf(num(b, "orderType", 0)))) {
          out.add(b);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/pay/api/baofooWithdraw/withdraw", r -> {
      JsonObject w = UserApi.mine(r, "withdrawals", "orderNo", r.need("orderNo"));
      // The app adds its return address as the link's query, so the link holds none of its own.
      return "{HOST}/gateway/withdraw/" + str(w, "orderNo") + "/" + r.header("Authorization");
    });

    // 自动扣款
    s.on("POST", "/pay/api/agreement/status", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      out.addProperty("status", num(u, "autoDebit", 0));
      out.addProperty("autoPayAmount", num(u, "autoPayAmount", 0));
      return out;
    });
    s.on("POST", "/pay/api/agreement/apply", r -> {
      JsonObject u = r.user();
      u.addProperty("autoDebitReturnUrl", r.str("returnUrl"));
      JsonObject out = new JsonObject();
      out.addProperty("jumpUrl", "{HOST}/auto-debit?token=" + r.header("Authorization"));
      return out;
    });
    s.on("POST", "/pay/api/agreement/close", r -> {
      r.user().addProperty("autoDebit", 0);
      return null;
    });

    // 主题成交
    s.on("POST", "/order/api/theme/orderThemeDayGmv/getOrderThemeDayGmv", r -> {
      JsonObject theme = r.store().get("themes", "compCode", r.need("compCode"));
      return GoodsApi.marketStatistics(r.store(), r.optUser(), theme);
    });
    s.on("POST", "/order/api/theme/orderThemeDayGmv/query", r -> {
      r.store().get("themes", "compCode", r.need("compCode"));
      JsonArray out = new JsonArray();
      for (JsonObject d : r.store().where("themeGmv", "compCode", r.str("compCode"))) {
        out.add(d);
      }
      return out;
    });
  }

  /** A new order (or cart order) number. */
  static synchronized String orderNo(Store store) {
    seq++;
    return "WY" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date())
        + String.format("%04d", (seq + store.list("orders").size()) % 10000);
  }

  /**
   * Reserves a piece on sale for the buyer: a new order waiting for payment (of its deposit first,
   * for a presale). The buyer's own order that still waits for the piece is answered again.
   */
  private static JsonObject lock(Req r, JsonObject u, String saleId, String cartNo, JsonObject item) {
    JsonObject sale = r.store().get("saleRecords", "id", saleId);
    for (JsonObject o : r.store().where("orders", "saleRecordId", saleId)) {
      if (java.util.Objects.equals(cartNo, str(o, "orderNoCart")) && str(u, "uuid").equals(str(o, "buyerUuid"))
          && num(o, "statusTrade", 0) == TO_PAY && presaleSub(o, 10, 1) == null) {
        return o;
      }
    }
    if (num(sale, "statusSale", 0) != Views.ON_SALE) {
      throw new ApiError(ApiError.BAD_INPUT, "该藏品已售出或下架");
    }
    if (str(u, "uuid").equals(str(sale, "sellerUuid"))) {
      throw new ApiError(ApiError.BAD_INPUT, "不能购买自己寄售的藏品");
    }
    BigDecimal price = Store.money(sale, "price");
    BigDecimal discount = PromoApi.discount(r.store(), u, item, price);
    JsonObject o = new JsonObject();
    o.addProperty("id", r.store().newId());
    o.addProperty("orderBuyNo", orderNo(r.store()));
    o.addProperty("orderNoCart", cartNo);
    o.addProperty("buyerUuid", str(u, "uuid"));
    o.addProperty("sellerUuid", str(sale, "sellerUuid"));
    o.addProperty("saleRecordId", saleId);
    o.addProperty("commodityId", str(sale, "commodityId"));
    o.addProperty("skuId", str(sale, "skuId"));
    o.addProperty("price", Views.yuan(price));
    o.addProperty("discountAmount", Views.yuan(discount));
    JsonObject presale = num(sale, "typeSale", 1) == 2 ? sale.getAsJsonObject("presaleInfo") : null;
    o.addProperty("pricePay", Views.yuan(presale != null ? Store.money(presale, "depositAmount") : price.subtract(discount)));
    // The app takes a cart order to the cart and a presale order to its deposit; "" is neither.
    o.addProperty("tags", cartNo != null ? "shoppingCart" : presale != null ? "presale" : "");
    o.addProperty("amount", 1);
    o.addProperty("typeDiscount", num(item, "typeDiscount", 0));
    if (discount.signum() > 0) {
      o.add("couponRecordUuids", item.get("couponRecordUuids"));
    }
    if (item.has("postInfo")) {
      o.add("postInfo", item.get("postInfo"));
      o.addProperty("sendType", num(item, "sendType", 1));
    }
    o.addProperty("inviteCode", str(item, "inviteCode"));
    o.addProperty("statusPay", 0);
    o.addProperty("statusTrade", TO_PAY);
    o.addProperty("createTime", MarketApi.now());
    if (presale != null) {
      JsonArray subs = new JsonArray();
      subs.add(newPresaleSub(r.store(), o, 10, str(presale, "depositAmount"), presale));
      subs.add(newPresaleSub(r.store(), o, 20, str(presale, "balanceAmount"), presale));
      o.add("orderBuySubs", subs);
    }
    r.store().list("orders").add(o);
    sale.addProperty("statusSale", Views.LOCKED);
    return o;
  }

  /** A presale order's sub-order of the type (10 deposit, 20 balance, 30 refund) for the amount, waiting. */
  private static JsonObject newPresaleSub(Store store, JsonObject o, int type, String price, JsonObject presale) {
    JsonObject sub = new JsonObject();
    sub.addProperty("uuid", store.newId());
    sub.addProperty("orderBuyNo", str(o, "orderBuyNo"));
    sub.addProperty("orderNoSub", orderNo(store));
    sub.addProperty("orderType", type);
    sub.addProperty("price", price);
    sub.addProperty("statusPay", 0);
    sub.addProperty("statusTrade", TO_PAY);
    sub.addProperty("saleUuid", str(o, "sellerUuid"));
    sub.addProperty("buyUuid", str(o, "buyerUuid"));
    sub.addProperty("createTime", MarketApi.now());
    sub.add("presaleAmountExt", presale.deepCopy());
    return sub;
  }

  /** The logged-in buyer's orders of an order or cart number (at least one). */
  private static List<JsonObject> orders(Req r, String no) {
    String uid = r.uid();
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : r.store().all("orders")) {
      if ((no.equals(str(o, "orderBuyNo")) || no.equals(str(o, "orderNoCart")) || no.equals(str(o, "id"))
          || subOrder(o, no) != null)
          && (uid.equals(str(o, "buyerUuid")) || uid.equals(str(o, "sellerUuid")))) {
        out.add(o);
      }
    }
    if (out.isEmpty()) {
      throw new ApiError(ApiError.NOT_FOUND, "订单不存在");
    }
    return out;
  }

  /**
   * Pays orders. The balance (hxt) pays at once with the pay password; the other channels answer
   * a gateway page where the payment is made (or, for hy, a code sent by SMS).
   */
  private static Object pay(Req r) {
    JsonObject u = r.user();
    List<JsonObject> os = orders(r, r.need("orderNo"));
    // The app pays from the balance (the "hxt" account) as the channel "balance".
    String ch = "balance".equals(r.need("payChannel")) ? "hxt" : r.need("payChannel");
    // A presale's sub-order is paid by its own number: the indemnity (30) for the amount of the
    // breach, the deposit (10) and the balance (20) for their price, the balance within the time
    // set when the deposit was paid.
    JsonObject sub = subOrder(os.get(0), r.need("orderNo"));
    JsonObject refund = sub != null && num(sub, "orderType", 0) == 30 ? sub : null;
    BigDecimal due = BigDecimal.ZERO;
    for (JsonObject o : os) {
      if (num(o, "statusTrade", 0) != TO_PAY || (sub != null && num(sub, "statusTrade", 0) != TO_PAY)) {
        throw new ApiError(ApiError.BAD_INPUT, "订单已支付或已取消");
      }
      due = due.add(refund != null ? Store.money(refund.getAsJsonObject("presaleAmountExt"), "indemnityAmount")
          : sub != null ? Store.money(sub, "price") : Store.money(o, "pricePay"));
    }
    if (sub != null && num(sub, "orderType", 0) == 20 && (str(sub, "limitStartTime") == null
        || MarketApi.now().compareTo(str(sub, "limitStartTime")) < 0 || MarketApi.now().compareTo(str(sub, "limitEndTime")) > 0)) {
      throw new ApiError(ApiError.BAD_INPUT, "不在尾款支付时间内");
    }
    if (r.str("amountPay") != null && new BigDecimal(r.str("amountPay")).compareTo(due.multiply(new BigDecimal(100))) != 0) {
      throw new ApiError(ApiError.BAD_INPUT, "订单金额已变化，请刷新页面");
    }
    JsonObject out = new JsonObject();
    JsonObject detail = new JsonObject();
    detail.addProperty("outTradeNo", r.str("orderNo"));
    out.addProperty("payChannel", ch);
    if ("hxt".equals(ch)) {
      BaseApi.checkPayPw(r, u, r.str("payPw"));
      if (refund != null) {
        indemnify(r.store(), os.get(0), refund, ch);
      } else {
        settle(r.store(), os, ch);
      }
      detail.addProperty("status", "SUCCESS");
      out.addProperty("status", "success");
      out.add("detail", detail);
      return out;
    }
    if ("hy".equals(ch)) {
      // The pay request is taken and a code is sent by SMS; the app confirms it with the code.
      BaseApi.saveCode(r.store(), str(u, "phone"), "pay", null);
      detail.addProperty("status", "SUCCESS");
      out.add("detail", detail);
      return out;
    }
    String gateway = "{HOST}/gateway?orderNo=" + r.str("orderNo") + "&channel=" + ch
        + "&token=" + r.header("Authorization");
    // BaoFu and the YeePay pages (PayHelp.payForWebView) read the detail as the page's address;
    // LianLian reads the gateway inside it.
    if ("baofoo".equals(ch) || "yb".equals(ch) || "ybqb".equals(ch)) {
      JsonObject plain = new JsonObject();
      plain.addProperty("payChannel", ch);
      plain.addProperty("detail", gateway);
      return plain;
    }
    detail.addProperty("status", "WAIT_PAY");
    detail.addProperty("gatewayUrl", gateway);
    out.addProperty("status", "success");
    out.add("detail", detail);
    return out;
  }

  /**
   * Completes paid orders: the buyer's account pays, each piece goes to the buyer, the sale is
   * sold, the seller is paid less the fees, used coupons are spent.
   */
  static void settle(Store store, List<JsonObject> os, String channel) {
    BigDecimal due = BigDecimal.ZERO;
    for (JsonObject o : os) {
      // A presale whose deposit is paid has its balance left to pay.
      JsonObject balance = presaleSub(o, 10, 1) != null ? presaleSub(o, 20, TO_PAY) : null;
      due = due.add(balance != null ? Store.money(balance, "price") : Store.money(o, "pricePay"));
    }
    String buyer = str(os.get(0), "buyerUuid");
    // HuiYuan and YeePay quick pay take the money from the bank card; the other channels from the
    // account.
    if (!"hy".equals(channel) && !"yb".equals(channel)) {
      JsonObject acct = UserApi.account(store, buyer, channel);
      if (Store.money(acct, "amount").compareTo(due) < 0) {
        throw new ApiError(ApiError.BAD_INPUT, "余额不足");
      }
      move(store, buyer, channel, due.negate(), 3, str(os.get(0), "orderBuyNo"), "购买藏品");
    }
    BigDecimal feeRate = BigDecimal.ZERO;
    for (JsonObject f : store.all("saleFees")) {
      feeRate = feeRate.add(new BigDecimal(str(f, "ratio")));
    }
    for (JsonObject o : os) {
      JsonObject deposit = presaleSub(o, 10, TO_PAY);
      if (deposit != null) {
        // A presale's deposit: the piece stays locked for the buyer, whose balance is due within
        // the sale's days.
        paySub(deposit, channel);
        JsonObject balance = presaleSub(o, 20, TO_PAY);
        balance.addProperty("limitStartTime", MarketApi.now());
        balance.addProperty("limitEndTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(
            System.currentTimeMillis() + num(balance.getAsJsonObject("presaleAmountExt"), "depositDay", 7) * 86400000L)));
        o.addProperty("payChannel", channel);
        o.addProperty("payTime", MarketApi.now());
        continue;
      }
      JsonObject balance = presaleSub(o, 20, TO_PAY);
      if (balance != null) {
        // The balance ends the presale: the piece goes to the buyer as an order's does.
        paySub(balance, channel);
      }
      JsonObject sale = store.get("saleRecords", "id", str(o, "saleRecordId"));
      sale.addProperty("statusSale", Views.SOLD);
      JsonObject sku = store.find("skus", "id", str(o, "skuId"));
      if (sku != null) {
        sku.addProperty("ownerUuid", buyer);
        sku.addProperty("priceBuy", str(o, "price"));
        sku.addProperty("createTime", MarketApi.now());
      }
      BigDecimal price = Store.money(o, "price");
      BigDecimal income = price.subtract(price.multiply(feeRate).divide(new BigDecimal(100)));
      move(store, str(o, "sellerUuid"), "hxt", income, 1, str(o, "orderBuyNo"), soldJson(store, str(o, "commodityId")));
      o.addProperty("statusPay", 1);
      o.addProperty("statusTrade", o.has("postInfo") ? TO_SHIP : DONE);
      // The piece has moved to the buyer: 2 transferred (1 would be still in transfer).
      o.addProperty("statusTransfer", 2);
      o.addProperty("payChannel", channel);
      o.addProperty("payTime", MarketApi.now());
      PromoApi.spendCoupons(store, o);
      PromoApi.scoreForOrder(store, o);
    }
  }

  /**
   * The seller's indemnity for a presale order whose balance is unpaid: a refund sub-order of the
   * order (type 30) for the amounts the order holds, waiting for payment.
   */
  private static JsonObject indemnity(Req r, JsonObject u, String saleId) {
    JsonObject balance = null;
    JsonObject order = null;
    for (JsonObject o : r.store().where("orders", "saleRecordId", saleId)) {
      JsonObject unpaid = presaleSub(o, 20, TO_PAY);
      if (str(u, "uuid").equals(str(o, "sellerUuid")) && num(o, "statusTrade", 0) == TO_PAY && unpaid != null) {
        order = o;
        balance = unpaid;
      }
    }
    if (order == null) {
      throw new ApiError(ApiError.BAD_INPUT, "订单状态已变化，请刷新页面");
    }
    JsonObject amounts = balance.getAsJsonObject("presaleAmountExt");
    JsonObject refund = newPresaleSub(r.store(), order, 30, str(amounts, "indemnityAmount"), amounts);
    order.getAsJsonArray("orderBuySubs").add(refund);
    return refund;
  }

  /**
   * Pays a presale indemnity: the seller pays it, the buyer gets the deposit back with the breach
   * amount where the deposit came from (the platform keeps the fee), the order closes and the
   * piece stays with the seller, off sale.
   */
  private static void indemnify(Store store, JsonObject o, JsonObject refund, String channel) {
    JsonObject amounts = refund.getAsJsonObject("presaleAmountExt");
    BigDecimal due = Store.money(amounts, "indemnityAmount");
    if (Store.money(UserApi.account(store, str(o, "sellerUuid"), channel), "amount").compareTo(due) < 0) {
      throw new ApiError(ApiError.BAD_INPUT, "余额不足");
    }
    move(store, str(o, "sellerUuid"), channel, due.negate(), 3, str(refund, "orderNoSub"), "预售违约赔付");
    JsonObject deposit = presaleSub(o, 10, 1);
    move(store, str(o, "buyerUuid"), deposit == null ? "hxt" : str(deposit, "channel"),
        Store.money(amounts, "refundAmount").add(Store.money(amounts, "breachAmount")), 5,
        str(refund, "orderNoSub"), "预售违约退款");
    paySub(refund, channel);
    presaleSub(o, 20, TO_PAY).addProperty("statusTrade", CLOSED);
    o.addProperty("statusTrade", CLOSED);
    o.addProperty("cancelTime", MarketApi.now());
    store.get("saleRecords", "id", str(o, "saleRecordId")).addProperty("statusSale", Views.OFF);
  }

  /** The presale order's sub-order of the type (10 deposit, 20 balance, 30 refund) in the state. */
  private static JsonObject presaleSub(JsonObject o, int type, int state) {
    for (JsonElement e : o.has("orderBuySubs") ? o.getAsJsonArray("orderBuySubs") : new JsonArray()) {
      JsonObject sub = e.getAsJsonObject();
      if (num(sub, "orderType", 0) == type && num(sub, "statusTrade", 0) == state) {
        return sub;
      }
    }
    return null;
  }

  /** The sub-order is paid through the channel. */
  private static void paySub(JsonObject sub, String channel) {
    sub.addProperty("statusPay", 1);
    sub.addProperty("statusTrade", 1);
    sub.addProperty("channel", channel);
    sub.addProperty("payTime", MarketApi.now());
  }

  /** The order's sub-order of the number, or null. */
  private static JsonObject subOrder(JsonObject o, String no) {
    for (JsonElement e : o.has("orderBuySubs") ? o.getAsJsonArray("orderBuySubs") : new JsonArray()) {
      if (no.equals(str(e.getAsJsonObject(), "orderNoSub"))) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /**
   * Changes a user's account by amount and writes the change to the wallet log, of the type the
   * bill words: 1 售出, 2 充值, 3 支付, 4 账户提现, 5 退款.
   */
  static void move(Store store, String uid, String channel, BigDecimal amount, int dataType, String no, String what) {
    JsonObject a = UserApi.account(store, uid, channel);
    // Money moves in fen (a sale's income, price less its fees, rounded half up): the log tells
    // the amount the account moved and its balance before and after.
    amount = amount.setScale(2, java.math.RoundingMode.HALF_UP);
    BigDecimal old = Store.money(a, "amount").setScale(2, java.math.RoundingMode.HALF_UP);
    a.addProperty("amount", Views.yuan(old.add(amount)));
    JsonObject log = new JsonObject();
    log.addProperty("userUuid", uid);
    log.addProperty("payChannel", channel);
    log.addProperty("amountType", 1);
    log.addProperty("dataType", dataType);
    log.addProperty("operateType", amount.signum() >= 0 ? 1 : 2);
    log.addProperty("amount", amount.abs());
    log.addProperty("amountOld", old);
    log.addProperty("amountNew", old.add(amount));
    log.addProperty("dataNo", no);
    log.addProperty("dataJson", what);
    log.addProperty("createTime", MarketApi.now());
    store.list("walletLogs").add(log);
  }

  /** A sale's log data, in which the bill finds the work's name for 售出- (commodityJson's name). */
  private static String soldJson(Store store, String commodityId) {
    JsonObject c = Views.commodity(store, commodityId);
    JsonObject data = new JsonObject();
    if (c != null) {
      JsonObject work = new JsonObject();
      work.addProperty("name", str(c, "name"));
      data.addProperty("commodityJson", work.toString());
    }
    return data.toString();
  }

  private static void cancel(Store store, JsonObject o) {
    if (num(o, "statusTrade", 0) != TO_PAY) {
      throw new ApiError(ApiError.BAD_INPUT, "订单已支付，不能取消");
    }
    o.addProperty("statusTrade", CANCELLED);
    o.addProperty("typeCancel", 1);
    o.addProperty("cancelTime", MarketApi.now());
    JsonObject sale = store.find("saleRecords", "id", str(o, "saleRecordId"));
    if (sale != null && num(sale, "statusSale", 0) == Views.LOCKED) {
      sale.addProperty("statusSale", Views.ON_SALE);
    }
  }

  /** An order as the buyer's and seller's lists and details read it. */
  static JsonObject orderView(Store store, JsonObject o) {
    JsonObject v = o.deepCopy();
    JsonObject c = Views.commodity(store, str(o, "commodityId"));
    JsonObject sku = store.find("skus", "id", str(o, "skuId"));
    v.add("commodity", c == null ? null : Views.commodity(store, c));
    v.add("author", c == null ? null : Views.author(store.find("users", "uuid", str(c, "authorUuid"))));
    if (sku != null) {
      JsonObject sv = Views.sku(store, sku);
      v.add("commoditySku", sv);
      JsonArray list = new JsonArray();
      list.add(sv);
      v.add("commoditySkuList", list);
      v.addProperty("showNumber", str(sv, "showNumber"));
      v.addProperty("skuNumber", num(sku, "number", 0));
    }
    JsonObject seller = store.find("users", "uuid", str(o, "sellerUuid"));
    v.add("saleUser", Views.brief(seller));
    v.add("buyUser", Views.brief(store.find("users", "uuid", str(o, "buyerUuid"))));
    JsonObject shop = seller == null ? null : store.find("shops", "userUuid", str(seller, "uuid"));
    v.addProperty("shopName", shop == null ? null : str(shop, "name"));
    v.addProperty("pricePayWallet", "hxt".equals(str(o, "payChannel")) ? str(o, "pricePay") : "0.00");
    v.addProperty("pricePayThird", "hxt".equals(str(o, "payChannel")) ? "0.00" : str(o, "pricePay"));
    v.addProperty("channel", str(o, "payChannel"));
    v.addProperty("settleChannelStr", str(o, "payChannel"));
    v.addProperty("statusPayBig", num(o, "statusPay", 0));
    v.addProperty("statusTransfer", num(o, "statusTransfer", 0));
    v.addProperty("honorFlag", c != null && Views.honors(store, c).size() > 0 ? 1 : 0);
    v.add("orderBuySubs", o.has("orderBuySubs") ? o.get("orderBuySubs").deepCopy() : new JsonArray());
    if (c != null) {
      v.add("publisher", c.get("publisher"));
    }
    return v;
  }

  private static Object orderList(Req r, String side) {
    String uid = r.uid();
    String trade = r.str("statusTrade");
    String transfer = r.str("statusTransfer");
    List<JsonElement> out = new ArrayList<>();
    List<JsonObject> mine = r.store().where("orders", side, uid);
    mine.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
    for (JsonObject o : mine) {
      if ((trade == null || trade.isEmpty() || trade.equals(String.valueOf(num(o, "statusTrade", 0))))
          && (transfer == null || transfer.equals(String.valueOf(num(o, "statusTransfer", 1))))) {
        out.add(orderView(r.store(), o));
      }
    }
    return r.page(out);
  }

  /** The cart's confirmation: each piece with its price and the totals. */
  private static JsonObject cartSummary(Req r, List<JsonObject> sales, int changed) {
    JsonObject u = r.user();
    BigDecimal total = BigDecimal.ZERO;
    JsonArray list = new JsonArray();
    for (JsonObject sale : sales) {
      JsonObject v = Views.sale(r.store(), sale, u);
      JsonObject d = new JsonObject();
      d.addProperty("uuid", str(sale, "id"));
      d.addProperty("saleRecordNo", str(sale, "saleRecordNo"));
      d.addProperty("userUuid", str(sale, "sellerUuid"));
      d.addProperty("commodityUuid", str(sale, "commodityId"));
      d.addProperty("showNumber", str(v, "showNumber"));
      d.add("commodity", v.get("commodity"));
      d.add("author", v.get("author"));
      d.addProperty("skuNumber", v.has("commoditySku") ? num(v.getAsJsonObject("commoditySku"), "number", 0) : 0);
      d.addProperty("statusNumber", num(v.getAsJsonObject("commodity"), "statusNumber", 0));
      d.addProperty("saleRecordAmount", 1);
      d.addProperty("statusSale", num(sale, "statusSale", 0));
      d.addProperty("typeSale", num(sale, "typeSale", 1));
      d.addProperty("totalPriceAmount", str(sale, "price"));
      d.addProperty("precision", 2);
      total = total.add(Store.money(sale, "price"));
      list.add(d);
    }
    JsonObject item = r.body();
    BigDecimal discount = PromoApi.discount(r.store(), u, item, total);
    // Each piece bears its share of the discount; the last one what is left.
    BigDecimal left = discount;
    for (int i = 0; i < list.size(); i++) {
      JsonObject d = list.get(i).getAsJsonObject();
      BigDecimal price = Store.money(d, "totalPriceAmount");
      BigDecimal share = i == list.size() - 1 ? left
          : discount.multiply(price).divide(total, 2, java.math.RoundingMode.DOWN);
      left = left.subtract(share);
      d.addProperty("discountAmount", Views.yuan(share));
      d.addProperty("realPriceAmount", Views.yuan(price.subtract(share)));
    }
    JsonObject out = new JsonObject();
    out.add("saleRecordDetailList", list);
    out.addProperty("totalPriceAmount", Views.yuan(total));
    out.addProperty("totalDiscountAmount", Views.yuan(discount));
    out.addProperty("totalRealPriceAmount", Views.yuan(total.subtract(discount)));
    out.addProperty("saleRecordChanged", changed);
    out.addProperty("typeDiscount", discount.signum() > 0 ? 1 : num(item, "typeDiscount", 0));
    out.add("couponRecordUuids", discount.signum() > 0 ? item.get("couponRecordUuids") : new JsonArray());
    out.add("validDiscountNames", new JsonArray());
    return out;
  }

  /**
   * Fees of a want-buy at a price in cents: what the seller pays and gets, and what the buyer pays
   * with the rate of the buyer's discount card.
   */
  private static JsonObject settlement(Req r, int priceCents, int amount, BigDecimal rate) {
    r.user();
    BigDecimal price = new BigDecimal(priceCents);
    BigDecimal total = price.multiply(new BigDecimal(amount));
    BigDecimal real = total.multiply(rate).setScale(0, java.math.RoundingMode.HALF_UP);
    JsonObject out = new JsonObject();
    out.addProperty("price", priceCents);
    out.addProperty("discountPrice", total.subtract(real).intValue());
    // The share of the price paid, as a number (1 is no discount; the app shows it times 10 as 折).
    out.addProperty("discountRate", rate.stripTrailingZeros().toPlainString());
    out.addProperty("showDiscount", rate.compareTo(BigDecimal.ONE) < 0);
    BigDecimal fees = BigDecimal.ZERO;
    String[] names = {"copyrightFee", "serviceFee"};
    int i = 0;
    for (JsonObject f : r.store().all("saleFees")) {
      if (i >= names.length) {
        break;
      }
      BigDecimal fee = price.multiply(new BigDecimal(str(f, "ratio"))).divide(new BigDecimal(100), 0, java.math.RoundingMode.HALF_UP);
      JsonObject v = new JsonObject();
      v.addProperty("rate", str(f, "ratio") + "%");
      // The rate charged, as a fraction (2.5% is "0.025").
      v.addProperty("realRate", new BigDecimal(str(f, "ratio")).movePointLeft(2).toPlainString());
      v.addProperty("fee", fee.intValue());
      v.addProperty("realFee", fee.intValue());
      v.addProperty("discountFee", 0);
      out.add(names[i++], v);
      fees = fees.add(fee);
    }
    out.addProperty("saleFee", fees.intValue());
    out.addProperty("saleRealFee", fees.intValue());
    out.addProperty("realPrice", real.intValue());
    out.addProperty("saleDivideAmount", price.subtract(fees).intValue());
    return out;
  }

  /** A new want-buy: its money (in cents) is held from the buyer's balance. */
  private static JsonObject wantBuy(Req r, JsonObject u, int priceCents, int amount) {
    if (priceCents <= 0) {
      throw new ApiError(ApiError.BAD_INPUT, "请输入求购价格");
    }
    JsonObject w = new JsonObject();
    w.addProperty("price", priceCents);
    w.addProperty("amount", amount);
    w.addProperty("rate", PromoApi.cardRate(u));
    BigDecimal total = paid(w, amount);
    JsonObject a = UserApi.account(r.store(), str(u, "uuid"), "hxt");
    if (Store.money(a, "amount").compareTo(total) < 0) {
      throw new ApiError(ApiError.BAD_INPUT, "余额不足，请先充值");
    }
    a.addProperty("amount", Views.yuan(Store.money(a, "amount").subtract(total)));
    a.addProperty("freezeAmount", Views.yuan(Store.money(a, "freezeAmount").add(total)));
    w.addProperty("orderNo", orderNo(r.store()));
    w.addProperty("buyerUuid", str(u, "uuid"));
    w.addProperty("autoPay", r.str("autoPay"));
    w.addProperty("payType", 1);
    w.addProperty("statusTrade", 1);
    w.addProperty("createTime", MarketApi.now());
    w.addProperty("expireTime", str(r.store().object("wantBuyConfig"), "expireTime"));
    r.store().list("wantBuys").add(w);
    return w;
  }

  /** The share of the price a want-buy's buyer pays: the rate of the card at the time (1 without). */
  private static BigDecimal rate(JsonObject w) {
    return w.has("rate") ? Store.money(w, "rate") : BigDecimal.ONE;
  }

  /** What the buyer of a want-buy pays for pieces of it, in yuan. */
  private static BigDecimal paid(JsonObject w, int pieces) {
    return new BigDecimal(num(w, "price", 0)).multiply(new BigDecimal(pieces)).multiply(rate(w))
        .divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP);
  }

  private static void unfreeze(Store store, JsonObject w) {
    BigDecimal total = paid(w, num(w, "amount", 1));
    JsonObject a = UserApi.account(store, str(w, "buyerUuid"), "hxt");
    a.addProperty("amount", Views.yuan(Store.money(a, "amount").add(total)));
    a.addProperty("freezeAmount", Views.yuan(Store.money(a, "freezeAmount").subtract(total).max(BigDecimal.ZERO)));
  }

  /**
   * A want-buy's state as the order screens number it: 0 open (awaiting consent), 10 to pay,
   * 20 closed or refused, 30 done (the records keep 1 open, 2 done, 3 closed, 4 refused).
   */
  static int orderStatus(JsonObject w) {
    int[] codes = {0, 0, 30, 20, 20};
    return codes[Math.min(4, Math.max(0, num(w, "statusTrade", 0)))];
  }

  /**
   * A want-buy as the user's order screens read it. They take orderPrice and realPrice in fen and
   * divide by 100 (the market's lists read wantBuyView's yuan).
   */
  private static JsonObject wantBuyOrderView(Store store, JsonObject w) {
    JsonObject v = wantBuyView(store, w);
    v.addProperty("statusTrade", orderStatus(w));
    v.addProperty("orderPrice", String.valueOf(num(w, "price", 0)));
    v.addProperty("realPrice", paid(w, num(w, "amount", 1)).movePointRight(2).toPlainString());
    // 2 is automatic payment, as the buyer chose it (the record keeps the 1 of its creation).
    v.addProperty("payType", "true".equals(str(w, "autoPay")) ? 2 : 1);
    return v;
  }

  /** A want-buy as the request and answer lists read it. */
  static JsonObject wantBuyView(Store store, JsonObject w) {
    JsonObject v = w.deepCopy();
    BigDecimal price = new BigDecimal(num(w, "price", 0)).divide(new BigDecimal(100));
    v.addProperty("orderPrice", Views.yuan(price));
    v.addProperty("realPrice", Views.yuan(paid(w, num(w, "amount", 1))));
    v.addProperty("isShowDiscount", rate(w).compareTo(BigDecimal.ONE) < 0);
    String[] desc = {"", "求购中", "已成交", "已关闭", "已拒绝"};
    v.addProperty("statusTradeDesc", desc[Math.min(4, Math.max(0, num(w, "statusTrade", 0)))]);
    JsonObject buyer = store.find("users", "uuid", str(w, "buyerUuid"));
    v.addProperty("userNick", buyer == null ? null : str(buyer, "nickname"));
    v.addProperty("nickName", buyer == null ? null : str(buyer, "nickname"));
    return v;
  }

  private static Object wantBuyList(Req r, String side) {
    String uid = r.uid();
    String trade = r.str("statusTrade");
    JsonArray out = new JsonArray();
    List<JsonObject> all = r.store().where("wantBuys", side, uid);
    if ("sellerUuid".equals(side)) {
      // Goods want-buys ask everyone holding the work, unless the user declines requests.
      for (JsonObject w : r.store().all("wantBuys")) {
        if (str(w, "sellerUuid") == null && str(w, "commodityUuid") != null && !uid.equals(str(w, "buyerUuid"))
            && GoodsApi.holdings(r.store(), uid).containsKey(str(w, "commodityUuid"))
            && num(r.user(), "tnsReceive", 1) == 1) {
          all.add(w);
        }
      }
    }
    List<JsonElement> views = new ArrayList<>();
    for (JsonObject w : all) {
      JsonObject seen = "sellerUuid".equals(side) ? heldBy(w, uid) : w;
      if (trade == null || trade.isEmpty() || trade.equals(String.valueOf(orderStatus(seen)))) {
        views.add(wantBuyOrderView(r.store(), seen));
      }
    }
    return r.page(views).get("records");
  }

  /**
   * A want-buy as a holder sees it: one asked of every holder reads refused (4) for a holder who
   * declined it while it stays open for the buyer and the other holders.
   */
  private static JsonObject heldBy(JsonObject w, String uid) {
    if (num(w, "statusTrade", 0) != 1 || !w.has("refusedBy") || !w.getAsJsonArray("refusedBy").contains(new JsonPrimitive(uid))) {
      return w;
    }
    JsonObject v = w.deepCopy();
    v.addProperty("statusTrade", 4);
    return v;
  }

  private static JsonObject myWantBuy(Req r, String side) {
    // Derivative want-buys are answered by their key, which is the order number.
    JsonObject w = r.store().get("wantBuys", "orderNo", r.str("orderNo") != null ? r.str("orderNo") : r.need("key"));
    String uid = r.uid();
    boolean mine = uid.equals(str(w, side))
        || ("sellerUuid".equals(side) && str(w, "sellerUuid") == null && GoodsApi.holdings(r.store(), uid).containsKey(str(w, "commodityUuid")));
    if (!mine) {
      throw new ApiError(ApiError.NOT_FOUND, "求购单不存在");
    }
    return w;
  }

  /** The holder answers a want-buy: agreeing sells a piece (or the name) at the asked price. */
  private static Object answerWantBuy(Req r, boolean agree) {
    JsonObject u = r.user();
    JsonObject w = myWantBuy(r, "sellerUuid");
    if (num(w, "statusTrade", 0) != 1) {
      throw new ApiError(ApiError.BAD_INPUT, "求购单已结束");
    }
    if (!agree) {
      if (str(w, "sellerUuid") != null) {
        w.addProperty("statusTrade", 4);
        unfreeze(r.store(), w);
      } else {
        // Asked of every holder: only this holder declines; the buyer's money stays held.
        if (!w.has("refusedBy")) {
          w.add("refusedBy", new JsonArray());
        }
        w.getAsJsonArray("refusedBy").add(str(u, "uuid"));
      }
      return null;
    }
    BaseApi.checkPayPw(r, u, r.str("payPw"));
    BigDecimal price = new BigDecimal(num(w, "price", 0)).divide(new BigDecimal(100));
    int pieces = 1;
    if (str(w, "tns") != null) {
      r.store().get("tnsNames", "tns", str(w, "tns")).addProperty("ownerUuid", str(w, "buyerUuid"));
    } else {
      // The pieces the seller chose (treasureSkuUuid, or treasureSkuUuids for a derivative), else
      // the first free one of the work.
      List<String> chosen = new ArrayList<>(r.strs("treasureSkuUuids"));
      if (r.str("treasureSkuUuid") != null && !r.str("treasureSkuUuid").isEmpty()) {
        chosen.add(r.str("treasureSkuUuid"));
      }
      List<JsonObject> given = new ArrayList<>();
      for (JsonObject sku : r.store().where("skus", "ownerUuid", str(u, "uuid"))) {
        boolean free = GoodsApi.saleOf(r.store(), sku) == null && num(sku, "lockGive", 0) == 0;
        boolean fits = chosen.isEmpty() ? str(sku, "commodityId").equals(str(w, "commodityUuid")) && given.isEmpty()
            : chosen.contains(str(sku, "id"));
        if (free && fits) {
          given.add(sku);
        }
      }
      if (given.isEmpty() || given.size() < chosen.size() || given.size() > num(w, "amount", 1)) {
        throw new ApiError(ApiError.BAD_INPUT, "没有可出售的藏品");
      }
      for (JsonObject piece : given) {
        piece.addProperty("ownerUuid", str(w, "buyerUuid"));
        piece.addProperty("priceBuy", Views.yuan(price));
      }
      pieces = given.size();
    }
    // The seller gets what the sale sheet shows: the price less its fees in fen
    // (saleDivideAmount) for each piece.
    BigDecimal total = new BigDecimal(num(settlement(r, num(w, "price", 0), 1, rate(w)), "saleDivideAmount", 0))
        .multiply(new BigDecimal(pieces)).movePointLeft(2);
    JsonObject a = UserApi.account(r.store(), str(w, "buyerUuid"), "hxt");
    int left = num(w, "amount", 1) - pieces;
    // The buyer's held money, rounded to the fen for all the pieces asked, goes down to what the
    // pieces left hold, so no fen stays held once the rest is closed.
    a.addProperty("freezeAmount", Views.yuan(Store.money(a, "freezeAmount")
        .subtract(paid(w, num(w, "amount", 1)).subtract(paid(w, left))).max(BigDecimal.ZERO)));
    move(r.store(), str(u, "uuid"), "hxt", total, 1, str(w, "orderNo"), soldJson(r.store(), str(w, "commodityUuid")));
    if (left > 0) {
      // A want-buy of several pieces stays open for the rest.
      w.addProperty("amount", left);
      return null;
    }
    w.addProperty("sellerUuid", str(u, "uuid"));
    w.addProperty("statusTrade", 2);
    w.addProperty("payTime", MarketApi.now());
    return null;
  }

  private static void withdraw(Req r, JsonObject u, String channel, BigDecimal amount, String bank) {
    if (amount.signum() <= 0) {
      throw new ApiError(ApiError.BAD_INPUT, "请输入提现金额");
    }
    // WITHDRAW_MIN: below confValue1 fen only confValue3 withdrawals in confValue2 days.
    JsonObject min = r.store().find("configs", "key", "WITHDRAW_MIN");
    if (min != null && amount.compareTo(Store.money(min, "confValue1").movePointLeft(2)) < 0) {
      String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
          new java.util.Date(System.currentTimeMillis() - num(min, "confValue2", 0) * 86400000L));
      int small = 0;
      for (JsonObject w : r.store().where("withdrawals", "userUuid", str(u, "uuid"))) {
        if (str(w, "createTime").compareTo(since) >= 0
            && Store.money(w, "amount").compareTo(Store.money(min, "confValue1").movePointLeft(2)) < 0) {
          small++;
        }
      }
      if (small >= num(min, "confValue3", 0)) {
        throw new ApiError(ApiError.BAD_INPUT, str(min, "confValue2") + "天内小额提现已达" + str(min, "confValue3") + "次");
      }
    }
    JsonObject a = UserApi.account(r.store(), str(u, "uuid"), channel);
    if (Store.money(a, "amount").compareTo(amount) < 0) {
      throw new ApiError(ApiError.BAD_INPUT, "可提现余额不足");
    }
    String no = orderNo(r.store());
    move(r.store(), str(u, "uuid"), channel, amount.negate(), 4, no, "提现");
    JsonObject w = new JsonObject();
    w.addProperty("orderNo", no);
    w.addProperty("userUuid", str(u, "uuid"));
    w.addProperty("payChannel", channel);
    w.addProperty("amount", Views.yuan(amount));
    w.addProperty("bankName", bank);
    w.addProperty("orderType", 1);
    w.addProperty("auditStatus", 1);
    w.addProperty("withdrawalStatus", 0);
    w.addProperty("autoFlag", 0);
    w.addProperty("createTime", MarketApi.now());
    r.store().list("withdrawals").add(w);
  }

  private static List<JsonObject> channelRecords(Req r, String list, String channel) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject w : r.store().where(list, "userUuid", r.uid())) {
      if (channel.equals(str(w, "payChannel"))) {
        out.add(w);
      }
    }
    return out;
  }
}
