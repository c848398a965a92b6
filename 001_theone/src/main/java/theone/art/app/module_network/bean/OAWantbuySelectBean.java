/*
 * Maps a JSON reply carrying a code, a message and a data object whose records list the user's
 * items. Each record pairs an id and a display number with a nested commodity id and name. It also
 * holds a selection flag that a list can toggle after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 接受求购时可选的自己持有的藏品
 */
public class OAWantbuySelectBean {

    /**
     * Because this is a primitive int, a missing code key reads as 0 rather than null.
     */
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

        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /** treasureSku 的 uuid */
            @SerializedName("id")
            private String id;
            @SerializedName("showNumber")
            private String showNumber;
            @SerializedName("commodity")
            private CommodityBean commodity;
            /** 列表中的选中状态，不由服务端下发 */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public CommodityBean getCommodity() {
                return commodity;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Gson leaves this false for every record it builds unless the JSON has a select key.
             * The field is not transient, so Gson would also read or write it under the key
             * select.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class CommodityBean {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
