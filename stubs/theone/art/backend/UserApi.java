/*
 * Stand-in for the app's backend server, which cannot be had: the user service (/user): profile,
 * passwords, follows, addresses, bank cards, payment accounts, wallet address, shop, account
 * cancellation.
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

/** Handlers of /user. */
class UserApi {

  static void register(BackendServer s) {
    // 个人信息
    s.on("POST", "/user/api/userAttribute/userInfo", r -> {
      JsonObject u = r.user();
      JsonObject v = Views.self(u);
      String uid = str(u, "uuid");
      v.addProperty("initiativeNum", r.store().where("follows", "userUuid", uid).size());
      v.addProperty("passiveNum", r.store().where("follows", "followUuid", uid).size());
      int friends = 0;
      for (JsonObject f : r.store().where("follows", "userUuid", uid)) {
        friends += follows(r.store(), str(f, "followUuid"), uid) ? 1 : 0;
      }
      v.addProperty("friendNum", friends);
      v.addProperty("likeNum", r.store().where("likes", "userUuid", uid).size());
      return v;
    });
    s.on("POST", "/user/api/userAttribute/change", r -> {
      JsonObject u = r.user();
      for (String f : new String[] {"nickname", "avatar", "introduce", "sex", "viewAssets", "viewHomepage"}) {
        JsonElement v = r.body().get(f);
        if (v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty())) {
          if ("nickname".equals(f) && !v.getAsString().equals(str(u, "nickname"))) {
            u.addProperty("nicknameUpdatetime", MarketApi.now());
          }
          u.add(f, v);
        }
      }
      return null;
    });
    s.on("POST", "/user/api/userAttribute/getPhone", r -> str(r.user(), "phone"));
    s.on("POST", "/user/api/userAttribute/getReal", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      // The name and phone go out encrypted under the request's time (ms) + "000", as the app
      // decodes them.
      String key = r.need("timeStamp") + "000";
      out.addProperty("realname", aes(str(u, "realname"), key));
      out.addProperty("cardNumber", str(u, "idNumber"));
      out.addProperty("phoneNumber", aes(str(u, "phone"), key));
      out.addProperty("nickname", str(u, "nickname"));
      return out;
    });
    s.on("POST", "/user/api/userAttribute/getCardImage", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      // The sides are kept as the ids of their uploads (idCardImage); the app shows the pictures.
      for (String side : new String[] {"idnumberFront", "idnumberBack"}) {
        JsonObject picture = r.store().find("uploads", "id", str(u, side));
        out.addProperty(side, picture == null ? null : str(picture, "uri"));
      }
      return out;
    });
    // A visitor (no login) has no invite code: a work's detail asks for it as it opens.
    s.on("POST", "/user/api/userAttribute/inviteCode", r -> {
      JsonObject viewer = r.optUser();
      return viewer == null ? null : str(viewer, "inviteCode");
    });
    s.on("POST", "/user/api/userAttribute/updateEamil", r -> {
      JsonObject u = r.user();
      String email = r.need("eamil");
      BaseApi.checkCode(r.store(), email, "email", r.need("emailCode"));
      u.addProperty("email", email);
      return null;
    });
    s.on("POST", "/user/api/userAttribute/verifiedIdcard", r -> {
      JsonObject u = r.user();
      String id = r.need("idNumber");
      if (!id.matches("\\d{17}[\\dXx]")) {
        throw new ApiError(ApiError.BAD_INPUT, "身份证号格式不正确");
      }
      u.addProperty("realname", r.need("realname"));
      u.addProperty("idNumber", id.toUpperCase());
      u.addProperty("statusVerified", 1);
      u.addProperty("verifiedTime", MarketApi.now());
      if (str(u, "walletAddress") == null) {
        u.addProperty("walletAddress", "0x" + r.store().newId() + r.store().newId().substring(0, 8));
      }
      // The app reads the data as the result of the check.
      return true;
    });
    s.on("GET", "/user/api/walletAddress/get", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      out.addProperty("status", num(u, "statusVerified", 0));
      out.addProperty("walletAddress", str(u, "walletAddress"));
      return out;
    });
    s.on("POST", "/user/api/customer/detailCommunityPic", r -> str(r.store().object("customerService"), "communityPic"));

    // 密码
    s.on("PUT", "/user/api/operation/initialPw", r -> {
      JsonObject u = r.user();
      if (str(u, "password") != null) {
        throw new ApiError(ApiError.BAD_INPUT, "已设置登录密码");
      }
      u.addProperty("password", password(r.need("password")));
      return null;
    });
    s.on("PUT", "/user/api/operation/changePwByOldPw", r -> {
      JsonObject u = r.user();
      if (!r.need("oldPassword").equals(str(u, "password"))) {
        throw new ApiError(ApiError.BAD_INPUT, "原密码错误");
      }
      u.addProperty("password", password(r.need("newPassword")));
      return null;
    });
    s.on("PUT", "/user/api/operation/changePwByAuthCode", r -> {
      JsonObject u = r.store().find("users", "phone", r.need("phone"));
      if (u == null) {
        throw new ApiError(ApiError.BAD_INPUT, "该手机号未注册");
      }
      BaseApi.checkCode(r.store(), str(u, "phone"), "login", r.need("phoneCode"));
      u.addProperty("password", password(r.need("password")));
      return null;
    });
    s.on("POST", "/user/api/operation/initialPayPw", r -> {
      JsonObject u = r.user();
      u.addProperty("payPassword", BaseApi.decrypt(r.store(), r.need("password")));
      return null;
    });
    s.on("POST", "/user/api/operation/changePayPw", r -> {
      JsonObject u = r.user();
      // The user's card of the number, opened at the branch (bankUuid) picked from the list.
      JsonObject card = null;
      for (JsonObject c : r.store().where("bankCards", "userUuid", str(u, "uuid"))) {
        if (String.valueOf(r.str("bankAccount")).equals(str(c, "bankCard"))
            && String.valueOf(r.str("bankUuid")).equals(str(c, "bankUuid"))) {
          card = c;
        }
      }
      if (card == null) {
        throw new ApiError(ApiError.BAD_INPUT, "银行卡信息不正确");
      }
      u.addProperty("payPassword", BaseApi.decrypt(r.store(), r.need("newPassword")));
      u.addProperty("payPwdErrors", 0);
      return null;
    });
    s.on("POST", "/user/api/operation/verifiedPayPw", r -> {
      JsonObject u = r.user();
      try {
        BaseApi.checkPayPw(r, u, r.need("password"));
      } catch (ApiError e) {
        // A wrong password answers -1; the app then asks how many tries are left.
        u.addProperty("payPwdErrors", num(u, "payPwdErrors", 0) + 1);
        throw new ApiError(-1, e.getMessage());
      }
      u.addProperty("payPwdErrors", 0);
      return true;
    });
    s.on("POST", "/user/api/operation/changeAliAccount", r -> {
      r.user().addProperty("alipayAccount", r.need("alipayAccount"));
      return null;
    });

    // 关注
    s.on("POST", "/user/api/userFriend/operation", r -> {
      String uid = r.uid();
      String other = r.need("userUuid");
      r.store().get("users", "uuid", other);
      if (uid.equals(other)) {
        throw new ApiError(ApiError.BAD_INPUT, "不能关注自己");
      }
      boolean on = r.num("type", 1) == 1;
      JsonObject f = follow(r.store(), uid, other);
      if (on && f == null) {
        f = new JsonObject();
        f.addProperty("userUuid", uid);
        f.addProperty("followUuid", other);
        f.addProperty("createTime", MarketApi.now());
        r.store().list("follows").add(f);
      } else if (!on && f != null) {
        r.store().remove("follows", f);
      }
      return null;
    });
    // A visitor follows no one: a work's detail and an artist's home ask as they open.
    s.on("POST", "/user/api/userFriend/result", r -> {
      JsonObject viewer = r.optUser();
      JsonObject out = new JsonObject();
      out.addProperty("isFocus", viewer != null && follows(r.store(), str(viewer, "uuid"), r.need("userUuid")) ? 1 : 0);
      return out;
    });
    s.on("POST", "/user/api/userFriend/userList", r -> {
      String uuid = r.need("uuid");
      JsonObject viewer = r.optUser();
      // type 2: the user's followers; otherwise whom the user follows.
      boolean followers = r.num("type", 2) == 2;
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject f : r.store().where("follows", followers ? "followUuid" : "userUuid", uuid)) {
        JsonObject other = r.store().find("users", "uuid", str(f, followers ? "userUuid" : "followUuid"));
        if (other == null) {
          continue;
        }
        JsonObject v = new JsonObject();
        v.addProperty("userUuid", str(other, "uuid"));
        v.addProperty("userType", num(other, "isAuthor", 0) == 1 ? 1 : 2);
        JsonObject info = Views.brief(other);
        info.addProperty("passiveNum", r.store().where("follows", "followUuid", str(other, "uuid")).size());
        v.add("userInfo", info);
        JsonObject rel = new JsonObject();
        rel.addProperty("isInitiative", viewer != null && follows(r.store(), str(viewer, "uuid"), str(other, "uuid")) ? 1 : 0);
        v.add("relationVO", rel);
        out.add(v);
      }
      return r.page(out);
    });
    s.on("POST", "/user/api/userBanner/listByUserUuid", r -> r.page(r.store().where("userBanners", "userUuid", r.need("userUuid"))));

    // 收货地址
    s.on("POST", "/user/api/userAddress/list", r -> {
      List<JsonObject> list = r.store().where("addresses", "userUuid", r.uid());
      list.sort((a, b) -> num(b, "isDefault", 0) - num(a, "isDefault", 0));
      JsonArray out = new JsonArray();
      list.forEach(out::add);
      return out;
    });
    s.on("POST", "/user/api/userAddress/create", r -> {
      String uid = r.uid();
      JsonObject a = address(r, new JsonObject());
      a.addProperty("uuid", r.store().newId());
      a.addProperty("userUuid", uid);
      if (r.store().where("addresses", "userUuid", uid).isEmpty()) {
        a.addProperty("isDefault", 1);
      }
      defaultOnly(r.store(), uid, a);
      r.store().list("addresses").add(a);
      return a;
    });
    s.on("POST", "/user/api/userAddress/update", r -> {
      JsonObject a = mine(r, "addresses", "uuid", r.need("uuid"));
      address(r, a);
      defaultOnly(r.store(), r.uid(), a);
      return a;
    });
    s.on("POST", "/user/api/userAddress/delete", r -> {
      r.store().remove("addresses", mine(r, "addresses", "uuid", r.need("uuid")));
      return null;
    });
    s.on("POST", "/user/api/payChannel/queryYbAddress", r -> {
      // Provinces without a code; cities of a province; districts of a city.
      String province = r.str("provinceCode");
      String city = r.str("cityCode");
      JsonArray out = new JsonArray();
      java.util.Set<String> seen = new java.util.HashSet<>();
      for (JsonObject d : r.store().all("districts")) {
        boolean wanted = empty(province) ? true
            : empty(city) ? province.equals(str(d, "provinceCode"))
            : city.equals(str(d, "cityCode"));
        // One entry per province, city or district of the level asked.
        String level = empty(province) ? "provinceCode" : empty(city) ? "cityCode" : "districtCode";
        if (wanted && seen.add(str(d, level))) {
          out.add(d);
        }
      }
      return out;
    });

    // 银行卡
    s.on("POST", "/user/api/userBank/findBankAccount", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject c : r.store().where("bankCards", "userUuid", r.uid())) {
        out.add(bankCard(c));
      }
      return out;
    });
    s.on("POST", "/user/api/userBankVerified/verified2", r -> {
      JsonObject u = r.user();
      if (num(u, "statusVerified", 0) != 1) {
        throw new ApiError(ApiError.BAD_INPUT, "请先完成实名认证");
      }
      JsonObject branch = r.store().get("bankBranches", "uuid", r.need("bankUuid"));
      String cardNo = r.need("bankcard").replace(" ", "");
      if (!cardNo.matches("\\d{12,19}")) {
        throw new ApiError(ApiError.BAD_INPUT, "银行卡号格式不正确");
      }
      JsonObject card = new JsonObject();
      card.addProperty("uuid", r.store().newId());
      card.addProperty("userUuid", str(u, "uuid"));
      card.addProperty("bankCard", cardNo);
      card.addProperty("bankShortName", str(branch, "bankShortName"));
      card.addProperty("bankDetailName", str(branch, "bankDetailName"));
      card.addProperty("bankUuid", str(branch, "uuid"));
      card.addProperty("phone", r.need("phone"));
      card.addProperty("statusDefault", r.store().where("bankCards", "userUuid", str(u, "uuid")).isEmpty() ? 1 : 0);
      r.store().list("bankCards").add(card);
      u.addProperty("statusBankVerified", 1);
      return null;
    });
    s.on("POST", "/user/api/userBank/defalutBank", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("uuid"));
      for (JsonObject c : r.store().where("bankCards", "userUuid", r.uid())) {
        c.addProperty("statusDefault", c == card ? 1 : 0);
      }
      return null;
    });
    s.on("POST", "/user/api/userBank/unbound", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("uuid"));
      r.store().remove("bankCards", card);
      if (r.store().where("bankCards", "userUuid", r.uid()).isEmpty()) {
        r.user().addProperty("statusBankVerified", 0);
      }
      return null;
    });
    s.on("POST", "/user/api/userBank/updateBnakInfo", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("uuid"));
      JsonObject branch = r.store().get("bankBranches", "uuid", r.need("bankUuid"));
      card.addProperty("bankUuid", str(branch, "uuid"));
      card.addProperty("bankDetailName", str(branch, "bankDetailName"));
      return null;
    });
    s.on("POST", "/user/api/userBank/checkAuthInfo", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("bankCardUUID"));
      JsonObject out = new JsonObject();
      boolean bound = card.has("boundChannels") && card.get("boundChannels").toString().contains("\"hy\"");
      // A card not yet bound to HuiYuan needs its binding code, sent to the card's phone.
      out.addProperty("action", bound ? "normal" : "need_auth");
      out.addProperty("extendInfo", bound ? null : r.store().newId());
      if (!bound) {
        BaseApi.saveCode(r.store(), str(card, "phone"), "bind", null);
      }
      out.addProperty("errorMessage", (String) null);
      return out;
    });

    // 支付账户
    s.on("POST", "/user/api/payChannel/accountInfoList", r -> {
      JsonObject out = new JsonObject();
      for (JsonElement e : r.bodyList()) {
        String ch = str(e.getAsJsonObject(), "payChannel");
        out.add(ch, account(r.store(), r.uid(), ch));
      }
      return out;
    });
    s.on("POST", "/user/api/payChannel/accountInfo", r -> account(r.store(), r.uid(), r.need("payChannel")));
    s.on("POST", "/user/api/payChannel/confirmPassword", r -> account(r.store(), r.uid(), r.need("payChannel")));
    s.on("POST", "/user/api/payChannel/openAccount", r -> {
      JsonObject a = account(r.store(), r.uid(), r.need("payChannel"));
      JsonObject u = r.user();
      if (num(u, "statusVerified", 0) != 1) {
        throw new ApiError(ApiError.BAD_INPUT, "请先完成实名认证");
      }
      // The ID card is uploaded to the account afterwards (idCardImage).
      a.addProperty("status", 1);
      log(r.store(), r.uid(), str(a, "payChannel"), "开通账户", null);
      return null;
    });
    s.on("POST", "/user/api/payChannel/v2/openAccount", r -> {
      JsonObject a = account(r.store(), r.uid(), r.need("payChannel"));
      a.addProperty("status", 1);
      a.addProperty("statusRealName", 1);
      a.addProperty("statusBankCard", 1);
      // The app sends the id of the user's bank card it picked as bankCardNo.
      JsonObject card = mine(r, "bankCards", "uuid", r.need("bankCardNo"));
      a.addProperty("bankAccount", mask(str(card, "bankCard")));
      a.addProperty("bankName", str(card, "bankShortName"));
      log(r.store(), r.uid(), str(a, "payChannel"), "开通账户", null);
      return null;
    });
    s.on("POST", "/user/api/payChannel/operationInfo", r -> {
      JsonArray out = new JsonArray();
      for (JsonObject l : r.store().where("accountLogs", "userUuid", r.uid())) {
        if (r.need("payChannel").equals(str(l, "payChannel"))) {
          out.add(l);
        }
      }
      return out;
    });
    s.on("POST", "/user/api/payChannel/bindCardApply", UserApi::bindCardApply);
    s.on("POST", "/user/api/payChannel/changeCard", UserApi::bindCardApply);
    s.on("POST", "/user/api/payChannel/changeYbSettleBankCard", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("userBankCardId"));
      JsonObject a = account(r.store(), r.uid(), "yb");
      a.addProperty("bankAccount", mask(str(card, "bankCard")));
      a.addProperty("bankName", str(card, "bankShortName"));
      JsonObject out = new JsonObject();
      out.add("extendInfo", new JsonObject());
      return out;
    });
    s.on("POST", "/user/api/payChannel/bindCardConfirm", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("bankCardUUID"));
      BaseApi.checkCode(r.store(), str(card, "phone"), "bind", r.need("verifyCode"));
      String ch = r.need("payChannel");
      JsonObject a = account(r.store(), r.uid(), ch);
      a.addProperty("status", 1);
      a.addProperty("statusBankCard", 1);
      a.addProperty("bankAccount", mask(str(card, "bankCard")));
      a.addProperty("bankName", str(card, "bankShortName"));
      JsonArray bound = card.has("boundChannels") ? card.getAsJsonArray("boundChannels") : new JsonArray();
      bound.add(ch);
      card.add("boundChannels", bound);
      log(r.store(), r.uid(), ch, "绑定银行卡", null);
      JsonObject out = new JsonObject();
      out.addProperty("action", "SUCCESS");
      out.addProperty("errorMessage", (String) null);
      return out;
    });
    // The channel's page where the user sets the account's pay password (Pages: /pay-password).
    s.on("POST", "/user/api/payChannel/transactionPassword", r -> {
      JsonObject a = account(r.store(), r.uid(), r.need("payChannel"));
      JsonObject out = new JsonObject();
      out.addProperty("pwUrl", "{HOST}/pay-password?channel=" + str(a, "payChannel") + "&token=" + r.header("Authorization"));
      return out;
    });
    s.on("POST", "/user/api/payChannel/idCardImage", r -> {
      JsonObject u = r.user();
      u.addProperty("idnumberFront", r.need("idCardFront"));
      u.addProperty("idnumberBack", r.need("idCardBack"));
      account(r.store(), r.uid(), r.need("payChannel")).addProperty("statusRealName", 1);
      return null;
    });
    s.on("POST", "/user/api/payChannel/updateUserInfo", r -> {
      JsonObject a = account(r.store(), r.uid(), r.need("payChannel"));
      // The ID card's validity comes as "start/end" or "start/长期"; an expired card is refused.
      String[] valid = String.valueOf(r.str("idCardValidDate")).split("/");
      String error = null;
      if (valid.length != 2 || !valid[0].matches("\\d{4}-\\d{2}-\\d{2}")
          || !(valid[1].equals("长期") || valid[1].matches("\\d{4}-\\d{2}-\\d{2}"))) {
        error = "请选择身份证有效期";
      } else if (!valid[1].equals("长期") && valid[1].compareTo(MarketApi.now().substring(0, 10)) < 0) {
        error = "身份证已过期，请更新身份证";
      } else if (empty(r.str("userAddress"))) {
        error = "请输入地址";
      } else {
        a.addProperty("idCardValidDate", r.str("idCardValidDate"));
        a.addProperty("userAddress", r.str("userAddress"));
      }
      JsonObject out = new JsonObject();
      out.addProperty("isUpdateFlag", error == null);
      out.addProperty("errorMessage", error);
      return out;
    });
    s.on("POST", "/user/api/payChannel/requestYbRepeat", r -> {
      account(r.store(), r.uid(), "yb").addProperty("status", 1);
      return null;
    });
    s.on("POST", "/user/api/payChannel/queryWalletAccountStatus", r -> {
      JsonObject out = new JsonObject();
      out.add("llWalletAccountDTO", lianLian(r.store(), r.uid()));
      return out;
    });
    s.on("GET", "/user/api/ll/walletAccount/status/get", r -> lianLian(r.store(), r.uid()));
    s.on("POST", "/user/api/ll/walletAccount/uploadIdCard/again", r -> {
      JsonObject ll = lianLian(r.store(), r.uid());
      ll.addProperty("idCardFrontUuid", r.need("idCardFrontUuid"));
      ll.addProperty("idCardBackUuid", r.need("idCardBackUuid"));
      // The new pictures go to review again; the app reads success and reason.
      r.store().get("uploads", "id", str(ll, "idCardFrontUuid"));
      r.store().get("uploads", "id", str(ll, "idCardBackUuid"));
      ll.addProperty("step", 1);
      ll.addProperty("desc", "身份证审核中");
      JsonObject out = new JsonObject();
      out.addProperty("success", true);
      out.add("reason", null);
      return out;
    });
    s.on("POST", "/user/api/baofooInfo/baofooInfo", r -> {
      JsonObject a = account(r.store(), r.uid(), "baofoo");
      JsonObject out = new JsonObject();
      out.addProperty("bankAccount", str(a, "bankAccount"));
      out.addProperty("statusBankCard", num(a, "statusBankCard", 0));
      out.addProperty("statusPassword", num(a, "statusPassword", 0));
      out.addProperty("statusRealName", num(a, "statusRealName", 0));
      return out;
    });
    s.on("POST", "/user/api/baofooInfo/baofooPhoneCode", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("bankId"));
      BaseApi.saveCode(r.store(), str(card, "phone"), "bind", null);
      return null;
    });
    s.on("POST", "/user/api/baofooInfo/confirm", r -> {
      JsonObject card = mine(r, "bankCards", "uuid", r.need("bankUuid"));
      BaseApi.checkCode(r.store(), str(card, "phone"), "bind", r.need("verifyCode"));
      JsonObject a = account(r.store(), r.uid(), "baofoo");
      a.addProperty("status", 1);
      a.addProperty("statusBankCard", 1);
      a.addProperty("bankAccount", mask(str(card, "bankCard")));
      return null;
    });
    // The YeePay wallet (ybqb): 0 opened and ready, -1 not opened yet (the app offers to open it).
    s.on("POST", "/user/api/ybWallet/getInfo", r -> {
      JsonObject out = new JsonObject();
      out.addProperty("status", num(account(r.store(), r.uid(), "ybqb"), "status", 0) != 0 ? 0 : -1);
      return out;
    });
    // The wallet's page (Pages: /yb-wallet), which opens the wallet.
    s.on("POST", "/user/api/ybWallet/loginUrl", r -> {
      account(r.store(), r.uid(), "ybqb");
      return "{HOST}/yb-wallet?token=" + r.header("Authorization") + "&back="
          + java.net.URLEncoder.encode(String.valueOf(r.str("returnUrl")), java.nio.charset.StandardCharsets.UTF_8);
    });
    s.on("POST", "/user/api/notecase/queryBalanceList", r -> {
      JsonObject out = new JsonObject();
      BigDecimal total = BigDecimal.ZERO;
      for (String ch : new String[] {"ll", "hy", "baofoo", "hxt", "yb"}) {
        JsonObject a = account(r.store(), r.uid(), ch);
        JsonObject b = new JsonObject();
        b.addProperty("amount", Store.money(a, "amount"));
        b.addProperty("freezeAmount", Store.money(a, "freezeAmount"));
        total = total.add(Store.money(a, "amount"));
        out.add(ch, b);
      }
      out.addProperty("totalAmount", total);
      return out;
    });
    s.on("GET", "/user/api/channelCollectionConfig/queryOrderConfig", r -> {
      JsonObject u = r.user();
      JsonObject out = new JsonObject();
      JsonArray list = new JsonArray();
      // The YeePay quick account (yb) and wallet (ybqb) the order chooses between; status 0 is a
      // channel the user has opened.
      for (String ch : new String[] {"yb", "ybqb"}) {
        int status = num(account(r.store(), str(u, "uuid"), ch), "status", 0);
        JsonObject c = new JsonObject();
        c.addProperty("payChannel", ch);
        c.addProperty("status", status != 0 ? 0 : 1);
        list.add(c);
      }
      out.add("channelOpenStatusVOList", list);
      out.addProperty("type", num(u, "collectionOrderType", 0));
      return out;
    });
    s.on("POST", "/user/api/channelCollectionConfig/editOrder", r -> {
      r.user().addProperty("collectionOrderType", r.num("type", 0));
      return BackendServer.success(true, BackendServer.OK_MESSAGE);
    });
    s.on("GET", "/user/api/channelCollectionConfig/showSettleBankInfo", r ->
        num(account(r.store(), r.uid(), "yb"), "statusBankCard", 0));
    s.on("POST", "/user/api/thirdAccount/sellerChannel/v2", r -> payChannels(r, "buyerStatus"));
    s.on("POST", "/user/api/thirdAccount/saleChannel", r -> payChannels(r, "sellerStatus"));
    s.on("POST", "/user/api/thirdAccount/saleChannel/v3", r -> {
      JsonArray out = new JsonArray();
      for (JsonElement e : payChannels(r, "sellerStatus")) {
        JsonObject c = e.getAsJsonObject();
        JsonObject v = new JsonObject();
        v.addProperty("name", str(c, "name"));
        v.addProperty("payChannel", str(c, "payChannel"));
        v.addProperty("status", num(c, "sellerStatus", 1) == 0 ? 1 : 0);
        out.add(v);
      }
      return out;
    });

    // 唯一云 (cloud authorization)
    s.on("POST", "/user/api/weiyiCloud/authBinding", r -> {
      JsonObject u = r.user();
      JsonObject code = r.store().find("cloudCodes", "code", r.need("code"));
      if (code == null) {
        throw new ApiError(ApiError.BAD_INPUT, "授权码无效");
      }
      u.addProperty("cloudBinding", str(code, "code"));
      return null;
    });
    // true: the user's WeiYi cloud account is bound and the transfer can start; false: the app
    // has the user read the agreement and log in to WeiYi first.
    s.on("POST", "/user/api/weiyiCloud/confirmBinding", r -> str(r.user(), "cloudBinding") != null);

    // 求购订阅
    s.on("POST", "/user/api/subscribe/status", r -> num(r.user(), "tnsReceive", 1) == 1);
    s.on("POST", "/user/api/subscribe/switch", r -> {
      r.user().addProperty("tnsReceive", "receive".equals(r.need("operate")) ? 1 : 0);
      return null;
    });

    // 主题
    s.on("POST", "/user/api/theme/list", r -> {
      JsonObject viewer = r.optUser();
      List<JsonObject> themes = r.store().all("themes");
      // sorType "top": every theme, the most followed first; "follow": the themes the user follows.
      if ("top".equals(r.str("sorType"))) {
        themes.sort((a, b) -> r.store().where("themeFollows", "compCode", str(b, "compCode")).size()
            - r.store().where("themeFollows", "compCode", str(a, "compCode")).size());
      }
      List<JsonElement> out = new ArrayList<>();
      for (JsonObject t : themes) {
        JsonObject v = t.deepCopy();
        boolean followed = false;
        for (JsonObject f : r.store().where("themeFollows", "compCode", str(t, "compCode"))) {
          followed |= viewer != null && str(viewer, "uuid").equals(str(f, "userUuid"));
        }
        if ("follow".equals(r.str("sorType")) && !followed) {
          continue;
        }
        v.addProperty("isFollow", followed);
        v.addProperty("followNum", r.store().where("themeFollows", "compCode", str(t, "compCode")).size());
        out.add(v);
      }
      return r.page(out).get("records");
    });
    s.on("POST", "/user/api/theme/follow", r -> {
      String uid = r.uid();
      String code = r.need("compCode");
      r.store().get("themes", "compCode", code);
      JsonObject mine = null;
      for (JsonObject f : r.store().where("themeFollows", "compCode", code)) {
        mine = uid.equals(str(f, "userUuid")) ? f : mine;
      }
      if (r.num("type", 1) == 1 && mine == null) {
        JsonObject f = new JsonObject();
        f.addProperty("compCode", code);
        f.addProperty("userUuid", uid);
        r.store().list("themeFollows").add(f);
      } else if (r.num("type", 1) != 1 && mine != null) {
        r.store().remove("themeFollows", mine);
      }
      return true;
    });

    // 店铺
    s.on("GET", "/user/api/merchantShop/getShopStatus", r -> {
      JsonObject shop = r.store().find("shops", "userUuid", r.uid());
      JsonObject apply = r.store().find("shopApplies", "userUuid", r.uid());
      JsonObject out = new JsonObject();
      // 0 not opened, 1 applying (information given), 2 managed, 3 closed.
      out.addProperty("statusShop", shop != null ? num(shop, "statusShop", 2)
          : apply != null && str(apply, "shopName") != null ? 1 : 0);
      out.addProperty("shopNameType", shop == null ? 0 : num(shop, "shopNameType", 1));
      out.addProperty("extraInfo", apply == null ? null : apply.toString());
      return out;
    });
    s.on("GET", "/user/api/merchantShop/getAndCheckShopInfo", r -> {
      JsonObject u = r.user();
      JsonObject shop = r.store().find("shops", "userUuid", r.uid());
      // Without a shop of its own, the shop of another account of the same person (the same ID
      // number) serves: masterAcctShop 1.
      int master = 0;
      for (JsonObject other : str(u, "idNumber") == null ? new ArrayList<JsonObject>()
          : r.store().where("users", "idNumber", str(u, "idNumber"))) {
        JsonObject theirs = other == u ? null : r.store().find("shops", "userUuid", str(other, "uuid"));
        if (shop == null && theirs != null) {
          shop = theirs;
          master = 1;
        }
      }
      JsonObject out = new JsonObject();
      JsonObject apply = r.store().find("shopApplies", "userUuid", r.uid());
      out.addProperty("statusShop", shop != null ? num(shop, "statusShop", 2)
          : apply != null && str(apply, "shopName") != null ? 1 : 0);
      out.addProperty("shopName", shop == null ? null : str(shop, "name"));
      out.addProperty("masterAcctShop", master);
      return out;
    });
    s.on("POST", "/user/api/merchantShop/getShopDetail", r -> {
      JsonObject shop = r.store().get("shops", "userUuid", r.uid());
      JsonObject out = shop.deepCopy();
      out.addProperty("uuid", str(shop, "id"));
      out.addProperty("shopName", str(shop, "name"));
      return out;
    });
    s.on("POST", "/user/api/merchantShop/queryShopInfo", r -> {
      JsonObject shop = r.store().find("shops", "id", r.str("shopUuid"));
      if (shop == null) {
        shop = r.store().get("shops", "userUuid", r.need("userUuid"));
      }
      JsonObject out = shop.deepCopy();
      out.addProperty("shopName", str(shop, "name"));
      return out;
    });
    s.on("POST", "/user/api/merchantShop/updateShopStatus", r -> {
      JsonObject shop = r.store().get("shops", "id", r.need("shopUuid"));
      if (!r.uid().equals(str(shop, "userUuid"))) {
        throw new ApiError(ApiError.NOT_FOUND, "店铺不存在");
      }
      shop.addProperty("statusShop", r.num("shopStatus", 2));
      JsonObject out = new JsonObject();
      out.addProperty("result", true);
      return out;
    });
    s.on("POST", "/user/api/merchantShop/startFaceCheck", r -> {
      JsonObject apply = shopApply(r);
      JsonObject out = new JsonObject();
      out.addProperty("faceCheckUrl", "{HOST}/face?requestKey=" + str(apply, "requestKey"));
      return out;
    });
    s.on("POST", "/user/api/merchantShop/getFaceCheckDetail", r -> {
      JsonObject out = new JsonObject();
      out.addProperty("statusCheckFace", num(shopApply(r), "statusCheckFace", 0));
      return out;
    });
    s.on("POST", "/user/api/merchantShop/verifyShopInfo", r -> {
      JsonObject apply = shopApply(r);
      JsonObject out = new JsonObject();
      String name = r.need("shopName");
      JsonObject taken = r.store().find("shops", "name", name);
      if (taken != null) {
        out.addProperty("result", false);
        out.addProperty("reason", "店铺名称已被使用");
        return out;
      }
      for (String f : new String[] {"address", "cityAddressInfo", "idCard", "managerType", "phone", "shopName", "userName"}) {
        apply.add(f, r.body().get(f));
      }
      out.addProperty("result", true);
      return out;
    });
    s.on("POST", "/user/api/merchantShop/confirmOpenShop", r -> {
      JsonObject apply = r.store().get("shopApplies", "userUuid", r.uid());
      JsonObject out = new JsonObject();
      if (num(apply, "statusCheckFace", 0) != 2 || str(apply, "shopName") == null) {
        out.addProperty("result", false);
        out.addProperty("reason", num(apply, "statusCheckFace", 0) != 2 ? "请先完成人脸认证" : "请先填写店铺信息");
        return out;
      }
      JsonObject u = r.user();
      JsonObject shop = new JsonObject();
      shop.addProperty("id", r.store().newId());
      shop.addProperty("userUuid", r.uid());
      shop.addProperty("name", str(apply, "shopName"));
      shop.addProperty("avatar", str(u, "avatar"));
      shop.addProperty("ipAddress", str(u, "ipAddress"));
      shop.addProperty("statusShop", 2);
      for (String f : new String[] {"address", "cityAddressInfo", "idCard", "managerType", "phone", "userName"}) {
        shop.add(f, apply.get(f));
      }
      r.store().list("shops").add(shop);
      r.store().remove("shopApplies", apply);
      out.addProperty("result", true);
      return out;
    });

    // 注销
    s.on("POST", "/user/api/logoff/start", r -> {
      JsonObject u = r.user();
      // The ID number the app sends is encrypted with the type 3 key; a verified user's must match.
      String id = r.str("idNumber") == null ? null : BaseApi.decrypt(r.store(), r.str("idNumber"));
      JsonObject out = new JsonObject();
      if (str(u, "idNumber") != null && !String.valueOf(id).equalsIgnoreCase(str(u, "idNumber"))) {
        out.addProperty("statusVerified", 2);
        return out;
      }
      JsonObject l = logoff(r.store(), u);
      out.addProperty("requestKey", str(l, "requestKey"));
      out.add("logoffConditionList", conditions(r.store(), u));
      out.addProperty("statusTreasure", r.store().where("skus", "ownerUuid", str(u, "uuid")).isEmpty() ? 0 : 1);
      out.addProperty("statusVirtualCoupon", PromoApi.myCoupons(r.store(), str(u, "uuid")).isEmpty() ? 0 : 1);
      return out;
    });
    s.on("POST", "/user/api/logoff/getFaceCheck", r -> {
      JsonObject l = r.store().get("logoffs", "requestKey", r.need("requestKey"));
      JsonObject out = new JsonObject();
      out.addProperty("faceCheckUrl", "{HOST}/face?requestKey=" + str(l, "requestKey"));
      return out;
    });
    s.on("POST", "/user/api/logoff/cancelFaceCheck", r -> {
      JsonObject l = r.store().get("logoffs", "requestKey", r.need("requestKey"));
      l.addProperty("statusCheckFace", 0);
      JsonObject out = new JsonObject();
      out.addProperty("faceCheckUrl", "{HOST}/face?requestKey=" + str(l, "requestKey"));
      return out;
    });
    s.on("POST", "/user/api/logoff/logoffDetail", UserApi::logoffDetail);
    s.on("POST", "/user/api/logoff/cancelDetail", UserApi::logoffDetail);
    s.on("POST", "/user/api/logoff/logoffConfirm", r -> {
      JsonObject l = r.store().get("logoffs", "requestKey", r.need("requestKey"));
      JsonObject u = r.store().get("users", "uuid", str(l, "userUuid"));
      JsonArray conditions = conditions(r.store(), u);
      boolean holds = !r.store().where("skus", "ownerUuid", str(u, "uuid")).isEmpty();
      JsonObject out = new JsonObject();
      out.add("logoffConditionList", conditions);
      boolean ok = conditions.size() == 0 && num(l, "statusCheckFace", 0) == 2
          && (!holds || r.num("statusTreasureGiveup", 0) == 1);
      // Collections still held ask to be given up; once given up they no longer count.
      out.addProperty("statusTreasure", holds && !ok ? 1 : 0);
      if (ok) {
        u.addProperty("status", 2);
        for (JsonObject session : r.store().where("sessions", "userUuid", str(u, "uuid"))) {
          r.store().remove("sessions", session);
        }
      }
      out.addProperty("isResult", ok);
      return out;
    });
    s.on("POST", "/user/api/logoff/cancelConfirm", r -> {
      JsonObject l = r.store().get("logoffs", "requestKey", r.need("requestKey"));
      if (num(l, "statusCheckFace", 0) != 2) {
        throw new ApiError(ApiError.BAD_INPUT, "请先完成人脸认证");
      }
      JsonObject u = r.store().get("users", "uuid", str(l, "userUuid"));
      u.addProperty("status", 1);
      r.store().remove("logoffs", l);
      return BaseApi.login(r, u, false);
    });
    s.on("POST", "/user/api/user/logoff", r -> {
      JsonObject u = r.user();
      JsonArray conditions = conditions(r.store(), u);
      if (conditions.size() > 0) {
        throw new ApiError(ApiError.BAD_INPUT, "账户尚有未完成的交易或余额，暂不能注销");
      }
      u.addProperty("status", 2);
      r.store().closeSession(r.header("Authorization"));
      return null;
    });
  }

  private static boolean empty(String s) {
    return s == null || s.isEmpty();
  }

  private static String password(String pw) {
    if (pw.length() < 6) {
      throw new ApiError(ApiError.BAD_INPUT, "密码至少6位");
    }
    return pw;
  }

  static JsonObject follow(Store store, String uid, String other) {
    for (JsonObject f : store.where("follows", "userUuid", uid)) {
      if (other.equals(str(f, "followUuid"))) {
        return f;
      }
    }
    return null;
  }

  static boolean follows(Store store, String uid, String other) {
    return follow(store, uid, other) != null;
  }

  /** A record of the named list that belongs to the logged-in user; another's is unknown. */
  static JsonObject mine(Req r, String list, String field, String id) {
    JsonObject o = r.store().get(list, field, id);
    if (!r.uid().equals(str(o, "userUuid"))) {
      throw new ApiError(ApiError.NOT_FOUND, "记录不存在");
    }
    return o;
  }

  private static JsonObject address(Req r, JsonObject a) {
    for (String f : new String[] {"contactsName", "contactsPhone", "province", "provinceCode", "city",
        "cityCode", "area", "areaCode", "addressDetail", "isDefault"}) {
      JsonElement v = r.body().get(f);
      if (v != null && !v.isJsonNull()) {
        a.add(f, v);
      }
    }
    if (str(a, "contactsName") == null || str(a, "contactsPhone") == null || str(a, "addressDetail") == null) {
      throw new ApiError(ApiError.BAD_INPUT, "请填写完整的收货信息");
    }
    if (!str(a, "contactsPhone").matches("1\\d{10}")) {
      throw new ApiError(ApiError.BAD_INPUT, "请输入正确的手机号");
    }
    return a;
  }

  /** A new default address makes the user's other addresses not default. */
  private static void defaultOnly(Store store, String uid, JsonObject a) {
    if (num(a, "isDefault", 0) == 1) {
      for (JsonObject o : store.where("addresses", "userUuid", uid)) {
        if (o != a) {
          o.addProperty("isDefault", 0);
        }
      }
    }
  }

  static JsonObject bankCard(JsonObject c) {
    JsonObject v = new JsonObject();
    v.addProperty("uuid", str(c, "uuid"));
    v.addProperty("bankAccont", mask(str(c, "bankCard")));
    v.addProperty("bankShortName", str(c, "bankShortName"));
    v.addProperty("bankDetailName", str(c, "bankDetailName"));
    v.addProperty("statusDefault", num(c, "statusDefault", 0));
    return v;
  }

  static String mask(String no) {
    return no == null || no.length() < 8 ? no : no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4);
  }

  /** The user's account in a payment channel (created unopened on first ask). */
  static JsonObject account(Store store, String uid, String channel) {
    for (JsonObject a : store.where("payAccounts", "userUuid", uid)) {
      if (channel.equals(str(a, "payChannel"))) {
        return a;
      }
    }
    JsonObject a = new JsonObject();
    a.addProperty("userUuid", uid);
    a.addProperty("payChannel", channel);
    a.addProperty("status", 0);
    a.addProperty("amount", "0.00");
    a.addProperty("freezeAmount", "0.00");
    store.list("payAccounts").add(a);
    return a;
  }

  /** The user's LianLian wallet state (status 10: open and in order). */
  static JsonObject lianLian(Store store, String uid) {
    JsonObject a = account(store, uid, "ll");
    if (!a.has("code")) {
      a.addProperty("code", num(a, "status", 0) == 10 ? "NORMAL" : "NOT_OPEN");
      a.addProperty("desc", num(a, "status", 0) == 10 ? "钱包正常" : "未开通连连钱包");
      a.addProperty("step", 0);
    }
    return a;
  }

  /** The user's wallet: the balance (hxt) account plus the channel summaries. */
  static JsonObject wallet(Store store, String uid) {
    JsonObject hxt = account(store, uid, "hxt");
    JsonObject w = new JsonObject();
    w.addProperty("amount", str(hxt, "amount"));
    w.addProperty("baofooAmount", str(account(store, uid, "baofoo"), "amount"));
    for (String ch : new String[] {"yb", "hy"}) {
      JsonObject a = account(store, uid, ch);
      JsonObject v = new JsonObject();
      v.addProperty("payChannel", ch);
      for (String f : new String[] {"amount", "freezeAmount", "saleAmount", "earningsAmount",
          "withdrawalAmount", "settlementAmount", "thirdPayAmount"}) {
        v.addProperty(f, Store.money(a, f));
      }
      w.add(ch, v);
    }
    return w;
  }

  static void log(Store store, String uid, String channel, String operation, String error) {
    JsonObject l = new JsonObject();
    l.addProperty("userUuid", uid);
    l.addProperty("payChannel", channel);
    l.addProperty("operationName", operation);
    l.addProperty("errorMsg", error);
    l.addProperty("createTime", MarketApi.now());
    store.list("accountLogs").add(l);
  }

  /** Sends the bind code to the card's phone and answers the channel's token. */
  private static Object bindCardApply(Req r) {
    JsonObject card = mine(r, "bankCards", "uuid", r.need("bankCardUUID"));
    BaseApi.saveCode(r.store(), str(card, "phone"), "bind", null);
    JsonObject ext = new JsonObject();
    ext.addProperty("token", r.store().newId());
    JsonObject out = new JsonObject();
    out.add("extendInfo", ext);
    return out;
  }

  /**
   * The payment channels of the store with the logged-in user's standing in each: the balance
   * (hxt) shows its amount; a channel is usable when the user's account in it is open.
   */
  private static JsonArray payChannels(Req r, String statusField) {
    String uid = r.uid();
    JsonArray out = new JsonArray();
    for (JsonObject ch : r.store().all("payChannels")) {
      JsonObject a = account(r.store(), uid, str(ch, "payChannel"));
      JsonObject v = ch.deepCopy();
      // The app reads status 0 as usable and 1 as not open yet.
      int status = num(a, "status", 0) > 0 ? 0 : 1;
      v.addProperty("buyerStatus", status);
      v.addProperty("sellerStatus", status);
      v.addProperty(statusField, status);
      v.addProperty("balance", str(a, "amount"));
      v.add("childData", new JsonArray());
      if ("hxt".equals(str(ch, "payChannel"))) {
        // Paying from the account balance: the app names that channel "balance".
        v.addProperty("payChannel", "balance");
      }
      out.add(v);
    }
    return out;
  }

  private static JsonObject shopApply(Req r) {
    JsonObject apply = r.store().find("shopApplies", "userUuid", r.uid());
    if (apply == null) {
      apply = new JsonObject();
      apply.addProperty("userUuid", r.uid());
      apply.addProperty("requestKey", r.store().newId());
      apply.addProperty("statusCheckFace", 0);
      r.store().list("shopApplies").add(apply);
    }
    return apply;
  }

  /** AES/ECB/PKCS5 of the text under the UTF-8 bytes of the 16-character key, in Base64. */
  private static String aes(String text, String key) {
    if (text == null) {
      return null;
    }
    try {
      javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
          key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"));
      return java.util.Base64.getEncoder().encodeToString(
          cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    } catch (java.security.GeneralSecurityException e) {
      throw new ApiError(ApiError.BAD_INPUT, "参数格式不正确");
    }
  }

  /** The user's cancellation request, made on first ask. */
  private static JsonObject logoff(Store store, JsonObject u) {
    JsonObject l = store.find("logoffs", "userUuid", str(u, "uuid"));
    if (l == null) {
      l = new JsonObject();
      l.addProperty("userUuid", str(u, "uuid"));
      l.addProperty("requestKey", store.newId());
      l.addProperty("statusCheckFace", 0);
      store.list("logoffs").add(l);
    }
    return l;
  }

  private static Object logoffDetail(Req r) {
    JsonObject l = r.store().get("logoffs", "requestKey", r.need("requestKey"));
    JsonObject out = new JsonObject();
    out.addProperty("requestKey", str(l, "requestKey"));
    out.addProperty("statusCheckFace", num(l, "statusCheckFace", 0));
    return out;
  }

  /** What keeps the user from cancelling the account: open trades, money, a shop. */
  private static JsonArray conditions(Store store, JsonObject u) {
    String uid = str(u, "uuid");
    JsonArray out = new JsonArray();
    for (JsonObject o : store.all("orders")) {
      if ((uid.equals(str(o, "buyerUuid")) || uid.equals(str(o, "sellerUuid"))) && num(o, "statusTrade", 0) == 1) {
        out.add("TRADE");
        break;
      }
    }
    for (JsonObject a : store.where("payAccounts", "userUuid", uid)) {
      if (Store.money(a, "amount").signum() > 0) {
        out.add("WALLET");
        break;
      }
    }
    JsonObject shop = store.find("shops", "userUuid", uid);
    if (shop != null && num(shop, "statusShop", 2) == 2) {
      out.add("SHOP");
    }
    return out;
  }
}
