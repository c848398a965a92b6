/*
 * Stand-in for the app's backend server, which cannot be had: the web side of it. Plain HTML pages
 * for the H5 bases the app opens (news articles under /news/, shops under /shop/, the LianLian
 * wallet and its pay page under /ll_bag), the pages the API answers with (pay gateways, face check,
 * automatic debit), pages of the store's "pages" list, and the pictures the records name
 * (/img/<name>.png, one solid colour each), all made from the store's records.
 */
package theone.art.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static theone.art.backend.Store.str;

/** HTML pages and pictures. */
public class Pages {

  /** An HTML answer. */
  public static class Html {
    final String text;

    Html(String title, String body) {
      this.text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
          + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title)
          + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }
  }

  /** A PNG picture answer. */
  public static class Png {
    final byte[] bytes;

    Png(byte[] bytes) {
      this.bytes = bytes;
    }
  }

  static void register(BackendServer s) {
    s.onPrefix("GET", "/news/", Pages::news);
    s.onPrefix("GET", "/shop/", Pages::shop);
    s.onPrefix("GET", "/ll_bag", Pages::lianLian);
    s.onPrefix("GET", "/img/", r -> new Png(picture(r.path())));
    s.onPrefix("GET", "/gateway", Pages::gateway);
    s.onPrefix("GET", "/face", Pages::face);
    s.onPrefix("GET", "/auto-debit", r -> {
      JsonObject user = r.store().userByToken(r.str("token"));
      if (user == null) {
        return new Html("自动扣款", "<p>请先登录</p>");
      }
      user.addProperty("autoDebit", 1);
      // The agreement's single-payment limit (AGREEMENT_KEY, in yuan) caps each debit, in fen.
      JsonObject limits = r.store().find("configs", "key", "AGREEMENT_KEY");
      user.addProperty("autoPayAmount", Store.num(limits, "confValue1", 0) * 100);
      return new Html("自动扣款", "<p>已开通自动扣款</p>");
    });
    // The YeePay wallet's page: opening it opens the user's wallet (ybqb).
    s.onPrefix("GET", "/yb-wallet", r -> {
      JsonObject user = r.store().userByToken(r.str("token"));
      if (user == null) {
        return new Html("易宝钱包", "<p>请先登录</p>");
      }
      UserApi.account(r.store(), str(user, "uuid"), "ybqb").addProperty("status", 1);
      return new Html("易宝钱包", "<p>易宝钱包已开通</p>");
    });
    // A channel's pay-password page: opening it sets the account's pay password.
    s.onPrefix("GET", "/pay-password", r -> {
      JsonObject user = r.store().userByToken(r.str("token"));
      if (user == null || r.str("channel") == null) {
        return new Html("设置支付密码", "<p>请先登录</p>");
      }
      UserApi.account(r.store(), str(user, "uuid"), r.str("channel")).addProperty("statusPassword", 1);
      return new Html("设置支付密码", "<p>支付密码已设置</p>");
    });
    s.onPrefix("GET", "/", Pages::page);
  }

  /** A news article: /news/{id}. */
  private static Object news(Req r) {
    String id = r.path().substring("/news/".length());
    JsonObject n = r.store().find("news", "uuid", id);
    if (n == null) {
      return new Html("资讯不存在", "<p>没有这篇资讯</p>");
    }
    return new Html(str(n, "name"), "<p class=\"time\">" + esc(str(n, "releaseTime")) + "</p>"
        + (str(n, "details") == null ? "" : str(n, "details")));
  }

  /** A shop and what it sells: /shop/{id}. */
  private static Object shop(Req r) {
    String id = r.path().substring("/shop/".length());
    JsonObject shop = r.store().find("shops", "id", id);
    if (shop == null) {
      return new Html("店铺不存在", "<p>没有这个店铺</p>");
    }
    StringBuilder b = new StringBuilder("<p>" + esc(str(shop, "description")) + "</p><ul>");
    for (JsonObject sale : r.store().where("saleRecords", "sellerUuid", str(shop, "userUuid"))) {
      if (Store.num(sale, "statusSale", 0) != Views.ON_SALE) {
        continue;
      }
      JsonObject c = Views.commodity(r.store(), str(sale, "commodityId"));
      b.append("<li>").append(esc(c == null ? "" : str(c, "name"))).append(" ¥")
          .append(esc(str(sale, "price"))).append("</li>");
    }
    return new Html(str(shop, "name"), b.append("</ul>").toString());
  }

  /** The LianLian wallet pages: status, account opening and pay. */
  private static Object lianLian(Req r) {
    JsonObject user = r.store().userByToken(r.str("token"));
    if (user == null) {
      return new Html("连连钱包", "<p>请先登录</p>");
    }
    String rest = r.path().substring("/ll_bag".length());
    JsonObject ll = UserApi.lianLian(r.store(), str(user, "uuid"));
    if (rest.startsWith("/pay/confirm")) {
      return settle(r, r.str("order_no"), "ll");
    }
    if (rest.startsWith("/pay")) {
      // The app passes the order's number, or a cart's.
      JsonObject order = r.store().find("orders", "orderBuyNo", r.str("order_no"));
      order = order != null ? order : r.store().find("orders", "orderNoCart", r.str("order_no"));
      String status = order == null ? "订单不存在" : Store.num(order, "statusPay", 0) == 1 ? "已支付" : "待支付";
      return new Html("连连支付", "<p>订单号：" + esc(r.str("order_no")) + "</p><p>商品："
          + esc(r.str("goods_name")) + "</p><p>金额：¥" + esc(r.str("show_amount")) + "</p><p>状态："
          + status + "</p><p>钱包余额：¥" + esc(str(ll, "amount")) + "</p><p><a href=\"/ll_bag/pay/confirm?order_no="
          + esc(r.str("order_no")) + "&token=" + esc(r.str("token")) + "\">确认支付</a></p>");
    }
    if (rest.startsWith("/account_opening")) {
      return new Html("开通连连钱包", "<p>" + esc(str(user, "realname")) + "，"
          + (Store.num(ll, "status", 0) == 1 ? "钱包已开通" : "请填写开户资料") + "</p>");
    }
    return new Html("连连钱包", "<p>状态：" + (Store.num(ll, "status", 0) == 1 ? "已开通" : "未开通")
        + "</p><p>余额：¥" + esc(str(ll, "amount")) + "</p>");
  }

  /** A pay gateway page of a channel; its link pays the order from the user's account there. */
  private static Object gateway(Req r) {
    if (r.path().startsWith("/gateway/withdraw/")) {
      return withdrawal(r);
    }
    if (r.path().startsWith("/gateway/pay")) {
      return settle(r, r.str("orderNo"), r.str("channel"));
    }
    JsonObject user = r.store().userByToken(r.str("token"));
    if (user == null) {
      return new Html("支付", "<p>请先登录</p>");
    }
    java.math.BigDecimal due = java.math.BigDecimal.ZERO;
    for (JsonObject o : payable(r, r.str("orderNo"))) {
      due = due.add(Store.money(o, "pricePay"));
    }
    return new Html("支付", "<p>订单号：" + esc(r.str("orderNo")) + "</p><p>金额：¥" + Views.yuan(due)
        + "</p><p><a href=\"/gateway/pay?orderNo=" + esc(r.str("orderNo")) + "&channel=" + esc(r.str("channel"))
        + "&token=" + esc(r.str("token")) + "\">确认支付</a></p>");
  }

  /**
   * The BaoFu page of a pending withdrawal: /gateway/withdraw/{orderNo}/{token}; its link
   * (…/confirm) completes the withdrawal and the page then closes the app's screen (TheOne.goBack).
   */
  private static Object withdrawal(Req r) {
    String[] part = r.path().split("/");
    JsonObject user = part.length > 4 ? r.store().userByToken(part[4]) : null;
    JsonObject w = part.length > 3 ? r.store().find("withdrawals", "orderNo", part[3]) : null;
    if (user == null || w == null || !str(user, "uuid").equals(str(w, "userUuid"))
        || Store.num(w, "withdrawalStatus", 0) == 3) {
      return new Html("宝付提现", "<p>提现不存在或已完成</p>");
    }
    if (part.length > 5 && "confirm".equals(part[5])) {
      w.addProperty("withdrawalStatus", 3);
      w.addProperty("withdrawalTime", MarketApi.now());
      return new Html("提现成功", "<p>提现 " + esc(part[3]) + " 已完成</p>"
          + "<script>window.TheOne.goBack('')</script>");
    }
    return new Html("宝付提现", "<p>提现单号：" + esc(part[3]) + "</p><p>金额：¥" + esc(str(w, "amount"))
        + "</p><p><a href=\"" + esc(r.path()) + "/confirm\">确认提现</a></p>");
  }

  private static java.util.List<JsonObject> payable(Req r, String no) {
    java.util.List<JsonObject> out = new java.util.ArrayList<>();
    for (JsonObject o : r.store().all("orders")) {
      if (no != null && (no.equals(str(o, "orderBuyNo")) || no.equals(str(o, "orderNoCart")))
          && Store.num(o, "statusTrade", 0) == OrderApi.TO_PAY) {
        out.add(o);
      }
    }
    return out;
  }

  private static Object settle(Req r, String no, String channel) {
    JsonObject user = r.store().userByToken(r.str("token"));
    java.util.List<JsonObject> orders = payable(r, no);
    if (user == null || orders.isEmpty() || !str(user, "uuid").equals(str(orders.get(0), "buyerUuid"))) {
      return new Html("支付", "<p>订单不存在或已支付</p>");
    }
    // The page tells the app's pay screen the outcome (TheOne.payResult), as a gateway's does.
    try {
      OrderApi.settle(r.store(), orders, channel);
    } catch (ApiError e) {
      return new Html("支付失败", "<p>" + esc(e.getMessage()) + "</p>" + payResult("fail"));
    }
    return new Html("支付成功", "<p>订单 " + esc(no) + " 已支付</p>" + payResult("success"));
  }

  private static String payResult(String status) {
    return "<script>if (window.TheOne && window.TheOne.payResult) {"
        + " window.TheOne.payResult('{\"status\":\"" + status + "\"}'); }</script>";
  }

  /** The face check page: opening it completes the check of its request. */
  private static Object face(Req r) {
    String key = r.str("requestKey");
    JsonObject req = r.store().find("logoffs", "requestKey", key);
    if (req == null) {
      req = r.store().find("shopApplies", "requestKey", key);
    }
    if (req == null) {
      return new Html("人脸认证", "<p>认证请求不存在</p>");
    }
    req.addProperty("statusCheckFace", 2);
    return new Html("人脸认证", "<p>认证通过</p>");
  }

  /** A page of the store's "pages" list (agreements, activity pages …), by path. */
  private static Object page(Req r) {
    JsonObject p = r.store().find("pages", "path", r.path());
    if (p == null) {
      return new Html("页面不存在", "<p>" + esc(r.path()) + "</p>");
    }
    return new Html(str(p, "title"), str(p, "body"));
  }

  static String esc(String s) {
    if (s == null) {
      return "";
    }
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  /** A 64×64 picture of one colour taken from its name. */
  static byte[] picture(String name) {
    int rgb = name.hashCode();
    int w = 64;
    int h = 64;
    byte[] pixels = new byte[w * h * 3];
    for (int i = 0; i < w * h; i++) {
      pixels[i * 3] = (byte) (rgb >> 16);
      pixels[i * 3 + 1] = (byte) (rgb >> 8);
      pixels[i * 3 + 2] = (byte) rgb;
    }
    return png(w, h, pixels);
  }

  /**
   * A picture of digits (the login image code): dark strokes drawn as seven-segment figures on
   * white.
   */
  static byte[] digits(String code) {
    int w = 20 * code.length() + 8;
    int h = 36;
    byte[] pixels = new byte[w * h * 3];
    java.util.Arrays.fill(pixels, (byte) 0xff);
    // Segments a..g of each digit 0-9.
    int[] seg = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
    for (int k = 0; k < code.length(); k++) {
      int d = code.charAt(k) - '0';
      if (d < 0 || d > 9) {
        continue;
      }
      int x = 6 + k * 20;
      int y = 4;
      int m = seg[d];
      if ((m & 1) != 0) fill(pixels, w, x + 2, y, 10, 3);
      if ((m & 2) != 0) fill(pixels, w, x + 11, y + 2, 3, 12);
      if ((m & 4) != 0) fill(pixels, w, x + 11, y + 15, 3, 12);
      if ((m & 8) != 0) fill(pixels, w, x + 2, y + 25, 10, 3);
      if ((m & 16) != 0) fill(pixels, w, x, y + 15, 3, 12);
      if ((m & 32) != 0) fill(pixels, w, x, y + 2, 3, 12);
      if ((m & 64) != 0) fill(pixels, w, x + 2, y + 12, 10, 3);
    }
    return png(w, h, pixels);
  }

  private static void fill(byte[] pixels, int w, int x, int y, int fw, int fh) {
    for (int j = y; j < y + fh; j++) {
      for (int i = x; i < x + fw; i++) {
        int p = (j * w + i) * 3;
        pixels[p] = 0x22;
        pixels[p + 1] = 0x22;
        pixels[p + 2] = 0x44;
      }
    }
  }

  /** Encodes RGB pixels (3 bytes each, rows top down) as a PNG file. */
  static byte[] png(int w, int h, byte[] rgb) {
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < h; y++) {
      raw.write(0);
      raw.write(rgb, y * w * 3, w * 3);
    }
    Deflater deflater = new Deflater();
    deflater.setInput(raw.toByteArray());
    deflater.finish();
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!deflater.finished()) {
      z.write(buf, 0, deflater.deflate(buf));
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h)
        .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
    out.write(t, 0, 4);
    out.write(data, 0, data.length);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
  }
}
