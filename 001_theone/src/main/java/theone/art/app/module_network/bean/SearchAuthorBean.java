/*
 * Maps a reply whose data holds a list of records, each with a nickname, a numeric type and a
 * uuid. A refresh flag sits beside the data and can be set after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAuthorBean {

    @SerializedName("data")
    private DataDTO data;
    /**
     * Also bound to the "refresh" key, so a reply carrying that key overwrites the default false.
     * Otherwise it stays false until setRefresh is called.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public DataDTO getData() {
        return data;
    }

    public boolean getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("nickname")
            private String nickname;
            @SerializedName("type")
            private int type;
            @SerializedName("uuid")
            private String uuid;

            public String getNickname() {
                return nickname;
            }

            public int getType() {
                return type;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
