/*
 * Maps a paged list of entries, each wrapping a commodity with a name, an id and two cover
 * strings, plus code and message at the top level. isRefresh sits beside the payload. Gson reads
 * it from an "isRefresh" key if the response has one; otherwise it is false until setRefresh sets
 * it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlindBoxBean {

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
         * The entry's id and the nested commodity's id come from two separate "id" keys at
         * different depths, so they can hold different values. getId here returns the entry's own
         * id.
         */
        public static class RecordsDTO {

            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("id")
            private String id;

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getId() {
                return id;
            }

            public static class CommodityDTO {

                @SerializedName("cover")
                private String cover;
                /**
                 * cover and coverAppGifVideo are independent keys, and either may be null when the
                 * response omits it.
                 */
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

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
