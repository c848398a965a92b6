/*
 * Maps a page of notice records under data.records, each giving a uuid, a name and a release time,
 * with a code and a message at the top level.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeBean {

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

        /**
         * Null when the reply has no records key; otherwise Gson builds an ArrayList, which is
         * empty for an empty JSON array.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("uuid")
            private String uuid;
            @SerializedName("name")
            private String name;
            /**
             * Kept as the raw string from the reply; nothing here parses it as a time.
             */
            @SerializedName("releaseTime")
            private String releaseTime;

            public String getName() {
                return name;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
