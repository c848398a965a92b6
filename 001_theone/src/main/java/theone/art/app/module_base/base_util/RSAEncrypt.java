/*
 * Encrypts a string with an RSA public key given as Base64 X.509 text and returns single-line
 * Base64 ciphertext. publicEncrypt parses the key with getPublicKey, sets up an
 * RSA/ECB/PKCS1Padding cipher, and passes the UTF-8 bytes to rsaSplitCodec, which encrypts them in
 * modulus-sized chunks and joins the outputs. Failures while parsing the key or encrypting are
 * rethrown as RuntimeException.
 */
package theone.art.app.module_base.base_util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

/**
 * RSA加密工具类
 */
public class RSAEncrypt {

    /**
     * A null input yields an empty string.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 公钥加密   key=publicKey
     */
    public static String publicEncrypt(String str, String key) {
        try {
            RSAPublicKey publicKey = getPublicKey(key);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Android's Base64.DEFAULT breaks output into lines, so replaceBlank strips those
            // breaks to return one continuous string.
            return replaceBlank(Base64.encodeToString(rsaSplitCodec(cipher, Cipher.ENCRYPT_MODE, str.getBytes("utf-8"), publicKey.getModulus().bitLength()), Base64.DEFAULT));
        } catch (Exception e) {
            throw new RuntimeException("加密字符串[" + str + "]时遇到异常", e);
        }
    }

    private static RSAPublicKey getPublicKey(String modulus) {
        RSAPublicKey result = null;
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // The key text is Base64-decoded and read as an X.509 SubjectPublicKeyInfo structure.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(modulus.getBytes(), Base64.DEFAULT));
            result = (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (Exception e1) {
            throw new RuntimeException("解析公钥时遇到异常", e1);
        }
        return result;
    }

    private static byte[] rsaSplitCodec(Cipher cipher, int opmode, byte[] datas, int keySize) {
        // PKCS#1 v1.5 padding takes 11 bytes per block, so with a 2048-bit key each plaintext
        // chunk holds at most 256 - 11 = 245 bytes, while decryption reads full 256-byte blocks.
        // For example, 600 bytes are encrypted as chunks of 245, 245 and 110, giving 768 bytes of
        // output.
        int maxBlock = 0;
        if (opmode == Cipher.DECRYPT_MODE) {
            maxBlock = keySize / 8;
        } else {
            maxBlock = keySize / 8 - 11;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] buff;
        int i = 0;
        try {
            while (datas.length > offSet) {
                if (datas.length - offSet > maxBlock) {
                    buff = cipher.doFinal(datas, offSet, maxBlock);
                } else {
                    buff = cipher.doFinal(datas, offSet, datas.length - offSet);
                }
                out.write(buff, 0, buff.length);
                i++;
                // The offset is recomputed from the chunk count, so each pass moves forward by
                // exactly maxBlock bytes.
                offSet = i * maxBlock;
            }
        } catch (Exception e) {
            throw new RuntimeException("加解密阈值为[" + maxBlock + "]的数据时发生异常", e);
        }
        byte[] resultDatas = out.toByteArray();
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultDatas;
    }

}
