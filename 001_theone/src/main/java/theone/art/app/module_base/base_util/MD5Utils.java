/*
 * Hashes a string's bytes, taken in the platform's default charset, with MD5 and returns the
 * digest as 32 lowercase hex digits.
 */
package theone.art.app.module_base.base_util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 工具类
 *
 */
public class MD5Utils {

    /***
     * 得到某个字符串的md5码  不足32位用0补齐
     * 
     * @param str
     * @return
     */
    public static String toMD5(String str) {
        byte[] secretBytes = null;

        // generate
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest messageDigest = MessageDigest.getInstance("md5");

            // 计算后获得字节数组
            secretBytes = messageDigest.digest(str.getBytes());

        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }

        // 如果生成数字字节的hashcode
        String md5code = new BigInteger(1, secretBytes).toString(16);

        // 前面可能丢失0(即hashcode不足32位),需要重新补上
        while (md5code.length() < 32) {
            md5code = "0" + md5code;
        }
        return md5code;
    }
}
