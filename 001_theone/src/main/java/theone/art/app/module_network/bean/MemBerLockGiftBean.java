/*
 * Maps a reply that names an award and its uuid together with a points count.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MemBerLockGiftBean {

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

        @SerializedName("awardRecycleName")
        private String awardRecycleName;
        @SerializedName("awardRecycleUuid")
        private String awardRecycleUuid;
        /**
         * points is a primitive int, so a reply without it yields 0; a zero here does not prove
         * the server sent zero.
         */
        @SerializedName("points")
        private int points;

        public String getAwardRecycleName() {
            return awardRecycleName;
        }

        public String getAwardRecycleUuid() {
            return awardRecycleUuid;
        }

        public int getPoints() {
            return points;
        }
    }
}
