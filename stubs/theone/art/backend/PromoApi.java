/*
 * Stand-in for the app's backend server, which cannot be had: the promotion service (/om-goods:
 * coupons, discounts, real prices, member points and levels, sign-in, lock activities, score tasks
 * and awards), the activity calendar (/activity), app authorization (/oauth) and the game
 * exchange (/ext-goods).
 */
package theone.art.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /om-goods, /activity, /oauth and /ext-goods. */
class PromoApi {

  static void register(BackendServer s) {
    // 优惠券
    s.on("POST", "/om-goods/api/coupon/myCouponInfo", r -> {
      // statusCoupon 0 all, 1 unused, 2 expired, 3 used.
      int status = r.num("statusCoupon", 0);
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject c : myCoupons(r.store(), r.uid())) {
        int st = num(c, "statusUsed", 0) == 1 ? 3 : num(c, "statusExpire", 0) == 1 ? 2 : 1;
        if (status == 0 || status == st) {
          out.add(c);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/om-goods/api/coupon/availableCoupons", r -> {
      JsonObject c = Views.commodity(r.store(), r.str("commodityUuid"));
      String uid = r.uid();
      JsonArray receivable = new JsonArray();
      for (JsonObject t : receivableCoupons(r.store(), c)) {
        if (record(r.store(), uid, str(t, "uuid")) == null) {
          receivable.add(t);
        }
      }
      JsonArray received = new JsonArray();
      for (JsonObject mine : myCoupons(r.store(), uid)) {
        if (num(mine, "statusUsed", 0) == 0 && num(mine, "statusExpire", 0) == 0 && applies(mine, c)) {
          received.add(mine);
        }
      }
      JsonObject out = new JsonObject();
      out.add("receivableList", receivable);
      out.add("receivedList", received);
      return out;
    });
    s.on("POST", "/om-goods/api/coupon/receiveCoupon", r -> {
      String uid = r.uid();
      JsonObject t = r.store().get("coupons", "uuid", r.need("uuid"));
      if (record(r.store(), uid, str(t, "uuid")) != null) {
        throw new ApiError(ApiError.BAD_INPUT, "已领取过该优惠券");
      }
      int taken = r.store().where("userCoupons", "uuid", str(t, "uuid")).size();
      if (taken >= num(t, "totalAmount", Integer.MAX_VALUE)) {
        throw new ApiError(ApiError.BAD_INPUT, "优惠券已领完");
      }
      // ReceiverCouponStatusBean reads the taking beside code and message.
      JsonObject b = new JsonObject();
      b.addProperty("code", 200);
      b.addProperty("message", BackendServer.OK_MESSAGE);
      b.addProperty("isData", true);
      b.add("data", couponView(r.store(), giveCoupon(r.store(), uid, str(t, "uuid"))));
      return new BackendServer.Body(b);
    });
    s.on("POST", "/om-goods/api/coupon/receivedCoupons", r -> {
      BigDecimal total = BigDecimal.ZERO;
      JsonObject c = null;
      for (JsonElement e : r.body().has("saleRecordList") ? r.body().getAsJsonArray("saleRecordList") : new JsonArray()) {
        String id = e.isJsonObject() ? str(e.getAsJsonObject(), "saleRecordUuid") : e.getAsString();
        JsonObject sale = r.store().find("saleRecords", "id", id);
        if (sale != null) {
          total = total.add(Store.money(sale, "price"));
          c = Views.commodity(r.store(), str(sale, "commodityId"));
        }
      }
      JsonArray usable = new JsonArray();
      JsonArray unusable = new JsonArray();
      for (JsonObject mine : myCoupons(r.store(), r.uid())) {
        if (num(mine, "statusUsed", 0) == 1 || num(mine, "statusExpire", 0) == 1) {
          continue;
        }
        boolean ok = applies(mine, c) && total.compareTo(Store.money(mine, "reachAmount")) >= 0;
        (ok ? usable : unusable).add(mine);
      }
      JsonObject out = new JsonObject();
      out.add("usableList", usable);
      out.add("unusableList", unusable);
      return out;
    });
    s.on("POST", "/om-goods/api/coupon/rookieCouponHint", r -> {
      JsonObject u = r.user();
      JsonArray records = new JsonArray();
      if (num(u, "rookieHinted", 0) == 0) {
        for (JsonObject mine : myCoupons(r.store(), str(u, "uuid"))) {
          if (num(mine, "rookie", 0) == 1 && num(mine, "statusUsed", 0) == 0) {
            records.add(mine);
          }
        }
        u.addProperty("rookieHinted", 1);
      }
      JsonObject out = new JsonObject();
      out.add("records", records);
      return out;
    });
    s.on("POST", "/om-goods/api/coupon/userDiscountList", r -> {
      JsonArray names = new JsonArray();
      for (JsonObject card : cards(r.user())) {
        names.add(str(card, "name"));
      }
      JsonObject out = new JsonObject();
      out.add("discountCardList", names);
      return out;
    });
    s.on("POST", "/om-goods/api/discount/commodityDiscountInfo", r -> {
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject out = new JsonObject();
      out.addProperty("discountStatus", num(c, "discountStatus", 0));
      return out;
    });
    s.on("POST", "/om-goods/api/discount/v2/queryUserDiscountSell", r -> {
      JsonObject u = r.user();
      JsonObject c = r.store().get("commodities", "id", r.need("commodityUuid"));
      JsonObject level = memberLevel(r.store(), u);
      JsonObject out = new JsonObject();
      // The rates as fractions (0.05 is 5%), as the sale pages compute with them.
      String royalty = str(c, "royaltyRate") == null ? "5" : str(c, "royaltyRate");
      out.addProperty("royaltyRate", new BigDecimal(royalty).movePointLeft(2).toPlainString());
      out.addProperty("royaltyChange", false);
      out.addProperty("infoServiceRate",
          new BigDecimal(level == null ? "2.5" : str(level, "serviceRate")).movePointLeft(2).toPlainString());
      out.addProperty("infoServiceChange", level != null && num(level, "memberLevel", 0) > 1);
      out.add("discountCommodityNameList", new JsonArray());
      return out;
    });
    s.on("POST", "/om-goods/api/exhibition/popularize/getConfiguration", r -> {
      JsonObject sale = r.store().find("saleRecords", "id", r.need("uuid"));
      JsonObject c = r.store().get("commodities", "id", sale == null ? r.str("uuid") : str(sale, "commodityId"));
      JsonObject out = new JsonObject();
      out.addProperty("postPrice", str(c, "postPrice"));
      out.addProperty("appendPrice", str(c, "appendPrice"));
      out.add("postType", c.has("postType") ? c.get("postType") : new JsonArray());
      return out;
    });
    s.on("POST", "/om-goods/api/member/cartBenefitPic", r -> str(r.store().object("member"), "cartBenefitPic"));
    s.on("POST", "/om-goods/api/member/userCartBenefit", r -> {
      JsonObject level = memberLevel(r.store(), r.user());
      JsonObject benefit = new JsonObject();
      benefit.addProperty("cartCancelNum", level == null ? "3" : str(level, "cartCancelNum"));
      JsonObject out = new JsonObject();
      out.add("benefitVO", benefit);
      return out;
    });

    // 实际价格
    // The price with the buyer's best discount card.
    s.on("POST", "/om-goods/api/saleRecord/getRealPriceInfo", r -> {
      JsonObject sale = r.store().get("saleRecords", "id", r.need("saleRecordUuid"));
      int n = r.num("saleRecordAmount", 1);
      BigDecimal total = Store.money(sale, "price").multiply(new BigDecimal(n));
      JsonObject card = bestCard(r.user());
      BigDecimal off = cardOff(card, total);
      JsonArray names = new JsonArray();
      if (off.signum() > 0) {
        names.add(str(card, "name"));
      }
      JsonObject out = new JsonObject();
      out.addProperty("saleRecordAmount", n);
      out.addProperty("totalPriceAmount", Views.yuan(total));
      out.addProperty("realPriceAmount", Views.yuan(total.subtract(off)));
      out.addProperty("discountAmount", Views.yuan(off));
      out.add("validDiscountName", names);
      return out;
    });
    s.on("POST", "/om-goods/api/saleRecord/v2/getRealPriceInfo", r -> {
      JsonObject u = r.user();
      JsonArray in = r.body().has("saleRecordList") ? r.body().getAsJsonArray("saleRecordList") : new JsonArray();
      if (in.size() == 0 && r.str("saleRecordUuid") != null) {
        JsonObject one = new JsonObject();
        one.addProperty("saleRecordUuid", r.str("saleRecordUuid"));
        one.addProperty("saleRecordAmount", r.num("saleRecordAmount", 1));
        in.add(one);
      }
      JsonArray list = new JsonArray();
      BigDecimal total = BigDecimal.ZERO;
      BigDecimal realTotal = BigDecimal.ZERO;
      int count = 0;
      for (JsonElement e : in) {
        JsonObject item = e.getAsJsonObject();
        JsonObject sale = r.store().get("saleRecords", "id", str(item, "saleRecordUuid"));
        int n = num(item, "saleRecordAmount", 1);
        BigDecimal cents = Store.money(sale, "price").multiply(new BigDecimal(100 * n));
        // A presale is paid now by its deposit.
        JsonObject presale = num(sale, "typeSale", 1) == 2 ? sale.getAsJsonObject("presaleInfo") : null;
        BigDecimal real = presale == null ? cents : Store.money(presale, "depositAmount").multiply(new BigDecimal(100 * n));
        JsonObject d = new JsonObject();
        d.addProperty("saleRecordUuid", str(sale, "id"));
        d.addProperty("saleRecordAmount", n);
        d.addProperty("priceAmount", cents.intValue());
        d.addProperty("realPriceAmount", real.intValue());
        d.addProperty("differenceAmount", 0);
        d.addProperty("discountRate", "100%");
        d.add("discountInfoList", new JsonArray());
        list.add(d);
        total = total.add(cents);
        realTotal = realTotal.add(real);
        count += n;
      }
      JsonObject coupon = new JsonObject();
      if (r.str("couponRecordUuid") != null) {
        JsonArray ids = new JsonArray();
        ids.add(r.str("couponRecordUuid"));
        coupon.add("couponRecordUuids", ids);
        coupon.addProperty("typeDiscount", r.num("typeDiscount", 0));
      }
      BigDecimal off = discount(r.store(), u, coupon, total.divide(new BigDecimal(100))).multiply(new BigDecimal(100));
      JsonObject out = new JsonObject();
      out.add("saleRecordList", list);
      out.addProperty("totalPriceAmount", total.intValue());
      out.addProperty("totalDifferenceAmount", off.intValue());
      out.addProperty("totalRealPriceAmount", realTotal.subtract(off).intValue());
      out.addProperty("totalSaleRecordAmount", count);
      out.addProperty("typeDiscount", off.signum() > 0 ? 1 : 0);
      out.add("validDiscountList", new JsonArray());
      return out;
    });

    // 会员
    s.on("POST", "/om-goods/api/points/myMemberInfo", r -> {
      JsonObject u = r.user();
      int points = num(u, "points", 0);
      JsonArray levels = new JsonArray();
      int hit = 0;
      int i = 0;
      for (JsonObject l : r.store().all("memberLevels")) {
        JsonObject v = l.deepCopy();
        v.addProperty("gapPoints", Math.max(0, num(l, "points", 0) - points));
        if (points >= num(l, "points", 0)) {
          hit = i;
        }
        levels.add(v);
        i++;
      }
      JsonObject out = new JsonObject();
      out.addProperty("currentPoints", points);
      out.addProperty("hitIndex", hit);
      out.addProperty("statusChange", levelChange(r.store(), u) != 0 ? 1 : 0);
      out.addProperty("appRuleUrl", str(r.store().object("member"), "ruleUrl"));
      out.addProperty("pcRuleUrl", str(r.store().object("member"), "ruleUrl"));
      out.add("detailList", levels);
      return out;
    });
    // The level change since the user last saw the level (told once), with the newest member
    // award waiting.
    s.on("POST", "/om-goods/api/points/memberChangeInfo", r -> {
      JsonObject u = r.user();
      JsonObject level = memberLevel(r.store(), u);
      int change = levelChange(r.store(), u);
      u.addProperty("memberLevelSeen", level == null ? 0 : num(level, "memberLevel", 0));
      String award = null;
      for (JsonObject a : r.store().where("memberAwards", "userUuid", str(u, "uuid"))) {
        award = num(a, "statusAward", 0) == 0 ? str(a, "awardName") : award;
      }
      JsonObject out = new JsonObject();
      out.addProperty("memberName", level == null ? null : str(level, "memberName"));
      // 1 up, 2 down.
      out.addProperty("typeChange", change > 0 ? 1 : 2);
      out.addProperty("awardName", award);
      return out;
    });
    s.on("POST", "/om-goods/api/points/pageDetail", r -> pointsLog(r));
    s.on("POST", "/om-goods/api/points/sign/detail", r -> {
      JsonObject u = r.user();
      JsonObject sign = r.store().object("signConfig");
      JsonObject out = sign.deepCopy();
      String uid = str(u, "uuid");
      java.time.LocalDate today = java.time.LocalDate.parse(MarketApi.now().substring(0, 10));
      // The week around today: past days -1, today 0, coming days 1.
      JsonArray calendar = new JsonArray();
      for (int i = -3; i <= 3; i++) {
        java.time.LocalDate day = today.plusDays(i);
        JsonObject v = new JsonObject();
        v.addProperty("date", String.format("%02d.%02d", day.getMonthValue(), day.getDayOfMonth()));
        v.addProperty("score", str(sign, "points"));
        v.addProperty("statusSign", signed(r.store(), uid, day.toString()) ? 1 : 0);
        v.addProperty("typeDate", Integer.signum(i));
        calendar.add(v);
      }
      // Days signed one after another up to today (or yesterday, before today's sign).
      int streak = 0;
      java.time.LocalDate day = signed(r.store(), uid, today.toString()) ? today : today.minusDays(1);
      while (signed(r.store(), uid, day.toString())) {
        streak++;
        day = day.minusDays(1);
      }
      out.add("calendarList", calendar);
      out.addProperty("statusSign", signed(r.store(), uid, today.toString()) ? 1 : 0);
      out.addProperty("successiveDay", String.valueOf(streak));
      return out;
    });
    s.on("POST", "/om-goods/api/points/sign/finish", r -> {
      JsonObject u = r.user();
      String today = MarketApi.now().substring(0, 10);
      if (signed(r.store(), str(u, "uuid"), today)) {
        throw new ApiError(ApiError.BAD_INPUT, "今日已签到");
      }
      int points = num(r.store().object("signConfig"), "points", 10);
      JsonObject d = new JsonObject();
      d.addProperty("userUuid", str(u, "uuid"));
      d.addProperty("date", today);
      d.addProperty("points", points);
      r.store().list("signs").add(d);
      addPoints(r.store(), u, points, "每日签到");
      JsonObject out = new JsonObject();
      out.addProperty("points", String.valueOf(points));
      out.addProperty("isSignResult", true);
      return out;
    });
    s.on("POST", "/om-goods/api/points/pageAward", r -> r.page(r.store().where("memberAwards", "userUuid", r.uid())));
    s.on("POST", "/om-goods/api/points/receiveAward", r -> {
      JsonObject a = UserApi.mine(r, "memberAwards", "uuid", r.need("uuid"));
      if (num(a, "statusAward", 0) == 1) {
        throw new ApiError(ApiError.BAD_INPUT, "奖励已领取");
      }
      a.addProperty("statusAward", 1);
      a.addProperty("phone", r.str("phone"));
      return true;
    });
    s.on("POST", "/om-goods/api/points/channel/page", r -> r.page(r.store().all("pointChannels")));
    // A channel with the user's pieces locked in its activities: how many, the earliest unlock,
    // and the points and coupons (an activity's couponUuid) the running locks will bring.
    s.on("POST", "/om-goods/api/points/channel/detail", r -> {
      JsonObject ch = r.store().get("pointChannels", "uuid", r.need("uuid"));
      JsonObject v = ch.deepCopy();
      v.addProperty("cover", str(ch, "bannerImg"));
      int locked = 0;
      int points = 0;
      int coupons = 0;
      String fastest = null;
      for (JsonObject a : r.store().where("lockActivities", "channelUuid", str(ch, "uuid"))) {
        JsonObject c = Views.commodity(r.store(), str(a, "commodityUuid"));
        if (c != null && !v.has("commodityName")) {
          v.addProperty("commodityName", str(c, "name"));
        }
        JsonObject j = lockJoin(r.store(), a, r.uid());
        if (j != null && num(j, "finished", 0) == 0) {
          locked += j.getAsJsonArray("skuIds").size();
          points += num(a, "points", 0);
          coupons += str(a, "couponUuid") != null ? 1 : 0;
          String finish = lockFinish(a, j);
          fastest = fastest == null || finish.compareTo(fastest) < 0 ? finish : fastest;
        }
      }
      v.addProperty("lockCommodityAmount", locked);
      v.addProperty("fastestUnlockTime", fastest);
      v.addProperty("expectPoints", String.valueOf(points));
      v.addProperty("expectCoupons", String.valueOf(coupons));
      return v;
    });
    s.on("POST", "/om-goods/api/points/channel/lockSkuList", r -> {
      String uid = r.uid();
      JsonArray numbers = new JsonArray();
      for (JsonObject j : r.store().where("lockJoins", "userUuid", uid)) {
        JsonObject act = r.store().find("lockActivities", "uuid", str(j, "activityUuid"));
        if (act != null && r.need("uuid").equals(str(act, "channelUuid")) && num(j, "finished", 0) == 0) {
          for (JsonElement id : j.getAsJsonArray("skuIds")) {
            JsonObject sku = r.store().find("skus", "id", id.getAsString());
            if (sku != null) {
              numbers.add(Views.showNumber(sku, Views.commodity(r.store(), str(sku, "commodityId"))));
            }
          }
        }
      }
      JsonObject out = new JsonObject();
      out.add("showNumberList", numbers);
      return out;
    });
    s.on("POST", "/om-goods/api/points/lock/page", r -> {
      String uid = r.uid();
      String channel = r.str("channelUuid");
      // statusJoin 1 (可参与) lists only what the user may join now (立即参与); 0 (全部) all.
      boolean joinable = "1".equals(r.str("statusJoin"));
      // 筛选: activityStatus (-1 已结束, 0 未开始, 1 进行中) and memberLevel (the activity's
      // memberStart); an empty one does not filter.
      String status = r.str("activityStatus");
      String level = r.str("memberLevel");
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject a : r.store().all("lockActivities")) {
        if (channel == null || channel.isEmpty() || channel.equals(str(a, "channelUuid"))) {
          JsonObject v = lockView(r.store(), a, uid);
          if ((!joinable || num(v, "statusButton", 0) == 0)
              && (status == null || status.isEmpty() || status.equals(str(v, "status")))
              && (level == null || level.isEmpty() || level.equals(str(a, "memberStart")))) {
            out.add(v);
          }
        }
      }
      return r.page(out);
    });
    s.on("POST", "/om-goods/api/points/lock/detail", r -> lockView(r.store(), r.store().get("lockActivities", "uuid", r.need("uuid")), r.uid()));
    s.on("POST", "/om-goods/api/points/lock/join", r -> {
      String uid = r.uid();
      JsonObject act = r.store().get("lockActivities", "uuid", r.need("uuid"));
      if (lockJoin(r.store(), act, uid) != null) {
        throw new ApiError(ApiError.BAD_INPUT, "已参加该活动");
      }
      if (belowMemberStart(r.store(), act, r.user())) {
        throw new ApiError(ApiError.BAD_INPUT, "会员等级不足");
      }
      JsonArray ids = new JsonArray();
      for (JsonElement e : r.body().has("treasureSkuList") ? r.body().getAsJsonArray("treasureSkuList") : new JsonArray()) {
        String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
        JsonObject sku = GoodsApi.mySku(r, id);
        if (GoodsApi.saleOf(r.store(), sku) != null || num(sku, "lockType", 0) != 0) {
          throw new ApiError(ApiError.BAD_INPUT, "藏品不可锁定");
        }
        sku.addProperty("lockType", 1);
        sku.addProperty("lockTime", MarketApi.now());
        ids.add(id);
      }
      if (ids.size() < num(act, "commodityNumber", 1)) {
        throw new ApiError(ApiError.BAD_INPUT, "锁定藏品数量不足");
      }
      JsonObject j = new JsonObject();
      j.addProperty("userUuid", uid);
      j.addProperty("activityUuid", str(act, "uuid"));
      j.add("skuIds", ids);
      j.addProperty("joinTime", MarketApi.now());
      r.store().list("lockJoins").add(j);
      return true;
    });
    s.on("POST", "/om-goods/api/points/lock/cancel", r -> {
      JsonObject act = r.store().get("lockActivities", "uuid", r.need("uuid"));
      JsonObject j = lockJoin(r.store(), act, r.uid());
      if (j == null || num(j, "finished", 0) == 1) {
        throw new ApiError(ApiError.NOT_FOUND, "未参加该活动");
      }
      unlock(r.store(), j);
      r.store().remove("lockJoins", j);
      return true;
    });
    s.on("POST", "/om-goods/api/points/lock/finish", r -> {
      JsonObject u = r.user();
      JsonObject act = r.store().get("lockActivities", "uuid", r.need("uuid"));
      JsonObject j = lockJoin(r.store(), act, str(u, "uuid"));
      if (j == null || num(j, "finished", 0) == 1) {
        throw new ApiError(ApiError.NOT_FOUND, "未参加该活动");
      }
      if (lockFinish(act, j).compareTo(MarketApi.now()) > 0) {
        throw new ApiError(ApiError.BAD_INPUT, "锁定尚未结束");
      }
      unlock(r.store(), j);
      // The join stays as received, so the activity shows as taken part in.
      j.addProperty("finished", 1);
      int points = num(act, "points", 0);
      addPoints(r.store(), u, points, str(act, "name"));
      if (str(act, "couponUuid") != null) {
        giveCoupon(r.store(), str(u, "uuid"), str(act, "couponUuid"));
      }
      JsonObject out = new JsonObject();
      out.addProperty("points", points);
      out.addProperty("awardRecycleName", str(act, "awardName"));
      out.addProperty("awardRecycleUuid", str(act, "awardUuid"));
      return out;
    });

    // 积分
    s.on("POST", "/om-goods/api/score/scoreSwitch", r -> num(r.store().find("configs", "key", "POINTS_SWITCH"), "confValue1", 0) == 1);
    s.on("POST", "/om-goods/api/score/myScoreInfo", r -> {
      JsonObject u = r.user();
      JsonObject level = memberLevel(r.store(), u);
      JsonObject out = new JsonObject();
      out.addProperty("score", num(u, "score", 0));
      out.addProperty("memberLevel", level == null ? 0 : num(level, "memberLevel", 0));
      out.addProperty("memberName", level == null ? null : str(level, "memberName"));
      out.addProperty("memberIcon", level == null ? null : str(level, "picUrl"));
      out.addProperty("speedRate", level == null ? 1.0 : Double.parseDouble(str(level, "speedRate")));
      out.addProperty("scoreRuleUrl", str(r.store().object("member"), "scoreRuleUrl"));
      out.addProperty("statusChange", 0);
      out.addProperty("typeChangeMember", 0);
      out.addProperty("endTime", level == null ? null : str(level, "expireTime"));
      return out;
    });
    s.on("POST", "/om-goods/api/score/myPendingScore", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      out.addProperty("totalScore", num(u, "pendingScore", 0));
      out.addProperty("countScore", num(u, "pendingScore", 0) > 0 ? 1 : 0);
      return out;
    });
    s.on("POST", "/om-goods/api/score/drawScoreTotal", r -> {
      JsonObject u = r.user();
      int pending = num(u, "pendingScore", 0);
      if (pending <= 0) {
        throw new ApiError(ApiError.BAD_INPUT, "暂无可领取的积分");
      }
      addScore(r.store(), u, pending, "领取积分");
      u.addProperty("pendingScore", 0);
      return null;
    });
    s.on("POST", "/om-goods/api/score/page", r -> {
      String type = r.str("operateType");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject l : r.store().where("scoreLogs", "userUuid", r.uid())) {
        if (type == null || type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(num(l, "operateType", 1)))) {
          out.add(l);
        }
      }
      return r.page(out);
    });
    s.on("POST", "/om-goods/api/score/taskList", r -> {
      String uid = r.uid();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject t : r.store().all("scoreTasks")) {
        JsonObject v = t.deepCopy();
        int done = doneToday(r.store(), uid, str(t, "taskUuid"));
        v.addProperty("finishCount", String.valueOf(done));
        v.addProperty("buttonStatus", done >= num(t, "dailyLimit", 1) ? 0 : 1);
        v.addProperty("buttonContent", done >= num(t, "dailyLimit", 1) ? "已完成" : str(t, "buttonContent"));
        out.add(v);
      }
      return r.page(out);
    });
    s.on("POST", "/om-goods/api/score/clickTask", r -> task(r, false));
    s.on("POST", "/om-goods/api/score/browseTask", r -> task(r, true));
    s.on("POST", "/om-goods/api/score/scoreByOrder", r -> {
      JsonObject o = r.store().find("orders", "orderBuyNo", r.need("orderNo"));
      if (o == null) {
        o = r.store().find("orders", "orderNoCart", r.str("orderNo"));
      }
      return o == null ? 0 : num(o, "score", 0);
    });
    s.on("POST", "/om-goods/api/scoreAward/categoryList", r -> r.store().list("awardCategories"));
    s.on("POST", "/om-goods/api/scoreAward/awardPage", r -> {
      String cat = r.str("categoryUuid");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject a : r.store().all("scoreAwards")) {
        if (cat == null || cat.isEmpty() || cat.equals(str(a, "categoryUuid"))) {
          out.add(a);
        }
      }
      if (r.num("typeSort", 0) == 1) {
        out.sort((a, b) -> num(a, "exchangeScoreCost", 0) - num(b, "exchangeScoreCost", 0));
      } else if (r.num("typeSort", 0) == 2) {
        out.sort((a, b) -> num(b, "exchangeScoreCost", 0) - num(a, "exchangeScoreCost", 0));
      }
      // The list shows how many have been exchanged as exchangeTotal.
      List<JsonElement> views = new ArrayList<>();
      for (JsonObject a : out) {
        JsonObject v = a.deepCopy();
        v.addProperty("exchangeTotal", num(a, "exchanged", 0));
        views.add(v);
      }
      return r.page(views);
    });
    s.on("POST", "/om-goods/api/scoreAward/awardDetail", r -> {
      JsonObject a = r.store().get("scoreAwards", "uuid", r.need("uuid"));
      JsonObject u = r.user();
      JsonObject v = a.deepCopy();
      v.addProperty("exchangeRest", num(a, "stock", 0) - num(a, "exchanged", 0));
      String refusal = exchangeRefusal(r.store(), u, a);
      v.addProperty("buttonOn", refusal == null);
      v.addProperty("buttonText", refusal == null ? "立即兑换" : refusal);
      return v;
    });
    s.on("POST", "/om-goods/api/scoreAward/exchange", r -> {
      JsonObject u = r.user();
      JsonObject a = r.store().get("scoreAwards", "uuid", r.need("uuid"));
      int cost = num(a, "exchangeScoreCost", 0);
      String refusal = exchangeRefusal(r.store(), u, a);
      if (refusal != null) {
        throw new ApiError(ApiError.BAD_INPUT, refusal);
      }
      // A digital piece (exchangeCommodityFlag 1) comes from the platform's pieces of the work.
      if (num(a, "exchangeCommodityFlag", 0) == 1) {
        JsonObject piece = null;
        for (JsonObject sku : r.store().where("skus", "commodityId", str(a, "exchangeCommodityUuid"))) {
          piece = piece == null && str(sku, "ownerUuid") == null
              && r.store().where("transferIns", "commoditySkuUuid", str(sku, "id")).isEmpty() ? sku : piece;
        }
        if (piece == null) {
          throw new ApiError(ApiError.BAD_INPUT, "奖品已兑完");
        }
        piece.addProperty("ownerUuid", str(u, "uuid"));
        piece.addProperty("createTime", MarketApi.now());
      }
      addScore(r.store(), u, -cost, "兑换" + str(a, "name"));
      a.addProperty("exchanged", num(a, "exchanged", 0) + 1);
      JsonObject e = new JsonObject();
      e.addProperty("uuid", r.store().newId());
      e.addProperty("userUuid", str(u, "uuid"));
      e.addProperty("awardUuid", str(a, "uuid"));
      e.addProperty("name", str(a, "name"));
      e.addProperty("cover", str(a, "cover"));
      e.addProperty("score", String.valueOf(cost));
      e.addProperty("typeButton", num(a, "needPost", 0) == 1 ? 1 : 0);
      e.addProperty("statusPost", 0);
      e.addProperty("createTime", MarketApi.now());
      r.store().list("awardExchanges").add(e);
      return null;
    });
    s.on("POST", "/om-goods/api/scoreAward/myExchangePage", r -> r.page(r.store().where("awardExchanges", "userUuid", r.uid())));
    s.on("POST", "/om-goods/api/scoreAward/postInfo", r -> UserApi.mine(r, "awardExchanges", "uuid", r.need("uuid")));
    s.on("POST", "/om-goods/api/scoreAward/addPost", r -> {
      JsonObject e = UserApi.mine(r, "awardExchanges", "uuid", r.need("uuid"));
      // The contact's name is kept apart from the prize's name.
      e.addProperty("postName", r.need("name"));
      for (String f : new String[] {"phone", "area", "address"}) {
        e.addProperty(f, r.need(f));
      }
      e.addProperty("statusPost", 1);
      e.addProperty("typeButton", 2);
      return null;
    });
    s.on("POST", "/om-goods/api/theme/activityTemplate/list", r -> {
      // An empty compCode asks for the activities of every theme; type 1 all, 3 running, 4 ended.
      String code = r.str("compCode");
      int type = r.num("type", 1);
      String now = MarketApi.now();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject a : r.store().all("themeActivities")) {
        if (code != null && !code.isEmpty() && !code.equals(str(a, "compCode"))) {
          continue;
        }
        boolean started = str(a, "startTime") == null || str(a, "startTime").compareTo(now) <= 0;
        boolean ended = str(a, "endTime") != null && str(a, "endTime").compareTo(now) <= 0;
        if ((type == 3 && (!started || ended)) || (type == 4 && !ended)) {
          continue;
        }
        out.add(a);
      }
      return r.page(out).get("records");
    });

    // 活动日历
    s.on("POST", "/activity/api/activityCalendar/page", r -> {
      JsonObject viewer = r.optUser();
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject e : r.store().all("events")) {
        out.add(event(r.store(), e, viewer));
      }
      return r.page(out);
    });
    s.on("POST", "/activity/api/activityCalendar/detail", r -> {
      JsonObject e = r.store().get("events", "uuid", r.need("uuid"));
      return event(r.store(), e, r.optUser());
    });
    s.on("POST", "/activity/api/activity/signUp", r -> {
      String uid = r.uid();
      JsonObject e = r.store().get("events", "activityConfigKey", r.need("actKey"));
      if (signUp(r.store(), str(e, "activityConfigKey"), uid) != null) {
        throw new ApiError(ApiError.BAD_INPUT, "已报名");
      }
      JsonObject s1 = new JsonObject();
      s1.addProperty("actKey", str(e, "activityConfigKey"));
      s1.addProperty("userUuid", uid);
      s1.addProperty("createTime", MarketApi.now());
      r.store().list("eventSignUps").add(s1);
      return true;
    });
    s.on("POST", "/activity/api/activity/getResultV2", r -> signUp(r.store(), r.need("actKey"), r.uid()) != null);

    // 应用授权
    s.on("POST", "/oauth/api/app/authinfo", r -> {
      JsonObject app = r.store().get("apps", "appId", r.need("appId"));
      JsonObject out = new JsonObject();
      JsonObject info = new JsonObject();
      info.addProperty("name", str(app, "name"));
      out.add("appInfo", info);
      out.add("scopes", app.get("scopes"));
      JsonArray authed = new JsonArray();
      for (JsonObject a : r.store().where("appAuths", "appId", str(app, "appId"))) {
        if (r.uid().equals(str(a, "userUuid"))) {
          authed = a.getAsJsonArray("scopes");
        }
      }
      out.add("authedScopes", authed);
      return out;
    });
    s.on("POST", "/oauth/api/oauth2/grantcode", r -> {
      String uid = r.uid();
      JsonObject app = r.store().get("apps", "appId", r.need("appId"));
      JsonObject a = null;
      for (JsonObject x : r.store().where("appAuths", "appId", str(app, "appId"))) {
        a = uid.equals(str(x, "userUuid")) ? x : a;
      }
      if (a == null) {
        a = new JsonObject();
        a.addProperty("appId", str(app, "appId"));
        a.addProperty("userUuid", uid);
        r.store().list("appAuths").add(a);
      }
      JsonArray scopes = new JsonArray();
      for (String sc : String.valueOf(r.str("scope")).split(",")) {
        scopes.add(sc.trim());
      }
      a.add("scopes", scopes);
      a.addProperty("code", r.store().newId());
      a.addProperty("redirectUri", r.str("redirectUri"));
      JsonObject out = new JsonObject();
      out.addProperty("code", str(a, "code"));
      return out;
    });
    s.on("POST", "/oauth/api/oauth2/accesstoken", r -> {
      JsonObject a = r.store().get("appAuths", "code", r.need("code"));
      JsonObject out = new JsonObject();
      out.addProperty("code", r.store().openSession(r.store().get("users", "uuid", str(a, "userUuid"))));
      return out;
    });
    s.on("POST", "/oauth/api/app/authedapp", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject a : r.store().where("appAuths", "userUuid", r.uid())) {
        JsonObject app = r.store().find("apps", "appId", str(a, "appId"));
        if (app == null) {
          continue;
        }
        JsonObject v = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("appId", str(app, "appId"));
        info.addProperty("name", str(app, "name"));
        info.addProperty("iconUrl", str(app, "iconUrl"));
        v.add("appInfo", info);
        JsonArray scopes = new JsonArray();
        for (JsonElement sc : a.getAsJsonArray("scopes")) {
          for (JsonElement known : app.getAsJsonArray("scopes")) {
            if (sc.getAsString().equals(str(known.getAsJsonObject(), "code"))) {
              scopes.add(known);
            }
          }
        }
        v.add("scopes", scopes);
        out.add(v);
      }
      return out;
    });
    s.on("POST", "/oauth/api/oauth2/deauthorize", r -> {
      for (JsonObject a : r.store().where("appAuths", "userUuid", r.uid())) {
        if (r.need("appId").equals(str(a, "appId"))) {
          r.store().remove("appAuths", a);
        }
      }
      return null;
    });

    // 竞猜兑换
    s.on("GET", "/ext-goods/race/getGameList", r -> r.store().list("games"));
    s.on("GET", "/ext-goods/race/getExchangeListV2", r -> r.store().list("gameExchanges"));
    // The user's game vouchers (count) and happy coupons (point).
    s.on("GET", "/ext-goods/race/getBalance", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      out.addProperty("count", num(u, "gameVouchers", 0));
      out.addProperty("point", num(u, "gamePoints", 0));
      return out;
    });
    // amount is vouchers either way: spent for ratio coupons each (spend "count"), or bought for
    // ratio coupons each (spend "point").
    s.on("POST", "/ext-goods/race/exchange", r -> {
      JsonObject u = r.user();
      int amount = r.num("amount", 0);
      JsonObject ex = r.store().get("gameExchanges", "type", r.need("type"));
      int coupons = amount * num(ex, "ratio", 1);
      int vouchers = num(u, "gameVouchers", 0);
      int points = num(u, "gamePoints", 0);
      if (amount <= 0) {
        throw new ApiError(ApiError.BAD_INPUT, "兑换数量不正确");
      }
      if ("count".equals(str(ex, "spend"))) {
        if (vouchers < amount) {
          throw new ApiError(ApiError.BAD_INPUT, "凭证数量不足");
        }
        u.addProperty("gameVouchers", vouchers - amount);
        u.addProperty("gamePoints", points + coupons);
      } else {
        if (points < coupons) {
          throw new ApiError(ApiError.BAD_INPUT, "欢乐券数量不足");
        }
        u.addProperty("gamePoints", points - coupons);
        u.addProperty("gameVouchers", vouchers + amount);
      }
      return "兑换成功";
    });
  }

  /** A coupon record joined with its coupon. */
  static JsonObject couponView(Store store, JsonObject rec) {
    JsonObject t = store.find("coupons", "uuid", str(rec, "uuid"));
    JsonObject v = t == null ? new JsonObject() : t.deepCopy();
    for (String f : rec.keySet()) {
      v.add(f, rec.get(f));
    }
    return v;
  }

  /** Gives the user one of the coupon. */
  static JsonObject giveCoupon(Store store, String uid, String couponUuid) {
    JsonObject rec = new JsonObject();
    rec.addProperty("recordUuid", store.newId());
    rec.addProperty("uuid", couponUuid);
    rec.addProperty("userUuid", uid);
    rec.addProperty("statusUsed", 0);
    rec.addProperty("statusExpire", 0);
    rec.addProperty("createTime", MarketApi.now());
    store.list("userCoupons").add(rec);
    return rec;
  }

  static List<JsonObject> myCoupons(Store store, String uid) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject rec : store.where("userCoupons", "userUuid", uid)) {
      out.add(couponView(store, rec));
    }
    return out;
  }

  private static JsonObject record(Store store, String uid, String couponUuid) {
    for (JsonObject rec : store.where("userCoupons", "userUuid", uid)) {
      if (couponUuid.equals(str(rec, "uuid"))) {
        return rec;
      }
    }
    return null;
  }

  /** Whether a coupon may be used for a work (no scope: any work). */
  static boolean applies(JsonObject coupon, JsonObject c) {
    JsonElement scope = coupon.get("commodityIds");
    if (scope == null || !scope.isJsonArray() || scope.getAsJsonArray().size() == 0) {
      return true;
    }
    return c != null && scope.toString().contains("\"" + str(c, "id") + "\"");
  }

  /** The coupons that can be taken for a work. */
  static List<JsonObject> receivableCoupons(Store store, JsonObject c) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject t : store.all("coupons")) {
      if (num(t, "rookie", 0) == 0 && num(t, "status", 1) == 1 && applies(t, c)) {
        out.add(t);
      }
    }
    return out;
  }

  /**
   * What the buyer's chosen discount takes off a price: typeDiscount 1 the chosen coupons, 2 the
   * buyer's best discount card (zero without a usable one).
   */
  static BigDecimal discount(Store store, JsonObject u, JsonObject item, BigDecimal price) {
    if (num(item, "typeDiscount", 0) == 2) {
      return cardOff(bestCard(u), price);
    }
    if (num(item, "typeDiscount", 0) != 1 || !item.has("couponRecordUuids")) {
      return BigDecimal.ZERO;
    }
    BigDecimal off = BigDecimal.ZERO;
    JsonElement ids = item.get("couponRecordUuids");
    for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
      JsonObject rec = store.find("userCoupons", "recordUuid", id.getAsString());
      if (rec == null || !str(u, "uuid").equals(str(rec, "userUuid")) || num(rec, "statusUsed", 0) == 1) {
        continue;
      }
      JsonObject c = couponView(store, rec);
      if (price.compareTo(Store.money(c, "reachAmount")) >= 0) {
        off = off.add(Store.money(c, "discountAmount"));
      }
    }
    return off.min(price);
  }

  /** The user's discount cards: each a name and the share of the price paid (rate 0.9: 10% off). */
  static List<JsonObject> cards(JsonObject u) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : u.has("discountCards") ? u.getAsJsonArray("discountCards") : new JsonArray()) {
      out.add(e.getAsJsonObject());
    }
    return out;
  }

  /** The card of the lowest rate, or null. */
  static JsonObject bestCard(JsonObject u) {
    JsonObject best = null;
    for (JsonObject card : cards(u)) {
      best = best == null || Store.money(card, "rate").compareTo(Store.money(best, "rate")) < 0 ? card : best;
    }
    return best;
  }

  /** The share of a price the user pays with the best card (1 without a card). */
  static BigDecimal cardRate(JsonObject u) {
    JsonObject card = bestCard(u);
    return card == null ? BigDecimal.ONE : Store.money(card, "rate");
  }

  /** What a card takes off a price. */
  static BigDecimal cardOff(JsonObject card, BigDecimal price) {
    if (card == null) {
      return BigDecimal.ZERO;
    }
    return price.subtract(price.multiply(Store.money(card, "rate")).setScale(2, java.math.RoundingMode.HALF_UP)).max(BigDecimal.ZERO);
  }

  static void spendCoupons(Store store, JsonObject order) {
    JsonElement ids = order.get("couponRecordUuids");
    if (ids != null && ids.isJsonArray()) {
      for (JsonElement id : ids.getAsJsonArray()) {
        JsonObject rec = store.find("userCoupons", "recordUuid", id.getAsString());
        if (rec != null) {
          rec.addProperty("statusUsed", 1);
        }
      }
    }
  }

  /** Score for a paid order: one point per yuan paid, when points are on. */
  static void scoreForOrder(Store store, JsonObject order) {
    if (num(store.find("configs", "key", "POINTS_SWITCH"), "confValue1", 0) != 1) {
      return;
    }
    int score = Store.money(order, "pricePay").intValue();
    order.addProperty("score", score);
    JsonObject buyer = store.find("users", "uuid", str(order, "buyerUuid"));
    if (buyer != null) {
      addScore(store, buyer, score, "购买藏品");
      addPoints(store, buyer, score, "购买藏品");
    }
  }

  static void addScore(Store store, JsonObject u, int score, String source) {
    u.addProperty("score", num(u, "score", 0) + score);
    JsonObject l = new JsonObject();
    l.addProperty("userUuid", str(u, "uuid"));
    l.addProperty("score", String.valueOf(Math.abs(score)));
    l.addProperty("operateType", score >= 0 ? 1 : 2);
    l.addProperty("scoreSource", source);
    l.addProperty("scoreTime", MarketApi.now());
    store.list("scoreLogs").add(l);
  }

  static void addPoints(Store store, JsonObject u, int points, String source) {
    if (!u.has("memberLevelSeen")) {
      JsonObject level = memberLevel(store, u);
      u.addProperty("memberLevelSeen", level == null ? 0 : num(level, "memberLevel", 0));
    }
    u.addProperty("points", num(u, "points", 0) + points);
    JsonObject l = new JsonObject();
    l.addProperty("userUuid", str(u, "uuid"));
    l.addProperty("points", String.valueOf(Math.abs(points)));
    l.addProperty("pointsType", points >= 0 ? 1 : 2);
    l.addProperty("sourceDesc", source);
    l.addProperty("createTime", MarketApi.now());
    store.list("pointLogs").add(l);
  }

  /** The member level the user's points reach. */
  static JsonObject memberLevel(Store store, JsonObject u) {
    JsonObject hit = null;
    for (JsonObject l : store.all("memberLevels")) {
      if (num(u, "points", 0) >= num(l, "points", 0)) {
        hit = l;
      }
    }
    return hit;
  }

  /** 1 when the user's level rose since it was last seen, -1 when it fell, 0 otherwise. */
  private static int levelChange(Store store, JsonObject u) {
    JsonObject level = memberLevel(store, u);
    int now = level == null ? 0 : num(level, "memberLevel", 0);
    return Integer.signum(now - num(u, "memberLevelSeen", now));
  }

  private static Object pointsLog(Req r) {
    String type = r.str("operateType");
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject l : r.store().where("pointLogs", "userUuid", r.uid())) {
      if (type == null || type.isEmpty() || "0".equals(type) || type.equals(String.valueOf(num(l, "pointsType", 1)))) {
        out.add(l);
      }
    }
    return r.page(out);
  }

  private static boolean signed(Store store, String uid, String day) {
    for (JsonObject d : store.where("signs", "userUuid", uid)) {
      if (day.equals(str(d, "date"))) {
        return true;
      }
    }
    return false;
  }

  private static JsonObject lockJoin(Store store, JsonObject act, String uid) {
    for (JsonObject j : store.where("lockJoins", "activityUuid", str(act, "uuid"))) {
      if (uid.equals(str(j, "userUuid"))) {
        return j;
      }
    }
    return null;
  }

  /** When the join's lock ends: its join time plus the activity's lockHour. */
  private static String lockFinish(JsonObject act, JsonObject j) {
    java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    return java.time.LocalDateTime.parse(str(j, "joinTime"), f)
        .plusHours(num(act, "lockHour", 0)).format(f);
  }

  private static void unlock(Store store, JsonObject j) {
    for (JsonElement id : j.getAsJsonArray("skuIds")) {
      JsonObject sku = store.find("skus", "id", id.getAsString());
      if (sku != null) {
        sku.addProperty("lockType", 0);
        sku.remove("lockTime");
      }
    }
  }

  /**
   * A lock activity with the user's part in it: status -1 已结束, 0 未开始, 1 进行中 by its
   * startTime and endTime against now; statusButton 0 not joined, -2 / -1 not joined and not
   * started / ended, 4 not joined and running but the user's member level below its memberStart,
   * 1 locked until lockFinishTime (join time + lockHour), 2 lock over and the gift waiting, 3 gift
   * received.
   */
  private static JsonObject lockView(Store store, JsonObject a, String uid) {
    JsonObject v = a.deepCopy();
    JsonObject j = lockJoin(store, a, uid);
    String now = MarketApi.now();
    int running = now.compareTo(str(a, "startTime")) < 0 ? 0 : now.compareTo(str(a, "endTime")) > 0 ? -1 : 1;
    int status = running == 0 ? -2 : running == -1 ? -1 : 0;
    if (status == 0 && belowMemberStart(store, a, store.find("users", "uuid", uid))) {
      status = 4;
    }
    String finish = null;
    if (j != null) {
      finish = lockFinish(a, j);
      status = num(j, "finished", 0) == 1 ? 3 : finish.compareTo(now) > 0 ? 1 : 2;
    }
    v.addProperty("status", running);
    v.addProperty("statusButton", status);
    v.addProperty("lockFinishTime", finish);
    JsonObject c = Views.commodity(store, str(a, "commodityUuid"));
    if (c != null) {
      v.addProperty("commodityName", str(c, "name"));
      v.addProperty("commodityCover", str(c, "cover"));
    }
    return v;
  }

  /** Whether the user's member level is below memberStart, the lowest that may join the activity. */
  private static boolean belowMemberStart(Store store, JsonObject a, JsonObject u) {
    JsonObject level = memberLevel(store, u);
    return (level == null ? 0 : num(level, "memberLevel", 0)) < num(a, "memberStart", 0);
  }

  /**
   * Why the user cannot exchange the award now, or null: none left of its stock, the member level
   * its condition asks (memberLevel), the daily limit, the score.
   */
  private static String exchangeRefusal(Store store, JsonObject u, JsonObject a) {
    JsonObject level = memberLevel(store, u);
    String today = MarketApi.now().substring(0, 10);
    int todays = 0;
    for (JsonObject e : store.where("awardExchanges", "awardUuid", str(a, "uuid"))) {
      todays += str(u, "uuid").equals(str(e, "userUuid")) && str(e, "createTime").startsWith(today) ? 1 : 0;
    }
    if (num(a, "stock", 0) - num(a, "exchanged", 0) <= 0) {
      return "已兑完";
    }
    if ((level == null ? 0 : num(level, "memberLevel", 0)) < num(a, "memberLevel", 0)) {
      return "未满足兑换条件";
    }
    if (num(a, "exchangeDailyLimit", 0) > 0 && todays >= num(a, "exchangeDailyLimit", 0)) {
      return "今日已兑换";
    }
    if (num(u, "score", 0) < num(a, "exchangeScoreCost", 0)) {
      return "积分不足";
    }
    return null;
  }

  private static int doneToday(Store store, String uid, String taskUuid) {
    String today = MarketApi.now().substring(0, 10);
    int n = 0;
    for (JsonObject d : store.where("taskLogs", "taskUuid", taskUuid)) {
      n += uid.equals(str(d, "userUuid")) && today.equals(str(d, "date")) ? 1 : 0;
    }
    return n;
  }

  /**
   * A score task done once: its score waits to be drawn, up to the daily limit. A browse task
   * (typeAction 3) is done when the page it opens reports the browse; its click only opens it.
   */
  private static Object task(Req r, boolean browse) {
    JsonObject u = r.user();
    JsonObject t = r.store().get("scoreTasks", "taskUuid", r.need("scoreTaskUuid"));
    if (doneToday(r.store(), str(u, "uuid"), str(t, "taskUuid")) >= num(t, "dailyLimit", 1)) {
      throw new ApiError(ApiError.BAD_INPUT, "今日任务已完成");
    }
    if (num(t, "typeAction", 0) == 3 && !browse) {
      return null;
    }
    JsonObject d = new JsonObject();
    d.addProperty("userUuid", str(u, "uuid"));
    d.addProperty("taskUuid", str(t, "taskUuid"));
    d.addProperty("date", MarketApi.now().substring(0, 10));
    r.store().list("taskLogs").add(d);
    u.addProperty("pendingScore", num(u, "pendingScore", 0) + num(t, "score", 0));
    return null;
  }

  /**
   * An event as its viewer sees it: whether they signed up (isSignUp) and its tag
   * (userCalendarStatus 1 未报名, 2 已报名); no tag for a viewer who is not logged in.
   */
  private static JsonObject event(Store store, JsonObject e, JsonObject viewer) {
    JsonObject v = e.deepCopy();
    boolean signed = viewer != null && signUp(store, str(e, "activityConfigKey"), str(viewer, "uuid")) != null;
    v.addProperty("isSignUp", signed);
    if (viewer != null) {
      v.addProperty("userCalendarStatus", signed ? 2 : 1);
    }
    return v;
  }

  private static JsonObject signUp(Store store, String key, String uid) {
    for (JsonObject s : store.where("eventSignUps", "actKey", key)) {
      if (uid.equals(str(s, "userUuid"))) {
        return s;
      }
    }
    return null;
  }
}
