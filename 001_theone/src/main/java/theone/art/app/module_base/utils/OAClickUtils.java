/*
 * Debounces clicks using one static timestamp and target id shared by the whole process. Each call
 * reports whether it came too soon after the previous call, then records itself as the new
 * previous call. All three overloads write the same timestamp, so they throttle one another, and
 * nothing is synchronized.
 */
package theone.art.app.module_base.utils;

/**
 * @Description: 快速点击(防止连续点击)
 */
public class OAClickUtils {
    private static long lastClickTime;
    private static int targetID = -1;
    private static final int MIN_CLICK_DELAY_TIME = 500;// 默认的时间间隔

    /**
     * 默认500毫秒内 同一目标只能点击一次
     *
     * @param targetID
     * @return
     */
    public static boolean fastClick(int targetID) {
        long time = System.currentTimeMillis();
        // E.g. id 7 at t=1000, then id 7 at t=1300 gives 300 < 500, so true; id 8 at t=1300 gives
        // false. The stamp is refreshed even when a click is rejected, so steady rapid taps stay
        // blocked.
        boolean flag = (time - lastClickTime) < MIN_CLICK_DELAY_TIME && OAClickUtils.targetID == targetID;
        OAClickUtils.targetID = targetID;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }


    /**
     * 自定义时间间隔 同一目标一次只能点击一次
     *
     * @param targetID      目标ID
     * @param millisecondes 时间间隔
     * @return
     */
    public static boolean fastClick(int targetID, int millisecondes) {
        long time = System.currentTimeMillis();
        // Same rule with a caller-chosen window; the stamp and id it writes also affect the other
        // overloads.
        boolean flag = (time - lastClickTime) < millisecondes && OAClickUtils.targetID == targetID;
        OAClickUtils.targetID = targetID;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }

    /**
     * 不同目标统一时间间隔
     *
     * @return
     */
    public static boolean fastClick() {
        long time = System.currentTimeMillis();
        // Ignores the target and leaves targetID unchanged, so any two calls closer than 500 ms
        // count as fast.
        boolean flag = (time - lastClickTime) < MIN_CLICK_DELAY_TIME;
        lastClickTime = System.currentTimeMillis();
        return flag;
    }
}
