package theone.art.app.module_base.base_util;

import com.blankj.utilcode.util.ObjectUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for money, counts, Chinese numerals, percentages and durations. Methods that take
 * a String throw on non-numeric input unless they catch it themselves.
 */
public class NumberUtils {

    /**
     * 功能: 格式化金额
     *
     * @param num
     * @return
     */
    public static String formatDouble(double num) {
        // The pattern groups by three and always shows two decimals, e.g. 1234567.891 →
        // "1,234,567.89" and 0.5 → "0.50". DecimalFormat rounds HALF_EVEN and uses the default
        // locale's symbols.
        DecimalFormat df = new DecimalFormat();
        String style = "##,##0.00";// 定义要显示的数字的格式
        df.applyPattern(style);// 将格式应用于格式化器
        return df.format(num);
    }

    /**
     * 功能: 金额格式化 强制不进位,向下取整
     *
     * @param num
     * @return
     */
    public static double formatDoubleDown(double num) {
        // Truncates toward zero on the shortest decimal form of num, e.g. 1.239 → 1.23 and -1.239 →
        // -1.23.
        BigDecimal bigDecimal = BigDecimal.valueOf(num).setScale(2, BigDecimal.ROUND_DOWN);
        return Double.parseDouble(bigDecimal.toString());
    }


    /**
     * 功能: 格式化金额为 ¥ 00.00
     *
     * @param price
     * @return
     */
    public static String formatPrice(String price) {
        String result = "";
        // Null, empty and unparsable input all give "" rather than throwing.
        if (ObjectUtils.isEmpty(price)) {
            return result;
        }
        try {
            return formatPrice(Double.parseDouble(price));
        } catch (NumberFormatException e) {
            return result;
        }
    }

    /**
     * 功能: 格式化金额为 ¥ 00.00
     *
     * @param price
     * @return
     */
    public static String formatPrice(double price) {
        return "¥ " + formatDouble(price);
    }

    /**
     * 功能: 格式化金额为¥00.00
     *
     * @param price
     * @return
     */
    public static String formatPrice2(double price) {
        return "¥" + formatDouble(price);
    }


    /**
     * 功能: 转万
     *
     * @param count
     * @return
     */
    public static String conversion(int count) {
        if (count < 10000) {
            return count + "";
        } else {
            // Formatter rounds HALF_UP in the default locale, e.g. 12345 → "1.2万" and 99999 →
            // "10.0万". Negative counts always stay below the threshold and print raw.
            return String.format("%.1f", (count / 10000.0)) + "万";
        }
    }

    /**
     * 功能: BigDecimal乘法
     *
     * @param value1
     * @param value2
     * @return
     */
    public static BigDecimal multiply(BigDecimal value1, BigDecimal value2) {
        // The result is always scale 2, e.g. 2.345 × 1 → 2.35.
        return value1.multiply(value2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 功能: BigDecimal除法
     *
     * @param value1
     * @param value2
     * @return
     */
    public static BigDecimal divide(BigDecimal value1, BigDecimal value2) {
        // The divide throws ArithmeticException for a zero divisor. A non-terminating quotient such
        // as 1/3 is rounded HALF_UP to scale 2.
        return value1.divide(value2, 2, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 功能: BigDecimal减法
     *
     * @param value1
     * @param value2
     * @return
     */
    public static BigDecimal subtract(BigDecimal value1, BigDecimal value2) {
        return value1.subtract(value2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 功能: 两个数相加, 支持小数
     */
    public static String add(String value1, String value2) {
        // The result keeps the larger input scale, e.g. "1.50" + "2" → "3.50".
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);
        return bigDecimal1.add(bigDecimal2).toString();
    }

    /**
     * 功能: 三个数相加, 支持小数
     */
    public static String add(String value1, String value2, String value3) {
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);
        BigDecimal bigDecimal3 = new BigDecimal(value3);
        return bigDecimal1.add(bigDecimal2).add(bigDecimal3).toString();
    }

    private static String numArray[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * unitArray[k] is the unit for 10^(k+1), so at most 12 digits fit. Longer input overflows the
     * index.
     */
    private static String unitArray[] = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    /**
     * 功能: 转成中文带位数
     *
     * @param money
     * @return
     */
    public static String toChineseIncludeUnit(String money) {
        if (money != null && !"".equals(money.trim())) {
            StringBuffer sb = new StringBuffer();
            char s[] = money.trim().toCharArray();
            int len = s.length;
            for (int i = 0; i < len; i++) {
                // Every character must be 0-9. A sign, point or space inside throws
                // NumberFormatException.
                int num = Integer.parseInt(String.valueOf(s[i]));
                if (i != 0) {
                    // The unit of the previous digit goes before the current digit. For "123" this
                    // gives 一, 一百二, then 一百二十三.
                    sb.append(unitArray[len - i - 1] + numArray[num]);
                } else {
                    sb.append(numArray[num]);
                }
            }
            String result = sb.toString();
            // The order matters. For "100000000" the steps give 一亿万零零零零 → 一亿零零零零零 → 一亿. "10"
            // yields 一十, not 十.
            result = result.replaceAll("零[千百十]", "零");
            result = result.replaceAll("零+万", "万");
            result = result.replaceAll("零+亿", "亿");
            result = result.replaceAll("亿万", "亿零");
            result = result.replaceAll("零+", "零");
            result = result.replaceAll("零$", "");
            return result;
        }
        return "";
    }

    /**
     * 功能: 转成中文不带位数
     *
     * @param money
     * @return
     */
    public static String toChinese(String money) {
        StringBuffer sb = new StringBuffer();
        // Null throws, and non-digits throw NumberFormatException, e.g. "2024" → "二零二四".
        for (char c : money.toCharArray()) {
            sb.append(numArray[Integer.parseInt(String.valueOf(c))]);
        }
        return sb.toString();
    }

    /**
     * 功能: 保留两位小数, 四舍五入
     *
     * @param value
     * @return double
     */
    public static double roundToTwoDecimalPlaces(double value) {
        // 使用 BigDecimal 处理精度
        BigDecimal bd = new BigDecimal(value);
        // 保留两位小数，使用四舍五入
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        // HALF_UP applies to the exact binary value, so 2.675, stored just below, gives 2.67.
        return bd.doubleValue(); // 返回结果
    }

    /**
     * 功能: "[ 3,6,4,2 ]" 字符串转为int数组
     *
     * @param str
     * @return int[]
     */
    public static int[] stringToArray(String str) {
        // 去除方括号和空格
        str = str.replaceAll("[\\[\\] ]", "");
        // 按逗号分隔
        String[] parts = str.split(",");
        // "[3, 6,4]" → {3,6,4}. "[]" leaves one empty part, and parseInt throws on it.
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i]); // 转换为整数
        }
        return result;
    }

    /**
     * 功能: 转百分比, 自动转为对应的百分比, 比如0.500 1.500
     *
     * @param valueStr
     * @return
     */
    public static String convertToPercentage(String valueStr) {
        try {
            // 将输入字符串转换为double类型
            double value = Double.parseDouble(valueStr);
            // 创建DecimalFormat对象来格式化百分比
            DecimalFormat df = new DecimalFormat("0.0%"); // 保留一位小数
            // Pattern rounds HALF_EVEN, e.g. "0.5" → "50.0%" and "1.5" → "150.0%". Null input is
            // not caught.
            return df.format(value); // 返回带百分号的字符串
        } catch (NumberFormatException e) {
            return "输入无效"; // 处理无效输入
        }
    }

    /**
     * 功能: 计算百分比
     *
     * @param numerator   分子
     * @param denominator 分母
     * @return 计算出的百分比, 无法解析时返回0
     */
    public static int getPercentage(int numerator, long denominator) {
        // 计算百分比
        double percentage = (double) numerator / denominator * 100;
        // A zero denominator yields NaN or infinity, whose formatted text fails parseInt and
        // returns 0. Values beyond int range also return 0. 1/8 → 12 and 3/8 → 38 (HALF_EVEN).
        try {
            // 格式化百分比
            DecimalFormat df = new DecimalFormat("0"); // 不显示小数
            String formattedResult = df.format(percentage);
            System.out.println("相除百分比为: " + formattedResult);
            return Integer.parseInt(formattedResult); // 返回结果
        } catch (NumberFormatException e) {
            return 0; // 处理输入无效的情况
        }
    }


    /**
     * 功能: 小时转天时分秒
     *
     * @param hours
     * @return
     */
    public static String getDayHour(double hours) {
        // 将时间转换为秒
        long totalSeconds = (long) (hours * 3600);
        // 计算天、小时、分、秒
        long days = TimeUnit.SECONDS.toDays(totalSeconds);
        // Each subtraction leaves the remainder for the next unit, e.g. 25.5 h → 91800 s → "1天 1小时
        // 30分 0秒". Fractions of a second are cut by the long cast.
        totalSeconds -= TimeUnit.DAYS.toSeconds(days);
        long hoursPart = TimeUnit.SECONDS.toHours(totalSeconds);
        totalSeconds -= TimeUnit.HOURS.toSeconds(hoursPart);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds);
        totalSeconds -= TimeUnit.MINUTES.toSeconds(minutes);
        long seconds = totalSeconds;
        // 输出结果
        return days + "天 " + hoursPart + "小时 " + minutes + "分 " + seconds + "秒";
    }

    /**
     * 功能: 分转元, 返回bigDecimal, 最多保留两位小数
     * @param fen
     * @return
     */
    public static BigDecimal getYuanFromFen(int fen) {
        // Dividing by 100 always terminates, and the scale is only what is needed: 150 → 1.5, 100
        // → 1, 5 → 0.05.
        return new BigDecimal(fen).divide(new BigDecimal(100));
    }


    /**
     * 功能: 拿到四舍五入两位小数
     * @param fen
     * @return
     */
    public static BigDecimal getYuanFromFenWithPoint(int fen) {
        // The scale is fixed at 2 (150 → 1.50). HALF_UP never changes digits here.
        return new BigDecimal(fen).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);
    }

    public static String getMoneySymbol() {
        return "¥";
    }
}
