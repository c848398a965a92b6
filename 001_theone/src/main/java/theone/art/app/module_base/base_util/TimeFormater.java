package theone.art.app.module_base.base_util;

public class TimeFormater {
    public static String formatMs(long ms) {
        int ss = (int) (ms / 1000);
        int mm = ss % 60;
        ss /= 60;
        int hh = ss % 60;
        ss /= 60;

        StringBuilder formatDate = new StringBuilder("");

        if (ss > 9) {
            formatDate.append(ss).append(":");
        } else if (ss > 0) {
            formatDate.append("0").append(ss).append(":");
        }

        if (hh > 9) {
            formatDate.append(hh).append(":");
        } else if (hh > 0) {
            formatDate.append("0").append(hh).append(":");
        } else {
            formatDate.append("00").append(":");
        }

        if (mm > 9) {
            formatDate.append(mm);
        } else if (mm > 0) {
            formatDate.append("0").append(mm);
        } else {
            formatDate.append("00");
        }
        return formatDate.toString();
    }
}
