/*
 * Formats a millisecond duration as mm:ss, or hh:mm:ss when there are whole hours, and drops any
 * part of a second.
 */
package theone.art.app.module_base.base_util;

public class TimeFormater {
    public static String formatMs(long ms) {
        int remaining = (int) (ms / 1000);
        int seconds = remaining % 60;
        remaining /= 60;
        int minutes = remaining % 60;
        remaining /= 60;

        StringBuilder formatDate = new StringBuilder("");

        // Hours appear only when nonzero, zero-padded below 10, while minutes and seconds are
        // always two digits. For example, 3,725,000 ms is 3725 s, or 1 h 2 min 5 s, giving
        // "01:02:05", and 65,000 ms gives "01:05".
        if (remaining > 9) {
            formatDate.append(remaining).append(":");
        } else if (remaining > 0) {
            formatDate.append("0").append(remaining).append(":");
        }

        if (minutes > 9) {
            formatDate.append(minutes).append(":");
        } else if (minutes > 0) {
            formatDate.append("0").append(minutes).append(":");
        } else {
            formatDate.append("00").append(":");
        }

        if (seconds > 9) {
            formatDate.append(seconds);
        } else if (seconds > 0) {
            formatDate.append("0").append(seconds);
        } else {
            formatDate.append("00");
        }
        return formatDate.toString();
    }
}
