package theone.art.app.module_base.base_util;

/**
 * 功能: 日期格式常量
 */

public interface OATimeConfig {
    /**日期yyyy-MM-dd'T'HH:mm:ss**/
    String ML_DATE_LINE_WITH_T = "yyyy-MM-dd'T'HH:mm:ss";
    /**日期yyyy-MM-dd' 'HH:mm:ss**/
    String ML_DATE_LINE = "yyyy-MM-dd' 'HH:mm:ss";
    /**日期yyyy.MM.dd HH:mm:ss**/
    String ML_DATE_POINT = "yyyy.MM.dd HH:mm:ss";
    /**日期yyyy.MM.dd**/
    String ML_DATE_POINT_NO_HOUR = "yyyy.MM.dd";

    /**日期yyyy.MM.dd HH:mm**/
    String ML_DATE_POINT_NO_SECOND = "yyyy.MM.dd HH:mm";

    /**日期 MM月dd日HH:mm**/
    String ML_DATE_CN_NO_YEAR_NO_SECOND = "MM月dd日HH:mm";

    /**
     * Same pattern as ML_DATE_LINE. The quoted ' ' is a literal space.
     */
    String ML_DATE_LINE_COMMON = "yyyy-MM-dd' 'HH:mm:ss";
}
