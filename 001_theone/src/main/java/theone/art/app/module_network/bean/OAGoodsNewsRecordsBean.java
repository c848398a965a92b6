/*
 * Maps a page of goods news records: data holds a records list and a total count, and each record
 * gives a uuid, name, cover and release time.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OAGoodsNewsRecordsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the key is missing.
         */
        @SerializedName("records")
        private List<RecordsBean> records;
        /**
         * Read from the reply, not counted, so it need not equal records.size(); for example, a
         * 10-record page may carry a total of 57. A missing key reads as 0.
         */
        @SerializedName("total")
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public static class RecordsBean {
            @SerializedName("uuid")
            private String uuid;
            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;
            @SerializedName("releaseTime")
            private String releaseTime;

            public String getUuid() {
                return uuid;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getReleaseTime() {
                return releaseTime;
            }
        }
    }
}
