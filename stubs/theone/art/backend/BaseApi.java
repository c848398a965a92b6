/*
 * Stand-in for the app's backend server, which cannot be had: the start-up and account services
 * (the curtain file, /base: skin, versions, config, copy-writing, captcha switch, banks, uploads;
 * /auth: codes, logins, risk checks; /service: carrier login and messages).
 */
package theone.art.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;

import static theone.art.backend.Store.num;
import static theone.art.backend.Store.str;

/** Handlers of /update.json, /base, /auth and /service. */
class BaseApi {

  private static final Random RANDOM = new Random();

  static void register(BackendServer s) {
    // 开屏: the store's curtain says whether the service is up (update 1 = under maintenance).
    s.on("GET", "/update.json", r -> r.store().object("curtain"));

    s.on("POST", "/base/api/skinTheme/querySkinThemeByVersion", r -> {
      JsonObject theme = r.store().find("skinThemes", "color", r.str("color"));
      if (theme == null) {
        return null;
      }
      JsonObject out = new JsonObject();
      out.addProperty("color", str(theme, "color"));
      out.addProperty("version", str(theme, "version"));
      // The app stores this text and parses it as its home skin.
      out.addProperty("applicationConfig", theme.get("applicationConfig").toString());
      return out;
    });
    s.on("POST", "/base/api/behaviorVerify/list", r -> {
      JsonObject out = new JsonObject();
      out.add("urls", r.store().object("behaviorVerify").get("urls"));
      return out;
    });
    s.on("POST", "/base/api/behaviorVerify/userNeedDisplay", r -> {
      JsonObject out = new JsonObject();
      out.addProperty("status", num(r.store().object("behaviorVerify"), "status", 0));
      return out;
    });
    s.on("POST", "/base/api/appVersion/judgeAppVersion", BaseApi::judgeAppVersion);
    s.on("POST", "/base/api/hotVersion/get", r -> {
      JsonObject hot = r.store().find("hotVersions", "appVersion", r.str("appVersion"));
      JsonObject out = new JsonObject();
      out.addProperty("appVersion", r.str("appVersion"));
      out.addProperty("hotSwitch", hot == null ? 0 : num(hot, "hotSwitch", 0));
      out.addProperty("hotVersion", hot == null ? null : str(hot, "hotVersion"));
      return out;
    });
    s.on("POST", "/base/api/config/getConfig", r -> r.store().get("configs", "key", r.need("key")));
    s.on("POST", "/base/api/config/getConfigByType", r -> {
      String type = r.need("type");
      if ("3".equals(type)) {
        // Type 3 is the public key the app encrypts passwords and card numbers with.
        JsonObject out = new JsonObject();
        out.addProperty("type", 3);
        out.addProperty("confValue1", str(r.store().object("rsa"), "publicKey"));
        return out;
      }
      return r.store().get("configs", "type", type);
    });
    s.on("GET", "/base/api/copyWriting/query", r -> r.store().object("copyWritings"));
    s.onPrefix("GET", "/base/api/copyWriting/getByKey/", r -> {
      String key = r.path().substring("/base/api/copyWriting/getByKey/".length());
      JsonElement e = r.store().object("copyWritings").get(key);
      if (e == null) {
        throw new ApiError(ApiError.NOT_FOUND, "文案不存在");
      }
      JsonObject out = e.getAsJsonObject().deepCopy();
      out.addProperty("key", key);
      return out;
    });
    s.on("POST", "/base/api/dynamicNews/findNews", r -> MarketApi.newsView(r.store().get("news", "uuid", r.need("uuid"))));
    s.on("POST", "/base/api/bankInfo/listShortName", r -> {
      String name = r.str("bankShortName");
      List<JsonObject> banks = new ArrayList<>();
      for (JsonObject b : r.store().all("banks")) {
        if (name == null || str(b, "bankShortName").contains(name) || str(b, "bankName").contains(name)) {
          banks.add(b);
        }
      }
      return r.page(banks);
    });
    s.on("POST", "/base/api/bankInfo/list", r -> {
      String shortName = r.str("bankShortName");
      String detail = r.str("bankDetailName");
      List<JsonObject> branches = new ArrayList<>();
      for (JsonObject b : r.store().all("bankBranches")) {
        if ((shortName == null || shortName.equals(str(b, "bankShortName")))
            && (detail == null || str(b, "bankDetailName").contains(detail))) {
          branches.add(b);
        }
      }
      return r.page(branches);
    });
    s.on("POST", "/base/api/corp/getAttribute", r -> r.store().get("sellers", "uuid", r.need("uuid")));
    // The picture's address (avatar), or the kept file's id and address (id cards, authorizations).
    s.on("POST", "/base/api/upload/uploadFile", r -> str(upload(r), "uri"));
    s.on("POST", "/base/api/upload/uploadCert", BaseApi::upload);
    s.on("POST", "/base/api/upload/upload", BaseApi::upload);

    // 登录
    s.on("POST", "/auth/api/auth/getVerificationCode", r -> {
      String code = String.format("%04d", RANDOM.nextInt(10000));
      JsonObject c = new JsonObject();
      c.addProperty("ctoken", r.store().newId());
      c.addProperty("code", code);
      r.store().list("imageCodes").add(c);
      JsonObject out = new JsonObject();
      out.addProperty("ctoken", str(c, "ctoken"));
      out.addProperty("imageCode", Base64.getEncoder().encodeToString(Pages.digits(code)));
      return out;
    });
    s.on("POST", "/auth/api/auth/getAuthCode", BaseApi::sendSmsCode);
    s.on("POST", "/auth/api/auth/pcLogin", r -> {
      JsonObject c = r.store().find("imageCodes", "ctoken", r.str("ctoken"));
      if (c == null || !str(c, "code").equals(r.str("imageCode"))) {
        throw new ApiError(ApiError.BAD_INPUT, "图形验证码错误");
      }
      r.store().remove("imageCodes", c);
      JsonObject user = r.store().find("users", "phone", r.need("userName"));
      if (user == null || str(user, "password") == null || !str(user, "password").equals(r.str("password"))) {
        throw new ApiError(ApiError.BAD_INPUT, "账号或密码错误");
      }
      return login(r, user, false);
    });
    s.on("POST", "/auth/api/auth/authCodeLoginV3", BaseApi::codeLogin);
    s.on("POST", "/auth/api/auth/authCodeLoginV2", BaseApi::codeLogin);
    s.on("POST", "/service/api/v1/mobile/login-certy", r -> {
      JsonObject carrier = r.store().find("carrierTokens", "accessToken", r.need("accessToken"));
      if (carrier == null) {
        throw new ApiError(ApiError.BAD_INPUT, "一键登录失败，请使用其他方式登录");
      }
      JsonObject certy = new JsonObject();
      certy.addProperty("certy", r.store().newId());
      certy.addProperty("phone", str(carrier, "phone"));
      r.store().list("certies").add(certy);
      JsonObject out = new JsonObject();
      out.addProperty("certy", str(certy, "certy"));
      return out;
    });
    s.on("POST", "/auth/api/auth/certy-loginV2", r -> {
      JsonObject certy = r.store().find("certies", "certy", r.need("certy"));
      if (certy == null) {
        throw new ApiError(ApiError.BAD_INPUT, "登录凭证已失效");
      }
      r.store().remove("certies", certy);
      JsonObject user = r.store().find("users", "phone", str(certy, "phone"));
      boolean isNew = user == null;
      return login(r, isNew ? register(r.store(), str(certy, "phone")) : user, isNew);
    });
    s.on("GET", "/auth/api/auth/logoutV2", r -> {
      r.user();
      r.store().closeSession(r.header("Authorization"));
      return null;
    });
    s.on("POST", "/auth/api/risk/idCardVerified", r -> riskVerify(r, "idNumber", r.need("idCard")));
    s.on("POST", "/auth/api/risk/bankVerified", r -> riskVerify(r, "bankCard", decrypt(r.store(), r.need("bankCard"))));
    // 防刷: a code sent to the logged-in user's phone, then checked.
    s.on("POST", "/auth/api/limit/getCode", r -> {
      JsonObject user = r.user();
      saveCode(r.store(), str(user, "phone"), "limit", str(user, "smsCode"));
      return null;
    });
    s.on("POST", "/auth/api/limit/valid", r -> {
      JsonObject user = r.user();
      checkCode(r.store(), str(user, "phone"), "limit", r.need("code"));
      user.addProperty("limitedCalls", 0);
      return null;
    });

    // 消息
    s.on("POST", "/service/api/message/page", r -> {
      String uid = r.uid();
      List<JsonObject> mine = new ArrayList<>();
      for (JsonObject m : r.store().all("messages")) {
        if (uid.equals(str(m, "userUuid")) || str(m, "userUuid") == null) {
          mine.add(m);
        }
      }
      return r.page(mine);
    });
    s.on("POST", "/service/api/message/unReadNum", r -> {
      String uid = r.uid();
      int n = 0;
      for (JsonObject m : r.store().where("messages", "userUuid", uid)) {
        n += num(m, "readStatus", 0) == 0 ? 1 : 0;
      }
      return n;
    });
    s.on("POST", "/service/api/message/report", r -> {
      String uid = r.uid();
      for (String uuid : r.strs("uuids")) {
        JsonObject m = r.store().find("messages", "uuid", uuid);
        if (m != null && uid.equals(str(m, "userUuid"))) {
          m.addProperty("readStatus", 1);
        }
      }
      return null;
    });
  }

  /**
   * 防刷, before any handler: a path of the store's "notice" is refused with 1010 and the notice's
   * message while it runs (startTime to endTime); a logged-in user's calls of the paths of the
   * store's "limit" are counted, and past its maxCalls refused with 1007 until the user passes the
   * SMS check (/auth/api/limit/valid).
   */
  static void antiBrush(Req r) {
    JsonObject notice = r.store().object("notice");
    String now = MarketApi.now();
    if (String.valueOf(notice.get("paths")).contains("\"" + r.path() + "\"")
        && now.compareTo(String.valueOf(str(notice, "startTime"))) >= 0
        && now.compareTo(String.valueOf(str(notice, "endTime"))) < 0) {
      throw new ApiError(ApiError.NOTICE, str(notice, "message"));
    }
    JsonObject limit = r.store().object("limit");
    JsonObject user = String.valueOf(limit.get("paths")).contains("\"" + r.path() + "\"") ? r.optUser() : null;
    if (user != null) {
      int calls = num(user, "limitedCalls", 0) + 1;
      if (calls > num(limit, "maxCalls", Integer.MAX_VALUE)) {
        throw new ApiError(ApiError.LIMITED, "操作过于频繁，请完成短信验证");
      }
      user.addProperty("limitedCalls", calls);
    }
  }

  /** The latest version for the platform; isForce 0 when the app already has it. */
  private static Object judgeAppVersion(Req r) {
    JsonObject latest = null;
    for (JsonObject v : r.store().all("appVersions")) {
      if (str(v, "platform").equalsIgnoreCase(r.str("platform"))
          && (latest == null || num(v, "versionCode", 0) > num(latest, "versionCode", 0))) {
        latest = v;
      }
    }
    if (latest == null) {
      return null;
    }
    JsonObject out = latest.deepCopy();
    int installed = 0;
    try {
      installed = Integer.parseInt(r.header("innerVersion"));
    } catch (NumberFormatException | NullPointerException e) {
      installed = 0;
    }
    // Without an installed version code the version name the app sends is compared.
    boolean current = installed > 0 ? num(latest, "versionCode", 0) <= installed
        : str(latest, "appVersion").equals(r.header("appVersion"));
    if (current) {
      out.addProperty("isForce", 0);
    }
    return out;
  }

  /** Keeps an uploaded file and answers its address. */
  private static JsonObject upload(Req r) {
    JsonObject user = r.user();
    JsonObject f = new JsonObject();
    f.addProperty("id", r.store().newId());
    f.addProperty("type", r.str("type"));
    f.addProperty("userUuid", str(user, "uuid"));
    f.addProperty("uri", "{HOST}/img/upload-" + str(f, "id") + ".png");
    f.addProperty("createTime", MarketApi.now());
    r.store().list("uploads").add(f);
    return f;
  }

  private static Object sendSmsCode(Req r) {
    String phone = r.need("phone");
    if (!phone.matches("1\\d{10}")) {
      throw new ApiError(ApiError.BAD_INPUT, "请输入正确的手机号");
    }
    JsonObject user = r.store().find("users", "phone", phone);
    saveCode(r.store(), phone, "login", user == null ? null : str(user, "smsCode"));
    return null;
  }

  /**
   * Records the code sent to a phone: the user's own code when the store gives one, else six
   * random digits (the test reads it from "smsCodes").
   */
  static void saveCode(Store store, String phone, String purpose, String fixed) {
    JsonObject c = store.find("smsCodes", "phone", phone);
    if (c == null) {
      c = new JsonObject();
      c.addProperty("phone", phone);
      store.list("smsCodes").add(c);
    }
    c.addProperty("purpose", purpose);
    c.addProperty("code", fixed != null ? fixed : String.format("%06d", RANDOM.nextInt(1000000)));
  }

  /** Checks a code sent to the phone; a wrong or unsent one is refused. */
  static void checkCode(Store store, String phone, String purpose, String code) {
    JsonObject c = store.find("smsCodes", "phone", phone);
    if (c == null || !purpose.equals(str(c, "purpose")) || !str(c, "code").equals(code)) {
      throw new ApiError(ApiError.BAD_INPUT, "验证码错误");
    }
    store.remove("smsCodes", c);
  }

  private static Object codeLogin(Req r) {
    String phone = r.need("phone");
    checkCode(r.store(), phone, "login", r.need("authCode"));
    JsonObject user = r.store().find("users", "phone", phone);
    boolean isNew = user == null;
    return login(r, isNew ? register(r.store(), phone) : user, isNew);
  }

  /** A new user for a phone seen for the first time, with the coupons for new users. */
  static JsonObject register(Store store, String phone) {
    JsonObject u = new JsonObject();
    u.addProperty("uuid", store.newId());
    u.addProperty("phone", phone);
    u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
    u.addProperty("avatar", "{HOST}/img/avatar-" + phone + ".png");
    u.addProperty("inviteCode", Integer.toString(Math.abs(phone.hashCode()) % 1000000, 36).toUpperCase());
    u.addProperty("status", 1);
    u.addProperty("level", 1);
    u.addProperty("levelName", "新人");
    u.addProperty("statusVerified", 0);
    u.addProperty("statusBankVerified", 0);
    u.addProperty("isAuthor", 0);
    u.addProperty("createTime", MarketApi.now());
    store.list("users").add(u);
    // A new user is given the platform's coupons for new users.
    for (JsonObject coupon : store.where("coupons", "rookie", "1")) {
      if (num(coupon, "status", 1) == 1) {
        PromoApi.giveCoupon(store, str(u, "uuid"), str(coupon, "uuid"));
      }
    }
    return u;
  }

  /**
   * The login answer. A user whose account is being cancelled (status 2) gets the request key and
   * no token; a user the store marks for a risk check gets the risk key and no token; anyone else
   * gets a session token in the Authorization header.
   */
  static JsonObject login(Req r, JsonObject user, boolean isNew) {
    JsonObject out = new JsonObject();
    out.addProperty("uuid", str(user, "uuid"));
    out.addProperty("userName", str(user, "phone"));
    out.addProperty("phone", str(user, "phone"));
    out.addProperty("nicknames", str(user, "nickname"));
    out.addProperty("photo", str(user, "avatar"));
    out.addProperty("inviteCode", str(user, "inviteCode"));
    out.addProperty("encryptUuid", Base64.getEncoder().encodeToString(str(user, "uuid").getBytes(StandardCharsets.UTF_8)));
    out.addProperty("status", num(user, "status", 1));
    out.addProperty("isNewUser", isNew ? 1 : 0);
    out.addProperty("riskVerifiedType", 0);
    if (num(user, "status", 1) == 2) {
      JsonObject logoff = r.store().find("logoffs", "userUuid", str(user, "uuid"));
      out.addProperty("requestKey", logoff == null ? null : str(logoff, "requestKey"));
      return out;
    }
    int risk = num(user, "riskVerifiedType", 0);
    if (risk != 0) {
      JsonObject key = new JsonObject();
      key.addProperty("riskVerifiedKey", r.store().newId());
      key.addProperty("userUuid", str(user, "uuid"));
      key.addProperty("type", risk);
      r.store().list("riskKeys").add(key);
      out.addProperty("riskVerifiedType", risk);
      out.addProperty("riskVerifiedKey", str(key, "riskVerifiedKey"));
      return out;
    }
    // A login on another device (its deviceInfo) asks the user's sessions elsewhere to log in
    // anew (1005).
    String device = r.str("deviceInfo");
    for (JsonObject other : r.store().where("sessions", "userUuid", str(user, "uuid"))) {
      if (device != null && !device.equals(str(other, "deviceInfo"))) {
        other.addProperty("reLogin", 1);
      }
    }
    String token = r.store().openSession(user);
    r.store().find("sessions", "token", token).addProperty("deviceInfo", device);
    out.addProperty("token", token);
    r.answerHeader("Authorization", token);
    return out;
  }

  /** Risk check after login: the id-card number or bank card must be the user's own. */
  private static Object riskVerify(Req r, String what, String value) {
    JsonObject key = r.store().find("riskKeys", "riskVerifiedKey", r.need("riskVerifiedKey"));
    if (key == null) {
      throw new ApiError(ApiError.BAD_INPUT, "验证已过期，请重新登录");
    }
    JsonObject user = r.store().get("users", "uuid", str(key, "userUuid"));
    boolean ok;
    if ("bankCard".equals(what)) {
      ok = false;
      for (JsonObject card : r.store().where("bankCards", "userUuid", str(user, "uuid"))) {
        ok |= value.equals(str(card, "bankCard"));
      }
    } else {
      // The app asks for the last four characters of the id number.
      String id = str(user, "idNumber");
      ok = id != null && value.length() == 4 && id.substring(id.length() - 4).equalsIgnoreCase(value);
    }
    if (ok) {
      r.store().remove("riskKeys", key);
      r.answerHeader("Authorization", r.store().openSession(user));
    }
    return ok;
  }

  /** Decrypts what the app encrypted with the public key of config type 3 (RSA, PKCS#1). */
  static String decrypt(Store store, String base64) {
    try {
      byte[] key = Base64.getDecoder().decode(str(store.object("rsa"), "privateKey"));
      PrivateKey pk = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, pk);
      byte[] data = Base64.getMimeDecoder().decode(base64);
      int block = ((java.security.interfaces.RSAKey) pk).getModulus().bitLength() / 8;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int off = 0; off < data.length; off += block) {
        byte[] part = cipher.doFinal(data, off, Math.min(block, data.length - off));
        out.write(part, 0, part.length);
      }
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new ApiError(ApiError.BAD_INPUT, "数据解密失败");
    }
  }

  /** Checks the pay password the app sent encrypted; a wrong one is refused. */
  static void checkPayPw(Req r, JsonObject user, String encrypted) {
    if (str(user, "payPassword") == null) {
      throw new ApiError(ApiError.BAD_INPUT, "请先设置支付密码");
    }
    String pw = encrypted == null ? null : decrypt(r.store(), encrypted);
    if (!str(user, "payPassword").equals(pw)) {
      throw new ApiError(ApiError.BAD_INPUT, "支付密码错误");
    }
  }
}
