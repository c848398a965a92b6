package theone.art.app.module_base.base_util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 解密 of the personal data the server sends encrypted (e.g. the real name on the account
 * cancellation page). The key is the request's 16-character text key (timestamp in ms + "000").
 */
public class AESUtils {

  /**
   * 解密 Base64 text encrypted with AES/ECB/PKCS5Padding under the UTF-8 bytes of key. Returns ""
   * when the text cannot be decrypted.
   */
  public static String decode(String content, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
      Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, keySpec);
      byte[] original = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
      return new String(original, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }
}
