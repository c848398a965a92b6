package theone.art.app.module_base.base_util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * AES 解密 of the personal data the server sends encrypted (e.g. the real name on the account
 * cancellation page), through module_network's AESUtils. The key is the request's 16-character
 * text key (timestamp in ms + "000").
 */
public class AESUtils {

    /**
     * 解密 Base64 text encrypted under the UTF-8 bytes of key. Returns "" when the text cannot be
     * decrypted.
     */
    public static String decode(String content, String key) {
        String keyBase64 = Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String original = theone.art.app.module_network.AESUtils.Decrypt(content, keyBase64);
        return original == null ? "" : original;
    }
}
