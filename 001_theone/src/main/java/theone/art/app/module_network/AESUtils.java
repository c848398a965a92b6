/*
 * Static helpers that encrypt and decrypt strings with AES in ECB mode with PKCS7 padding,
 * carrying the ciphertext as Base64 text.
 */
package theone.art.app.module_network;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密
 */
public class AESUtils {

    // 加密
    public static String Encrypt(String sSrc, String sKey) throws Exception {
        // The key is the UTF-8 bytes of sKey, so it must be 16, 24 or 32 bytes long or init
        // throws. Any exception here propagates to the caller.
        byte[] raw = sKey.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));

        // 结果用BASE64转码
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    /**
     * 解密
     *
     * @param sSrc 需要解密的字符串
     * @param sKey 密钥
     * @return 解密后的字符串
     */
    public static String Decrypt(String sSrc, String sKey) {
        try {
            // Here the key string is Base64-decoded first. Any failure, from key decoding to
            // padding, returns null instead of throwing.
            byte[] key = Base64.decode(sKey, Base64.DEFAULT);
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);

            byte[] encrypted1 = Base64.decode(sSrc, Base64.DEFAULT); //先用base64解码

            try {
                byte[] original = cipher.doFinal(encrypted1);
                return new String(original, "utf-8");
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception e) {
            return null;
        }

    }
}
