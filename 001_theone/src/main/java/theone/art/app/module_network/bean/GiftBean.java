/*
 * Parsed list of gift records under data.records. Each record holds an amount, timestamps, an
 * honor flag, an id and three nested parts for the author, the commodity and the giving user. The
 * record and its nested parts implement Serializable so a whole record can be written with Java
 * serialization, while the envelope and DataDTO do not. isRefresh is read from the JSON key of the
 * same name and can be overwritten by setRefresh after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Java serialization of a record also writes its author, commodity and userGive objects,
         * so each of those types must stay Serializable; adding a field whose type is not would
         * make writing throw NotSerializableException.
         */
        public static class RecordsDTO implements Serializable {

            /**
             * Kept as a string exactly as sent; no numeric parsing or rounding happens here.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("createTime")
            private String createTime;
            /**
             * failHour, createTime and giveTime are all raw strings, so any time arithmetic is
             * left to callers.
             */
            @SerializedName("failHour")
            private String failHour;
            @SerializedName("giveTime")
            private String giveTime;
            /**
             * Boxed Integer, so a record without honorFlag gives null rather than 0.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("id")
            private String id;
            @SerializedName("userGive")
            private UserGiveDTO userGive;

            public String getAmount() {
                return amount;
            }

            public AuthorDTO getAuthor() {
                return author;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFailHour() {
                return failHour;
            }

            public String getGiveTime() {
                return giveTime;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public String getId() {
                return id;
            }

            public UserGiveDTO getUserGive() {
                return userGive;
            }

            public static class AuthorDTO implements Serializable {

                @SerializedName("nickname")
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }

            /**
             * Only the commodity's cover and name are kept; Gson drops its other keys.
             */
            public static class CommodityDTO implements Serializable {

                @SerializedName("cover")
                private String cover;
                @SerializedName("name")
                private String name;

                public String getCover() {
                    return cover;
                }

                public String getName() {
                    return name;
                }
            }

            public static class UserGiveDTO implements Serializable {

                @SerializedName("nickname")
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }
        }
    }
}
