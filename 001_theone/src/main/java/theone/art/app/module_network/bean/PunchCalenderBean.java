/*
 * Maps a JSON reply whose data object describes a calendar of days. It holds a list of day
 * entries, daily start and end strings, a description, an int statusSign, a successiveDay value
 * kept as a string, and a uuid. Each day entry gives a date string, a score string, its own int
 * statusSign and an int typeDate.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchCalenderBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("calendarList")
        private List<CalendarListDTO> calendarList;
        @SerializedName("dailyEnd")
        private String dailyEnd;
        @SerializedName("dailyStart")
        private String dailyStart;
        @SerializedName("description")
        private String description;
        /**
         * The top-level statusSign is separate from each day's statusSign. Both are primitive ints
         * and read 0 when the key is missing.
         */
        @SerializedName("statusSign")
        private int statusSign;
        /**
         * successiveDay arrives as a string, so a value such as "3" must be parsed before any
         * arithmetic.
         */
        @SerializedName("successiveDay")
        private String successiveDay;
        @SerializedName("uuid")
        private String uuid;

        public List<CalendarListDTO> getCalendarList() {
            return calendarList;
        }

        public String getDailyEnd() {
            return dailyEnd;
        }

        public String getDailyStart() {
            return dailyStart;
        }

        public String getDescription() {
            return description;
        }

        public int getStatusSign() {
            return statusSign;
        }

        public String getSuccessiveDay() {
            return successiveDay;
        }

        public String getUuid() {
            return uuid;
        }

        public static class CalendarListDTO {

            /**
             * The date is kept as the raw string from JSON, and no date parsing happens here.
             */
            @SerializedName("date")
            private String date;
            @SerializedName("score")
            private String score;
            @SerializedName("statusSign")
            private int statusSign;
            @SerializedName("typeDate")
            private int typeDate;

            public String getDate() {
                return date;
            }

            public String getScore() {
                return score;
            }

            public int getStatusSign() {
                return statusSign;
            }

            public int getTypeDate() {
                return typeDate;
            }
        }
    }
}
