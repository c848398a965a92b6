/*
 * Maps a reply whose data is a bare JSON array rather than a paged records wrapper. Each item
 * carries a category name, cover, name, release time and uuid.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeHotBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * A JSON array at the data key maps straight to this list. If the reply put an object here
     * instead, Gson would throw a parse exception rather than leave the field null.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("cover")
        private String cover;
        @SerializedName("name")
        private String name;
        @SerializedName("releaseTime")
        private String releaseTime;
        @SerializedName("uuid")
        private String uuid;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCover() {
            return cover;
        }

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
