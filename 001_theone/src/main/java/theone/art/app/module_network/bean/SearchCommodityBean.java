/*
 * Parses a reply with a code, a message and data holding commodity records. Each record has an id,
 * a name, a category uuid and an integer market type. A refresh flag can be set on the object
 * after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCommodityBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Stays false when the JSON lacks "refresh"; the getter is named getRefresh rather than
     * isRefresh.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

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

        /**
         * Null when the data object has no "records" key, and data itself is null when the reply
         * omits it.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("commodityCategoryUuid")
            private String commodityCategoryUuid;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            /**
             * An int, so a missing typeMarket reads as 0 and a non-numeric one makes the whole
             * parse fail.
             */
            @SerializedName("typeMarket")
            private int typeMarket;

            public String getCommodityCategoryUuid() {
                return commodityCategoryUuid;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getTypeMarket() {
                return typeMarket;
            }
        }
    }
}
